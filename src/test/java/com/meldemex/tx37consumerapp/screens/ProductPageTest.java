/*
 * Opens products from the rings listing and checks the loaded details and add to cart, both as a
 * guest and signed in. openProductFromListing is the entry point the other product-page test
 * classes share: it opens home, signs in when asked, launches the rings listing, waits for the
 * product's name and taps it. pageOf here only casts the current fragment, so each test waits on
 * the view model or views itself.
 */
package com.meldemex.tx37consumerapp.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPFragment;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductListingActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The product page, opened by a tap on a product of the listing: the details, the pin-code check,
 * add to cart and add to wishlist, each answered by the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductPageTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer();
    }

    static PDPActivity openProductFromListing(String name, boolean signedIn) {
        HomeScreenActivity home = ProductFlows.openHome();
        // Signing in happens on home, before the listing opens, so the page sees a signed-in user
        // from the start.
        if (signedIn) {
            ProductFlows.signIn(home);
        }
        home.navigator.launchProductListingActivity(null, null, null, null, "Jewellery",
                "rings", "Rings", "false", null, null, null, null, null);
        ProductListingActivity listing = (ProductListingActivity) Screens.openNext(home);
        assertTrue(ProductFlows.waitFor(() -> ProductFlows.shows(listing, name)));
        ProductFlows.tapText(listing.getWindow().getDecorView(), name);
        PDPActivity page = (PDPActivity) Screens.openNext(listing);
        // The condition never holds, so this call lasts until ProductFlows.waitFor gives up, and
        // its result is ignored.
        ProductFlows.waitFor(() -> false);
        return page;
    }

    /**
     * Unlike ProductPageJobsTest.pageOf this casts without waiting, so the fragment or its details
     * may not be there yet.
     */
    private static PDPFragment pageOf(PDPActivity page) {
        return (PDPFragment) page.getCurrentFragment();
    }

    @Test
    public void aProductOfTheListingOpensItsPageWithTheServersDetails() {
        PDPActivity page = openProductFromListing("Plain Gold Band", false);
        assertTrue(ProductFlows.waitFor(() -> pageOf(page).pdpViewModel.getProductDetail() != null));
        assertEquals("Plain Gold Band", pageOf(page).pdpViewModel.getProductDetail().getName());
        assertEquals("20001", pageOf(page).pdpViewModel.getProductDetail().getProductId());
        ProductFlows.pageRow(pageOf(page), R.id.price_section);
        assertTrue("the page's header shows the name and the price", ProductFlows.waitFor(
                () -> ProductFlows.texts(page).contains("Plain Gold Band") && ProductFlows.shows(page, "18,500")));
    }

    @Test
    public void aVisitorWhoHasNotSignedInAddsToTheCartAsAGuest() {
        PDPActivity page = openProductFromListing("Plain Gold Band", false);
        // Taps add to cart without ever signing in.
        page.findViewById(R.id.fab_addtocart).performClick();
        assertTrue("the cart count shows the added product", ProductFlows.waitFor(() -> {
            TextView count = page.findViewById(R.id.cart_count);
            return count != null && "1".contentEquals(count.getText());
        }));
        // The user manager still reports a guest after the cart is filled.
        assertTrue(com.meldemex.tx37consumerapp.data.manager.user.UserManager.getInstance().isGuestUser());
    }

    @Test
    public void addToCartPutsTheProductInTheCartAndTheToolbarCountsIt() {
        PDPActivity page = openProductFromListing("Plain Gold Band", true);
        // the button is on the page, in its bar below the rows
        com.meldemex.tx37consumerapp.databinding.FragmentPdpBinding bar = pageOf(page).mBinding;
        // getGlobalVisibleRect is true only when part of the button is on screen, and the second
        // check keeps the recycler's bottom at or above the bar's top, so no row overlaps the
        // button.
        assertTrue(bar.fabAddtocart.getGlobalVisibleRect(new android.graphics.Rect())
                && bar.recyclerViewPdp.getBottom() <= bar.fab.getTop());
        bar.fabAddtocart.performClick();
        assertTrue("the cart count shows the added product", ProductFlows.waitFor(() -> {
            TextView count = page.findViewById(R.id.cart_count);
            return count != null && "1".contentEquals(count.getText());
        }));
    }
}
