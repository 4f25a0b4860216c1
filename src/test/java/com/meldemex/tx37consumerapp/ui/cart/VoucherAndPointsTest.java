/*
 * Tests paying part of an order with an e-voucher confirmed by OTP, and with Encircle points, each
 * time going from the launcher through sign-in to the payment screen against the stub server that
 * CartJourney starts. Each test picks a payment method on PaymentFragment, works the screen that
 * method opens, and then waits for PaymentFragment's view model to read the order again with a
 * lower amount left to pay. The points test must save the profile first, because the Encircle card
 * is only read after that save and the points screen relies on it.
 */
package com.meldemex.tx37consumerapp.ui.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.view.EncircleViewModel;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileFragment;
import com.meldemex.tx37consumerapp.ui.payment.PaymentFragment;
import com.meldemex.tx37consumerapp.ui.payment.encircle.EncircleActivity;
import com.meldemex.tx37consumerapp.ui.payment.encircle.RedeemEncirclePointsFragment;
import com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherLaunchingActivity;
import com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherOtpFragment;
import com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherPaymentFragment;
import com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherRedeemFragment;
import com.meldemex.tx37consumerapp.ui.payment.evoucher.VaildateVoucherFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/**
 * What pays part of an order at payment besides gift cards (an e-voucher with its OTP,
 * Encircle loyalty points), from the app's start through the cart and checkout, against the server
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class VoucherAndPointsTest {

    /**
     * The voucher number is typed into the voucher form and is also the key for the OTP the server
     * issued for it. Its last four digits are what the OTP title shows after the mask.
     */
    private static final String VOUCHER = "7001000000000012";

    /**
     * The server is started once for the whole class and shared by both tests, so each test begins
     * with its own sign-in instead of a fresh server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        CartJourney.startServer();
    }

    @AfterClass
    public static void stopServer() {
        CartJourney.stopServer();
    }

    @Test
    public void anEVoucherIsRedeemedWithTheOtpSentToItsPhoneAndTheRestIsLeftToPay() throws Exception {
        CartJourney journey = CartJourney.fromLauncher().signedIn();
        // The order id passed here is the same in both tests. Both then expect 9800 left to pay
        // before the discount.
        PaymentFragment payment = CartCheckoutPaymentTest.paymentScreen(journey, "20005");
        BaseActivity paymentScreen = journey.current();
        // The method at index 13 is the one whose click opens EVoucherLaunchingActivity, which the
        // next assertion checks.
        payment.handleEvents(CartJourney.event("event_payment_method_click", CartCheckoutPaymentTest.method(payment, 13)));
        assertTrue(journey.awaitStarted() instanceof EVoucherLaunchingActivity);
        VaildateVoucherFragment validate = (VaildateVoucherFragment) journey.shownFragment();
        // Lets the validate fragment put its child form into layout_frame before that child is
        // looked up.
        CartJourney.idle();
        EVoucherPaymentFragment voucher =
                (EVoucherPaymentFragment) validate.getChildFragmentManager().findFragmentById(R.id.layout_frame);
        voucher.evoucherViewModel.setVoucherNumber(VOUCHER);
        voucher.evoucherViewModel.sendOtpButtonClick();
        // Asking for the OTP swaps the child in layout_frame from the voucher form to
        // EVoucherOtpFragment, so the test waits on that swap.
        assertTrue("the OTP step follows the voucher's balance", CartJourney.await(() ->
                validate.getChildFragmentManager().findFragmentById(R.id.layout_frame) instanceof EVoucherOtpFragment));
        EVoucherOtpFragment otp = (EVoucherOtpFragment) validate.getChildFragmentManager().findFragmentById(R.id.layout_frame);
        assertEquals("Please enter otp send to XXXXXX0012", otp.mBinder.txtTitle.getText().toString());

        otp.mBinder.edtOtp.setText("12345");
        otp.mBinder.btnRedeem.performClick();
        // A five-character entry is refused by the screen itself with this message.
        assertEquals("Please enter OTP", journey.snack());
        String sent = CartJourney.server.getState().lastOtp("evoucher:" + VOUCHER);
        // Picks a six-digit code that can never equal the one the server sent: 111111 if the real
        // code is 000000, otherwise 000000.
        otp.mBinder.edtOtp.setText(sent.equals("000000") ? "111111" : "000000");
        CartJourney.idle();
        otp.mBinder.btnRedeem.performClick();
        // This time the message comes from the server's check of the code, so the test waits for
        // it instead of reading it at once.
        assertTrue(CartJourney.await(() -> "The OTP is not valid".equals(journey.snack())));

        otp.mBinder.edtOtp.setText(sent);
        CartJourney.idle();
        otp.mBinder.btnRedeem.performClick();
        assertTrue("the redeemed voucher is shown", CartJourney.await(() -> journey.shownFragment() instanceof EVoucherRedeemFragment));
        ((EVoucherRedeemFragment) journey.shownFragment()).proceedClick();
        // The voucher takes 2000 off the 9800 left to pay, so the next read must show 7800.0. A
        // null read is skipped until the order has been read again.
        assertTrue("the next read of the order has 9800 - 2000 left to pay", CartJourney.await(() ->
                payment.paymentInfoViewModel.getPaymentInformation() != null
                        && payment.paymentInfoViewModel.getPaymentInformation().getPaymentSummaryResponse().getLeftToPay() == 7800.0));
        // Coming back to the payment screen leaves no error message on it.
        assertEquals("", CartJourney.snack(paymentScreen));
    }

    @Test
    public void encirclePointsPayPartOfTheOrderWithinWhatTheCardHolds() throws Exception {
        CartJourney journey = CartJourney.fromLauncher().signedIn();
        // the customer saves their profile in My Account; the account page then reads their Encircle card
        journey.navigate(navigator -> navigator.launchMyAccountHomePageActivity(false));
        journey.navigate(navigator -> navigator.launchAccountLandingActivity(2, false));
        assertTrue(CartJourney.await(() -> journey.shows("Rao")));
        ProfileFragment profile = null;
        for (Fragment child : journey.shownFragment().getChildFragmentManager().getFragments()) {
            if (child instanceof ProfileFragment) {
                profile = (ProfileFragment) child;
            }
        }
        // The first tap on the edit item opens the form for editing and the second saves it. The
        // save is what leads to the Encircle card being fetched.
        profile.onOptionsItemSelected(new RoboMenuItem(R.id.edit_menu));
        CartJourney.idle();
        profile.onOptionsItemSelected(new RoboMenuItem(R.id.edit_menu));
        // The fetch records its success in this preference, so the test waits for it before
        // opening the payment method that uses the card.
        assertTrue(CartJourney.await(() -> AppPreference.getBooleanPreference("encircle_fetch_success", false)));
        PaymentFragment payment = CartCheckoutPaymentTest.paymentScreen(journey, "20005");
        payment.handleEvents(CartJourney.event("event_payment_method_click", CartCheckoutPaymentTest.method(payment, 3)));
        assertTrue("the points screen opens", journey.awaitStarted() instanceof EncircleActivity);
        RedeemEncirclePointsFragment redeem = (RedeemEncirclePointsFragment) journey.shownFragment();
        EncircleViewModel points = redeem.encircleViewModel;
        // The card holds 1500 points. This is the limit the next two redemptions are checked
        // against.
        assertEquals("1500", points.getEncircleCardDetail().getEncirclePoints());

        // 1501 is one point over the balance, so the view model flags an error and sends no
        // request.
        points.setRedeemPoints("1501");
        points.onRedeemButtonClick();
        assertTrue("more than the card holds is not sent", points.isError());
        // 1000 is within the 1500 held, so this redemption goes to the server.
        points.setRedeemPoints("1000");
        points.onRedeemButtonClick();
        // 1000 points at the card's 2 a point
        assertTrue("the next read of the order has 9800 - 2000 left to pay", CartJourney.await(() ->
                payment.paymentInfoViewModel.getPaymentInformation() != null
                        && payment.paymentInfoViewModel.getPaymentInformation().getPaymentSummaryResponse().getLeftToPay() == 7800.0));
    }
}
