/*
 * Walks the forgot-password path on the demo account. resetScreen opens it through the navigator,
 * asks the server for an OTP, types either the issued OTP or a given one, and reaches the reset
 * screen. The first test sets a new password, waits for the home screen to be started and then
 * signs in with the new password. The second checks the server's refusal of an unknown id, the
 * screen's own check that both passwords match, and the server's refusal of a wrong OTP at submit.
 */
package com.meldemex.tx37consumerapp.ui.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.newforgotpassword.NewForgotPasswordFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.newforgotpassword.ResetForgetPasswordFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.ReceiveOtpFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Forgot password: the server stand-in sends an OTP for the account, the OTP screen takes it, the
 * reset screen sets the new password, and the new password signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest {

    /**
     * Serves both as the text typed into the id field and as the key under which the server's
     * state records the OTP.
     */
    private static final String LOGON_ID = "demo@example.com";

    @BeforeClass
    public static void startServer() throws Exception {
        AccountJourney.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountJourney.stopServer();
    }

    /** Forgot password -> OTP sent -> the OTP screen takes the OTP -> the reset screen. */
    private static AccountJourney resetScreen(String otpOrNull) throws Exception {
        AccountJourney journey = AccountJourney.fromLauncher();
        journey.navigate(navigator -> navigator.launchMyAccountActivity(true, null));
        assertTrue(journey.shownFragment() instanceof NewForgotPasswordFragment);
        journey.type(R.id.edit_txt_mobile_number, LOGON_ID);
        journey.click(R.id.btn_send_otp);
        assertTrue("the OTP screen opens", AccountJourney.await(() -> journey.shownFragment() instanceof ReceiveOtpFragment));
        String otp = AccountJourney.server.getState().lastOtp(LOGON_ID);
        assertNotNull("the server issued an OTP", otp);
        // With a given OTP the reset screen still opens, so a wrong one is refused only when the
        // new password is submitted.
        journey.type(R.id.edt_otp, otpOrNull != null ? otpOrNull : otp);
        journey.click(R.id.btn_proceed);
        assertTrue(journey.shownFragment() instanceof ResetForgetPasswordFragment);
        return journey;
    }

    private static void typeNewPassword(AccountJourney journey, String password, String confirmation) {
        journey.type(R.id.edt_password, password);
        ((ResetForgetPasswordFragment) journey.shownFragment()).mBinder.editComfirmPassword.setText(confirmation);
    }

    @Test
    public void theOtpSetsANewPasswordThatSignsIn() throws Exception {
        AccountJourney journey = resetScreen(null);
        typeNewPassword(journey, "Fresh@2026", "Fresh@2026");
        journey.click(R.id.btn_submit);
        Intent[] home = new Intent[1];
        assertTrue("the app goes home after the reset",
                AccountJourney.await(() -> home[0] != null || (home[0] = journey.startedScreen()) != null));
        assertEquals(HomeScreenActivity.class.getName(), home[0].getComponent().getClassName());

        // Signing in with the new password must leave the user manager reporting a sign-in.
        AccountJourney.signedIn(LOGON_ID, "Fresh@2026");
        assertTrue("the new password signs in", UserManager.getInstance().isUserLoggedIn());
    }

    @Test
    public void resetRules() throws Exception {
        // an id without an account: the server's message
        AccountJourney journey = AccountJourney.fromLauncher();
        journey.navigate(navigator -> navigator.launchMyAccountActivity(true, null));
        journey.type(R.id.edit_txt_mobile_number, "nobody@example.com");
        assertTrue(journey.clickAndSee(R.id.btn_send_otp, "No account is registered with nobody@example.com"));
        assertTrue(journey.shownFragment() instanceof NewForgotPasswordFragment);

        // new password and confirmation differ: the screen's message, nothing sent
        AccountJourney reset = resetScreen("000000");
        typeNewPassword(reset, "Fresh@2026", "Fresh@2027");
        // The expected text comes from the app's resources, so the check follows any rewording
        // made there.
        assertTrue(reset.clickAndSee(R.id.btn_submit, reset.current().getString(R.string.password_new_confirm_should_same)));

        // a wrong OTP: the server refuses it and the reset screen stays
        typeNewPassword(reset, "Fresh@2026", "Fresh@2026");
        // Both passwords now match, so the submit reaches the server, which refuses the 000000 OTP
        // typed earlier.
        assertTrue(reset.clickAndSee(R.id.btn_submit, "The OTP is not valid"));
        assertTrue(reset.shownFragment() instanceof ResetForgetPasswordFragment);
    }
}
