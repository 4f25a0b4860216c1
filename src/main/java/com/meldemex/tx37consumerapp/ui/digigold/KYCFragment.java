/*
 * Shows the KYC verification form inside the digital-gold activity. The layout is inflated with
 * data binding and bound to the injected KYCViewModel and to the fragment itself. Navigation
 * events open the update-name dialog, submit the form, or close the activity after success. Dialog
 * results write the confirmed name back into the view model. The is-from value goes from
 * newInstance through the arguments to readFromBundle, and then to the view model in initViews, so
 * readFromBundle must run first.
 */
package com.meldemex.tx37consumerapp.ui.digigold;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.alert.KycDialogEvent;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.databinding.FragmentKycVerificationBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

import javax.inject.Inject;

public class KYCFragment extends BaseDIFragment {

    public FragmentKycVerificationBinding binding;
    public final String TAG = KYCFragment.class.getSimpleName();

    @Inject
    public KYCViewModel viewModel;
    public int isFrom;
    public int mPageId;

    /**
     * Storing the value in the arguments bundle lets it survive fragment recreation.
     */
    public static KYCFragment newInstance(int pIsFrom) {
        KYCFragment kycFragment = new KYCFragment();
        Bundle args = new Bundle();
        args.putInt("is_from", pIsFrom);
        kycFragment.setArguments(args);

        return kycFragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_kyc_verification;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // This non-null toolbar setting is what lets DigiGoldActivity.handleToolbarBack act on
        // back taps for this screen.
        return new AppToolbar.AppToolBarBuilder(true)
                .setBackButtonEnabled(true)
                .setTitle("KYC verification")
                .build();
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) event);
        } else if (event instanceof KycDialogEvent)
            handleKycDialogEvent((KycDialogEvent) event);
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached to the container here, because the fragment framework attaches
        // the returned root itself.
        binding = (FragmentKycVerificationBinding) DataBindingUtil.inflate
                (inflater, getFragmentLayoutId(), container, false);
        binding.setData(viewModel);
        binding.setKycFragment(this);

        return binding.getRoot();
    }

    private void handleNavigationEvent(NavigationEvent event) {

        switch (event.getFlag()) {
            case "event_update_name":
                getAppNavigator().showUpdateNameAlertDialog(AlertConstants.TYPE_KYC_UPDATE_NAME, new KycDialogEvent(AppConstants.SCREEN_TYPE_DIGI_GOLD_KYC, getString(R.string.update_name), 0));
                break;

            case "event_verify_clicked":
                // Text is read from the edit texts at click time and passed to the view model as
                // the name, PAN card and pin code strings.
                viewModel.registerUser(binding.etName.getText().toString(), binding.etPanCardNo.getText().toString(), binding.etPinCodeNo.getText().toString());
                break;

            case "event_kyc_verify_success":
                // Success closes the host only when it is a DigiGoldActivity; under any other host
                // the fragment stays.
                if (getActivity() instanceof DigiGoldActivity)
                    getActivity().finish();

                break;

            default:
                break;
        }
    }


    private void handleKycDialogEvent(KycDialogEvent event) {
        // Only a positive click for the digital-gold KYC entry point changes anything, so a
        // cancelled dialog leaves the name as it was.
        if (event.isbPositiveClicked()) {
            switch (event.getEntryPoint()) {
                // Entry point of the update-name dialog opened above
                case AppConstants.SCREEN_TYPE_DIGI_GOLD_KYC:
                    viewModel.setEtName(event.getValue());
                    break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(View view) {
        // The name field starts with the signed-in user's full name; the update-name dialog may
        // replace it later.
        viewModel.setEtName(UserManager.getInstance().getFullName());
        viewModel.setIsFrom(isFrom);
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            // getInt returns 0 when "is_from" is missing, and without arguments isFrom keeps its
            // default of 0.
            isFrom = getArguments().getInt("is_from");
        }
    }
}
