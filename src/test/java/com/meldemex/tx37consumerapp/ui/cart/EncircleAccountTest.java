/*
 * Runs the Encircle link and registration flows through CartJourney. Each test signs a customer in
 * from the launcher, opens payment for order "20005" through
 * CartCheckoutPaymentTest.paymentScreen, and picks the Encircle method, so the payment screen
 * starts EncircleActivity. The tests then work the fragments' bindings and view models directly.
 * They check local validation first, then the server's refusals shown in the navigator's snackbar,
 * and last the OTP step. The OTP is read back from the stub server's state under "encircle:" plus
 * the mobile number. One server instance is started per class, so both tests share its state.
 */
package com.meldemex.tx37consumerapp.ui.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileFragment;
import com.meldemex.tx37consumerapp.ui.payment.PaymentFragment;
import com.meldemex.tx37consumerapp.ui.payment.encircle.EncircleActivity;
import com.meldemex.tx37consumerapp.ui.payment.encircle.EncircleOTPVerificationFragment;
import com.meldemex.tx37consumerapp.ui.payment.encircle.EncircleRegistrationFragment;
import com.meldemex.tx37consumerapp.ui.payment.encircle.LinkEncircleAccountFragment;
import com.meldemex.tx37consumerapp.ui.payment.encircle.RedeemEncirclePointsFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/**
 * A customer without an Encircle card at payment links the store's card of their mobile
 * number, or registers for a new one, with the OTP the server stand-in sends; the next read of the
 * card at payment is the linked one.
 */
@RunWith(RobolectricTestRunner.class)
public class EncircleAccountTest {

    /** Payment method type of Encircle in the payment list. */
    private static final int ENCIRCLE = 3;

    @BeforeClass
    public static void startServer() throws Exception {
        // Starts the server on a free port (port 0) and puts its base URL into WLClient's server
        // URL property before any activity of the class is built.
        CartJourney.startServer();
    }

    @AfterClass
    public static void stopServer() {
        // Clears the URL property, then stops the server, once all tests of the class have run.
        CartJourney.stopServer();
    }

    /** Encircle chosen at payment: the Encircle screen the payment screen starts. */
    private static EncircleActivity encircleScreen(CartJourney journey, PaymentFragment payment) throws Exception {
        // Sends the navigation event a click in the payment list would send, carrying what
        // CartCheckoutPaymentTest.method gives for type ENCIRCLE (3); the payment screen answers
        // by starting the Encircle screen.
        payment.handleEvents(CartJourney.event("event_payment_method_click", CartCheckoutPaymentTest.method(payment, ENCIRCLE)));
        assertTrue("the Encircle screen opens", journey.awaitStarted() instanceof EncircleActivity);
        // awaitStarted has already built the started activity and made it the journey's current
        // screen, so current() is the Encircle activity.
        return (EncircleActivity) journey.current();
    }

