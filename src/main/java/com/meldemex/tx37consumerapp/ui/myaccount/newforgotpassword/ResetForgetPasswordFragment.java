/*
 * Final step of forgot password, where the user sets a new password using the identifier, OTP and
 * GHS flag carried by a response object in the arguments. On submit, the two password fields are
 * checked for a match, for presence and for validity. The request then goes to one of two verify
 * calls on the injected ResetPasswordViewModel. Its RxBus events return through handleEvents:
 * success leaves for the home screen, and failure shows a message.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.newforgotpassword;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import butterknife.OnCheckedChanged;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ForgetPasswordResponseObject;
import com.meldemex.tx37consumerapp.databinding.FragmentResetForgetPasswordBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.LoginUtils;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class ResetForgetPasswordFragment extends BaseDIFragment {

    @Inject
    public ResetPasswordViewModel viewModel;

    public FragmentResetForgetPasswordBinding mBinder;
    /**
     * Filled from the arguments in readFromBundle and stays null when there are no arguments.
     * Submit reads its identifier, OTP and GHS flag.
     */
    public ForgetPasswordResponseObject responseObject;

    public static ResetForgetPasswordFragment newInstance(ForgetPasswordResponseObject responseObject) {
        Bundle bundle = new Bundle();
        ResetForgetPasswordFragment fragment = new ResetForgetPasswordFragment();
        // Uses the same key that NewForgotPasswordFragment uses when it passes this object onward.
        bundle.putParcelable("ghs_forgotpassword_email_mob", responseObject);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            responseObject = getArguments().getParcelable("ghs_forgotpassword_email_mob");
        }
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_reset_forget_password;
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
        // Only the two verify-user flags are handled. Any other event passes through unchanged.
        switch (event.getFlag()) {
            case "event_forget_password_verify_user_success":
                getAppNavigator().launchHomeActivityClearAll();
                break;
            case "event_forget_password_verify_user_failed":
                // Generic error text is the fallback, replaced by the event data when that data is
                // a String.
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
        // Each field gets its own watcher instance, so an edit in either field re-runs the same
        // combined check.
        mBinder.editComfirmPassword.addTextChangedListener(getTextChangeListener());
        mBinder.edtPassword.addTextChangedListener(getTextChangeListener());
        mBinder.btnSubmit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Null text in either field ends the click silently.
                if (mBinder.edtPassword.getText() == null) {
                    return;
                }
                if (mBinder.editComfirmPassword.getText() == null) {
                    return;
                }
                String password = mBinder.edtPassword.getText().toString();
                String confirmPassword = mBinder.editComfirmPassword.getText().toString();
                // The match is checked first, so one empty field and one filled field give the
                // mismatch message, not the enter-password one. For example, "abc" and "abd"
                // mismatch, while two empty fields match and then hit the empty check.
                if (password.equals(confirmPassword)) {
                    if (TextUtils.isEmpty(confirmPassword)) {
                        getAppNavigator().showSnackMessage(new SnackBarHelper.Builder(RaagaApplication.getApplicationInstance().getString(R.string.register_error_enter_pwd)).build());
                        return;
                    }
                    if (LoginUtils.isPasswordValid(confirmPassword)) {
                        // Only a GHS flag equal to "true", in any letter case, selects the GHS
                        // call. A null flag or any other value goes to the other verify call. Both
                        // calls get the identifier and OTP from the response object plus the new
                        // password.
                        if (responseObject.getGhsUser() != null && responseObject.getGhsUser().equalsIgnoreCase("true")) {
                            //Basic details validated, submit the request
                            viewModel.verifyGHSUser(responseObject.getEmailOrMobileNumber(), responseObject.getOtp(), password);
                        } else {
                            viewModel.verifyTanishqUser(responseObject.getEmailOrMobileNumber(), responseObject.getOtp(), password);
                        }
                    } else {
                        getAppNavigator().showSnackMessage(new SnackBarHelper.Builder(RaagaApplication.getApplicationInstance().getString(R.string.register_error_invalid_pwd)).build());
                    }

                } else {
                    getAppNavigator().showSnackMessage(new SnackBarHelper.Builder(getAppNavigator().getContext().getString(R.string.password_new_confirm_should_same)).build());
                }
            }
        });

        // The note under the fields shows the password rules as a styled string built by
        // LoginUtils.
        SpannableString spannableString = LoginUtils.getPasswordValidationString(getContext());
        mBinder.noteTxt.setText(spannableString);
    }

    public TextWatcher getTextChangeListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // When both fields match, are non-empty and pass password validation, the keyboard
                // is hidden after the change. Nothing is shown when they fail.
                if (checkInputFields(ResetForgetPasswordFragment.this, false)) {
                    hideKeyBoard();
                }
            }
        };
    }

    @OnCheckedChanged(R.id.visibilityOtpToggle)
    public void onPasswordToggle(boolean checked) {
        // The toggle changes masking on the confirm field only. The first password field keeps its
        // state.
        LoginUtils.showOrHidePassword(mBinder.editComfirmPassword, checked);
    }

    /**
     * This static wrapper lets the anonymous watcher reach the private check through an explicit
     * fragment reference.
     */
    public static boolean checkInputFields(ResetForgetPasswordFragment resetForgetPasswordFragment, boolean check) {
        return resetForgetPasswordFragment.validateInputFields(check);
    }

    /**
     * Repeats the submit checks in the same order (match, then non-empty, then password validity)
     * but returns a result instead of showing messages.
     */
    private boolean validateInputFields(boolean showErrors) {
        String password = mBinder.edtPassword.getText().toString();
        String confirmPassword = mBinder.editComfirmPassword.getText().toString();
        if (password.equals(confirmPassword)) {
            if (TextUtils.isEmpty(confirmPassword)) {
                return false;
            }
            return LoginUtils.isPasswordValid(confirmPassword);
        }
        return false;
    }
}
