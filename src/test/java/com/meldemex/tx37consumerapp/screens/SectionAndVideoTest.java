/*
 * Robolectric tests that drive the section product-list page and a product's media gallery against
 * the test server started once for the class. Each page test reaches the section page through
 * openSectionPage: it opens the home, closes any overlay, waits for the tile whose content type is
 * "sectionPlp", taps it and opens the intent that tap started; sectionOf then waits until the
 * section's trays are laid out. The gallery tests go on from that page to a product page, its
 * gallery and the video player, reading each started intent through the shadow activity before
 * opening it with Screens. Small helpers walk view trees to find the first view that takes taps,
 * the nearest clicking ancestor, or the first view of a type.
 */
package com.meldemex.tx37consumerapp.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.common.dialogs.PLPCategoriesBottomSheetDialog;
import com.meldemex.tx37consumerapp.ui.common.dialogs.WishListBoardBottomSheetDialog;
import com.meldemex.tx37consumerapp.ui.home.HomeLandingFragment;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenFragment;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.ImageItemData;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPFragment;
import com.meldemex.tx37consumerapp.ui.productdetails.ImageGalleryActivity;
import com.meldemex.tx37consumerapp.ui.productdetails.PDPImageGalleryFragment;
import com.meldemex.tx37consumerapp.ui.productdetails.VideoPlayerActivity;
import com.meldemex.tx37consumerapp.ui.productdetails.VideoPlayerFragment;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductListingActivity;
import com.meldemex.tx37consumerapp.ui.section_plp.SectionPLPActivity;
import com.meldemex.tx37consumerapp.ui.section_plp.SectionPLPFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * The section product-list page (opened by its home tile), and a product's
 * gallery with a video, whose play button opens the video player.
 */
@RunWith(RobolectricTestRunner.class)
public class SectionAndVideoTest {

    /**
     * Runs once before every test of the class: Screens keeps the server in a static field and
     * sets the app's server address property to it, so all tests here read the same server state.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        // Delegates to Screens, which starts the server on port 0 so the system picks a free port
        // and publishes its base URL.
        Screens.startServer();
    }

    /**
     * Runs once after the last test of the class.
     */
    @AfterClass
    public static void stopServer() {
        // Screens clears the server address property before stopping the server.
        Screens.stopServer();
    }

    // ------------------------------------------------------------------ section product-list page

    /** The home page's tile of the server's section page, tapped: the page it opens. */
    private static SectionPLPActivity openSectionPage() {
        // only the first home of a process loads itself (a static flag, which earlier tests' homes cleared)
        HomeLandingFragment.isFirstLaunch = true;
        // Opens the home screen through the shared product flow helper.
        HomeScreenActivity home = ProductFlows.openHome();
        // The close button may be absent or hidden, so it is only tapped when shown; the idle lets
        // the overlay go before the tile search starts.
        View close = home.findViewById(R.id.close_button);
        if (close != null && close.isShown()) {
            close.performClick();
            Screens.idle();
        }
        // A one-element array lets the lambda below hand back the found tile, since a lambda can
        // only capture effectively final locals.
        View[] tile = new View[1];
        // Screens.await calls sectionTile again after each slice of looper time, so a home whose
        // trays arrive late is still found within the wait.
        assertTrue("the home shows the section page's tile", Screens.await(() -> (tile[0] = sectionTile(home)) != null));
        // performClick returns true only when a click listener ran, so this fails on a tile view
        // that takes no taps.
        assertTrue(tile[0].performClick());
        // awaitStarted looks at both the home activity and the application for the next started
        // intent, because the app may start screens from its own context.
        Intent next = Screens.awaitStarted(home);
        assertEquals(SectionPLPActivity.class.getName(), next.getComponent().getClassName());
        // The tile passes its content link inside the "_args" bundle; this checks it names the
        // festive-edit section.
        assertEquals("festive-edit", next.getBundleExtra("_args").getString("item_content_link"));
        // Screens.open builds the activity named by the intent, runs its setup and idles the
        // looper for about three seconds.
        return (SectionPLPActivity) Screens.open(next);
    }

