/*
 * Runs the home tab screen. It inflates a data-bound layout whose RecyclerView is fed by a
 * RecyclerAdapter, asks HomeLandingViewModel for the home slots, and reacts to app-wide bus events
 * through handleEvents, which routes NavigationEvent flags and GHS payment dialog results to
 * navigation, analytics and reload actions. Loading starts from initViews on first launch, the
 * tab-selection event, pull-to-refresh or several success events, and each of these calls
 * loadPage, which sets ConfigManager.callApi and shows a non-cancellable progress bar until a
 * slots event or onPause hides it. Pending deep links from preferences and notification bundles
 * are drained by handleDeepLink after the slots load or on resume. The fragment's hashCode string,
 * stored as multiInstanceFilter and shared with the adapter and view model, tags events so this
 * instance can tell its own clicks apart.
 */
package com.meldemex.tx37consumerapp.ui.home;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookSdk;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.constants.AdobeEventConstants;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.alert.GHSPaymentConfirmDialogEvent;
import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.local.db.ParseDeeplink;
import com.meldemex.tx37consumerapp.data.manager.ConfigManager;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.ContactDetailsDesponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailCombinedResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailSchemeResponse;
import com.meldemex.tx37consumerapp.data.model.response.target.AdobeTargetUIDetails;
import com.meldemex.tx37consumerapp.databinding.FragmentHomeLandingBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.ghs.ghsUtils.GHSUtils;
import com.meldemex.tx37consumerapp.ui.ghs.landing.GHSQuickActionModel;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.GHSUserAccountData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.ContactUsViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.HomeLandingViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.WishListBoardViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CentreLocatorViewItem;
import com.meldemex.tx37consumerapp.util.DialogUtils;
import com.meldemex.tx37consumerapp.util.InAppNotificationUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ShareUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

/**
 * Injected services and view models are used from initViews onward, so they must be injected
 * before the view is inflated; the binding and layout manager exist only after inflateView has
 * run.
 */
public class HomeLandingFragment extends BaseDIFragment {


    @Inject
    public ConfigService configService;
    @Inject
    public HomeLandingViewModel homeLandingViewModel;
    @Inject
    public GHSQuickActionModel ghsQuickActionModel;
    @Inject
    public CentreLocatorViewModel centreLocatorViewModel;

    @Inject
    public WishListService wishListService;
    @Inject
    public ContactUsViewModel contactUsViewModel;
    @Inject
    public WishListBoardViewModel wishListBoardViewModel;
    @Inject
    public EventService eventService;
    @Inject
    public AdobeTargetManager adobeTargetManager;
    /**
     * Created in setUpRecyclerView with the bus, multiInstanceFilter and lifecycle; the
     * scroll-to-end cases read it and treat null as nothing to scroll.
     */
    public RecyclerAdapter recyclerAdapter;
    /**
     * Read from the "page" argument in readFromBundle and pushed into the binding; stays 0 when no
     * arguments were set.
     */
    public int mCurrentPage;
    /**
     * Copied into homeLandingViewModel.mIsFromContactTab in initViews; defaults to false when the
     * argument is missing.
     */
    public boolean mIsFromContactTab;

    /**
     * Holds String.valueOf(hashCode()), set in inflateView before the adapter is built, so adapter
     * events and LogInDialogEvent instances carry this fragment's tag.
     */
    public String multiInstanceFilter;


    public FragmentHomeLandingBinding binding;

    /**
     * LinearLayoutManager kept so the locator cases can call scrollToPosition on the last adapter
     * item.
     */
    public RecyclerView.LayoutManager manager;
    /**
     * Last tab index reported by event_selected_tab or event_home_screen_navigation_from_plp; the
     * code treats 0 as the home tab, and the analytics and progress-hiding steps run only while it
     * is 0.
     */
    public int selectedTab = 0;
    /**
     * Becomes true when the first load has started, either from the tab event or one second after
     * initViews starts a first-launch load; it stops a second lazy load and gates the resume
     * analytics.
     */
    public boolean initialLoadDone = false;
    /**
     * Handler on the main looper, so the delayed deep-link checks and flag updates run on the UI
     * thread.
     */
    public Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Static, so the value is shared by every instance in the process; once cleared by the delayed
     * runnable in initViews or by the PLP navigation event, later instances skip the immediate
     * load in initViews and wait for the tab event.
     */
    public static boolean isFirstLaunch = true;

    /**
     * Packs the page index and contact-us flag into the arguments bundle; readFromBundle reads
     * them back under the same keys "page" and "is_from_contact_us".
     */
    public static HomeLandingFragment newInstance(int page, boolean isFromContactUs) {
        Bundle args = new Bundle();
        args.putInt("page", page);
        args.putBoolean("is_from_contact_us", isFromContactUs);
        HomeLandingFragment fragment = new HomeLandingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    public AppNavigator appNavigator;

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_home_landing;
    }

    /**
     * Returns null as this screen's toolbar setting.
     */
    @Override
    public AppToolbar getToolBarSetting() {
        return null;
    }

    /**
     * Entry point for bus events: NavigationEvent goes to the flag switch and
     * GHSPaymentConfirmDialogEvent to the dialog handler; any other event type is ignored.
     */
    @Override
    public void handleEvents(Object navEvent) {
        if (navEvent instanceof NavigationEvent) {
            NavigationEvent event = (NavigationEvent) navEvent;
            handleNavigationEvent(event);
        } else if (navEvent instanceof GHSPaymentConfirmDialogEvent) {
            GHSPaymentConfirmDialogEvent event = (GHSPaymentConfirmDialogEvent) navEvent;
            handleDialogEvent(event);
        }
    }

    private void handleDialogEvent(GHSPaymentConfirmDialogEvent event) {
        if (identifier != event.getMultiInstanceFilter()) {   //Event should be catched in this UI if this UI is shownin in the Tab window
            return;
        }
        // Only a positive click with entry point 1 acts; that entry point is what the rivhaa
        // instalment case passes when payment is allowed but a grace message must be confirmed
        // first. Entry point 0, used for the cancel dialog, does nothing here.
        if (event.isbPositiveClicked()) {
            if (event.getEntryPoint() == 1) {
                GHSPaymentDetailResponse ghsPaymentDetailResponse = event.getGhsPaymentDetailResponse();
                // The total instalment amount comes from the view model's stored instalment list
                // response and is truncated to int by the cast before being passed along with the
                // tapped payment detail.
                getAppNavigator().launchGHSAccountPagesWithObject("ghs_pay_installment", 0, ghsPaymentDetailResponse,
                        (int) homeLandingViewModel.getmGHSInstallmentListResponse().getTotalInstallmentAmount(), false);
            }
        }

    }

    /**
     * Filled from the first customer-care contact in event_on_contact_us_details_fetch_success and
     * read by callAction to build the tel: URI; it keeps its previous value when a response lacks
     * a number.
     */
    public String mContactNumber;

