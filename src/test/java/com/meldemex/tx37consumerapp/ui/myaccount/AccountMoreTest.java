/*
 * Drives a freshly signed-in demo customer, through AccountJourney and its stub server, through
 * adding a mobile number confirmed by OTP, and through the review list of one order. The otpSentTo
 * helper opens the add-number form and waits for its country code before sending. It then asks for
 * an OTP and reads the issued code straight from the server's state, so the tests can type the
 * right code or one that is sure to be wrong. The other tests check the form's own length check
 * per country and the rows of an order's products.
 */
package com.meldemex.tx37consumerapp.ui.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.myaccount.myreviews.MyReviewsActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.myreviews.ReviewOrdersFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.OTPLoginActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.ReceiveOtpFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.updatedetails.AddMobileNumberFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * More account pages of a signed-in customer: a new mobile number confirmed by OTP and the
 * products of an order to review.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountMoreTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountJourney.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountJourney.stopServer();
    }

    /** From the add-mobile-number page, asks an OTP for the number; the OTP the server issued. */
    private static String otpSentTo(AccountJourney journey, String number) throws Exception {
        // launchAddMobileNumberFragment starts OTPLoginActivity, which hosts the add-number form
        // as its shown fragment.
        assertTrue(journey.navigate(navigator -> navigator.launchAddMobileNumberFragment()) instanceof OTPLoginActivity);
        AddMobileNumberFragment form = (AddMobileNumberFragment) journey.shownFragment();
        // A number sent before the country list has loaded fails the page's check, and no OTP is
        // asked for.
        assertTrue("the country codes load", AccountJourney.await(() -> form.mobileCountryCode != null));
        journey.type(R.id.edit_txt_mobile_number, number);
        journey.click(R.id.btn_send_otp);
        assertTrue("the OTP screen opens", AccountJourney.await(() -> journey.shownFragment() instanceof ReceiveOtpFragment));
        // The server keys each OTP by country code followed by number, so the code read here is
        // the one sent to this exact number.
        String otp = AccountJourney.server.getState().lastOtp(form.mobileCountryCode + number);
        assertNotNull("the server issued an OTP", otp);
        return otp;
    }

    @Test
    public void aNewMobileNumberIsSavedOnceItsOtpMatches() throws Exception {
        AccountJourney journey = AccountJourney.signedIn("demo@example.com", "Demo@1234");
        String otp = otpSentTo(journey, "9123456789");
        journey.type(R.id.edt_otp, otp);
        journey.click(R.id.btn_proceed);
        // Either outcome counts as leaving the OTP step: the activity finishing, or another
        // fragment replacing the OTP screen.
        assertTrue("the OTP screen closes", AccountJourney.await(() -> journey.current().isFinishing()
                || !(journey.shownFragment() instanceof ReceiveOtpFragment)));

        // Opening the profile again shows the number as the server now holds it, not as the form
        // was left.
        journey.navigate(navigator -> navigator.launchAccountLandingActivity(2, false));
        assertTrue("the profile shows the new number", AccountJourney.await(() -> journey.shows("9123456789")));
    }

    @Test
    public void aWrongOtpOrNumberGivesTheirMessages() throws Exception {
        AccountJourney journey = AccountJourney.signedIn("demo@example.com", "Demo@1234");
        String otp = otpSentTo(journey, "9123400000");
        // Types a code sure to differ from the issued one: 222222 if the server sent 111111,
        // otherwise 111111.
        journey.type(R.id.edt_otp, otp.equals("111111") ? "222222" : "111111");
        // clickAndSee is used because click's long idle would let the snack bar with the server's
        // message pass before the check.
        assertTrue("the server's message", journey.clickAndSee(R.id.btn_proceed, "The OTP is not valid"));

        // a short number: the form's message, no OTP sent
        journey.navigate(navigator -> navigator.launchAddMobileNumberFragment());
        // Five digits are too short, so the form shows its own error and no OTP is requested.
        journey.type(R.id.edit_txt_mobile_number, "12345");
        journey.click(R.id.btn_send_otp);
        assertEquals(journey.current().getString(R.string.valid_mobile_number_error), journey.text(R.id.error_message));
    }

    @Test
    public void aNumberOfAnotherCountryTakesThatCountrysLength() throws Exception {
        AccountJourney journey = AccountJourney.signedIn("demo@example.com", "Demo@1234");
        journey.navigate(navigator -> navigator.launchAddMobileNumberFragment());
        AddMobileNumberFragment form = (AddMobileNumberFragment) journey.shownFragment();
        assertTrue("the country codes load", AccountJourney.await(() -> form.mobileCountryCode != null));
        // a number of the United Arab Emirates (971, the second country) has nine digits
        android.widget.Spinner country = form.mBinder.spinnerMobile;
        // Calls the spinner's listener directly to choose position 1, as a tap on that entry
        // would, so the form takes that country's length rule.
        country.getOnItemSelectedListener().onItemSelected(country, null, 1, 1);
        // Nine digits pass the check once the second country is chosen; the OTP screen opening
        // proves it.
        journey.type(R.id.edit_txt_mobile_number, "501234567");
        journey.click(R.id.btn_send_otp);
        assertTrue("the OTP screen opens", AccountJourney.await(() -> journey.shownFragment() instanceof ReceiveOtpFragment));
    }

    @Test
    public void reviewOrdersListTheProductsOfTheOrder() throws Exception {
        AccountJourney journey = AccountJourney.signedIn("demo@example.com", "Demo@1234");
        Bundle bundle = new Bundle();
        bundle.putString("order_id", "7100102");
        bundle.putString("ext_order_id", "7100102");
        // With this screen type MyReviewsActivity shows ReviewOrdersFragment for the given order,
        // which the next assertions check.
        bundle.putInt("my_reviews_screen_type", 3);
        assertTrue(journey.navigate(navigator -> navigator.launchMyReviewsActivity(bundle)) instanceof MyReviewsActivity);
        assertTrue(journey.shownFragment() instanceof ReviewOrdersFragment);
        ReviewOrdersFragment page = (ReviewOrdersFragment) journey.shownFragment();
        assertTrue("the order's id", AccountJourney.await(() -> journey.shows("7100102")));
        // The order in the stub server's data lists two products, so the adapter must hold two
        // rows.
        assertEquals("a row per product of the order", 2, page.binding.recyclerViewMyReview.getAdapter().getItemCount());
    }
}
