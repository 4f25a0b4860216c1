/*
 * Robolectric tests that drive the wishlist the way a customer would, against one server started
 * before the first test of the class and stopped after the last. Each step acts on a screen, then
 * polls a condition with ProductFlows.waitFor and asserts on its result, so the app's asynchronous
 * calls have time to answer. Screens.openNext picks up the activity the previous screen started
 * and returns it, which is how the tests move from the product page to the wishlist, a board's
 * page and the cart. Board labels on the landing are built by board(), and views in the add-board
 * form are found by first().
 */
package com.meldemex.tx37consumerapp.screens;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.DialogWishListEditBindingImpl;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.cart.MyCartActivity;
import com.meldemex.tx37consumerapp.ui.cart.MyCartFragment;
import com.meldemex.tx37consumerapp.ui.common.dialogs.WishListEditBottomSheetDialog;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.wishlist.AddWishListFragment;
import com.meldemex.tx37consumerapp.ui.wishlist.WishListLandingFragment;
import com.meldemex.tx37consumerapp.ui.common.dialogs.WishListBoardBottomSheetDialog;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPFragment;
import com.meldemex.tx37consumerapp.ui.wishlist.WishListActivity;
import com.meldemex.tx37consumerapp.ui.wishlist.WishListFragment;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The wishlist: a product added from its page, the boards on the wishlist screens, a board
 * created, renamed and deleted; each change shows on the server stand-in's next read.
 */
@RunWith(RobolectricTestRunner.class)
public class WishListTest {