    /**
     * Dispatches on the event flag string; flags with no case fall through the switch and are
     * ignored. Many cases first check that the screen type is SCREEN_TYPE_HOME because the same
     * flags are raised by other screens on the shared bus.
     */
    private void handleNavigationEvent(NavigationEvent event) {
        switch (event.getFlag()) {
            case "event_gulnaaz_tile_navigation" :
            case "event_utsava_tile_navigation" :
            case "event_rivaah_tile_navigation" :
            case "event_mirayah_tile_navigation" :
            case "event_virasat_tile_navigation" : {
                if (event.getScreenType() != AppConstants.SCREEN_TYPE_HOME) {
                    // only events raised on the home screen are handled here
                    return;
                }
                // The event data must be a HomeTileAssetItem for these flags, otherwise the cast
                // throws ClassCastException.
                HomeTileAssetItem homeTileAssetItem = (HomeTileAssetItem) event.getData();
                // Positions are zero-based, while analytics reports them one-based: a tile at
                // position 2 is sent as tile position "3".
                final int position = homeTileAssetItem.getPosition();
                if (homeTileAssetItem.getTileTitle() != null) {

                    // Analytics is sent only when the tile has a title, but navigation below runs
                    // either way.
                    adobeClickEvent(homeTileAssetItem.getTileTitle(), homeTileAssetItem.getItemContentLink(), String.valueOf(position + 1), "homePage_body_click");
                }
                getAppNavigator().handleEspotNavigation(homeTileAssetItem);
            }
                break;

            case "event_gulnaaz_tile_navigation_more_click" :
            case "event_utsava_tile_navigation_more_click"  :
            case "event_rivaah_tile_navigation_more_click"  :
            case "event_mirayah_tile_navigation_more_click" :
            case "event_virasat_tile_navigation_more_click" : {
                if (event.getScreenType() != AppConstants.SCREEN_TYPE_HOME) {
                    // only events raised on the home screen are handled here
                    return;
                }
                // For the "more" links the data is the whole HomeTileAsset section rather than a
                // single item.
                HomeTileAsset tileAsset = (HomeTileAsset) event.getData();
                String itemContentType = tileAsset.getItemContentType();
                String actionType = tileAsset.getActionType();
                // For a PLPCollection section the content type and link are copied into the action
                // type and link, so the item built below navigates with the content link; the
                // shared tileAsset object is changed in place.
                if (null != itemContentType && itemContentType.equals("PLPCollection")) {
                    tileAsset.setActionType(tileAsset.getItemContentType());
                    tileAsset.setActionLink(tileAsset.getItemContentLink());
                }
                HomeTileAssetItem item = new HomeTileAssetItem(tileAsset.getActionType(), tileAsset.getActionLink(), tileAsset.getTitle());
                // Content links are parsed before navigation so handleEspotNavigation receives the
                // parsed fields.
                item.parseContentLinks();
                getAppNavigator().handleEspotNavigation(item);
            }
                break;

            case "event_brand_story_content_load"       : {
                if (event.getScreenType() != AppConstants.SCREEN_TYPE_HOME) {
                    return;
                }
                HomeTileAssetItem storyItem = (HomeTileAssetItem) event.getData();
                // Brand-story tiles use the three-argument overload, which records the tile title
                // as a video name rather than a dynamic tap.
                adobeClickEvent(storyItem.getTileTitle(), String.valueOf(storyItem.getPosition() + 1), "homePage_body_watch_video_click");
                getAppNavigator().handleEspotNavigation(storyItem);
            }
            break;

            case "event_home_screen_login_offers_header_remove": {
                // Reads the adapter back from the RecyclerView; when no adapter is attached,
                // neither the preference nor the view is changed.
                RecyclerAdapter adapter = (RecyclerAdapter) binding.recyclerViewHome.getAdapter();
                if (adapter != null) {
                    // Stores the dismissal under "is_home_screen_login_offers_header_remove"
                    // before hiding the header in the current list.
                    AppPreference.setBooleanPreference("is_home_screen_login_offers_header_remove", true);
                    adapter.hideHomeLoginForDeals();
                }
            }
                break;

            case "event_home_screen_login_offers_header_click": {
                getAppNavigator().openUserAccountPage(AppConstants.SCREEN_TYPE_HOME, false);
            }
            break;

            case "event_on_yfret_product_item_click": {
                // Product clicks are further filtered by this fragment's hashCode inside
                // handleYFRETProductItemClickEvent.
                if (event.getScreenType() == AppConstants.SCREEN_TYPE_HOME) {
                    handleYFRETProductItemClickEvent(event);
                }
            }
            break;

            case "event_home_tile_navigation_social_media_link" :
                if (event.getScreenType() == AppConstants.SCREEN_TYPE_HOME) {
                    // The data must be an Integer; the cast unboxes it and fails on any other
                    // type.
                    int intValue = (int) event.getData();
                    getAppNavigator().openSocialMedia(intValue);
                }
                break;
            case "event_selected_tab" : {
                // A non-Integer payload is ignored, leaving selectedTab unchanged.
                if (event.getData() instanceof Integer) {
                    selectedTab = (int) event.getData();
                    // Each time the home tab becomes selected, navigation data and a page-load
                    // analytics event are sent.
                    if (selectedTab == 0) {
                        saveNavigation();
                        sendOnLoadAdobeEvent();
                    }
                    // A fragment created while another tab was shown loads lazily the first time
                    // tab 0 is selected; loadPage(false) asks for a non-global reload, and
                    // initialLoadDone stops it from repeating.
                    if (!initialLoadDone && selectedTab == 0) {
                        initialLoadDone = true;
                        loadPage(false);
                    }
                }
            } break;
            case "event_home_screen_navigation_from_plp": {
                if (event.getData() instanceof Integer) {
                    selectedTab = (int) event.getData();
                    // Clearing the static flag means a later initViews will not start its own
                    // first-launch load.
                    isFirstLaunch = false;
                }
            }
            break;
            case "event_home_slots_response_success": {
                if (null != centreLocatorViewModel) {
                    // Stale locator state is discarded whenever new slots arrive.
                    centreLocatorViewModel.resetData();
                }

                // Deep links are handled 100 ms later on the main looper so the slot list can
                // settle first; this is the path used when onResume skipped deep-link handling
                // because the progress bar was showing.
                uiHandler.postDelayed(() -> handleDeepLinkWithDelay(), 100);

            } break;
            case "event_home_slots_individual_slots_added": {
                // Any newly added slot resets the locator view model in the same way as a full
                // slots success.
                if (null != centreLocatorViewModel) {
                    centreLocatorViewModel.resetData();
                }
                if (null != binding.recyclerViewHome.getAdapter()) {
                    event.getData();
                }
            } break;
            case "event_home_slots_individual_slots_loaded": {
                // Releases the non-cancellable progress mode; the bar itself is hidden only when
                // home is the selected tab, so a progress bar shown for another tab is left alone.
                DialogUtils.markshowProgressBarNonCancellable(false);
                if (selectedTab == 0) {
                    getAppNavigator().hideProgressBar(true);
                }
            } break;
            case "event_home_slots_response_failure" : {
                // On failure the pull-to-refresh spinner is stopped and the progress mode released
                // before the error is shown.
                DialogUtils.markshowProgressBarNonCancellable(false);
                binding.homeRefreshLayout.setRefreshing(false);
                if (selectedTab == 0) {
                    getAppNavigator().hideProgressBar(true);
                }

                // The host activity must be a BaseActivity; showError draws into this fragment's
                // root view and is given the failure's Throwable and flag.
                BaseActivity baseActivity = (BaseActivity) getActivity();
                baseActivity.showError((ViewGroup) binding.getRoot(), (Throwable) event.getData(), event.getFlag(), AppConstants.SCREEN_TYPE_HOME, true);
            } break;

            case "event_home_centre_locator_go_click_show_brands" : {
                if (event.getScreenType() != AppConstants.SCREEN_TYPE_HOME) {
                    return;
                }

                int resultSize = ((int) event.getData());
                RecyclerAdapter adapter = this.recyclerAdapter;
                if (null != adapter) {
                    // Scrolls to the last item so the locator results at the bottom come into
                    // view; with an empty adapter count becomes -1 and no scroll happens, while 5
                    // items scroll to position 4.
                    int count = adapter.getItemCount();
                    count = count - 1;
                    if (count >= 0) {
                        manager.scrollToPosition(count);
                    }
                }
            }
                break;

            case "event_home_login_launch_wishlist": {
                getAppNavigator().launchWishListActivity(false, null);

            }
            break;

            case "event_home_launch_individual_wishlist": {
                // Opens the individual wishlist only when notification data was saved earlier in
                // UserManager; otherwise the event does nothing.
                ParseDeeplink parseDeeplink = UserManager.getInstance().getWishlistNotificationData();
                if (parseDeeplink != null) {
                    getAppNavigator().launchWishListScreen(false, null, parseDeeplink);
                }

            }
            break;

            case "event_on_location_data_success": {
                if (event.getScreenType() == AppConstants.SCREEN_TYPE_HOME) {
                    onLocationDataSuccess((Location) event.getData());
                }
            }
            break;

            case "event_city_suggestion_item_click": {
                // The static suggestion flag is set before the city is filled in and the Go action
                // is run, so the locator can tell a suggestion tap from typed input.
                CentreLocatorViewItem.mSuggestedItemClicked = true;
                centreLocatorViewModel.setCityOrPinCode((String) event.getData());
                centreLocatorViewModel.onGoButtonClick();
            } break;

            case "event_city_suggestion_data_fetched": {
                RecyclerAdapter recyclerAdapter1 = this.recyclerAdapter;
                if (null != recyclerAdapter1) {
                    // Same scroll-to-last-item rule as the Go-click case, used once city
                    // suggestions have been fetched.
                    int count = recyclerAdapter1.getItemCount();
                    count = count - 1;
                    if (count >= 0) {
                        manager.scrollToPosition(count);
                    }
                }
            } break;

            case "event_on_contact_us_details_fetch_success" : {
                ContactDetailsDesponse response = (ContactDetailsDesponse) event.getData();
                // Every link of the chain is checked, and only the first contact entry's number is
                // used; a partial response leaves mContactNumber as it was.
                if (response != null && null != response.getCustomerCare() && null != response.getCustomerCare().getContactDetails() &&
                        response.getCustomerCare().getContactDetails().size() > 0 &&
                        response.getCustomerCare().getContactDetails().get(0).getContactNumber() != null) {
                    mContactNumber = response.getCustomerCare().getContactDetails().get(0).getContactNumber();
                }
            } break;
            case "event_voice_search" : {
                if (event.getScreenType() != AppConstants.SCREEN_TYPE_HOME) {
                    return;
                }

               // Starts speech recognition; the result comes back through onActivityResult with
               // request code 1001.
               promptStoreSpeechInput();
            } break;
            case "event_ghs_quick_action_insta_pay_clicked": {
                // GHS quick actions raised from the GHS landing or about-Rivaah screens are left
                // to those screens; from anywhere else the activity is launched.
                if (!isFromGHSModule(event.getScreenType())) {
                    // Analytics is sent only when the event's filter matches this view model's
                    // multiInstanceFilter, but the launch below happens regardless of the filter.
                    if (event.getFilter() !=null  && event.getFilter().equals(homeLandingViewModel.getMultiInstanceFilter())){
                        // The fixed tile positions "1", "2" and "3" distinguish insta pay, open
                        // new account and benefit calculator in the golden harvest analytics.
                        adobeClickEvent("golden harvest", "instaPay", "1", "homepage-golden-harvest-click");

                    }
                    getAppNavigator().launchInstaPayActivity("ghs_insta_pay", null, false, Integer.MAX_VALUE);
                }
            } break;

            case "event_ghs_quick_action_auto_debit_clicked": {
                if (!isFromGHSModule(event.getScreenType())) {
                    getAppNavigator().launchInstaPayActivity("ghs_auto_debit", null, false, Integer.MAX_VALUE);
                }
            } break;

            case "event_cancel_si_ach_clicked": {
                if (!isFromGHSModule(event.getScreenType())) {
                    getAppNavigator().launchInstaPayActivity("cancel_ach_si", null, false, Integer.MAX_VALUE);
                }
            } break;

            case "event_ghs_benefit_calculater_clicked": {
                if (!isFromGHSModule(event.getScreenType())) {
                    if (event.getFilter() !=null  && event.getFilter().equals(homeLandingViewModel.getMultiInstanceFilter())){
                        adobeClickEvent("golden harvest", "benefit calculator", "3", "homepage-golden-harvest-click");

                    }
                    getAppNavigator().launchInstaPayActivity("ghs_benefit_calcuter", null, false, Integer.MAX_VALUE);
                }
            } break;

            case "event_ghs_quick_action_open_account_clicked": {
                if (!isFromGHSModule(event.getScreenType())) {
                    if (event.getFilter() !=null  && event.getFilter().equals(homeLandingViewModel.getMultiInstanceFilter())){
                        adobeClickEvent("golden harvest", "open new account", "2", "homepage-golden-harvest-click");

                    }
                    // Open-account goes to the schemes screen instead of the insta-pay activity
                    // used by the other quick actions.
                    getAppNavigator().launchSchemesActivity(0, true);
                }
            }
            break;

            case "event_app_foreground": {
                if (null != homeLandingViewModel) {
                    // Refreshes the cart count each time the app returns to the foreground, as
                    // long as the view model was injected.
                    homeLandingViewModel.getCartCount();
                }
            } break;

            case "event_sticky_header_response_success": {
                if (AppConstants.SCREEN_TYPE_HOME == event.getScreenType()) {
                    AdobeTargetUIDetails uiDetails = (AdobeTargetUIDetails) event.getData();
                    // Plain and countdown sticky headers share populateStickyHeader, differing
                    // only in the AdobeEventConstants type passed; both are answers to the
                    // requests made in onResume.
                    populateStickyHeader(uiDetails, (ViewGroup) binding.getRoot(), 14, AdobeEventConstants.STICKY_HEADER);

                }
            } break;
            case "event_remove_sticky_header": {
                if (AppConstants.SCREEN_TYPE_HOME == event.getScreenType()) {
                    AdobeTargetUIDetails uiDetails = (AdobeTargetUIDetails) event.getData();
                    // Removes the header described by the event data from this fragment's root
                    // view.
                    removeStickyHeader(uiDetails, (ViewGroup) binding.getRoot());
                }
            } break;

            case "event_count_down_timer_header_response_success": {
                if (AppConstants.SCREEN_TYPE_HOME == event.getScreenType()) {
                    AdobeTargetUIDetails uiDetails = (AdobeTargetUIDetails) event.getData();
                    populateStickyHeader(uiDetails, (ViewGroup) binding.getRoot(), 14, AdobeEventConstants.STICKY_HEADER_TIMER);

                }
            } break;


            case "event_ghs_gpay_instalment_response_success" : {
                Object dataObject = event.getData();
                // Payloads of any other type are ignored.
                if (dataObject instanceof GHSPaymentDetailResponse){
                    GHSPaymentDetailResponse response = (GHSPaymentDetailResponse)dataObject;
                    // Only the oldest pending payment item opens the pay page, launched with entry
                    // 1 and the final flag true, unlike the rivhaa path which passes 0 and false.
                    if (response.isOldestPaymentItem()) {
                        getAppNavigator().launchGHSAccountPagesWithObject("ghs_pay_installment_from_notification", 1, response,
                                (int) homeLandingViewModel.getmGHSInstallmentListResponse().getTotalInstallmentAmount(), true);
                        }
                }
            } break;

           case "event_rivhaa_gpay_instalment_response_success" : {
               Object dataObject = event.getData();
               if (dataObject instanceof GHSPaymentDetailCombinedResponse) {
                   // The combined response carries the payment detail and its scheme details; the
                   // scheme's amount, allowance and grace message are copied onto the payment
                   // detail so the next screen reads one object.
                   GHSPaymentDetailCombinedResponse responseCombined = (GHSPaymentDetailCombinedResponse) dataObject;
                   GHSPaymentDetailResponse response = responseCombined.getPaymentDetailResponse();
                   GHSPaymentDetailSchemeResponse schemeResponse = responseCombined.getPaymentDetailSchemeResponse();
                   String graceMessageText = schemeResponse.getGracePeriodMessage();
                  int installmentAllowed = schemeResponse.getInstallmentAllowed();

                   response.setRivaahSchemeInstallmentAmount(schemeResponse.getInstallmentAmount());
                   response.setInstallmentAllowed(installmentAllowed);
                   response.setGracePeriodMessage(graceMessageText);

                   // The lapsed-instalment count comes from the view model's cached instalment
                   // list, so that list must already be loaded.
                   response.setNoOfInstallmentsLapsed(homeLandingViewModel.getmGHSInstallmentListResponse().getNoOfInstallmentsLapsed());


                   // Four outcomes: allowed 1 with a grace message shows the confirm dialog (entry
                   // point 1, handled in handleDialogEvent); allowed 1 without a message opens the
                   // pay page directly; allowed 0 with a message shows the cancel dialog (entry
                   // point 0); allowed 0 without a message, or any other value, does nothing.
                   if(installmentAllowed == 1 && !TextUtils.isEmpty(graceMessageText) ) {
                       getAppNavigator().showAlertDialog(AlertConstants.TYPE_GHS_INSTALLMENT_PAYMENT_DIALOG, new GHSPaymentConfirmDialogEvent(1,identifier,response,graceMessageText));
                   } else if(installmentAllowed == 1 && TextUtils.isEmpty(graceMessageText)){
                       getAppNavigator().launchGHSAccountPagesWithObject("ghs_pay_installment_from_notification", 0, response,
                               (int) homeLandingViewModel.getmGHSInstallmentListResponse().getTotalInstallmentAmount(), false);
                   }else if(installmentAllowed == 0 && !TextUtils.isEmpty(graceMessageText)){
                       getAppNavigator().showAlertDialog(AlertConstants.TYPE_GHS_INSTALLMENT_CANCEL_DIALOG, new GHSPaymentConfirmDialogEvent(0,identifier,response,graceMessageText));
                   }
               }
           } break;

           case "event_rivhaa_gpay_instalment_response_error" : {
               String flag = event.getFlag();
               // The error is shown only while the fragment is resumed, so a response arriving in
               // the background is dropped.
               if(isResumed()) {
                   ((BaseActivity) getActivity()).showError((ViewGroup) binding.getRoot(), (Throwable) event.getData(), flag, AppConstants.SCREEN_TYPE_HOME, true);
               }
           } break;

            case "event_type_ghs_login_success" : {
                // After a GHS login the page is reloaded globally and the pay-instalment request
                // resumes using the deeplink content stored by GHSUtils before the login.
                loadPage(true);
                String deepLinkData = GHSUtils.getGHSDeeplinkContent();
                homeLandingViewModel.getDataForPayInstalment(deepLinkData);
            } break;

            case "event_ghs_notification_click" : {
                String deeplinkContent= (String)event.getData();
                // The content is stored first so it can be read back after an OTP login finishes
                // in event_type_ghs_login_success.
                GHSUtils.setGHSDeeplinkContent(deeplinkContent);
                // Logged-in users fetch the instalment data straight away; others are sent through
                // OTP login with the same content.
                if(UserManager.getInstance().isUserLoggedIn()) {
                    homeLandingViewModel.getDataForPayInstalment(deeplinkContent);
                }else{
                    homeLandingViewModel.generateOTPForLogin(deeplinkContent);
                }
            } break;

            case "event_find_store" :{
                if (event.getScreenType() != AppConstants.SCREEN_TYPE_HOME) {
                    return;
                }
                getAppNavigator().launchCustomerServiceActivity(AppConstants.SCREEN_TYPE_VISIT_STORE,identifier);
            } break;

            case "event_pay_installmet" : {
                if (event.getScreenType() != AppConstants.SCREEN_TYPE_HOME) {
                    return;
                }
                GHSUserAccountData accountData = (GHSUserAccountData) event.getData();
                GHSPaymentDetailResponse response = accountData.getGhsPaymentDetailResponse();
                // Scheme type and total amount come from the widget's account data; the amount is
                // truncated to int.
                getAppNavigator().launchGHSAccountPagesWithObject("ghs_pay_installment", accountData.getSchemeType(), response, (int) accountData.getTotalInstallmentAmount(), false);
                // Analytics reports the widget's title and its one-based position.
                adobeClickEvent(accountData.getTitleWidget(), "pay next installment", String.valueOf(accountData.getPositionWidget() + 1), "homepage-ghs-rivaah-click");
            } break;

            case "event_ghs_widget_tc" : {
                // The payload is unboxed from Boolean: true selects the GHS widget position and
                // false the Rivaah one, and only that single row is redrawn.
                Boolean isGHSClicked = (Boolean) event.getData();
                RecyclerView.Adapter adapter;
                int position;
                if (isGHSClicked) {
                    adapter = binding.recyclerViewHome.getAdapter();
                    position = homeLandingViewModel.getGhsWidhetPosition();
                } else {
                    adapter = binding.recyclerViewHome.getAdapter();
                    position = homeLandingViewModel.getRivaahWidhetPosition();
                }
                adapter.notifyItemChanged(position);
            } break;

            case "event_ghs_pay_inst_click"       : {
                // Shows the GHS terms text from resources as a snack message.
                getAppNavigator().showSnackMessage(new SnackBarHelper.Builder(getString(R.string.ghs_home_tc))
                        .build());

            } break;

            case "event_ghs_tc_click"       : {
                // Opens the general terms URL from ConfigService in the help centre's web view.
                String tncUrl = configService.getTndCUrl();
                getAppNavigator().launchHelpCentre(AppConstants.WEB_LOAD_URL, getString(R.string.terms_heading), tncUrl, "", false);
            } break;

            case "event_home_ghs_gpay_instalment_success"     :       {
                // The payload must be an Integer; after a successful payment the whole page
                // reloads globally.
                int schemeType = (Integer) event.getData();
                loadPage(true);
            } break;

            case "event_on_tndc_privacy_policy_urls_fetch_success":       {
                // Once the policy URLs arrive, a newer WCM version triggers a full reload,
                // otherwise a non-empty terms URL lets handleDeepLink run again, since it returns
                // early while that URL is missing.
                if(isWCMLatestVersion()) {
                    loadPage(true);
                } else if (null != configService.getTndCUrl() && !TextUtils.isEmpty(configService.getTndCUrl()) ) {
                    handleDeepLink();
                }
            } break;

            case "event_on_store_locator_error"       :
            case "event_cart_count_error"          :
            // With no braces, the isResumed check governs only the showError call; both error
            // flags share this path.
            if(isResumed())
                ((BaseActivity) getActivity()).showError((ViewGroup) binding.getRoot(), (Throwable) event.getData(), event.getFlag(), AppConstants.SCREEN_TYPE_HOME, true);
            break;

            case "event_home_slots_on_failure_reload"       : {
                // Forces the refresh flag so loadPage sets ConfigManager.callApi to true, then
                // stops the spinner and reloads globally.
                configService.setRefreshData(true);
                binding.homeRefreshLayout.setRefreshing(false);
                loadPage(true);
            }
                break;
        }
    }

