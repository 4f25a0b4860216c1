/*
 * Shows the list of a user's scheme accounts and reacts to bus events about it. inflateView reads
 * the scheme type from the arguments, binds the view model and scheme type to the layout, starts
 * the account fetch and attaches the recycler adapter. The view model's results come back as
 * NavigationEvents through handleEvents. Success and failure both hide the progress bar, and a
 * failure with a String payload also shows that text in a snackbar. A card click opens the account
 * page for the chosen index. Create the fragment through newInstance so the scheme type reaches
 * the arguments.
 */
package com.meldemex.tx37consumerapp.ui.ghs.allAccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccountResponse;
import com.meldemex.tx37consumerapp.databinding.ItemGhsAllAccountAccountBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GHSViewAllAccountFragment extends BaseDIFragment {

    @Inject
    public GHSViewAllAccountViewModel viewModel;
    /**
     * Stays 0 when the fragment has no arguments.
     */
    public int schemeType;

    public ItemGhsAllAccountAccountBinding mBinder;


    private void handleNavigationEvent(NavigationEvent event) {
        getActivity();
        switch (event.getFlag()) {
            case "event_ghs_viewall_my_account_card_clicked":
            case "event_ghs_my_account_card_clicked":
                int position;
                // Card clicks must carry an Integer position; any other data throws
                // ClassCastException.
                position = (int) event.getData();
                GHSOnlineUserGetAccountResponse onlineUserGetAccountResponse = viewModel.getmAccountListResponse();
                // Writes the chosen index into the response cached by the view model, then passes
                // that same object to the next page. This needs a loaded list, since the cached
                // response is used as is.
                onlineUserGetAccountResponse.setSelectedIndex(position);
                getAppNavigator().launchGHSMyAccountPage(onlineUserGetAccountResponse, schemeType);

                break;

            case "event_ghs_view_all_account_success":
                getAppNavigator().hideProgressBar(true);
                break;

            case "event_ghs_view_all_account_failure":
                Object data = event.getData();
                // A null or non-String payload, such as a null localized message from the view
                // model, shows no snackbar but still hides the progress bar.
                if (data instanceof String) {
                    getAppNavigator().showSnackMessage(
                            new SnackBarHelper.Builder((String) data)
                                    .build());
                }
                getAppNavigator().hideProgressBar(true);
                break;
        }
    }

    @Override
    public void handleEvents(Object event) {
        // Any other event type is ignored.
        if (event instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) event);
        }
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.item_ghs_all_account_account;
    }

    @Override
    public void initViews(View view) {
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            schemeType = getArguments().getInt("scheme_type");
        }

    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
                            @Nullable Bundle savedInstanceState) {
        // Read here because the scheme type must be set before it is bound and used for the fetch.
        readFromBundle();
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        mBinder.setData(viewModel);
        mBinder.setSchemeType(schemeType);
        viewModel.getAllAccountList(schemeType);
        setUpRecyclerView(mBinder);
        return mBinder.getRoot();
    }


    private void setUpRecyclerView(ItemGhsAllAccountAccountBinding mBinder) {
        // Gets the fragment's hash code as its string key; no items are added to it here.
        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(this.hashCode()));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mBinder.allAccount.setLayoutManager(linearLayoutManager);
        mBinder.allAccount.setAdapter(recyclerAdapter);
        mBinder.allAccount.scrollToPosition(0);
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return AnalyticsFactory.createToolbar(true, true)
                .setTitle(getString(R.string.my_account)).build();
    }


    public static GHSViewAllAccountFragment newInstance(int schemeType) {
        Bundle args = new Bundle();
        args.putInt("scheme_type", schemeType);
        GHSViewAllAccountFragment fragment = new GHSViewAllAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
