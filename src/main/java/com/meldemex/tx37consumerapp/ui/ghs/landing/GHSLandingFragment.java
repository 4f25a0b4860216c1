/*
 * Drives the GHS landing screen. It reads tab flags from its arguments, binds GHSLandingViewModel
 * to the layout, and loads the account list through the view model in four cases: when the tab is
 * visible, on swipe-refresh, on an error reload, or after a payment finishes. Both injected models
 * share a page id taken from the instance hash, and handleEvents passes every NavigationEvent to
 * three switch handlers. Only handleNavigationEvent requires the event filter to match that page
 * id; it turns clicks into AppNavigator launches or model calls and hides the progress bar on load
 * outcomes. The tab, error and payment-finish handlers act without that check.
 */
package com.meldemex.tx37consumerapp.ui.ghs.landing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSEnrollmentTypeResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccountResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentGhsLandingBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

import javax.inject.Inject;

public class GHSLandingFragment extends BaseDIFragment {

    public FragmentGhsLandingBinding mBinder;
    /**
     * Set as soon as the first load runs, either in initViews or on the first tab-1 selection
     * event, so that a later tab event does not start a second load.
     */
    public boolean isDataLoaded = false;
    /**
     * Read from the arguments in readFromBundle; it stays false when no arguments are set, as does
     * isFromSchemeTab.
     */
    public boolean tabIsSelected = false;
    public boolean isFromSchemeTab;

