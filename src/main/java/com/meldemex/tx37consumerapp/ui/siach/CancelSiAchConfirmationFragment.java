/*
 * Shows the confirmation after an SI or ACH cancellation and then sends the user onward.
 * newInstance stores the scheme type and the account number in the fragment arguments.
 * readFromBundle copies them into fields. inflateView binds schemeType into the layout, and
 * initViews puts the account number into the description. Both read the fields, so each sees 0
 * unless readFromBundle has already run. The continue button calls navigateBack, which picks the
 * destination from schemeType.
 */
package com.meldemex.tx37consumerapp.ui.siach;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.FragmentSiAchCancelConfirmationBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

import java.util.Objects;

public class CancelSiAchConfirmationFragment extends BaseDIFragment {

    public FragmentSiAchCancelConfirmationBinding mBinder;
    public int schemeType;
    public int accountNumber;

    /**
     * Lets callers outside the class run the private navigateBack on a given instance.
     */
    public static void navigateBackFrom(CancelSiAchConfirmationFragment cancelSiAchConfirmationFragment) {
        cancelSiAchConfirmationFragment.navigateBack();
    }

    private void navigateBack() {
        // Integer.MAX_VALUE clears back to the home activity. The ACH scheme opens the schemes
        // screen at tab 0. Any other value, including SI and 0, opens it at tab 1.
        if(schemeType == Integer.MAX_VALUE)
            getAppNavigator().launchHomeActivityClearAll();
        else if(schemeType == AppConstants.SCHEME_RIVAAH)
            getAppNavigator().launchSchemesActivity(0, false);
        else
            getAppNavigator().launchSchemesActivity(1, false);
    }

    private void handleNavigationEvent(NavigationEvent event) {
        // Only checks the flag. It throws NullPointerException when the flag is null.
        Objects.requireNonNull(event.getFlag());
    }

    /**
     * The keys used here must match the ones readFromBundle reads back. Otherwise the fields fall
     * back to 0.
     */
    public static CancelSiAchConfirmationFragment newInstance(int schemeType, int accountNumber) {

        Bundle args = new Bundle();
        args.putInt("scheme_type", schemeType);
        args.putInt("si_ach_account_no", accountNumber);

        CancelSiAchConfirmationFragment fragment = new CancelSiAchConfirmationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_si_ach_cancel_confirmation;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(false).build();
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) event);
        }
    }

    @Override
    public View inflateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // The view is inflated without being attached to container, so the caller decides where to
        // add the returned root.
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        identifier = String.valueOf(hashCode());
        // schemeType must already be read from the arguments at this point. Otherwise the layout
        // is bound with 0.
        mBinder.setSchemeType(schemeType);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View v) {
        // The account number fills the format argument of the string resource. For example, 1234
        // is formatted into the description at the resource's placeholder.
        String des = getResources().getString(R.string.cancel_si_ach_success_desc, accountNumber);
        mBinder.descTxt.setText(des);
        mBinder.btnContinueShopping.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                navigateBack();
            }
        });
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // With no arguments, both fields keep their previous values, which are 0 on a new
        // instance. A missing key also reads as 0.
        if (getArguments() != null) {
            schemeType = getArguments().getInt("scheme_type");
            accountNumber = getArguments().getInt("si_ach_account_no");
        }
    }
}
