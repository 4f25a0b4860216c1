/*
 * Walks through home and the screens it reaches under Robolectric, against a server started once
 * for the class. openHome takes the launcher's onboarding screen to home; signedInHome and signIn
 * add a login with a test account on the screen the navigator opens, waiting until UserManager
 * holds the account. Most tests call a navigator method or tap a view, then read the next started
 * intent or the opened activity's fragments and texts, polling with Screens.await while the server
 * answers. Small helpers find the first view of a type, count tray rows, read tile titles in slot
 * order and find the quick actions tray. Process-wide state, such as UserManager, the notification
 * table and HomeLandingFragment.isFirstLaunch, is reset or set by the tests that depend on it.
 */
package com.meldemex.tx37consumerapp.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.meldemex.tx37consumerapp.AppStart;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.local.db.AppDataBase;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.others.MirrorTryOnProduct;
import com.meldemex.tx37consumerapp.databinding.FragmentSettingsBinding;
import com.meldemex.tx37consumerapp.notification.RaagaFirebaseMessagingService;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.common.AlertDialogFragment;
import com.meldemex.tx37consumerapp.ui.brandstory.BrandStoryLandingFragment;
import com.meldemex.tx37consumerapp.ui.brandstory.BrandStoryLandingViewModel;
import com.meldemex.tx37consumerapp.ui.categories.ExclusiveOnAppFragment;
import com.meldemex.tx37consumerapp.ui.collections.CollectionLandingActivity;
import com.meldemex.tx37consumerapp.ui.centrelocator.CentreLocatorActivity;
import com.meldemex.tx37consumerapp.ui.digigold.exchange.DGExchangeActivity;
import com.meldemex.tx37consumerapp.ui.feedback.FeedbackActivity;
import com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSQuickActionsActivity;
import com.meldemex.tx37consumerapp.ui.giftcard.GiftCardDetailActivity;
import com.meldemex.tx37consumerapp.ui.giftcard.GiftCardListingBalanceActivity;
import com.meldemex.tx37consumerapp.ui.helpcentre.HelpCentreActivity;
import com.meldemex.tx37consumerapp.ui.helpcentre.HelpCentreFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.myaccountlanding.MyAccountHomePageActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.MyOrdersActivity;
import com.meldemex.tx37consumerapp.ui.productdetails.VideoPlayerActivity;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahVideoBanner.RivaahBridesWatchVideoFragment;
import com.meldemex.tx37consumerapp.ui.home.BrandsLandingFragment;
import com.meldemex.tx37consumerapp.ui.home.CategoriesBrandsLandingActivity;
import com.meldemex.tx37consumerapp.ui.home.ContactUsActivity;
import com.meldemex.tx37consumerapp.ui.home.ContactUsLandingFragment;
import com.meldemex.tx37consumerapp.ui.home.HomeContactUsFragment;
import com.meldemex.tx37consumerapp.ui.home.HomeLandingFragment;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.home.HomeSchemeTabOverlayDialogFragment;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenFragment;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.notification.NotificationActivity;
import com.meldemex.tx37consumerapp.ui.offer.BrandsOfferActivity;
import com.meldemex.tx37consumerapp.ui.offer.BrandsOfferFragment;
import com.meldemex.tx37consumerapp.ui.offer.TryOnSDKActivity;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.CategoriesBrandLandingViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.ExclusiveOnAppViewModel;
import com.meldemex.tx37consumerapp.ui.onboard.OnBoardActivity;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductListingActivity;
import com.meldemex.tx37consumerapp.ui.search.SearchActivity;
import com.meldemex.tx37consumerapp.ui.search.SearchFragment;
import com.meldemex.tx37consumerapp.ui.search.VoiceSearchFragment;
import com.meldemex.tx37consumerapp.ui.settings.SettingsActivity;
import com.meldemex.tx37consumerapp.ui.settings.SettingsFragment;
import com.meldemex.tx37consumerapp.ui.viewitem.homenew.HomepageQuickActionCellViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PopularSearchListViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.SearchFailViewItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.GHSAccountOpeningFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.updatedetails.AddMobileNumberFragment;
import com.meldemex.tx37consumerapp.ui.ghs.myAccounts.TGHActivity;
import com.meldemex.tx37consumerapp.ui.youtubeplayer.CommonActivity;
import com.meldemex.tx37consumerapp.ui.youtubeplayer.YouTubeActivity;
import com.meldemex.tx37consumerapp.ui.youtubeplayer.YoutubePlayerFragment;