    /**
     * The keys written here must match the ones read in readFromBundle.
     */
    public static GHSLandingFragment newInstance(boolean isFromSchemeTab, boolean tabIsSelected) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("tab_is_selected", tabIsSelected);
        bundle.putBoolean("is_from_scheme_tab", isFromSchemeTab);
        GHSLandingFragment GHSLandingFragment = new GHSLandingFragment();
        GHSLandingFragment.setArguments(bundle);
        return GHSLandingFragment;
    }

    /**
     * true gives the schemes_tab title; false gives the golden_harvest title.
     */
    public String title(boolean isFromSchemes) {
        return getString(isFromSchemes ? R.string.schemes_tab : R.string.golden_harvest);
    }

    @Override
    public AppToolbar getToolBarSetting() {
        AppToolbar tx37AppToolbar = new AppToolbar.AppToolBarBuilder(true).setTitle(title(isFromSchemeTab)).setBackButtonEnabled(true)
                .build();
        return tx37AppToolbar;
    }

    @Inject
    public GHSLandingViewModel landingViewModel;

    @Inject
    public GHSQuickActionModel quickActionModel;

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_ghs_landing;
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Arguments are read first so that isFromSchemeTab and tabIsSelected are ready for the
        // toolbar title and for initViews.
        readFromBundle();
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        // identifier comes from the base class. This hash string becomes the page id for both
        // models, and isPageNameMatching later compares event filters with landingViewModel's page
        // id. Both models must already be injected at this point.
        identifier = String.valueOf(hashCode());
        landingViewModel.setPageId(identifier);
        quickActionModel.setPageId(identifier);
        mBinder.setData(landingViewModel);
        setUpRecyclerView(mBinder);
        return mBinder.getRoot();
    }

    private void setUpRecyclerView(FragmentGhsLandingBinding binder) {
        // The adapter gets the same hash string as the page id, so it is tagged to this instance.
        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binder.recyclerViewHomeBrandStories.setLayoutManager(layoutManager);
        binder.recyclerViewHomeBrandStories.setAdapter(recyclerAdapter);
        binder.recyclerViewHomeBrandStories.scrollToPosition(0);
    }

    @Override
    public void handleEvents(Object event) {
        // Non-navigation events are ignored. Each navigation event is offered to all three
        // handlers, so getFlag() must be non-null, because switching on a null String throws
        // NullPointerException.
        if (event instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) event);
            handleOtherNavigationEvent((NavigationEvent) event);
            handleScreenNavigationEvent((NavigationEvent) event);
        }
    }

    private void handleNavigationEvent(NavigationEvent event) {
        String filter = event.getFlag();
        // Events with another page id or a null filter stop here; the other two handlers have no
        // such check.
        if (!isPageNameMatching(event)) {
            return;
        }
        switch (filter) {
            case "event_ghs_response_success":
            case "event_ghsresponse_failure":
            case "event_no_ghs_account":
            case "event_ghs_home_landing_individual_slots_loaded":
                // These four flags are load outcomes, so they only dismiss the progress bar shown
                // by loadPage or by the item-click case.
                getAppNavigator().hideProgressBar(true);
                break;
            case "event_ghs_my_account_card_clicked":
                // The data must be an Integer card index. The index is stored on the view model's
                // account list object before that object is handed to the account pages.
                int position = (int) event.getData();
                GHSOnlineUserGetAccountResponse accountList = landingViewModel.getGHSAccountList();
                accountList.setSelectedIndex(position);
                getAppNavigator().launchGHSAccountPages("ghs_open_new_account", accountList, true,
                        AppConstants.SCHEME_GHS);
                break;
            case "event_ghs_my_account_view_all_clicked":
                getAppNavigator().launchGHSAccountPages("ghs_view_all_account", 1, true);
                break;
            case "event_ghs_banner_expore_clicked":
            case "event_ghs_latest_collection_clicked":
                getAppNavigator().handleEspotNavigation((HomeTileAssetItem) event.getData());
                break;
            case "event_ghs_more_item_clicked":
                HomeTileAssetItem item = (HomeTileAssetItem) event.getData();
                // Content type Web or tgh_tnc, in any letter case (so "WEB" matches), opens a web
                // page with the tile title and link. Any other type goes to espot navigation.
                // getItemContentType() must be non-null.
                if (item.getItemContentType().equalsIgnoreCase("Web") || item.getItemContentType().equalsIgnoreCase("tgh_tnc")) {
                    getAppNavigator().launchHelpCentre(AppConstants.MENU_WEBP_AGE, item.getTileTitle(),
                            item.getItemContentLink());
                    return;
                }
                getAppNavigator().handleEspotNavigation((HomeTileAssetItem) event.getData());
                break;

            case "event_ghs_pay_now_clicked":
                Object paymentItemData = event.getData();
                if (paymentItemData instanceof GHSPaymentDetailResponse) {
                    GHSPaymentDetailResponse installmentItem = (GHSPaymentDetailResponse) paymentItemData;
                    // Only the oldest installment starts a payment; any other item does nothing.
                    // The amount is the view model's total installment amount narrowed to int, so
                    // if that total is a floating value, 1500.75 would be passed as 1500.
                    if (installmentItem.isOldestPaymentItem()) {
                        int amount = (int) landingViewModel.getGHSInstallmentListResponse().getTotalInstallmentAmount();
                        getAppNavigator().launchGHSAccountPagesWithObject("ghs_pay_installment", 1, installmentItem, amount, true);
                    }
                }
                break;
            case "event_ghs_quick_action_insta_pay_clicked":
                getAppNavigator().launchInstaPayActivity("ghs_insta_pay", null, true, AppConstants.SCHEME_GHS);
                break;
            case "event_ghs_quick_action_auto_debit_clicked":
                GHSOnlineUserGetAccountResponse autoDebitAccountList = landingViewModel.getGHSAccountList();
                getAppNavigator().launchInstaPayActivity("ghs_auto_debit", autoDebitAccountList, true, AppConstants.SCHEME_GHS);
                break;
            case "event_quick_action_navigation":
                event.getScreenType();
                HomeTileAssetItem data = (HomeTileAssetItem) event.getData();
                // An open-account quick action fetches enrollment data instead of navigating.
                // Navigation happens only when the event_ghs_quick_action_ope_account_navigate
                // case receives a GHSEnrollmentTypeResponse.
                if (data.getItemContentType().equalsIgnoreCase("ghs_open_new_account")) {
                    quickActionModel.getQuickActionOpenAccountResponse();
                } else {
                    getAppNavigator().handleQuickActionNavigation(data, AppConstants.SCHEME_GHS);
                }
                break;
            case "event_ghs_quick_action_open_account_clicked":
                quickActionModel.getQuickActionOpenAccountResponse();
                break;
            case "event_ghs_quick_action_ope_account_navigate":
                Object ghsEnrollmentData = event.getData();
                // Payloads of any other type are ignored without error.
                if (ghsEnrollmentData instanceof GHSEnrollmentTypeResponse) {
                    GHSEnrollmentTypeResponse enrollmentTypeResponse = (GHSEnrollmentTypeResponse) ghsEnrollmentData;
                    getAppNavigator().handleGHSEnrollmentNavigation(enrollmentTypeResponse);
                }
                break;
            case "event_ghs_benefit_calculater_clicked":
                GHSOnlineUserGetAccountResponse ghsAccountList = landingViewModel.getGHSAccountList();
                getAppNavigator().launchInstaPayActivity("ghs_benefit_calcuter", ghsAccountList, true, AppConstants.SCHEME_GHS);
                break;
            case "event_ghs_login_clicked":
                getAppNavigator().openUserAccountPage(AppConstants.SCREEN_TYPE_GHS_LANDING, false);
                break;
            case "event_ghs_user_name_clicked":
                getAppNavigator().launchInstaPayActivity("ghs_profile_detail", null, true, AppConstants.SCHEME_GHS);
                break;

            case "event_ghs_my_account_item_clicked":
                // Progress is shown before the API call; the load-outcome cases above are the ones
                // in this class that hide it.
                getAppNavigator().showProgressBar(true, false);
                // The data must be a String installment id.
                String installmentId = (String) event.getData();
                landingViewModel.callPayInstallmentAPI(installmentId);
                break;

        }

    }

    private boolean isPageNameMatching(NavigationEvent event) {
        // A null filter counts as no match rather than throwing.
        return event.getFilter() != null && event.getFilter().equals(landingViewModel.getPageId());
    }

    private void handleOtherNavigationEvent(NavigationEvent event) {
        String filter = event.getFlag();
        switch (filter) {
            case "event_scheme_selected_tab":
                if (!(event.getData() instanceof Integer)) {
                    return;
                }
                int tabNumber = (int) event.getData();
                // Loads lazily: only tab 1 triggers a load, and only once. For example, with
                // tabIsSelected false, tab 0 does nothing, the first tab-1 event loads, and a
                // second tab-1 event is skipped.
                if (!isDataLoaded && (tabNumber == 1)) {
                    isDataLoaded = true;
                    loadPage();
                }
                break;

            case "event_ghs_home_landing_individual_slots_on_error_reload":
                getAppNavigator().showProgressBar(true, false);
                // The swipe spinner is stopped because the app progress bar takes over during the
                // reload.
                mBinder.collectionRefreshLayout.setRefreshing(false);
                loadPage();
                break;
            case "event_ghs_home_landing_individual_slots_error":
            case "event_ghsresponse_error":
                ((BaseActivity) getActivity()).showError((ViewGroup) mBinder.getRoot(), (Throwable) event.getData(), event.getFlag(), AppConstants.SCREEN_TYPE_GHS_LANDING, true);
                break;

            default:
                break;
        }
    }

    private void handleScreenNavigationEvent(NavigationEvent event) {
        String filter = event.getFlag();
        switch (filter) {
            case "event_ghs_payment_finish":
                // Reloads only when the finished payment reports the landing screen type.
                if (event.getScreenType() == AppConstants.SCREEN_TYPE_GHS_LANDING) {
                    loadPage();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void initViews(View view) {
        // If the tab starts out selected, the page loads now and is marked as loaded, so the later
        // tab-1 event does not repeat the load.
        if (tabIsSelected) {
            isDataLoaded = true;
            loadPage();
        }
        mBinder.collectionRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // A refresh stops the swipe spinner at once and relies on the app progress bar instead,
        // which a load-outcome event later hides.
        mBinder.collectionRefreshLayout.setOnRefreshListener(() -> {
            getAppNavigator().showProgressBar(true, false);
            mBinder.collectionRefreshLayout.setRefreshing(false);
            loadPage();
        });
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            tabIsSelected = getArguments().getBoolean("tab_is_selected");
            isFromSchemeTab = getArguments().getBoolean("is_from_scheme_tab");
        }
    }

    public void loadPage() {
        // Progress is shown first; handleNavigationEvent hides it when a load-outcome event for
        // this page arrives.
        getAppNavigator().showProgressBar(true, false);
        landingViewModel.callAccountListAPI();
    }
}
