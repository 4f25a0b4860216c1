/*
 * Signs a customer in, opens the profile in edit mode and goes through the current-password check
 * to the change-password page. openPasswordCheck does the navigation and returns the check page.
 * The tests fill fields through the bindings, call the view models' click handlers directly, and
 * check hints, the text transformation of the password fields, and a later sign-in with the new
 * password.
 */
package com.meldemex.tx37consumerapp.ui.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.meldemex.tx37consumerapp.AppStart;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.myaccount.changepassword.ChangePasswordFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.verifypassword.VerifyPasswordFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;

/**
 * Changing the password of a signed-in customer: the current password is checked by the server
 * stand-in first, then the new one replaces it and signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountJourney.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountJourney.stopServer();
    }

    /** The profile of the customer signed in (shown by their last name), in edit mode, opens the password check from its password field. */
    private static VerifyPasswordFragment openPasswordCheck(AccountJourney journey, String lastName) throws Exception {
        // The await on the last name holds until the profile shows the signed-in customer, before
        // the child fragments are searched.
        journey.navigate(navigator -> navigator.launchAccountLandingActivity(2, false));
        assertTrue(AccountJourney.await(() -> journey.shows(lastName)));
        ProfileFragment profile = null;
        // ProfileFragment is looked for among the shown fragment's children; if several match, the
        // last one is kept.
        for (androidx.fragment.app.Fragment child : journey.shownFragment().getChildFragmentManager().getFragments()) {
            if (child instanceof ProfileFragment) {
                profile = (ProfileFragment) child;
            }
        }
        // Edit mode is entered through the menu item before onClickPassword opens the check page.
        profile.onOptionsItemSelected(new RoboMenuItem(R.id.edit_menu));
        profile.onClickPassword();
        // idle lets the fragment change run before the shown fragment is asserted.
        AccountJourney.idle();
        assertTrue(journey.shownFragment() instanceof VerifyPasswordFragment);
        return (VerifyPasswordFragment) journey.shownFragment();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePasswordPagesSayWhatGoesInAndTheEyeShowsThePassword() throws Exception {
        AccountJourney journey = AccountJourney.signedIn("nila@example.com", "Nila@1234");
        VerifyPasswordFragment verify = openPasswordCheck(journey, "Menon");
        assertEquals("Current password", verify.binding.editTxtPwd.getHint().toString());
        verify.binding.editTxtPwd.setText("Nila@1234");
        // The server compares the typed password with the current one; only a match moves on to
        // the change page, which is awaited.
        verify.verifyPasswordData.verifyPasswordClickValidation();
        assertTrue(AccountJourney.await(() -> journey.shownFragment() instanceof ChangePasswordFragment));
        ChangePasswordFragment change = (ChangePasswordFragment) journey.shownFragment();
        AppStart.save(journey.current().getWindow().getDecorView(), "change-password");
        assertEquals("New password", change.binding.editTxtPwd.getHint().toString());
        assertEquals("Confirm new password", change.binding.editTxtPwdConfirm.getHint().toString());
        // what is typed is hidden; the eye beside the new password shows it
        assertTrue(change.binding.editTxtPwd.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        ((ViewGroup) change.binding.editTxtPwd.getParent()).getChildAt(1).performClick();
        // The click sets the view model's shown flag and swaps the hiding transformation for
        // HideReturnsTransformationMethod, whose shared instance the check compares by equality.
        assertTrue(change.changePasswordData.isChgPasswordShown());
        assertEquals(android.text.method.HideReturnsTransformationMethod.getInstance(), change.binding.editTxtPwd.getTransformationMethod());
    }

    @Test
    public void theEyeBesideTheConfirmationShowsTheConfirmation() throws Exception {
        AccountJourney journey = AccountJourney.signedIn("nila@example.com", "Nila@1234");
        VerifyPasswordFragment verify = openPasswordCheck(journey, "Menon");
        verify.binding.editTxtPwd.setText("Nila@1234");
        verify.verifyPasswordData.verifyPasswordClickValidation();
        assertTrue(AccountJourney.await(() -> journey.shownFragment() instanceof ChangePasswordFragment));
        ChangePasswordFragment change = (ChangePasswordFragment) journey.shownFragment();
        ((ViewGroup) change.binding.editTxtPwdConfirm.getParent()).getChildAt(1).performClick();
        assertEquals(android.text.method.HideReturnsTransformationMethod.getInstance(), change.binding.editTxtPwdConfirm.getTransformationMethod());
    }

    @Test
    public void theCurrentPasswordIsCheckedAndTheNewOneSignsIn() throws Exception {
        AccountJourney journey = AccountJourney.signedIn("demo@example.com", "Demo@1234");
        VerifyPasswordFragment verify = openPasswordCheck(journey, "Rao");

        // the submit button has no id: what its binding calls
        verify.binding.editTxtPwd.setText("Not@12345");
        verify.verifyPasswordData.verifyPasswordClickValidation();
        // A wrong current password keeps the check page and shows the server's mismatch message.
        assertTrue(AccountJourney.await(() -> journey.shows("Entered Password is not matching with old password.")));
        assertTrue(journey.shownFragment() instanceof VerifyPasswordFragment);

        verify.binding.editTxtPwd.setText("Demo@1234");
        verify.verifyPasswordData.verifyPasswordClickValidation();
        assertTrue(AccountJourney.await(() -> journey.shownFragment() instanceof ChangePasswordFragment));
        ChangePasswordFragment change = (ChangePasswordFragment) journey.shownFragment();
        change.binding.editTxtPwd.setText("Newer@2026");
        change.changePasswordData.resetPasswordClick();
        // idle lets the change reach the server before a new journey signs in with the new
        // password.
        AccountJourney.idle();

        // A fresh journey from the launcher runs a separate login, so it succeeds only with the
        // password the server now holds.
        AccountJourney again = AccountJourney.fromLauncher();
        again.navigate(navigator -> navigator.launchLoginActivity(0, "test"));
        again.click(R.id.txt_login_btn);
        again.type(R.id.edt_email, "demo@example.com");
        again.type(R.id.edt_password, "Newer@2026");
        again.click(R.id.txt_login_btn);
        // The login activity finishing is taken as a successful sign-in.
        assertTrue("the new password signs in", AccountJourney.await(() -> again.current().isFinishing()));
    }
}