    @Test
    public void theStoresCardOfTheCustomersNumberIsLinkedWithItsOtpAndItsPointsAreReadAtPayment() throws Exception {
        // Signs in as the customer whose data the later steps check: the surname "Menon" on the
        // profile and 9876500077 as the number prefilled at the link step.
        CartJourney journey = CartJourney.fromLauncher().signedIn("nila@example.com", "Nila@1234");
        // the customer saves their profile in My Account; the account page then reads their Encircle state
        journey.navigate(navigator -> navigator.launchMyAccountHomePageActivity(false));
        journey.navigate(navigator -> navigator.launchAccountLandingActivity(2, false));
        // Waits until the profile text is shown, so the child fragments below exist.
        assertTrue(CartJourney.await(() -> journey.shows("Menon")));
        ProfileFragment profile = null;
        // The profile is a child of the shown fragment; the loop keeps the last ProfileFragment it
        // finds, and if none is found profile stays null and the next call fails.
        for (Fragment child : journey.shownFragment().getChildFragmentManager().getFragments()) {
            if (child instanceof ProfileFragment) {
                profile = (ProfileFragment) child;
            }
        }
        // Selects edit twice with a looper pass between, so the first selection settles before the
        // second; the test then waits for the encircle_fetch_success preference the account page
        // sets once it has read the Encircle state.
        profile.onOptionsItemSelected(new RoboMenuItem(R.id.edit_menu));
        CartJourney.idle();
        profile.onOptionsItemSelected(new RoboMenuItem(R.id.edit_menu));
        assertTrue(CartJourney.await(() -> AppPreference.getBooleanPreference("encircle_fetch_success", false)));

        PaymentFragment payment = CartCheckoutPaymentTest.paymentScreen(journey, "20005");
        EncircleActivity encircle = encircleScreen(journey, payment);
        // Nila has no card at payment, so the Encircle screen opens on its link fragment.
        LinkEncircleAccountFragment link = (LinkEncircleAccountFragment) journey.shownFragment();
        assertEquals("the server's number of the customer", "9876500077", link.mBinder.editTxtMobileNumber.getText().toString());

        // An empty number is caught locally: the mobile error on the registration data is set
        // after one idle, with no wait for the server.
        link.mBinder.editTxtMobileNumber.setText("");
        link.mBinder.verify.performClick();
        CartJourney.idle();
        assertEquals(encircle.getString(R.string.register_error_enter_mobile), link.encircleRegistrationData.getMobileNoError());
        // A number the server holds no card for gets the server's refusal as the snackbar text,
        // which journey.snack() reads from the navigator.
        link.mBinder.editTxtMobileNumber.setText("9876500099");
        CartJourney.idle();
        link.mBinder.verify.performClick();
        assertTrue(CartJourney.await(() -> "No Encircle account is registered with 9876500099".equals(journey.snack())));

        link.mBinder.editTxtMobileNumber.setText("9876500077");
        CartJourney.idle();
        link.mBinder.verify.performClick();
        assertTrue("the OTP step follows", CartJourney.await(() -> journey.shownFragment() instanceof EncircleOTPVerificationFragment));
        EncircleOTPVerificationFragment otp = (EncircleOTPVerificationFragment) journey.shownFragment();
        assertTrue(otp.mEncircleData.isExistingUser());
        // Reads the OTP the server recorded for this number, then builds a wrong code by choosing
        // whichever of "000000" and "111111" differs from it, so the rejection holds whatever code
        // was sent.
        String sent = CartJourney.server.getState().lastOtp("encircle:9876500077");
        otp.mBinder.edtOtp.setText(sent.equals("000000") ? "111111" : "000000");
        CartJourney.idle();
        otp.mBinder.proceed.performClick();
        assertTrue(CartJourney.await(() -> "The OTP is not valid".equals(journey.snack())));
        // The recorded OTP links the card, and the redeem fragment shows it flagged as coming from
        // the link flow.
        otp.mBinder.edtOtp.setText(sent);
        CartJourney.idle();
        otp.mBinder.proceed.performClick();
        assertTrue("the linked card is shown", CartJourney.await(() -> journey.shownFragment() instanceof RedeemEncirclePointsFragment));
        RedeemEncirclePointsFragment linked = (RedeemEncirclePointsFragment) journey.shownFragment();
        assertTrue(linked.mFromEncircleLink);
        assertEquals("7000123499", linked.encircleViewModel.getEncircleCardDetail().getEncircleId());
        // Proceeding from the linked card finishes the Encircle activity and leaves payment
        // showing.
        linked.encircleViewModel.onRedeemButtonClick();
        CartJourney.idle();
        assertTrue("proceeding closes the Encircle screen", encircle.isFinishing());

        // the next read at payment is the linked card with its points (once the payment screen has read the order again)
        assertTrue(CartJourney.await(() -> payment.paymentInfoViewModel.getPaymentInformation() != null));
        // Picks Encircle again; this time only the intent the payment screen starts is read, and
        // it is not opened.
        payment.handleEvents(CartJourney.event("event_payment_method_click", CartCheckoutPaymentTest.method(payment, ENCIRCLE)));
        Intent next = null;
        // Polls for up to 20 seconds of real time, idling the looper on each pass; if no screen is
        // started, next stays null and the read below fails.
        for (long end = System.currentTimeMillis() + 20_000; next == null && System.currentTimeMillis() < end; ) {
            CartJourney.idle();
            next = journey.startedIntent();
        }
        // The card detail travels as a parcelable under "encircle_card_detail" inside the "_args"
        // bundle extra; it now holds the linked card with 800 points.
        EncircleCardDetail card = next.getBundleExtra("_args").getParcelable("encircle_card_detail");
        assertEquals("success", card.getResult());
        assertEquals("7000123499", card.getEncircleId());
        assertEquals("800", card.getEncirclePoints());
    }

