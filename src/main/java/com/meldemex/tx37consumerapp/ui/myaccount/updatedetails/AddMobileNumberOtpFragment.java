/*
 * Shows a six-box OTP entry screen for adding or changing the user's mobile number, working from
 * the ForgetPasswordResponseObject passed in through newInstance and read back in readFromBundle.
 * initViews links the boxes so that focus moves on after each edit, starts a 30-second resend
 * countdown, and on Proceed joins the boxes into one code. That code is sent, with the user's
 * email and the target number, to ResetMobileNumberViewModel. Resending goes through
 * AddMobileNumberSendOTPViewModel instead. A NavigationEvent carrying the verify-success flag
 * closes the host activity.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.updatedetails;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ForgetPasswordResponseObject;
import com.meldemex.tx37consumerapp.databinding.FragmentEditMobileOtpBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class AddMobileNumberOtpFragment extends BaseDIFragment {

    /**
     * Countdown length in milliseconds; with the one-second interval below, the label counts down
     * in whole seconds until onFinish replaces it with the finished text.
     */
    public static final int OTP_RECEIVE_TIMER = 30000;
    public static final int OTP_TIME_INTERVAL = 1000;
    public FragmentEditMobileOtpBinding mBinder;

    @Inject
    public KeyBoardUtil keyBoardUtil;

    @Inject
    public ResetMobileNumberViewModel mobileNumberViewModel;

    @Inject
    public AddMobileNumberSendOTPViewModel mViewModel;

    public CountDownTimer mTimer;
    public ForgetPasswordResponseObject forgetPasswordResponseObject;

    /**
     * Stores the response under the same key that readFromBundle reads; the Proceed and resend
     * handlers rely on that object being present.
     */
    public static AddMobileNumberOtpFragment newInstance(ForgetPasswordResponseObject ghsForgotPasswordResponse) {
        final Bundle args = new Bundle();
        final AddMobileNumberOtpFragment fragment = new AddMobileNumberOtpFragment();
        args.putParcelable("ghs_forgotpassword_email_mob", ghsForgotPasswordResponse);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only the verify-success flag acts, by closing the host activity; the failure flag and any
     * other flag do nothing here.
     */
    private void handleNavigationEvents(NavigationEvent event) {
        final String flag = event.getFlag();
        switch (flag) {
            case "event_add_mobile_verify_user_success":
                popUp();
                break;
            case "event_add_mobile_verify_user_failed":
                break;
            default:
                break;
        }
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_edit_mobile_otp;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // The title reads "add" when UserManager holds no mobile number and "edit" otherwise;
        // inflateView applies the same test to txtTitle.
        return AnalyticsFactory.toolbarBuilder(true, true)
                .setTitle(getString(TextUtils.isEmpty(UserManager.getInstance().getMobile())? R.string.add_mobile_number:R.string.edit_mobile_number))
                .setCloseButtonEnabled(false)
                .setShareEnabled(false)
                .setEditEnabled(false)
                .build();
    }

    @Override
    public void handleEvents(Object event) {
        // Null events and events of any other type are dropped.
        if (null != event) {
            if (event instanceof NavigationEvent) {
                handleNavigationEvents((NavigationEvent) event);
            }
        }
    }

    private void popUp() {
        // getActivity() returns null once the fragment is detached, so a late success event does
        // nothing.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
                            @Nullable Bundle savedInstanceState) {
        mBinder = DataBindingUtil
                .inflate(inflater, getFragmentLayoutId(), container, false);
        mBinder.txtTitle.setText(getString(
                (TextUtils.isEmpty(UserManager.getInstance().getMobile())? R.string.add_mobile_number : R.string.edit_mobile_number)));
        return mBinder.getRoot();
    }


    @Override
    public void initViews(View rootView) {
        // The message names the account email, not the number being added.
        String otpMsg = getString(R.string.otp_sent_screen_info_email) +
                " " + UserManager.getInstance().getEmail();
        mBinder.otpMessage.setText(otpMsg);
        mBinder.firstDigit.addTextChangedListener(getOtpTextChangeListener());
        mBinder.secondsDigit.addTextChangedListener(getOtpTextChangeListener());
        mBinder.thirdDigit.addTextChangedListener(getOtpTextChangeListener());
        mBinder.fourthDigit.addTextChangedListener(getOtpTextChangeListener());
        mBinder.fifthDigit.addTextChangedListener(getOtpTextChangeListener());
        mBinder.sixthDigit.addTextChangedListener(getOtpTextChangeListener());


        // The timer is kept in mTimer so that onPause can cancel it and onResume can restart it.
        mTimer = new CountDownTimer(OTP_RECEIVE_TIMER, OTP_TIME_INTERVAL) {

            public void onTick(long millisUntilFinished) {
                // Example: with 9,400 ms left, 9400 / 1000 = 9, and "%1$02d" pads it, so the label
                // shows "00:09"; the fixed "00:" prefix fits only because the countdown stays
                // under a minute.
                mBinder.txtTimer.setText("00:" + String.format("%1$02d", millisUntilFinished / 1000));
            }

            public void onFinish() {
                // onFinish can fire after the fragment is detached, so the label is updated only
                // while an activity is attached.
                if (getActivity() != null)
                    mBinder.txtTimer.setText(getString(R.string.timer_finishes));
            }
        }.start();

        mBinder.btnProceed.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                String firstDigit = mBinder.firstDigit.getText().toString();
                String secondDigit = mBinder.secondsDigit.getText().toString();
                String thirdDigit = mBinder.thirdDigit.getText().toString();
                String fourthDigit = mBinder.fourthDigit.getText().toString();
                String fifthDigit = mBinder.fifthDigit.getText().toString();
                String sixthDigit = mBinder.sixthDigit.getText().toString();
                // Empty boxes add nothing and only the total length is checked. For example,
                // "1","2","","4","5","6" gives "12456", length 5, which shows the "Please enter
                // OTP" message.
                String otp = firstDigit + secondDigit + thirdDigit + fourthDigit + fifthDigit + sixthDigit;
                String responseOtp = forgetPasswordResponseObject.getOtp();
                // A null OTP in the passed response selects tghUser, which first writes the typed
                // code into that response object. A non-null OTP selects nonTGHUser, which sends
                // the typed code directly. Either way the typed code is the one verified.
                if (otp.length() == 6) {
                    if (responseOtp == null) {
                        tghUser(otp);
                    } else {
                        nonTGHUser(otp);
                    }
                } else {
                    AnalyticsFactory.showMessage("Please enter OTP", getAppNavigator());
                }

            }

        });

        mBinder.txtResentOtp.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {

                // The true resend flag makes the view model skip both its success event and its
                // error handling. The new response is kept in the view model, and this fragment
                // goes on using the response object from its arguments.
                mViewModel.sendForgetPasswordSendOTP(forgetPasswordResponseObject.getEmailOrMobileNumber(),"91", true);
            }
        });


    }
    /**
     * for non tgh user
     * */
    public void nonTGHUser(String otp) {
        // Repeats the caller's length check, so a direct call with a code that is not six
        // characters sends nothing.
        if (otp.length() == 6) {
            final boolean isRegisteredMobileFlow = !TextUtils.isEmpty(UserManager.getInstance().getMobile());

            mobileNumberViewModel.setmVerifyMobileNumberRequest(UserManager.getInstance().getEmail(), forgetPasswordResponseObject.getEmailOrMobileNumber(),
                    otp, isRegisteredMobileFlow);
        }
    }

    /**
     * for tgh user
     * */
    public void tghUser(String otp) {
        if (otp.length() == 6) {
            // Once the code is stored on the shared response object, a later Proceed tap sees a
            // non-null OTP and takes the nonTGHUser path.
            final boolean isRegisteredMobileFlow = !TextUtils.isEmpty(UserManager.getInstance().getMobile());

            forgetPasswordResponseObject.setOtp(otp);

            mobileNumberViewModel.setmVerifyMobileNumberRequest(UserManager.getInstance().getEmail(), forgetPasswordResponseObject.getEmailOrMobileNumber(),
                    forgetPasswordResponseObject.getOtp(), isRegisteredMobileFlow);
        }

    }

    private void fillOTP() {
        String otpString = forgetPasswordResponseObject.getOtp();
        if (otpString != null) {
            if (otpString.length() != 6) {


            }
        }
    }

    private void clearOTP() {
        mBinder.firstDigit.setText("");
        mBinder.secondsDigit.setText("");
        mBinder.thirdDigit.setText("");
        mBinder.fourthDigit.setText("");
        mBinder.fifthDigit.setText("");
        mBinder.sixthDigit.setText("");
        mBinder.firstDigit.requestFocus();
    }

    public TextWatcher getOtpTextChangeListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // EditText.getText() returns the box's own Editable, so an identity comparison
                // finds which box changed. Focus moves to the next box and wraps from the sixth
                // back to the first. This runs on every change, deletions included.
                if (s == mBinder.firstDigit.getText()) {
                    mBinder.secondsDigit.requestFocus();
                } else if (s == mBinder.secondsDigit.getText()) {
                    mBinder.thirdDigit.requestFocus();
                } else if (s == mBinder.thirdDigit.getText()) {
                    mBinder.fourthDigit.requestFocus();
                } else if (s == mBinder.fourthDigit.getText()) {
                    mBinder.fifthDigit.requestFocus();
                } else if (s == mBinder.fifthDigit.getText()) {
                    mBinder.sixthDigit.requestFocus();
                } else  if( s == mBinder.sixthDigit.getText()){
                    mBinder.firstDigit.requestFocus();
                }



            }
        };
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the ticks while the screen is not in the foreground.
        mTimer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinder.firstDigit.requestFocus();
        if (mTimer != null) {
            // Cancelling before start restarts the countdown from the full 30 seconds on every
            // resume, including the first resume right after initViews started it.
            mTimer.cancel();
            mTimer.start();
        }
        if (getContext() != null)
            keyBoardUtil.showSoftKeyboard(getContext());
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            // Reads the key written by newInstance; without arguments the field stays null.
            forgetPasswordResponseObject = getArguments().getParcelable("ghs_forgotpassword_email_mob");
        }
    }
}
