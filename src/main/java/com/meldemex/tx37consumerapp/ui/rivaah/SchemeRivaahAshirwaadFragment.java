/*
 * Shows the Rivaah Ashirwaad page as a vertical list backed by an injected
 * AboutRivaahAshirwaadViewModel, and reacts to NavigationEvents delivered through handleEvents.
 * newInstance stores two flags in the arguments, and readFromBundle reads them back. inflateView
 * binds the view model and uses this instance's hash code string as both its page id and its load
 * filter. initViews loads slots at once only when the tab starts selected; otherwise loading waits
 * for a tab-selection event at position 0, with pageLoaded preventing a second load by that path.
 * Each event goes through two handlers, which turn flags into AppNavigator calls, an error display
 * or a reload.
 */
package com.meldemex.tx37consumerapp.ui.rivaah;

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
import com.meldemex.tx37consumerapp.data.manager.ConfigManager;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSEnrollmentTypeResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentAboutRivaahAshirwaadBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.view.AboutRivaahAshirwaadViewModel;

import javax.inject.Inject;

public class SchemeRivaahAshirwaadFragment extends BaseDIFragment {

    @Inject
    public ConfigManager configManager;
    @Inject
    public AboutRivaahAshirwaadViewModel ashirwaadViewModel;
    public boolean isFromSchemeTab;
    public FragmentAboutRivaahAshirwaadBinding mBinding;
    /**
     * Set in inflateView to the same hash code string as the page id, then passed to
     * getRivaahSlotsList on every load.
     */
    public String multiInstanceFilter;
    /**
     * Set to true before each loadPage call, but only the tab-selection path checks it; initViews
     * and the error-reload path load even when it is already true.
     */
    public boolean pageLoaded = false;
    public boolean isTabSelected = false;

    /**
     * Maps navigation flags to AppNavigator calls. The flag must not be null, because switching on
     * a null String throws NullPointerException. Flags with no matching case do nothing.
     */
    private void handleNavigationEvent(NavigationEvent navigationEvent) {

        String flag = navigationEvent.getFlag();
        // Ignore events addressed to another page instance
        if (navigationEvent.getFilter() != null && !navigationEvent.getFilter().equals(ashirwaadViewModel.getPageId())) {
            return;
        }
        switch (flag) {
            case "event_ghs_my_account_view_all_clicked":
                getAppNavigator().launchGHSAccountPages("ghs_view_all_account", 0, true);
                break;
            case "event_ghs_banner_expore_clicked":
            case "event_ghs_latest_collection_clicked":
                // The event data must be a HomeTileAssetItem, or the cast throws
                // ClassCastException.
                HomeTileAssetItem item = (HomeTileAssetItem) navigationEvent.getData();
                getAppNavigator().handleEspotNavigation(item);
                break;
            case "event_ghs_more_item_clicked":
                HomeTileAssetItem data = (HomeTileAssetItem) navigationEvent.getData();
                // Content type is compared ignoring case. "Web" or "tgh_tnc" opens the help-centre
                // web page with the tile title and link; any other type goes through espot
                // navigation.
                if (data.getItemContentType().equalsIgnoreCase("Web") || data.getItemContentType().equalsIgnoreCase("tgh_tnc")) {
                    getAppNavigator().launchHelpCentre(AppConstants.MENU_WEBP_AGE, data.getTileTitle(), data.getItemContentLink());
                } else {
                    getAppNavigator().handleEspotNavigation(data);
                }
                break;
            case "event_ghs_quick_action_insta_pay_clicked":
                getAppNavigator().launchInstaPayActivity("ghs_insta_pay", null, true, AppConstants.SCHEME_RIVAAH);
                break;
            case "event_ghs_quick_action_auto_debit_clicked":
                getAppNavigator().launchInstaPayActivity("ghs_auto_debit", null, true, AppConstants.SCHEME_RIVAAH);
                break;
            case "event_quick_action_navigation":
                HomeTileAssetItem homeTileAssetItem = (HomeTileAssetItem) navigationEvent.getData();
                // The "ghs_open_new_account" content type opens the new-account screen with the
                // same arguments the open_account_clicked flag uses. Other items go to
                // quick-action navigation tagged with the Rivaah scheme.
                if (homeTileAssetItem.getItemContentType().equalsIgnoreCase("ghs_open_new_account")) {
                    getAppNavigator().launchOpenNewAccountFragment(true, false);
                } else {
                    getAppNavigator().handleQuickActionNavigation(homeTileAssetItem, AppConstants.SCHEME_RIVAAH);
                }
                break;
            case "event_ghs_quick_action_open_account_clicked":
                getAppNavigator().launchOpenNewAccountFragment(true, false);
                break;
            case "event_ghs_quick_action_ope_account_navigate":
                Object enrollmentData = navigationEvent.getData();
                // The instanceof check means null or wrong-typed data is skipped quietly rather
                // than throwing, unlike the casts in the other cases.
                if (enrollmentData instanceof GHSEnrollmentTypeResponse) {
                    getAppNavigator().handleGHSEnrollmentNavigation((GHSEnrollmentTypeResponse) enrollmentData);
                }
                break;
            case "event_ghs_benefit_calculater_clicked":
                getAppNavigator().launchInstaPayActivity("ghs_benefit_calcuter", null, true, AppConstants.SCHEME_RIVAAH);
                break;
            case "event_rivaah_terms_and_conditions_clicked":
                getAppNavigator().launchHelpCentre(
                        AppConstants.MENU_WEBP_AGE,
                        getString(R.string.terms_heading),
                        configManager.getmRivaahTndCUrl()
                );
                break;
            case "event_ghs_login_clicked":
                getAppNavigator().openUserAccountPage(AppConstants.SCREEN_TYPE_ABOUT_RIVAAH, false);
                break;
            case "event_ghs_user_name_clicked":
                getAppNavigator().launchInstaPayActivity("ghs_profile_detail", null, true, AppConstants.SCHEME_RIVAAH);
        }
    }

