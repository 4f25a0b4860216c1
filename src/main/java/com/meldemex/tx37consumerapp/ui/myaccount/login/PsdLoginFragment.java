/*
 * Drives the password login screen: it binds the user-id and password fields, checks them locally,
 * hands valid credentials to the injected view model and reacts to the login result the view model
 * publishes as live data. The user-id field takes either an email address or a digit-only mobile
 * number, and a text watcher caps its length for each case. On success the fragment maps the entry
 * point read from its arguments to a navigation event, posts it on the shared Rx bus and may
 * finish the host activity or request account or order screens. Typed data and error labels are
 * wiped when the fragment pauses or is hidden, except while the login progress bar is showing.
 * Page-load and click analytics go through the injected event service.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.ClickEvent;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.events.MyAccountEvent;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.OrderPageEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.databinding.FragmentPasswordLoginBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.OTPApiErrorResponse;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.LoginUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class PsdLoginFragment extends BaseDIFragment
    {

        public final String TAG = PsdLoginFragment.class.getSimpleName();

        @BindView(R.id.txt_password_error)
        public AppCompatTextView mTxtPasswordError;

        @BindView(R.id.txt_email_error)
        public AppCompatTextView mTxtEmailError;

        @BindView(R.id.edt_password)
        public AppCompatEditText mPassword;

        @BindView(R.id.edt_email)
        public AppCompatEditText mEdtEmail;


        /**
         * Set in inflateView; its root is the view this fragment returns to the framework.
         */
        public FragmentPasswordLoginBinding mBinder;

        @Inject
        public PsdLoginViewModel mViewModel;

        /**
         * flag indicates that fragment is called from login fragment
         */
        public boolean mFromLogin;

        /**
         * Copied onto the success NavigationEvent through setFilter, and sent on the bus
         * unchanged.
         */
        public String mMultiInstanceFilter;

        /**
         * Numeric code read from the arguments; onLoginSuccess maps it to the bus event to send
         * and to whether and which account tab to open. It is 0 when the argument is absent.
         */
        public int mEntryPoint;

        public String mUserId;

        /**
         * Stays false until the first login tap, so the focus handlers do not flag empty fields
         * while the form is first being filled; clearData sets it back to false.
         */
        public boolean mLoginButtonClicked = false;

        @Inject
        public EventService mEventService;

        @Override
        public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
                @Nullable Bundle savedInstanceState)
            {
                // attachToRoot is false because the fragment framework adds the returned root to
                // the container itself.
                mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
                return mBinder.getRoot();
            }

        public PsdLoginFragment()
            {

            }

        @Override
        public AppToolbar getToolBarSetting()
            {
                return new AppToolbar.AppToolBarBuilder(true)
                        .setBackButtonEnabled(true)
                        .setTitle("Enter password")
                        .build();
            }

        /**
         * Builds the fragment with the three argument keys that readFromBundle reads; a bare
         * constructor call leaves getArguments null, and readFromBundle would then fail.
         */
        public static PsdLoginFragment newInstance(boolean fromLogin, int entryPoint, String multiInstanceFilter)
            {
                Bundle args = new Bundle();
                args.putBoolean("from_login", fromLogin);
                args.putInt("login_entry_point", entryPoint);
                args.putString("multi_instance_filter", multiInstanceFilter);
                PsdLoginFragment fragment = new PsdLoginFragment();
                fragment.setArguments(args);
                return fragment;
            }

        @Override
        public void initViews(View view)
            {
                observeLiveData();
                mEdtEmail.addTextChangedListener(emailIDTextChangeListener());
            }

        public TextWatcher emailIDTextChangeListener()
            {
                TextWatcher textWatcher = new TextWatcher()
                    {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after)
                            {
                                // do nothing
                            }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count)
                            {
                                // do nothing
                            }

                        @Override
                        public void afterTextChanged(Editable s)
                            {
                                int emailMaxLength = getResources().getInteger(R.integer.email_id_max_characters);
                                int mobileMaxLength = getResources().getInteger(R.integer.mobile_no_max_length);
                                // Input longer than the mobile limit whose first mobileMaxLength
                                // characters are all digits is cut back to those digits; other
                                // input is cut only when it passes the email limit. With a mobile
                                // limit of, say, 10, typing an eleventh digit after 9876543210
                                // leaves 9876543210. The setText call re-enters afterTextChanged,
                                // but the new length equals the limit and fails both length tests,
                                // so the loop ends after one pass.
                                if (s.length() > mobileMaxLength
                                        && TextUtils.isDigitsOnly(s.subSequence(0, mobileMaxLength)))
                                    {

                                        String mobileNo = s.subSequence(0, mobileMaxLength)
                                                .toString();
                                        if (TextUtils.isDigitsOnly(mobileNo))
                                            {
                                                mEdtEmail.setText(mobileNo);
                                                // Places the cursor after the last kept character.
                                                mEdtEmail.setSelection(mobileMaxLength);
                                            }

                                    }
                                else if (s.length() > emailMaxLength)
                                    {
                                        String email = s.subSequence(0, emailMaxLength)
                                                .toString();
                                        mEdtEmail.setText(email);
                                        mEdtEmail.setSelection(emailMaxLength);
                                    }
                            }

                    };

                return textWatcher;
            }


        @OnClick(R.id.txt_login_btn)
        public void onLoginButtonClicked()
            {
                mLoginButtonClicked = true;
                // validateEmailId runs first because for digit-only input it writes an empty
                // error, and validateMobileNumber may then overwrite it with the mobile error;
                // swapping the two calls would erase the mobile error.
                validateEmailId();
                validateMobileNumber();

                // Returns early on an empty password, but the user-id errors set by the two calls
                // above are already on screen.
                if (!validatePassword())
                    return;

                // The gate reads the error label's text, not its visibility: on passing input
                // showErrorText leaves the label visible with empty text, so only a non-empty
                // message blocks the request.
                if (!TextUtils.isEmpty(mEdtEmail.getText()) && TextUtils.isEmpty(mTxtEmailError.getText())
                        && !TextUtils.isEmpty(mPassword.getText()))
                    {
                        showProgressBar();
                        // Both labels are hidden before the request is sent.
                        showErrorText(mTxtEmailError, false, null);
                        showErrorText(mTxtPasswordError, false, null);
                        hideKeyBoard();
                        mViewModel.loginUsingEmailId(mEdtEmail.getText()
                                .toString(), mPassword.getText()
                                .toString());
                    }
            }

        /**
         * Blank input gets the enter-user-id message, digit-only input gets no error here and is
         * left to validateMobileNumber, and anything else must pass LoginUtils.isEmailValid. The
         * label is always made visible; with no error it shows empty text.
         */
        private void validateEmailId()
            {
                String error = null;
                if (TextUtils.isEmpty(mEdtEmail.getText()))
                    {
                        error = getString(R.string.please_enter_userid);
                    }
                else if (TextUtils.isDigitsOnly(mEdtEmail.getText()))
                    {
                        // mobile numbers are checked in validateMobileNumber()
                    }
                else if (!LoginUtils.isEmailValid(mEdtEmail.getText()
                        .toString()))
                    {
                        error = getString(R.string.error_invalid_user_id);
                    }
                showErrorText(mTxtEmailError, true, error);
            }

        /**
         * Acts only on non-empty digit-only input, and treats any non-null result from
         * LoginUtils.isValidMobile as invalid. When the number passes it leaves the label as
         * validateEmailId just set it.
         */
        private void validateMobileNumber()
            {
                if (!TextUtils.isEmpty(mEdtEmail.getText()) && TextUtils.isDigitsOnly(mEdtEmail.getText()))
                    {
                        if (LoginUtils.isValidMobile(mEdtEmail.getText()
                                .toString()) != null)
                            {
                                showErrorText(mTxtEmailError, true, getString(R.string.enter_valid_mobile_number));
                            }
                    }
            }

        /**
         * Returns whether the password is non-empty and shows or hides its error label to match.
         */
        private boolean validatePassword()
            {
                if (TextUtils.isEmpty(mPassword.getText()))
                    {
                        showErrorText(mTxtPasswordError, true, getString(R.string.please_enter_password));
                        return false;
                    }
                showErrorText(mTxtPasswordError, false, null);
                return true;
            }

        @OnCheckedChanged(R.id.img_psswrd_toggle)
        public void onPasswordToggle(boolean checked)
            {
                LoginUtils.showOrHidePassword(mPassword, checked);
            }

        @OnFocusChange(R.id.edt_email)
        public void onEmailIdFocusChanged(boolean hasFocus)
            {
                // A blank user id is flagged on losing focus only after a login tap.
                if (mLoginButtonClicked && !hasFocus && TextUtils.isEmpty(mEdtEmail.getText()
                        .toString()))
                    {
                        showErrorText(mTxtEmailError, true, getString(R.string.please_enter_userid));
                    }
            }

        @OnFocusChange(R.id.edt_password)
        public void onPasswordFocusChanged(boolean hasFocus)
            {
                if (mLoginButtonClicked && !hasFocus && TextUtils.isEmpty(mPassword.getText()
                        .toString()))
                    {
                        showErrorText(mTxtPasswordError, true, getString(R.string.please_enter_password));
                    }
                // Gaining focus on the password field re-runs the user-id checks, so moving from
                // the user-id field to the password field can show a user-id error before any
                // login tap.
                if (hasFocus)
                    {
                        validateEmailId();
                        validateMobileNumber();
                    }
            }

        private void observeLiveData()
            {
                // The fragment is the lifecycle owner, so results arrive only while it is active.
                // A password-login result leads to success or failure, an API_GET_OTP result
                // always goes to the failure path with its message, and results from any other
                // source are ignored.
                mViewModel.getmApiResponseData()
                        .observe(this, response ->
                            {

                                if (response.getResponseFrom() == OTPApiErrorResponse.API_PSD_LOGIN)
                                    {
                                        if (response.isSuccess())
                                            {
                                                onLoginSuccess();
                                            }
                                        else
                                            {
                                                onLoginFailureAndClearPassword(response.getMessage());
                                            }
                                    }
                                else if (response.getResponseFrom() == OTPApiErrorResponse.API_GET_OTP)
                                    {
                                        onLoginFailureAndClearPassword(response.getMessage());
                                    }
                            });
            }


        /**
         * Always sends the toolbar-update flag first. When mFromLogin is set, it maps mEntryPoint
         * to a navigation event, sends that event only if the bus has observers, and then finishes
         * the host activity. Apart from that flag, it requests the account screen unless
         * selectedTab became -1, and entry points 7 and 1008 also request an order screen.
         * Example: entry 47 sends the digi-gold event and account tab 3, while entry 38 sends the
         * reload event and no account event.
         */
        public void onLoginSuccess()
            {
                Logger.e(TAG, "login success");
                hideProgressBar();
                // 0 requests the account screen with its default tab, -1 skips the account screen,
                // and a positive value picks that tab.
                int selectedTab = 0;
                RxEventUtils.sendEventWithFlag(getRxBus(), "event_update_toolbar");
                if (mFromLogin)
                    {
                        if (getRxBus() != null && getRxBus().hasObservers())
                            {
                                String event = "";
                                if (mEntryPoint == 2)
                                    {
                                        event = "event_product_listing_wishlist_login_success";
                                    }
                                else if (mEntryPoint == 18)
                                    {
                                        event = "event_home_login_launch_wishlist";

                                    }
                                else if (mEntryPoint == 3)
                                    {
                                        event = "event_pdp_wishlist_login_success";

                                    }
                                else if (mEntryPoint == 1)
                                    {
                                        event = "event_wish_list_plp_login_success";

                                    }
                                else if (mEntryPoint == 4)
                                    {
                                        event = "event_cart_wishlist_click";

                                    }
                                else if (mEntryPoint == 47)
                                    {
                                        selectedTab = 3;
                                        event = "event_type_digi_gold_login_success";
                                    }
                                else if (mEntryPoint == 8)
                                    {
                                        // Entry 8 also logs two checkout-login analytics events,
                                        // the second limited to MO_ENGAGE, each carrying the
                                        // stored login method or DIRECT when none is stored.
                                        Bundle bundle = new Bundle();
                                        bundle.putString("Login Type", AppPreference.getStringPreference("user_login_method", "DIRECT"));
                                        mEventService.sendEvent(new AnalyticsData(bundle, AnalyticsConstants.Type_Checkout_Login));
                                        mEventService.sendEvent(new AnalyticsData(bundle, AnalyticsConstants.EVENT_MO_ENGAGE_CHECKOUT_LOGIN, new ArrayList<AnalyticsTypeEnum>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE))));
                                        event = "event_cart_checkout_success";
                                    }
                                else if (mEntryPoint == 11)
                                    {
                                        event = "event_settings_login_success";
                                    }
                                else if (mEntryPoint == 10)
                                    {
                                        event = "event_gift_card_detail_login_success";
                                    }
                                else if (mEntryPoint == 15)
                                    {
                                        event = "event_cart_login_launch_wishlist";
                                    }
                                else if (mEntryPoint == 21)
                                    {
                                        event = "event_home_login_launch_wishlist";
                                    }
                                else if (mEntryPoint == 42)
                                    {
                                        event = "event_home_launch_individual_wishlist";
                                    }
                                else if (mEntryPoint == 22)
                                    {
                                        event = "event_home_login_launch_wishlist";
                                    }
                                else if (mEntryPoint == 23)
                                    {
                                        event = "event_type_review_login_success";
                                    }
                                else if (mEntryPoint == 24)
                                    {
                                        event = "event_type_ask_question_login_success";
                                    }
                                else if (mEntryPoint == 37)
                                    {
                                        event = "event_cart_gift_message_colapsing_click";
                                    }
                                else if (mEntryPoint == 40)
                                    {
                                        event = "event_help_center_login_success";
                                    }
                                else if (mEntryPoint == 43)
                                    {
                                        event = "event_wishlist_login_success";
                                        selectedTab = -1;
                                    }


                                // This second chain tests only entry points that are absent from
                                // the first chain, so at most one branch across both chains sets
                                // the event.
                                if (mEntryPoint == 6)
                                    {
                                        event = "event_ghs_login_success";
                                    }
                                else if (mEntryPoint == 38 || mEntryPoint == 41)
                                    {
                                        event = "event_home_reload_page";
                                        selectedTab = -1;
                                    }
                                else if (mEntryPoint == 7)
                                    {
                                        event = "event_home_open_order_detail";
                                    }
                                else if (mEntryPoint == 1008)
                                    {
                                        event = "event_home_open_order_listing";
                                    }

                                NavigationEvent navigationEvent = new NavigationEvent(event);

                                navigationEvent.setFilter(mMultiInstanceFilter);
                                getRxBus().send(navigationEvent);
                            }
                        // The activity is finished even when no bus observer received the event.
                        if (getActivity() != null)
                            {
                                getActivity().finish();
                            }
                    }
                // Runs whether or not mFromLogin is set, and after any finish() call above.
                if (selectedTab > -1)
                    {
                        launchProfileScreenFragment(selectedTab);
                    }

                // Entry points 7 and 1008 request an order screen in addition to any event sent
                // above.
                if (mEntryPoint == 7)
                    {
                        launchOrderDetailScreen();
                    }
                else if (mEntryPoint == 1008)
                    {
                        launchOrderListingScreen();
                    }
            }

        private void launchProfileScreenFragment(int selectedTab)
            {
                if (getRxBus() != null && getRxBus().hasObservers())
                    {
                        MyAccountEvent navigationEvent = new MyAccountEvent();
                        // Tab 0 is never written, so the event keeps its own default tab.
                        if (selectedTab > 0)
                            {
                                navigationEvent.setmSelectedTab(selectedTab);
                            }
                        getRxBus().send(navigationEvent);
                    }
            }

        /**
         * Clears the password so a retry starts empty; the null check covers the case where the
         * view bindings have already been cleared.
         */
        private void onLoginFailureAndClearPassword(String errorMessage)
            {
                hideProgressBar();
                if (mPassword != null)
                    mPassword.setText("");
                showToast(errorMessage);
            }

        /**
         * Unlike onLoginFailureAndClearPassword, it keeps the password and shows a plain Toast,
         * and it skips the toast when the fragment has no context or the message is null.
         */
        public void onLoginFailure(String errorMessage)
            {
                Logger.e(TAG, "login failure");
                hideProgressBar();
                if (getContext() != null)
                    if (errorMessage != null)
                        {
                            Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT)
                                    .show();
                        }

            }

        @Override
        public int getFragmentLayoutId()
            {
                return R.layout.fragment_password_login;
            }

        @Override
        public void readFromBundle()
            {
                super.readFromBundle();
                // getArguments must be non-null, which newInstance ensures; a missing entry point
                // reads as 0 and a missing filter as null.
                mFromLogin = getArguments().getBoolean("from_login", false);
                mEntryPoint = getArguments().getInt("login_entry_point");
                mMultiInstanceFilter = getArguments().getString("multi_instance_filter");
            }

        public void showToast(String message)
            {
                AnalyticsFactory.showToast(message, getAppNavigator());
            }


        @Override
        public void setUserVisibleHint(boolean isVisibleToUser)
            {
                super.setUserVisibleHint(isVisibleToUser);
                // Hiding the fragment wipes its input in the same way that onPause does.
                if (!isVisibleToUser) clearData();
            }

        /**
         * The view null checks cover calls made before the views are bound or after unbind, and
         * setUserVisibleHint can arrive at either time.
         */
        private void clearData()
            {
                // Clearing is skipped while the login progress is showing, so the typed credentials survive an
                // in-flight login.
                if (mEdtEmail == null || mPassword == null || (getActivity() instanceof BaseActivity && ((BaseActivity) getActivity()).isProgressBarVisible())) return;
                // After this reset, focus changes stop flagging empty fields until the next login
                // tap.
                mLoginButtonClicked = false;
                mEdtEmail.setText("");
                mPassword.setText("");
                showErrorText(mTxtEmailError, false, null);
                showErrorText(mTxtPasswordError, false, null);
            }

        @Override
        public void onPause()
            {
                super.onPause();
                // Runs on every pause, so the screen shows empty fields when the user comes back
                // to it.
                clearData();
            }

        @Override
        public void onResume()
            {
                super.onResume();
                saveNavigation();
                sendOnLoadAdobeEvent();
            }

        private void saveNavigation()
            {
                // The page name is saved only when it is not already the current page, so repeated
                // resumes do not record it twice.
                if (!"tq-login-via-password".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage()))
                    {
                        AdobeManager.INSTANCE.saveNavigationData("tq-login-via-password");
                    }
            }


        private void sendOnLoadAdobeEvent()
            {
                // A page-load event is sent on every resume.
                setAnalyticsData(AnalyticsFactory.buildPageLoadData("tq-login-page"));
            }

        public void adobeClickEvent(String section, String linkType, String linkName)
            {
                setAnalyticsData(AnalyticsFactory.buildClickData(linkName, linkType, section));
            }

        private void setAnalyticsData(AdobeAnalyticsData adobeAnalyticsData)
            {
                AnalyticsData analyticsData = AnalyticsFactory.toAnalyticsData(adobeAnalyticsData);
                mEventService.sendadobeEvent(analyticsData);
            }

        @OnClick(R.id.txt_forgot_password)
        public void onForgotPasswordClicked()
            {
                hideKeyBoard();
                adobeClickEvent("body", ClickEvent.FORGET_PASSWORD.getClickType(), "passowor-login-screen");
                launchForgotPasswordFragment();
            }

        private void launchForgotPasswordFragment()
            {
                // The event is dropped without notice when the bus is null or has no observers;
                // the order-screen and account-screen helpers use the same guard.
                if (getRxBus() != null && getRxBus().hasObservers())
                    {
                        NavigationEvent navigationEvent = new NavigationEvent("event_forgot_password");
                        getRxBus().send(navigationEvent);
                    }
            }


        private void launchOrderDetailScreen()
            {
                if (getRxBus() != null && getRxBus().hasObservers())
                    {
                        OrderPageEvent navigationEvent = new OrderPageEvent();
                        navigationEvent.setOrderDetail(true);
                        getRxBus().send(navigationEvent);
                    }
            }

        private void launchOrderListingScreen()
            {
                if (getRxBus() != null && getRxBus().hasObservers())
                    {
                        OrderPageEvent navigationEvent = new OrderPageEvent();
                        navigationEvent.setOrderListing(true);
                        getRxBus().send(navigationEvent);
                    }
            }

        /**
         * Ignores every event passed to it.
         */
        @Override
        public void handleEvents(Object event)
            {

            }

        private void showErrorText(AppCompatTextView textView, boolean isVisible, String errorText)
            {
                // Hiding uses INVISIBLE rather than GONE, so the label keeps its layout space and
                // the form does not shift; when hidden, the old text is left in place.
                int visibility = View.INVISIBLE;
                if (isVisible)
                    {
                        visibility = View.VISIBLE;

                        // A null message becomes empty text, which onLoginButtonClicked reads as
                        // no error.
                        if (errorText != null)
                            {
                                textView.setText(errorText);
                            }
                        else
                            {
                                textView.setText("");
                            }
                    }
                textView.setVisibility(visibility);
            }

    }
