/*
 * Shows the OTP entry screen for cancelling an SI/ACH auto-debit and runs a 59-second countdown,
 * after which the resend label is enabled. The scheme type and a parcelled
 * SIAchAccountDetailResponse arrive through the arguments, and readFromBundle restores them.
 * initViews then starts the first countdown and hands the response to SiAchVerifyOtpViewModel. The
 * view model reports back through NavigationEvents: a successful OTP generation starts another
 * countdown, and a successful verification hides the keyboard and opens the confirmation screen
 * for the account number in the stored response.
 */
package com.meldemex.tx37consumerapp.ui.siach;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.siach.SIAchAccountDetailResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentSiAchVerifyOtpBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import javax.inject.Inject;

public class CancelSiAchVerifyOtpFragment extends BaseDIFragment {

    @Inject
    public SiAchVerifyOtpViewModel viewModel;
    public FragmentSiAchVerifyOtpBinding mBinder;
    public int                           schemeType;
    /**
     * Comes from the arguments, and the verify-success branch reads its account number, so it has
     * to be present by then.
     */
    public SIAchAccountDetailResponse siAchAccountDetailResponse;

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_si_ach_verify_otp;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(getString(R.string.cancel_si_auto_debit))
                .setBackButtonEnabled(true)
                .setTitleColor("#000000")
                .build();
    }

    @Override
    public void handleEvents(Object obj) {
        if (obj instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) obj);
        }
    }

    private void handleNavigationEvent(NavigationEvent event) {
        switch (event.getFlag()) {
            case "event_cancel_si_ach_generate_otp_success":
                // A newly generated OTP gets a fresh 59-second countdown.
                startTimer();
                break;
            case "event_cancel_si_ach_verify_otp_success":
                // The keyboard is closed before navigating so it does not stay open over the
                // confirmation screen.
                hideKeyBoard();
                getAppNavigator().launchSiAchConfirmationFragment(schemeType,
                        siAchAccountDetailResponse.getAccountNo());
                break;
            default:
                break;
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container,
                false);
        identifier = String.valueOf(this.hashCode());
        viewModel.setPageId(identifier);
        mBinder.setModel(viewModel);
        // schemeType is bound as it stands at inflation, so the arguments must already have been
        // read.
        mBinder.setSchemeType(schemeType);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
        startTimer();
        viewModel.setSiAchAccountDetailResponse(siAchAccountDetailResponse);
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            boolean isFromGhsTab = getArguments().getBoolean("is_from_ghs_tab");
            schemeType = getArguments().getInt("scheme_type");
            // This is null if the key is absent, so the verify-success branch relies on the
            // fragment having been built through newInstance.
            siAchAccountDetailResponse = getArguments().getParcelable("si_ach_account_detail");
        }
    }

    public static CancelSiAchVerifyOtpFragment newInstance(int schemeType,
                                                           SIAchAccountDetailResponse siAchAccountDetailResponse) {
        CancelSiAchVerifyOtpFragment fragment = new CancelSiAchVerifyOtpFragment();
        Bundle args = new Bundle();
        args.putInt("scheme_type", schemeType);
        args.putParcelable("si_ach_account_detail",siAchAccountDetailResponse);
        fragment.setArguments(args);
        return fragment;
    }

    private void startTimer() {
        // 59 seconds in total with a tick every second, so the label counts down in one-second
        // steps toward 00:00.
        new CountDownTimer(59 * 1000, 1000) {

            public void onTick(long millisUntilFinished) {
                // While the fragment is not resumed, ticks are skipped but the timer keeps
                // running, so after resuming the label jumps to the current remaining time on the
                // next tick.
                if (!CancelSiAchVerifyOtpFragment.this.isResumed()) {
                    return;
                }
                NumberFormat f = new DecimalFormat("00");
                // Example: with 45300 ms left, min = 45300 / 60000 % 60 = 0 and sec = 45300 / 1000
                // % 60 = 45, which the two-digit format shows as 00:45.
                long min = (millisUntilFinished / (60 * 1000)) % 60;
                long sec = (millisUntilFinished / 1000) % 60;
                TextView txtOtpMsg = mBinder.txtOtpMsg;
                if (txtOtpMsg != null) {
                    txtOtpMsg.setText(String.format("%s:%s", f.format(min), f.format(sec)));
                }
            }

            public void onFinish() {
                // If the fragment has no view or context when the timer ends, this is skipped and
                // the resend label keeps its earlier state.
                if (CancelSiAchVerifyOtpFragment.this.getView() == null || getContext() == null) {
                    return;
                }
                TextView txtOtpMsg = mBinder.txtOtpMsg;
                if (txtOtpMsg != null) {
                    txtOtpMsg.setText("00:00");
                }
                // The resend label is enabled and turned black only here, once the full countdown
                // has run and a view exists.
                mBinder.txtResend.setEnabled(true);
                mBinder.txtResend.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            }
        }.start();
    }
}