    /**
     * Hides the progress bar without checking the selected tab, unlike the slots-loaded case.
     */
    private void hideHomeTabProgress() {
        DialogUtils.markshowProgressBarNonCancellable(false);
        getAppNavigator().hideProgressBar(true);
    }

    /**
     * True for the GHS landing and about-Rivaah screen types, the two screens whose quick-action
     * events this fragment leaves alone.
     */
    private boolean isFromGHSModule(int screenType) {
        boolean value = screenType == AppConstants.SCREEN_TYPE_GHS_LANDING || screenType == AppConstants.SCREEN_TYPE_ABOUT_RIVAAH;
        return value;
    }

    /**
     * Three-argument form used for videos: the first value is stored as the video name and the
     * position as the tile position.
     */
    private void adobeClickEvent(String videoName, String tilePosition, String eventType) {
        AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
        adobeAnalyticsData.setAdobeEventType(eventType);
        adobeAnalyticsData.setVideoName(videoName);
        adobeAnalyticsData.setTilePosition(tilePosition);
        AnalyticsData analyticsData = AnalyticsFactory.toAnalyticsData(adobeAnalyticsData);
        eventService.sendadobeEvent(analyticsData);
    }

    /**
     * Four-argument form used for tiles and widgets: it fills dynamic tap, clicked text and tile
     * position before converting through AnalyticsFactory.
     */
    private void adobeClickEvent(String dynamicTap, String clickedText, String tilePosition, String eventType) {
        AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
        adobeAnalyticsData.setAdobeEventType(eventType);
        adobeAnalyticsData.setDynamicTap(dynamicTap);
        adobeAnalyticsData.setTilePosition(tilePosition);
        adobeAnalyticsData.setClickedText(clickedText);
        AnalyticsData analyticsData = AnalyticsFactory.toAnalyticsData(adobeAnalyticsData);
        eventService.sendadobeEvent(analyticsData);
    }


