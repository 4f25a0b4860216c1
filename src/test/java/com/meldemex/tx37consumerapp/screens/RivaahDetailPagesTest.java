package com.meldemex.tx37consumerapp.screens;

import static com.meldemex.tx37consumerapp.screens.CollectionPagesTest.shows;
import static com.meldemex.tx37consumerapp.screens.CollectionPagesTest.start;
import static com.meldemex.tx37consumerapp.screens.CollectionPagesTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.collections.CollectionLandingActivity;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.occasions.engagement.OccasionDetailsFragment;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahBrideDetail.RivaahTrousseauBridesDetailFragment;
import com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSQuickActionsActivity;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.rivaah.RivaahHomeLandingFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 9: the Rivaah detail pages (an occasion's page) show what the server stand-in works out
 * from its occasions and catalogue.
 */
@RunWith(RobolectricTestRunner.class)
public class RivaahDetailPagesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer();
    }

    private static Fragment openTile(BaseActivity page, String contentType, String link) {
        HomeTileAssetItem tile = new HomeTileAssetItem();
        tile.setItemContentType(contentType);
        tile.setItemContentLink(link);
        page.navigator.handleEspotNavigation(tile);
        Screens.idle();
        return page.getCurrentFragment();
    }

    @Test
    public void occasionPageShowsItsTipAndThePiecesOfItsCategory() {
        BaseActivity start = start();
        start.navigator.launchCollectionLandingPage("CollectionPage", "rivaah");
        CollectionLandingActivity landing = (CollectionLandingActivity) Screens.openNext(start);
        // an occasion tile's link is "slot list id|occasion id"
        OccasionDetailsFragment occasion = (OccasionDetailsFragment) openTile(landing, "Occasion", "engagement|engagement");
        RecyclerView rows = occasion.mBinder.recyclerViewRivaahEngagement;
        // header, tabs, the selected tip, then a row per ring (the occasion's category holds three)
        assertTrue(waitUntil(() -> rows.getAdapter().getItemCount() == 6));
        // the header fills the test screen's height: the tip row is laid out once scrolled to
        rows.scrollToPosition(2);
        assertTrue(shows(landing, "Pick the ring a month ahead for sizing."));
        assertTrue(waitUntil(() -> !landing.navigator.isProgressBarVisible()));
    }

    @Test
    public void trousseauBrideDetailListsThePiecesOfItsCategory() {
        BaseActivity start = start();
        start.navigator.launchCollectionLandingPage("RivaahTrousseauList", "rivaah-trousseau");
        CollectionLandingActivity landing = (CollectionLandingActivity) Screens.openNext(start);
        // a trousseau tile's link is a listing link: "line of business|category url keyword"
        HomeTileAssetItem tile = new HomeTileAssetItem("TrousseauBrideDetail", "Jewellery|rings", "Rings", "", "Meera");
        landing.navigator.handleEspotNavigation(tile);
        Screens.idle();
        RivaahTrousseauBridesDetailFragment detail = (RivaahTrousseauBridesDetailFragment) landing.getCurrentFragment();
        // a header row, then the rings in stock (two of the category's three; out of stock stays out)
        assertTrue(waitUntil(() -> detail.mAdapter != null && detail.mAdapter.getItemCount() == 3));
        assertTrue(shows(landing, "Plain Gold Band"));
        assertEquals(View.GONE, detail.mTxtNoData.getVisibility());
    }

    @Test
    public void rivaahSchemeTabForASignedInCustomerShowsTheSignedInPage() {
        BaseActivity start = start();
        ProductFlows.signIn(start);
        start.navigator.launchSchemesActivity(0, false);
        GHSQuickActionsActivity schemes = (GHSQuickActionsActivity) Screens.openNext(start);
        // signed in, the scheme tabs show; the Rivaah tab is the signed-in Rivaah page
        assertTrue(waitUntil(() -> schemes.getCurrentFragment().getChildFragmentManager().getFragments().stream()
                .anyMatch(tab -> tab instanceof RivaahHomeLandingFragment)));
        RivaahHomeLandingFragment rivaah = (RivaahHomeLandingFragment) schemes.getCurrentFragment().getChildFragmentManager()
                .getFragments().stream().filter(tab -> tab instanceof RivaahHomeLandingFragment).findFirst().get();
        // a customer without a scheme account gets the signed-in page's slots: enrolment steps 201,
        // enrol 200 and questions 197
        assertTrue(shows(schemes, "Who can enrol?"));
        List<Integer> layouts = new ArrayList<>();
        rivaah.landingViewModel.getmRivaahHomeLandingSlotPerAssets().values().forEach(tile -> layouts.add(tile.getLayoutType()));
        assertEquals(List.of(201, 200, 197), layouts);
    }
}