    /**
     * Has no filter check, so every live instance handles these flags.
     */
    private void handleOtherNavigationEvent(NavigationEvent navigationEvent) {
        switch (navigationEvent.getFlag()) {

            case "event_scheme_selected_tab":
                // Non-Integer or null data is ignored. For example, data 0 while pageLoaded is
                // false sets pageLoaded and loads. A second 0, or any other position such as 1,
                // returns without loading.
                if (!(navigationEvent.getData() instanceof Integer)) {
                    return;
                } else {
                    int position = (int) navigationEvent.getData();
                    if (pageLoaded || position != 0) {
                        return;
                    }
                }
                pageLoaded = true;
                loadPage();
                break;
            case "event_virasat_slots_response_error":
                ((BaseActivity) getActivity()).showError((ViewGroup) mBinding.getRoot(), (Throwable) navigationEvent.getData(), navigationEvent.getFlag(), AppConstants.SCREEN_TYPE_RIVAAH, true);
                break;
            case "event_virasat_slots_response_error_reload":
                // A reload happens only when isTabSelected is true, which is read from the
                // arguments in readFromBundle. It ignores pageLoaded, so it reloads even after an
                // earlier load.
                if (!isTabSelected) {
                    return;
                }
                pageLoaded = true;
                loadPage();
                break;
        }
    }

    /**
     * The argument keys must match those read in readFromBundle, or both flags fall back to false.
     */
    public static SchemeRivaahAshirwaadFragment newInstance(boolean isFromSchemeTab, boolean isTabSelected) {
        Bundle args = new Bundle();
        args.putBoolean("tab_is_selected", isTabSelected);
        args.putBoolean("is_from_scheme_tab", isFromSchemeTab);
        SchemeRivaahAshirwaadFragment fragment = new SchemeRivaahAshirwaadFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setUpRecyclerView() {
        // The adapter gets the bus and the same hash code string used as the page id and
        // multiInstanceFilter.
        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.aboutRivaahFragment.setAdapter(recyclerAdapter);
        mBinding.aboutRivaahFragment.setLayoutManager(manager);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_about_rivaah_ashirwaad;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(title(isFromSchemeTab))
                .setBackButtonEnabled(true)
                .build();
    }

    @Override
    public void handleEvents(Object event) {
        // Every NavigationEvent goes to both handlers. Their flag sets do not overlap, so at most
        // one of them acts. Objects that are not NavigationEvents are ignored.
        if (event instanceof NavigationEvent) {
            NavigationEvent navigationEvent = (NavigationEvent) event;
            handleNavigationEvent(navigationEvent);
            handleOtherNavigationEvent(navigationEvent);
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // identifier, the view model's page id and multiInstanceFilter all take the same hash code
        // string. The page id is set before the view model is bound to the layout.
        mBinding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        identifier = String.valueOf(hashCode());
        ashirwaadViewModel.setPageId(identifier);
        mBinding.setData(ashirwaadViewModel);
        multiInstanceFilter = String.valueOf(hashCode());
        return mBinding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // The load is requested before the adapter and layout manager are attached to the list.
        if (isTabSelected) {
            pageLoaded = true;
            loadPage();
        }
        setUpRecyclerView();
    }

    public void loadPage() {
        ashirwaadViewModel.getRivaahSlotsList(false, multiInstanceFilter);
    }

    @Override
    public void onEventTrigger(Object eventData) {
        super.onEventTrigger(eventData);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // Arguments are null when the fragment is built without newInstance; both flags then keep
        // their defaults of false.
        if (getArguments() != null) {
            isTabSelected = getArguments().getBoolean("tab_is_selected");
            isFromSchemeTab = getArguments().getBoolean("is_from_scheme_tab");
        }
    }

    /**
     * Returns the schemes-tab string when true and the rivaah_ashirwaad string otherwise;
     * getString needs the fragment to be attached to a context.
     */
    public String title(boolean isFromSchemeTab) {
        int value = R.string.rivaah_ashirwaad;
        if (isFromSchemeTab) {
            value = R.string.schemes_tab;
        }
        return getString(value);
    }
}
