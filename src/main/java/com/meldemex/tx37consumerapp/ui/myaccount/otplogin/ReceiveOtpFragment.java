/*
 * Runs the screen where a user enters a six-digit one-time code after login, registration,
 * password reset, MPIN reset or mobile update. readFromBundle sets the mode (isFrom), the entry
 * point and the destination, and initViews shows a masked destination, starts the resend countdown
 * and registers an SMS user-consent receiver that can fill the code field. Entered codes go
 * through tghUser, nonTGHUser or commnonCode, which check against forgetPasswordResponseObject or
 * hand off to the view model. Outcomes arrive as NavigationEvents in handleEvents, which leads to
 * onLoginSuccess or onRegistrationSuccess; these post further events on the Rx bus and may finish
 * the host activity.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.otplogin;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.ClickEvent;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.MyAccountEvent;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.OrderPageEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.request.otplogin.RegisterUserRequestModel;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ForgetPasswordResponseObject;
import com.meldemex.tx37consumerapp.databinding.FragmentReceiveOtpBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.myaccount.updatedetails.AddMobileNumberSendOTPViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.LoginUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class ReceiveOtpFragment extends BaseDIFragment {
    /**
     * Base countdown in milliseconds; startTimer adds 29000 to it, so each countdown runs for
     * 59000 ms.
     */
    public static final int OTP_RECEIVE_TIMER = 30000;
    /**
     * Request code for the SMS consent dialog, matched again in onActivityResult.
     */
    public static final int SMS_CONSENT_REQUEST = 2;
    /**
     * Tick period in milliseconds, so the timer label changes about once per second.
     */
    public static final int OTP_TIME_INTERVAL = 1000;
    public final String TAG = ReceiveOtpFragment.class.getSimpleName();
    /**
     * Registered on the host activity by startSMSListener and unregistered in onActivityResult or
     * onDestroy. Only a SUCCESS status opens the consent dialog; any other status code falls out
     * of the switch and is ignored.
     */
    public final BroadcastReceiver smsVerificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                Status smsRetrieverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

                if (smsRetrieverStatus != null) {
                    switch (smsRetrieverStatus.getStatusCode()) {
                        case CommonStatusCodes.SUCCESS:
                            // Get consent intent
                            Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                            try {
                                // The keyboard is closed before the system consent dialog is
                                // opened over the screen.
                                hideKeyBoard();
                                // The user's choice comes back to onActivityResult under
                                // SMS_CONSENT_REQUEST.
                                startActivityForResult(consentIntent, SMS_CONSENT_REQUEST);
                            } catch (ActivityNotFoundException e) {
                                // no activity available to show the consent dialog
                            }
                            break;
                    }
                }
            }
        }
    };
    /**
     * Set in inflateView; the timer, the SMS result and the validation methods all write through
     * it, so they rely on the view having been inflated.
     */
    public FragmentReceiveOtpBinding mBinder;
    /**
     * Email or mobile from the "login_userid" argument; saveNavigation treats it as an email when
     * it contains '@'.
     */
    public String mUserId;
    /**
     * Defaults to false when the argument is absent; only when true does onLoginSuccess post the
     * entry-point event and finish the activity.
     */
    public boolean mFromLogin;
    /**
     * Numeric code for the screen that started this flow; onLoginSuccess and onRegistrationSuccess
     * map it to a navigation flag.
     */
    public int mEntryPoint;
    @Inject
    public ReceiveOtpViewModel receiveOtpViewModel;
    /**
     * Each startTimer call stores its new timer here; onDestroy cancels whichever timer is held at
     * that moment.
     */
    public CountDownTimer mTimer;
    public RegisterUserRequestModel registerUserRequestModel;
    /**
     * Mode of the flow; the value 1 and IS_FROM_UPDATE_MOBILE both read
     * forgetPasswordResponseObject from the arguments.
     */
    public int isFrom;
    /**
     * Starts as the parcel from the arguments, then observeLiveData swaps it for each value the
     * view model publishes.
     */
    public ForgetPasswordResponseObject forgetPasswordResponseObject;
    public String mobileCountryCode;
    /**
     * Copied onto every NavigationEvent this fragment sends.
     */
    public String mMultiInstanceFilter;
    public String mOtpMessage;
    /**
     * This field and the next are read from the arguments only when mEntryPoint is 1009.
     */
    public String ghsType;
    public String ghsAccountNumber;
    /**
     * Set for the reset-pin mode and handed to the view model in initViews.
     */
    public String otpForMpin;
    /**
     * Lets unregisterReceiver run only after a registration, and lets onResendClicked skip
     * registering again while a receiver is still active.
     */
    public boolean isSmsListenerRegisterd = false;

    @Inject
    public KeyBoardUtil keyBoardUtil;

    @Inject
    public EventService eventService;

    @Inject
    public AddMobileNumberSendOTPViewModel addMobileNumberSendOtpViewModel;

    private String getMaskedValue(String mEntryMessage) {
        StringBuilder mOtpString = new StringBuilder();
        if (LoginUtils.isEmailValid(mEntryMessage)) {
            int maskUpperLimit = mEntryMessage.indexOf('@');
            for (int index = 0; index < mEntryMessage.length(); index++) {
                if (index >= 3 && index <= maskUpperLimit - 3) {
                    mOtpString.append("X");
                } else {
                    mOtpString.append(mEntryMessage.charAt(index));
                }
            }
            return mOtpString.toString();
        } else if (LoginUtils.isMobileValid(mEntryMessage)) {
            // Keeps the first three and last three characters: "9876543210" masks indexes 3 to 6,
            // giving "987XXXX210".
            for (int index = 0; index < mEntryMessage.length(); index++) {
                if (index >= 3 && index <= mEntryMessage.length() - 4) {
                    mOtpString.append("X");
                } else {
                    mOtpString.append(mEntryMessage.charAt(index));
                }
            }
            return mOtpString.toString();
        } else {
            return "";
        }
    }

    /**
     * Dispatches on the event flag; flags not listed here are ignored.
     */
    private void handleNavigationEvent(NavigationEvent navigationEvent) {
        String flag = navigationEvent.getFlag();
        switch (flag) {
            case "event_otp_login_success":
                onLoginSuccess();
                break;

            case "event_otp_login_failure":
                hideProgressBar();
                break;
            case "event_registration_success":
                hideProgressBar();
                adobeClickEvent("body", ClickEvent.SIGN_UP_SUCCESS.getClickType(), "tq-otp-screen-click");
                // Entry point 0 goes straight to home; any other entry point is routed through
                // onRegistrationSuccess.
                if (mEntryPoint == 0) {
                    getAppNavigator().launchHomeActivityFromRegister();
                } else {
                    onRegistrationSuccess();
                }
                break;
            case "event_on_reset_pin_login_success":
                hideProgressBar();
                getAppNavigator().launchResetPinFragment(isFrom);
                break;
            case "event_add_mobile_verify_user_success":
                // A verified mobile added from the account screens closes this screen.
                popUp();
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing when the fragment is not resumed. Otherwise it clears the field, listens for a
     * new SMS if the previous receiver was dropped, restarts the countdown, logs the click and
     * asks the view model to resend.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @OnClick(R.id.txt_otp_resend)
    public void onResendClicked() {
        hideKeyBoard();
        if (!isResumed()) {
            return;
        }
        mBinder.edtOtp.setText("");
        // The receiver is removed after a code has been taken from an SMS, so it is registered
        // again to catch the new message.
        if (!isSmsListenerRegisterd) {
            startSMSListener();
        }
        startTimer();
        adobeClickEvent("body", ClickEvent.RESEND_OTP.getClickType(),
                "tq-otp-screen-click");
        receiveOtpViewModel.resendOTP(mUserId, isFrom, mobileCountryCode);
    }

    /**
     * True only when the whole string matches Android's phone pattern.
     */
    private boolean isValidMobile(String phone) {
        return Patterns.PHONE.matcher(phone).matches();
    }

    /**
     * Sending is skipped when there is no bus or no subscriber, since nothing would receive the
     * event.
     */
    private void launchOrderDetailScreen() {
        if (getRxBus() == null || !getRxBus().hasObservers()) {
            return;
        }
        OrderPageEvent orderPageEvent = new OrderPageEvent();
        orderPageEvent.setOrderDetail(true);
        getRxBus().send(orderPageEvent);
    }

    private void launchOrderListingScreen() {
        if (getRxBus() == null || !getRxBus().hasObservers()) {
            return;
        }
        OrderPageEvent orderPageEvent = new OrderPageEvent();
        orderPageEvent.setOrderListing(true);
        getRxBus().send(orderPageEvent);
    }

    /**
     * A tab of zero or less leaves the event's selected tab unset.
     */
    private void launchProfileScreenFragment(int tab) {
        if (getRxBus() == null || !getRxBus().hasObservers()) {
            return;
        }
        MyAccountEvent profileEvent = new MyAccountEvent();
        if (tab > 0) {
            profileEvent.setmSelectedTab(tab);
        }
        getRxBus().send(profileEvent);
    }

    /**
     * Tied to the fragment's lifecycle, so the check in commnonCode and nonTGHUser uses the latest
     * server response.
     */
    private void observeLiveData() {
        receiveOtpViewModel.getForgetPasswordResponseObject().observe(this, forgetPasswordResponseObject -> this.forgetPasswordResponseObject = forgetPasswordResponseObject);
    }

    /**
     * Returns without finishing the activity when nothing is subscribed to the bus. Entry points
     * not listed keep an empty flag, and that empty-flag event is still sent.
     */
    private void onRegistrationSuccess() {
        if (getRxBus() == null || !getRxBus().hasObservers()) {
            return;
        }
        String flag = "";
        if (mEntryPoint == 2) {
            flag = "event_product_listing_wishlist_login_success";
        } else if (mEntryPoint == 3) {
            flag = "event_pdp_wishlist_login_success";
        } else if (mEntryPoint == 1) {
            flag = "event_wish_list_plp_login_success";
        } else if (mEntryPoint == 4) {
            flag = "event_cart_wishlist_click";
        } else if (mEntryPoint == 8) {
            flag = "event_cart_checkout_success";
        } else if (mEntryPoint == 11) {
            flag = "event_settings_login_success";
        } else if (mEntryPoint == 10) {
            flag = "event_gift_card_detail_login_success";
        } else if (mEntryPoint == 15) {
            flag = "event_cart_login_launch_wishlist";
        }
        NavigationEvent navigationEvent = new NavigationEvent<>(flag);
        navigationEvent.setFilter(mMultiInstanceFilter);
        getRxBus().send(navigationEvent);
        // The profile event below is sent after finish() has been called on the activity.
        if (getActivity() != null) {
            getActivity().finish();
        }
        launchProfileScreenFragment(0);
    }

    /**
     * Acts only when the host is a BaseActivity holding at least two fragments; it pops one
     * back-stack entry and then also runs the activity's own back handling.
     */
    private void popUp() {
        Context context = getAppNavigator().getContext();
        if (context instanceof BaseActivity) {
            if (requireActivity().getSupportFragmentManager().getFragments().size() >= 2) {
                BaseActivity baseActivity = (BaseActivity) context;
                baseActivity.getSupportFragmentManager().popBackStackImmediate();
                baseActivity.onBackPressed();
            }
        }
    }

    /**
     * Called on every resume. A page name is recorded only when it differs from the current page,
     * so returning to the screen does not record it twice, but the page-load event is sent each
     * time.
     */
    private void saveNavigation() {
        if (mFromLogin) {
            if (mUserId.contains("@")) {
                if (!"tq-login-enter-otp-email".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
                    AdobeManager.INSTANCE.saveNavigationData("tq-login-enter-otp-email");
                }
            } else {
                if (!"tq-login-enter-otp-mobile".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
                    AdobeManager.INSTANCE.saveNavigationData("tq-login-enter-otp-mobile");
                }
            }
            // For login the load event always uses the general login page tag, whatever the email
            // or mobile page name.
            sendOnLoadAdobeEvent("tq-login-page");
        }
        if (isFrom == AppConstants.IS_FROM_REGISTER) {
            if (!"tq-register-enter-otp".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
                AdobeManager.INSTANCE.saveNavigationData("tq-register-enter-otp");
            }
            sendOnLoadAdobeEvent("tq-register-enter-otp");
        }
    }

    private void sendOnLoadAdobeEvent(String tag) {
        AdobeAnalyticsData adobeAnalyticsData = AnalyticsFactory.createPageLoadData(tag);
        setAnalyticsData(adobeAnalyticsData);
    }

    private void setAnalyticsData(AdobeAnalyticsData adobeAnalyticsData) {
        AnalyticsData analyticsData = AnalyticsFactory.toAnalyticsData(adobeAnalyticsData);
        eventService.sendadobeEvent(analyticsData);
    }

    /**
     * Example: with 58000 ms left, minutes = 0 and seconds = 58, shown as "00:58". Resend stays
     * disabled on every tick, and the first tick reads about "00:59".
     */
    private void startTimer() {
        final NumberFormat formatter = new DecimalFormat("00");
        mTimer = new CountDownTimer(OTP_RECEIVE_TIMER + 29000, OTP_TIME_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Skips UI updates while the fragment is not resumed; the next tick after resuming
                // refreshes the label.
                if (!isResumed()) {
                    return;
                }
                long minutes = ((millisUntilFinished / 60000) % 60);
                long seconds = ((millisUntilFinished / 1000) % 60);
                if (mBinder.txtTimer != null) {
                    mBinder.txtTimer.setText(String.format("%s:%s", formatter.format(minutes), formatter.format(seconds)));
                }
                receiveOtpViewModel.setResendEnabled(false);
            }

            @Override
            public void onFinish() {
                // Resend is re-enabled before the resumed check, so the view model state is
                // correct even if the countdown ends in the background.
                receiveOtpViewModel.setResendEnabled(true);
                if (!isResumed()) {
                    return;
                }
                if (mBinder.txtTimer != null) {
                    mBinder.txtTimer.setText("00:00");
                }
            }
        }.start();
    }

    public void adobeClickEvent(String interactionName, String clickType, String tag) {
        setAnalyticsData(AnalyticsFactory.createClickData(tag, clickType, interactionName));
    }

    /**
     * Acts only on exactly six characters. If the server code is missing or not six long, the
     * entry is stored as the code and accepted. Otherwise it must match, ignoring case: with
     * server "123456", the entry "123457" clears the field and shows a message, and "123456" opens
     * reset password.
     */
    public void commnonCode(String mEntryOtpString) {
        if (mEntryOtpString.length() == 6) {
            String serverOTPString = forgetPasswordResponseObject.getOtp();
            if (!(serverOTPString != null && serverOTPString.length() == 6)) {
                forgetPasswordResponseObject.setOtp(mEntryOtpString);
            } else {
                if (!mEntryOtpString.equalsIgnoreCase(forgetPasswordResponseObject.getOtp())) {
                    mBinder.edtOtp.setText("");
                    AnalyticsFactory.showSnackMessage("Please enter valid OTP", getAppNavigator());
                    return;
                }
            }
            getAppNavigator().launchResetPasswordFragment(forgetPasswordResponseObject);
        }
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_receive_otp;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // The title is "OTP" unless the mode is reset-pin.
        String title = "OTP";
        if (isFrom == AppConstants.IS_FROM_RESET_PIN) {
            title = getString(R.string.reset_mpin);
        }
        return new AppToolbar.AppToolBarBuilder(true).setBackButtonEnabled(true).
                setTitle(title).setCloseButtonEnabled(false).setShareEnabled(false).setEditEnabled(false).build();
    }

    @Override
    public void handleEvents(Object event) {
        // Only NavigationEvents are handled; other bus events are dropped.
        if (event instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) event);
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout gets both the view model and this fragment, so its expressions can call into
        // either.
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        mBinder.setData(receiveOtpViewModel);
        mBinder.setFragment(this);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
        setupActionBar(getToolBarSetting());
        // Clears any earlier valid state, so a code must be entered or retrieved again.
        receiveOtpViewModel.setValidOtp(false);
        receiveOtpViewModel.setOtpForMpin(otpForMpin);
        if (isFrom == AppConstants.IS_FROM_RESET_PIN) {
            mBinder.txtTitle.setText("Reset MPIN");
            // In reset-pin mode the destination is shown unmasked.
            mBinder.otpMessage.setText(String.format("OTP sent to your %s %s", "mobile number ", mUserId));
        } else {
            // Appends to the layout's existing text. In update-mobile mode the masked value is the
            // user's stored email, not mUserId.
            mBinder.otpMessage.setText(String.format("%s %s", mBinder.otpMessage.getText().toString(), getMaskedValue(isFrom == AppConstants.IS_FROM_UPDATE_MOBILE ? UserManager.getInstance().getEmail() : mUserId)));
        }
        // The countdown starts and the SMS listener is registered on every view creation.
        hideKeyBoard();
        startTimer();
        observeLiveData();
        startSMSListener();
    }

    /**
     * In mode 1 the six-digit entry must match the stored code. In update-mobile mode there is no
     * local check, and the entry is sent to the view model for verification. Entries of any other
     * length are ignored.
     */
    public void nonTGHUser(String mEntryOtpString) {
        if (isFrom == 1) {
            if (mEntryOtpString.length() != 6) {
                return;
            }
            if (mEntryOtpString.equalsIgnoreCase(forgetPasswordResponseObject.getOtp())) {
                getAppNavigator().launchResetPasswordFragment(forgetPasswordResponseObject);
            } else {
                mBinder.edtOtp.setText("");
                getAppNavigator().showSnackMessage(new SnackBarHelper.Builder("Please enter valid OTP").build());
            }
        } else if (isFrom == AppConstants.IS_FROM_UPDATE_MOBILE) {
            if (mEntryOtpString.length() != 6) {
                return;
            }
            // True when UserManager already holds a non-empty mobile number.
            boolean addMobile = !TextUtils.isEmpty(UserManager.getInstance().getMobile());
            receiveOtpViewModel.setmVerifyMobileNumberRequest(UserManager.getInstance().getEmail(), forgetPasswordResponseObject.getEmailOrMobileNumber(), mobileCountryCode,
                    mEntryOtpString, addMobile);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an accepted consent dialog is handled; a declined dialog or other request codes
        // leave the field alone.
        if (requestCode == SMS_CONSENT_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                // Get SMS message content
                String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                // Keep only the digits; the first six are the one-time code
                message = message.replaceAll("[^0-9]", "");
                if (!TextUtils.isEmpty(message) && message.length() >= 6) {
                    String code = message.substring(0, 6);
                    mBinder.edtOtp.setText(code);
                    // The retrieved code is marked valid without waiting for typed input.
                    receiveOtpViewModel.setValidOtp(true);
                    // The receiver is dropped once a code is used; onResendClicked registers it
                    // again.
                    if (isSmsListenerRegisterd) {
                        getActivity().unregisterReceiver(smsVerificationReceiver);
                        isSmsListenerRegisterd = false;
                    }
                }

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the timer held in mTimer is cancelled here.
        if (mTimer != null) {
            mTimer.cancel();
        }
        // The receiver was registered on the activity, so it must be unregistered before this
        // fragment goes away.
        if (isSmsListenerRegisterd) {
            requireActivity().unregisterReceiver(smsVerificationReceiver);
            isSmsListenerRegisterd = false;
        }
    }

    /**
     * Picks a flag from the entry point in two passes: the second chain is checked after the first
     * and covers entry points 6, 7, 38, 41 and 1008. A selectedTab of -1 stops the profile event,
     * and 3 picks that tab for entry point 47. When mFromLogin is false, no flag is sent and the
     * activity stays open, but the profile and order events below still fire.
     */
    public void onLoginSuccess() {
        Logger.e(TAG, "login success");
        hideProgressBar();
        int selectedTab = 0;
        // The toolbar update is sent first, before any entry-point routing.
        RxEventUtils.sendEventWithFlag(getRxBus(), "event_update_toolbar");
        Bundle firstTimeLoginBundle = new Bundle();
        if (mFromLogin) {
            if (getRxBus() != null && getRxBus().hasObservers()) {
                String flag = "";
                if (mEntryPoint == 2) {
                    flag = "event_product_listing_wishlist_login_success";
                } else if (mEntryPoint == 3) {
                    flag = "event_pdp_wishlist_login_success";
                } else if (mEntryPoint == 1) {
                    flag = "event_wish_list_plp_login_success";
                } else if (mEntryPoint == 4) {
                    flag = "event_cart_wishlist_click";
                } else if (mEntryPoint == 47) {
                    flag = "event_type_digi_gold_login_success";
                    selectedTab = 3;
                } else if (mEntryPoint == 8) {
                    // Checkout login sends two analytics events; the login type defaults to
                    // "DIRECT" when no preference is stored.
                    String mLoginType = AppPreference.getStringPreference("user_login_method", "DIRECT");
                    firstTimeLoginBundle.putString("Login Type", mLoginType);
                    eventService.sendEvent(new AnalyticsData(firstTimeLoginBundle, AnalyticsConstants.Type_Checkout_Login));
                    ArrayList<AnalyticsTypeEnum> analyticsType = new ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE));
                    AnalyticsData analyticsData = new AnalyticsData(firstTimeLoginBundle, AnalyticsConstants.EVENT_MO_ENGAGE_CHECKOUT_LOGIN, analyticsType);
                    eventService.sendEvent(analyticsData);
                    flag = "event_cart_checkout_success";
                } else if (mEntryPoint == 11) {
                    flag = "event_settings_login_success";
                } else if (mEntryPoint == 10) {
                    flag = "event_gift_card_detail_login_success";
                } else if (mEntryPoint == 15) {
                    flag = "event_cart_login_launch_wishlist";
                } else if (mEntryPoint == 42) {
                    flag = "event_home_launch_individual_wishlist";
                } else if (mEntryPoint == 21 || mEntryPoint == 22) {
                    flag = "event_home_login_launch_wishlist";
                } else if (mEntryPoint == 18) {
                    flag = "event_home_login_launch_wishlist";
                } else if (mEntryPoint == 23) {
                    flag = "event_type_review_login_success";
                } else if (mEntryPoint == 24) {
                    flag = "event_type_ask_question_login_success";
                } else if (mEntryPoint == 37) {
                    flag = "event_cart_gift_message_colapsing_click";
                } else if (mEntryPoint == 40) {
                    flag = "event_help_center_login_success";
                } else if (mEntryPoint == 43) {
                    flag = "event_wishlist_login_success";
                    selectedTab = -1;
                } else if (mEntryPoint == 1009) {
                    flag = "event_type_ghs_login_success";
                    selectedTab = -1;
                }
                if (mEntryPoint == 6) {
                    flag = "event_ghs_login_success";
                } else if (mEntryPoint == 38 || mEntryPoint == 41) {
                    selectedTab = -1;
                    flag = "event_home_reload_page";
                } else if (mEntryPoint == 7) {
                    flag = "event_home_open_order_detail";
                } else if (mEntryPoint == 1008) {
                    flag = "event_home_open_order_listing";
                }
                // An entry point with no mapping still sends an event with an empty flag.
                NavigationEvent navigationEvent = new NavigationEvent<>(flag);
                navigationEvent.setFilter(mMultiInstanceFilter);
                getRxBus().send(navigationEvent);
            }

            if (getActivity() != null) {
                getActivity().finish();
            }
        }
        // The profile event is sent unless an entry point set selectedTab to -1.
        if (selectedTab > -1) {
            launchProfileScreenFragment(selectedTab);
        }
        // The order screens are opened after the profile event and do not depend on mFromLogin.
        if (mEntryPoint == 7) {
            launchOrderDetailScreen();
        } else if (mEntryPoint == 1008) {
            launchOrderListingScreen();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * On each resume, analytics navigation is recorded, the code field gets focus and the soft
     * keyboard is shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        saveNavigation();
        mBinder.edtOtp.requestFocus();
        if (getContext() != null) {
            keyBoardUtil.showSoftKeyboard(getContext());
        }

    }

    /**
     * The country code can be overwritten twice. The plain argument comes first, the register
     * request replaces it in register mode, and the response object replaces it in mode 1 or
     * update-mobile.
     */
    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            mUserId = getArguments().getString("login_userid");
            isFrom = getArguments().getInt("is_from");
            mEntryPoint = getArguments().getInt("login_entry_point");
            mMultiInstanceFilter = getArguments().getString("multi_instance_filter");
            mFromLogin = getArguments().getBoolean("from_login", false);
            mobileCountryCode = getArguments().getString("country_code_item");
            if (isFrom == AppConstants.IS_FROM_REGISTER) {
                registerUserRequestModel = getArguments().getParcelable("register_request_data");
                if (null != registerUserRequestModel)
                    mobileCountryCode = registerUserRequestModel.getMobilePhone1Country();
            }
            if (isFrom == 1 || isFrom == AppConstants.IS_FROM_UPDATE_MOBILE) {
                forgetPasswordResponseObject = getArguments().getParcelable("ghs_forgotpassword_email_mob");
                mobileCountryCode = forgetPasswordResponseObject.getCountryCode();
            }
            if (isFrom == AppConstants.IS_FROM_RESET_PIN) {
                otpForMpin = getArguments().getString("OTP_DATA");
            }
            if (mEntryPoint == 1009) {
                ghsAccountNumber = getArguments().getString("ghs_account_number_from_notification");
                ghsType = getArguments().getString("ghs_page_type_from_notification");
            }
        }
    }

    /**
     * Shows the given text as a snack message, despite the name.
     */
    public void showToast(String mEntryOtpString) {
        AnalyticsFactory.showSnackMessage(mEntryOtpString, getAppNavigator());
    }

    /**
     * A null sender means a message from any number may trigger consent. The broadcast permission
     * limits delivery to senders that hold it. Every call registers the receiver, with no check of
     * the flag here.
     */
    public void startSMSListener() {
        // Get an instance of SmsRetrieverClient, used to start listening for a matching
        // SMS message.
        SmsRetrieverClient client = SmsRetriever.getClient(getContext());
        client.startSmsUserConsent(null);
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        requireActivity().registerReceiver(smsVerificationReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
        isSmsListenerRegisterd = true;
    }

    /**
     * Accepts any six-character entry without comparing it to a stored code. In mode 1 it stores
     * the code and opens reset password; in update-mobile it stores the code and sends it for
     * verification. Any other length, empty included, clears the field and shows an invalid-code
     * message.
     */
    public void tghUser(String mEntryOtpString) {
        if (mEntryOtpString.length() == 6) {

            if (isFrom == 1) {
                forgetPasswordResponseObject.setOtp(mEntryOtpString);
                getAppNavigator().launchResetPasswordFragment(forgetPasswordResponseObject);
            } else if (isFrom == AppConstants.IS_FROM_UPDATE_MOBILE) {
                boolean addMobile = !TextUtils.isEmpty(UserManager.getInstance().getMobile());
                forgetPasswordResponseObject.setOtp(mEntryOtpString);
                receiveOtpViewModel.setmVerifyMobileNumberRequest(UserManager.getInstance().getEmail(), forgetPasswordResponseObject.getEmailOrMobileNumber(), mobileCountryCode, forgetPasswordResponseObject.getOtp(), addMobile);
            }
        } else {
            mBinder.edtOtp.setText("");
            AnalyticsFactory.showSnackMessage("Please enter valid OTP", getAppNavigator());
            return;
        }
    }
}
