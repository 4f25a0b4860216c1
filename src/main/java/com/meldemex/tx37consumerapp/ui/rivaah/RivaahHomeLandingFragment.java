/*
 * Fragment that shows a Rivaah scheme landing screen as a list, loads its content through an
 * injected view model and reacts to events on the shared bus. handleEvents passes each
 * NavigationEvent to two switches. handleNavigationEvent acts only on events whose filter equals
 * the page id set in inflateView, while handleScreenNavigationEvent acts on its flags from any
 * sender. Each switch first maps the flag string to an int code and then branches on that code.
 * Loads start from initViews, pull to refresh or bus events, and pageLoaded stops the tab-selected
 * event from loading twice.
 */
package com.meldemex.tx37consumerapp.ui.rivaah;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.alert.GHSPaymentConfirmDialogEvent;
import com.meldemex.tx37consumerapp.data.manager.ConfigManager;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSEnrollmentTypeResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccountResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailCombinedResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailSchemeResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentRivaahLandingBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.ghs.landing.GHSQuickActionModel;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

import javax.inject.Inject;

/**
 * landingViewModel must be injected before inflateView runs, because inflateView uses it at once.
 */
public class RivaahHomeLandingFragment extends BaseDIFragment {

    @Inject
    public RivaahLandingViewModel landingViewModel;

    @Inject
    public ConfigManager configManager;

    @Inject
    public GHSQuickActionModel quickActionModel;

    public FragmentRivaahLandingBinding mBinder;

    /**
     * Read from the arguments; picks the toolbar title, either the schemes tab string or the
     * Rivaah string.
     */
    public boolean                       fromSchemeTab;
    /**
     * True when the fragment is created as the selected tab, so initViews loads content at once
     * instead of waiting for a tab event.
     */
    public boolean                       tabSelected        = false;
    /**
     * Guards against a second load. It is set when the first load starts, from initViews or from
     * the tab-selected event for index 0.
     */
    public boolean                       pageLoaded         = false;

