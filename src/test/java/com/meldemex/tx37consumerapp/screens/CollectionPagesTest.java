/*
 * Drives the collection and Rivaah pages under Robolectric, against a server started once for the
 * class and stopped after it. Most tests launch a page with openCollection or tap a tile with
 * openTile, then poll with waitUntil, which idles the main looper until the server's answers are
 * bound into views or view models. Other tests build a response with Gson and hand it to the
 * data-binding helpers on a bare RecyclerView, laid out by hand with layOut, to check item
 * positions and tile sizes with no server involved. The bride pieces card test saves an activity's
 * state through a Parcel and restores it into a new activity, to check that the card rebuilds from
 * saved state alone.
 */
package com.meldemex.tx37consumerapp.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.CollectionLandingPageResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.collections.CollectionLandingActivity;
import com.meldemex.tx37consumerapp.ui.collections.CollectionLandingFragment;
import com.meldemex.tx37consumerapp.ui.collections.VirasatLandingFragment;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.bridestories.RivaahBrideStoriesFragment;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.occasions.RivaahOccasionsLandingFragment;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahBrideDetail.RivaahBridesDetailFragment;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahBrideDetail.RivaahBridesProductDetailsFragment;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahVideoBanner.RivaahBridesWatchVideoFragment;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahtrouseeau.RivaahTrousseauFragment;
import com.meldemex.tx37consumerapp.ui.youtubeplayer.YouTubeActivity;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.viewitem.collections.CollectionTabOfferViewItem;
import com.meldemex.tx37consumerapp.util.DataBindingCategoryPagesUtil;
import com.meldemex.tx37consumerapp.util.DataBindingMirayahPageUtil;
import com.meldemex.tx37consumerapp.util.DataBindingVirasatPageUtil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;

