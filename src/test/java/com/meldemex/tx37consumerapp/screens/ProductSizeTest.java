/*
 * Robolectric tests of a ring sold in sizes. `openRing` reaches home, signs in when asked, opens
 * the ring's page from a product tile and waits until its detail has loaded. `pickSize` taps a
 * size chip and waits until the selected SKU has settled. The tests then follow the ring to the
 * cart, through buy now, into notify-me and through a wishlist's size sheet. All tests share one
 * server, which is started before the first test and stopped after the last.
 */
package com.meldemex.tx37consumerapp.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.meldemex.tx37consumerapp.R;

import com.meldemex.tx37consumerapp.databinding.DialogNotifyMeBindingImpl;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.cart.MyCartFragment;
import com.meldemex.tx37consumerapp.ui.common.dialogs.NotifyMeBottomSheetDialog;
import com.meldemex.tx37consumerapp.ui.common.dialogs.ProductSizeSelBottomSheetDialog;
import com.meldemex.tx37consumerapp.ui.common.dialogs.ProgressDialog;
import com.meldemex.tx37consumerapp.ui.common.dialogs.WishListBoardBottomSheetDialog;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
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
 * A ring sold in sizes (the server's "Milgrain Gold Ring", one SKU per size): its page
 * offers the sizes, a picked size goes to the cart as its own SKU, and a size out of stock offers
 * notify-me; moved to the cart from a wishlist, the ring asks for its size on the size sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductSizeTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once per class, so every test talks to the same running server.
        Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer();
    }

    /** The ring's page, opened from home the way a product tile opens it. */
    private static PDPActivity openRing(boolean signedIn) {
        // Sign-in is optional because the notify-me test runs signed out.
        HomeScreenActivity home = ProductFlows.openHome();
        if (signedIn) {
            ProductFlows.signIn(home);
        }
        // A tile of content type "PDP" carrying product id 20101 is routed to the product page,
        // just as a tapped home tile would be.
        home.navigator.handleEspotNavigation(new HomeTileAssetItem("PDP", "20101", "Milgrain Gold Ring"));
        PDPActivity page = (PDPActivity) Screens.openNext(home);
        // `waitFor` polls the condition, and `assertTrue` fails the test if it never holds;
        // callers rely on `getProductDetail()` being non-null afterwards.
        assertTrue(ProductFlows.waitFor(() -> page.getCurrentFragment() instanceof PDPFragment
                && ((PDPFragment) page.getCurrentFragment()).pdpViewModel.getProductDetail() != null));
        return page;
    }

    /**
     * Taps the size chip of the page's size row once the page takes taps (no progress dialog over
     * it); the page then selects that size's SKU, and keeps it once its redraws and the server's
     * answers are done.
     */
    private static void pickSize(PDPFragment pdp, String size, String skuPartNumber) {
        PDPActivity page = (PDPActivity) pdp.requireActivity();
        // `pageRow` is called inside the wait, so the size row is looked up again on every pass.
        assertTrue(ProductFlows.waitFor(() -> ProductFlows.pageRow(pdp, com.meldemex.tx37consumerapp.R.id.size_selection) != null
                && ProductFlows.dialog(page, ProgressDialog.class) == null));
        ProductFlows.tapText(pdp.mBinding.recyclerViewPdp, size);
        // The fragment's `selectedSKUNumber` and the view model's selected SKU must both match;
        // either one alone is not enough.
        assertTrue("size " + size + " selects its SKU", ProductFlows.waitFor(() -> skuPartNumber.equals(pdp.selectedSKUNumber)
                && skuPartNumber.equals(pdp.pdpViewModel.getProductDetail().getSelectedSKU().getSkuPartNumber())));
        // After the selection, the test waits for the progress dialog again and runs the looper
        // until idle, then checks once more. A later redraw or server answer that reset the size
        // would then fail here.
        assertTrue(ProductFlows.waitFor(() -> ProductFlows.dialog(page, ProgressDialog.class) == null));
        Screens.idle();
        assertEquals("size " + size + " stays picked", skuPartNumber, pdp.selectedSKUNumber);
        assertEquals(skuPartNumber, pdp.pdpViewModel.getProductDetail().getSelectedSKU().getSkuPartNumber());
    }

    @Test
    public void aPickedSizeGoesToTheCartAsThatSizesSku() {
        PDPActivity page = openRing(true);
        PDPFragment pdp = (PDPFragment) page.getCurrentFragment();
        // The product must be flagged for size selection, or no size row is built.
        assertTrue(pdp.pdpViewModel.getProductDetail().isSizeSelection());
        // the size row offers the server's sizes, the first one chosen
        assertTrue(ProductFlows.waitFor(() -> {
            // The result is discarded; the call only runs on each pass before the page's texts are
            // read.
            ProductFlows.pageRow(pdp, com.meldemex.tx37consumerapp.R.id.size_selection);
            java.util.List<String> texts = ProductFlows.texts(page);
            return texts.contains("Select Ring Size") && texts.containsAll(java.util.Arrays.asList("10", "12", "14"));
        }));
        // The first size, 10, is chosen by default, so its SKU "RG1101-10" is selected before any
        // tap.
        assertEquals("RG1101-10", pdp.selectedSKUNumber);
        // The parent of each label is its chip; the "10" chip's right edge must lie left of the
        // "12" chip's left edge, so the chips do not overlap.
        View ten = (View) ProductFlows.find(pdp.mBinding.recyclerViewPdp, "10").getParent();
        View twelve = (View) ProductFlows.find(pdp.mBinding.recyclerViewPdp, "12").getParent();
        assertTrue("the size chips' labels keep apart", ten.getRight() < twelve.getLeft());

        pickSize(pdp, "14", "RG1101-14");
        // The price section row is fetched before the texts are read, where the header's SKU text
        // is expected.
        ProductFlows.pageRow(pdp, com.meldemex.tx37consumerapp.R.id.price_section);
        assertTrue("the header names the size's SKU", ProductFlows.texts(page).contains("RG1101-14"));
        // Only an in-stock SKU turns the floating button into add-to-cart; out of stock, it offers
        // notify-me.
        assertTrue(pdp.pdpViewModel.isProductInStock());
        pdp.mBinding.fabAddtocart.performClick();
        // Polls the toolbar badge until it reads "1".
        assertTrue("the cart count shows the added ring", ProductFlows.waitFor(() -> {
            android.widget.TextView count = page.findViewById(com.meldemex.tx37consumerapp.R.id.cart_count);
            return count != null && "1".contentEquals(count.getText());
        }));

        // the cart lists the ring as its size's SKU
        page.navigator.launchCartActivity(false);
        // `launchCartActivity(false)` starts the cart, and `openNext` yields it from the product
        // page.
        com.meldemex.tx37consumerapp.ui.cart.MyCartActivity cartPage =
                (com.meldemex.tx37consumerapp.ui.cart.MyCartActivity) Screens.openNext(page);
        // Waits until the cart has loaded exactly one order line.
        assertTrue(ProductFlows.waitFor(() -> cartPage.getCurrentFragment() instanceof MyCartFragment
                && ((MyCartFragment) cartPage.getCurrentFragment()).cartViewModel.getOrderItems() != null
                && ((MyCartFragment) cartPage.getCurrentFragment()).cartViewModel.getOrderItems().size() == 1));
        MyCartOrderItem line = ((MyCartFragment) cartPage.getCurrentFragment()).cartViewModel.getOrderItems().get(0);
        // The line carries the size's own item id 20113, not the page's product id 20101. For size
        // 14 it holds part number RG1101-14 and attribute value "14".
        assertEquals("20113", line.getProductId());
        assertEquals("RG1101-14", line.getPartNumber());
        assertEquals("14", line.getDefAttrValue());
    }

    @Test
    public void anAddToCartAfterABuyNowStaysOnThePage() {
        PDPActivity page = openRing(true);
        PDPFragment pdp = (PDPFragment) page.getCurrentFragment();
        // Starts at the buy-now view and walks up its parents until it reaches the view bound to
        // `ItemPdpAddToCartBinding`, so both buttons can be reached. The loop expects the button
        // to sit inside such a row.
        View view = ProductFlows.pageRow(pdp, R.id.btn_buy_now);
        while (!(androidx.databinding.DataBindingUtil.getBinding(view)
                instanceof com.meldemex.tx37consumerapp.databinding.ItemPdpAddToCartBinding)) {
            view = (View) view.getParent();
        }
        com.meldemex.tx37consumerapp.databinding.ItemPdpAddToCartBinding row =
                androidx.databinding.DataBindingUtil.getBinding(view);
        // Clicks are made only once no progress dialog covers the page.
        assertTrue(ProductFlows.waitFor(() -> ProductFlows.dialog(page, ProgressDialog.class) == null));
        row.btnBuyNow.performClick();
        // `awaitStarted` returns the intent the page started; buy now must start the cart
        // activity.
        assertEquals("buy now goes on to the cart", com.meldemex.tx37consumerapp.ui.cart.MyCartActivity.class.getName(),
                Screens.awaitStarted(page).getComponent().getClassName());

        // Buy now has already put one ring in the cart, so this plain add brings the badge to "2".
        row.btnAddToCart.performClick();
        assertTrue("the cart count shows the second ring", ProductFlows.waitFor(() -> {
            android.widget.TextView count = page.findViewById(R.id.cart_count);
            return count != null && "2".contentEquals(count.getText());
        }));
        Screens.idle();
        // After idling, no further activity start may be queued, so the plain add did not leave
        // the page.
        org.junit.Assert.assertNull("a plain add stays on the page", shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void aSizeOutOfStockOffersNotifyMeWhichTakesOnlyAGoodEmail() {
        // Signed out, because notify-me asks for an e-mail address.
        PDPActivity page = openRing(false);
        PDPFragment pdp = (PDPFragment) page.getCurrentFragment();
        // Size 12's SKU is the one the server reports as out of stock.
        pickSize(pdp, "12", "RG1101-12");
        assertFalse("size 12 is out of stock", pdp.pdpViewModel.isProductInStock());
        // When out of stock, the floating button shows the notify-me label instead of add to cart.
        assertTrue("the page offers Notify me", ProductFlows.waitFor(() -> pdp.mBinding.fabAddtocart.isShown()
                && page.getString(com.meldemex.tx37consumerapp.R.string.dlg_lbl_notify_me).contentEquals(pdp.mBinding.fabAddtocart.getText())));

        pdp.mBinding.fabAddtocart.performClick();
        assertTrue(ProductFlows.waitFor(() -> ProductFlows.dialog(page, NotifyMeBottomSheetDialog.class) != null));
        NotifyMeBottomSheetDialog notify = ProductFlows.dialog(page, NotifyMeBottomSheetDialog.class);
        // The dialog's `productId` holds the SKU part number of the picked size, not the product
        // id.
        assertEquals("the form is for the size's SKU", "RG1101-12", notify.viewModel.productId);
        Screens.idle();
        // The submit button has no named field, so the generated `mboundView2` is reached by
        // casting to the binding's `Impl` class.
        android.widget.Button submit = ((DialogNotifyMeBindingImpl) notify.binding).mboundView2;
        notify.binding.editOverlay.performClick();
        assertFalse("an empty e-mail address cannot be sent", submit.isEnabled());
        notify.binding.editTxtRecipientEmail.setText("asha@example");
        Screens.idle();
        assertFalse("a wrong e-mail address cannot be sent", submit.isEnabled());
        notify.binding.editTxtRecipientEmail.setText("asha@example.com");
        Screens.idle();
        assertTrue(submit.isEnabled());
        // The dialog's navigator is kept before the click because the dialog closes on the
        // server's answer; the snack bar is then read from it.
        AppNavigatorImpl dialogNavigator = (AppNavigatorImpl) notify.getAppNavigator();
        submit.performClick();
        assertTrue("the server's answer closes the dialog", ProductFlows.waitFor(() ->
                ProductFlows.dialog(page, NotifyMeBottomSheetDialog.class) == null));
        assertEquals("We will write to asha@example.com when the product is back in stock", snack(dialogNavigator));
    }

    @Test
    public void theRingMovedFromTheWishlistToTheCartGoesAsTheSizePickedOnTheSizeSheet() {
        PDPActivity page = openRing(true);
        PDPFragment pdp = (PDPFragment) page.getCurrentFragment();
        // Waits until the page knows the ring's wishlist state before the wishlist menu is tapped.
        assertTrue(ProductFlows.waitFor(() -> pdp.mWishListStateUpdated));
        shadowOf(page).clickMenuItem(R.id.wishList_menu);
        assertTrue(ProductFlows.waitFor(() -> ProductFlows.dialog(page, WishListBoardBottomSheetDialog.class) != null));
        WishListBoardBottomSheetDialog boards = ProductFlows.dialog(page, WishListBoardBottomSheetDialog.class);
        // Tapping the first board's name adds the ring to that board; `mWishListEnabled` then
        // turns true.
        String name = boards.mWishListBoards.get(0).getName();
        ProductFlows.tapText(boards.getDialog().getWindow().getDecorView(), name);
        assertTrue(ProductFlows.waitFor(() -> pdp.mWishListEnabled));

        // the board lists the ring as available and in stock: "Move to cart" opens the size sheet
        page.navigator.launchWishListActivity(false, null);
        WishListActivity wishList = (WishListActivity) Screens.openNext(page);
        // A board is labelled with its name followed by " (", so the label is matched by that
        // prefix.
        assertTrue(ProductFlows.waitFor(() -> ProductFlows.shows(wishList, name + " (")));
        String board = ProductFlows.texts(wishList).stream()
                .filter(text -> text.startsWith(name + " (")).findFirst().get();
        ProductFlows.tapText(wishList.getWindow().getDecorView(), board);
        assertTrue(ProductFlows.waitFor(() -> wishList.getCurrentFragment() instanceof WishListFragment
                && ProductFlows.shows(wishList, "Milgrain Gold Ring") && ProductFlows.shows(wishList, "Move to cart")));
        assertFalse("a ring in stock is not marked out of stock", ProductFlows.shows(wishList, "Out of stock"));
        // The ring is sold in sizes, so "Move to cart" opens the size sheet instead of adding
        // straight to the cart.
        ProductFlows.tapText(wishList.getWindow().getDecorView(), "Move to cart");
        assertTrue("the size sheet opens", ProductFlows.waitFor(() ->
                ProductFlows.dialog(wishList, ProductSizeSelBottomSheetDialog.class) != null));
        ProductSizeSelBottomSheetDialog sheet = ProductFlows.dialog(wishList, ProductSizeSelBottomSheetDialog.class);
        View sizes = sheet.getDialog().getWindow().getDecorView();
        assertTrue(ProductFlows.waitFor(() -> Screens.texts(sizes).containsAll(java.util.Arrays.asList("10", "14"))));
        // Size 12 is out of stock, so the sheet shows only 10 and 14.
        assertFalse("the sheet offers only sizes in stock", Screens.texts(sizes).contains("12"));

        // size 14, then its weight: the sheet closes and the cart holds that size's SKU
        ProductFlows.tapText(sizes, "14");
        // The sheet's product detail records the tapped size before a weight is chosen.
        assertTrue(ProductFlows.waitFor(() -> "14".equals(sheet.mProductDetail.getSelectedSize())));
        // The `left_quantity` view itself has no click listener, so the loop walks up to the first
        // ancestor that has one and clicks that option.
        View weight = sizes.findViewById(R.id.left_quantity);
        while (!weight.hasOnClickListeners()) {
            weight = (View) weight.getParent();
        }
        weight.performClick();
        assertTrue("the sheet closes", ProductFlows.waitFor(() ->
                ProductFlows.dialog(wishList, ProductSizeSelBottomSheetDialog.class) == null));
        // Moving to the cart removes the ring from the board.
        assertTrue("the ring moved leaves the board", ProductFlows.waitFor(() -> !ProductFlows.shows(wishList, "Milgrain Gold Ring")));
        wishList.navigator.launchCartActivity(false);
        com.meldemex.tx37consumerapp.ui.cart.MyCartActivity cartPage =
                (com.meldemex.tx37consumerapp.ui.cart.MyCartActivity) Screens.openNext(wishList);
        // `anyMatch` is used because the cart may hold other lines; this one must be size 14's SKU
        // with quantity "1".
        assertTrue("the cart holds size 14's SKU", ProductFlows.waitFor(() -> cartPage.getCurrentFragment() instanceof MyCartFragment
                && ((MyCartFragment) cartPage.getCurrentFragment()).cartViewModel.getOrderItems() != null
                && ((MyCartFragment) cartPage.getCurrentFragment()).cartViewModel.getOrderItems().stream().anyMatch(line ->
                "20113".equals(line.getProductId()) && "RG1101-14".equals(line.getPartNumber()) && "14".equals(line.getDefAttrValue())
                && "1".equals(line.getProductQuantity()))));
    }

    /** The text of the last snack bar the navigator showed, or "". */
    private static String snack(AppNavigatorImpl navigator) {
        // `mSnackBar` holds the navigator's last snack bar; when it is null, the helper returns
        // "".
        com.google.android.material.snackbar.Snackbar bar = navigator.mSnackBar;
        return bar == null ? "" : ((android.widget.TextView) bar.getView()
                .findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }
}