    /**
     * Runs once for the class, so every test here talks to the same server; stopServer releases it
     * after the last test.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer();
    }

    @Test
    public void aProductAddedFromItsPageShowsOnItsBoardAndMovesToTheCartOnce() {
        PDPActivity page = ProductPageTest.openProductFromListing("Plain Gold Band", true);
        PDPFragment pdp = ProductPageJobsTest.pageOf(page);
        // Wait until the page has read the product's wishlist state before checking it; reading
        // mWishListEnabled earlier could see its value from before that read.
        assertTrue(ProductFlows.waitFor(() -> pdp.mWishListStateUpdated));
        assertFalse(pdp.mWishListEnabled);
        // The wishList_menu item of the page's menu opens the board sheet checked for below.
        shadowOf(page).clickMenuItem(R.id.wishList_menu);
        assertTrue("the board sheet opens", ProductFlows.waitFor(
                () -> ProductFlows.dialog(page, WishListBoardBottomSheetDialog.class) != null));
        // Looked up again because waitFor keeps only whether the sheet was found, not the sheet
        // itself.
        WishListBoardBottomSheetDialog sheet = ProductFlows.dialog(page, WishListBoardBottomSheetDialog.class);
        // the customer's first board (a new customer's is the one the app makes: "<name>' wishlist")
        String name = sheet.mWishListBoards.get(0).getName();
        // Tapping the board's name in the sheet's window is what adds the product to that board.
        ProductFlows.tapText(sheet.getDialog().getWindow().getDecorView(), name);
        assertTrue("the page marks the product wish-listed", ProductFlows.waitFor(() -> pdp.mWishListEnabled));
        // A one-element array lets the lambda keep the snackbar it found, since a lambda can only
        // read effectively final locals.
        com.google.android.material.snackbar.Snackbar[] bar = new com.google.android.material.snackbar.Snackbar[1];
        assertTrue("the page tells what was added", ProductFlows.waitFor(() -> (bar[0] = ((AppNavigatorImpl) page.navigator).mSnackBar) != null
                && "Plain Gold Band added to your wishlist".contentEquals(((android.widget.TextView) bar[0].getView()
                .findViewById(com.google.android.material.R.id.snackbar_text)).getText())));

        // Opened from the product page with the same arguments openWishList uses from home;
        // openNext then builds the activity that call started.
        page.navigator.launchWishListActivity(false, null);
        WishListActivity wishList = (WishListActivity) Screens.openNext(page);
        // The landing labels each board with its count in brackets: for a board named Gifts
        // holding the one band, board gives Gifts (1).
        String board = board(name, 1);
        assertTrue("the landing lists the board with the product",
                ProductFlows.waitFor(() -> ProductFlows.shows(wishList, board)));
        ProductFlows.tapText(wishList.getWindow().getDecorView(), board);
        // the tap also starts the wishlist screen for the board, "single top": the screen showing takes it
        WishListActivity boardPage = (WishListActivity) Screens.openNext(wishList);
        // Both conditions are needed: the fragment must be the board's list, and the band must
        // show with its Move to cart action before that action is tapped.
        assertTrue(ProductFlows.waitFor(() -> boardPage.getCurrentFragment() instanceof WishListFragment
                && ProductFlows.shows(boardPage, "Plain Gold Band") && ProductFlows.shows(boardPage, "Move to cart")));

        // one tap on "Move to cart": the band leaves the board and the cart holds one
        ProductFlows.tapText(boardPage.getWindow().getDecorView(), "Move to cart");
        // The empty message is required too, so a page that has shown nothing yet does not pass
        // for an emptied board.
        assertTrue("the band moved leaves the board", ProductFlows.waitFor(() -> !ProductFlows.shows(boardPage, "Plain Gold Band")
                && ProductFlows.shows(boardPage, "Your wishlist is empty")));
        boardPage.navigator.launchCartActivity(false);
        MyCartActivity cartPage = (MyCartActivity) Screens.openNext(boardPage);
        // The cart's view model must hold a line for product 20001 with quantity 1; a quantity of
        // 2 would mean the move ran twice.
        assertTrue("the cart holds one band", ProductFlows.waitFor(() -> cartPage.getCurrentFragment() instanceof MyCartFragment
                && ((MyCartFragment) cartPage.getCurrentFragment()).cartViewModel.getOrderItems() != null
                && ((MyCartFragment) cartPage.getCurrentFragment()).cartViewModel.getOrderItems().stream().anyMatch(line ->
                "20001".equals(line.getProductId()) && "1".equals(line.getProductQuantity()))));
    }

    /**
     * The first fetch is asked while signed out; after sign-in, the fetch event sent on the app's
     * Rx bus must still end with the boards read, so the earlier request must not keep the later
     * one from running.
     */
    @Test
    public void aFetchAskedWhileSignedOutLeavesTheFetchAfterSigningInToRun() {
        HomeScreenActivity home = ProductFlows.openHome();
        home.wishListService.fetchWishListBoardData(false);
        ProductFlows.signIn(home);
        RxEventUtils.sendEventWithFlag(RaagaApplication.getApplicationInstance().getRxBus(),
                NavigationEvent.EVENT_APP_WISH_LIST_FETCH);
        assertTrue("the boards are read", ProductFlows.waitFor(() -> home.wishListService.isWishListUpdated()));
    }

    /** The wishlist screen of the signed-in customer, opened from home. */
    private static WishListActivity openWishList() {
        HomeScreenActivity home = ProductFlows.openHome();
        ProductFlows.signIn(home);
        // the wishlist opens once the customer's mobile number has come with the profile
        assertTrue(ProductFlows.waitFor(() -> !com.meldemex.tx37consumerapp.data.manager.user.UserManager
                .getInstance().getMobile().isEmpty()));
        home.navigator.launchWishListActivity(false, null);
        WishListActivity wishList = (WishListActivity) Screens.openNext(home);
        // Returns only once the landing fragment holds a wish list in its view model, so callers
        // can look for board labels straight away.
        assertTrue(ProductFlows.waitFor(() -> wishList.getCurrentFragment() instanceof WishListLandingFragment
                && ((WishListLandingFragment) wishList.getCurrentFragment()).wishListBoardViewModel.getWishList() != null));
        return wishList;
    }

    /**
     * Matches the landing's label for a board: board("Rings to try", 0) gives Rings to try (0).
     */
    private static String board(String name, int count) {
        return name + " (" + count + ")";
    }

