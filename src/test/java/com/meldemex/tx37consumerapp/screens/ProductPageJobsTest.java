/*
 * Checks what a product page does beyond its details: notify-me for a product out of stock,
 * booking an appointment from the add-to-cart row, and opening try-on. pageOf is the shared wait
 * the other product-page test classes use too; it returns the page fragment only once its view
 * model holds product details. Each test reaches its product through a listing, drives one of the
 * page's buttons, and waits for the dialog or activity it opens.
 */
package com.meldemex.tx37consumerapp.screens;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;


import com.meldemex.tx37consumerapp.databinding.DialogNotifyMeBindingImpl;
import com.meldemex.tx37consumerapp.ui.common.dialogs.NotifyMeBottomSheetDialog;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The product page's jobs past its details: notify-me for a product out of stock, booking an
 * appointment from the add-to-cart row.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductPageJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer();
    }

    /**
     * Waits for the fragment type and for loaded details together, because the fragment shows
     * before its request answers; package-private so ProductPageExtrasTest and ProductReviewsTest
     * can reuse it.
     */
    static PDPFragment pageOf(PDPActivity page) {
        assertTrue(ProductFlows.waitFor(() -> page.getCurrentFragment() instanceof PDPFragment
                && ((PDPFragment) page.getCurrentFragment()).pdpViewModel.getProductDetail() != null));
        return (PDPFragment) page.getCurrentFragment();
    }

    @Test
    public void notifyMeOnAProductOutOfStockRegistersTheGivenEmailWithTheServer() {
        com.meldemex.tx37consumerapp.ui.productlisting.ProductListingActivity listing = ProductListingTest.openRings();
        // Narrows the rings listing to products out of stock through its filter sheet, applying
        // once the helper sees the given count.
        View sheet = ProductListingTest.filterSheet(listing);
        ProductFlows.tapText(sheet, "Availability");
        ProductFlows.tapText(sheet, "Out of stock");
        ProductListingTest.applyWhenCounted(listing, sheet, 3);
        assertTrue(ProductFlows.waitFor(() -> ProductListingTest.listed(listing).contains("Twisted Rose Gold Ring")));
        ((com.meldemex.tx37consumerapp.ui.productlisting.ProductListingFragment) listing.getCurrentFragment()).mRecyclerView
                .scrollToPosition(ProductListingTest.listed(listing).indexOf("Twisted Rose Gold Ring"));
        // The product's row is scrolled into view and laid out first, because tapText can only
        // find attached views.
        Screens.idle();
        ProductFlows.tapText(listing.getWindow().getDecorView(), "Twisted Rose Gold Ring");
        PDPActivity page = (PDPActivity) Screens.openNext(listing);
        PDPFragment pdp = pageOf(page);
        // Stock state comes from the loaded details, and for a product out of stock the
        // add-to-cart button's label becomes Notify me.
        assertFalse(pdp.pdpViewModel.isProductInStock());
        assertTrue("the page offers Notify me", ProductFlows.waitFor(() -> pdp.mBinding.fabAddtocart.isShown()
                && page.getString(com.meldemex.tx37consumerapp.R.string.dlg_lbl_notify_me).contentEquals(pdp.mBinding.fabAddtocart.getText())));

        pdp.mBinding.fabAddtocart.performClick();
        assertTrue(ProductFlows.waitFor(() -> ProductFlows.dialog(page, NotifyMeBottomSheetDialog.class) != null));
        NotifyMeBottomSheetDialog notify = ProductFlows.dialog(page, NotifyMeBottomSheetDialog.class);
        Screens.idle();
        // The submit button has no named binding field, so the generated implementation's
        // mboundView2 is read instead.
        android.widget.Button submit = ((DialogNotifyMeBindingImpl) notify.binding).mboundView2;
        notify.binding.editOverlay.performClick();
        notify.binding.editTxtRecipientEmail.setText("asha@example");
        Screens.idle();
        // An address with no dot after the @ keeps submit disabled; Screens.idle after each
        // setText lets the field's listeners run before the button is checked.
        assertFalse("a wrong e-mail address cannot be sent", submit.isEnabled());
        notify.binding.editTxtRecipientEmail.setText("asha@example.com");
        Screens.idle();
        assertTrue(submit.isEnabled());
        submit.performClick();
        // The dialog is dismissed only after the server answers the request, so its disappearance
        // confirms the registration went through.
        assertTrue("the server's answer closes the dialog",
                ProductFlows.waitFor(() -> ProductFlows.dialog(page, NotifyMeBottomSheetDialog.class) == null));
    }

    @Test
    public void bookAnAppointmentOnTheAddToCartRowOpensTheBookingSheet() {
        PDPActivity page = ProductPageTest.openProductFromListing("Plain Gold Band", false);
        PDPFragment pdp = pageOf(page);
        View view = ProductFlows.pageRow(pdp, com.meldemex.tx37consumerapp.R.id.btn_buy_now);
        // Climbs from the buy-now button up the view tree to the view bound as the add-to-cart
        // row, whose binding holds the booking button.
        while (!(androidx.databinding.DataBindingUtil.getBinding(view)
                instanceof com.meldemex.tx37consumerapp.databinding.ItemPdpAddToCartBinding)) {
            view = (View) view.getParent();
        }
        com.meldemex.tx37consumerapp.databinding.ItemPdpAddToCartBinding row =
                androidx.databinding.DataBindingUtil.getBinding(view);
        assertTrue("the row reads Book an appointment",
                "Book an appointment".contentEquals(row.fabBookanAppointment.getText()));
        row.fabBookanAppointment.performClick();
        assertTrue(ProductFlows.waitFor(() -> ProductFlows.dialog(page,
                com.meldemex.tx37consumerapp.ui.common.dialogs.BookAppointmentBottomSheetDialog.class) != null));
    }

    /** The page of a product that can be tried on: its "Try on" control shows its word and opens the try-on. */
    @Test
    public void theTryOnControlOfAProductThatCanBeTriedOnOpensTheTryOn() {
        com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity home = ProductFlows.openHome();
        home.navigator.launchProductListingActivity(null, null, null, null, "Jewellery",
                "earrings", "Earrings", "true", null, null, null, null, null);
        com.meldemex.tx37consumerapp.ui.productlisting.ProductListingActivity listing =
                (com.meldemex.tx37consumerapp.ui.productlisting.ProductListingActivity) Screens.openNext(home);
        assertTrue(ProductFlows.waitFor(() -> ProductFlows.shows(listing, "Gold Hoop Earrings")));
        ProductFlows.tapText(listing.getWindow().getDecorView(), "Gold Hoop Earrings");
        PDPActivity page = (PDPActivity) Screens.openNext(listing);
        PDPFragment pdp = pageOf(page);
        // Camera permission is granted before the tap, so opening try-on meets no permission
        // prompt.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.CAMERA);
        // The control must be shown and have a size, otherwise tapText cannot hit it.
        assertTrue("the try-on control shows its word", ProductFlows.waitFor(() -> {
            View control = pdp.mBinding.recyclerViewPdp.findViewById(com.meldemex.tx37consumerapp.R.id.pdp_compare_size);
            return control != null && control.isShown() && control.getWidth() > 0 && control.getHeight() > 0;
        }));
        ProductFlows.tapText(pdp.mBinding.recyclerViewPdp, page.getString(com.meldemex.tx37consumerapp.R.string.try_on));
        com.meldemex.tx37consumerapp.ui.offer.TryOnSDKActivity tryOn =
                (com.meldemex.tx37consumerapp.ui.offer.TryOnSDKActivity) Screens.openNext(page);
        // The new activity's current fragment must be the try-on library's fragment.
        assertTrue(tryOn.getCurrentFragment() instanceof com.raltetro.mirrar.library.MirrarFragment);
    }
}
