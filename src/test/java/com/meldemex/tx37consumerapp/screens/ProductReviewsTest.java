/*
 * Covers writing a review from a product page: the form's empty-field errors, the review figures
 * counting a posted review, and the login screen a guest gets instead. header finds a view in the
 * page's rows by scrolling through them after the review figures are read, and writeReview fills
 * and posts the form; both are shared with ProductReviewsHomeTest. A posted review shows on a
 * newly opened page, not on the page it was written from.
 */
package com.meldemex.tx37consumerapp.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;


import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPFragment;
import com.meldemex.tx37consumerapp.ui.productdetail.reviews.CreateReviewFragment;
import com.meldemex.tx37consumerapp.ui.productdetail.reviews.ReviewLoginFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Reviews of a product, from its page: writing a review (its empty-field messages), the review
 * figures that count it on the next read, and the login a guest gets.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductReviewsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer();
    }

    /** A view of the product page's header row (the first row that holds it). */
    static View header(PDPActivity page, int id) {
        // Waits through ProductPageJobsTest.pageOf first, because the next line dereferences
        // getProductDetail.
        PDPFragment pdp = ProductPageJobsTest.pageOf(page);
        assertTrue("the review figures are read", ProductFlows.waitFor(() -> pdp.pdpViewModel.getProductDetail().getBottomLineInfo() != null));
        // The recycler lays out only rows near the screen, so each position is scrolled to and
        // idled before its views are searched; the first row that holds the id wins.
        for (int row = 0; row < pdp.mBinding.recyclerViewPdp.getAdapter().getItemCount(); row++) {
            pdp.mBinding.recyclerViewPdp.scrollToPosition(row);
            Screens.idle();
            View view = pdp.mBinding.recyclerViewPdp.findViewById(id);
            if (view != null) {
                return view;
            }
        }
        // Reached only when no row holds the view, failing the test with the id.
        throw new AssertionError("the product page shows view " + id);
    }

    static void writeReview(PDPActivity page, String title) {
        // For a signed-in user the no-reviews layout opens the review form; for a guest it opens
        // ReviewLoginFragment instead.
        header(page, R.id.no_reviews_layout).performClick();
        assertTrue(ProductFlows.waitFor(() -> page.getCurrentFragment() instanceof CreateReviewFragment));
        CreateReviewFragment form = (CreateReviewFragment) page.getCurrentFragment();
        // Four stars, which the figures test later reads back as an average of 4.0.
        form.mBinder.ratingBar.setRating(4);
        form.mBinder.edtTitle.setText(title);
        form.mBinder.edtDescription.setText("Light to wear all day.");
        // Counts shown dialogs before submitting, so the wait below detects the dialog the post
        // brings up.
        int shown = org.robolectric.shadows.ShadowDialog.getShownDialogs().size();
        form.mBinder.txtSubmitBtn.performClick();
        assertTrue("the review is posted and its dialog shows",
                ProductFlows.waitFor(() -> org.robolectric.shadows.ShadowDialog.getShownDialogs().size() > shown));
    }

    @Test
    public void aWrittenReviewNeedsItsFieldsAndShowsInTheReviewsOnTheNextRead() {
        PDPActivity page = ProductPageTest.openProductFromListing("Solitaire Diamond Ring", true);
        header(page, R.id.no_reviews_layout).performClick();
        assertTrue(ProductFlows.waitFor(() -> page.getCurrentFragment() instanceof CreateReviewFragment));
        CreateReviewFragment form = (CreateReviewFragment) page.getCurrentFragment();
        // Submitting the empty form must show both the title and the description errors.
        form.mBinder.txtSubmitBtn.performClick();
        Screens.idle();
        assertEquals(View.VISIBLE, form.mBinder.txtTitleError.getVisibility());
        assertEquals(View.VISIBLE, form.mBinder.txtDescriptionError.getVisibility());
        assertEquals("the title field says what goes in", "Review title", String.valueOf(form.mBinder.edtTitle.getHint()));
        // Leaves the empty form so writeReview can start again from the page's header.
        page.onBackPressed();
        Screens.idle();

        writeReview(page, "Sparkles in any light");
        PDPActivity next = ProductPageTest.openProductFromListing("Solitaire Diamond Ring", true);
        PDPFragment pdp = ProductPageJobsTest.pageOf(next);
        // With one posted four-star review, the next read must report a total of 1 and an average
        // of exactly 4.0.
        assertTrue("the next read counts the review", ProductFlows.waitFor(() -> pdp.pdpViewModel.getProductDetail().getBottomLineInfo() != null
                && pdp.pdpViewModel.getProductDetail().getBottomLineInfo().getBottomLine() != null
                && pdp.pdpViewModel.getProductDetail().getBottomLineInfo().getBottomLine().getTotalReviews() == 1));
        assertEquals(4.0, pdp.pdpViewModel.getProductDetail().getBottomLineInfo().getBottomLine().getAverageScore(), 0.01);
    }

    @Test
    public void aGuestWritingAReviewIsAskedToSignInFirst() {
        // Opened without signing in, so the page's review link takes the guest to the login
        // screen.
        PDPActivity page = ProductPageTest.openProductFromListing("Plain Gold Band", false);
        header(page, R.id.no_reviews_layout).performClick();
        assertTrue(ProductFlows.waitFor(() -> page.getCurrentFragment() instanceof ReviewLoginFragment));
    }
}
