package com.meldemex.tx37consumerapp.ui.myaccount;

import static org.junit.Assert.assertTrue;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.myaccount.changepassword.ChangePasswordFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.verifypassword.VerifyPasswordFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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

    @Test
    public void theCurrentPasswordIsCheckedAndTheNewOneSignsIn() throws Exception {
        AccountJourney journey = AccountJourney.signedIn("demo@example.com", "Demo@1234");
        // the profile, in edit mode, opens the password check from its password field
        journey.navigate(navigator -> navigator.launchAccountLandingActivity(2, false));
        assertTrue(AccountJourney.await(() -> journey.shows("Rao")));
        ProfileFragment profile = null;
        for (androidx.fragment.app.Fragment child : journey.shownFragment().getChildFragmentManager().getFragments()) {
            if (child instanceof ProfileFragment) {
                profile = (ProfileFragment) child;
            }
        }
        profile.onOptionsItemSelected(new RoboMenuItem(R.id.edit_menu));
        profile.onClickPassword();
        AccountJourney.idle();
        assertTrue(journey.shownFragment() instanceof VerifyPasswordFragment);
        VerifyPasswordFragment verify = (VerifyPasswordFragment) journey.shownFragment();

        // the submit button has no id: what its binding calls
        verify.binding.editTxtPwd.setText("Not@12345");
        verify.verifyPasswordData.verifyPasswordClickValidation();
        assertTrue(AccountJourney.await(() -> journey.shows("Entered Password is not matching with old password.")));
        assertTrue(journey.shownFragment() instanceof VerifyPasswordFragment);

        verify.binding.editTxtPwd.setText("Demo@1234");
        verify.verifyPasswordData.verifyPasswordClickValidation();
        assertTrue(AccountJourney.await(() -> journey.shownFragment() instanceof ChangePasswordFragment));
        ChangePasswordFragment change = (ChangePasswordFragment) journey.shownFragment();
        change.binding.editTxtPwd.setText("Newer@2026");
        change.changePasswordData.resetPasswordClick();
        AccountJourney.idle();

        AccountJourney again = AccountJourney.fromLauncher();
        again.navigate(navigator -> navigator.launchLoginActivity(0, "test"));
        again.click(R.id.txt_login_btn);
        again.type(R.id.edt_email, "demo@example.com");
        again.type(R.id.edt_password, "Newer@2026");
        again.click(R.id.txt_login_btn);
        assertTrue("the new password signs in", AccountJourney.await(() -> again.current().isFinishing()));
    }
}
