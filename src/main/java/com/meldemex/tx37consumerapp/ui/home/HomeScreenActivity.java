/*
 * Runs the app's home screen: it sets up the toolbar, the navigation drawer, the menu fragment and
 * a first-launch coach-mark walkthrough, then turns app-wide events into screen launches through
 * the inherited navigator. Events come in through onEventTrigger, which dispatches on the event
 * object's type, and through handleNavigationEvent, which dispatches on a flag string; most
 * branches launch a screen, show a snack message, update stored preferences or send analytics. The
 * "_args" intent bundle is read by handleIntent into the page, tab and recreate fields that
 * setupViews, onNewIntent and setRecreated consult, and handleHomeActivityClearTop restarts this
 * activity with such a bundle. AppPreference keys carry coach-mark, greeting, order and live-chat
 * state across launches, and most clicks also go out through eventService.
 */
package com.meldemex.tx37consumerapp.ui.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.ClickEvent;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.constants.NordaliaConstants;
import com.meldemex.tx37consumerapp.application.events.AppUpdateEvent;
import com.meldemex.tx37consumerapp.application.events.MenuClickEvent;
import com.meldemex.tx37consumerapp.application.events.MyAccountLandingEvent;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.OrderPageEvent;
import com.meldemex.tx37consumerapp.application.events.RootedDeviceEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.application.events.SessionTimeoutEvent;
import com.meldemex.tx37consumerapp.application.events.ShopNowEvent;
import com.meldemex.tx37consumerapp.application.events.SslPinningFailedEvent;
import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.application.events.snackbar.GoToWishListEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.local.db.ParseDeeplink;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.productlisting.CompareProductsManager;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.request.CommonPaymentInfoRequest;
import com.meldemex.tx37consumerapp.data.model.response.main.CountryCodeResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.collections.CollectionLandingFragment;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.common.helper.LocationHelper;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.digigold.DGLandingFragment;
import com.meldemex.tx37consumerapp.ui.menu.MenuFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.ui.model.view.HomeLandingViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.UploadPaymentInfoToMFPModel;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.DateTimeUtil;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.Encryption;
import com.meldemex.tx37consumerapp.util.FileUtil;
import com.meldemex.tx37consumerapp.util.ImageUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ShareUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

/**
 * <h1>HomeScreenActivity</h1>
 * <p>App home screen.</p>
 */
public class HomeScreenActivity extends BaseActivity {

    /**
     * Log tag passed to every Logger call in this activity.
     */
    public final String TAG = "HomeScreenActivity";
    @Inject
    public UserManager userManager;
    @Inject
    public DigiGoldUserManager digiGoldUserManager;
    @Inject
    public LocationHelper locationHelper;
    @Inject
    public ConfigService configService;
    @Inject
    public EventService eventService;
    /**
     * Used only in the login-details case, to refresh persistence info after the stored fetch flag
     * is reset.
     */
    @Inject
    public HomeLandingViewModel homeLandingViewModel;
    /**
     * Receives CommonPaymentInfoRequest objects built from payment upload events: string payloads
     * go through uploadPaymentDetail and the map-based case is sent directly.
     */
    @Inject
    public UploadPaymentInfoToMFPModel uploadPaymentInfoModel;
    /**
     * Set from the "is_from_register" extra by handleIntent; when true, setupViews shows the
     * registration-success snack.
     */
    public boolean mIsFromRegister;
    /**
     * Page index from the "page" extra (default 0); passed to launchHomeScreen once the coach mark
     * is dismissed or skipped, and used by setRecreated when no tab was requested.
     */
    public int mCurrentPage = 0;
    /**
     * Only overwritten when the bundle contains "is_from_currency", so a later intent without that
     * key keeps the previous value.
     */
    public boolean isFromCurrency = false;
    /**
     * From the "recreate" extra; when true, onNewIntent marks the target fragment as recreated and
     * runs setupViews again.
     */
    public boolean mRecreate;
    /**
     * Set by handleIntent, with -1 when no "tab_to_select" extra exists; any other value makes
     * setupViews restart this activity on that page and takes precedence over mCurrentPage in
     * setRecreated.
     */
    public int mTabToSelect;
    /**
     * Step of the coach-mark walkthrough; onGotItClicked moves it from "notification_coach_mark"
     * to "tgh_scheme_coach_mark", "digigold_coach_mark" and "help_coach_mark", and a click at the
     * help step hides the overlay.
     */
    public String mCurrentCoachMarkScreen = "notification_coach_mark";
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the activity; it carries the delayed exit after a forced update and is cleared
     * and set to null in onDestroy.
     */
    public Handler handler = new Handler();
    public boolean isInitialized = false;
    /**
     * Last tab index from "event_selected_tab"; tab 1 gets a fixed explore toolbar and every other
     * index gets the fragment-driven toolbar.
     */
    public int selectedTab = 0;
    /**
     * Created and loaded into frame_menu by setupViews; the currency-fetch case calls refreshData
     * on it.
     */
    public MenuFragment menuFragment;
    /**
     * The trace starts when the activity object is constructed, and setupViews hands it to
     * logScreenLoadingTime, so the measured span begins at construction.
     */
    public final Trace viewLoadTrace = FirebasePerformance.startTrace("HomeScreenActivity-LoadTime");