    /**
     * Both keys must match the ones readFromBundle reads. For example, newInstance(false, true)
     * gives a fragment with the Rivaah title that loads on its first initViews.
     */
    public static RivaahHomeLandingFragment newInstance(boolean isFromSchemeTab, boolean isSelected) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("tab_is_selected", isSelected);
        bundle.putBoolean("is_from_scheme_tab", isFromSchemeTab);
        RivaahHomeLandingFragment fragment = new RivaahHomeLandingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_rivaah_landing;
    }

    @Override
    public void handleEvents(Object object) {

        if (object instanceof NavigationEvent) {
            NavigationEvent navEvent = (NavigationEvent) object;
            handleNavigationEvent(navEvent);
            handleScreenNavigationEvent(navEvent);
        } else if (object instanceof GHSPaymentConfirmDialogEvent) {
            handleDialogEvent((GHSPaymentConfirmDialogEvent) object);
        }
    }

    /**
     * Handles the answer from the installment dialogs built in handleNavigationEvent, and only
     * events carrying this fragment's identifier go on. A positive click on entry point 1 (the
     * confirm dialog) opens the installment page with the stored response and the total
     * installment amount narrowed to int. For entry point 0, the cancel dialog, nothing is
     * launched here.
     */
    private void handleDialogEvent(GHSPaymentConfirmDialogEvent object) {
        if (identifier != object.getMultiInstanceFilter()) {
            return;
        }
        if (object.isbPositiveClicked() && object.getEntryPoint() == 1) {
            GHSPaymentDetailResponse ghsPaymentDetailResponse = object.getGhsPaymentDetailResponse();
            getAppNavigator().launchGHSAccountPagesWithObject("ghs_pay_installment", 0, ghsPaymentDetailResponse,
                    (int) landingViewModel.getGHSInstallmentListResponse().getTotalInstallmentAmount(), false);
        } else if (object.isbPositiveClicked()) {
            object.getEntryPoint();
        }
    }

    /**
     * Handles screen-wide flags without checking the event filter. Flags map to codes 0 to 4
     * first; an unknown flag leaves -1, which falls to the default branch.
     */
    private void handleScreenNavigationEvent(NavigationEvent navigationEvent) {
        int event = -1;
        switch (navigationEvent.getFlag()) {
            case "event_rivaah_home_landing_individual_slots_on_error_reload":
                event = 4;
                break;
            case "event_rivaah_home_landing_individual_slots_error":
                event = 2;
                break;
            case "event_scheme_selected_tab":
                event = 1;
                break;
            case "event_rivaahresponse_error":
                event = 3;
                break;
            case "event_ghs_payment_finish":
                event = 0;
                break;
            default:
                break;
        }

        switch (event) {
            case 0:
                // Payment finish reloads only when the event came from the About Rivaah screen
                // type.
                if (navigationEvent.getScreenType() != AppConstants.SCREEN_TYPE_ABOUT_RIVAAH) {
                    break;
                }
                loadPage();
                break;
            case 1:
                // The data must be the selected tab index as an Integer; anything else is dropped.
                if (!(navigationEvent.getData() instanceof Integer)) {
                    return;
                }

                int selectedTabIndex = (Integer) navigationEvent.getData();
                // Loads once, for tab 0. With pageLoaded false and index 0, it marks the page
                // loaded and loads. A later index 0, or any other index, returns without loading.
                if (!pageLoaded && selectedTabIndex == 0) {
                    pageLoaded = true;
                } else {
                    return;
                }
                loadPage();
                break;
            case 4:
                // Retry after an error: the swipe spinner is stopped because the full progress bar
                // replaces it, and then the page reloads.
                getAppNavigator().showProgressBar(true, false);
                mBinder.refreshLayout.setRefreshing(false);
                loadPage();
                break;
            // Both error codes expect a Throwable as data. showError draws it over the binding
            // root, together with the flag and the Rivaah screen type.
            case 2:
            case 3:
                ((BaseActivity) getActivity()).showError((ViewGroup) mBinder.getRoot(), (Throwable) navigationEvent.getData(),
                        navigationEvent.getFlag(), AppConstants.SCREEN_TYPE_RIVAAH, true);
                break;
            default:
                break;
        }
    }

    /**
     * Acts only on events whose filter equals this fragment's page id, which keeps several
     * instances on the bus apart. Flags map to codes 0 to 21 first; an unknown flag leaves -1 and
     * nothing happens.
     */
    private void handleNavigationEvent(NavigationEvent navigationEvent) {
        AppNavigator appNavigator = null;
        String mEvent = navigationEvent.getFlag();

        if (!isEventFromSameFragment(navigationEvent)) {
            return;
        }

        int event = -1;
        switch (mEvent) {

            case "event_quick_action_navigation":
                event = 21;
                break;
            case "event_ghs_user_name_clicked":
                event = 19;
                break;
            case "event_ghs_banner_expore_clicked":
                event = 7;
                break;
            case "event_ghs_latest_collection_clicked":
                event = 8;
                break;
            case "event_ghs_login_clicked":
                event = 18;
                break;
            case "event_ghs_benefit_calculater_clicked":
                event = 16;
                break;
            case "event_ghs_more_item_clicked":
                event = 9;
                break;
            case "event_rivaah_enrollment_clicked":
                event = 5;
                break;
            case "event_ghs_quick_action_ope_account_navigate":
                event = 15;
                break;
            case "event_ghs_quick_action_open_account_clicked":
                event = 14;
                break;
            case "event_ghs_quick_action_insta_pay_clicked":
                event = 12;
                break;
            case "event_ghs_quick_action_auto_debit_clicked":
                event = 13;
                break;
            case "event_rivaah_terms_and_conditions_clicked":
                event = 17;
                break;
            case "event_ghs_response_success":
                event = 0;
                break;
            case "event_ghsresponse_failure":
                event = 1;
                break;
            case "event_no_ghs_account":
                event = 3;
                break;
            case "event_ghs_my_account_item_clicked":
                event = 20;
                break;
            case "event_ghs_my_account_card_clicked":
                event = 4;
                break;
            case "event_ghs_my_account_view_all_clicked":
                event = 6;
                break;
            case "event_ghs_pay_now_clicked":
                event = 10;
                break;
            case "event_ghs_payment_detail_for_scheme_success":
                event = 11;
                break;
            case "event_ghs_home_landing_individual_slots_loaded":
                event = 2;
                break;
            default:
                break;
        }
        switch (event) {
            // A success event needs no action here.
            case 0:
                break;
            // Failure, loaded slots and no account all end the wait by hiding the progress bar
            // that loadPage showed.
            case 1:
            case 2:
            case 3:
                getAppNavigator().hideProgressBar(true);
                break;
            case 4:
                // The data is the tapped account's index. It is written into the view model's
                // account list before that list goes to the account page, so the selected index
                // travels with the list.
                int storeIndex = (int) navigationEvent.getData();
                GHSOnlineUserGetAccountResponse userAccountResponse = landingViewModel.getGHSAccountList();
                userAccountResponse.setSelectedIndex(storeIndex);
                appNavigator = getAppNavigator();
                appNavigator.launchGHSAccountPages("ghs_open_new_account", userAccountResponse, true, AppConstants.SCHEME_RIVAAH);
                break;
            case 5:
                appNavigator = getAppNavigator();
                appNavigator.launchOpenNewAccountFragment(true, false);
                break;
            case 6:
                appNavigator = getAppNavigator();
                appNavigator.launchGHSAccountPages("ghs_view_all_account", 0, true);
                break;
            // Banner explore and latest collection both carry a HomeTileAssetItem and go through
            // the same espot navigation.
            case 7:
            case 8:
                HomeTileAssetItem homeTileAssetItem = (HomeTileAssetItem) navigationEvent.getData();
                appNavigator = getAppNavigator();
                appNavigator.handleEspotNavigation(homeTileAssetItem);
                break;
            case 9:
                HomeTileAssetItem homeTileAssetItemKnow = (HomeTileAssetItem) navigationEvent.getData();
                // Content types Web and tgh_tnc, compared ignoring case, open as a web page titled
                // with the tile title. Every other type goes to espot navigation.
                if (homeTileAssetItemKnow.getItemContentType().equalsIgnoreCase("Web") || homeTileAssetItemKnow.getItemContentType().equalsIgnoreCase("tgh_tnc")) {
                    getAppNavigator().launchHelpCentre(AppConstants.MENU_WEBP_AGE, homeTileAssetItemKnow.getTileTitle(), homeTileAssetItemKnow.getItemContentLink());
                } else {
                    getAppNavigator().handleEspotNavigation(homeTileAssetItemKnow);
                }
                break;
            case 10:
                // Pay now proceeds only for a GHSPaymentDetailResponse. Its document number and
                // mobile number start the scheme detail API call, and the response object is
                // passed along as well.
                Object payNowObj = navigationEvent.getData();
                if (payNowObj instanceof GHSPaymentDetailResponse) {
                    GHSPaymentDetailResponse responseObject = (GHSPaymentDetailResponse) payNowObj;
                    String docNo = responseObject.getDocNoAsString();
                    String mobileNo = responseObject.getMobileno();
                    landingViewModel.callGHSPaymentDetailForSchemeAPI(docNo, mobileNo, responseObject);
                }
                break;
            case 11:
                // Handles the combined scheme detail result. The installment amount, allowed flag
                // and grace message from the scheme part, plus the lapsed count from the view
                // model, are copied onto the payment detail before the next step is chosen.
                Object paymentDetailObj = navigationEvent.getData();

                if (paymentDetailObj instanceof GHSPaymentDetailCombinedResponse) {
                    GHSPaymentDetailCombinedResponse combinedResponse = (GHSPaymentDetailCombinedResponse) paymentDetailObj;
                    GHSPaymentDetailResponse paymentDetailResponse = combinedResponse.getPaymentDetailResponse();
                    GHSPaymentDetailSchemeResponse paymentDetailSchemeResponse = combinedResponse.getPaymentDetailSchemeResponse();
                    String gracePeriodMsg = paymentDetailSchemeResponse.getGracePeriodMessage();
                    int installmentAllowed = paymentDetailSchemeResponse.getInstallmentAllowed();
                    paymentDetailResponse.setRivaahSchemeInstallmentAmount(
                            paymentDetailSchemeResponse.getInstallmentAmount());
                    paymentDetailResponse.setInstallmentAllowed(installmentAllowed);
                    paymentDetailResponse.setGracePeriodMessage(gracePeriodMsg);
                    paymentDetailResponse.setNoOfInstallmentsLapsed(
                            landingViewModel.getGHSInstallmentListResponse().getNoOfInstallmentsLapsed());
                    // Four outcomes by flag and message. Allowed 1 with a message shows the
                    // confirm dialog (entry point 1). Allowed 1 with an empty or null message
                    // opens the installment page at once. Allowed 0 with a message shows the
                    // cancel dialog (entry point 0). Allowed 0 with no message, or any other flag
                    // value, does nothing.
                    if (installmentAllowed == 1 && !TextUtils.isEmpty(gracePeriodMsg)) {
                        getAppNavigator().showAlertDialog(AlertConstants.TYPE_GHS_INSTALLMENT_PAYMENT_DIALOG,
                                new GHSPaymentConfirmDialogEvent(1, identifier,
                                        paymentDetailResponse, gracePeriodMsg));
                    } else if (installmentAllowed == 1 && TextUtils.isEmpty(gracePeriodMsg)) {
                        getAppNavigator().launchGHSAccountPagesWithObject("ghs_pay_installment", 0,
                                paymentDetailResponse,
                                (int) landingViewModel.getGHSInstallmentListResponse().getTotalInstallmentAmount(),
                                true);
                    } else if (installmentAllowed == 0 && !TextUtils.isEmpty(gracePeriodMsg)) {
                        getAppNavigator().showAlertDialog(AlertConstants.TYPE_GHS_INSTALLMENT_CANCEL_DIALOG,
                                new GHSPaymentConfirmDialogEvent(0, identifier,
                                        paymentDetailResponse, gracePeriodMsg));
                    }
                }
                break;
            case 12:
                // Insta pay opens with no account list, unlike auto debit and the benefit
                // calculator, which pass the view model's account list.
                appNavigator = getAppNavigator();
                appNavigator.launchInstaPayActivity("ghs_insta_pay", null, true, AppConstants.SCHEME_RIVAAH);
                break;
            case 13:
                GHSOnlineUserGetAccountResponse userAccountResponseInstaPay = landingViewModel.getGHSAccountList();
                appNavigator = getAppNavigator();
                appNavigator.launchInstaPayActivity("ghs_auto_debit", userAccountResponseInstaPay, true, AppConstants.SCHEME_RIVAAH);

                break;
            case 14:
                // Opens the same target as the enrollment tap in code 5.
                getAppNavigator().launchOpenNewAccountFragment(true, false);
                break;
            case 15:
                // Only an enrollment type response is navigated; any other data is ignored.
                Object obj = navigationEvent.getData();
                if (obj instanceof GHSEnrollmentTypeResponse) {
                    GHSEnrollmentTypeResponse enrollment = (GHSEnrollmentTypeResponse) obj;
                    getAppNavigator().handleGHSEnrollmentNavigation(enrollment);
                }
                break;
            case 16:
                GHSOnlineUserGetAccountResponse userAccountBenifitCal = landingViewModel.getGHSAccountList();
                appNavigator = getAppNavigator();
                appNavigator.launchInstaPayActivity("ghs_benefit_calcuter", userAccountBenifitCal, true, AppConstants.SCHEME_RIVAAH);
                break;
            case 17:
                // The terms open as a web page at the URL held by the config manager.
                getAppNavigator().launchHelpCentre(AppConstants.MENU_WEBP_AGE, getString(R.string.terms_heading),
                        configManager.getmRivaahTndCUrl());
                break;
            case 18:
                getAppNavigator().openUserAccountPage(AppConstants.SCREEN_TYPE_ABOUT_RIVAAH, false);
                break;
            case 19:
                appNavigator = getAppNavigator();
                appNavigator.launchInstaPayActivity("ghs_profile_detail", null, true, AppConstants.SCHEME_RIVAAH);

                break;
            case 20:
                // Getting instalment details
                getAppNavigator().showProgressBar(true, false);
                // The data must be the instalment id as a String; the progress bar is shown before
                // the API call starts.
                String instalmentId = (String) navigationEvent.getData();
                landingViewModel.callPayInstallmentAPI(instalmentId);
                break;
            case 21:
                navigationEvent.getScreenType();
                HomeTileAssetItem mHomeTileAssetItem = (HomeTileAssetItem) navigationEvent.getData();
                // The open-new-account content type opens the account fragment directly. Every
                // other quick action goes to the navigator's quick action handling for the Rivaah
                // scheme.
                if (mHomeTileAssetItem.getItemContentType().equalsIgnoreCase("ghs_open_new_account")) {
                    getAppNavigator().launchOpenNewAccountFragment(true, false);
                } else {
                    getAppNavigator().handleQuickActionNavigation(mHomeTileAssetItem, AppConstants.SCHEME_RIVAAH);
                }
                break;
            default:
                break;

        }
    }

    /**
     * The order of steps matters here. Arguments are read before the flags are used. identifier is
     * set from hashCode before it becomes the view model's page id, which is the value
     * isEventFromSameFragment compares against.
     */
    @Override
    public View inflateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {

        readFromBundle();
        mBinder = DataBindingUtil.inflate(layoutInflater, getFragmentLayoutId(), viewGroup, false);
        identifier = String.valueOf(hashCode());
        landingViewModel.setPageId(identifier);
        mBinder.setData(landingViewModel);
        setUpRecyclerView(mBinder);
        return mBinder.getRoot();
    }

    /**
     * Runs after inflation. If the fragment was created as the selected tab, it loads at once and
     * sets pageLoaded, so a later tab event for index 0 will not load it again.
     */
    @Override
    public void initViews(View view) {
        if (tabSelected) {
            pageLoaded = true;
            loadPage();
        }

        mBinder.refreshLayout.setColorSchemeResources(R.color.colorAccent);
        // A pull to refresh drops the swipe spinner, shows the full progress bar instead, and
        // reloads.
        mBinder.refreshLayout.setOnRefreshListener(() -> {
            getAppNavigator().showProgressBar(true, false);
            mBinder.refreshLayout.setRefreshing(false);
            loadPage();
        });

    }

    /**
     * Shows the progress bar, which the failure, no-account and slots-loaded codes later hide, and
     * then asks the view model for the Rivaah response.
     */
    public void loadPage() {
        getAppNavigator().showProgressBar(true, false);
        landingViewModel.getRivaahResponse();

    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {

            tabSelected = getArguments().getBoolean("tab_is_selected");
            fromSchemeTab = getArguments().getBoolean("is_from_scheme_tab");
        }
    }

    /**
     * The adapter receives the bus and the same hashCode string that inflateView uses as
     * identifier; no items are supplied here.
     */
    private void setUpRecyclerView(FragmentRivaahLandingBinding mBinder) {

        RecyclerAdapter adapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mBinder.recyclerViewRivaahAshirwaad.setLayoutManager(layoutManager);
        mBinder.recyclerViewRivaahAshirwaad.setAdapter(adapter);
        mBinder.recyclerViewRivaahAshirwaad.scrollToPosition(0);
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(title(fromSchemeTab))
                .setBackButtonEnabled(true)
                .build();
    }


    public String title(boolean fromSchemeTab) {
        return fromSchemeTab ? getString(R.string.schemes_tab) : getString(R.string.rivaah_ashirwaad);
    }

    /**
     * True only when both the filter and the activity exist and the filter equals the activity's
     * hashCode as a string.
     */
    private boolean isEventFromSameActivity(NavigationEvent navigationEvent) {
        if (navigationEvent.getFilter() != null && getActivity() != null) {
            return navigationEvent.getFilter().equals(String.valueOf(this.getActivity().hashCode()));
        }
        return false;
    }

    /**
     * A null filter counts as coming from a different fragment.
     */
    private boolean isEventFromSameFragment(NavigationEvent navigationEvent) {
        return (navigationEvent.getFilter() != null && navigationEvent.getFilter()
                .equals(landingViewModel.getPageId()));
    }
}
