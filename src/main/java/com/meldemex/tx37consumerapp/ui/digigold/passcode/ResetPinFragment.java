/*
 * Screen for entering and confirming a new PIN, in either the reset flow or the change flow. It
 * reads the flow type from its arguments, uses it for the toolbar title, and hands it to the
 * layout and the view model. It tags the view model with its hash code as the page id. When a
 * change or reset success event with that tag arrives, it goes back after a short delay, and two
 * toggles show or hide the two PIN fields.
 */
package com.meldemex.tx37consumerapp.ui.digigold.passcode;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import butterknife.OnCheckedChanged;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.databinding.FragmentResetPinBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.LoginUtils;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ResetPinFragment#newInstance(int)} factory method to
 * create an instance of this fragment.
 */
public class ResetPinFragment extends BaseDIFragment {

    public static final String TAG = ResetPinFragment.class.getName();
    @Inject
    public RaagaDataSource dataSource;
    @Inject
    public ResetPinViewModel viewModel;
    @Inject
    public AppNavigator navigator;
    /**
     * Read from "is_from" in readFromBundle; getToolBarSetting and initViews depend on it being
     * set first.
     */
    public int screenType;
    public FragmentResetPinBinding binding;

    public ResetPinFragment() {
        // Required empty public constructor
    }


    public static ResetPinFragment newInstance(int screenType) {
        ResetPinFragment fragment = new ResetPinFragment();
        Bundle args = new Bundle();
        args.putInt("is_from", screenType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_reset_pin;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // Any screen type other than reset or change leaves the title empty.
        String title = "";
        if (screenType == AppConstants.IS_FROM_RESET_PIN) {
            title = getString(R.string.reset_mpin);
        }
        if (screenType == AppConstants.IS_FROM_CHANGE_PIN) {
            title = getString(R.string.change_mpin);
        }
        return new AppToolbar.AppToolBarBuilder(true).setBackButtonEnabled(true).setTitle(title).build();
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) event);
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        // The identifier is the filter that success events must carry to be handled here.
        identifier = String.valueOf(hashCode());
        viewModel.setPageId(identifier);
        binding.setViewModel(viewModel);
        binding.setScreenType(screenType);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void initViews(View rootView) {
        // Tells the view model which flow is active, so it can act on reset versus change.
        viewModel.setmIsFrom(screenType);
    }

    /**
     * Shows or hides the new-PIN field; the view id is given as a literal number.
     */
    @OnCheckedChanged(2131297465)
    public void onPinToggle(boolean isChecked) {
        LoginUtils.showOrHidePassword(binding.edtInputPin, isChecked);
    }

    @OnCheckedChanged(R.id.img_toggle_confirm_pin)
    public void onConfirmPinToggle(boolean isChecked) {
        // Shows or hides the confirm-PIN field.
        LoginUtils.showOrHidePassword(binding.editInputConfirmPin, isChecked);
    }

    private void handleNavigationEvent(NavigationEvent navigationEvent) {
        String flag = navigationEvent.getFlag();
        // Ignores events tagged for another page.
        if (identifier != navigationEvent.getFilter())
            return;
        switch (flag) {

            case "event_reset_mpin_success":
            case "event_change_mpin_success":
                Handler handler = new Handler();
                // Goes back 100 ms later through a Handler on the looper of the thread handling
                // the event, instead of calling back right away; other flags are ignored.
                handler.postDelayed(() -> requireActivity().onBackPressed(), 100);
                break;
        }
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // getArguments() must be non-null, as it is for instances built through newInstance.
        screenType = getArguments().getInt("is_from");
    }
}
