/*
 * Shows the nominee of one gold savings account as a pager tab. The account number comes from the
 * arguments under "doc_no". It is read before the views are set up, and initViews binds the
 * injected view model to the layout and asks it for the nominee. A successful answer reaches the
 * screen through the binding. A failure comes back as a bus event that handleEvents turns into a
 * snack message.
 */
package com.meldemex.tx37consumerapp.ui.ghs.myAccounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.ItemGhsMyAccountNomineeDetailsBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

import javax.inject.Inject;

/**
 * Nominee tab of the gold savings "my account" pager, for the account (document number) it is
 * built with; 0 means no account, and nothing is asked for.
 */
public class GHSMyAccountNomineeDetailsFragment extends BaseDIFragment {

    @Inject
    public GHSNomineeDetailViewModel viewModel;

    public ItemGhsMyAccountNomineeDetailsBinding mBinder;

    /**
     * Holds 0 when the arguments lack "doc_no", because getInt defaults to 0; initViews treats 0
     * as no account.
     */
    public int docNo;

    public static GHSMyAccountNomineeDetailsFragment newInstance(int docNo) {
        Bundle args = new Bundle();
        args.putInt("doc_no", docNo);
        GHSMyAccountNomineeDetailsFragment fragment = new GHSMyAccountNomineeDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            docNo = getArguments().getInt("doc_no");
        }
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.item_ghs_my_account_nominee_details;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return null;
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
        // The view model is bound before the request, so the binding is observing when
        // setNomineeDetailResponse later notifies it.
        mBinder.setData(viewModel);
        if (docNo != 0) {
            viewModel.getNomineeDetail(String.valueOf(docNo));
        }
    }

    @Override
    public void handleEvents(Object event) {
        // Only the failure event with a String payload is acted on; any other event is ignored.
        if (event instanceof NavigationEvent
                && "event_ghs_nominee_detail_failure".equals(((NavigationEvent) event).getFlag())
                && ((NavigationEvent) event).getData() instanceof String) {
            // The request runs with the view model's progress transformer, and this failure path
            // hides the progress bar before showing the server's message or the fallback text.
            getAppNavigator().hideProgressBar(true);
            getAppNavigator().showSnackMessage(
                    new SnackBarHelper.Builder((String) ((NavigationEvent) event).getData()).build());
        }
    }
}
