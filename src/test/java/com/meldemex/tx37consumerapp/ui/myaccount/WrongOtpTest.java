/*
 * Takes each of the three OTP forms (OTP sign-in, registration and password reset) to its OTP step
 * against the server that AccountJourney starts once for the class. It then types a code other
 * than the one the server last issued for that mobile number or email. Each test waits for the
 * server's refusal text and checks that nobody is signed in or that the form is still showing. It
 * also checks that no AlertDialogFragment was added to the activity. wrongOtp reads the server's
 * state, so it works only after the form has asked for a code.
 */
package com.meldemex.tx37consumerapp.ui.myaccount;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.common.AlertDialogFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.newforgotpassword.ResetForgetPasswordFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.ReceiveOtpFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.register.RegisterFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A wrong OTP on each OTP form: the server refuses it, the form shows the server's message and
 * stays, and the app does not take the refusal for a session that timed out.
 */
@RunWith(RobolectricTestRunner.class)
public class WrongOtpTest {

    /**
     * The refusal text every test waits for after submitting the wrong code; it has to match the
     * server's message word for word.
     */
    private static final String NOT_VALID = "The OTP is not valid";

    @BeforeClass
    public static void startServer() throws Exception {
        AccountJourney.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountJourney.stopServer();
    }

    /** Another OTP than the one the server issued to the id. */
    private static String wrongOtp(String id) {
        // A null here means the form's request for a code never reached the server under this id,
        // which fails the test before anything is typed.
        String otp = AccountJourney.server.getState().lastOtp(id);
        assertNotNull("the server issued an OTP", otp);
        // Flips between two fixed codes so the result always differs from the issued one: an
        // issued 123456 gives 654321, and any other code gives 123456.
        return otp.equals("123456") ? "654321" : "123456";
    }

    /** Whether the screen shows the app's alert (the session-timeout dialog). */
    private static boolean showsAlert(AccountJourney journey) {
        // Only the current activity's top-level fragments are looked at, so a dialog added to a
        // child fragment manager would not be found.
        for (Fragment fragment : journey.current().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AlertDialogFragment) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void otpLogin() throws Exception {
        AccountJourney journey = AccountJourney.fromLauncher();
        journey.navigate(navigator -> navigator.launchLoginActivity(0, "test"));
        journey.click(R.id.txt_otp_login_btn);
        journey.awaitCountryCode();
        journey.type(R.id.edit_txt_mobile_number, "9876543210");
        journey.click(R.id.txt_get_otp);
        // The OTP form appears only after the server answers the request for a code, so the test
        // polls instead of checking at once.
        assertTrue(AccountJourney.await(() -> journey.shownFragment() instanceof ReceiveOtpFragment));
        journey.type(R.id.edt_otp, wrongOtp("9876543210"));
        // clickAndSee presses proceed and waits for the message; the checks after it show that the
        // refusal left the user signed out and on the same form.
        assertTrue(journey.clickAndSee(R.id.btn_proceed, NOT_VALID));
        assertFalse(UserManager.getInstance().isUserLoggedIn());
        assertTrue(journey.shownFragment() instanceof ReceiveOtpFragment);
        assertFalse("no session-timeout dialog", showsAlert(journey));
    }

    @Test
    public void registration() throws Exception {
        AccountJourney journey = AccountJourney.fromLauncher();
        journey.navigate(navigator -> navigator.launchLoginActivity(6, "test"));
        journey.click(R.id.txt_register_btn);
        assertTrue(AccountJourney.await(() -> journey.shownFragment() instanceof RegisterFragment));
        RegisterFragment register = (RegisterFragment) journey.shownFragment();
        register.binding.registerRadioMs.performClick();
        register.binding.editTxtFirstName.setText("Kavya");
        register.binding.editTxtLastName.setText("Menon");
        register.binding.editTxtEmail.setText("kavya@example.com");
        android.widget.Spinner country = register.binding.spinnerMobile;
        // Calls the spinner's listener directly with position 0, as a pick of the first country
        // would, so the form has a country set before the mobile number.
        country.getOnItemSelectedListener().onItemSelected(country, null, 0, 0);
        register.binding.editTxtMobileNumber.setText("9123456781");
        register.binding.editTxtPwd.setText("Kavya@2026");
        // the terms box and the create-account button have no id: what their bindings call
        register.registerUserData.setTermsChecked(true);
        register.registerUserData.generateOTP();
        assertTrue(AccountJourney.await(() -> journey.shownFragment() instanceof ReceiveOtpFragment));
        // For registration the issued code is looked up by the email, not by the mobile number.
        journey.type(R.id.edt_otp, wrongOtp("kavya@example.com"));
        assertTrue(journey.clickAndSee(R.id.btn_proceed, NOT_VALID));
        assertFalse("no account is made", UserManager.getInstance().isUserLoggedIn());
        assertFalse("no session-timeout dialog", showsAlert(journey));
    }

    @Test
    public void passwordReset() throws Exception {
        AccountJourney journey = AccountJourney.fromLauncher();
        journey.navigate(navigator -> navigator.launchMyAccountActivity(true, null));
        journey.type(R.id.edit_txt_mobile_number, "demo@example.com");
        journey.click(R.id.btn_send_otp);
        assertTrue(AccountJourney.await(() -> journey.shownFragment() instanceof ReceiveOtpFragment));
        journey.type(R.id.edt_otp, wrongOtp("demo@example.com"));
        // Proceed does not reject the code on this form: the new-password step opens, and the
        // wrong code is refused only when the new password is submitted.
        journey.click(R.id.btn_proceed);
        ResetForgetPasswordFragment reset = (ResetForgetPasswordFragment) journey.shownFragment();
        journey.type(R.id.edt_password, "Fresh@2026");
        reset.mBinder.editComfirmPassword.setText("Fresh@2026");
        assertTrue(journey.clickAndSee(R.id.btn_submit, NOT_VALID));
        assertTrue(journey.shownFragment() instanceof ResetForgetPasswordFragment);
        assertFalse("no session-timeout dialog", showsAlert(journey));
    }
}
