/*
 * Drives the login screens of a freshly launched app along the e-mail and password path.
 * openPasswordLogin opens the login activity through the navigator and steps from the first login
 * page to the password page, and each test then types into that page and checks what follows. A
 * wrong password must leave the user signed out on the same page with the server's text shown. The
 * right one must sign in, close the login activity and let the account home show the customer's
 * name. An empty password must bring up the page's own error, and the server runs once for the
 * whole class.
 */
package com.meldemex.tx37consumerapp.ui.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.login.PsdLoginFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import com.meldemex.tx37consumerapp.AppStart;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;

/**
 * Login with e-mail and password against the server stand-in, from the login screen the
 * navigator opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountJourney.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountJourney.stopServer();
    }

    private AccountJourney openPasswordLogin() throws Exception {
        AccountJourney journey = AccountJourney.fromLauncher();
        // navigate returns the activity the navigator call opened, so these checks pin both the
        // activity and its first fragment before any click.
        assertTrue(journey.navigate(navigator -> navigator.launchLoginActivity(0, "test")) instanceof LoginActivity);
        assertTrue(journey.shownFragment() instanceof LoginFragment);
        // The same id serves as the first page's login entry and, on the password page, as the
        // submit button the tests click.
        journey.click(R.id.txt_login_btn);
        assertTrue(journey.shownFragment() instanceof PsdLoginFragment);
        return journey;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void wrongPasswordShowsTheServersMessageAndClearsThePassword() throws Exception {
        AccountJourney journey = openPasswordLogin();
        int window = journey.current().getWindow().getDecorView().getWidth();
        AppStart.save(journey.current().getWindow().getDecorView(), "login-password");
        // Half the decor view's width is the floor: with a window 480 px wide each field must be
        // at least 240 px, and with an odd width the integer division rounds down.
        assertTrue("the e-mail field is wide enough to tap", journey.view(R.id.edt_email).getWidth() >= window / 2);
        assertTrue("the password field is wide enough to tap", journey.view(R.id.edt_password).getWidth() >= window / 2);
        journey.type(R.id.edt_email, "demo@example.com");
        journey.type(R.id.edt_password, "not-the-password");
        assertTrue("the server's message shows", journey.clickAndSee(R.id.txt_login_btn, "Invalid logon id or password"));
        assertTrue("the password is cleared", journey.text(R.id.edt_password).isEmpty());
        assertTrue(journey.shownFragment() instanceof PsdLoginFragment);
        assertFalse(UserManager.getInstance().isUserLoggedIn());
    }

    @Test
    public void rightPasswordClosesTheLoginScreenAndTheAccountShowsTheCustomer() throws Exception {
        AccountJourney journey = openPasswordLogin();
        journey.type(R.id.edt_email, "demo@example.com");
        journey.type(R.id.edt_password, "Demo@1234");
        journey.click(R.id.txt_login_btn);
        assertTrue("signed in", AccountJourney.await(() -> UserManager.getInstance().isUserLoggedIn()));
        // The login activity must be finishing, not just the user signed in, before the account
        // home is opened through the navigator.
        assertTrue("the login screen closes", AccountJourney.await(() -> journey.current().isFinishing()));
        journey.navigate(navigator -> navigator.launchMyAccountHomePageActivity(false));
        assertTrue("the account shows the customer", AccountJourney.await(() -> journey.shows("Asha")));
    }

    @Test
    public void emptyPasswordShowsTheFieldError() throws Exception {
        AccountJourney journey = openPasswordLogin();
        journey.type(R.id.edt_email, "demo@example.com");
        journey.click(R.id.txt_login_btn);
        assertEquals(journey.current().getString(R.string.please_enter_password), journey.text(R.id.txt_password_error));
    }
}