    /** The home tray cell of the tile whose content type is "sectionPlp", scrolled into view. */
    private static View sectionTile(HomeScreenActivity home) {
        // Walks fragments two levels deep: added HomeScreenFragments, then their
        // HomeLandingFragment children that have a view, then the home list's rows.
        for (Fragment tabs : home.getSupportFragmentManager().getFragments()) {
            if (!(tabs instanceof HomeScreenFragment) || !tabs.isAdded()) {
                continue;
            }
            for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
                if (!(page instanceof HomeLandingFragment) || page.getView() == null) {
                    continue;
                }
                RecyclerView rows = ((HomeLandingFragment) page).binding.recyclerViewHome;
                // Only rows the list has laid out are children here, so a tile in a row not yet
                // laid out is missed and the caller's await tries again.
                for (int i = 0; i < rows.getChildCount(); i++) {
                    // first returns the row itself if it is a RecyclerView, else its first
                    // RecyclerView descendant in depth-first order: the row's tray.
                    RecyclerView tray = first(rows.getChildAt(i), RecyclerView.class);
                    if (tray == null || !(tray.getAdapter() instanceof RecyclerAdapter)) {
                        continue;
                    }
                    RecyclerAdapter adapter = (RecyclerAdapter) tray.getAdapter();
                    for (int at = 0; at < adapter.getItemCount(); at++) {
                        // Tray items may hold any data type; only a HomeTileAssetItem whose
                        // content type equals "sectionPlp" matches, and calling equals on the
                        // literal copes with a null type.
                        Object data = adapter.getItemAtPosition(at).getData();
                        if (data instanceof HomeTileAssetItem && "sectionPlp".equals(((HomeTileAssetItem) data).getItemContentType())) {
                            // Scrolling binds the cell; without it
                            // findViewHolderForAdapterPosition returns null for a cell outside the
                            // tray's visible area.
                            tray.scrollToPosition(at);
                            Screens.idle();
                            RecyclerView.ViewHolder cell = tray.findViewHolderForAdapterPosition(at);
                            // A null here makes the caller's await retry; otherwise tappable
                            // descends from the cell to the first view that has a click listener.
                            return cell == null ? null : tappable(cell.itemView);
                        }
                    }
                }
            }
        }
        // No laid-out tray holds the tile yet: null keeps the caller waiting.
        return null;
    }

    private static SectionPLPFragment sectionOf(SectionPLPActivity page) {
        // The fragment is not yet current right after the activity opens, so this waits for it.
        assertTrue(Screens.await(() -> page.getCurrentFragment() instanceof SectionPLPFragment));
        SectionPLPFragment fragment = (SectionPLPFragment) page.getCurrentFragment();
        // the banner fills the first screen: the section's trays come into view as the list scrolls on
        assertTrue("the section's trays came", Screens.await(() -> {
            // The banner fills the first screen, so each try scrolls to row 1 to get the first
            // tray laid out; its "Diamond Line Necklace" text marks the trays as loaded.
            fragment.mBinder.recyclerView.scrollToPosition(1);
            return ProductFlows.texts(page).contains("Diamond Line Necklace");
        }));
        return fragment;
    }

    @Test
    public void theHomeTileOpensTheSectionPageWithATrayOfEachCategoryOfItsSection() {
        SectionPLPActivity page = openSectionPage();
        SectionPLPFragment section = sectionOf(page);
        // The texts come in view-tree order, which the ordering checks below rely on.
        List<String> texts = ProductFlows.texts(page);
        // the page's title in the toolbar, then a tray for each category the section names, in its order
        assertTrue(texts.toString(), texts.contains("The Festive Edit"));
        // indexOf gives -1 for a missing text, so the chain also proves all three headings are
        // present: if "Rings" were missing, "Earrings" < -1 fails.
        assertTrue(texts.toString(), texts.indexOf("Necklaces") < texts.indexOf("Earrings")
                && texts.indexOf("Earrings") < texts.indexOf("Rings") && texts.indexOf("Necklaces") >= 0);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Temple Gold Necklace", "Gold Hoop Earrings",
                "Pearl Drop Earrings", "Plain Gold Band", "Solitaire Diamond Ring")));
        // The view model's list holds the section's category names in the order the trays show
        // them.
        assertEquals(Arrays.asList("Necklaces", "Earrings", "Rings"), section.sectionPLPViewModel.getList());
    }

    @Test
    public void aTrayListsOnlyTheProductsInStockWithTheirCountAndLowestPrice() {
        SectionPLPActivity page = openSectionPage();
        sectionOf(page);
        List<String> texts = ProductFlows.texts(page);
        // Twisted Rose Gold Ring has none in stock
        assertFalse(texts.toString(), texts.contains("Twisted Rose Gold Ring"));
        // Each tray's summary counts only the products it lists and quotes the lowest price among
        // them.
        assertTrue(texts.toString(), texts.contains("2 designs from Rs. 98400"));
        assertTrue(texts.toString(), texts.contains("2 designs from Rs. 18500"));
    }

    @Test
    public void aProductOfATrayOpensItsPageAndViewAllItsCategoryListing() {
        SectionPLPActivity page = openSectionPage();
        sectionOf(page);
        // Taps the product's picture, which starts the product page without it being opened here.
        tapProduct(page, "Pearl Drop Earrings");
        Intent product = Screens.awaitStarted(page);
        assertEquals(PDPActivity.class.getName(), product.getComponent().getClassName());

        // trayOf climbs to the list row, so the "View all products" tap stays inside the Earrings
        // tray rather than another tray's link with the same label.
        View earrings = trayOf(page, "Earrings");
        ProductFlows.tapText(earrings, "View all products");
        Intent listing = Screens.awaitStarted(page);
        assertEquals(ProductListingActivity.class.getName(), listing.getComponent().getClassName());
        // The listing receives the category as a lowercase keyword in the "_args" bundle.
        assertEquals("earrings", listing.getBundleExtra("_args").getString("url_keyword_name"));
    }

    @Test
    public void theBannerOpensTheListingOfItsCategory() {
        SectionPLPActivity page = openSectionPage();
        SectionPLPFragment section = sectionOf(page);
        // Back to the top, then wait until row 0 is bound, since the earlier scroll to row 1 may
        // have recycled it.
        section.mBinder.recyclerView.scrollToPosition(0);
        RecyclerView.ViewHolder[] shown = new RecyclerView.ViewHolder[1];
        assertTrue(Screens.await(() -> (shown[0] = section.mBinder.recyclerView.findViewHolderForAdapterPosition(0)) != null));
        RecyclerView.ViewHolder banner = shown[0];
        // The frameLayout id marks row 0 as the banner layout.
        assertTrue(banner.itemView.findViewById(R.id.frameLayout) != null);
        // The banner's first image view may not hold the listener itself, so clickable climbs to
        // the nearest ancestor that does.
        clickable(first(banner.itemView, androidx.appcompat.widget.AppCompatImageView.class)).performClick();
        Intent listing = Screens.awaitStarted(page);
        assertEquals(ProductListingActivity.class.getName(), listing.getComponent().getClassName());
        assertEquals("necklaces", listing.getBundleExtra("_args").getString("url_keyword_name"));
    }

    @Test
    public void theCategoryChooserListsTheSectionsCategoriesAndAChoiceClosesIt() {
        SectionPLPActivity page = openSectionPage();
        SectionPLPFragment section = sectionOf(page);
        section.mBinder.recyclerView.scrollToPosition(0);
        // The list must rest at row 0 first, so that reaching row 1 later can only come from the
        // choice.
        assertTrue(Screens.await(() -> ((LinearLayoutManager) section.mBinder.recyclerView.getLayoutManager())
                .findFirstVisibleItemPosition() == 0));
        // The category control belongs to the activity's layout; the idle lets the bottom sheet
        // show.
        page.findViewById(R.id.lyt_category).performClick();
        Screens.idle();
        PLPCategoriesBottomSheetDialog chooser = ProductFlows.dialog(page, PLPCategoriesBottomSheetDialog.class);
        assertNotNull("the chooser opens", chooser);
        // The sheet lives in its own dialog window, so its texts are read from that window's decor
        // view rather than the activity's.
        List<String> shown = Screens.texts(chooser.getDialog().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Necklaces", "Earrings", "Rings")));
        ProductFlows.tapText(chooser.getDialog().getWindow().getDecorView(), "Necklaces");
        Screens.idle();
        // The helper returns null once the sheet has been dismissed.
        assertNull("a choice closes the chooser", ProductFlows.dialog(page, PLPCategoriesBottomSheetDialog.class));
        // the first category's tray (row 1, after the banner) comes to the top
        assertTrue(Screens.await(() -> ((LinearLayoutManager) section.mBinder.recyclerView.getLayoutManager())
                .findFirstVisibleItemPosition() == 1));
    }

    /** A tap on the picture of the tray cell that shows the product. */
    private static void tapProduct(SectionPLPActivity page, String name) {
        View cell = ProductFlows.find(page.getWindow().getDecorView(), name);
        assertNotNull(name, cell);
        // Climbs from the matched text to the direct child of the tray's RecyclerView, which is
        // the product's cell.
        while (!(cell.getParent() instanceof RecyclerView)) {
            cell = (View) cell.getParent();
        }
        // The tap goes to the cell's image container, the part that opens the product.
        assertTrue(cell.findViewById(R.id.image_container).performClick());
        Screens.idle();
    }

    /** The tray (a row of the section's list) whose heading is the text. */
    private static View trayOf(SectionPLPActivity page, String heading) {
        View found = ProductFlows.find(page.getWindow().getDecorView(), heading);
        assertNotNull(heading, found);
        while (!(found.getParent() instanceof RecyclerView)) {
            found = (View) found.getParent();
        }
        return found;
    }

    // ------------------------------------------------------------------ gallery and video

    /** Diamond Line Necklace's page, opened from its tile on the section page. */
    private static PDPFragment openNecklace(SectionPLPActivity section) {
        // sectionOf returns only after "Diamond Line Necklace" is showing, so tapProduct can find
        // it.
        sectionOf(section);
        tapProduct(section, "Diamond Line Necklace");
        // The awaited intent is opened here to get the product page itself.
        PDPActivity page = (PDPActivity) Screens.open(Screens.awaitStarted(section));
        // Waits both for the fragment and for its product detail to load, since the cover pager is
        // built from that detail.
        assertTrue(ProductFlows.waitFor(() -> page.getCurrentFragment() instanceof PDPFragment
                && ((PDPFragment) page.getCurrentFragment()).pdpViewModel.getProductDetail() != null));
        PDPFragment pdp = (PDPFragment) page.getCurrentFragment();
        // The cover pager must have at least one page before openGallery taps child 0.
        assertTrue(ProductFlows.waitFor(() -> pdp.mBinding.recyclerViewPdp.findViewById(R.id.pdp_view_pager) != null
                && ((ViewPager) pdp.mBinding.recyclerViewPdp.findViewById(R.id.pdp_view_pager)).getChildCount() > 0));
        return pdp;
    }

    private static PDPImageGalleryFragment openGallery(PDPFragment pdp) {
        ViewPager cover = pdp.mBinding.recyclerViewPdp.findViewById(R.id.pdp_view_pager);
        // Tapping the first cover page starts the gallery activity; openNext opens it from the
        // product page's started intent.
        cover.getChildAt(0).performClick();
        ImageGalleryActivity gallery = (ImageGalleryActivity) Screens.openNext(pdp.requireActivity());
        assertTrue(ProductFlows.waitFor(() -> gallery.getCurrentFragment() instanceof PDPImageGalleryFragment));
        return (PDPImageGalleryFragment) gallery.getCurrentFragment();
    }

    @Test
    public void theGalleryOfAProductWithAFilmPlaysItInTheVideoPlayer() {
        PDPFragment pdp = openNecklace(openSectionPage());
        // the cover: three views of the piece and the film's still
        ViewPager cover = pdp.mBinding.recyclerViewPdp.findViewById(R.id.pdp_view_pager);
        // Four cover pages: three pictures plus the film's still.
        assertEquals(4, cover.getAdapter().getCount());
        PDPImageGalleryFragment gallery = openGallery(pdp);
        assertEquals(4, gallery.mMediaList.size());
        // The film is the last of the four media items.
        ImageItemData film = gallery.mMediaList.get(3);
        assertTrue(film.isVideo());
        assertTrue(film.getVideoUrl(), film.getVideoUrl().endsWith("/videos/NK3002-worn.mp4"));
        assertTrue(gallery.mMediaList.get(1).getFullImageUrl().contains("/images/NK3002-side.png"));

        ViewPager pages = gallery.requireView().findViewById(R.id.view_pager);
        // Moving the pager to the film's page and idling makes the pager create that page, so
        // playButtonOf can find it.
        pages.setCurrentItem(3);
        Screens.idle();
        // playButtonOf matches the page by the very data object, not an equal copy.
        View play = playButtonOf(pages, film);
        play.performClick();
        Screens.idle();
        // getNextStartedActivity removes the intent it returns, so the null check after the second
        // tap sees only starts made since.
        Intent next = shadowOf(gallery.requireActivity()).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), next.getComponent().getClassName());
        // a second tap before coming back opens no second player
        play.performClick();
        Screens.idle();
        assertNull(shadowOf(gallery.requireActivity()).getNextStartedActivity());

        // The player opens from the intent taken from the first tap.
        VideoPlayerActivity player = (VideoPlayerActivity) Screens.open(next);
        assertTrue(Screens.await(() -> player.getCurrentFragment() instanceof VideoPlayerFragment));
        VideoView video = ((VideoPlayerFragment) player.getCurrentFragment()).mBinder.videoView;
        // The shadow VideoView records the URI the fragment set on it.
        assertEquals(film.getVideoUrl(), shadowOf(video).getVideoURIString());
        assertTrue("it plays", video.isPlaying());
        // the progress dialog shown while the film loads goes once the player is prepared
        assertTrue(com.meldemex.tx37consumerapp.util.DialogUtils.isDialogShown());
        // The shadow never prepares the video by itself, so the test calls the fragment's prepared
        // listener directly, with no media player.
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        Screens.idle();
        assertFalse(com.meldemex.tx37consumerapp.util.DialogUtils.isDialogShown());
        // its back control closes the player
        ((VideoPlayerFragment) player.getCurrentFragment()).mBinder.backPop.performClick();
        // The back control ends the player activity, which then reports that it is finishing.
        assertTrue(player.isFinishing());
    }

    @Test
    public void aPlayerOpenedWithoutAVideoSaysItCannotPlay() {
        HomeScreenActivity home = ProductFlows.openHome();
        // Starts the player with no video to play.
        home.navigator.launchVideoPlayerActivity(null);
        VideoPlayerActivity player = (VideoPlayerActivity) Screens.openNext(home);
        assertTrue(Screens.await(() -> player.getCurrentFragment() instanceof VideoPlayerFragment));
        // The player reports it with a toast rather than by closing.
        assertEquals("Can't Play video", ShadowToast.getTextOfLatestToast());
        // A null URI shows the fragment never handed a video to the view.
        assertNull(shadowOf(((VideoPlayerFragment) player.getCurrentFragment()).mBinder.videoView).getVideoURIString());
    }

    /** The play button of the gallery page that shows the item. */
    private static View playButtonOf(ViewPager pages, ImageItemData item) {
        // Only pages the pager has created are children, which is why the caller first moves to
        // the film's page.
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            Object binding = androidx.databinding.DataBindingUtil.getBinding(page);
            if (binding instanceof com.meldemex.tx37consumerapp.databinding.ItemPdpGalleryPicBinding
                    && ((com.meldemex.tx37consumerapp.databinding.ItemPdpGalleryPicBinding) binding).getData() == item) {
                return ((com.meldemex.tx37consumerapp.databinding.ItemPdpGalleryPicBinding) binding).playVideo;
            }
        }
        // No created page is bound to this item.
        throw new AssertionError("no gallery page shows " + item.getVideoUrl());
    }

    // ------------------------------------------------------------------ slips mended

    @Test
    public void aPulledDownSectionPageReloadsAndItsChooserListsEachCategoryOnce() throws Exception {
        SectionPLPActivity page = openSectionPage();
        SectionPLPFragment section = sectionOf(page);
        // the pull-down gesture ends in the refresh layout's listener
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(section.mBinder.homeRefreshLayout)).onRefresh();
        // The refresh indicator is off straight after the refresh call.
        assertFalse(section.mBinder.homeRefreshLayout.isRefreshing());
        // Kept so the wait below can tell a newly published map, compared by reference, from the
        // one already there.
        Object before = section.sectionPLPViewModel.getHomeScreenSlotPerAssets();
        // The reload counts only once a new map with two slot entries has been published.
        assertTrue("the page loads again", Screens.await(() -> section.sectionPLPViewModel.getHomeScreenSlotPerAssets() != before
                && section.sectionPLPViewModel.getHomeScreenSlotPerAssets().size() == 2));
        // After the reload each category is listed once, not added again after the first load's
        // entries.
        assertEquals(Arrays.asList("Necklaces", "Earrings", "Rings"), section.sectionPLPViewModel.getList());
    }

    @Test
    public void aNewCustomersFirstWishlistBoardIsNamedForHerWithAPlainApostrophe() {
        PDPActivity page = ProductPageTest.openProductFromListing("Plain Gold Band", true);
        PDPFragment pdp = ProductPageJobsTest.pageOf(page);
        // The product page must know the wishlist state before the menu tap, or the board sheet
        // would not open as tested.
        assertTrue(ProductFlows.waitFor(() -> pdp.mWishListStateUpdated));
        // The shadow activity clicks the toolbar's wishlist menu item as a user tap would.
        shadowOf(page).clickMenuItem(R.id.wishList_menu);
        // The sheet is only checked once it holds at least one board, which arrives from the
        // server.
        assertTrue("the board sheet opens", ProductFlows.waitFor(
                () -> ProductFlows.dialog(page, WishListBoardBottomSheetDialog.class) != null
                        && !ProductFlows.dialog(page, WishListBoardBottomSheetDialog.class).mWishListBoards.isEmpty()));
        // the seed customer has no board yet: the app makes her first one, under her first name
        WishListBoardBottomSheetDialog sheet = ProductFlows.dialog(page, WishListBoardBottomSheetDialog.class);
        // The expected name is the customer's first name, a plain apostrophe and " wishlist".
        assertEquals("Asha' wishlist", sheet.mWishListBoards.get(0).getName());
        assertTrue(ProductFlows.waitFor(() -> ProductFlows.shows(page, "Asha' wishlist")));
    }

    // ------------------------------------------------------------------ helpers

    /** The first view in the tree that takes taps. */
    private static View tappable(View view) {
        // Checks the view before its children, depth first, so the outermost view with a click
        // listener wins.
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tappable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Neither the view nor any descendant takes taps.
        return null;
    }

    private static View clickable(View view) {
        // getParent of a window's root is not a View, so the climb ends with null there and the
        // assertion fails.
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertNotNull("something takes the tap", view);
        return view;
    }

    /**
     * Depth-first, the view itself first; null when neither the view nor any descendant is of the
     * type.
     */
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
