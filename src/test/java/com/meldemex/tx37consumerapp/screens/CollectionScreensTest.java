/*
 * Opens the collection pages from a home screen reached through the launcher, with the same
 * navigator calls a home tile makes, and checks which landing activity and fragment each content
 * type gives. The Utsava test puts its fragment into a landing activity by hand and drives it over
 * its bus, checking that a city event does not stop a later tile event from starting a screen.
 */
package com.meldemex.tx37consumerapp.screens;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.ui.collections.CollectionLandingActivity;
import com.meldemex.tx37consumerapp.ui.collections.CollectionLandingFragment;
import com.meldemex.tx37consumerapp.ui.collections.UtsavaBrideLandingFragment;
import com.meldemex.tx37consumerapp.ui.collections.VirasatLandingFragment;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.onboard.OnBoardActivity;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The collection pages, opened from home the way a home tile opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionScreensTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer();
    }

    private static HomeScreenActivity openHome() {
        Activity start = Screens.openLauncher();
        ((OnBoardActivity) start).navigator.launchHomeActivity(0);
        return (HomeScreenActivity) Screens.openNext(start);
    }

    @Test
    public void aCollectionListTileOpensTheCollectionLandingPage() {
        HomeScreenActivity home = openHome();
        home.navigator.launchCollectionLandingPage("CollectionListPage", "collections");
        Activity landing = Screens.openNext(home);
        assertTrue(landing instanceof CollectionLandingActivity);
        assertTrue(((CollectionLandingActivity) landing).getCurrentFragment() instanceof CollectionLandingFragment);
    }

    @Test
    public void aCollectionTileOpensItsCollectionPage() {
        HomeScreenActivity home = openHome();
        home.navigator.launchCollectionLandingPage("CollectionPage", "virasat");
        Activity landing = Screens.openNext(home);
        assertTrue(((CollectionLandingActivity) landing).getCurrentFragment() instanceof VirasatLandingFragment);
    }

    @Test
    public void theUtsavaPageStillOpensItsTilesAfterACityIsPickedElsewhere() {
        HomeScreenActivity home = openHome();
        home.navigator.launchCollectionLandingPage("CollectionListPage", "collections");
        CollectionLandingActivity landing = (CollectionLandingActivity) Screens.openNext(home);
        UtsavaBrideLandingFragment utsava = UtsavaBrideLandingFragment.newInstance();
        // The Utsava fragment is put into the landing activity's container so it runs inside a
        // real activity with a navigator and bus.
        landing.navigator.loadFragment(landing.getContainerId(), utsava);
        Screens.idle();
        // a city picked in a store locator comes to every page on the shared bus
        RxEventUtils.sendEventWithData(utsava.getRxBus(), "event_city_suggestion_item_click", "Chennai");
        // The tile event follows the city event on the same bus and carries the Utsava screen
        // type, so the page takes it as its own.
        RxEventUtils.sendEventWithDataAndType(utsava.getRxBus(), "event_utsava_tile_navigation",
                new HomeTileAssetItem("CollectionListPage", "collections", "Collections"), AppConstants.SCREEN_TYPE_UTSAVA);
        Screens.idle();
        // Any started activity passes; the check is only that the tile was still acted on.
        assertNotNull(shadowOf(landing).getNextStartedActivity());
    }
}
