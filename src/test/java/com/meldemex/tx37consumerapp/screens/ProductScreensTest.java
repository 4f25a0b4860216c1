/*
 * Robolectric tests that start one server for the whole class, reach the home screen from the
 * launcher's onboarding activity, and then ask home's navigator to open a category listing or a
 * product page. Each test takes the activity that `Screens.openNext` yields after the launch. It
 * then checks the activity's type and the fragment it hosts.
 */
package com.meldemex.tx37consumerapp.screens;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.onboard.OnBoardActivity;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPFragment;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductListingActivity;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductListingFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The product listing and the product page, opened from home through the app's navigator.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductScreensTest {

    /**
     * Runs once before any test, so both tests share the same running server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        Screens.startServer();
    }

    /**
     * Runs once after every test in the class has finished.
     */
    @AfterClass
    public static void stopServer() {
        Screens.stopServer();
    }

    private static HomeScreenActivity openHome() {
        // The launcher activity must be an `OnBoardActivity`, or the cast on the next line throws
        // `ClassCastException`.
        Activity start = Screens.openLauncher();
        ((OnBoardActivity) start).navigator.launchHomeActivity(0);
        return (HomeScreenActivity) Screens.openNext(start);
    }

    @Test
    public void aCategoryOpensTheProductListing() {
        HomeScreenActivity home = openHome();
        // Only the category-related arguments are filled in; every other argument is passed as
        // null.
        home.navigator.launchProductListingActivity("rings", null, null, null, "Jewellery",
                "rings", "Rings", "true", null, null, null, null, null);
        Activity listing = Screens.openNext(home);
        assertTrue(listing instanceof ProductListingActivity);
        // The listing activity must also host the listing fragment, not just open.
        assertTrue(((ProductListingActivity) listing).getCurrentFragment() instanceof ProductListingFragment);
    }

    @Test
    public void aProductOpensTheProductPage() {
        HomeScreenActivity home = openHome();
        home.navigator.launchPDPActivity(new ProductItemData("Jewellery", "20001", ""), null);
        Activity page = Screens.openNext(home);
        assertTrue(page instanceof PDPActivity);
        assertTrue(((PDPActivity) page).getCurrentFragment() instanceof PDPFragment);
    }
}
