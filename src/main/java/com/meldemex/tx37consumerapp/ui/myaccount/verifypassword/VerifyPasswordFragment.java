/*
 * Hosts the verify-password screen. It binds an injected VerifyPasswordData to the layout and
 * reacts to that object's success event. Once the password is confirmed, the RxBus flag arrives in
 * handleEvents, which opens the change password screen with the password just typed. The
 * forgot-password link does not verify anything. It stores a preference flag and then signs the
 * user out through the settings view model.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.verifypassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.databinding.FragmentVerifyPasswordBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.settings.SettingsViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

/**
 * Fragment for verify password
 */
public class VerifyPasswordFragment extends BaseDIFragment {

    public static final String TAG = VerifyPasswordFragment.class.getName();
    @Inject
    public RaagaDataSource dataSource;
    @Inject
    public VerifyPasswordData verifyPasswordData;
    @Inject
    public AppNavigator appNavigator;
    @Inject
    public SettingsViewModel settingsViewModel;
    /**
     * Set in inflateView; initViews uses it, so inflateView must run first.
     */
    public FragmentVerifyPasswordBinding binding;

    public static VerifyPasswordFragment newInstance() {
        // Gives the fragment an empty arguments bundle; no arguments are read here.
        Bundle args = new Bundle();
        VerifyPasswordFragment fragment = new VerifyPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_verify_password;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return AnalyticsFactory.toolbarBuilder(true, true)
                .setTitle(getString(R.string.verify_password_title))
                .build();
    }

    @Override
    public void handleEvents(Object rxEvent) {
        // Only NavigationEvent instances are handled; other bus events fall through with no
        // effect.
        if (rxEvent instanceof NavigationEvent) {
            NavigationEvent event = (NavigationEvent) rxEvent;
            switch (event.getFlag()) {
                case "event_verify_password_success":
                    Logger.e(TAG, "received verify password success");
                    // The password comes from the same injected data object that sent the event,
                    // so it still holds the verified text.
                    appNavigator.launchChangePasswordScreen(null, true, verifyPasswordData.getVerifyPassword());
            }
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        // Connects the layout's bindings to the data object, so typed text and error updates flow
        // both ways.
        binding.setVerifyPasswordData(verifyPasswordData);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        binding.txtForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is stored before signing out, so it is already saved when sign-out
                // begins.
                AppPreference.setBooleanPreference("open_forgot_password_screen", true);
                settingsViewModel.onClickSignOut(true);
            }
        });
    }
}
