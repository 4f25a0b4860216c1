/*
 * Drives the product page's extra screens end to end under Robolectric, against the server that
 * Screens starts once for the class. Each test reaches a product page through a listing with
 * productPage, which also waits until the page holds its product details. It then opens one extra
 * through the control the page itself shows: emiOptions taps the EMI link and waits for the plans,
 * sizeChart taps the size row's chart link, and one test taps the similar products link. bankRow
 * and banks read what the EMI screen holds, and snack reads the navigator's last snack bar, so
 * assertions check view state and view-model data once ProductFlows.waitFor polls succeed.
 */
package com.meldemex.tx37consumerapp.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.InterestRate;
import com.meldemex.tx37consumerapp.databinding.ItemPdpEmiBankListBinding;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.helpcentre.HelpCentreFragment;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPEMIFragment;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPFragment;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPRelatedProductsBottomSheetDialog;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPSizingComparisionFragment;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPSizingGuideFragment;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPEMIBankListViewItem;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductListingActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The product page's extras, each opened the way the page opens it: the EMI options of the
 * header, the sizing guide and size comparison of the size row, the similar products sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductPageExtrasTest {

    /**
     * Runs once before the first test of the class, so all its tests share one running server;
     * stopServer below ends it after the last test.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer();
    }

    /** The product's page, opened from the rings listing by a guest, with its details loaded. */
    private static PDPActivity productPage(String name) {
        // Opens the page as a guest from the rings listing, then waits through
        // ProductPageJobsTest.pageOf until the fragment holds product details, because
        // openProductFromListing does not itself assert that they arrived.
        PDPActivity page = ProductPageTest.openProductFromListing(name, false);
        ProductPageJobsTest.pageOf(page);
        return page;
    }

    /** The product's page, opened from the listing of the category with this keyword. */
    private static PDPActivity productPage(String keyword, String category, String name) {
        // Takes the same route as the rings helper, but passes the keyword and category through to
        // the listing launch, which is how the necklace and earring tests reach products outside
        // the rings listing.
        HomeScreenActivity home = ProductFlows.openHome();
        home.navigator.launchProductListingActivity(null, null, null, null, "Jewellery",
                keyword, category, "false", null, null, null, null, null);
        ProductListingActivity listing = (ProductListingActivity) Screens.openNext(home);
        // The listing fills asynchronously, and tapping before the name is shown would find
        // nothing to tap.
        assertTrue(ProductFlows.waitFor(() -> ProductFlows.shows(listing, name)));
        ProductFlows.tapText(listing.getWindow().getDecorView(), name);
        PDPActivity page = (PDPActivity) Screens.openNext(listing);
        ProductPageJobsTest.pageOf(page);
        return page;
    }

    /** The message of the last snack bar the page's navigator put up ("" when none). */
    private static String snack(PDPActivity page) {
        // Reads the navigator's snack bar field directly, so the navigator must be an
        // AppNavigatorImpl; a null field means no bar was made and gives "", which never equals a
        // real message.
        Snackbar bar = ((AppNavigatorImpl) page.navigator).mSnackBar;
        return bar == null ? ""
                : ((TextView) bar.getView().findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }

    /** Taps the size row's size chart link. */
    private static void sizeChart(PDPActivity page) {
        PDPFragment pdp = ProductPageJobsTest.pageOf(page);
        // The chart link lives in a row of the page's recycler and exists only once that row is
        // bound, hence the wait before the click.
        assertTrue(ProductFlows.waitFor(() -> ProductFlows.pageRow(pdp, R.id.container_sizing_chart) != null));
        ProductFlows.pageRow(pdp, R.id.container_sizing_chart).performClick();
    }

    /** Taps the header's EMI link and waits for the EMI screen's plans. */
    private static PDPEMIFragment emiOptions(PDPActivity page) {
        PDPFragment pdp = ProductPageJobsTest.pageOf(page);
        assertTrue(ProductFlows.waitFor(() -> ProductFlows.pageRow(pdp, R.id.emi_more) != null));
        ProductFlows.pageRow(pdp, R.id.emi_more).performClick();
        // Both conditions are needed because the fragment switch happens before the EMI request
        // answers; checking only the type could return a screen whose getPdpEmiData is still null,
        // which banks and the tests dereference.
        assertTrue("the EMI screen shows the server's plans", ProductFlows.waitFor(
                () -> page.getCurrentFragment() instanceof PDPEMIFragment
                        && ((PDPEMIFragment) page.getCurrentFragment()).mViewModel.getPdpEmiData() != null));
        return (PDPEMIFragment) page.getCurrentFragment();
    }

    /**
     * Collects bank names in the order the server listed the interest rates; it dereferences
     * getPdpEmiData unchecked, so it relies on emiOptions having waited for it.
     */
    private static List<String> banks(PDPEMIFragment emi) {
        List<String> banks = new ArrayList<>();
        for (InterestRate rate : emi.mViewModel.getPdpEmiData().getInterestRates()) {
            banks.add(rate.getName());
        }
        return banks;
    }

    @Test
    public void theHeadersEmiLinkShowsAGuestTheBanksPlansForTheProductsPrice() {
        PDPActivity page = productPage("Plain Gold Band");
        PDPEMIFragment emi = emiOptions(page);
        // "20001" is the product id the page loads for Plain Gold Band, so the EMI screen must ask
        // for the page's selected SKU and not some other id.
        assertEquals("the page asks for its selected SKU", "20001", emi.mProductId);
        assertTrue(ProductFlows.waitFor(() -> ProductFlows.shows(page, "HDFC Bank")));
        // Index 0 is HDFC because for this 18,500 product HDFC is the only bank returned, as the
        // next test asserts.
        InterestRate hdfc = emi.mViewModel.getPdpEmiData().getInterestRates().get(0);
        assertEquals("3, 6 and 9 months", 3, hdfc.getTenureDetails().size());
        // 6311.11 matches the reducing-balance instalment: with r = 0.14 / 12 ≈ 0.011667 and n =
        // 3, (1 + r)^3 ≈ 1.035410, so 18,500 × r × 1.035410 / 0.035410 ≈ 6311.1; the 0.01 delta
        // covers rounding.
        assertEquals("18,500 over 3 months at 14% a year", 6311.11, hdfc.getTenureDetails().get(0).getEmi(), 0.01);

        TextView terms = emi.requireView().findViewById(R.id.terms);
        // The terms line is text holding a ClickableSpan, not a clickable view, so the first span
        // is fetched and its onClick called with the text view, as a tap on the link would do.
        ClickableSpan link = ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class)[0];
        link.onClick(terms);
        assertTrue("the terms link opens the EMI terms page", ProductFlows.waitFor(
                () -> page.getCurrentFragment() instanceof HelpCentreFragment));
        assertTrue(((HelpCentreFragment) page.getCurrentFragment()).mUrl.endsWith("pages/emi-terms"));
    }

    @Test
    public void aBankIsOfferedOnlyWhenTheProductsPriceReachesItsMinimum() {
        PDPEMIFragment band = emiOptions(productPage("Plain Gold Band"));
        // Comparing with List.of("HDFC Bank") checks absence as well as presence: ICICI drops out
        // because 18,500 is below its 50,000 minimum.
        assertEquals("18,500 is under ICICI's minimum of 50,000", List.of("HDFC Bank"), banks(band));
        PDPEMIFragment solitaire = emiOptions(productPage("Solitaire Diamond Ring"));
        // containsAll instead of equality, so any further bank whose minimum 64,200 also reaches
        // does not break the check.
        assertTrue("64,200 reaches ICICI's minimum", banks(solitaire).containsAll(List.of("HDFC Bank", "ICICI Bank")));
    }

    @Test
    public void tappingABankOpensItsPlansAndClosesTheOtherBanksPlans() {
        PDPEMIFragment emi = emiOptions(productPage("Solitaire Diamond Ring"));
        // bankRow sees only rows attached to the RecyclerView, so both rows must be laid out
        // before either can be tapped.
        assertTrue(ProductFlows.waitFor(() -> bankRow(emi, "ICICI Bank") != null && bankRow(emi, "HDFC Bank") != null));
        assertEquals("the plans are closed at first", View.GONE, bankRow(emi, "ICICI Bank").rvInterestRate.getVisibility());
        bankRow(emi, "ICICI Bank").bankLayout.performClick();
        assertTrue(ProductFlows.waitFor(() -> bankRow(emi, "ICICI Bank").rvInterestRate.getVisibility() == View.VISIBLE));
        // Opening HDFC must also close ICICI: only one bank's plans stay open at a time.
        bankRow(emi, "HDFC Bank").bankLayout.performClick();
        assertTrue(ProductFlows.waitFor(() -> bankRow(emi, "HDFC Bank").rvInterestRate.getVisibility() == View.VISIBLE
                && bankRow(emi, "ICICI Bank").rvInterestRate.getVisibility() == View.GONE));
        // Tapping the open bank again toggles its plans shut.
        bankRow(emi, "HDFC Bank").bankLayout.performClick();
        assertTrue("a second tap closes it", ProductFlows.waitFor(
                () -> bankRow(emi, "HDFC Bank").rvInterestRate.getVisibility() == View.GONE));
    }

    // without the mend a row reused for a bank without plans kept the plans of the bank before it
    @Test
    public void aBankRowReusedForABankWithoutPlansShowsNoPlans() {
        // The row is taken while bound to HDFC, whose three tenures fill its nested plans list;
        // the same holder is then rebound to a bank whose InterestRate has only a name and no
        // tenure details.
        PDPEMIFragment emi = emiOptions(productPage("Plain Gold Band"));
        assertTrue(ProductFlows.waitFor(() -> bankRow(emi, "HDFC Bank") != null));
        ItemPdpEmiBankListBinding row = bankRow(emi, "HDFC Bank");
        assertEquals("HDFC's 3, 6 and 9 months", 3, row.rvInterestRate.getAdapter().getItemCount());

        InterestRate noPlans = new InterestRate();
        noPlans.name = "Axis Bank";
        PDPEMIBankListViewItem axis = new PDPEMIBankListViewItem();
        axis.setData(noPlans);
        // The holder is found from the row's root view, so the rebind below goes through the very
        // holder that showed HDFC, as when RecyclerView recycles a row.
        RecyclerAdapterViewHolder holder = (RecyclerAdapterViewHolder) emi.mBinder.emiList.getChildViewHolder(row.getRoot());
        int place = holder.getAdapterPosition();
        // updateItemAtPosition swaps the adapter's item, and onBindViewHolder is called directly
        // so the bind runs at once instead of waiting for a layout pass.
        emi.mAdapter.updateItemAtPosition(axis, place);
        emi.mAdapter.onBindViewHolder(holder, place);
        assertEquals("Axis Bank", row.getData().getName());
        // Zero items shows the nested list was rebuilt from the new bank's data rather than
        // keeping HDFC's three plans.
        assertEquals(0, row.rvInterestRate.getAdapter().getItemCount());
    }

    /** The row of the EMI screen's bank list that shows this bank. */
    private static ItemPdpEmiBankListBinding bankRow(PDPEMIFragment emi, String bank) {
        // Walks only attached child views, so a bank scrolled out of view gives null and callers
        // poll inside waitFor; rows with no binding, another binding type or no data yet are
        // skipped.
        RecyclerView rows = emi.mBinder.emiList;
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewDataBinding row = DataBindingUtil.getBinding(rows.getChildAt(i));
            if (row instanceof ItemPdpEmiBankListBinding && ((ItemPdpEmiBankListBinding) row).getData() != null
                    && bank.equals(((ItemPdpEmiBankListBinding) row).getData().getName())) {
                return (ItemPdpEmiBankListBinding) row;
            }
        }
        return null;
    }

    @Test
    public void theSizeChartOfANecklaceShowsItsSizingGuideWithEachLengthInInchesAndCentimetres() {
        PDPActivity page = productPage("necklaces", "Necklaces", "Temple Gold Necklace");
        sizeChart(page);
        assertTrue("the sizing guide opens", ProductFlows.waitFor(() -> page.getCurrentFragment() instanceof PDPSizingGuideFragment));
        // Each length carries its centimetre value at 2.54 cm an inch, rounded to one place: 14 ×
        // 2.54 = 35.56 shows as 35.6, and 30 × 2.54 = 76.2.
        assertTrue(ProductFlows.waitFor(() -> ProductFlows.shows(page, "Choker: 14 in (35.6 cm)")));
        assertTrue(ProductFlows.shows(page, "Opera: 30 in (76.2 cm)"));
        assertTrue("one tab per part of the guide", ProductFlows.texts(page).contains("How to measure"));
    }

    @Test
    public void aProductTypeWithoutASizingGuideSaysSoAndStaysOnTheProductPage() {
        PDPActivity page = productPage("earrings", "Earrings", "Gold Hoop Earrings");
        sizeChart(page);
        // Since snack returns "" until a bar exists, this wait ends only once the
        // sizing_guide_error message is shown.
        assertTrue(ProductFlows.waitFor(() -> page.getString(R.string.sizing_guide_error).equals(snack(page))));
        // No fragment replaced the page, so the missing guide is reported in place.
        assertTrue(page.getCurrentFragment() instanceof PDPFragment);
    }

    @Test
    public void theSizeChartOfARingComparesTheChosenSizeAndProceedsToConfirmIt() {
        PDPActivity page = productPage("Plain Gold Band");
        sizeChart(page);
        assertTrue("a ring opens the size comparison", ProductFlows.waitFor(
                () -> page.getCurrentFragment() instanceof PDPSizingComparisionFragment));
        PDPSizingComparisionFragment slider = (PDPSizingComparisionFragment) page.getCurrentFragment();
        // Setting progress directly fires the seek bar's change listener as a drag would;
        // Screens.idle lets the label update before it is read.
        slider.binding.seekBar.setProgress(33);
        Screens.idle();
        assertEquals("the slider counts whole millimetres", "16 mm", slider.binding.txtCurrentValue.getText().toString());
        // Proceed shows a new instance of the same fragment class, so the wait checks for a
        // different instance of that type.
        slider.binding.txtProceedBtn.performClick();
        assertTrue(ProductFlows.waitFor(() -> page.getCurrentFragment() != slider
                && page.getCurrentFragment() instanceof PDPSizingComparisionFragment));
        PDPSizingComparisionFragment confirm = (PDPSizingComparisionFragment) page.getCurrentFragment();
        assertEquals(View.VISIBLE, confirm.binding.layoutScreen2.getVisibility());
        // The confirm screen shows the chosen size as a decimal, "16.0", where the slider showed
        // "16 mm".
        assertEquals("16.0", confirm.binding.txtSelectedValue.getText().toString());
        confirm.binding.txtCheckAnotherSizeBtn.performClick();
        // Going back returns the very same slider instance from the back stack, which the identity
        // check relies on.
        assertTrue("another size goes back to the slider",
                ProductFlows.waitFor(() -> page.getCurrentFragment() == slider));
    }

    /**
     * The similar products are Adobe Target's recommendations; its stand-in answers every request
     * with the default content (no offer), so the sheet says it found none.
     */
    @Test
    public void theSimilarProductsLinkOpensTheSheetWhichSaysWhenItFoundNone() {
        PDPActivity page = productPage("Plain Gold Band");
        // The similar products link is a view of the activity, looked up only once the page's
        // views are attached.
        assertTrue(ProductFlows.waitFor(() -> page.findViewById(R.id.pdp_similar_products) != null));
        page.findViewById(R.id.pdp_similar_products).performClick();
        assertTrue("the sheet opens", ProductFlows.waitFor(
                () -> ProductFlows.dialog(page, PDPRelatedProductsBottomSheetDialog.class) != null));
        PDPRelatedProductsBottomSheetDialog sheet = ProductFlows.dialog(page, PDPRelatedProductsBottomSheetDialog.class);
        // binding is null until the sheet's view is created, so it is checked before any of its
        // views are read.
        assertTrue("the answer hides the count and stops the loader", ProductFlows.waitFor(() -> sheet.binding != null
                && sheet.binding.txtItemsCount.getVisibility() == View.GONE));
        // The loader is left INVISIBLE rather than GONE, so this checks that exact state.
        assertEquals(View.INVISIBLE, sheet.binding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, sheet.binding.noProductsFound.getVisibility());
        // The sheet's view model carries the page's own product, id 20001.
        assertEquals("the sheet asks for the page's product", "20001", sheet.viewModel.getProductDetail().getProductId());
    }

    @Test
    public void theRingSizeTileOpensTheSizeComparisonOverTheRingsListing() {
        // Passing the extra content-type argument makes the listing open the size comparison in
        // front of itself, with no product page involved.
        HomeScreenActivity home = ProductFlows.openHome();
        // what a home tile of content type KnowYourRingSize opens (AppNavigatorImpl.handleEspotNavigation)
        home.navigator.launchProductListingActivity(null, null, null, null, "Jewellery", "rings", "Rings",
                "false", null, null, null, null, null, "KnowYourRingSize");
        ProductListingActivity listing = (ProductListingActivity) Screens.openNext(home);
        assertTrue(ProductFlows.waitFor(() -> listing.getCurrentFragment() instanceof PDPSizingComparisionFragment));
        PDPSizingComparisionFragment slider = (PDPSizingComparisionFragment) listing.getCurrentFragment();
        // Progress 36 here leads to "18.0" on the confirm screen, as 33 led to 16 on the product
        // page.
        slider.binding.seekBar.setProgress(36);
        Screens.idle();
        slider.binding.txtProceedBtn.performClick();
        assertTrue(ProductFlows.waitFor(() -> listing.getCurrentFragment() != slider));
        PDPSizingComparisionFragment confirm = (PDPSizingComparisionFragment) listing.getCurrentFragment();
        assertEquals("18.0", confirm.binding.txtSelectedValue.getText().toString());
        // Confirming the size shows a third instance of the fragment, which looks the size up
        // among the rings.
        confirm.binding.txtConfirmSizeBtn.performClick();
        assertTrue(ProductFlows.waitFor(() -> listing.getCurrentFragment() != confirm));
        PDPSizingComparisionFragment nearest = (PDPSizingComparisionFragment) listing.getCurrentFragment();
        // A non-null listing response shows the lookup came back before this screen was read.
        assertTrue("the confirmed size was looked up in the rings listing",
                nearest.ringSizingViewModel.getProductListItemResponse() != null);
        // layoutScreen3 is the nearest-sizes layout, shown because no listed ring matches 18.0.
        assertEquals("no listed ring has that size: the nearest sizes screen", View.VISIBLE,
                nearest.binding.layoutScreen3.getVisibility());
        assertEquals("18.0", nearest.binding.txtSelectedValueInConfirmScreen.getText().toString());
    }
}