    /**
     * On a new message, notifies listeners and refreshes the toolbar.
     */
    public final BroadcastReceiver newMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.d(TAG, "New message received");
            // Hops to the UI thread before touching the toolbar; runOnUiThread runs the block at
            // once if the receiver is already on that thread.
            runOnUiThread(() -> {
                // Subscribers to the bus hear about the new message before the toolbar is
                // refreshed.
                RxEventUtils.sendEventWithFlag(rxBus, "event_new_message_received");
                updateToolbarForFragment();
            });
        }
    };

    /**
     * Static accessor that exposes the activity's inherited rxBus to code outside the class
     * hierarchy.
     */
    public static RxBus getRxBus(HomeScreenActivity activity) {
        return activity.rxBus;
    }

    @Override
    public boolean isDrawerLockRequired() {
        // The drawer stays unlocked on home, so the toolbar navigation button and
        // handleToolbarBack can open it.
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        // Runs on every return to the foreground, so the events in sendIxtelinEvents are sent on
        // each resume and not once per creation.
        super.onResume();
        loadInboxMessages();
        sendIxtelinEvents();
    }

    @Override
    public void setupViews() {
        // onNewIntent runs this method again when the intent asks for recreation, so every step
        // below repeats then, including the analytics events and a fresh menu fragment load.
        super.setupViews();
        logScreenLoadingTime(viewLoadTrace);
        // The coach mark is set up before the toolbar and drawer; setDrawerLayout needs mToolBar,
        // which setupToolbar is expected to prepare first.
        showCoachMark();
        setupToolbar();
        setDrawerLayout();
        // The live-chat button follows the stored "showLiveChat" flag (default false); the chat
        // and encryption-key events read the same flag again later.
        boolean showLiveChat = AppPreference.getBooleanPreference("showLiveChat", false);
        updateLiveChatVisibility(showLiveChat);
        setInAppContainerVisible(true);
        showRegistrationSnackMessage();
        menuFragment = MenuFragment.newInstance();
        navigator.loadFragment(R.id.frame_menu, menuFragment);
        Logger.d(TAG, "initViews");
        registerNotificationReceiver();

        // Three events go out here: the home-page event, a home-page event limited to the
        // MO_ENGAGE channel by its type list, and the app-open event, which is built second but
        // sent last.
        AnalyticsData analyticsData = new AnalyticsData();
        analyticsData.setEventType(AnalyticsConstants.Type_Home_Page);
        eventService.sendEvent(analyticsData);
        analyticsData = new AnalyticsData();
        analyticsData.setEventType(AnalyticsConstants.Type_App_Open);
        eventService.sendEvent(new AnalyticsData(null, AnalyticsConstants.EVENT_MO_ENGAGE_HOME_PAGE,
                new ArrayList<AnalyticsTypeEnum>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE))));
        eventService.sendEvent(analyticsData);

        // Deletes the stored feedback image if one exists.
        if (FileUtil.isFeedbackFileExist(getApplicationContext())) {
            FileUtil.deleteFeedbackImage(getApplicationContext());
        }
        // A requested tab restarts this activity with recreate set; for mTabToSelect 3 the new
        // intent carries page 3 and no "tab_to_select", so the next handleIntent sets mCurrentPage
        // to 3 and mTabToSelect back to -1, and the restart does not repeat.
        if (mTabToSelect != -1) {
            handleHomeActivityClearTop(mTabToSelect, true);
        }
        // Encryption.INSTANCE is initialised with this layout's encrypt_web_view, so that view
        // must exist in the content layout.
        WebView webView = findViewById(R.id.encrypt_web_view);
        Encryption encryption = Encryption.INSTANCE;
        encryption.initializeEncryptionWebView(webView);

    }

    private void loadInboxMessages() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[]
            grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the permission answer to locationHelper after the base class, so that it can
        // act on location permission results.
        locationHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void registerNotificationReceiver() {
        loadInboxMessages();
    }

    private void closeDrawer() {
        // Does nothing when the layout has no drawer or the start drawer is not showing.
        if (mDrawerLayout == null) {
            return;
        }
        if (mDrawerLayout.isDrawerVisible(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // handleIntent must run first because setRecreated and setupViews read the page, tab and
        // recreate fields that it sets.
        super.onNewIntent(intent);
        handleIntent(intent);
        if (mRecreate) {
            setRecreated(true);
            setupViews();
        }
        Logger.d(TAG, "onNewIntent");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Returns true at once, so the home button is not passed to the base class; the
                // other items act and then fall through to super.
                openDrawer();
                return true;
            case R.id.img_cart:
                launchCartScreen();
                break;
            case R.id.search_icon:
                // The click is tracked before navigation starts.
                searchClickTracker();
                navigator.launchSearchActivity();
                break;
            case R.id.wishList_menu:
                wishlistClickTracker();
                launchWishListScreen(null);
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void launchCartScreen() {
        navigator.launchCartActivity(false);
    }

    private void launchOrderTrackerScreen(String featuredSectionType) {
        // Guests get a login snack and the login screen with entry point 14 and this activity's
        // hash code as identifier; logged-in users go to orders, with the second argument true
        // only for the "deeplinkMyOrders" content type.
        if (!userManager.isUserLoggedIn()) {
            // login entry point for settings
            navigator.showSnackMessage(new SnackBarHelper.Builder(getString(R.string
                    .please_login)).build());
            navigator.launchLoginActivity(14, String.valueOf(hashCode()));
        } else {

            navigator.launchMyOrdersActivity(false,
                    featuredSectionType.equals("deeplinkMyOrders"));
        }
    }

    private void launchWishListScreen(WishListBoard wishListBoard) {
        // Reads login state from the UserManager singleton; guests get a login-prompt dialog whose
        // LogInDialogEvent carries entry point 21 and the wishlist title, and the toolbar item
        // passes a null board.
        if (UserManager.getInstance().isUserLoggedIn()) {
            navigator.launchWishListActivity(false, wishListBoard);
        } else {
            navigator.showAlertDialog(AlertConstants.TYPE_LOGIN_PROMPT,
                    new LogInDialogEvent(21
                            , getString(R.string.nav_wishlist)));
        }
    }

    private void launchSettings() {
        navigator.launchSettings();
    }

    private void adobeClickEvent(ClickEvent clickEvent, String adobeEventType) {
        // Builds click analytics from a predefined ClickEvent and sends them through
        // setAnalyticsData.
        AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
        adobeAnalyticsData.setAdobeEventType(adobeEventType);
        adobeAnalyticsData.setClickEvent(clickEvent);
        setAnalyticsData(adobeAnalyticsData);
    }

    private void adobeClickEvent(String clickText, String clickedLink, int tilePosition, String type) {
        AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
        adobeAnalyticsData.setAdobeEventType(type);
        adobeAnalyticsData.setDynamicTap(clickText);
        // A tile position of -1 is sent as an empty string. Callers pass position + 1, so a tile
        // at position 4 reports "5" and a tile with a null position (-1 + 1 = 0) reports "0".
        String position = "";
        if (tilePosition != -1) {
            position = String.valueOf(tilePosition);
        }
        adobeAnalyticsData.setTilePosition(position);
        adobeAnalyticsData.setClickedText(clickedLink);
        setAnalyticsData(adobeAnalyticsData);
    }

    private void adobeEvent(String navigationData) {
        // Saves navigationData in AdobeManager first, then sends it as the event type of a fresh
        // event.
        AdobeManager.INSTANCE.saveNavigationData(navigationData);
        AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
        adobeAnalyticsData.setAdobeEventType(navigationData);
        setAnalyticsData(adobeAnalyticsData);
    }

    private void setAnalyticsData(AdobeAnalyticsData adobeAnalyticsData) {
        // All the analytics built in this class with AdobeAnalyticsData end here: they are wrapped
        // into AnalyticsData and sent through sendadobeEvent rather than sendEvent.
        AnalyticsData analyticsData = AnalyticsFactory.wrapAdobeAnalytics(adobeAnalyticsData);
        eventService.sendadobeEvent(analyticsData);
    }

    private void openDrawer() {
        // Opens with animation only when a drawer exists and the start drawer is not already
        // visible.
        if (mDrawerLayout == null) {
            return;
        }
        if (!mDrawerLayout.isDrawerVisible(GravityCompat.START)) {
            mDrawerLayout.openDrawer(GravityCompat.START, true);
        }
    }

    private void wishlistClickTracker() {
        adobeClickEvent(ClickEvent.WISHLIST, "homePage_topbar_click");
    }

    private void searchClickTracker() {
        adobeClickEvent(ClickEvent.SEARCH, "homePage_topbar_click");
    }

    @Override
    public void handleScreenNavigation(ScreenNavigationEvent event) {
    }

    private void handleMyAccountEvent(MyAccountLandingEvent event) {
        // Compares event.getType() against the AppConstants in turn; address book and profile
        // share one launch that also passes the edit mode, and any unmatched type shows a "Coming
        // Soon!!" snack.
        if (event.getType() == AppConstants.ACCOUNT_WISHLIST) {
            navigator.launchWishListActivity(false, null);
        } else if (event.getType() == AppConstants.ACCOUNT_ADDRESS_BOOK || event.getType() == AppConstants.ACCOUNT_PROFILE) {
            navigator.launchAccountLandingActivity(event.getType(), event.isEditMode());
        } else if (event.getType() == AppConstants.ACCOUNT_MY_ORDERS) {
            navigator.launchMyOrdersActivity(false, true);
        } else if (AppConstants.ACCOUNT_ENCIRCLE == event.getType()) {

            navigator.launchEncircleActivity(event.getEncircleCardDetail(), AppConstants.SCREEN_TYPE_ACCOUNT);
        } else if (AppConstants.ACCOUNT_RATINGS_AND_REVIEWS == event.getType()) {

            // The reviews screen opens with a one-entry bundle that selects the reviews screen
            // type.
            Bundle bundle = new Bundle(1);
            bundle.putInt("my_reviews_screen_type", AppConstants.MY_REVIEWS_REVIEWS_SCREEN);
            navigator.launchMyReviewsActivity(bundle);

        } else {
            AnalyticsFactory.showSnackMessageText("Coming Soon!!", navigator);
        }

    }

    @Override
    public void handleNavigationEvent(NavigationEvent event) {
        // Base handling runs first; the flag then selects one case, and unknown flags fall to the
        // default and are ignored.
        super.handleNavigationEvent(event);
        ProductItemData productItemData = null;
        switch (event.getFlag()) {
            case "event_forget_password_verify_user_success":
                navigator.showSnackMessage(new SnackBarHelper.Builder(getString(R
                        .string.pwd_changed_success)).build());
                break;

            case "feedback_success_response":
                navigator.showSnackMessage(new SnackBarHelper.Builder(getString(R
                        .string.app_feedback_message)).build());
                // The home page is saved as navigation data only when it is not already the
                // current page, and then the feedback click is sent as a hamburger click event.
                if (!"tq-home-page".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
                    AdobeManager.INSTANCE.saveNavigationData("tq-home-page");
                }
                adobeClickEvent("body", ClickEvent.FEEDBACK.getClickType(),
                        "hamburger_click_event");
                break;

            case "event_launch_register_screen":
                navigator.launchMyAccountActivity(false, (CountryCodeResponse) event.getData());
                break;

            case "event_forgot_password":
                navigator.launchMyAccountActivity(true, null);
                break;

            case "event_launch_plp_screen":
                navigator.launchProductListingActivity(null, null, null, null, null, null, null, "false",
                        null, null, null, null, null);
                break;

            case "event_launch_pdp_screen":
                // The payload must be a ProductItemData; gift cards open the gift-card detail
                // screen with a one-item list at index 0, and other products open the product
                // detail screen.
                productItemData = (ProductItemData) event.getData();
                if (productItemData.isGiftCard()) {
                    ArrayList<ProductItemData> productItemList = AnalyticsFactory.singletonProductList(productItemData);
                    navigator.launchGiftCardDetailActivity(productItemList, 0);
                } else {
                    navigator.launchPDPActivity(productItemData);
                }
                break;

            case "event_settings_login_success":
                launchSettings();
                break;

            case "event_sign_out_success":
                // Sign-out broadcasts the logout action locally, then registers push again with
                // the stored firebase device token, or an empty string if none is stored.
                LocalBroadcastManager.getInstance(this)
                        .sendBroadcast(new Intent("com.sample.userauthandroid.broadcast.logout"));
                String firebaseDeviceToken = AppPreference.getStringPreference("firebase_device_token", "");
                RaagaApplication.getApplicationInstance().registerAdobePush(firebaseDeviceToken);
                break;

            case "event_login_details_fetched":
                // Both flags are read before the guest flag is cleared; either one restarts home
                // on page 0, otherwise on page 6, and both restarts recreate the activity.
                boolean isLogoutFromForgotPassword =
                        AppPreference.getBooleanPreference(
                                "is_logout_from_forgot_password", false);
                boolean isSessionTimeOutForGuestUser =
                        AppPreference.getBooleanPreference(
                                "is_session_time_out_for_guest_user", false);
                AppPreference.setBooleanPreference("is_session_time_out_for_guest_user",
                        false);
                // The persistence-fetched flag is reset before updatePersistenceInfo runs.
                AppPreference.setBooleanPreference("is_update_persistence_fetched", false);
                homeLandingViewModel.updatePersistenceInfo();
                if (isLogoutFromForgotPassword || isSessionTimeOutForGuestUser) {
                    handleHomeActivityClearTop(0, true);
                } else {
                    handleHomeActivityClearTop(6, true);
                }

                break;

            case "event_home_tile_navigation":
                // Only screen type 14 is handled, and placeholder tiles are skipped. Tiles titled
                // "ghs" or "rivaah" report "wishlist products" under their own event type; other
                // tiles report the content link, or the content type when the link is empty.
                int lastIndex = event.getScreenType();
                Logger.d(TAG, "home tile navigation " + lastIndex);
                if (lastIndex == 14) {
                    HomeTileAssetItem homeTileAssetItem = (HomeTileAssetItem) event.getData();
                    if (!homeTileAssetItem.isPlaceHolder()) {
                        sendNordaliaEvent(homeTileAssetItem);
                        navigator.handleEspotNavigation(homeTileAssetItem);
                        // A null position becomes -1, so the reported position is 0; position 2 is
                        // reported as 3.
                        Integer position = homeTileAssetItem.getPosition() != null ? homeTileAssetItem.getPosition() :
                                -1;
                        if (TextUtils.isEmpty(homeTileAssetItem.getItemContentLink())) {
                            if (homeTileAssetItem.getTileTitle().equals("ghs")
                                    || homeTileAssetItem.getTileTitle().equals("rivaah")) {
                                adobeClickEvent(homeTileAssetItem.getTileTitle(),
                                        "wishlist products", position + 1, "homepage-ghs-rivaah-click");
                            } else
                                adobeClickEvent(homeTileAssetItem.getTileTitle(),
                                        homeTileAssetItem.getItemContentType(), position + 1, "homePage_body_click");
                        } else {
                            if (homeTileAssetItem.getTileTitle().equals("ghs")
                                    || homeTileAssetItem.getTileTitle().equals("rivaah")) {
                                adobeClickEvent(homeTileAssetItem.getTileTitle(),
                                        "wishlist products", position + 1, "homepage-ghs-rivaah-click");
                            } else
                                adobeClickEvent(homeTileAssetItem.getTileTitle(),
                                        homeTileAssetItem.getItemContentLink(), position + 1, "homePage_body_click");
                        }
                    }
                }
                break;

            case "event_home_tile_navigation_categories":
                lastIndex = event.getScreenType();
                // The payload is cast before the screen type is checked, so this flag needs a
                // HomeTileAssetItem payload whatever the type; type 29 navigates and sends the
                // category event but no click analytics.
                HomeTileAssetItem homeTileAssetItem = (HomeTileAssetItem) event.getData();
                if (lastIndex == 14) {
                    if (!homeTileAssetItem.isPlaceHolder()) {
                        sendNordaliaEvent(homeTileAssetItem);
                        navigator.handleEspotNavigation(homeTileAssetItem);
                        Integer position = homeTileAssetItem.getPosition() != null ? homeTileAssetItem.getPosition() :
                                -1;
                        if (TextUtils.isEmpty(homeTileAssetItem.getItemContentLink())) {
                            adobeClickEvent(homeTileAssetItem.getTileTitle(),
                                    homeTileAssetItem.getItemContentType(), position + 1, "homePage_body_click");
                        } else {
                            adobeClickEvent(homeTileAssetItem.getTileTitle(),
                                    homeTileAssetItem.getItemContentLink(), position + 1, "homePage_body_click");
                        }
                    }
                } else if (lastIndex == 29 && !homeTileAssetItem.isPlaceHolder()) {
                    sendNordaliaEvent(homeTileAssetItem);
                    navigator.handleEspotNavigation(homeTileAssetItem);
                }
                break;

            case "event_quick_action_navigation":
                lastIndex = event.getScreenType();
                if (lastIndex == 14) {
                    // Quick actions go through handleQuickActionNavigation with Integer.MAX_VALUE
                    // as the second argument and send no click analytics.
                    homeTileAssetItem = (HomeTileAssetItem) event.getData();
                    if (!homeTileAssetItem.isPlaceHolder()) {
                        sendNordaliaEvent(homeTileAssetItem);
                        navigator.handleQuickActionNavigation(homeTileAssetItem, Integer.MAX_VALUE);
                    }
                }
                break;

            case "evenet_api_failed":
                // The snack text comes from the event's filter field, not its data.
                String failureMessage = event.getFilter();
                navigator.showSnackMessage(new SnackBarHelper.Builder(failureMessage).build());
                break;

            case "event_home_tile_navigation_more_click":
                lastIndex = event.getScreenType();
                Logger.d(TAG, "home tile more navigation " + lastIndex);
                if (lastIndex == 14) {
                    HomeTileAsset homeTileAsset = (HomeTileAsset) event.getData();
                    // The section header is turned into a HomeTileAssetItem from its action type,
                    // link and title, so the same espot navigation can handle it.
                    homeTileAssetItem = new HomeTileAssetItem(homeTileAsset.getActionType(),
                            homeTileAsset.getActionLink(), homeTileAsset.getTitle());
                    navigator.handleEspotNavigation(homeTileAssetItem);
                }
                break;

            case "event_home_spotlight_action_click":
                lastIndex = event.getScreenType();
                Logger.d(TAG, "home tile more navigation " + lastIndex);
                if (lastIndex == 14 || lastIndex == 29) {
                    HomeTileAssetItem tileAssetItem = (HomeTileAssetItem) event.getData();
                    // A fresh item is built from the tile's action fields and action title rather
                    // than its content fields; screen types 14 and 29 are both accepted.
                    homeTileAssetItem = new HomeTileAssetItem(tileAssetItem.getActionType(),
                            tileAssetItem.getActionLink(), tileAssetItem.getActionTitle());
                    navigator.handleEspotNavigation(homeTileAssetItem);
                }
                break;

            case "event_home_tile_delivery_status_click":
                MyOrdersOrderItemViewData orderData = (MyOrdersOrderItemViewData) event.getData();
                // A null payload does nothing; delivered orders have their id added to the stored
                // order list before the order detail opens.
                if (orderData != null) {
                    if (orderData.isOrderDelivered()) {
                        saveLatestOrderID(orderData.orderId);
                    }
                    navigator.launchMyOrdersDetailActivity(orderData.orderId,
                            orderData.extOrderId, orderData.isBuyerIdSame);
                }
                break;

            case "event_gift_card_item_click":
                ArrayList<ProductItemData> alGiftCardItems = (ArrayList<ProductItemData>) event.getData();
                if (alGiftCardItems != null && alGiftCardItems.size() > 0) {
                    // The index arrives as a string in the filter; a non-numeric filter makes
                    // Integer.valueOf throw NumberFormatException.
                    int giftCardIndex = Integer.valueOf(event.getFilter());
                    navigator.launchGiftCardDetailActivity(alGiftCardItems, giftCardIndex);
                }
                break;

            case "event_on_supported_currency_fetch_success":
                // The menu reloads its data once the supported currencies arrive.
                menuFragment.refreshData();
                break;

            case "event_on_update_currency":
                lastIndex = event.getScreenType();
                // The progress bar is shown only when the update came from screen type 19.
                if (lastIndex == 19) {
                    navigator.showProgressBar(true, false);
                }
                break;

            case "event_currency_already_updated":
                navigator.showSnackMessage(new SnackBarHelper.Builder(R.string
                        .msg_currency_already_selected).build());
                break;

            case "event_track_wish_list_add_product":
                productItemData = (ProductItemData) event.getData();
                int entryPoint = event.getScreenType();
                if (productItemData != null) {
                    // The shared page id is set to "cart" before the wishlist analytics are built;
                    // entry point 1 selects the move-to-wishlist types and any other value the add
                    // types.
                    NordaliaConstants.Nordalia_pageId = "cart";
                    AnalyticsData analyticsData = new AnalyticsData(productItemData,
                            entryPoint == 1 ? AnalyticsConstants.Type_Move_To_Wishlist : AnalyticsConstants.Type_Add_To_Wishlist);
                    eventService.sendEvent(analyticsData);
                    // A wishListService page type of "PDP" or "Cart" is copied to the product's
                    // screen type and any other value becomes "PLP"; the page type is then cleared
                    // so that the next event does not reuse it.
                    if(wishListService.getPageType().equals("PDP")){
                        productItemData.setScreenType("PDP");
                        eventService.sendEvent(new AnalyticsData(productItemData, AnalyticsConstants.Type_Event_Add_To_Wishlist,
                                new ArrayList<AnalyticsTypeEnum>(Collections.singletonList(AnalyticsTypeEnum.APPS_FLYER))));
                    }else if(wishListService.getPageType().equals("Cart")){
                        productItemData.setScreenType("Cart");
                        eventService.sendEvent(new AnalyticsData(productItemData, AnalyticsConstants.Type_Event_Add_To_Wishlist,
                                new ArrayList<AnalyticsTypeEnum>(Collections.singletonList(AnalyticsTypeEnum.APPS_FLYER))));
                    }else{
                        productItemData.setScreenType("PLP");
                        eventService.sendEvent(new AnalyticsData(productItemData, AnalyticsConstants.Type_Event_Add_To_Wishlist,
                                new ArrayList<AnalyticsTypeEnum>(Collections.singletonList(AnalyticsTypeEnum.APPS_FLYER))));
                    }
                    wishListService.setPageType("");
                    if (entryPoint == 1) {
                        analyticsData = new AnalyticsData(productItemData, AnalyticsConstants.EVENT_MO_ENGAGE_WISH_LIST_MOVE
                                , new ArrayList<AnalyticsTypeEnum>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE)));
                    } else {
                        analyticsData = new AnalyticsData(productItemData, AnalyticsConstants.Type_Event_Add_To_Wishlist
                                , new ArrayList<AnalyticsTypeEnum>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE)));
                    }
                    eventService.sendEvent(analyticsData);
                }
                break;

            case "event_home_tile_delivery_status_view_all_click":
                navigator.launchMyOrdersActivity(false, false);
                break;

            case "event_on_create_review_from_home_screen_card":
            case "event_on_list_reviews_from_home_screen_card":
                // Both review flags build the same three-key bundle; orders with several products
                // open the product list screen and single-product orders open the create-review
                // screen.
                orderData = (MyOrdersOrderItemViewData) event.getData();

                Bundle bundle = new Bundle(3);
                bundle.putString("ext_order_id", orderData.extOrderId);
                bundle.putString("order_id", orderData.getOrderId());
                bundle.putInt("my_reviews_screen_type", orderData.hasMultipleProducts() ? AppConstants.MY_REVIEWS_DISPLAY_PRODUCTS : AppConstants.MY_REVIEWS_CREATE_REVIEW_SCREEN);
                bundle.putBoolean("order_has_multiple_products", orderData.hasMultipleProducts());
                navigator.launchMyReviewsActivity(bundle);
                break;
            case "event_on_tndc_privacy_policy_urls_fetch_success":
                // The update check runs once the policy URLs have been fetched, unless
                // updateRegistered is already set.
                if (!updateRegistered) {
                    checkForAppUpdate();
                }
                break;

            case "event_on_razor_transaction_upload":
                // The gateway cases with string payloads differ only in the mode name passed to
                // uploadPaymentDetail, which drops any payload that is not a String.
                Object paymentInfoObj = event.getData();
                String paymentModeName = "RazorPay";
                uploadPaymentDetail(paymentInfoObj, paymentModeName);
                break;

            case "event_on_paytm_transaction_upload":
                paymentInfoObj = event.getData();
                paymentModeName = "PayTM";
                uploadPaymentDetail(paymentInfoObj, paymentModeName);
                break;

            case "event_on_payu_transaction_upload":
                paymentInfoObj = event.getData();
                paymentModeName = "PayU";
                uploadPaymentDetail(paymentInfoObj, paymentModeName);
                break;

            case "event_on_billdesk_transaction_upload":
                paymentInfoObj = event.getData();
                paymentModeName = "Billdesk";
                uploadPaymentDetail(paymentInfoObj, paymentModeName);
                break;

            case "event_on_paypal_transaction_upload":
                paymentInfoObj = event.getData();
                // This case expects a map payload, which is cast to HashMap and sent as it is; a
                // null payload is skipped, and any other type makes the cast throw.
                if (paymentInfoObj != null) {
                    CommonPaymentInfoRequest payPalRequest = new CommonPaymentInfoRequest("PayPal", (HashMap) paymentInfoObj);
                    uploadPaymentInfoModel.uploadPaymentResponse(payPalRequest);
                }
                break;

            case "event_selected_tab":
                // Payloads that are not Integers are ignored. Tab 1 gets a fixed toolbar with the
                // explore title and search, cart, wishlist and navigation buttons; every other tab
                // gets the toolbar of its fragment.
                if (event.getData() instanceof Integer) {
                    selectedTab = (int) event.getData();
                    if (selectedTab == 1) {
                        AppToolbar toolBar = new AppToolbar.AppToolBarBuilder(true)
                                .setLogo(android.R.drawable.screen_background_light_transparent)
                                .setSearchEnabled(true)
                                .setCartEnabled(true)
                                .setWishListEnabled(true)
                                .setNavigationButtonEnabled(true)
                                .setTitle(getString(R.string.explore))
                                .build();

                        setToolBar(toolBar);
                    } else {
                        updateToolbarForFragment();
                    }
                }
                break;
            case "event_on_login_success":
                String currentMPINcustomerID = UserManager.getInstance().getUserId();
                // If the signed-in user differs from the user whose MPIN is stored, the MPIN is
                // cleared, the new id is stored with it and initial launch is set.
                if (!digiGoldUserManager.getUserIdForMPIN().equals(currentMPINcustomerID)) {
                    digiGoldUserManager.setInitialLaunch(true);
                    digiGoldUserManager.setDigiGoldMPIN("");
                    digiGoldUserManager.setUserIdForMPIN(currentMPINcustomerID);
                }
                // The mobile-number check is posted 2000 ms later on the main looper instead of
                // running inline.
                new Handler(getMainLooper()).postDelayed(this::checkMobileNumberExists, 2000);
                // GHS users are keyed by their GHS customer id and everyone else by the user id;
                // if a different user was greeted last, the greetings date is cleared before
                // showGreetings runs.
                final String customerID = UserManager.getInstance().isGHSUser() ? UserManager.getInstance().getGhsCustmerId() : currentMPINcustomerID;

                if (!AppPreference.getStringPreference("greetings_user_id", "").equals(customerID)) {
                    AppPreference.setStringPreference("greetings_date", "");
                }
                showGreetings();
                break;
            case "event_chat_open_and_close":
            case "event_on_encryption_key_fetch_success":
                // Both flags read the stored live-chat flag again and apply it.
                updateLiveChatVisibility(AppPreference.getBooleanPreference("showLiveChat", false));
                break;
            case "event_on_show_error":
                // The payload must be a String; it is shown directly as the snack text.
                String erroInfo = (String) event.getData();
                navigator.showSnackMessage(new SnackBarHelper.Builder(erroInfo).build());
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Pending handler callbacks, including a delayed exitApp, are removed before the handler
        // is set to null, and the compare list is emptied before the base class is destroyed.
        locationHelper.disConnectService();
        handler.removeCallbacksAndMessages(null);
        handler = null;
        CompareProductsManager.getInstance().removeAllProducts();
        super.onDestroy();
    }

    private void verifyAppUpdate() {
        String latestVersion = configService.getmAndroidLatestVersion();
        if (!TextUtils.isEmpty(latestVersion) && !TextUtils.isEmpty(configService.getUpdateType())) {
        }
    }

    private void sendTabSwitchEvent(ShopNowEvent shopNowEvent) {
        // Posts the ShopNowEvent's page on the bus under "event_home_screen_navigation".
        RxEventUtils.sendEventWithData(rxBus, "event_home_screen_navigation", shopNowEvent.getPage());
    }

    @Override
    public void onBackPressed() {
        // Back moves the whole task to the background instead of finishing, so the home activity
        // stays alive.
        moveTaskToBack(true);
    }

    @Override
    public void onCartIconClicked() {
        // Only records the toolbar click; any navigation happens elsewhere.
        adobeClickEvent(ClickEvent.CART, "homePage_topbar_click");
    }

    @Override
    public void onNotificationIconClicked() {
        adobeClickEvent(ClickEvent.BELL_ICON, "homePage_topbar_click");
    }

    @Override
    public void handleToolbarBack() {
        // On home, the toolbar back action opens the drawer instead of going back.
        openDrawer();
    }

    private void setDrawerLayout() {
        // The toggle ties the drawer to mToolBar; each open sends a hamburger click event and
        // posts "event_drawer_open_event" on the bus.
        ActionBarDrawerToggle drawerToggle =
                new ActionBarDrawerToggle(this, mDrawerLayout, mToolBar,
                        R.string.navigation_drawer_open, R
                        .string.navigation_drawer_close) {
                    @Override
                    public void onDrawerOpened(View drawerView) {
                        super.onDrawerOpened(drawerView);
                        adobeClickEvent("body", ClickEvent.HAMBURGER_MENU.getClickType(), "hamburger_click_event");
                        NavigationEvent event = new NavigationEvent("event_drawer_open_event");
                        rxBus.send(event);
                    }
                };
        mDrawerLayout.addDrawerListener(drawerToggle);
        // syncState matches the toggle icon to the drawer's current state after the listener is
        // attached.
        drawerToggle.syncState();
    }

    private void handleMenuClickEvent(MenuClickEvent event) {
        // With a null response the method goes straight to closing the drawer; an empty content
        // type returns after analytics without closing it. Cases that set forceCloseDrawer close
        // it after 1000 ms, and the others close it at once.
        boolean forceCloseDrawer = false;
        MenuResponse menuResponse = event.getMenuResponse();
        if (menuResponse != null) {
            menuResponse = event.getMenuResponse();
            handleAdobeClickFromHamburgerMenu(menuResponse);
            if (TextUtils.isEmpty(menuResponse.getContentype())) {
                return;
            }

            switch (menuResponse.getContentype()) {
                case "StoreLocator":
                    navigator.launchCentreLocator("", "", "", 0, 0, AppConstants.LOCATOR_ENTRY_POINT_MENU, null);
                    forceCloseDrawer = true;
                    break;
                case "ContactUs":
                    navigator.launchHelpCentre(AppConstants.MENU_CONTACT_US);
                    forceCloseDrawer = true;
                    break;
                case "ShareApp":
                    String appSharingMsg;
                    String playStoreUrl;
                    String iosPlayStoreUrl;
                    // The shared text is the share message, a space, then "Android-" plus the
                    // store URL plus " and ", then "iOS-" plus the other URL plus a trailing
                    // space.
                    playStoreUrl = "Android-"+getString(R.string.play_store_url) + " and ";
                    iosPlayStoreUrl = "iOS-"+  getString(R.string.ios_play_store_url)+" ";
                    appSharingMsg = getString(R.string.app_share_message) + " "
                            + playStoreUrl + iosPlayStoreUrl;
                    ShareUtil.share(appSharingMsg, getString(R.string.app_share_message), this);
                    break;
                case "menuMore":
                    navigator.launchHelpCentre(AppConstants.MENU_MORE);
                    forceCloseDrawer = true;
                    break;
                case "Policies":
                    navigator.launchHelpCentre(AppConstants.MENU_POLICIES);
                    forceCloseDrawer = true;
                    break;
                case "Faq":
                    navigator.launchHelpCentre(6);
                    forceCloseDrawer = true;
                    break;

                case "Settings":
                    handleSettingsMenuClick();
                    break;

                case "Feedback":
                    onClickFeedback();
                    break;

                case "deeplinkMyOrders":
                case "OrderTracker":
                    launchOrderTrackerScreen(menuResponse.getContentype());
                    break;

                // All of these content types go through espot navigation with a HomeTileAssetItem
                // built from the menu's type, link and title.
                case "RivaahTrousseauList":
                case "DigiGoldExchange":
                case "CollectionListPage":
                case "BuyGiftCards":
                case "GiftCards":
                case "CollectionPage":
                case "PLP":
                case "BrandLandingL2":
                case "Web":
                case "CategoryLandingL2":
                case "brandStory":
                case "PDP":
                case "Youtube Video":
                case "Pdf":
                case "Video":
                case "GHS":
                case "Offers":
                    HomeTileAssetItem homeTileAssetItem = new HomeTileAssetItem(menuResponse.getContentype(),
                            menuResponse.getContentLink(), menuResponse.getTitle());
                    navigator.handleEspotNavigation(homeTileAssetItem);
                    break;

                case "ExclusiveOnApp":
                    navigator.launchCollectionLandingPage(menuResponse.getContentype(), menuResponse.getContentLink());
                    break;

                case "my_account":
                    navigator.openUserAccountPage(AppConstants.SCREEN_TYPE_MENU, isFromCurrency);
                    break;

                case "autoDebit":
                    // Three menu entries open the same insta-pay activity, told apart only by the
                    // first argument.
                    navigator.launchInstaPayActivity("ghs_auto_debit", null, false, Integer.MAX_VALUE);
                    break;
                case "instaPay":
                    navigator.launchInstaPayActivity("ghs_insta_pay", null, false, Integer.MAX_VALUE);
                    break;
                case "benifitCalculator":
                    navigator.launchInstaPayActivity("ghs_benefit_calcuter", null, false, Integer.MAX_VALUE);
                    break;

                case "GoldRate":
                    break;

                default:
                    AnalyticsFactory.showSnackMessageText("Coming soon!!", navigator);
                    break;
            }

        }
        if (forceCloseDrawer) {
            new Handler().postDelayed(() -> closeDrawer(), 1000);
        } else {
            closeDrawer();
        }
    }

    private void onClickFeedback() {
        // Guests get a login snack and the login screen with entry point 0 instead of the feedback
        // screen.
        if (userManager.isUserLoggedIn()) {
            navigator.launchFeedbackActivity();
        } else {
            navigator.showSnackMessage(new SnackBarHelper.Builder(getString(R
                    .string.please_login)).build());
            navigator.launchLoginActivity(0, String.valueOf(hashCode()));
        }
    }

    private void handleAdobeClickFromHamburgerMenu(MenuResponse menuResponse) {
        // The parent chain is followed until a parent with a null title, and the list is then
        // reversed so that it runs root first; an item "Rings" under "Gold" under an untitled root
        // gives [Gold, Rings]. The chain must end in such a parent before a null one.
        if (menuResponse.getTitle() == null) {
            return;
        }
        AdobeAnalyticsData adobeData = AnalyticsFactory.createAdobeEventData("hamburger_menu_click_event");
        String title = menuResponse.getTitle().trim();
        adobeData.setClickedText(title);
        adobeData.setLinkposition("hamburger");
        MenuResponse parent = menuResponse.getParent();
        ArrayList<String> productCategoryList = new ArrayList<>();
        productCategoryList.add(title.trim());
        while (parent.getTitle() != null) {
            productCategoryList.add(parent.getTitle().trim());
            parent = parent.getParent();
        }
        Collections.reverse(productCategoryList);
        adobeData.setProductCategoryList(productCategoryList);
        setAnalyticsData(adobeData);
    }

    private void handleHomeActivityClearTop(int page, boolean recreate) {
        // Restarts this activity with page and recreate in the "_args" bundle that handleIntent
        // reads; CLEAR_TOP with SINGLE_TOP removes activities above an existing instance and hands
        // it the intent through onNewIntent.
        Intent intent = new Intent(this, HomeScreenActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("recreate", recreate);
        bundle.putInt("page", page);
        intent.putExtra("_args", bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * Show coach mark when first launch
     */
    private void showCoachMark() {
        // When the stored flag is false the overlay is shown with the notification image decoded
        // at device width, passed as both requested width and height, and the personalisation page
        // is logged; otherwise home opens at once. Listeners are set in both cases.
        if (!AppPreference.getBooleanPreference("display_coach_mark", false)) {
            findViewById(R.id.coach_mark_container).setVisibility(View.VISIBLE);
            ImageView coachMark = findViewById(R.id.coach_mark_imageview);

            coachMark.setImageBitmap(ImageUtil.decodeSampledBitmapFromResource(getResources(),
                    R.drawable.notification_coach_mark_new,
                    DeviceUtil.getDeviceWidth(coachMark.getContext()),
                    DeviceUtil.getDeviceWidth(coachMark.getContext())));
            adobeEvent("about personalisation");
        } else {
            navigator.launchHomeScreen(mCurrentPage, isFromCurrency);
        }
        RaagaButton gotItButton = findViewById(R.id.got_it_button);
        gotItButton.setOnClickListener(view -> onGotItClicked(gotItButton, view));
        findViewById(R.id.close_button).setOnClickListener(this::onCloseCoachMarkClicked);

    }

    /**
     * Each click shows the next image and sends a got-it click plus the new page name; the help
     * step turns the button into the done text and hides close, and the click after it hides the
     * overlay and opens home.
     */
    public void onGotItClicked(RaagaButton gotItButton, View view) {
        ImageView coachMarkImage = findViewById(R.id.coach_mark_imageview);
        if (mCurrentCoachMarkScreen.equals("notification_coach_mark")) {
            coachMarkImage.setImageBitmap(ImageUtil.decodeSampledBitmapFromResource(getResources(),
                    R.drawable.tgh_schemes_coach_mark_new,
                    DeviceUtil.getDeviceWidth(coachMarkImage.getContext()),
                    DeviceUtil.getDeviceWidth(coachMarkImage.getContext())));
            mCurrentCoachMarkScreen = "tgh_scheme_coach_mark";
            adobeClickEvent(ClickEvent.GOT_IT, "intro_screen_click");
            adobeEvent("about schemes");
        } else if (mCurrentCoachMarkScreen.equals("tgh_scheme_coach_mark")) {
            coachMarkImage.setImageBitmap(ImageUtil.decodeSampledBitmapFromResource(getResources(),
                    R.drawable.digi_gold_coach_mark_new,
                    DeviceUtil.getDeviceWidth(coachMarkImage.getContext()),
                    DeviceUtil.getDeviceWidth(coachMarkImage.getContext())));
            mCurrentCoachMarkScreen = "digigold_coach_mark";
            adobeClickEvent(ClickEvent.GOT_IT, "intro_screen_click");
            adobeEvent("about digigold");
        } else if (mCurrentCoachMarkScreen.equals("digigold_coach_mark")) {
            coachMarkImage.setImageBitmap(ImageUtil.decodeSampledBitmapFromResource(getResources(),
                    R.drawable.help_coach_mark_new,
                    DeviceUtil.getDeviceWidth(coachMarkImage.getContext()),
                    DeviceUtil.getDeviceWidth(coachMarkImage.getContext())));
            mCurrentCoachMarkScreen = "help_coach_mark";
            adobeClickEvent(ClickEvent.GOT_IT, "intro_screen_click");
            adobeEvent("about help");
            gotItButton.setText(getString(R.string.app_tour_done));
            findViewById(R.id.close_button).setVisibility(View.GONE);
        } else {
            findViewById(R.id.coach_mark_container).setVisibility(View.GONE);
            adobeClickEvent(ClickEvent.DONE, "intro_screen_click");
            navigator.launchHomeScreen(mCurrentPage, isFromCurrency);
        }
        // The flag is saved on every click, so a walkthrough left midway is not shown again on a
        // later launch.
        AppPreference.setBooleanPreference("display_coach_mark", true);
    }

    public void onCloseCoachMarkClicked(View v) {
        // Closing at any step saves the flag, hides the overlay and continues to home, as
        // finishing the walkthrough does.
        AppPreference.setBooleanPreference("display_coach_mark", true);
        findViewById(R.id.coach_mark_container).setVisibility(View.GONE);
        adobeClickEvent(ClickEvent.CLOSE, "intro_screen_click");
        navigator.launchHomeScreen(mCurrentPage, isFromCurrency);
    }

    /**
     * handle setting click
     */
    private void handleSettingsMenuClick() {
        // Same login fallback as the order tracker: guests get a snack and the login screen with
        // entry point 14.
        if (userManager.isUserLoggedIn()) {
            launchSettings();
        } else {
            // login entry point for settings
            navigator.showSnackMessage(new SnackBarHelper.Builder(getString(R.string
                    .please_login)).build());
            navigator.launchLoginActivity(14, String.valueOf(hashCode()));
        }
    }

    /**
     * Static entry used by GreetingsTask to reach the private showGreetings.
     */
    public static void triggerGreetings(HomeScreenActivity activity) {
        activity.showGreetings();
    }

    /**
     * Static entry to the toolbar refresh for callers that hold the activity.
     */
    public static void refreshToolbar(HomeScreenActivity activity) {
        activity.updateToolbarForFragment();
    }

    private void sendNordaliaEvent(HomeTileAssetItem homeTileAssetItem) {
        // Sends the tile as a category or brand page analytics event through sendEvent.
        AnalyticsData analyticsData = new AnalyticsData(homeTileAssetItem, AnalyticsConstants.Type_Catogory_Brand_Page);
        eventService.sendEvent(analyticsData);
    }

    private void setRecreated(boolean isRecreated) {
        // A requested tab takes precedence over the current page; with mTabToSelect -1 and
        // mCurrentPage 3, DGLandingFragment's static flag is set. Indexes other than 1, 3 and 4
        // set HomeLandingFragment.isFirstLaunch, and these static flags outlive this instance.
        int currentIndex = (mTabToSelect == -1) ? mCurrentPage : mTabToSelect;
        switch (currentIndex) {
            case 1:
                CollectionLandingFragment.isRecreated = isRecreated;
                break;

            case 3:
                DGLandingFragment.isRecreated = isRecreated;
                break;

            case 4:
                HomeContactUsFragment.pendingTabSelection = isRecreated;
                break;

            default:
                HomeLandingFragment.isFirstLaunch = isRecreated;
                break;
        }
    }

    private void hanldeOrderPageNavigation(OrderPageEvent event) {

        // Guests are ignored; order details come from the notification data stored in UserManager,
        // which is cleared after use so the same details open only once.
        if (UserManager.getInstance().isUserLoggedIn()) {
            if (event.isOrderListing()) {
                navigator.launchMyOrdersActivity(false, false);
            } else if (event.isOrderDetail()) {

                ParseDeeplink parseDeeplinkRef = UserManager.getInstance().getOrderDetailtNotificationData();
                if (parseDeeplinkRef != null) {

                    navigator.launchMyOrdersDetailActivity(parseDeeplinkRef.orderId, parseDeeplinkRef.extraOrderId,
                            false);
                    UserManager.getInstance().saveOrderDetailNotificationData(null);
                }
            }
        }
    }

    @Override
    public void onLogInDialogEvent(LogInDialogEvent event) {
        super.onLogInDialogEvent(event);
        // Only positive clicks act: entry points 7 and order listing launch login with the same
        // value, 11 launches it with 0, and any other value does nothing here.
        if (event.isbPositiveClicked()) {
            int entryPoint = event.getEntryPoint();
            switch (entryPoint) {
                case 7:
                    navigator.launchLoginActivity(7, String.valueOf(hashCode()));
                    break;

                case 11:
                    navigator.launchLoginActivity(0, String.valueOf(hashCode()));
                    break;

                case AppConstants.LOGIN_ENTRY_POINT_ORDER_LISTING:
                    navigator.launchLoginActivity(AppConstants.LOGIN_ENTRY_POINT_ORDER_LISTING, String.valueOf(hashCode()));
                    break;

                default:
                    break;
            }
        }

    }

    @Override
    public void onEventTrigger(Object object) {
        // Two independent chains run: the first handles menu, account, device-check and shop-now
        // events, the second order, wishlist and update events, so one object can match at most
        // one branch in each.
        super.onEventTrigger(object);
        if (object instanceof MenuClickEvent) {
            handleMenuClickEvent((MenuClickEvent) object);
        } else if (object instanceof MyAccountLandingEvent) {
            handleMyAccountEvent((MyAccountLandingEvent) object);
        } else if (object instanceof RootedDeviceEvent || object instanceof SslPinningFailedEvent) {
            // A rooted device or a failed pinning check ends the whole app.
            exitApp();
        } else if (object instanceof SessionTimeoutEvent) {
        } else if (object instanceof ShopNowEvent) {
            // Home restarts on page 0 without recreation, then the requested page is posted on the
            // bus.
            handleHomeActivityClearTop(0, false);
            sendTabSwitchEvent((ShopNowEvent) object);
        } else if (object instanceof LogInDialogEvent) {

        }
        if (object instanceof OrderPageEvent) {
            // Order navigation is posted 10 ms later on the main looper rather than run inline.
            new Handler(Looper.getMainLooper()).postDelayed(() -> hanldeOrderPageNavigation((OrderPageEvent) object), 10);
        } else if (object instanceof GoToWishListEvent) {
            launchWishListScreen(((GoToWishListEvent) object).getWishListBoard());
        } else if (object instanceof AppUpdateEvent) {
            AppUpdateEvent appUpdateEvent = (AppUpdateEvent) object;
            if (appUpdateEvent.isbPositiveClicked()) {
                navigator.navigateToPlayStore();
                // A forced update exits 1000 ms after the store opens, on the activity handler
                // that onDestroy clears.
                if (appUpdateEvent.isForceUpdate) {
                    handler.postDelayed(this::exitApp, 1000);
                }
            }
        }
    }

    private void exitApp() {
        // Finishes every activity in this task's affinity, then ends the process with status 0.
        finishAffinity();
        System.exit(0);
    }

    private void saveLatestOrderID(String latestOrderId) {
        // Keeps delivered order ids as one preference string: an empty store saves just the new
        // id, otherwise the stored ids, "," and the new id go to joinThree; the same id can be
        // stored twice.
        String previousOrderId = AppPreference.getStringPreference("latest_order_id", "");
        String totalOrdersId;
        if (!TextUtils.isEmpty(previousOrderId)) {
            totalOrdersId = AnalyticsFactory.joinThree(previousOrderId, ",", latestOrderId);
        } else {
            totalOrdersId = latestOrderId;
        }
        AppPreference.setStringPreference("latest_order_id", totalOrdersId);
    }

    private void sendIxtelinEvents() {
        int cartCount;
        // Sends the cart count as a home-launch event to the IXTELIN channel only, plus a
        // guest-user event on that channel when the user is a guest.
        cartCount = UserManager.getInstance().getCartCount();
        eventService.sendEvent(new AnalyticsData(cartCount, AnalyticsConstants.Type_Event_Home_Screen_Launch,
                new ArrayList<AnalyticsTypeEnum>(Collections.singletonList(AnalyticsTypeEnum.IXTELIN))));

        boolean isGuestUser = UserManager.getInstance().isGuestUser();
        if (isGuestUser) {
            eventService.sendEvent(new AnalyticsData(null, AnalyticsConstants.Type_Event_Guest_User,
                    new ArrayList<AnalyticsTypeEnum>(Collections.singletonList(AnalyticsTypeEnum.IXTELIN))));
        }
    }

    private void showGreetings() {
        // Guests get nothing; for a logged-in user initial launch is set and the MPIN owner is
        // checked as on login.
        boolean isUserLoggedIn = userManager.isUserLoggedIn();
        if (isUserLoggedIn) {
            final String currentMPINcustomerID = UserManager.getInstance().getUserId();
            final String customerID = UserManager.getInstance().isGHSUser() ? UserManager.getInstance().getGhsCustmerId() : currentMPINcustomerID;
            digiGoldUserManager.setInitialLaunch(true);
            if (!digiGoldUserManager.getUserIdForMPIN().equals(currentMPINcustomerID)) {
                digiGoldUserManager.setDigiGoldMPIN("");
                digiGoldUserManager.setUserIdForMPIN(currentMPINcustomerID);
            }

            String greetingsUserId = AppPreference.getStringPreference("greetings_user_id", "");
            String lastGreetingsDate = AppPreference.getStringPreference("greetings_date", "");
            // The welcome snack appears only when the stored greetings user is this customer and
            // the stored date is not today. With stored "C1" and yesterday's date, customer "C1"
            // is greeted and today is saved; with stored "C0", only "C1" is saved and the greeting
            // waits for a later call.
            if (!greetingsUserId.isEmpty() && greetingsUserId.equals(customerID) && !lastGreetingsDate.equals(DateTimeUtil.getSystemDate())) {
                SnackBarHelper.Builder builder = new SnackBarHelper.Builder(String.format(getResources().getString(R.string.welcome_msg),
                        UserManager.getInstance().getUserName()));
                navigator.showSnackMessage(new SnackBarHelper(builder));
                AppPreference.setStringPreference("greetings_user_id", customerID);
                AppPreference.setStringPreference("greetings_date", DateTimeUtil.getSystemDate());
            } else {
                AppPreference.setStringPreference("greetings_user_id", customerID);
            }
        }
    }

    private void uploadPaymentDetail(Object paymentInfoObj, String paymentModeName) {
        // A String payload is wrapped as a one-entry map under "value" and tagged with the mode
        // name; non-string payloads, null included, are dropped.
        if (paymentInfoObj instanceof String) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("value", paymentInfoObj);
            CommonPaymentInfoRequest commonPaymentInfoRequest = new CommonPaymentInfoRequest(paymentModeName, map);
            uploadPaymentInfoModel.uploadPaymentResponse(commonPaymentInfoRequest);
        }
    }

    private void showRegistrationSnackMessage() {
        // Shows the registration-success snack only when the intent said the user came from
        // registration.
        boolean isFromRegister = mIsFromRegister;
        if (!isFromRegister) {
            return;
        }
        navigator.showSnackMessage(new SnackBarHelper.Builder(getString(R
                .string.register_success)).build());
    }

    @Override
    public void handleIntent(Intent intent) {
        // A missing "_args" bundle is read as empty, which gives page 0, no register snack, no
        // recreate and tab -1.
        Bundle bundle = intent.getBundleExtra("_args");
        if (bundle == null) {
            bundle = new Bundle();
        }
        mCurrentPage = bundle.getInt("page", 0);
        mIsFromRegister = bundle.getBoolean("is_from_register", false);
        mRecreate = bundle.getBoolean("recreate", false);
        mTabToSelect = bundle.getInt("tab_to_select", -1);
        if (bundle.containsKey("is_from_currency")) {
            isFromCurrency = bundle.getBoolean("is_from_currency");
        }
    }

    public void adobeClickEvent(String clickText, String clickType, String eventType) {
        // Public three-string overload used for hamburger and feedback clicks; note that the
        // factory takes the event type first while this method takes the click text first.
        AdobeAnalyticsData adobeAnalyticsData = AnalyticsFactory.createClickAnalyticsData(eventType, clickType, clickText);
        setAnalyticsData(adobeAnalyticsData);
    }

    public void composeEmail(String[] addresses) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, addresses);
        // Without this check, startActivity would throw ActivityNotFoundException when no app can
        // handle the mailto intent.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Logger.w(TAG, "Can't resolve app for ACTION_SENDTO Intent");
        }
    }

    public void checkMobileNumberExists() {
        // Called 2000 ms after login success and hands the check to AppUtil together with the
        // navigator.
        AppUtil.checkIfMobileNumberExist(navigator);
    }
}
