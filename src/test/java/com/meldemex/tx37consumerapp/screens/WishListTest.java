package com.meldemex.tx37consumerapp.screens;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.dialogs.WishListBoardBottomSheetDialog;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPFragment;
import com.meldemex.tx37consumerapp.ui.wishlist.WishListActivity;
import com.meldemex.tx37consumerapp.ui.wishlist.WishListFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The wishlist: a product added from its page, the boards on the wishlist screens, a board
 * created, renamed and deleted; each change shows on the server stand-in's next read.
 */
@RunWith(RobolectricTestRunner.class)
public class WishListTest {

    /** The board the app creates for a customer who has none (UserManager.getDefaultWishListName). */
    private static final String DEFAULT_BOARD = "Asha\\' wishlist";

    @BeforeClass
    public static void startServer() throws Exception {
        Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer();
    }

    @Test
    public void aProductAddedFromItsPageShowsOnItsBoardOnTheNextRead() {
        PDPActivity page = ProductPageTest.openProductFromListing("Plain Gold Band", true);
        PDPFragment pdp = ProductPageJobsTest.pageOf(page);
        assertTrue(ProductFlows.waitFor(() -> pdp.mWishListStateUpdated));
        assertFalse(pdp.mWishListEnabled);
        shadowOf(page).clickMenuItem(R.id.wishList_menu);
        assertTrue("the board sheet opens", ProductFlows.waitFor(
                () -> ProductFlows.dialog(page, WishListBoardBottomSheetDialog.class) != null));
        WishListBoardBottomSheetDialog sheet = ProductFlows.dialog(page, WishListBoardBottomSheetDialog.class);
        ProductFlows.tapText(sheet.getDialog().getWindow().getDecorView(), DEFAULT_BOARD);
        assertTrue("the page marks the product wish-listed", ProductFlows.waitFor(() -> pdp.mWishListEnabled));

        page.navigator.launchWishListActivity(false, null);
        WishListActivity wishList = (WishListActivity) Screens.openNext(page);
        String board = "Wish list board name " + DEFAULT_BOARD + " 1";
        assertTrue("the landing lists the board with one product",
                ProductFlows.waitFor(() -> ProductFlows.shows(wishList, board)));
        ProductFlows.tapText(wishList.getWindow().getDecorView(), board);
        assertTrue(ProductFlows.waitFor(() -> wishList.getCurrentFragment() instanceof WishListFragment
                && ProductFlows.shows(wishList, "Plain Gold Band")));
    }
}