/**
 * The collection pages and the Rivaah pages, opened through the app's navigator, show
 * what the server stand-in builds from its collections, brides and occasions.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionPagesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once per class, so every test in the class reads the same server data.
        Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer();
    }

    /** The launcher screen, with the screens the start opens by itself left out. */
    static BaseActivity start() {
        Activity start = Screens.openLauncher();
        // getNextStartedActivity removes the intent it returns, so this loop drains every screen
        // the launcher started on its own; a later openNext then sees only the screen the test
        // asks for.
        while (shadowOf(start).getNextStartedActivity() != null) { }
        return (BaseActivity) start;
    }

    /** Runs the main looper while the server's answers come in, until the condition holds. */
    static boolean waitUntil(BooleanSupplier condition) {
        // Gives up after 20 seconds of wall time; each pass sleeps 100 ms so background threads
        // can post their results, then idles the main looper to run what they posted.
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline && !condition.getAsBoolean()) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set rather than dropping it; the loop still polls until
                // the deadline.
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the loop so a condition met by the final idle still counts;
        // callers assert on this value.
        return condition.getAsBoolean();
    }

    static boolean shows(Activity activity, String text) {
        // contains needs an entry equal to the whole string, so a text that only includes it does
        // not match.
        return waitUntil(() -> Screens.texts(activity.getWindow().getDecorView()).contains(text));
    }

    private static CollectionLandingActivity openCollection(String contentType, String link) {
        BaseActivity start = start();
        // contentType picks the fragment the landing activity shows (a list, a collection page or
        // the trousseau list, in these tests) and link names the data it loads.
        start.navigator.launchCollectionLandingPage(contentType, link);
        return (CollectionLandingActivity) Screens.openNext(start);
    }

    /** A tile of the given content type tapped on the page showing. */
    private static Fragment openTile(BaseActivity page, String contentType, String link) {
        HomeTileAssetItem tile = new HomeTileAssetItem();
        tile.setItemContentType(contentType);
        tile.setItemContentLink(link);
        // The navigator routes the tile by its content type; in these tests each choice adds a
        // fragment to the page rather than starting a screen, so the result is read from
        // getCurrentFragment after idling.
        page.navigator.handleEspotNavigation(tile);
        Screens.idle();
        return page.getCurrentFragment();
    }

    private static List<Integer> tileLayouts(VirasatLandingFragment page) {
        List<Integer> layouts = new ArrayList<>();
        // The slot map is null until the page's data has come, and stays null for an unknown
        // collection, so an empty list can mean either; callers wait on its size.
        if (page.virasatCollectionViewModel.getRivahScreenSlotPerAssets() != null) {
            for (HomeTileAsset tile : page.virasatCollectionViewModel.getRivahScreenSlotPerAssets().values()) {
                // Layout types are taken in the map's value order, which need not be slot order,
                // so callers compare them as sets.
                layouts.add(tile.getLayoutType());
            }
        }
        return layouts;
    }

    // ------------------------------------------------------------------ collection pages

    @Test
    public void collectionListShowsATileForEachCollectionThatOpensIt() {
        CollectionLandingActivity landing = openCollection("CollectionListPage", "collections");
        CollectionLandingFragment list = (CollectionLandingFragment) landing.getCurrentFragment();
        // the data file holds two collections: Virasat and Rivaah
        assertTrue(waitUntil(() -> list.binding.recyclerViewCollections.getChildCount() == 2));
        assertEquals("Collections", list.viewModel.getCollectionLandingPageResponse().getTitle());

        // The row is the RecyclerView's child; its first child is the tile view that takes the
        // click.
        View firstTile = ((ViewGroup) list.binding.recyclerViewCollections.getChildAt(0)).getChildAt(0);
        firstTile.performClick();
        Screens.idle();
        // The tap starts a second landing activity for the chosen collection instead of swapping
        // the fragment in place.
        CollectionLandingActivity virasat = (CollectionLandingActivity) Screens.openNext(landing);
        assertTrue(virasat.getCurrentFragment() instanceof VirasatLandingFragment);
        assertTrue(shows(virasat, "Heritage jewellery in the temple and kundan traditions."));
    }

    @Test
    public void collectionPageShowsTheSlotsOfItsLayout() {
        CollectionLandingActivity landing = openCollection("CollectionPage", "virasat");
        VirasatLandingFragment page = (VirasatLandingFragment) landing.getCurrentFragment();
        assertTrue(shows(landing, "Virasat"));
        // CollectionAGroup03 is screen 29: its banner tile is type 185, its sliding tile 186
        assertTrue(waitUntil(() -> tileLayouts(page).size() == 2));
        // Sets ignore the map's order; the size check above keeps a repeated type from hiding a
        // missing one.
        assertEquals(new TreeSet<>(List.of(185, 186)), new TreeSet<>(tileLayouts(page)));
        assertEquals("Virasat", page.virasatCollectionViewModel.getTitle());
    }

    @Test
    public void rivaahPageShowsBridesOccasionsStoriesAndEvents() {
        CollectionLandingActivity landing = openCollection("CollectionPage", "rivaah");
        VirasatLandingFragment page = (VirasatLandingFragment) landing.getCurrentFragment();
        assertTrue(shows(landing, "Engagement"));
        assertTrue(shows(landing, "Mehendi"));
        // layout1 is screen 25: brides carousel 127, occasions 129, stories 130, events 131
        assertTrue(waitUntil(() -> tileLayouts(page).size() == 4));
        assertEquals(new TreeSet<>(List.of(127, 129, 130, 131)), new TreeSet<>(tileLayouts(page)));
    }

    @Test
    public void unknownCollectionEndsTheLoadWithNoTiles() {
        CollectionLandingActivity landing = openCollection("CollectionPage", "no-such-collection");
        VirasatLandingFragment page = (VirasatLandingFragment) landing.getCurrentFragment();
        // The progress bar going away marks the load finished even though no data arrives;
        // checking the empty state before that would pass on a page that had not yet loaded.
        assertTrue(waitUntil(() -> !landing.navigator.isProgressBarVisible()));
        assertNull(page.virasatCollectionViewModel.getRivahScreenSlotPerAssets());
        assertEquals(0, page.recyclerAdapter.getItemCount());
    }

    // without the mend the offer index counted in fours, so the fourth offer was skipped and place 20 held a tab
    @Test
    public void collectionListPutsTheFourthOfferInTheTwentiethPlace() {
        List<String> assets = new ArrayList<>();
        for (int i = 1; i <= 19; i++) {
            assets.add("{\"itemTitle\":\"Collection " + i + "\"}");
        }
        List<String> offers = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            offers.add("{\"itemTitle\":\"Offer " + i + "\"}");
        }
        // Only titles are set: 19 collections, 4 offers and the page title, enough for the list
        // builder to place items.
        CollectionLandingPageResponse response = new Gson().fromJson("{\"title\":\"Collections\",\"assets\":["
                + String.join(",", assets) + "],\"offers\":[" + String.join(",", offers) + "]}",
                CollectionLandingPageResponse.class);
        // A bare RecyclerView with no layout manager: only the adapter's items are checked, never
        // views.
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        RecyclerAdapter adapter = new RecyclerAdapter(new RxBus(), "collections");
        list.setAdapter(adapter);
        // the collection landing binding fills its list through this adapter with the landing page's type
        DataBindingCategoryPagesUtil.setCollectionRecyclerViewItems(list, response,
                list.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_collection_landing_page));

        // an offer after every four tabs: places 5, 10, 15 and 20 hold offers 1 to 4, then the last three tabs
        AdapterItem twentieth = adapter.getItemAtPosition(19);
        // Zero-based 19 is the twentieth place: tabs 1 to 4, offer 1, tabs 5 to 8, offer 2, tabs 9
        // to 12, offer 3, tabs 13 to 16, then offer 4.
        assertTrue(twentieth instanceof CollectionTabOfferViewItem);
        assertEquals("Offer 4", ((CollectionTabOfferViewItem) twentieth).subItems.itemTitle);
        // 19 tabs plus 4 offers make 23; tabs 17 to 19 come after the fourth offer.
        assertEquals(23, adapter.getItemCount());
    }

    // without the mend the 9:16 film tile kept the height of its content
    @Test
    public void aNineBySixteenFilmTileInTheFilmsTrayIsAsWideAsTheScreenAndSixteenNinthsAsTall() {
        RecyclerView tray = horizontalTray();
        RecyclerAdapter adapter = (RecyclerAdapter) tray.getAdapter();
        // The tray list is empty because the tray view item is built directly for one 9:16 tile;
        // the asset supplies only its render type and screen type.
        HomeTileAsset films = new HomeTileAsset(AppConstants.RENDER_TILE_MIRAYAH_FILM_TVC, new ArrayList<>(), AppConstants.SCREEN_TYPE_MIRAYAH);
        adapter.add(DataBindingMirayahPageUtil.getCollectionTileTrayViewItem(films, tile("Video9By16"), null, tray));

        // Read the same way layOut reads it, so the expected width is the width the tray is laid
        // out at.
        int width = tray.getResources().getDisplayMetrics().widthPixels;
        layOut(tray);
        View tile = tray.getChildAt(0);
        assertEquals(width, tile.getWidth());
        // Height is the width times 16/9, truncated to int: a 320-pixel width expects 568.9, that
        // is 568.
        assertEquals((int) (width * 16 / 9f), tile.getHeight());
    }

    // without the mend rebuilding a tray threw on the film that was never shown
    @Test
    public void aFilmsTrayIsBuiltAgainWhenItsContainerIsBoundAgain() {
        RecyclerView tray = horizontalTray();
        RecyclerAdapter adapter = (RecyclerAdapter) tray.getAdapter();
        HomeTileAsset films = new HomeTileAsset(AppConstants.RENDER_TILE_MIRAYAH_FILM_TVC,
                List.of(tile("Video16By9"), tile("Video16By9")), AppConstants.SCREEN_TYPE_MIRAYAH);
        DataBindingMirayahPageUtil.setMirayahTileTrays(tray, films, adapter);
        layOut(tray);
        // Each film tile spans the screen's width, so the laid-out tray holds one child and the
        // second tile is never bound.
        assertEquals(1, tray.getChildCount());
        // the container row bound again, after the page was scrolled away and back
        DataBindingMirayahPageUtil.setMirayahTileTrays(tray, films, adapter);
        // The second bind replaces the tray's items instead of adding to them: two, not four.
        assertEquals(2, adapter.getItemCount());
    }

    // without the mend rebuilding a tray threw on the polki tile that was never shown
    @Test
    public void aPolkiTrayIsBuiltAgainWhenItsContainerIsBoundAgain() {
        RecyclerView tray = horizontalTray();
        RecyclerAdapter adapter = (RecyclerAdapter) tray.getAdapter();
        HomeTileAsset polki = new HomeTileAsset(AppConstants.RENDER_TILE_POLKI_JEWELLERY,
                List.of(tile("Image"), tile("Image")), AppConstants.SCREEN_TYPE_GULNAZ);
        DataBindingVirasatPageUtil.setVirasatTileTrays(tray, polki, adapter);
        layOut(tray);
        // As with the films, only the first polki tile is laid out, leaving the second unbound
        // before the rebind.
        assertEquals(1, tray.getChildCount());
        DataBindingVirasatPageUtil.setVirasatTileTrays(tray, polki, adapter);
        // Rebinding leaves exactly the asset's two items.
        assertEquals(2, adapter.getItemCount());
    }

    private static RecyclerView horizontalTray() {
        // The app theme lets tile layouts that read theme attributes inflate outside an activity.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        RecyclerView tray = new RecyclerView(context);
        tray.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // Each tray gets its own adapter and bus, so no items are shared between tests.
        tray.setAdapter(new RecyclerAdapter(new RxBus(), "tray"));
        return tray;
    }

    private static HomeTileAssetItem tile(String contentType) {
        HomeTileAssetItem tile = new HomeTileAssetItem();
        tile.setItemContentType(contentType);
        // Every tile gets the same title; only the content type tells them apart.
        tile.setTileTitle("Polki Bridal Set");
        return tile;
    }

    private static void layOut(RecyclerView tray) {
        int width = tray.getResources().getDisplayMetrics().widthPixels;
        // Exact screen width and unspecified height, as a vertical list measures its rows; a
        // detached RecyclerView has no parent to measure it, so its children exist only after this
        // call and layout.
        tray.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        tray.layout(0, 0, width, tray.getMeasuredHeight());
    }

    // ------------------------------------------------------------------ Rivaah brides and occasions

    @Test
    public void trousseauListShowsEveryBride() {
        CollectionLandingActivity landing = openCollection("RivaahTrousseauList", "rivaah-trousseau");
        assertTrue(landing.getCurrentFragment() instanceof RivaahTrousseauFragment);
        assertTrue(shows(landing, "Anita"));
        assertTrue(shows(landing, "Meera"));
    }

    @Test
    public void brideDetailShowsHerStoryAndThePiecesSheWore() {
        CollectionLandingActivity landing = openCollection("CollectionPage", "rivaah");
        // Opened by a tile tap on the Rivaah page, so the bride detail is a fragment within the
        // same landing activity.
        Fragment detail = openTile(landing, "BrideDetail", "bride-anita");
        assertTrue(detail instanceof RivaahBridesDetailFragment);
        assertTrue(shows(landing, "Anita"));
        // her look (a listing of her necklace's category), then two catalogue pieces: the temple necklace and the hoops
        RivaahBridesDetailFragment bride = (RivaahBridesDetailFragment) detail;
        assertTrue(waitUntil(() -> bride.mBinder.viewPager.getAdapter().getItemCount() == 3));
        // added over the Rivaah page, it fills its place with its own background and hides that page
        View page = bride.requireView();
        // Comparing with the parent's height catches a page sized to its content, which would be
        // shorter than its place.
        assertTrue(page.getBackground() != null && page.getHeight() == ((View) page.getParent()).getHeight());
    }

    @Test
    public void brideDetailsPiecesCardComesBackWithHerPiecesWhenTheAppIsRestored() {
        RivaahBrideDetailResponse anita = new Gson().fromJson("{\"title\":\"Anita\",\"assetInfo\":"
                + "[{\"itemTitle\":\"Temple necklace\"},{\"itemTitle\":\"Hoops\"}]}", RivaahBrideDetailResponse.class);
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        // Shown as a tagged dialog so the restored activity can find the card again by that tag.
        new RivaahBridesProductDetailsFragment(anita, new RxBus()).show(screen.get().getSupportFragmentManager(), "pieces");
        Screens.idle();
        // the app is put away while the card shows, and its screen made again from what it saved
        Bundle saved = new Bundle();
        // Pause and stop come before the save, the order the system follows when the app goes to
        // the background.
        screen.pause().stop().saveInstanceState(saved);
        Parcel parcel = Parcel.obtain();
        // Writing the Bundle to a Parcel and reading it back marshals every saved value, as a
        // process restore does; state that cannot be parcelled fails here instead of surviving in
        // memory.
        saved.writeToParcel(parcel, 0);
        // Rewinds to the start; after writing, the position sits at the end of the data.
        parcel.setDataPosition(0);
        // The test's class loader lets the app's Parcelable classes be found while the bundle is
        // read.
        Bundle restored = parcel.readBundle(CollectionPagesTest.class.getClassLoader());
        parcel.recycle();
        // The new activity rebuilds its fragments, the card included, from the restored bundle;
        // the response object given to the first card cannot be reached from here.
        ActivityController<FragmentActivity> again = Robolectric.buildActivity(FragmentActivity.class).setup(restored);
        Screens.idle();
        RivaahBridesProductDetailsFragment card = (RivaahBridesProductDetailsFragment) again.get()
                .getSupportFragmentManager().findFragmentByTag("pieces");
        assertEquals("Anita", ((TextView) card.binding.getRoot()
                .findViewById(com.meldemex.tx37consumerapp.R.id.item_rivaah_bride_product_dialog_binding_1)).getText().toString());
        // Two pieces, matching the two assetInfo entries in the JSON above.
        assertEquals(2, card.binding.brideDetailList.getAdapter().getItemCount());
    }

    @Test
    public void occasionsPageShowsEachOccasion() {
        CollectionLandingActivity landing = openCollection("CollectionPage", "rivaah");
        assertTrue(openTile(landing, "OccasionsLandingPage", "occasions") instanceof RivaahOccasionsLandingFragment);
        assertTrue(shows(landing, "Wedding Occasions"));
        // the first occasion is shown selected
        assertTrue(shows(landing, "Rings and light sets for the ring ceremony."));
    }

    @Test
    public void brideStoriesListTellsEachBridesStory() {
        CollectionLandingActivity landing = openCollection("CollectionPage", "rivaah");
        assertTrue(openTile(landing, "BrideStory", "stories") instanceof RivaahBrideStoriesFragment);
        assertTrue(shows(landing, "Anita wore her grandmother's temple necklace with new hoops for the reception."));
        assertTrue(shows(landing, "Meera chose a solitaire for the engagement and pearls for the mehendi."));
    }

    @Test
    public void videoGalleryHasATabForEachFilmAndPlaysTheChosenOne() {
        CollectionLandingActivity landing = openCollection("CollectionPage", "rivaah");
        RivaahBridesWatchVideoFragment films = (RivaahBridesWatchVideoFragment) openTile(landing, "VideoGallery", "rivaah-films");
        // The gallery builds one tab per film once the server's answer comes; the data holds two
        // films.
        assertTrue(waitUntil(() -> films.mTabLayout.getTabCount() == 2));
        assertTrue(shows(landing, "Meera"));

        // the tab that reads Meera, tapped, then play: Meera's film
        View tab = ProductFlows.find(films.getView(), "Meera");
        // Climbs from the text view to its nearest clickable ancestor, the view that takes the
        // tab's tap.
        while (!tab.isClickable()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        Screens.idle();
        // Play starts the film of the selected tab, so the tab tap has to be idled first.
        films.getView().findViewById(com.meldemex.tx37consumerapp.R.id.img_play_button_rivaah).performClick();
        Screens.idle();
        Activity player = Screens.openNext(landing);
        assertTrue(player instanceof YouTubeActivity);
        // The navigator passes its arguments in the "_args" bundle; the expected value is the link
        // the data gives for the film of the chosen tab.
        assertEquals("rivaah-film-meera", player.getIntent().getBundleExtra("_args").getString("youtube_url"));
    }
}
