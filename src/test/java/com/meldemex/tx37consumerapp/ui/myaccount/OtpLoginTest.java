/*
 * Signs in by OTP from a freshly launched app: the mobile number is entered on the login selection
 * page, the OTP screen opens, and the OTP the server recorded for that number is typed back.
 * Between issue and entry the test pauses the OTP screen, lets a minute of main-looper time pass
 * and resumes it. It then checks that resend is offered once the countdown has run out during the
 * pause.
 */
package com.meldemex.tx37consumerapp.ui.myaccount;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import com.meldemex.tx37consumerapp.AppStart;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginSelectionFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.ReceiveOtpFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * Login with a one-time password: the server stand-in issues it for the mobile number typed on the
 * login screen, the OTP screen sends it back.
 */
@RunWith(RobolectricTestRunner.class)
public class OtpLoginTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountJourney.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountJourney.stopServer();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theIssuedOtpSignsIn() throws Exception {
        AccountJourney journey = AccountJourney.fromLauncher();
        journey.navigate(navigator -> navigator.launchLoginActivity(0, "test"));
        journey.click(R.id.txt_otp_login_btn);
        assertTrue(journey.shownFragment() instanceof LoginSelectionFragment);
        journey.awaitCountryCode();
        AppStart.save(journey.current().getWindow().getDecorView(), "login-mobile");
        journey.type(R.id.edit_txt_mobile_number, "9876543210");
        journey.click(R.id.txt_get_otp);
        assertTrue("the OTP screen opens", AccountJourney.await(() -> journey.shownFragment() instanceof ReceiveOtpFragment));
        AppStart.save(journey.current().getWindow().getDecorView(), "login-otp");
        String otp = AccountJourney.server.getState().lastOtp("9876543210");
        assertNotNull("the server issued an OTP", otp);
        // Issuing an OTP must not by itself sign the user in.
        assertFalse(UserManager.getInstance().isUserLoggedIn());
        // the countdown ends while the screen is paused (the SMS consent dialog over it): on its return resend is offered
        ReceiveOtpFragment otpScreen = (ReceiveOtpFragment) journey.shownFragment();
        // Capping the fragment at STARTED pauses it, and commitNow applies the change at once.
        // Idling the main looper for a minute fires its timers during the pause, and raising the
        // cap back to RESUMED replays the return, after which the resend text must be clickable.
        otpScreen.getParentFragmentManager().beginTransaction().setMaxLifecycle(otpScreen, Lifecycle.State.STARTED).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        otpScreen.getParentFragmentManager().beginTransaction().setMaxLifecycle(otpScreen, Lifecycle.State.RESUMED).commitNow();
        AccountJourney.idle();
        assertTrue("resend is offered", otpScreen.mBinder.txtResentOtp.isClickable());
        // The OTP issued before the pause is the one typed after the resend check.
        journey.type(R.id.edt_otp, otp);
        journey.click(R.id.btn_proceed);
        assertTrue("signed in", AccountJourney.await(() -> UserManager.getInstance().isUserLoggedIn()));
    }
}
