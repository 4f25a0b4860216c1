/*
 * Shows a list of SI/ACH accounts and opens the detail screen for the one the user taps. When the
 * view is first set up, it asks CancelSiAchViewModel to fetch the account list, and the layout
 * reads that list through the bound model. Results come back as NavigationEvents on the RxBus.
 * handleEvents passes them to handleNavigationEvent, which keeps only events whose filter equals
 * the view model's page id, set to this fragment's hash code in inflateView. A tapped account
 * starts a detail fetch, and a fetched detail launches the detail screen with the scheme type from
 * the arguments. A null list response shows a login-prompt alert.
 */
package com.meldemex.tx37consumerapp.ui.siach;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.events.AccessDeniedEvent;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.siach.AccountNumber;
import com.meldemex.tx37consumerapp.data.model.response.siach.SIAchAccountDetailResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentCancelSiAchBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

import javax.inject.Inject;

public class CancelSiAchFragment extends BaseDIFragment {

    @Inject
    public CancelSiAchViewModel       viewModel;
    public FragmentCancelSiAchBinding mBinder;
    /**
     * Set on the first loadPage call, so the list is requested at most once per fragment instance,
     * even if initViews runs again.
     */
    public boolean dataRequested;
    public String multiInstanceFilter;
    /**
     * Read from the arguments in readFromBundle, then passed to the binding and to the detail
     * screen launch.
     */
    public int schemeType;

    private void handleNavigationEvent(NavigationEvent event) {
        // Events from other instances of this screen carry a different page id, so they are
        // dropped here, and so is any event with a null filter.
        if (!(event.getFilter() != null && event.getFilter().equals(viewModel.getPageId())))
            return;
        switch (event.getFlag()) {
            case "event_si_ach_account_detail_fetch_success":
                Object data = event.getData();
                // The payload is type-checked, so an event with the right flag but other data is
                // ignored instead of failing on a cast.
                if (data instanceof SIAchAccountDetailResponse) {
                    SIAchAccountDetailResponse response = (SIAchAccountDetailResponse) data;
                    getAppNavigator().launchSiAchDetailFragment(schemeType, response);
                }
                break;
            case "event_si_ach_account_click":
                data = event.getData();
                if (data instanceof AccountNumber) {
                    AccountNumber number = (AccountNumber) data;
                    // Starts the detail fetch, whose result returns later as the fetch-success
                    // event above.
                    viewModel.getSiAchAccountDetailData(number);
                }
                break;
            case "event_si_ach_load_more_clicked":
                break;
            case "event_si_ach_account_detail_empty":
                // The view model raises this flag when the account list fetch returns a null
                // response.
                AccessDeniedEvent alertEvent = new AccessDeniedEvent();
                getAppNavigator().showAlertDialog(AlertConstants.TYPE_SI_ACH_ACCOUNT_LOGIN_PROMPT,
                        alertEvent);
                break;
            default:
                break;
        }
    }

    /**
     * Arguments survive fragment recreation, so the values travel in the Bundle, and
     * readFromBundle reads the same keys back.
     */
    public static CancelSiAchFragment newInstance(boolean isFromGhsTab, int schemeType) {
        CancelSiAchFragment fragment = new CancelSiAchFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_from_ghs_tab", isFromGhsTab);
        args.putInt("scheme_type", schemeType);
        fragment.setArguments(args);
        return fragment;
    }

    private void setUpRecyclerView() {
        RecyclerAdapter baseAdapter = new RecyclerAdapter(getRxBus(),
                String.valueOf(this.hashCode()));
        LinearLayoutManager looper = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        mBinder.rvSiAchCancel.setAdapter(baseAdapter);
        mBinder.rvSiAchCancel.setLayoutManager(looper);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_cancel_si_ach;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(getString(R.string.cancel_si_ach))
                .setBackButtonEnabled(true)
                .setTitleColor("#000000")
                .build();
    }

    @Override
    public void handleEvents(Object object) {
        if (object instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) object);
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        // The page id must be on the view model before any fetch, because the view model tags its
        // events with getPageId() and handleNavigationEvent drops any event whose filter does not
        // match.
        identifier = String.valueOf(this.hashCode());
        viewModel.setPageId(identifier);
        mBinder.setModel(viewModel);
        // Binds whatever schemeType holds at this moment, so readFromBundle has to have run first
        // for the argument value to show.
        mBinder.setSchemeType(schemeType);
        multiInstanceFilter = String.valueOf(this.hashCode());
        setUpRecyclerView();
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
        loadPage();
    }


    public void loadPage() {
        if (!dataRequested) {
            dataRequested = true;
            viewModel.fetchSiAchAccountListData();
        }
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // Without arguments, schemeType keeps its default of 0.
        if (getArguments() != null) {
            boolean isFromGhsTab = getArguments().getBoolean("is_from_ghs_tab");
            schemeType = getArguments().getInt("scheme_type");
        }
    }
}
