/*
 * Screen where the user types an email or mobile number to request a forgot-password OTP. A click
 * validates the input and calls the injected view model. The view model's RxBus events come back
 * through handleEvents. On success, the stored response, stamped with the typed identifier, is
 * passed in a bundle to the OTP-entry screen. On failure an error message is shown, and invalid
 * input shows inline error text.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.newforgotpassword;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ForgetPasswordResponseObject;
import com.meldemex.tx37consumerapp.databinding.FragmentNewForgotPasswordBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.LoginUtils;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class NewForgotPasswordFragment extends BaseDIFragment {
    @Inject
    public ForgotPasswordSendOTPViewModel viewModel;

    public FragmentNewForgotPasswordBinding mBinder;

    /**
     * The arguments bundle is empty because this screen needs no input.
     */
    public static NewForgotPasswordFragment newInstance() {
        Bundle bundle = new Bundle();
        NewForgotPasswordFragment fragment = new NewForgotPasswordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void showErrorText(boolean visible) {
        if (visible) {
            // The message depends on the field: empty text gives the enter-email error, and any
            // other rejected text gives the valid-email error.
            mBinder.errorMessage.setText(getString(TextUtils.isEmpty(mBinder.editTxtMobileNumber.getText()) ?
                    R.string.new_forgot_password_email_error : R.string.new_forgot_password_valid_email_error));
            mBinder.errorMessage.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, unlike GONE, keeps the error row's space, so the layout does not shift
            // when the error toggles.
            mBinder.errorMessage.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_new_forgot_password;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return AnalyticsFactory.newToolbarBuilder(true, true).setTitle(getString(R.string.forgot_password_title))
                .setCloseButtonEnabled(false)
                .setShareEnabled(false)
                .setEditEnabled(false)
                .build();
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            handleNavigationEvents((NavigationEvent) event);
        }
    }

    private void handleNavigationEvents(NavigationEvent event) {
        // These flag strings must match exactly the ones ForgotPasswordSendOTPViewModel posts. Any
        // other flag is ignored.
        switch (event.getFlag()) {
            case "event_forget_password_otp_send_success":
                // The field is read again when the event arrives, so any edit made while the
                // request was running is the value sent onward.
                String emailOrPhone = mBinder.editTxtMobileNumber.getText().toString();
                ForgetPasswordResponseObject responseObject = viewModel.getForgetPasswordResponseObject();
                // With no stored response the event is dropped and no navigation happens.
                if (responseObject != null) {
                    responseObject.setEmailOrMobileNumber(emailOrPhone);
                    Bundle bundle = new Bundle();
                    bundle.putInt("is_from", 1);
                    bundle.putString("login_userid", responseObject.getEmailOrMobileNumber());
                    // This is the same key ResetForgetPasswordFragment uses to read its response
                    // object from its arguments.
                    bundle.putParcelable("ghs_forgotpassword_email_mob", responseObject);
                    getAppNavigator().launchReceiveOtpFragment(bundle);
                    break;
                }
                break;
            case "event_forget_password_otp_send_failed":
                // Generic error text is the fallback. A String payload, such as the server message
                // the view model attaches to a rejected response, replaces it.
                String message = getAppNavigator().getContext().getString(R.string.error);
                if (event.getData() instanceof String) {
                    message = (String) event.getData();
                }
                AnalyticsFactory.showErrorMessage(message, getAppNavigator());
                break;
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
        // The mobile spinner is hidden, so the input is a single free-text field that takes either
        // an email or a number.
        mBinder.spinnerMobile.setVisibility(View.GONE);
        mBinder.btnSendOtp.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                hideKeyboardFor(NewForgotPasswordFragment.this);
                // Null text ends the click silently, after the keyboard has already been hidden.
                if (mBinder.editTxtMobileNumber.getText() == null) {
                    return;
                }
                boolean mValidate = LoginUtils.isEmailValid(mBinder.editTxtMobileNumber.getText().toString());
                boolean mValidateMobile = LoginUtils.isMobileNumberValid(mBinder.editTxtMobileNumber.getText().toString(), null);

                // Input passes if it is either a valid email or a valid mobile number. The error
                // text is cleared before the request starts.
                if (mValidate || mValidateMobile) {
                    setErrorTextVisibility(NewForgotPasswordFragment.this, false);
                    // Passing false as cskillUser makes the view model post the success event this
                    // screen listens for.
                    viewModel.sendForgetPasswordSendOTP(mBinder.editTxtMobileNumber.getText().toString(), false);
                } else {
                    setErrorTextVisibility(NewForgotPasswordFragment.this, true);
                }
            }
        });
    }

    /**
     * These static helpers let the anonymous click listener reach instance methods through an
     * explicit fragment reference.
     */
    public static void hideKeyboardFor(NewForgotPasswordFragment newForgotPasswordFragment) {
        newForgotPasswordFragment.hideKeyBoard();
    }

    public static void setErrorTextVisibility(NewForgotPasswordFragment newForgotPasswordFragment, boolean mValidate) {
        newForgotPasswordFragment.showErrorText(mValidate);
    }
}
