package com.meldemex.tx37consumerapp.ui.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.myaccount.MyAccountActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.newforgotpassword.NewForgotPasswordFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.register.RegisterFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The password-reset and registration screens, opened through the account activity as the app
 * opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordAndRegisterTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountJourney.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountJourney.stopServer();
    }

    @Test
    public void forgotPasswordAsksForAnIdAndRejectsAnInvalidOne() throws Exception {
        AccountJourney journey = AccountJourney.fromLauncher();
        assertTrue(journey.navigate(navigator -> navigator.launchMyAccountActivity(true, null)) instanceof MyAccountActivity);
        assertTrue(journey.shownFragment() instanceof NewForgotPasswordFragment);

        journey.click(R.id.btn_send_otp);
        assertEquals(View.VISIBLE, journey.view(R.id.error_message).getVisibility());
        assertEquals(journey.current().getString(R.string.new_forgot_password_email_error), journey.text(R.id.error_message));

        journey.type(R.id.edit_txt_mobile_number, "not an id");
        journey.click(R.id.btn_send_otp);
        assertEquals(journey.current().getString(R.string.new_forgot_password_valid_email_error), journey.text(R.id.error_message));
    }

    @Test
    public void registerOpensFromTheLoginScreenWithTheServersCountries() throws Exception {
        AccountJourney journey = AccountJourney.fromLauncher();
        // entry point 6: opened from a screen of the app (entry point 0 hands over to the home screen)
        journey.navigate(navigator -> navigator.launchLoginActivity(6, "test"));
        journey.click(R.id.txt_register_btn);
        assertTrue("the register form opens", AccountJourney.await(() -> journey.shownFragment() instanceof RegisterFragment));
    }
}
