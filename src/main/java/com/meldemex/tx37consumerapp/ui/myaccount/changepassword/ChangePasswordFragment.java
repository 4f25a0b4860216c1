/*
 * Shows the change-password form and turns its RxBus results into navigation. newInstance stores
 * the verification code, mode flag and old password in the arguments. readFromBundle copies them
 * into fields, and inflateView passes them to the injected ChangePasswordData before binding it to
 * the layout. A reset success opens a success dialog, and the dialog's
 * ChangePasswordSuccessDialogEvent starts sign-out. A change success pops the fragment instead.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.changepassword;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.alert.ChangePasswordSuccessDialogEvent;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.databinding.FragmentChangePasswordBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.LoginUtils;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class ChangePasswordFragment extends BaseDIFragment {

    public static final String TAG = ChangePasswordFragment.class.getName();

    @Inject
    public RaagaDataSource dataSource;

    @Inject
    public ChangePasswordData changePasswordData;

    @Inject
    public AppNavigator navigator;

    public FragmentChangePasswordBinding binding;
    public String vCode, oldPassword;
    public boolean mIsFromVerifyPwd;


    /**
     * The keys written here are the ones readFromBundle reads back. They match the keys
     * MyAccountActivity takes from its own bundle before it asks the navigator for this screen.
     */
    public static ChangePasswordFragment newInstance(String vcode, boolean isFromVerifyPwd, String oldPwd) {
        Bundle bundle = new Bundle();
        bundle.putString("v_code", vcode);
        bundle.putBoolean("is_from_verify_password", isFromVerifyPwd);
        bundle.putString("old_password", oldPwd);
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_change_password;
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // This expects arguments to be present, as newInstance guarantees. A fragment created
        // without arguments makes getArguments() return null here.
        vCode = getArguments().getString("v_code");
        oldPassword = getArguments().getString("old_password");
        mIsFromVerifyPwd = getArguments().getBoolean("is_from_verify_password");
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FragmentChangePasswordBinding)
                DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        // Relies on readFromBundle having filled vCode, oldPassword and mIsFromVerifyPwd already.
        // Otherwise the data object receives nulls and false, and it calls resetPassword.
        changePasswordData.setFromVerifyPassword(mIsFromVerifyPwd);
        changePasswordData.setData(vCode, oldPassword);
        binding.setChangePasswordData(changePasswordData);
        return binding.getRoot();
    }

    @Override
    public void initViews(View v) {
        // The note below the field shows the password rules as styled text built by LoginUtils.
        SpannableString spannableTextHint = LoginUtils.getPasswordValidationString(getContext());
        binding.noteTxt.setText(spannableTextHint);
    }


    @Override
    public AppToolbar getToolBarSetting() {

        return AnalyticsFactory.
                createToolbarBuilder(true, true).
                setTitle(getString(R.string.change_password_title))
                .build();
    }

    private void handleNavigationEvent(NavigationEvent navigationEvent) {
        // Any other flag is ignored. Only the reset path shows the dialog that later leads to
        // sign-out.
        switch (navigationEvent.getFlag()) {
            case "event_reset_password_success":
                Logger.e(TAG, "received reset password success");
                navigator.showAlertDialog(AlertConstants.TYPE_CHANGE_PASSWORD_SUCCESS, new ChangePasswordSuccessDialogEvent());
                break;

            case "event_change_password_success":
                Logger.e(TAG, "received change password success");
                navigator.popUpChangePasswordFragment();
                break;
        }


    }


    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) event);
        } else if (event instanceof ChangePasswordSuccessDialogEvent) {
            // Closing the success dialog signs the user out. The resulting success or failure flag
            // is handled by MyAccountActivity, not by this fragment.
            changePasswordData.signOut();
        }
    }
}
