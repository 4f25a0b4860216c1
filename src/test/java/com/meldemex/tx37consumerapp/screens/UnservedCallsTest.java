package com.meldemex.tx37consumerapp.screens;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenFragment;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.onboard.OnBoardActivity;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductListingFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Jobs of the app's start that waited on calls the server stand-in did not serve: the home's
 * listing tab (all jewellery of the line, its banners asked for without a promotion spot).
 */
@RunWith(RobolectricTestRunner.class)
public class UnservedCallsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer();
    }

    /** The home's listing tab, once the home's pager has made it. */
    private static ProductListingFragment listingTab(HomeScreenActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeScreenFragment && fragment.isAdded()) {
                for (Fragment tab : fragment.getChildFragmentManager().getFragments()) {
                    if (tab instanceof ProductListingFragment) {
                        return (ProductListingFragment) tab;
                    }
                }
            }
        }
        return null;
    }

    private static List<String> names(ProductListingFragment listing) {
        List<ProductItemData> items = listing == null || listing.productListingViewModel == null ? null
                : listing.productListingViewModel.getProductItemDataList();
        return items == null ? List.of() : items.stream().map(ProductItemData::getName).collect(Collectors.toList());
    }

    @Test
    public void theHomesListingTabListsAllTheLinesJewelleryOutOfStockIncluded() {
        Activity start = Screens.openLauncher();
        ((OnBoardActivity) start).navigator.launchHomeActivity(0);
        HomeScreenActivity home = (HomeScreenActivity) Screens.openNext(start);
        // the side menu's first-run hint closes, as a customer would close it
        home.findViewById(R.id.close_button).performClick();
        ProductListingFragment[] listing = new ProductListingFragment[1];
        // the data file's seven products of three categories; "Twisted Rose Gold Ring" is out of stock
        Screens.await(() -> names(listing[0] = listingTab(home)).size() >= 7);
        assertTrue("the listing tab lists the line: " + names(listing[0]), names(listing[0]).size() == 7);
        List<String> names = names(listing[0]);
        assertTrue(names.toString(), names.contains("Plain Gold Band") && names.contains("Gold Hoop Earrings")
                && names.contains("Temple Gold Necklace") && names.contains("Twisted Rose Gold Ring"));
        assertFalse(Screens.texts(listing[0].requireView()).contains("Unable to fetch the product list"));
    }
}