    /**
     * Returns true when the server's WCM version is greater than the one stored locally. The
     * stored value defaults to "0" and an empty server value counts as 0; both are parsed with
     * Integer.parseInt, which throws NumberFormatException on non-numeric text. Stored "3" with
     * server "5" gives true, while an empty server value gives 0 > 3, so false. loadPage stores
     * the server value, so later calls return false until the server moves ahead again.
     */
    private boolean isWCMLatestVersion() {
        int currentWCMVersion = 0;
        String version = AppPreference.getStringPreference("WCM_LATEST_VERSION", "0");
        currentWCMVersion = Integer.parseInt(version);

        int latestWCMVersion = 0;
        String lastVersion = configService.getmWCMLatestVersion();
        latestWCMVersion = (TextUtils.isEmpty(lastVersion) ? 0 : Integer.parseInt(lastVersion));

        if (latestWCMVersion > currentWCMVersion) {
            return true;
        }
        return false;
    }

    /**
     * Passes the device location to the locator view model, which looks up centres near it.
     */
    private void onLocationDataSuccess(Location location) {
        centreLocatorViewModel.onFetchingLocation(location);
    }

    /**
     * Opens the screen named by an Adobe or moEngage notification; a null name returns at once and
     * unknown names fall through the switch. Several cases read fields of deeplinkParseObj, so it
     * must be non-null for them.
     */
    private void openDeepLinkedPage(String screenName, ParseDeeplink deeplinkParseObj,boolean isAdobeBuyerId) {
        if (screenName == null) {
            return;
        }
        LogInDialogEvent logInDialogEvent;
        switch (screenName) {

            case "deeplinkPDP":
                // PDP links build a ProductItemData from the link's lob and product id with an
                // empty third value.
                ProductItemData itemData = new ProductItemData(deeplinkParseObj.lob,deeplinkParseObj.productId,"");
                getAppNavigator().launchPDPActivity(itemData);
                break;

            case "deeplinkPLP":
                // The progress bar is hidden before the listing opens so it does not stay over the
                // next screen.
                getAppNavigator().hideProgressBar(true);
                getAppNavigator().launchProductListingActivity("","",null, null, deeplinkParseObj.lob,deeplinkParseObj.urlkeywordname,null,deeplinkParseObj.includeOOS,deeplinkParseObj.selectedFacet,deeplinkParseObj.orderBy,deeplinkParseObj.attrName,null,deeplinkParseObj.brand);

                break;

            case "deeplinkOrderList":
            case "deeplinkMyOrders":
                if (UserManager.getInstance().isUserLoggedIn()) {
                    // Both order-list names open the same screen; the second argument is true only
                    // for "deeplinkMyOrders".
                    getAppNavigator().launchMyOrdersActivity(false, screenName.equalsIgnoreCase("deeplinkMyOrders"));

                } else {
                    // Logged-out users get a login prompt tagged with this fragment's filter and
                    // the order-listing entry point.
                    logInDialogEvent = new LogInDialogEvent(multiInstanceFilter,AppConstants.LOGIN_ENTRY_POINT_ORDER_LISTING);
                    getAppNavigator().showAlertDialog(AlertConstants.TYPE_NAV_ORDER_LIST_LOGIN_PROMPT, logInDialogEvent);
                }
                break;

            case "deeplinkOrderDetails":
                if (UserManager.getInstance().isUserLoggedIn()) {
                    getAppNavigator().launchMyOrdersDetailActivity(deeplinkParseObj.orderId, deeplinkParseObj.extraOrderId,isAdobeBuyerId);

                } else {
                    // The order detail link is saved in UserManager before the login prompt so it
                    // can be reopened after logging in.
                    UserManager.getInstance().saveOrderDetailNotificationData(deeplinkParseObj);
                    logInDialogEvent = new LogInDialogEvent(multiInstanceFilter,7);
                    getAppNavigator().showAlertDialog(AlertConstants.TYPE_NAV_ORDER_DETAIL_LOGIN_PROMPT, logInDialogEvent);
                }
                break;

            case "deeplinkCart":
                getAppNavigator().launchCartActivity(true);
                break;
            case "deeplinkWishlist":
                getAppNavigator().launchWishListScreen(false, null,null);
                break;

            case "deeplinkWishlistItem":
                getAppNavigator().launchWishListScreen(false, null,deeplinkParseObj);
                break;

            case "deeplinkHome":
                getAppNavigator().launchHomeActivityClearAll();
                break;

            case "sectionPlp":
                getAppNavigator().launchSectionPLPPage(screenName, deeplinkParseObj.deeplinkContent);
                break;

            // Same flow as event_ghs_notification_click: store the content, then either fetch the
            // instalment data or start OTP login.
            case "ghsnotification5":
                GHSUtils.setGHSDeeplinkContent(deeplinkParseObj.deeplinkContent);
                if(UserManager.getInstance().isUserLoggedIn()) {
                    homeLandingViewModel.getDataForPayInstalment(deeplinkParseObj.deeplinkContent);
                }else{
                    homeLandingViewModel.generateOTPForLogin(deeplinkParseObj.deeplinkContent);
                }
                break;

            case "digigold_landing":
                // Digi-gold links switch tabs instead of starting a new screen.
                moveToDigiGoldTab();
                break;

            case "chatWithUs":
                getAppNavigator().launchContactUsActivity();
                break;
            }
    }


