/*
 * Reads and asks about a product's reviews and questions from its page, always as a signed-in
 * user. Each test first writes a review through ProductReviewsTest.writeReview, since the rating
 * leads to the reviews only once the product has one, then opens the product again through
 * openEarrings so the page re-reads it from the server. openReviews taps the header's rating and
 * questionsTab switches the pager to the questions page.
 */
package com.meldemex.tx37consumerapp.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;
import com.meldemex.tx37consumerapp.ui.productdetail.reviews.CreateQuestionFragment;
import com.meldemex.tx37consumerapp.ui.productdetail.reviews.QuestionsFragment;
import com.meldemex.tx37consumerapp.ui.productdetail.reviews.ReviewsHomeFragment;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductListingActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The reviews and questions of a product, opened from its page's rating once it has reviews.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductReviewsHomeTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer();
    }

    /**
     * Every call opens home, signs in, opens the earrings listing and taps the product, returning
     * a new page activity; a second call re-reads the product, which is how tests see what an
     * earlier step wrote.
     */
    static PDPActivity openEarrings(String name) {
        HomeScreenActivity home = ProductFlows.openHome();
        ProductFlows.signIn(home);
        home.navigator.launchProductListingActivity(null, null, null, null, "Jewellery",
                "earrings", "Earrings", "false", null, null, null, null, null);
        ProductListingActivity listing = (ProductListingActivity) Screens.openNext(home);
        assertTrue(ProductFlows.waitFor(() -> ProductFlows.shows(listing, name)));
        ProductFlows.tapText(listing.getWindow().getDecorView(), name);
        return (PDPActivity) Screens.openNext(listing);
    }

    private static ReviewsHomeFragment openReviews(PDPActivity page) {
        // header waits until the review figures are read before finding the rating layout in the
        // page's rows.
        ProductReviewsTest.header(page, R.id.rating_baar_layout).performClick();
        assertTrue(ProductFlows.waitFor(() -> page.getCurrentFragment() instanceof ReviewsHomeFragment));
        return (ReviewsHomeFragment) page.getCurrentFragment();
    }

    private static QuestionsFragment questionsTab(ReviewsHomeFragment reviews) {
        // Page 1 of the pager is the questions tab; the pager adds its fragment on its own
        // schedule, so it is awaited in the child fragment manager.
        reviews.mBinder.homeViewPager.setCurrentItem(1);
        assertTrue(ProductFlows.waitFor(() -> reviews.getChildFragmentManager().getFragments().stream()
                .anyMatch(fragment -> fragment instanceof QuestionsFragment)));
        // findFirst has a value here because the wait above asserted a match.
        return (QuestionsFragment) reviews.getChildFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof QuestionsFragment).findFirst().get();
    }

    @Test
    public void theRatingOfAReviewedProductOpensItsReviews() {
        PDPActivity page = openEarrings("Pearl Drop Earrings");
        ProductReviewsTest.writeReview(page, "Catches the light");
        PDPActivity next = openEarrings("Pearl Drop Earrings");
        openReviews(next);
        assertTrue("the review is listed with its writer", ProductFlows.waitFor(() -> ProductFlows.shows(next, "Catches the light")
                && ProductFlows.shows(next, "Light to wear all day.") && ProductFlows.texts(next).contains("Asha")));
        // rating_5's bottom at or above rating_4's top means the star rows are stacked without
        // overlap.
        assertTrue("the star rows do not overlap", next.findViewById(R.id.rating_5).getBottom() <= next.findViewById(R.id.rating_4).getTop());
        // the day it was written (the server's clock, in UTC)
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("d MMM yyyy");
        day.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        // Compares against today's date in the same d MMM yyyy pattern the review line shows.
        assertTrue("the review shows the day it was written", ProductFlows.texts(next).contains(day.format(new java.util.Date())));
    }

    @Test
    public void aQuestionAskedOnTheQuestionsTabNeedsItsTextAndShowsOnTheNextRead() {
        PDPActivity page = openEarrings("Gold Hoop Earrings");
        ProductReviewsTest.writeReview(page, "Everyday hoops");
        PDPActivity next = openEarrings("Gold Hoop Earrings");
        questionsTab(openReviews(next)).mBinder.fabWriteAQuestion.performClick();
        assertTrue(ProductFlows.waitFor(() -> next.getCurrentFragment() instanceof CreateQuestionFragment));
        CreateQuestionFragment form = (CreateQuestionFragment) next.getCurrentFragment();
        form.mBinder.txtSubmitBtn.performClick();
        Screens.idle();
        // An empty submit must show the question field's error and stay on the form.
        assertEquals("an empty question is refused", View.VISIBLE, form.mBinder.questionFieldError.getVisibility());
        form.mBinder.questionField.setText("Are these hypoallergenic?");
        // Counts shown dialogs before submitting, so the wait below detects a new one instead of
        // any earlier dialog.
        int shown = ShadowDialog.getShownDialogs().size();
        form.mBinder.txtSubmitBtn.performClick();
        assertTrue("the question is sent and its dialog shows",
                ProductFlows.waitFor(() -> ShadowDialog.getShownDialogs().size() > shown));

        // A third page re-reads the product, so the question can only show if the server kept it.
        PDPActivity again = openEarrings("Gold Hoop Earrings");
        questionsTab(openReviews(again));
        assertTrue(ProductFlows.waitFor(() -> ProductFlows.shows(again, "Are these hypoallergenic?")));
    }
}
