/*
 * Checks the account pages a signed-in customer reaches: the landing list, the profile, the order
 * list and the reviews. Each test signs in through the password login screen, then asks the
 * current screen's navigator to open a page. It then waits on the page's view model or shown text,
 * since server answers arrive on other threads. The profile test edits and saves through the edit
 * menu and reads the page again to see what the server kept. The reviews test runs in native
 * graphics mode so that the card's sizes and on-screen visibility can be measured.
 */
package com.meldemex.tx37consumerapp.ui.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.AppStart;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.databinding.ItemMyReviewCardBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.myaccount.myaccountlanding.MyAccountHomePageActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.myaccountlanding.MyAccountLandingActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.myaccountlanding.MyAccountLandingFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.MyOrdersActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderListFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.myreviews.MyReviewsActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.myreviews.MyReviewsFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileDetailFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileFragment;

import org.robolectric.fakes.RoboMenuItem;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The account pages a signed-in customer reaches: the account landing, profile, orders and reviews.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountPagesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountJourney.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountJourney.stopServer();
    }

    /**
     * Waits only for the logged-in flag, unlike AccountJourney.signedIn, which also waits for the
     * account's e-mail.
     */
    private static AccountJourney signedIn() throws Exception {
        AccountJourney journey = AccountJourney.fromLauncher();
        journey.navigate(navigator -> navigator.launchLoginActivity(0, "test"));
        journey.click(R.id.txt_login_btn);
        journey.type(R.id.edt_email, "demo@example.com");
        journey.type(R.id.edt_password, "Demo@1234");
        journey.click(R.id.txt_login_btn);
        assertTrue("signed in", AccountJourney.await(() -> UserManager.getInstance().isUserLoggedIn()));
        return journey;
    }

    @Test
    public void accountLandingListsTheAccountEntries() throws Exception {
        AccountJourney journey = signedIn();
        assertTrue(journey.navigate(navigator -> navigator.launchMyAccountHomePageActivity(false))
                instanceof MyAccountHomePageActivity);
        assertTrue(journey.shownFragment() instanceof MyAccountLandingFragment);
        RecyclerView list = ((MyAccountLandingFragment) journey.shownFragment()).mRecyclerView;
        // The landing list's adapter is set and filled after the server answers, so both are
        // awaited.
        assertTrue(AccountJourney.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
    }

    @Test
    public void profileShowsTheCustomersDetails() throws Exception {
        AccountJourney journey = signedIn();
        assertTrue(journey.navigate(navigator -> navigator.launchAccountLandingActivity(2, false))
                instanceof MyAccountLandingActivity);
        assertTrue(journey.shownFragment() instanceof ProfileDetailFragment);
        // The name arrives from the server after the page opens; the test waits until some text
        // view shows it.
        assertTrue("the profile shows the account's name", AccountJourney.await(() -> journey.shows("Asha")));
    }

    private static ProfileFragment openProfile(AccountJourney journey) throws Exception {
        journey.navigate(navigator -> navigator.launchAccountLandingActivity(2, false));
        // Waiting for the surname makes sure the profile has loaded before its form's child
        // fragment is looked up.
        assertTrue(AccountJourney.await(() -> journey.shows("Rao")));
        for (androidx.fragment.app.Fragment child : journey.shownFragment().getChildFragmentManager().getFragments()) {
            if (child instanceof ProfileFragment) {
                return (ProfileFragment) child;
            }
        }
        // Fails the test when the page holds no ProfileFragment among its child fragments.
        throw new AssertionError("the profile page shows its form");
    }

    /** The edit menu item: the first tap opens the form for editing, the next saves it. */
    private static void tapEdit(ProfileFragment profile) {
        profile.onOptionsItemSelected(new RoboMenuItem(R.id.edit_menu));
        AccountJourney.idle();
    }

    @Test
    public void anEditedNameShowsOnTheNextReadAndAnEmptyOneIsRefused() throws Exception {
        AccountJourney journey = signedIn();
        ProfileFragment profile = openProfile(journey);
        tapEdit(profile);
        profile.binding.editTxtFirstName.setText("");
        // Saving with an empty first name is refused; the error is set on profileData and the form
        // stays open.
        tapEdit(profile);
        assertNotNull("an empty first name has its error", profile.profileData.getUserFirstNameError());

        profile.binding.editTxtFirstName.setText("Ashalata");
        // Third tap: with a name present, this save goes through.
        tapEdit(profile);
        // isEditClicked turns false once the save finishes, which marks the end of the edit.
        assertTrue("saved", AccountJourney.await(() -> !profile.profileData.isEditClicked()));

        // A new profile page reads the name from the server again, so the test checks the saved
        // value and not the field it typed into.
        ProfileFragment next = openProfile(journey);
        assertEquals("Ashalata", next.binding.editTxtFirstName.getText().toString());
    }

    @Test
    public void ordersOpenOnTheOrderList() throws Exception {
        AccountJourney journey = signedIn();
        assertTrue(journey.navigate(navigator -> navigator.launchMyOrdersActivity(false, false))
                instanceof MyOrdersActivity);
        assertTrue(journey.shownFragment() instanceof MyOrdersOrderListFragment);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void reviewsListWhatTheCustomerWrote() throws Exception {
        AccountJourney journey = signedIn();
        assertTrue(journey.navigate(navigator -> navigator.launchMyReviewsActivity(new android.os.Bundle()))
                instanceof MyReviewsActivity);
        assertTrue(journey.shownFragment() instanceof MyReviewsFragment);
        assertTrue("the reviews the customer wrote", AccountJourney.await(() -> journey.shows("Sparkles in every light")));
        assertTrue("each names its product", journey.shows("Solitaire Diamond Ring"));
        // the product's picture is a thumbnail; its name and the review are reached by scrolling
        ItemMyReviewCardBinding card = (ItemMyReviewCardBinding) ((RecyclerAdapterViewHolder) ((MyReviewsFragment)
                journey.shownFragment()).binding.recyclerViewMyReview.findViewHolderForAdapterPosition(0)).getBinder();
        View window = journey.current().getWindow().getDecorView();
        View picture = card.lytImageContainer.getChildAt(0);
        AppStart.save(window, "my-reviews");
        // The picture has a height but less than half the window, so it is shown as a thumbnail.
        assertTrue(picture.getHeight() > 0 && picture.getHeight() < window.getHeight() / 2);
        // reachable scrolls to each view first, so the title and review only need to be reachable
        // by scrolling, not visible at once.
        assertTrue(AccountJourney.reachable(card.productTitle) && AccountJourney.reachable(card.reviewContent));
    }
}