    /**
     * Consumes at most one help-centre deep link, in the order privacy, terms, FAQ, and otherwise
     * goes on to GHS terms, shared wishlists and notification bundles. Each preference or bundle
     * is cleared before or right after it is used, so a link opens once even though this runs
     * after every slots success and on resume.
     */
    private void handleDeepLink() {

        boolean isPrivacyDeeplink = AppPreference.getBooleanPreference("is_privacy_deeplink", false);
        boolean isTermsDeeplink = AppPreference.getBooleanPreference("is_terms_deeplink", false);
        String faQDeeplinkURL = AppPreference.getStringPreference("faq_deeplink", null);
        boolean isGhsTermsDeeplink =  AppPreference.getBooleanPreference("is_ghs_terms_deeplink",false);

        // Help centre deeplinks need the policy URLs; fetch them first if they are not available yet
        if ((isPrivacyDeeplink || isTermsDeeplink || (!TextUtils.isEmpty(faQDeeplinkURL)) || isGhsTermsDeeplink) &&
                TextUtils.isEmpty(configService.getTndCUrl())) {
            // A request already in flight is not repeated; the early return is undone by
            // event_on_tndc_privacy_policy_urls_fetch_success, which calls this method again once
            // the URLs exist.
            if (!configService.ismPolicyAPICallInProgress()) {
                configService.getTandCAndPrivacyPolicyUrls(0);
            }
            return;
        }
        if (isPrivacyDeeplink) {
            AppPreference.setBooleanPreference("is_privacy_deeplink", false);
            String url = configService.getPrivacyPolicyUrl();
            getAppNavigator().launchHelpCentre(AppConstants.MENU_POLICIES, getString(R.string.privacy_heading), url, "returns_and_exchange_policy", true);
        } else if (isTermsDeeplink) {
            AppPreference.setBooleanPreference("is_terms_deeplink", false);
            String url = configService.getTndCUrl();
            getAppNavigator().launchHelpCentre(AppConstants.MENU_POLICIES, getString(R.string.terms_heading), url, "terms_and_conditions", true);
        } else if (!TextUtils.isEmpty(faQDeeplinkURL)) {
            // The FAQ path is cleared before navigation so a repeated call does not reopen it.
            AppPreference.setStringPreference("faq_deeplink", "");
            String url = configService.getTndCUrl();
            // The stored FAQ value is turned into a link by ShareUtil.getFaqLink and passed as the
            // page to load.
            getAppNavigator().launchHelpCentre(6, "", url, ShareUtil.getFaqLink(faQDeeplinkURL), true);
        } else {
            // The GHS terms branch does not return, so a shared wishlist or notification link can
            // still be opened on the same call.
            if(isGhsTermsDeeplink){
                AppPreference.setBooleanPreference("is_ghs_terms_deeplink", false);
                String url = configService.getmGHSTndCUrl();
                getAppNavigator().launchHelpCentre(AppConstants.WEB_LOAD_URL, getString(R.string.terms_heading), url, "", true);

            }

            // A shared wishlist wins over the notification bundles: it is cleared, opened, and the
            // method returns.
            final ParseDeeplink parseDeeplink = UserManager.getInstance().getSharedWishlistNotificationData();
            if (null != parseDeeplink) {
                UserManager.getInstance().saveSharedWishListNotificationData(null);
                getAppNavigator().launchWishListActivity(parseDeeplink.wishlistID, parseDeeplink.wishListName,parseDeeplink.getGuestAccessKey(), parseDeeplink.getWishListUserNameName(),true);
                return;
            }

              // The moEngage bundle is handled without an availability flag and without returning,
              // so Adobe and nordalia bundles are still checked afterwards.
              Bundle moEngageNotificationDetails =   UserManager.getInstance().getMoEngageNotificationDetails();
            if(moEngageNotificationDetails != null){
                final  String deeplinkType = moEngageNotificationDetails.getString("deeplink_type");
                final  String moengageDeeplinkContent  = moEngageNotificationDetails.getString("deeplink");
                handleAdobeDeepLink(deeplinkType,moengageDeeplinkContent);
                UserManager.getInstance().setMoEngageNotificationDetails(null);
            }
            Bundle adobeNotificationDetails =   UserManager.getInstance().getAdobeNotificationDetails();
            if(adobeNotificationDetails != null) {
                // The Adobe bundle is opened only when its availability flag is set; in that case
                // the method returns, otherwise the bundle is still cleared so it is not checked
                // again.
                final boolean isDeepFlag = adobeNotificationDetails.getBoolean("adobe_notification_available");
                if (isDeepFlag) {
                    final String deeplinkType = adobeNotificationDetails.getString("deeplink_type");
                    final String deeplinkContent = adobeNotificationDetails.getString("deeplink");
                    handleAdobeDeepLink(deeplinkType, deeplinkContent);
                    UserManager.getInstance().setAdobeNotificationDetails(null);
                    return;
                }
                UserManager.getInstance().setAdobeNotificationDetails(null);
            }
            // The nordalia bundle carries its fields under separate keys, so it is handled here
            // instead of through openDeepLinkedPage.
            Bundle nordaliaNotificationDetails =   UserManager.getInstance().getNordaliaNotificationDetails();
            if(nordaliaNotificationDetails != null) {
                final boolean isDeepFlag = nordaliaNotificationDetails.getBoolean("nordalia_notification_available");
                if (isDeepFlag) {
                    String deepraURL = nordaliaNotificationDetails.getString("nordalia_deeplink_type");
                    String categoryId = nordaliaNotificationDetails.getString("nordalia_deeplink_category_id");
                    boolean isUrlDeeplink = nordaliaNotificationDetails.getBoolean("is_url_deeplink",false);
                    String urlKeywordName = nordaliaNotificationDetails.getString("nordalia_deeplink_url_keyword_name");
                    String productId = nordaliaNotificationDetails.getString("nordalia_deeplink_product_id");
                    String wishlistId = nordaliaNotificationDetails.getString("nordalia_deeplink_wishlistId");
                    String wishlistName = nordaliaNotificationDetails.getString("nordalia_deeplink_wishlistName");
                    String lob = nordaliaNotificationDetails.getString("nordalia_deeplink_lob");
                    String orderId = nordaliaNotificationDetails.getString("nordalia_deeplink_order_id");
                    String extraOrderId = nordaliaNotificationDetails.getString("nordalia_deeplink_extra_order_id");
                    boolean isBuyerId = nordaliaNotificationDetails.getBoolean("nordalia_deeplink_buyer_id");

                    String selectedFacet = null;
                    String orderBy  = null;
                    String brand  = null;
                    String attrName  = null;
                    String urlKeyworValue  = null;

                    // includeOos defaults to the string "false" when the keyword carries no
                    // seventh field.
                    String includeOos = "false";

                    // PLP keyword format: lob|urlKeyword|brand|facets(comma separated)|attrName|orderBy|includeOos
                    if(!TextUtils.isEmpty(deepraURL) && deepraURL.equalsIgnoreCase("deeplinkPLP")){
                        // String.split never returns null, and it returns at least one element, so
                        // the null check below always passes.
                        String[] array = urlKeywordName.split("\\|");

                        if (array != null) {
                            // With a single field only the keyword is taken, and lob keeps the
                            // value read from "nordalia_deeplink_lob"; with two or more fields the
                            // first field replaces that lob.
                            if (array.length == 1) {
                                // Every field that reads "null" in any letter case becomes a real
                                // null. For "L|K|null|f1,f2|A|O|true" the result is lob "L",
                                // keyword "K", brand null, facets f1 and f2, attribute "A", order
                                // "O" and includeOos "true".
                                urlKeyworValue = array[0];
                                if(urlKeyworValue.equalsIgnoreCase("null")){
                                    urlKeyworValue = null;
                                }
                            }

                            if(array.length > 1){
                                lob = array[0];
                                urlKeyworValue = array[1];
                                if(lob.equalsIgnoreCase("null")){
                                    lob = null;
                                }
                                if(urlKeyworValue.equalsIgnoreCase("null")){
                                    urlKeyworValue = null;
                                }
                            }
                            if(array.length > 2) {
                                brand = array[2];
                                if (brand.equalsIgnoreCase("null")) {
                                    brand = null;
                                }

                            }
                            if(array.length > 3){
                                 // The facet field may hold several comma-separated values; each
                                 // value is URL-encoded as UTF-8, where a space becomes "+".
                                 String facetNew = array[3];
                                 String[] arrayNew = facetNew.split(",");
                                 if (arrayNew.length == 1){
                                     selectedFacet = arrayNew[0];
                                     if(selectedFacet.equalsIgnoreCase("null")){
                                         selectedFacet = null;
                                     }
                                     if (!TextUtils.isEmpty(selectedFacet)) {
                                         try {
                                             selectedFacet = URLEncoder.encode(selectedFacet, "UTF-8");
                                         } catch (UnsupportedEncodingException e) {
                                             // On an encoding exception the facet falls back to an
                                             // empty string.
                                             selectedFacet = "";
                                         }
                                     }
                                 }else{
                                     selectedFacet = null;
                                     // Values are encoded one by one and joined through
                                     // AnalyticsFactory.concat with a comma, so "f1,f2" yields the
                                     // encoded f1, a comma, then the encoded f2.
                                     for (int i=0; i< arrayNew.length; i++){
                                         String val = arrayNew[i];
                                         if(val.equalsIgnoreCase("null")){
                                             val = null;
                                         }
                                         if (!TextUtils.isEmpty(val)) {
                                             try {
                                                 val = URLEncoder.encode(val, "UTF-8");
                                             } catch (UnsupportedEncodingException e) {
                                                 val = "";
                                             }
                                         }
                                     // The first value has nothing before it, so it is stored as
                                     // it is, and the separator is added only from the second
                                     // value on.
                                     if (!TextUtils.isEmpty(selectedFacet)) {
                                         val = AnalyticsFactory.concat(selectedFacet, ",", val);
                                     }
                                     selectedFacet = val;
                                     }

                                 }
                            }

                            if(array.length > 4){
                                attrName = array[4];
                                if(attrName.equalsIgnoreCase("null")){
                                    attrName = null;
                                }
                            }

                            if(array.length > 5){
                                 orderBy = array[5];
                                if(orderBy.equalsIgnoreCase("null")){
                                    orderBy = null;
                                }
                            }
                            if(array.length > 6){
                                includeOos = array[6];
                                if(includeOos.equalsIgnoreCase("null")){
                                    includeOos = null;
                                }
                            }
                        }
                    }

                    // A missing deeplink type skips navigation, but the bundle is still cleared
                    // below.
                    if (deepraURL != null) {
                        LogInDialogEvent logInDialogEvent;
                        switch (deepraURL) {
                            case "deeplinkPDP": {
                                ProductItemData itemData = new ProductItemData(lob, productId, "");
                                // PDP links from this bundle are tagged with page reference
                                // "Home", unlike the ones built in openDeepLinkedPage.
                                itemData.setPageRef("Home");
                                getAppNavigator().launchPDPActivity(itemData);
                            }
                                break;
                            case "deeplinkPLP":
                                getAppNavigator().hideProgressBar(true);
                                // URL-style links replace the parsed facet and order with values
                                // stored directly in the bundle and pass the keyword as the first
                                // argument; other links pass it in the keyword-name position.
                                if(isUrlDeeplink){
                                    selectedFacet = nordaliaNotificationDetails.getString("nordalia_deeplink_selectedFacet");
                                    orderBy = nordaliaNotificationDetails.getString("nordalia_deeplink_orderBy");
                                    getAppNavigator().launchProductListingActivity(urlKeyworValue, "", null, categoryId, lob, "", null, includeOos, selectedFacet, orderBy, attrName, null, brand);

                                }else {
                                    getAppNavigator().launchProductListingActivity("", "", null, categoryId, lob, urlKeyworValue, null, includeOos, selectedFacet, orderBy, attrName, null, brand);
                                }
                                break;
                            case "deeplinkMyOrders":
                            case "deeplinkOrderList": {
                                if (UserManager.getInstance().isUserLoggedIn()) {
                                    getAppNavigator().launchMyOrdersActivity(false, "deeplinkMyOrders".equalsIgnoreCase(deepraURL));

                                } else {
                                    logInDialogEvent = new LogInDialogEvent(multiInstanceFilter,AppConstants.LOGIN_ENTRY_POINT_ORDER_LISTING);
                                    getAppNavigator().showAlertDialog(AlertConstants.TYPE_NAV_ORDER_LIST_LOGIN_PROMPT, logInDialogEvent);
                                }

                                }
                                break;
                            case "deeplinkOrderDetails":
                                if (UserManager.getInstance().isUserLoggedIn()) {
                                    getAppNavigator().launchMyOrdersDetailActivity(orderId, extraOrderId, isBuyerId);

                                } else {
                                    // Logged-out users have the order ids wrapped in a
                                    // ParseDeeplink and saved so the detail can be reopened after
                                    // the login prompt.
                                    ParseDeeplink orderDeeplink = ParseDeeplink.getParseDeeplinkForOrderDetail(orderId, extraOrderId);
                                    UserManager.getInstance().saveOrderDetailNotificationData(orderDeeplink);

                                    logInDialogEvent = new LogInDialogEvent(multiInstanceFilter,7);
                                    getAppNavigator().showAlertDialog(AlertConstants.TYPE_NAV_ORDER_DETAIL_LOGIN_PROMPT, logInDialogEvent);
                                }

                                break;
                            case "deeplinkCart":
                                getAppNavigator().launchCartActivity(true);
                                break;
                            case "deeplinkWishlist":
                                getAppNavigator().launchWishListScreen(false, null, null);
                                break;
                            case "deeplinkWishlistItem": {
                                // Wishlist item links build a ParseDeeplink from the bundle's
                                // wishlist id and name.
                                ParseDeeplink deeplinkData = new ParseDeeplink(wishlistId, wishlistName);
                                getAppNavigator().launchWishListScreen(false, null, deeplinkData);
                            }
                                break;
                            case "deeplinkHome":
                                getAppNavigator().launchHomeActivityClearAll();
                                break;
                            case "sectionPlp":
                                // Section PLP links pass the raw keyword value without the pipe
                                // parsing.
                                getAppNavigator().launchSectionPLPPage(deepraURL, urlKeywordName);
                                break;
                            case "digigold_landing":
                                moveToDigiGoldTab();
                                break;
                            case "chatWithUs":
                                getAppNavigator().launchContactUsActivity();
                                break;
                        }
                    }

                }
                // Cleared whether or not the availability flag was set, so the bundle is handled
                // once.
                UserManager.getInstance().setNordaliaNotificationDetails(null);

                }

            }
        }
    /**
     * Delegates to handleDeepLink; it is the target of the 100 ms delayed posts from the slots
     * success case and onResume.
     */
    private void handleDeepLinkWithDelay(){
        handleDeepLink();
   }
    private void handleYFRETProductItemClickEvent(NavigationEvent event) {
        // The filter must equal this fragment's hashCode string, the same value stored in
        // multiInstanceFilter, so clicks from another instance's list are ignored.
        if (event.getFilter().equals(String.valueOf(hashCode()))) {
            ProductItemData data = (ProductItemData) event.getData();
            // The finding method is set before the analytics call and the launch, so both carry
            // "recommendations".
            data.setProductFindingMethod("recommendations");
            handleAdobeEvents(data);
            // Gift cards open the gift card screen with a one-item list built from the product,
            // starting at index 0; other products open the PDP with page reference "Home".
            if (data.isGiftCard()) {
                ArrayList pidLobList = AnalyticsFactory.listOf(data);
                getAppNavigator().launchGiftCardDetailActivity(pidLobList, 0);
            } else {
                data.setPageRef("Home");
                getAppNavigator().launchPDPActivity(data);
            }
        }

    }