import com.raltetro.mirrar.library.MirrarFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The start, home with its side menu and tabs, and the screens home opens: notifications,
 * settings, search (typed and spoken), offers, videos, contact us, category, brand story and
 * exclusive-on-app pages.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeAreaScreensTest {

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
        // Fails early when the launcher is not the onboarding screen the cast below needs.
        assertTrue(start instanceof OnBoardActivity);
        ((OnBoardActivity) start).navigator.launchHomeActivity(0);
        Activity home = Screens.openNext(start);
        assertTrue(home instanceof HomeScreenActivity);
        return (HomeScreenActivity) home;
    }

    @Test
    public void eachSideMenuRowOpensItsPage() {
        HomeScreenActivity home = signedInHome();
        // espot/hamburgerMenu answers the data file's menu tree; each row and what its tap opens
        Map<String, String> pages = new HashMap<>();
        // Each put maps row titles to the class name their tap should open; rows absent from the
        // map are skipped below.
        put(pages, ProductListingActivity.class, "Rings", "Earrings", "Necklaces");
        put(pages, PDPActivity.class, "Solitaire Diamond Ring");
        put(pages, CollectionLandingActivity.class, "Only on the app", "Collections", "Virasat", "Rivaah trousseau", "Mia",
                "Our story", "Offers");
        put(pages, MyAccountHomePageActivity.class, "My account");
        put(pages, MyOrdersActivity.class, "My orders");
        put(pages, GiftCardListingBalanceActivity.class, "Gift cards");
        put(pages, GiftCardDetailActivity.class, "Buy a gift card");
        put(pages, DGExchangeActivity.class, "Exchange digital gold");
        put(pages, GHSQuickActionsActivity.class, "Gold savings scheme");
        put(pages, TGHActivity.class, "Pay instalment", "Auto debit", "Benefit calculator");
        put(pages, VideoPlayerActivity.class, "Films");
        put(pages, CentreLocatorActivity.class, "Stores");
        put(pages, HelpCentreActivity.class, "Help", "FAQ", "Policies", "Contact us");
        put(pages, HelpCentreFragment.class, "Terms and conditions", "Size guide");
        put(pages, SettingsActivity.class, "Settings");
        put(pages, FeedbackActivity.class, "Feedback");
        // Sharing starts no component of the app, only a chooser, so it is matched by action.
        pages.put("Share the app", Intent.ACTION_CHOOSER);

        // the toolbar's menu button opens the drawer
        shadowOf(home).clickMenuItem(android.R.id.home);
        RecyclerView menu = home.menuFragment.mBinder.recyclerViewMenu;
        // The menu holds more rows than the map, such as the header, group titles and the gold
        // rate.
        assertTrue(Screens.await(() -> menu.getAdapter().getItemCount() > pages.size()));
        Map<String, String> opened = new HashMap<>();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            // Scrolling to each position and idling binds its row;
            // findViewHolderForAdapterPosition returns null for rows off screen.
            menu.scrollToPosition(i);
            Screens.idle();
            View row = menu.findViewHolderForAdapterPosition(i).itemView;
            rows.addAll(Screens.texts(row));
            // A row's first text is its title; a row with no text gets an empty title, which no
            // entry matches.
            String title = Screens.texts(row).isEmpty() ? "" : Screens.texts(row).get(0);
            if (!pages.containsKey(title)) {
                continue;
            }
            while (shadowOf(home).getNextStartedActivity() != null) {
                // the screens opened before this tap
            }
            row.performClick();
            Screens.idle();
            // Null when the tap only put a fragment into home's container.
            Intent next = shadowOf(home).getNextStartedActivity();
            Fragment shown = home.getSupportFragmentManager().findFragmentById(home.getContainerId());
            // a web page or PDF opens over home, the others in a screen of their own
            opened.put(title, next == null ? shown.getClass().getName()
                    : next.getComponent() == null ? next.getAction() : next.getComponent().getClassName());
            // A fragment page is popped so the next row is tapped from home itself.
            if (next == null) {
                home.getSupportFragmentManager().popBackStackImmediate();
            }
            // The drawer is opened again for the next row.
            shadowOf(home).clickMenuItem(android.R.id.home);
        }
        // Map equality checks both that every expected row was found and that each opened its
        // page; opened only takes titles found in pages, so it can hold no extra rows.
        assertEquals(pages, opened);
        // the categories under their parent, the day's gold rates under theirs
        assertEquals(Arrays.asList("Shop by category", "Rings", "Earrings", "Necklaces"),
                rows.subList(rows.indexOf("Shop by category"), rows.indexOf("Shop by category") + 4));
        assertTrue(rows.toString(), rows.contains("22 KT GOLD RATE IGM = \u20b95885"));
    }

    @Test
    public void theSideMenuHeaderOpensTheLoginAndThenGreetsTheCustomer() {
        HomeScreenActivity home = openHome();
        RecyclerView menu = openMenu(home);
        // Position 0 is the header.
        assertTrue(Screens.await(() -> menu.findViewHolderForAdapterPosition(0) != null));
        View header = menu.findViewHolderForAdapterPosition(0).itemView;
        // A guest's header shows the guest_user_text string as its first text.
        assertEquals(home.getString(R.string.guest_user_text), Screens.texts(header).get(0));

        // signed out, a tap on the header closes the menu and opens the login, where the customer signs in
        header.findViewById(R.id.txt_user_name_header).performClick();
        // The drawer's close has to finish before the login is read; settleDrawer runs it.
        settleDrawer(home);
        BaseActivity login = (BaseActivity) Screens.openNext(home);
        assertTrue(login instanceof LoginActivity);
        // The login button is tapped once before the fields are filled and again after them, the
        // same order signIn uses.
        shown(login, R.id.txt_login_btn).performClick();
        Screens.idle();
        ((TextView) shown(login, R.id.edt_email)).setText("demo@example.com");
        ((TextView) shown(login, R.id.edt_password)).setText("Demo@1234");
        shown(login, R.id.txt_login_btn).performClick();
        assertTrue("signed in", Screens.await(() -> UserManager.getInstance().isUserLoggedIn()
                && "demo@example.com".equals(UserManager.getInstance().getEmail())));

        // the menu opened again greets the customer
        openMenu(home);
        String hello = home.getString(R.string.login_user_hello_text, "Asha");
        // The header row is looked up again on each poll, since a rebind may replace its view
        // holder.
        assertTrue(Screens.await(() -> menu.findViewHolderForAdapterPosition(0) != null
                && Screens.texts(menu.findViewHolderForAdapterPosition(0).itemView).contains(hello)));
    }

    /** Opens the side menu by the toolbar's menu button. */
    private static RecyclerView openMenu(HomeScreenActivity home) {
        shadowOf(home).clickMenuItem(android.R.id.home);
        settleDrawer(home);
        // Fails here if the drawer did not finish opening.
        assertTrue(home.mDrawerLayout.isDrawerOpen(GravityCompat.START));
        return home.menuFragment.mBinder.recyclerViewMenu;
    }

    /** Lets the drawer's slide run to its end: the drawer moves as it draws its frames, which the host does not draw. */
    private static void settleDrawer(HomeScreenActivity home) {
        // Twenty steps of 50 ms give the slide one second of looper time; each computeScroll moves
        // the drawer as far as its scroller has advanced.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            home.mDrawerLayout.computeScroll();
        }
    }

    private static void put(Map<String, String> pages, Class<?> page, String... rows) {
        for (String row : rows) {
            // A row put twice keeps its last page.
            pages.put(row, page.getName());
        }
    }

    @Test
    public void aTouchOnTheSchemesTabOpensTheSchemesOverlayAndKeepsThePage() {
        HomeScreenActivity home = openHome();
        // The coach mark's close must run first, or there is no HomeScreenFragment to find.
        home.findViewById(R.id.close_button).performClick();
        Screens.idle();
        // get() throws if no tabs fragment is present.
        HomeScreenFragment tabs = (HomeScreenFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof HomeScreenFragment).findFirst().get();
        // The TabLayout's first child is its strip of tab views; index 2 is the schemes tab.
        View schemes = ((ViewGroup) tabs.mTabLayout.getChildAt(0)).getChildAt(2);
        // Only ACTION_DOWN is sent, with no click, so the overlay has to open on the touch itself.
        schemes.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Screens.idle();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag(
                HomeSchemeTabOverlayDialogFragment.class.getSimpleName()) instanceof HomeSchemeTabOverlayDialogFragment);
        // The pager stays on its first page: the touch opened the overlay without selecting the
        // tab.
        assertEquals(0, tabs.mPager.getCurrentItem());
    }

    @Test
    public void tryOnShowsTheTryOnViewForAProductAndAMessageWithoutOne() {
        HomeScreenActivity home = openHome();
        // the earrings' listing, as their category tile opens it: the earrings offer a try-on
        home.navigator.launchProductListingActivity(null, null, null, null, "Jewellery",
                "earrings", "Earrings", "true", null, null, null, null, null);
        ProductListingActivity listing = (ProductListingActivity) Screens.openNext(home);
        // Waits for the earrings row to be bound before searching it.
        assertTrue(Screens.await(() -> ProductFlows.find(listing.getWindow().getDecorView(), "Gold Hoop Earrings") != null));
        // Camera permission is granted before the tap, so the tap goes on to the try-on screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        View row = ProductFlows.find(listing.getWindow().getDecorView(), "Gold Hoop Earrings");
        // Climbs from the title view to the nearest ancestor holding a try_on_icon, which is the
        // product's row.
        while (row.findViewById(R.id.try_on_icon) == null) {
            row = (View) row.getParent();
        }
        assertTrue(row.findViewById(R.id.try_on_icon).isShown());
        row.findViewById(R.id.try_on_icon).performClick();
        TryOnSDKActivity tryOn = (TryOnSDKActivity) Screens.openNext(listing);
        assertTrue(tryOn.getCurrentFragment() instanceof MirrarFragment);
        assertEquals("Earrings", tryOn.mirrorTryOnProduct.productData.category);
        // The try-on product carries the category and the part number of the tapped earrings.
        assertEquals(Arrays.asList("ER2001"), tryOn.mirrorTryOnProduct.productData.itemCodes);

        // Null product data opens the try-on screen with no try-on view and the err_try_on toast
        // instead.
        home.navigator.openMirrarFragment(new MirrorTryOnProduct((MirrorTryOnProduct.ProductData) null));
        TryOnSDKActivity empty = (TryOnSDKActivity) Screens.openNext(home);
        assertFalse(empty.getCurrentFragment() instanceof MirrarFragment);
        assertEquals(empty.getString(R.string.err_try_on), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPushMarkedToBeStoredShowsInTheNotificationInbox() {
        Map<String, String> payload = new HashMap<>();
        payload.put("deeplink_type", "deeplinkHome");
        payload.put("shouldStoreLocally", "true");
        payload.put("title", "Gold rate today");
        payload.put("message", "22 KT is up");
        payload.put("_mId", "1001");
        payload.put("_dId", "d-1001");
        // Clears the table shared by all tests so the count below is exact.
        AppDataBase.getAppDatabase().getNotificationDao().deleteAll();
        // setupService creates the service and runs its creation, as the system does before a
        // message arrives.
        RaagaFirebaseMessagingService service = Robolectric.setupService(RaagaFirebaseMessagingService.class);
        // shouldStoreLocally is true, so the message is written to the notification table.
        service.onMessageReceived(new RemoteMessage(payload));
        assertEquals(1, AppDataBase.getAppDatabase().getNotificationDao().getNotifications().size());

        HomeScreenActivity home = openHome();
        home.navigator.launchNotificationActivity();
        Activity inbox = Screens.openNext(home);
        assertTrue(inbox instanceof NotificationActivity);
        // The inbox's list is the first RecyclerView in its window.
        RecyclerView list = first(inbox.getWindow().getDecorView(), RecyclerView.class);
        List<String> texts = Screens.texts(list);
        assertTrue(texts.toString(), texts.contains("Gold rate today"));
        assertTrue(texts.toString(), texts.contains("22 KT is up"));

        // a tap marks it read and follows its deep link (home)
        list.getChildAt(0).findViewById(R.id.root).performClick();
        Screens.idle();
        // The tap wrote the read mark back to the stored row.
        assertTrue(AppDataBase.getAppDatabase().getNotificationDao().getNotifications().get(0).isRead());
        Intent next = shadowOf(inbox).getNextStartedActivity();
        // A deeplinkHome message leads to home.
        assertEquals(HomeScreenActivity.class.getName(), next.getComponent().getClassName());

        // the toolbar's delete item clears the inbox
        inbox.findViewById(R.id.delete_menu).performClick();
        Screens.idle();
        // Both the table and the shown list are empty after the delete.
        assertTrue(AppDataBase.getAppDatabase().getNotificationDao().getNotifications().isEmpty());
        assertFalse(Screens.texts(list).contains("Gold rate today"));
    }

    @Test
    public void aGuestTappingAnOrderNotificationIsAskedToSignIn() {
        Map<String, String> payload = new HashMap<>();
        payload.put("deeplink_type", "deeplinkOrderList");
        payload.put("shouldStoreLocally", "true");
        payload.put("title", "Your order is on its way");
        payload.put("message", "It ships today");
        payload.put("_mId", "1002");
        payload.put("_dId", "d-1002");
        // Cleared first so the only stored row, the one tapped, is this order message.
        AppDataBase.getAppDatabase().getNotificationDao().deleteAll();
        Robolectric.setupService(RaagaFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(payload));

        HomeScreenActivity home = openHome();
        home.navigator.launchNotificationActivity();
        NotificationActivity inbox = (NotificationActivity) Screens.openNext(home);
        RecyclerView list = first(inbox.getWindow().getDecorView(), RecyclerView.class);
        list.getChildAt(0).findViewById(R.id.root).performClick();
        Screens.idle();
        // no order list for a guest: the sign-in dialog instead
        assertEquals(null, shadowOf(inbox).getNextStartedActivity());
        // The sign-in prompt is an AlertDialogFragment added to the inbox.
        assertTrue(inbox.getSupportFragmentManager().getFragments().stream()
                .anyMatch(fragment -> fragment instanceof AlertDialogFragment));
    }

    @Test
    public void settingsKeepTheEmailChoiceWithTheAccountAcrossSigningOutAndIn() {
        HomeScreenActivity home = signedInHome();
        // The subscription checkbox is the first CheckBox in the settings page; the test account
        // starts unsubscribed.
        CheckBox subscribe = first(openSettings(home).getRoot(), CheckBox.class);
        assertFalse(subscribe.isChecked());
        subscribe.performClick();
        // Waits for the server's answer to reach UserManager before the next visit reads it.
        assertTrue("the server takes the choice, the app keeps it",
                Screens.await(() -> UserManager.getInstance().isEmailSubscribed()));
        // the next visit shows it
        ViewGroup settings = (ViewGroup) openSettings(home).getRoot();
        assertTrue(first(settings, CheckBox.class).isChecked());

        // the third row signs out
        settings.getChildAt(2).performClick();
        // the sign-out ends with the app's logout of its session (else it would reach the next test's start)
        assertTrue("signed out", Screens.await(() -> !UserManager.getInstance().isUserLoggedIn()
                && com.worklight.wlclient.api.WLAuthorizationManager.getInstance().getToken() == null));

        // signed in again, the settings show the account's choice
        signIn(home);
        assertTrue("the sign-in reads the account's choice", Screens.await(() -> UserManager.getInstance().isEmailSubscribed()));
        // A third settings screen reads the choice the sign-in restored.
        assertTrue(first(openSettings(home).getRoot(), CheckBox.class).isChecked());
    }

    private static FragmentSettingsBinding openSettings(HomeScreenActivity home) {
        home.navigator.launchSettings();
        Activity settings = Screens.openNext(home);
        assertTrue(settings instanceof SettingsActivity);
        // The settings fragment's binding, whose root holds the checkbox and the rows.
        return ((SettingsFragment) ((SettingsActivity) settings).getCurrentFragment()).mBinder;
    }

    /** Home, then the login screen the app opens, signed in with the e-mail and password of an account. */
    private static HomeScreenActivity signedInHome() {
        return signIn(openHome());
    }

    private static HomeScreenActivity signIn(HomeScreenActivity home) {
        // Entry 0 here; the quick actions test uses entry 38 for the scheme pages' login.
        home.navigator.launchLoginActivity(0, "test");
        BaseActivity login = (BaseActivity) Screens.openNext(home);
        shown(login, R.id.txt_login_btn).performClick();
        Screens.idle();
        ((TextView) shown(login, R.id.edt_email)).setText("demo@example.com");
        ((TextView) shown(login, R.id.edt_password)).setText("Demo@1234");
        shown(login, R.id.txt_login_btn).performClick();
        // signed in once the account's details are kept (the sign-in marks the customer signed in before it reads them)
        assertTrue("signed in", Screens.await(() -> UserManager.getInstance().isUserLoggedIn()
                && "demo@example.com".equals(UserManager.getInstance().getEmail())));
        // Returns the same home, now with a signed-in customer.
        return home;
    }

    private static View shown(BaseActivity activity, int id) {
        // Looks inside the fragment in the activity's container, not the whole window, so a view
        // with the same id elsewhere is not picked.
        View view = activity.getSupportFragmentManager().findFragmentById(activity.getContainerId())
                .requireView().findViewById(id);
        // Fails at the lookup, not at a later click, when the page lacks the id.
        assertNotNull(view);
        return view;
    }

    @Test
    public void searchSuggestsTheServersMatchesAndOpensTheResults() {
        HomeScreenActivity home = openHome();
        home.navigator.launchSearchActivity();
        Activity search = Screens.openNext(home);
        assertTrue(search instanceof SearchActivity);
        SearchFragment fragment = (SearchFragment) ((SearchActivity) search).getCurrentFragment();
        EditText field = fragment.mBinder.layoutSearchBar.edtSearchTxt;

        // typed text settles; the suggestions are the categories with matching products
        field.setText("diamond");
        RecyclerView suggestions = fragment.mBinder.searchSuggestions;
        // Waits until Rings is suggested; the checks after read the same suggestion list.
        Screens.await(() -> Screens.texts(suggestions).contains("Rings"));
        assertTrue(Screens.texts(suggestions).contains("Necklaces"));
        assertFalse(Screens.texts(suggestions).contains("Earrings"));

        // several results open the listing for the query
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // awaitStarted gives the intent the search started.
        Intent listing = Screens.awaitStarted(search);
        assertEquals(ProductListingActivity.class.getName(), listing.getComponent().getClassName());
        // The query is handed on as search_term in the "_args" bundle.
        assertEquals("diamond", listing.getBundleExtra("_args").getString("search_term"));
    }

    @Test
    public void aPartNumberOpensThatProductAndAWordWithoutMatchesShowsTheNoResultRow() {
        HomeScreenActivity home = openHome();
        home.navigator.launchSearchActivity();
        SearchActivity search = (SearchActivity) Screens.openNext(home);
        SearchFragment fragment = (SearchFragment) search.getCurrentFragment();

        // a search for a product's part number opens that product's page
        fragment.mSearchViewModel.checkForResult("RG1002", false);
        Intent product = Screens.awaitStarted(search);
        assertEquals(PDPActivity.class.getName(), product.getComponent().getClassName());
        // The product travels as a Parcelable under product_data; its part number is the one
        // searched for.
        assertEquals("RG1002", ((ProductItemData) product.getBundleExtra("_args").getParcelable("product_data")).getPartNumber());

        // A word matching nothing gives a suggestion list whose first row is a SearchFailViewItem.
        fragment.mSearchViewModel.checkForResult("platinum", false);
        RecyclerView suggestions = fragment.mBinder.searchSuggestions;
        assertTrue(Screens.await(() -> suggestions.getAdapter().getItemCount() > 0));
        assertTrue(((RecyclerAdapter) suggestions.getAdapter()).getItemAtPosition(0) instanceof SearchFailViewItem);
    }

    @Test
    public void aWordWithoutSuggestionsShowsThePopularSearches() {
        HomeScreenActivity home = openHome();
        home.navigator.launchSearchActivity();
        SearchActivity search = (SearchActivity) Screens.openNext(home);
        SearchFragment fragment = (SearchFragment) search.getCurrentFragment();

        // The same word typed into the field, unlike checkForResult above, leads to popular
        // searches at the top of the list.
        fragment.mBinder.layoutSearchBar.edtSearchTxt.setText("platinum");
        RecyclerView suggestions = fragment.mBinder.searchSuggestions;
        assertTrue(Screens.await(() -> suggestions.getAdapter().getItemCount() > 0
                && ((RecyclerAdapter) suggestions.getAdapter()).getItemAtPosition(0) instanceof PopularSearchListViewItem));
    }

    // without the mend each new bind of the popular searches row added its terms again
    @Test
    public void thePopularSearchesRowShowsEachTermOnceWhenTheListIsRefreshed() {
        HomeScreenActivity home = openHome();
        home.navigator.launchSearchActivity();
        SearchActivity search = (SearchActivity) Screens.openNext(home);
        SearchFragment fragment = (SearchFragment) search.getCurrentFragment();

        fragment.mBinder.layoutSearchBar.edtSearchTxt.setText("platinum");
        RecyclerView suggestions = fragment.mBinder.searchSuggestions;
        // Also waits for the first row to be bound, so its holder and nested adapter exist.
        assertTrue(Screens.await(() -> suggestions.getAdapter().getItemCount() > 0
                && ((RecyclerAdapter) suggestions.getAdapter()).getItemAtPosition(0) instanceof PopularSearchListViewItem
                && suggestions.findViewHolderForAdapterPosition(0) != null));
        PopularSearchListViewItem popular = (PopularSearchListViewItem) ((RecyclerAdapter) suggestions.getAdapter()).getItemAtPosition(0);
        int terms = popular.mData.size();
        assertTrue(terms > 0);
        // The nested adapter holds one item per term in the view item's data.
        assertEquals(terms, ((PopularSearchListViewItem.Holder) suggestions.findViewHolderForAdapterPosition(0)).adapter.getItemCount());

        // Rebinds every row, the popular searches row included; its nested adapter must still hold
        // the same count.
        suggestions.getAdapter().notifyDataSetChanged();
        Screens.idle();
        assertEquals(terms, ((PopularSearchListViewItem.Holder) suggestions.findViewHolderForAdapterPosition(0)).adapter.getItemCount());
    }

    @Test
    public void voiceSearchSearchesForWhatTheRecogniserHeard() {
        HomeScreenActivity home = openHome();
        home.navigator.launchSearchActivity();
        SearchActivity search = (SearchActivity) Screens.openNext(home);
        ((SearchFragment) search.getCurrentFragment()).mBinder.layoutSearchBar.imgVoiceSearchIc.performClick();
        Screens.idle();
        // The voice icon swaps in the voice search fragment before any speech is asked for.
        assertTrue(search.getCurrentFragment() instanceof VoiceSearchFragment);

        // the speech recogniser the screen asks for answers with what it heard
        ShadowActivity.IntentForResult ask = shadowOf(search).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, ask.intent.getAction());
        // startActivityForResult also queues the intent among the started activities; taking it
        // here leaves awaitStarted below to find the listing, not the recogniser.
        assertEquals(ask.intent, shadowOf(search).getNextStartedActivity());
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("diamond", "diamonds")));
        // Delivers the result as if the recogniser had returned to the activity.
        shadowOf(search).receiveResult(ask.intent, Activity.RESULT_OK, heard);
        // Only the first heard word is used, with its first letter in upper case: diamond becomes
        // Diamond.
        assertEquals("Diamond", ((VoiceSearchFragment) search.getCurrentFragment()).mBinder.txtSearchedText.getText().toString());

        Intent listing = Screens.awaitStarted(search);
        assertEquals(ProductListingActivity.class.getName(), listing.getComponent().getClassName());
        // The capitalised word is what the listing searches for.
        assertEquals("Diamond", listing.getBundleExtra("_args").getString("search_term"));
    }

    @Test
    public void brandOffersShowTheRunningPromotionsAndTheProductsOnSale() {
        HomeScreenActivity home = openHome();
        home.navigator.launchBrandOfferScreen();
        Activity offers = Screens.openNext(home);
        assertTrue(offers instanceof BrandsOfferActivity);
        View page = offers.getWindow().getDecorView();
        // the banner holds the promotions, the sale slot the products priced below their list price
        assertTrue(Screens.texts(page).toString(), Screens.await(() -> Screens.texts(page).contains("5% off orders of 20000 or more")));
        assertTrue(Screens.texts(page).contains("On sale"));
    }

    @Test
    public void theOffersPageStillOpensItsTilesAfterACityIsPickedForIt() {
        HomeScreenActivity home = openHome();
        home.navigator.launchBrandOfferScreen();
        BrandsOfferActivity offers = (BrandsOfferActivity) Screens.openNext(home);
        BrandsOfferFragment page = (BrandsOfferFragment) offers.getCurrentFragment();
        // a city picked for the offers page, which has no store locator of its own
        RxEventUtils.sendEventWithDataAndType(page.getRxBus(), "event_city_suggestion_item_click", "Chennai",
                AppConstants.SCREEN_TYPE_OFFERS_LANDING);
        // The tile event follows the city event on the same bus; any started activity shows the
        // tile was still handled.
        RxEventUtils.sendEventWithDataAndType(page.getRxBus(), "event_offers_tile_navigation",
                new HomeTileAssetItem("CollectionListPage", "collections", "Collections"), AppConstants.SCREEN_TYPE_OFFERS_LANDING);
        Screens.idle();
        assertNotNull(shadowOf(offers).getNextStartedActivity());
    }

    @Test
    public void aVideoTileOpensThePlayerAndOtherLinksAViewer() {
        HomeScreenActivity home = openHome();
        // A watch link with a v parameter opens the in-app player.
        home.navigator.handleEspotNavigation(new HomeTileAssetItem("Youtube Video",
                "https://www.youtube.com/watch?v=abcdefghijk", "Film"));
        Activity player = Screens.openNext(home);
        assertTrue(player instanceof YouTubeActivity);
        // Only the id from the v parameter reaches the player, under youtube_url.
        assertEquals("abcdefghijk", player.getIntent().getBundleExtra("_args").getString("youtube_url"));
        assertTrue(((YouTubeActivity) player).getCurrentFragment() instanceof YoutubePlayerFragment);

        // a link without a video id goes to a viewer outside the app
        home.navigator.handleEspotNavigation(new HomeTileAssetItem("Youtube Video", "https://video.example/films", "Film"));
        // No screen of the app starts; the queued intent is an ACTION_VIEW for the original link.
        Intent outside = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://video.example/films", outside.getDataString());
    }

    @Test
    public void theFilmGalleryOpensOverHome() {
        HomeScreenActivity home = openHome();
        // The gallery is added as a fragment over home instead of a new screen.
        home.navigator.handleEspotNavigation(new HomeTileAssetItem("VideoGallery", "rivaah-films", "Rivaah films"));
        Screens.idle();
        assertTrue(home.getCurrentFragment() instanceof RivaahBridesWatchVideoFragment);
        RivaahBridesWatchVideoFragment films = (RivaahBridesWatchVideoFragment) home.getCurrentFragment();
        // Two tabs, one per film, once the server's list arrives.
        assertTrue(Screens.await(() -> films.mTabLayout.getTabCount() == 2));
        // the page fills its place over home with its own background and takes the taps on it
        View page = films.requireView();
        assertNotNull(page.getBackground());
        assertTrue(page.isClickable());
        // Same height as its parent: the page fills its place rather than wrapping its content.
        assertEquals(((View) page.getParent()).getHeight(), page.getHeight());
        // its play and close buttons show a picture; close takes the page away
        View play = page.findViewById(R.id.img_play_button_rivaah);
        View close = page.findViewById(R.id.imageView_close);
        for (View button : new View[] {play, close}) {
            // All three are checked, since a view can be shown with zero size or without a
            // picture.
            assertTrue(button.isShown() && button.getWidth() > 0 && button.getHeight() > 0
                    && ((android.widget.ImageView) button).getDrawable() != null);
        }
        close.performClick();
        Screens.idle();
        // isAdded is false: the close tap removed the fragment, not only its views.
        assertFalse(films.isAdded());
    }

    @Test
    public void theCommonScreenShowsThePageItsContentTypeNames() {
        HomeScreenActivity home = openHome();
        // nothing in the app starts CommonActivity: it is opened with the extras the navigator gives
        // its twin OTPLoginActivity (content type and flags in "_args")
        home.navigator.launchGHSAccountOpeningFragment();
        // The navigator's intent is taken from the queue and reused, with only its class changed.
        Intent opening = shadowOf(home).getNextStartedActivity();
        CommonActivity common = (CommonActivity) Screens.open(opening.setClass(home, CommonActivity.class));
        assertTrue(common.getCurrentFragment() instanceof GHSAccountOpeningFragment);
        // The app bar is visible for the account-opening page.
        assertEquals(View.VISIBLE, common.mAppBarLayout.getVisibility());

        home.navigator.launchAddMobileNumberFragment();
        Intent mobile = shadowOf(home).getNextStartedActivity();
        // setClass alters the intent itself, so when mobile is opened again below it already
        // targets CommonActivity.
        common = (CommonActivity) Screens.open(mobile.setClass(home, CommonActivity.class));
        assertTrue(common.getCurrentFragment() instanceof AddMobileNumberFragment);

        // a content type it does not know leaves the page empty
        mobile.getBundleExtra("_args").putString("item_content_type", "unknown");
        // Only the content type in the same "_args" bundle differs from the previous opening.
        common = (CommonActivity) Screens.open(mobile);
        // An unknown content type adds no fragment, so getCurrentFragment returns null.
        assertEquals(null, common.getCurrentFragment());
    }

    @Test
    public void theHomeShowsTheQuickActionsOfItsCustomer() {
        // the app starts afresh, as a new process does: its first home page loads itself (earlier
        // tests' homes, in this same process, cleared the flag)
        HomeLandingFragment.isFirstLaunch = true;
        HomeScreenActivity home = openHome();
        // a guest is offered to open a scheme account; an action opens its scheme page
        RecyclerView actions = quickActions(home);
        // A guest sees three actions, the middle one offering to open an account.
        assertEquals(Arrays.asList("Pay instalment", "Open an account", "Benefit calculator"), Screens.texts(actions));
        // The first child is Pay instalment, the first text above.
        actions.getChildAt(0).performClick();
        Intent pay = Screens.awaitStarted(home);
        assertEquals(TGHActivity.class.getName(), pay.getComponent().getClassName());
        // The scheme page is chosen by item_content_type in its "_args" bundle.
        assertEquals("ghs_insta_pay", pay.getBundleExtra("_args").getString("item_content_type"));

        // a customer who holds scheme accounts signs in on the login screen of the scheme pages (entry 38)
        home.navigator.launchLoginActivity(38, "test");
        BaseActivity login = (BaseActivity) Screens.openNext(home);
        shown(login, R.id.txt_login_btn).performClick();
        Screens.idle();
        ((TextView) shown(login, R.id.edt_email)).setText("ghs@example.com");
        ((TextView) shown(login, R.id.edt_password)).setText("Ghs@12345");
        shown(login, R.id.txt_login_btn).performClick();
        // hasGHSMobileNumber marks the account as a scheme customer.
        assertTrue("a scheme customer", Screens.await(() -> UserManager.getInstance().hasGHSMobileNumber()));
        // the sign-in asks home to reload: the system brings it back with the app's "recreate" intent
        Intent reload = Screens.awaitStarted(home);
        assertEquals(HomeScreenActivity.class.getName(), reload.getComponent().getClassName());
        assertTrue(reload.getBundleExtra("_args").getBoolean("recreate"));
        // A started intent is only recorded, so the test passes it to home's onNewIntent itself.
        home.onNewIntent(reload);
        // auto debit in the place of opening an account
        RecyclerView signedIn = quickActions(home);
        // Polls until the reloaded row shows auto debit, then checks the whole row.
        assertTrue(Screens.await(() -> Screens.texts(signedIn).contains("Auto debit")));
        assertEquals(Arrays.asList("Pay instalment", "Auto debit", "Benefit calculator"), Screens.texts(signedIn));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theNewArrivalsCarouselShowsTheNextTileBesideTheFirst() throws Exception {
        // a first home page loads itself, as in a new process (earlier tests' homes cleared the flag)
        HomeLandingFragment.isFirstLaunch = true;
        HomeScreenActivity home = openHome();
        home.findViewById(R.id.close_button).performClick();
        Screens.idle();
        // A one-element array lets the lambda store the carousel it finds, since a captured local
        // must be effectively final.
        RecyclerView[] carousel = new RecyclerView[1];
        assertTrue(Screens.await(() -> {
            for (Fragment tabs : home.getSupportFragmentManager().getFragments()) {
                // Only an added tabs fragment is searched for child pages; any other fragment
                // yields an empty list.
                for (Fragment page : tabs.isAdded() && tabs instanceof HomeScreenFragment
                        ? tabs.getChildFragmentManager().getFragments() : Arrays.<Fragment>asList()) {
                    if (page instanceof HomeLandingFragment && page.getView() != null) {
                        carousel[0] = page.getView().findViewById(R.id.recyclerview_rtab_tile);
                    }
                }
            }
            // Ready once the carousel holds more than one tile and the first tile's picture has a
            // drawable, so the widths below are those of a loaded row.
            return carousel[0] != null && carousel[0].getChildCount() > 1 && ((android.widget.ImageView)
                    ((ViewGroup) carousel[0].getChildAt(0).findViewById(R.id.img_container)).getChildAt(0)).getDrawable() != null;
        }));
        Screens.idle();
        AppStart.save(home.getWindow().getDecorView(), "home-new-arrivals");
        // the first tile takes part of the row's width (the app sizes its picture), the next one shows beside it
        View first = carousel[0].getChildAt(0);
        View next = carousel[0].getChildAt(1);
        // A first tile narrower than the row and a second starting inside it mean the next tile
        // shows beside the first.
        assertTrue(first.getWidth() < carousel[0].getWidth());
        assertTrue(next.getLeft() < carousel[0].getWidth());
    }

    /** The quick actions row of the home page (its tray of actions), once it has come. */
    private static RecyclerView quickActions(HomeScreenActivity home) {
        // a first home shows the coach mark over the page; closing it builds the tabs
        View close = home.findViewById(R.id.close_button);
        // Closes the coach mark only when it shows; a home that is not a first one has none.
        if (close != null && close.isShown()) {
            close.performClick();
            Screens.idle();
        }
        RecyclerView[] actions = new RecyclerView[1];
        // The await result is not used here; the assert below reports a missing tray.
        Screens.await(() -> {
            for (Fragment tabs : home.getSupportFragmentManager().getFragments()) {
                if (!(tabs instanceof HomeScreenFragment) || !tabs.isAdded()) {
                    continue;
                }
                for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
                    if (!(page instanceof HomeLandingFragment) || page.getView() == null) {
                        continue;
                    }
                    RecyclerView rows = ((HomeLandingFragment) page).binding.recyclerViewHome;
                    // Scrolls to the last row on each poll so rows further down get bound and can
                    // be searched.
                    rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
                    for (int i = 0; i < rows.getChildCount(); i++) {
                        // Each home row is searched for its first nested RecyclerView, its tray.
                        RecyclerView tray = first(rows.getChildAt(i), RecyclerView.class);
                        // The quick actions tray is told apart by holding three bound cells whose
                        // first item is a quick action cell.
                        if (tray != null && tray.getChildCount() == 3
                                && ((RecyclerAdapter) tray.getAdapter()).getItemAtPosition(0) instanceof HomepageQuickActionCellViewItem) {
                            actions[0] = tray;
                            return true;
                        }
                    }
                }
            }
            return false;
        });
        assertNotNull("the home shows its quick actions", actions[0]);
        return actions[0];
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theContactTabsChatOpensContactUs() throws Exception {
        HomeScreenActivity home = openHome();
        // a first run shows the coach mark over home; closing it builds the tabs
        home.findViewById(R.id.close_button).performClick();
        Screens.idle();
        HomeContactUsFragment tab = null;
        for (Fragment page : home.getSupportFragmentManager().getFragments()) {
            if (page instanceof HomeScreenFragment) {
                ((HomeScreenFragment) page).mTabLayout.getTabAt(4).select();
                // Tab 4 was selected just before, so the pager has created the contact fragment
                // that is looked up among its children.
                for (Fragment child : page.getChildFragmentManager().getFragments()) {
                    if (child instanceof HomeContactUsFragment) {
                        tab = (HomeContactUsFragment) child;
                    }
                }
            }
        }
        assertNotNull("the home pager built the contact tab", tab);
        // Idled so the tab's layout is complete before its views are checked against the window.
        Screens.idle();
        AppStart.save(home.getWindow().getDecorView(), "home-contact-us-tab");
        // the tab offers its two ways to reach customer care, each read whole in the window
        assertEquals("Talk to customer care on WhatsApp", tab.mBinder.lytContactUs.txtClickToCall.getText().toString());
        assertTrue(Screens.wholeInWindow(tab.mBinder.lytContactUs.txtClickToCall));
        assertEquals("Chat with us", tab.mBinder.lytContactUs.txtClickToChatbot.getText().toString());
        assertTrue(Screens.wholeInWindow(tab.mBinder.lytContactUs.txtClickToChatbot));
        assertTrue(Screens.wholeInWindow(tab.mBinder.lytContactUs.imgClickToChatbot));
        // The chatbot picture opens contact us in a screen of its own.
        tab.mBinder.lytContactUs.imgClickToChatbot.performClick();
        Activity contact = Screens.openNext(home);
        assertTrue(contact instanceof ContactUsActivity);
        assertTrue(((ContactUsActivity) contact).getCurrentFragment() instanceof ContactUsLandingFragment);
    }

    @Test
    public void categoryBrandStoryAndExclusiveTilesOpenTheirPages() {
        HomeScreenActivity home = openHome();
        home.navigator.launchCategoriesBrandsLandingActivity(false, "rings", "Rings");
        Activity categories = Screens.openNext(home);
        assertTrue(categories instanceof CategoriesBrandsLandingActivity);
        assertTrue(Screens.texts(categories.getWindow().getDecorView()).contains("Rings"));
        // its tiles: the category's banner and its products, as the server computed them
        CategoriesBrandLandingViewModel page = ((BrandsLandingFragment) ((BaseActivity) categories).getCurrentFragment())
                .categoriesBrandLandingViewModel;
        assertTrue(Screens.await(() -> titles(page.getHomeScreenSlotPerAssets()).equals(
                Arrays.asList("Rings", "Plain Gold Band", "Solitaire Diamond Ring", "Twisted Rose Gold Ring"))));
        // and lists them: the banner's row holds the category's banner, the next row its three rings
        RecyclerView list = ((BrandsLandingFragment) ((BaseActivity) categories).getCurrentFragment()).binding.recyclerViewCategoriesBrand;
        // Only rows laid out are counted, so this waits until both rows are on screen.
        assertTrue(Screens.await(() -> rowSizes(list).equals(Arrays.asList(1, 3))));

        home.navigator.handleEspotNavigation(new HomeTileAssetItem("brandStory", "brand-story", "Story"));
        CollectionLandingActivity story = (CollectionLandingActivity) Screens.openNext(home);
        assertTrue(story.getCurrentFragment() instanceof BrandStoryLandingFragment);
        // its introduction from the server's data, then its iconic pieces: the dearest of each category
        assertTrue(Screens.await(() -> Screens.texts(story.getWindow().getDecorView()).contains(
                "Gold and diamond jewellery made by hand in our own workshops since 1995.")));
        BrandStoryLandingViewModel storyModel = ((BrandStoryLandingFragment) story.getCurrentFragment()).viewModel;
        assertTrue(Screens.await(() -> titles(storyModel.getBrandSlotPerAssets()).equals(Arrays.asList(
                "Our Story", "Solitaire Diamond Ring", "Gold Hoop Earrings", "Temple Gold Necklace"))));

        home.navigator.handleEspotNavigation(new HomeTileAssetItem("ExclusiveOnApp", "exclusive", "Exclusive"));
        CollectionLandingActivity exclusive = (CollectionLandingActivity) Screens.openNext(home);
        ExclusiveOnAppViewModel exclusiveModel = ((ExclusiveOnAppFragment) exclusive.getCurrentFragment()).exclusiveOnAppViewModel;
        // the products only the app sells, then the running promotions
        assertTrue(Screens.await(() -> titles(exclusiveModel.getRivahScreenSlotPerAssets()).equals(Arrays.asList(
                "Solitaire Diamond Ring", "Diamond Line Necklace", "5% off orders of 20000 or more", "10% off orders of 100000 or more"))));
    }

    /** The item counts of the rows (each a tray of its own) a page's list shows. */
    private static List<Integer> rowSizes(RecyclerView list) {
        List<Integer> sizes = new ArrayList<>();
        // Counts only children laid out now; rows off screen are not included, and rows without a
        // nested RecyclerView are skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView row = first(list.getChildAt(i), RecyclerView.class);
            if (row != null) {
                sizes.add(row.getAdapter().getItemCount());
            }
        }
        return sizes;
    }

    /** The titles of a page's tiles (placeholders left out), in slot order. */
    private static List<String> titles(Map<String, HomeTileAsset> tiles) {
        List<String> titles = new ArrayList<>();
        // A null map, before the data comes, gives an empty list.
        if (tiles != null) {
            // Sorting by slot index fixes the order, since the map's values need not come in slot
            // order.
            tiles.values().stream().sorted(Comparator.comparingInt(HomeTileAsset::getSlotIndex))
                    .forEach(tile -> tile.getTrayItems().stream().filter(item -> !item.isPlaceHolder())
                            .forEach(item -> titles.add(item.getTileTitle())));
        }
        return titles;
    }

    /** The first view of the type in the tree. */
    private static <T extends View> T first(View view, Class<T> type) {
        // Depth-first, the view itself before its children; the first match in that order wins,
        // and null means none in the tree.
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
