/*
 * Signs in a scheme customer and a customer without a scheme and checks the profile's scheme tab
 * and the account-opening page against what the server AccountJourney starts holds for them.
 * schemeProfile opens the profile from the landing, selects the second tab, finds
 * ProfileGHSFragment among the profile's child fragments and waits until its selected state has
 * been set from the server's list. tapEdit sends the edit menu item: the first tap starts editing,
 * and a later one validates and, if the fields pass, saves, so the tests alternate taps with field
 * changes.
 */
package com.meldemex.tx37consumerapp.ui.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.AppStart;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.GHSAccountOpeningFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileDetailFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileGHSFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;

/**
 * The gold savings scheme page of the profile: the scheme customer's details as the server
 * stand-in holds them, and their edit; and the request to open an account of a customer who has
 * none yet.
 */
@RunWith(RobolectricTestRunner.class)
public class GhsProfileTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountJourney.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountJourney.stopServer();
    }

    /** The profile from the account screen, on its scheme tab. */
    private static ProfileGHSFragment schemeProfile(AccountJourney journey) throws Exception {
        // The cast relies on the landing, opened with 2, showing ProfileDetailFragment.
        journey.navigate(navigator -> navigator.launchAccountLandingActivity(2, false));
        ProfileDetailFragment profile = (ProfileDetailFragment) journey.shownFragment();
        // idle lets the page of the selected tab be attached before the child fragments are
        // searched.
        profile.mBinder.profileTab.getTabAt(1).select();
        AccountJourney.idle();
        ProfileGHSFragment scheme = null;
        for (Fragment page : profile.getChildFragmentManager().getFragments()) {
            if (page instanceof ProfileGHSFragment) {
                scheme = (ProfileGHSFragment) page;
            }
        }
        assertNotNull("the scheme tab", scheme);
        // A separate final local is needed because the lambda given to await cannot capture the
        // reassigned scheme.
        ProfileGHSFragment shown = scheme;
        assertTrue("the scheme customer's state from the server's list",
                AccountJourney.await(() -> "Tamil Nadu".equals(shown.selectedState)));
        return scheme;
    }

    private static void tapEdit(ProfileGHSFragment scheme) {
        // idle lets the work started by the menu item settle before the caller checks the page.
        scheme.onOptionsItemSelected(new RoboMenuItem(R.id.edit_menu));
        AccountJourney.idle();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSchemeCustomerSeesAndEditsTheSchemeProfile() throws Exception {
        AccountJourney journey = AccountJourney.signedIn("ghs@example.com", "Ghs@12345");
        // hasGHSMobileNumber turns true once the scheme details arrive after the sign-in; the
        // scheme tab reads them.
        assertTrue("the scheme customer's details are in", AccountJourney.await(() -> UserManager.getInstance().hasGHSMobileNumber()));
        ProfileGHSFragment scheme = schemeProfile(journey);
        assertEquals(View.VISIBLE, scheme.mBinder.lytProfileDetail.getVisibility());
        assertEquals("Meera Iyer", scheme.mBinder.txtName.getText().toString());
        assertEquals("4 2nd Avenue", scheme.mBinder.txtAddress.getText().toString());
        assertEquals("600040", scheme.mBinder.txtAddress6.getText().toString());
        AppStart.save(((android.view.ViewGroup) scheme.mBinder.getRoot()).getChildAt(0), "ghs-profile");
        assertEquals(scheme.getString(R.string.hint_address_line_2), scheme.mBinder.txtAddress2.getHint().toString());

        // a field the profile had may not be emptied
        tapEdit(scheme);
        scheme.mBinder.txtAddress.setText("");
        tapEdit(scheme);
        // The error shows and edit mode stays on, so the next tap is again a save attempt.
        assertEquals(View.VISIBLE, scheme.mBinder.txtAddressError.getVisibility());

        scheme.mBinder.txtAddress.setText("9 Temple Street");
        tapEdit(scheme);
        // isEditClicked turning false marks the save as done.
        assertTrue("saved", AccountJourney.await(() -> !scheme.profileViewModel.isEditClicked()));

        // Opening the tab again reads the profile anew, so the edited first address line must come
        // back from the server.
        ProfileGHSFragment next = schemeProfile(journey);
        assertEquals("9 Temple Street", next.mBinder.txtAddress.getText().toString());
    }

    @Test
    public void aMarriedCustomerWhoClearsTheAnniversaryAndTurnsSingleSaves() throws Exception {
        AccountJourney journey = AccountJourney.signedIn("ghs@example.com", "Ghs@12345");
        assertTrue(AccountJourney.await(() -> UserManager.getInstance().hasGHSMobileNumber()));
        ProfileGHSFragment scheme = schemeProfile(journey);
        tapEdit(scheme);
        scheme.mBinder.editTxtAnniversary.setText("");
        scheme.mBinder.registerRadioSingle.performClick();
        // Choosing single hides the married section, and the save with the anniversary cleared is
        // then awaited.
        assertEquals(View.GONE, scheme.mBinder.linearLayoutMarried.getVisibility());
        tapEdit(scheme);
        assertTrue("saved", AccountJourney.await(() -> !scheme.profileViewModel.isEditClicked()));
    }

    @Test
    public void aCustomerWithoutASchemeAsksAStoreToOpenOne() throws Exception {
        AccountJourney journey = AccountJourney.signedIn("demo@example.com", "Demo@1234");
        // the account's details (its mobile number) come in after the sign-in itself
        assertTrue(AccountJourney.await(() -> !android.text.TextUtils.isEmpty(UserManager.getInstance().getMobile())));
        journey.navigate(navigator -> navigator.launchGHSAccountOpeningFragment());
        GHSAccountOpeningFragment opening = (GHSAccountOpeningFragment) journey.shownFragment();
        opening.mBinder.lytInterested.btnIAmInterested.performClick();
        // not a scheme customer yet: the server takes a lead, so the form for the store shows
        assertTrue(AccountJourney.await(() ->
                opening.mBinder.lytVisitStoreId.scrollviewRegister.getVisibility() == View.VISIBLE));
        // The store form comes filled with the account's mobile number, which is why the earlier
        // await on that number is needed.
        assertEquals("9876543210", opening.mBinder.lytVisitStoreId.editTxtMobileNumber.getText().toString());
        // only the store form shows: the interested prompt and the thank-you panel are gone
        assertEquals(View.GONE, opening.mBinder.lytInterested.rootView.getVisibility());
        assertEquals(View.GONE, opening.mBinder.lytThankYou.rootView.getVisibility());

        // A four-digit pin code fails the form's check: the error shows and the server's lead
        // count stays 0.
        opening.mBinder.lytVisitStoreId.pincode.setText("5600");
        opening.mBinder.lytVisitStoreId.btnSubmitHome.performClick();
        AccountJourney.idle();
        assertEquals(View.VISIBLE, opening.mBinder.lytVisitStoreId.pincodelError.getVisibility());
        assertEquals(0, AccountJourney.server.getState().ghsLeadCount());

        // A six-digit pin code passes; the server counts one lead and the page swaps the store
        // form for the thank-you panel.
        opening.mBinder.lytVisitStoreId.pincode.setText("560038");
        opening.mBinder.lytVisitStoreId.btnSubmitHome.performClick();
        assertTrue("the thank-you panel", AccountJourney.await(() ->
                opening.mBinder.lytThankYou.rootView.getVisibility() == View.VISIBLE
                        && opening.mBinder.lytVisitStoreId.scrollviewRegister.getVisibility() == View.GONE));
        assertEquals(1, AccountJourney.server.getState().ghsLeadCount());
    }
}