    private void handleAdobeEvents(ProductItemData productItemData) {


        // Reports the product name and URL keyword with a one-based position, as the home tiles
        // do.
        adobeClickEvent(productItemData.getName(), productItemData.getUrlKeyword(), String.valueOf(productItemData.getPosition() + 1), "homePage_body_click");
    }

    private void handleAdobeDeepLink(String deepLinkType,String deepLinkContent){
        // Builds a ParseDeeplink from only the type and content, leaving the other fields null and
        // "false", and invoke() fills in the rest before the common dispatcher runs; the buyer-id
        // flag is always false on this path.
        ParseDeeplink  parseDeeplink = new ParseDeeplink(deepLinkType,deepLinkContent,null,null,null,null,null,null,null,null,null,"false",null,null).invoke();
             openDeepLinkedPage(deepLinkType,parseDeeplink,false);

    }


    /**
     * The order matters: the arguments are read before the page is bound, and multiInstanceFilter
     * is set before the view model and the adapter in setUpRecyclerView receive it.
     */
    @Override
    public View inflateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        readFromBundle();
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        multiInstanceFilter = String.valueOf(hashCode());
        binding.setPage(mCurrentPage);
        binding.setModel(homeLandingViewModel);
        homeLandingViewModel.setMultiInstanceFilter(multiInstanceFilter);
        binding.setCenterLocatorModel(centreLocatorViewModel);
        setUpRecyclerView(binding);
        return binding.getRoot();
    }

    private void setUpRecyclerView(FragmentHomeLandingBinding fragmentHomeLandingBinding) {
        // The adapter gets the bus and this fragment's filter, so the events it raises can be
        // matched back to this instance.
        recyclerAdapter = new RecyclerAdapter(getRxBus(), multiInstanceFilter, getLifecycle(),wishListService);
            manager = new LinearLayoutManager(getContext());
        fragmentHomeLandingBinding.recyclerViewHome.setLayoutManager(manager);
        fragmentHomeLandingBinding.recyclerViewHome.setAdapter(recyclerAdapter);
    }

    @Override
    public void initViews(final View inflatedView) {
        // A refresh flag left over from an earlier refresh is cleared at startup, so the next
        // loadPage relies on the WCM version check alone.
        if (configService.isRefreshData()) {
            configService.setRefreshData(false);
        }
        homeLandingViewModel.mIsFromContactTab = mIsFromContactTab;
        // Only the first instance in the process loads immediately; the flags flip one second
        // later, so a tab-selection event arriving inside that second can still call
        // loadPage(false).
        if (isFirstLaunch && !initialLoadDone) {
            uiHandler.postDelayed(() -> {
                isFirstLaunch = false;
                initialLoadDone = true;
            }, 1000);
            loadPage(true);
        }
        binding.homeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // Pull-to-refresh sets the refresh flag so loadPage makes ConfigManager call the API, and
        // hides the spinner at once because the progress bar shown by loadPage takes its place.
        binding.homeRefreshLayout.setOnRefreshListener(() -> {
            configService.setRefreshData(true);
            binding.homeRefreshLayout.setRefreshing(false);
            loadPage(true);
        });
        
        sendOnLoadAdobeEvent();
        FrameLayout frameLayout = (FrameLayout) getActivity().findViewById(R.id.frag_container);
        // Guest users get their cart count refreshed here, in addition to the foreground event.
        if (UserManager.getInstance().isGuestUser()) {
            if(null != homeLandingViewModel) {
                homeLandingViewModel.getCartCount();
            }
        }
    }

    /**
     * Decides whether ConfigManager should call the API: yes when a refresh was requested or the
     * server WCM version is newer. For example refresh false, stored "2", server "3" sets callApi
     * to true and stores "3". It then shows the non-cancellable progress bar and requests the
     * slots, whose outcome returns as the event_home_slots_* events.
     */
    private void loadPage(boolean globalReload) {
        boolean refreshData = configService.isRefreshData();
        boolean isWCMVersionLatest = isWCMLatestVersion();
        if (refreshData || isWCMVersionLatest) {
            ConfigManager.callApi = true;
            // Saving the server version makes isWCMLatestVersion return false on the next call, so
            // a newer version causes one API reload.
            if (!TextUtils.isEmpty(configService.getmWCMLatestVersion())) {
                AppPreference.setStringPreference("WCM_LATEST_VERSION", configService.getmWCMLatestVersion());
            }
        } else {
            ConfigManager.callApi = false;
        }
        DialogUtils.markshowProgressBarNonCancellable(true);
        getAppNavigator().showProgressBar(true, false);
        homeLandingViewModel.getHomeSlotsList(globalReload);
    }
    private void moveToDigiGoldTab() {
        // The progress bar is hidden first, then the event_home_screen_navigation event is sent
        // with the value 3.
        hideHomeTabProgress();
        RxEventUtils.sendEventWithData(getRxBus(), "event_home_screen_navigation", 3);
    }
    @Override
    public void onPause() {
        super.onPause();
        // Hides the progress bar whenever the fragment pauses, so a load still running does not
        // leave it over the next screen.
        hideHomeTabProgress();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 matches the request code used by promptStoreSpeechInput; cancelled or other results
        // are ignored.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (result != null && result.size() > 0) {
                    // Only the top recognition result is used, and it fills the city or pin code
                    // without running the search.
                    String voiceString = result.get(0);
                    centreLocatorViewModel.setCityOrPinCode(voiceString);
                }

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != getActivity()) {
            // Runs the in-app notification rule for home on each resume, when an activity is
            // attached.
            InAppNotificationUtil.getInstance().executeHomeRule(getActivity().getApplicationContext(), getActivity().getSupportFragmentManager());
        }
        // Deep links wait while the progress bar is up; the slots success event then handles them
        // after its own 100 ms delay.
        if (!getAppNavigator().isProgressBarVisible()) {
           uiHandler.postDelayed(() -> handleDeepLinkWithDelay(), 100);
        }
        // Resume analytics is sent only once the first load has happened and home is the selected
        // tab.
        if (selectedTab == 0  && initialLoadDone) {
            saveNavigation();
            sendOnLoadAdobeEvent();
        }

        // Both sticky-header kinds are requested on each resume; their answers come back as the
        // sticky header and countdown timer events.
        adobeTargetManager.getAdobeStickyHeaderData("tq-home-page");
        adobeTargetManager.getAdobeTimerStickyHeaderData("tq-home-page");

    }

    private void saveNavigation() {
        // Navigation data is saved only when the current page is not already "tq-home-page"
        // (ignoring case), which prevents duplicate entries.
        if (!"tq-home-page".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
            AdobeManager.INSTANCE.saveNavigationData("tq-home-page");
        }
    }


    private void sendOnLoadAdobeEvent() {
        // Sends a page-load analytics event for "tq-home-page".
        AnalyticsData data = AnalyticsFactory.toAnalyticsData(AnalyticsFactory.createPageLoadData("tq-home-page"));
        eventService.sendadobeEvent(data);
    }

    // Voice input for the store locator city / pincode
    private void promptStoreSpeechInput() {
        // Asks for free-form recognition in the device's default language with a "listening"
        // prompt.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.listening));

        try {
            startActivityForResult(intent, 1001);
        } catch (ActivityNotFoundException a) {
            Toast.makeText(FacebookSdk.getApplicationContext(), getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
        }
    }

    private void callAction() {
        // ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + mContactNumber));
        // The intent is started only if some app can handle it; otherwise a warning is logged.
        if (callIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(callIntent);
        } else {
            Logger.w("TAG", "Can't resolve app for ACTION_CALL Intent");
        }
    }

    @Override
    public void readFromBundle() {
        // Without arguments both fields keep their current values, 0 and false on a new instance.
        if (null != getArguments()) {
            mCurrentPage = getArguments().getInt("page");
            mIsFromContactTab = getArguments().getBoolean("is_from_contact_us", false);
        }
    }
}