    /**
     * Depth-first, in child order, returning the view itself when it matches and null when nothing
     * under it has the type. The add-board form's name field and create button are each the first
     * of their type found this way.
     */
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = first(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Creates a board through the form: a name of digits only must raise the view model's error,
     * and a name with letters must land back on the board list with a count of 0.
     */
    @Test
    public void aBoardCreatedOnTheWishlistShowsOnTheNextReadAndANameWithoutLettersIsRefused() {
        WishListActivity wishList = openWishList();
        ((WishListLandingFragment) wishList.getCurrentFragment()).binding.addNewWishlist.performClick();
        assertTrue(ProductFlows.waitFor(() -> wishList.getCurrentFragment() instanceof AddWishListFragment));
        AddWishListFragment add = (AddWishListFragment) wishList.getCurrentFragment();
        EditText name = first(add.requireView(), EditText.class);
        Button create = first(add.requireView(), Button.class);

        name.setText("123");
        // Screens.idle runs between setting the text and clicking, so the click sees the name as
        // entered.
        Screens.idle();
        create.performClick();
        Screens.idle();
        assertTrue("a name without letters shows the error", add.viewModel.isError());

        name.setText("Gifts for Mom");
        Screens.idle();
        // The error must clear on the edit alone, before create is clicked again.
        assertFalse("an edit clears the error", add.viewModel.isError());
        create.performClick();
        assertTrue("the landing lists the new, empty board", ProductFlows.waitFor(
                () -> wishList.getCurrentFragment() instanceof WishListLandingFragment
                        && ProductFlows.shows(wishList, board("Gifts for Mom", 0))));
    }

    @Test
    public void aBoardRenamedThenDeletedFromItsPageShowsSoOnTheNextRead() {
        WishListActivity wishList = openWishList();
        // The board is made through the wishlist service rather than the form, so this test starts
        // from an existing board named Rings to try.
        wishList.wishListService.createWishList("Rings to try", false, false, 0);
        assertTrue(ProductFlows.waitFor(() -> ProductFlows.shows(wishList, board("Rings to try", 0))));
        ProductFlows.tapText(wishList.getWindow().getDecorView(), board("Rings to try", 0));
        assertTrue(ProductFlows.waitFor(() -> wishList.getCurrentFragment() instanceof WishListFragment));

        shadowOf(wishList).clickMenuItem(R.id.edit_menu);
        assertTrue(ProductFlows.waitFor(() -> ProductFlows.dialog(wishList, WishListEditBottomSheetDialog.class) != null));
        WishListEditBottomSheetDialog edit = ProductFlows.dialog(wishList, WishListEditBottomSheetDialog.class);
        // The save button has no named binding field; mboundView2 is only reachable on the
        // generated Impl class, hence the cast.
        Button save = ((DialogWishListEditBindingImpl) edit.mBinder).mboundView2;
        assertFalse("the unchanged name cannot be saved", save.isEnabled());
        edit.mBinder.editOverlay.performClick();
        edit.mBinder.editTxtBoardName.setText("Rings to buy");
        Screens.idle();
        save.performClick();
        assertTrue("the landing shows the new name", ProductFlows.waitFor(
                () -> wishList.getCurrentFragment() instanceof WishListLandingFragment
                        && ProductFlows.shows(wishList, board("Rings to buy", 0))));
        // The old label must be gone too, so a board listed under both names fails.
        assertFalse(ProductFlows.shows(wishList, board("Rings to try", 0)));

        ProductFlows.tapText(wishList.getWindow().getDecorView(), board("Rings to buy", 0));
        assertTrue(ProductFlows.waitFor(() -> wishList.getCurrentFragment() instanceof WishListFragment));
        // Delete only asks first; nothing is removed until the dialog's positive button is
        // clicked.
        shadowOf(wishList).clickMenuItem(R.id.delete_menu);
        assertTrue("the page asks first", ProductFlows.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue("the landing no longer lists the board", ProductFlows.waitFor(
                () -> wishList.getCurrentFragment() instanceof WishListLandingFragment
                        && !ProductFlows.shows(wishList, "Rings to buy")));
    }
}
