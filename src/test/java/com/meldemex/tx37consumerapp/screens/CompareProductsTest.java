/*
 * Drives the compare flow on the rings listing against a server started once for the class.
 * tapCompare finds a product's grid row by its place among the listed names and taps its compare
 * control; after two picks the tests wait for the server's comparison to reach the view model
 * before pressing compare now, then read the compare screen's texts in order.
 * CompareProductsManager is a singleton shared by every test in the process, so picks are cleared
 * both after each test and at each test's start.
 */
package com.meldemex.tx37consumerapp.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Pair;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;

import java.util.Arrays;
import java.util.List;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.manager.productlisting.CompareProductsManager;
import com.meldemex.tx37consumerapp.databinding.ItemCompareProductBinding;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductListingActivity;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductListingFragment;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductRecycleAdapter;
import com.meldemex.tx37consumerapp.ui.productlisting.compare.CompareActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Compare products: two products picked on the listing, compared side by side from the server's
 * attributes.
 */
@RunWith(RobolectricTestRunner.class)
public class CompareProductsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Screens.startServer();
    }

    @After
    public void clearPicks() {
        // Runs even when a test fails, so no pick carries into the next test's count.
        CompareProductsManager.getInstance().removeAllProducts();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer();
    }

    private static void tapCompare(ProductListingActivity listing, String name) {
        ProductListingFragment fragment = (ProductListingFragment) listing.getCurrentFragment();
        // The grid position is the name's index among the listing's names; a name not listed gives
        // -1 and no holder.
        int position = ProductListingTest.listed(listing).indexOf(name);
        // findViewHolderForAdapterPosition returns null for a row not laid out, so the product
        // must be on screen.
        ProductRecycleAdapter.BindingViewHolder holder = (ProductRecycleAdapter.BindingViewHolder)
                fragment.mRecyclerView.findViewHolderForAdapterPosition(position);
        holder.mGridDataBinding.lytCompare.performClick();
        // Idles so the work the tap posted has run before the next tap or check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void twoProductsPickedOnTheListingAreComparedSideBySide() {
        CompareProductsManager.getInstance().removeAllProducts();
        ProductListingActivity listing = ProductListingTest.openRings();
        tapCompare(listing, "Solitaire Diamond Ring");
        tapCompare(listing, "Plain Gold Band");
        // An enabled compare now button alone is not enough; the comparison list in the view model
        // must have arrived as well.
        assertTrue("the server's comparison has come", ProductFlows.waitFor(() -> listing.findViewById(R.id.compare_now).isEnabled()
                && ((ProductListingFragment) listing.getCurrentFragment()).productListingViewModel.getCompareResultItemList() != null));
        listing.findViewById(R.id.compare_now).performClick();
        CompareActivity compare = (CompareActivity) Screens.openNext(listing);
        assertTrue(ProductFlows.waitFor(() -> ProductFlows.texts(compare).contains("Purity")));
        List<String> texts = ProductFlows.texts(compare);
        assertTrue(texts.contains("Solitaire Diamond Ring") && texts.contains("Plain Gold Band"));
        assertFalse("both are in stock", texts.contains("Out of stock"));
        // each attribute's row holds the products' values in the order they were picked
        int purity = texts.indexOf("Purity");
        // The two values follow the label in pick order: the solitaire's first, then the band's.
        assertEquals(Arrays.asList("18KT", "22KT"), texts.subList(purity + 1, purity + 3));
        int metal = texts.indexOf("Metal");
        assertEquals(Arrays.asList("Gold", "Gold"), texts.subList(metal + 1, metal + 3));
    }

    @Test
    public void anAttributeNamedWithTwoSpacesIsComparedUnderItsWords() {
        CompareProductsManager.getInstance().removeAllProducts();
        ProductListingActivity listing = ProductListingTest.openRings();
        tapCompare(listing, "Solitaire Diamond Ring");
        tapCompare(listing, "Plain Gold Band");
        ProductListingFragment fragment = (ProductListingFragment) listing.getCurrentFragment();
        assertTrue(ProductFlows.waitFor(() -> listing.findViewById(R.id.compare_now).isEnabled()
                && fragment.productListingViewModel.getCompareResultItemList() != null));
        // the server's answer names an attribute of both rings with two spaces between its words
        for (ProductItemData ring : fragment.productListingViewModel.getCompareResultItemList()) {
            // Added after the answer arrives and before compare opens, so the compare screen reads
            // the altered list; the label expected there has one space and title-case words.
            ring.getAttributes().add(new Pair<>("stone  WEIGHT", "0.5 ct"));
        }
        listing.findViewById(R.id.compare_now).performClick();
        CompareActivity compare = (CompareActivity) Screens.openNext(listing);
        assertTrue(ProductFlows.waitFor(() -> ProductFlows.texts(compare).contains("Stone Weight")));
    }

    @Test
    public void aProductPickedAgainIsNotAddedTwiceAndOneLeftCannotBeCompared() {
        CompareProductsManager.getInstance().removeAllProducts();
        ProductListingActivity listing = ProductListingTest.openRings();
        tapCompare(listing, "Solitaire Diamond Ring");
        tapCompare(listing, "Plain Gold Band");
        assertTrue(ProductFlows.waitFor(() -> ((ProductListingFragment) listing.getCurrentFragment())
                .productListingViewModel.getCompareResultItemList() != null));
        // Picking a product already in the list shows a snackbar through the navigator and leaves
        // the count at two.
        tapCompare(listing, "Solitaire Diamond Ring");
        Snackbar snack = ((AppNavigatorImpl) listing.navigator).mSnackBar;
        assertEquals("Product already added to compare", ((TextView) snack.getView()
                .findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertEquals(2, CompareProductsManager.getInstance().getProductCount());

        // the compare sheet's close button on the first product takes it out
        ProductListingFragment fragment = (ProductListingFragment) listing.getCurrentFragment();
        // Waits for the compare sheet's first row to be laid out before reading its binding.
        assertTrue(ProductFlows.waitFor(() -> fragment.compareProducts.findViewHolderForAdapterPosition(0) != null));
        ItemCompareProductBinding first = ((RecyclerAdapterViewHolder) fragment.compareProducts
                .findViewHolderForAdapterPosition(0)).getBinder();
        // The row shows the product through the compare_default_name format, filled with the first
        // pick's name.
        assertEquals(listing.getString(R.string.compare_default_name, "Solitaire Diamond Ring"),
                first.txtProduct.getText().toString());
        first.btnClose.performClick();
        // Both the count and the button are awaited, since the removal may settle after the click
        // returns.
        assertTrue(ProductFlows.waitFor(() -> CompareProductsManager.getInstance().getProductCount() == 1
                && !fragment.compareNowButton.isEnabled()));
        // The product left is the second pick.
        assertEquals(Arrays.asList("Plain Gold Band"), Arrays.asList(
                CompareProductsManager.getInstance().getAllProducts().get(0).getName()));
    }
}
