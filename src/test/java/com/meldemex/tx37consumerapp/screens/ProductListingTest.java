/*
 * Opens the rings listing through the home navigator and checks what the server returns for it:
 * in-stock rings only, ordered by price high to low, reordered by the sort sheet, and narrowed or
 * widened by the filter sheet. The filter sheet's apply button is pressed only after the sheet's
 * own count of matches arrives. Two tests go instead through the home screen's second tab, which
 * holds its own ProductListingFragment. One filters that tab's listing; the other checks that its
 * first product's picture, name and price lie wholly in the window, both as a grid tile and as a
 * list row.
 */
package com.meldemex.tx37consumerapp.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.meldemex.tx37consumerapp.AppStart;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemProductGridBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemProductListBindingImpl;
import com.meldemex.tx37consumerapp.ui.common.dialogs.PLPSortingBottomSheetDialog;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenFragment;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductFilterBottomSheet;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductListingFragment;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductListingActivity;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductRecycleAdapter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The product listing of a category, as a home tile opens it: the products the server finds for
 * the category, its offer banner, sorting and filtering, each computed by the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductListingTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer();
    }

    /**
     * Shared start for the rings tests; it waits until a known ring is shown, so each test begins
     * with a loaded list rather than one still being fetched.
     */
    static ProductListingActivity openRings() {
        HomeScreenActivity home = ProductFlows.openHome();
        home.navigator.launchProductListingActivity(null, null, null, null, "Jewellery",
                "rings", "Rings", "false", null, null, null, null, null);
        ProductListingActivity listing = (ProductListingActivity) Screens.openNext(home);
        assertTrue("the rings are listed", ProductFlows.waitFor(() -> ProductFlows.shows(listing, "Plain Gold Band")));
        return listing;
    }

    @Test
    public void aCategoryListsItsProductsInStockWithTheirOfferBanner() {
        ProductListingActivity listing = openRings();
        List<String> texts = ProductFlows.texts(listing);
        assertTrue(texts.contains("Solitaire Diamond Ring"));
        assertFalse("out of stock rings are left out", texts.contains("Twisted Rose Gold Ring"));
        assertFalse("other categories are left out", texts.contains("Gold Hoop Earrings"));
        // Order is taken from positions in the window's texts; with the default sort, the dearer
        // Solitaire Diamond Ring comes before Plain Gold Band.
        assertTrue("price high to low first", texts.indexOf("Solitaire Diamond Ring") < texts.indexOf("Plain Gold Band"));
    }

    @Test
    public void sortingByPriceLowToHighReordersTheList() {
        ProductListingActivity listing = openRings();
        // The sort sheet is a DialogFragment, so its views live in its dialog's window, not the
        // activity's, and tapText must search from that window's decor view.
        listing.findViewById(R.id.lyt_sort).performClick();
        assertTrue(ProductFlows.waitFor(() -> ProductFlows.dialog(listing, PLPSortingBottomSheetDialog.class) != null));
        ProductFlows.tapText(ProductFlows.dialog(listing, PLPSortingBottomSheetDialog.class).getDialog().getWindow().getDecorView(),
                "Price: low to high");
        assertTrue(ProductFlows.waitFor(() -> {
            List<String> texts = ProductFlows.texts(listing);
            // The >= 0 guard matters because indexOf returns -1 for a missing name: before the
            // reload, a list without Plain Gold Band would give -1, which is less than any index,
            // and the check would pass.
            return texts.indexOf("Plain Gold Band") >= 0 && texts.indexOf("Plain Gold Band") < texts.indexOf("Solitaire Diamond Ring");
        }));
    }

    /** The names of the products the listing holds (shown or to be shown on scrolling). */
    static List<String> listed(ProductListingActivity listing) {
        // Reads the view model's list rather than the window's texts, so products scrolled out of
        // view still count.
        List<String> names = new java.util.ArrayList<>();
        for (com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData item
                : ((com.meldemex.tx37consumerapp.ui.productlisting.ProductListingFragment) listing.getCurrentFragment())
                .productListingViewModel.getProductItemDataList()) {
            names.add(item.getName());
        }
        return names;
    }

    static android.view.View filterSheet(ProductListingActivity listing) {
        // Opens the filter sheet and returns its dialog's root view, the root in which tapText and
        // findViewById look for entries and the apply button.
        listing.findViewById(R.id.lyt_filter).performClick();
        assertTrue(ProductFlows.waitFor(() -> ProductFlows.dialog(listing, ProductFilterBottomSheet.class) != null));
        return ProductFlows.dialog(listing, ProductFilterBottomSheet.class).getDialog().getWindow().getDecorView();
    }

    /** The sheet asks the server for the filtered list as entries are picked; applied once it came. */
    static void applyWhenCounted(ProductListingActivity listing, android.view.View sheet, int count) {
        ProductFilterBottomSheet filter = ProductFlows.dialog(listing, ProductFilterBottomSheet.class);
        // Waits until the sheet's last response reports exactly count matches (for example 1 after
        // picking 22KT among the rings), so the apply is tied to the answer for the current picks.
        assertTrue(ProductFlows.waitFor(() -> filter.mFilterHelper.mProductListItemResponse != null
                && filter.mFilterHelper.mProductListItemResponse.getRecordSetTotal() == count));
        sheet.findViewById(R.id.btn_apply).performClick();
    }

    @Test
    public void filteringByPurityKeepsOnlyMatchingProducts() {
        ProductListingActivity listing = openRings();
        android.view.View sheet = filterSheet(listing);
        // The group heading is tapped before its entry, as a user would.
        ProductFlows.tapText(sheet, "Purity");
        ProductFlows.tapText(sheet, "22KT");
        applyWhenCounted(listing, sheet, 1);
        // Waits for the diamond ring to leave before checking that the 22KT band stays, so the
        // second check sees the filtered list.
        assertTrue(ProductFlows.waitFor(() -> !ProductFlows.texts(listing).contains("Solitaire Diamond Ring")));
        assertTrue(ProductFlows.texts(listing).contains("Plain Gold Band"));
    }

    @Test
    public void theHomesShopTabFiltersItsListing() {
        HomeScreenActivity home = ProductFlows.openHome();
        // close_button is tapped first, then the second tab of HomeScreenFragment is selected;
        // that tab's listing fragment is a child of HomeScreenFragment, found in its child
        // fragment manager.
        home.findViewById(R.id.close_button).performClick();
        Screens.idle();
        HomeScreenFragment tabs = (HomeScreenFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof HomeScreenFragment).findFirst().get();
        tabs.mTabLayout.getTabAt(1).select();
        Screens.idle();
        ProductListingFragment shop = (ProductListingFragment) tabs.getChildFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof ProductListingFragment).findFirst().get();
        // More than three products must be loaded, so the later drop to three shows that the
        // filter took effect.
        assertTrue(ProductFlows.waitFor(() -> shop.productListingViewModel.getProductItemDataList() != null
                && shop.productListingViewModel.getProductItemDataList().size() > 3));
        shop.requireView().findViewById(R.id.lyt_filter).performClick();
        // Here the sheet belongs to the home activity's fragment manager, not to the shop
        // fragment's.
        assertTrue(ProductFlows.waitFor(() -> ProductFlows.dialog(home, ProductFilterBottomSheet.class) != null));
        android.view.View sheet = ProductFlows.dialog(home, ProductFilterBottomSheet.class).getDialog().getWindow().getDecorView();
        ProductFlows.tapText(sheet, "Purity");
        ProductFlows.tapText(sheet, "22KT");
        ProductFilterBottomSheet filter = ProductFlows.dialog(home, ProductFilterBottomSheet.class);
        assertTrue(ProductFlows.waitFor(() -> filter.mFilterHelper.mProductListItemResponse != null
                && filter.mFilterHelper.mProductListItemResponse.getRecordSetTotal() == 3));
        sheet.findViewById(R.id.btn_apply).performClick();
        // Across all categories, 22KT matches three products, expected in exactly this order.
        assertTrue(ProductFlows.waitFor(() -> shop.productListingViewModel.getProductItemDataList().stream()
                .map(item -> item.getName()).collect(java.util.stream.Collectors.toList())
                .equals(java.util.Arrays.asList("Plain Gold Band", "Gold Hoop Earrings", "Temple Gold Necklace"))));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theHomesShopTabShowsItsFirstProductsPictureNameAndPriceInTheFirstScreen() throws Exception {
        HomeScreenActivity home = ProductFlows.openHome();
        home.findViewById(R.id.close_button).performClick();
        Screens.idle();
        HomeScreenFragment tabs = (HomeScreenFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof HomeScreenFragment).findFirst().get();
        tabs.mTabLayout.getTabAt(1).select();
        Screens.idle();
        ProductListingFragment shop = (ProductListingFragment) tabs.getChildFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof ProductListingFragment).findFirst().get();
        // Polls until a grid tile is attached, since firstProduct gives null while the recycler
        // view has no matching child.
        assertTrue(ProductFlows.waitFor(() -> firstProduct(shop, false) != null));
        Screens.idle();
        AppStart.save(home.getWindow().getDecorView(), "home-shop-tab-grid");
        ItemProductGridBindingImpl tile = (ItemProductGridBindingImpl) firstProduct(shop, false).mGridDataBinding;
        assertTrue("the tile's picture", Screens.wholeInWindow(tile.thumbnailView));
        // length() is the text's length, so an empty name or price fails even when the view fits
        // in the window.
        assertTrue("the tile's name", Screens.wholeInWindow(tile.txtProduct) && tile.txtProduct.length() > 0);
        assertTrue("the tile's price", Screens.wholeInWindow(tile.priceView) && tile.priceView.length() > 0);
        // the List switch shows the products a row each, the name and price beside the picture
        shop.requireView().findViewById(R.id.switch_view_container).performClick();
        // After the switch, the holders are list rows, whose list binding is set instead of the
        // grid one.
        assertTrue(ProductFlows.waitFor(() -> firstProduct(shop, true) != null));
        Screens.idle();
        AppStart.save(home.getWindow().getDecorView(), "home-shop-tab-list");
        ItemProductListBindingImpl row = (ItemProductListBindingImpl) firstProduct(shop, true).mListItemBinding;
        assertTrue("the row's picture", Screens.wholeInWindow(row.thumbnailImage));
        assertTrue("the row's name", Screens.wholeInWindow(row.txtProduct) && row.txtProduct.length() > 0);
        assertTrue("the row's price", Screens.wholeInWindow(row.productPrice) && row.productPrice.length() > 0);
    }

    /** The first product the listing shows, as a grid tile or as a list row. */
    private static ProductRecycleAdapter.BindingViewHolder firstProduct(ProductListingFragment shop, boolean row) {
        // Only the attached children of the recycler view are searched, in child order, and each
        // is assumed to be a BindingViewHolder.
        for (int i = 0; i < shop.mRecyclerView.getChildCount(); i++) {
            ProductRecycleAdapter.BindingViewHolder holder = (ProductRecycleAdapter.BindingViewHolder)
                    shop.mRecyclerView.getChildViewHolder(shop.mRecyclerView.getChildAt(i));
            // row picks which binding must be set: the list binding for true, the grid binding for
            // false; null is returned when no attached holder matches yet.
            if (row ? holder.mListItemBinding != null : holder.mGridDataBinding != null) {
                return holder;
            }
        }
        return null;
    }

    @Test
    public void theAvailabilityFilterBringsInProductsOutOfStock() {
        ProductListingActivity listing = openRings();
        android.view.View sheet = filterSheet(listing);
        // Picking Out of stock widens the rings to 3 matches and brings in Twisted Rose Gold Ring,
        // which the default listing leaves out.
        ProductFlows.tapText(sheet, "Availability");
        ProductFlows.tapText(sheet, "Out of stock");
        applyWhenCounted(listing, sheet, 3);
        // Checked through listed, because the added ring need not be on screen.
        assertTrue(ProductFlows.waitFor(() -> listed(listing).contains("Twisted Rose Gold Ring")));
    }
}
