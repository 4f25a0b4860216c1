/*
 * Shows the forgot-password form and turns a tap on the send button into a reset-link request.
 * initViews wires the button: the entered text is validated locally, an inline error is shown for
 * empty or malformed input, and otherwise the presenter is asked to send the link. The presenter
 * answers through the View callbacks. On success the progress bar is hidden and the screen is left
 * with a back press; on failure an error message is shown. The injected presenter is told in
 * onDestroyView before the view is torn down.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.forgotpassword;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.FragmentNewForgotPasswordBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.LoginUtils;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

/**
 * Forgot-password screen that mails a reset link: the entered e-mail id is checked and sent
 * through the presenter; the outcome comes back through ForgotPasswordContract.View.
 */
public class ForgotPasswordFragment extends BaseDIFragment implements ForgotPasswordContract.View {

    /**
     * Supplied by injection, so setPresenter leaves it unchanged.
     */
    @Inject
    public ForgotPasswordContract.Presenter mPresenter;

    /**
     * Assigned in inflateView and read by initViews and the click listener, so inflation has to
     * come first.
     */
    public FragmentNewForgotPasswordBinding mBinder;

    /**
     * Token of the last captcha solved by the user; cleared once the presenter has used it.
     */
    public String mCaptchaToken;

    @Override
    public void setPresenter(final ForgotPasswordContract.Presenter presenter) {
    }

    public static ForgotPasswordFragment newInstance() {
        // An empty arguments bundle is attached so getArguments returns a bundle rather than null.
        ForgotPasswordFragment fragment = new ForgotPasswordFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_new_forgot_password;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(getString(R.string.forgot_password_title))
                .setBackButtonEnabled(true)
                .build();
    }

    @Override
    public void handleEvents(Object event) {
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment adds the returned root to its
        // container itself.
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
        // The layout's spinner is hidden on this screen, and the number field below is read as the
        // e-mail id.
        mBinder.spinnerMobile.setVisibility(View.GONE);
        mBinder.btnSendOtp.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                hideKeyBoard();
                // A null Editable is read as an empty string, which then gets the empty-email
                // error.
                String emailId = mBinder.editTxtMobileNumber.getText() == null ? ""
                        : mBinder.editTxtMobileNumber.getText().toString();
                if (TextUtils.isEmpty(emailId) || !LoginUtils.isEmailValid(emailId)) {
                    // Empty input shows the enter-email message, and non-empty but invalid input
                    // shows the valid-email message; in both cases nothing is sent.
                    mBinder.errorMessage.setText(getString(TextUtils.isEmpty(emailId)
                            ? R.string.new_forgot_password_email_error
                            : R.string.new_forgot_password_valid_email_error));
                    mBinder.errorMessage.setVisibility(View.VISIBLE);
                    return;
                }
                // INVISIBLE rather than GONE keeps the error row's space, so the form does not
                // shift when the error clears.
                mBinder.errorMessage.setVisibility(View.INVISIBLE);
                mPresenter.sendForgotPasswordLink(emailId);
            }
        });
    }

    @Override
    public void onForgotPasswordRequestSuccess() {
        getAppNavigator().hideProgressBar(true);
        // getActivity returns null once the fragment is detached, and the callback can arrive
        // after that, so the back press is skipped in that case.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onForgotPasswordRequestFailure() {
        // The progress bar is hidden in both outcomes before anything else is shown.
        getAppNavigator().hideProgressBar(true);
        AnalyticsFactory.showErrorMessage(getString(R.string.error), getAppNavigator());
    }

    @Override
    public void onResetCaptchaToken() {
        // Clearing the token means a new captcha must be solved before the next verification.
        mCaptchaToken = null;
    }

    @Override
    public void onDestroyView() {
        // The presenter is told first, while the view still exists.
        mPresenter.onDestroy();
        super.onDestroyView();
    }
}