    @Test
    public void aCustomerWithoutACardRegistersForOneWithTheOtpSentToTheirNumber() throws Exception {
        // Arjun has no card, so the Encircle screen opens on registration with his first name
        // already filled in.
        CartJourney journey = CartJourney.fromLauncher().signedIn("arjun@example.com", "Arjun@1234");
        PaymentFragment payment = CartCheckoutPaymentTest.paymentScreen(journey, "20005");
        EncircleActivity encircle = encircleScreen(journey, payment);
        EncircleRegistrationFragment registration = (EncircleRegistrationFragment) journey.shownFragment();
        assertEquals("Arjun", registration.registrationData.getFirstName());
        registration.mBinder.editTxtMobileNumber.setText("9876500088");
        CartJourney.idle();

        // Registering before the terms are agreed shows the agree-terms snackbar, and the server
        // has no OTP recorded for the number, so none was sent.
        registration.mBinder.register.performClick();
        CartJourney.idle();
        assertEquals("the terms are to be agreed first", encircle.getString(R.string.agree_terms_conditions), journey.snack());
        assertNull(CartJourney.server.getState().lastOtp("encircle:9876500088"));

        // find walks the fragment's views depth-first and returns the first CheckBox; ticking it
        // agrees to the terms.
        CartJourney.find(registration.mBinder.getRoot(), android.widget.CheckBox.class).setChecked(true);
        registration.mBinder.editTxtMobileNumber.setText("9876500077");
        CartJourney.idle();
        registration.mBinder.register.performClick();
        assertTrue("a number that has a card is refused", CartJourney.await(() ->
                "An Encircle account is already registered with 9876500077".equals(journey.snack())));
        registration.mBinder.editTxtMobileNumber.setText("9876500088");
        CartJourney.idle();
        registration.mBinder.register.performClick();
        // A number with no card gets the OTP step marked as a new user, unlike the link flow.
        assertTrue("the OTP step follows", CartJourney.await(() -> journey.shownFragment() instanceof EncircleOTPVerificationFragment));
        EncircleOTPVerificationFragment otp = (EncircleOTPVerificationFragment) journey.shownFragment();
        assertFalse(otp.mEncircleData.isExistingUser());
        // A five-digit code fails the local six-digit check, which sets the OTP error after one
        // idle.
        otp.mBinder.edtOtp.setText("12345");
        CartJourney.idle();
        otp.mBinder.proceed.performClick();
        CartJourney.idle();
        assertEquals("Please enter valid 6-digit OTP", otp.mEncircleData.getOtpError());

        otp.mBinder.edtOtp.setText(CartJourney.server.getState().lastOtp("encircle:9876500088"));
        CartJourney.idle();
        otp.mBinder.proceed.performClick();
        assertTrue("the new card is shown", CartJourney.await(() -> journey.shownFragment() instanceof RedeemEncirclePointsFragment));
        RedeemEncirclePointsFragment linked = (RedeemEncirclePointsFragment) journey.shownFragment();
        String cardNumber = linked.encircleViewModel.getEncircleCardDetail().getEncircleId();
        // The server makes up the new card number, so only its "70" prefix is checked; the number
        // is also the failure message.
        assertTrue(cardNumber, cardNumber.startsWith("70"));
        // The redeem button stays disabled for the new card, which has no points.
        assertFalse("a new card has no points to redeem", linked.mBinder.redeemButton.isEnabled());
    }
}
