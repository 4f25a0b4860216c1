/*
 * Signs in through the login screen against the server that AccountJourney starts once for the
 * class, then opens the account landing and waits for the address list to fill. Each step goes
 * through one AccountJourney, so each call acts on the activity the previous navigation left
 * current.
 */
package com.meldemex.tx37consumerapp.ui.myaccount;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.addressbook.AddressBookFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.myaccountlanding.MyAccountLandingActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The address book of a signed-in customer, opened from the account landing as the app opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountJourney.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountJourney.stopServer();
    }

    @Test
    public void opensForASignedInCustomerAndListsWhatTheServerHolds() throws Exception {
        AccountJourney journey = AccountJourney.fromLauncher();
        // The login button is clicked before the fields are typed and again after; the second
        // click sends the filled email and password.
        journey.navigate(navigator -> navigator.launchLoginActivity(0, "test"));
        journey.click(R.id.txt_login_btn);
        journey.type(R.id.edt_email, "demo@example.com");
        journey.type(R.id.edt_password, "Demo@1234");
        journey.click(R.id.txt_login_btn);
        // The sign-in answer arrives asynchronously, so it is checked through await rather than a
        // single assertion.
        assertTrue("signed in", AccountJourney.await(() -> UserManager.getInstance().isUserLoggedIn()));

        assertTrue(journey.navigate(navigator -> navigator.launchAccountLandingActivity(3, false))
                instanceof MyAccountLandingActivity);
        assertTrue(journey.shownFragment() instanceof AddressBookFragment);
        RecyclerView list = (RecyclerView) ((AddressBookFragment) journey.shownFragment()).mBinder.addressList;
        // The adapter can be null or empty until the server's list arrives, so both are checked
        // inside await; one item is enough to pass.
        assertTrue("the list shows the server's answer",
                AccountJourney.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
    }
}
