/*
 * Drives a registration screen. readFromBundle is the only method that assigns
 * countryCodeResponse, showTab, the entry point and the multi-instance filter from the arguments,
 * and initViews relies on those values. initViews binds RegisterUserData and the fragment to the
 * layout, fills the country-code spinner, and asks ConfigService to fetch the terms and privacy
 * URLs when either is missing. handleEvents then reacts to NavigationEvent flags from the Rx bus.
 * It stores the fetched URLs, shows snack messages for validation failures, scrolls to a form
 * child, opens the captcha and OTP screens, and on success either goes home or broadcasts an event
 * chosen by entry point. onDestroy clears registerUserData, which is why most handlers check it
 * for null.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.register;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.ClickEvent;
import com.meldemex.tx37consumerapp.application.constants.ApiConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.MyAccountEvent;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.Country;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.CountryCodeListResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentRegisterBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.RegisterUserData;
import com.meldemex.tx37consumerapp.ui.myaccount.login.adapter.CountryCodeAdapter;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class RegisterFragment extends BaseDIFragment {

  public static final String TAG = RegisterFragment.class.getName();
  public static final int DATE_DOB = 1;
  public static final int DATE_WED_ANVSRY = 2;
  /**
   * Argument keys shared by newInstance, which writes them, and readFromBundle, which reads them
   * back.
   */
  public static final String COUNTRY_CODES_DATA = "country_codes_data";
  public static final String SHOW_TAB = "show_tb";
  /**
   * This object is bound to the layout and carries the form state. It is set to null in onDestroy.
   */
  @Inject
  public RegisterUserData registerUserData;
  @Inject
  public ConfigService configService;
  @Inject
  public RaagaDataSource raagaDataSource;
  @Inject
  public AppNavigator appNavigator;
  @Inject
  public EventService eventService;
  public FragmentRegisterBinding binding;
  public String mPrivacyPolicyUrl;
  public String mTndCUrl;
  /**
   * Comes from the arguments and may be null. When present, it also supplies mEntryPoint and
   * mMultiInstanceFilter.
   */
  public CountryCodeListResponse countryCodeResponse;
  public CountryCodeAdapter mCountryCodeAdapter;
  /**
   * Stays 0 when the response is null. Values 0 and 14 send a successful registration straight to
   * the home screen, and other values go through onRegistrationSuccess.
   */
  public int mEntryPoint;
  /**
   * Attached as the filter of the success event, so a listener can tell which instance started the
   * registration.
   */
  public String mMultiInstanceFilter;
  public boolean showTab;

  @BindView(R.id.scrollview_register)
  public ScrollView mScrollView;
  public final int dateFieldType = RegisterFragment.DATE_DOB;
  public final boolean datePickerSelected = false;

  public static RegisterFragment newInstance(CountryCodeListResponse countryCodeResponse,
      boolean showTab) {
    final Bundle bundle = new Bundle();
    bundle.putParcelable(COUNTRY_CODES_DATA, countryCodeResponse);
    bundle.putBoolean(SHOW_TAB, showTab);
    final RegisterFragment registerFragment = new RegisterFragment();
    registerFragment.setArguments(bundle);
    return registerFragment;
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_register;
  }

  @Override
  public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle bundle) {
    // The layout is inflated without attaching it to the container, and the binding receives both
    // the data object and this fragment for its layout expressions.
    binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
    binding.setRegisterData(registerUserData);
    binding.setRegisterFragment(this);
    final Calendar mCalendar = Calendar.getInstance();
    final Calendar mCalendNow = Calendar.getInstance();
    return binding.getRoot();
  }

  @Override
  public void initViews(View view) {
    // The adapter starts empty, and updateCountryCodeData fills it. That method leaves it empty
    // when countryCodeResponse is null.
    mCountryCodeAdapter = new CountryCodeAdapter(getContext(), new ArrayList<>());
    binding.spinnerMobile.setAdapter(mCountryCodeAdapter);
    // The data model gets the same response and tab flag the fragment read from its arguments.
    registerUserData.setCountryCodeResponse(countryCodeResponse);
    registerUserData.setShowTab(showTab);
    updateCountryCodeData();
    mPrivacyPolicyUrl = configService.getPrivacyPolicyUrl();
    mTndCUrl = configService.getTndCUrl();
    // The fetch runs only when either URL is empty. Its result arrives as the URL fetch-success
    // event, which re-reads both values.
    if (TextUtils.isEmpty(mPrivacyPolicyUrl) || TextUtils.isEmpty(mTndCUrl)) {
      configService.getTandCAndPrivacyPolicyUrls(0);
    }
    binding.txtLoginBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Nothing happens once the fragment is detached, because getActivity() then returns null.
        BaseActivity activity = (BaseActivity) getActivity();
        if(activity!=null) {
          if (registerUserData != null) {
            // The encrypted fields are refreshed before the click event, so the analytics payload
            // carries the current email and mobile values.
            EncryptEmailAndMobile();
            adobeClickEvent(ClickEvent.LOGIN,false, registerUserData);
          }
          RxEventUtils.sendEventWithFlag(getRxBus(), "event_track_onload_login_screen");
          // Leaves this screen after the login-tracking event is sent.
          activity.onBackPressed();
        }
      }
    });
    sendOnLoadAdobeEvent();
  }

  private void updateCountryCodeData() {
    // The adapter is filled only for a non-empty list, and only then is the default country
    // preselected.
    if (countryCodeResponse != null && countryCodeResponse.getCountryList() != null
        && countryCodeResponse.getCountryList().size() > 0) {
      mCountryCodeAdapter.setData(countryCodeResponse.getCountryList());
      mCountryCodeAdapter.notifyDataSetChanged();
      setSelection(binding.spinnerMobile, ApiConstants.DEFAULT_COUNTRY_FLAG);
    }
  }

  @Override
  public void handleEvents(Object object) {
    if (object instanceof NavigationEvent) {
      NavigationEvent navigationEvent = (NavigationEvent) object;
      String eventFlag = navigationEvent.getFlag();

      switch (eventFlag) {
        case "event_on_tndc_privacy_policy_urls_fetch_success":
          mPrivacyPolicyUrl = configService.getPrivacyPolicyUrl();
          mTndCUrl = configService.getTndCUrl();
          break;
        case "event_registration_success":
          // Entry points 0 and 14 go home and return immediately, skipping onRegistrationSuccess.
          if (mEntryPoint == 0 || mEntryPoint == 14) {
            getAppNavigator().launchHomeActivityFromRegister();
            return;
          }
          onRegistrationSuccess();
          break;
        case "event_registration_terms_conditions_error":
          getAppNavigator().showSnackMessage(
              new SnackBarHelper.Builder(getString(R.string.agree_terms_conditions)).build());
          break;
        case "event_registration_privacy_policy_error":
          getAppNavigator().showSnackMessage(
              new SnackBarHelper.Builder(getString(R.string.agree_privacy_policy)).build());
          break;
        case "event_registration_mandatory_fields_error":
          getAppNavigator().showSnackMessage(
              new SnackBarHelper.Builder(getString(R.string.error_fill_mandatory_fields)).build());
          break;
        case "event_registration_error":
          break;

        case "event_registration_captche_not_verified_error":
          getAppNavigator().showSnackMessage(
              new SnackBarHelper.Builder(getString(R.string.error_catpcha_verify)).build());
          break;
        case "event_on_cod_verify_button_click":
          // The captcha screen opens first, and analytics are sent only if the form data still
          // exists.
          appNavigator.launchReCaptchaScreen();
          if (registerUserData != null) {
            EncryptEmailAndMobile();
            adobeClickEvent(ClickEvent.VERIFY,false, registerUserData);
          }
          break;
        case "event_registration_create_account_focus":
          resetFocus();
          break;

        case "event_set_scroll_pos_register":
          // The filter must be a decimal integer string naming a child index in the container, or
          // parseInt throws. For example, with filter "3", scroll bounds of top 100 and bottom
          // 900, and a child top of 400, the child is already visible and nothing scrolls. With a
          // child top of 1000, the view scrolls to child 3's top.
          if (Integer.parseInt(navigationEvent.getFilter()) != 0) {
            final Rect scrollBounds = new Rect();
            mScrollView.getGlobalVisibleRect(scrollBounds);
            View favView = binding.container.getChildAt(Integer.parseInt(navigationEvent.getFilter
                ()));
            Rect globalFavViewRect = new Rect();
            favView.getGlobalVisibleRect(globalFavViewRect);
            // Only scroll when the child's top edge is outside the visible scroll area
            if (scrollBounds.top <= globalFavViewRect.top && scrollBounds.bottom
                >= globalFavViewRect.top) {
              return;
            }
            // getTop() here is the child's offset inside the container, not a screen coordinate.
            mScrollView.scrollTo(0, binding.container.getChildAt(Integer.parseInt
                (navigationEvent.getFilter())).getTop());
            return;
          } else {
            // A filter of "0" scrolls to the scroll view's own top offset instead of to a child.
            mScrollView.scrollTo(0, mScrollView.getTop());
            return;
          }
        case "event_generate_otp_success": {
          hideProgressBar();
          Bundle bundle = new Bundle();
          // The OTP screen receives the mobile number, the source marker and the full request
          // model, so it can complete the registration itself.
          bundle.putString("login_userid", registerUserData.getMobileNumber());
          bundle.putInt("is_from", AppConstants.IS_FROM_REGISTER);
          bundle.putParcelable("register_request_data",
              registerUserData.getRegisterUserRequestModel());
          getAppNavigator().launchReceiveOtpFragment(bundle);
          break;
        }
        case "event_reset_captcha_token":
          break;

      }
    }
  }


  private void resetFocus() {
    // findFocus() returns null when no child has focus, so it is checked before clearFocus is
    // called.
    if (null != binding.container.findFocus()) {
      binding.container.findFocus().clearFocus();
    }
  }

  /**
   * Send adobe event data for this class
   */
  private void sendOnLoadAdobeEvent() {
    // The page name is saved only when it differs from the current page, so repeated loads do not
    // save it again.
    if (!"tq-register".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
      AdobeManager.INSTANCE.saveNavigationData("tq-register");
    }
    AnalyticsData data = AnalyticsFactory.toAnalyticsData(AnalyticsFactory.createPageData(
        "tq-register"));
    eventService.sendadobeEvent(data);
  }

  /**
   * function to call Privacy Policy Details Fragment
   */
  public void onClickPrivacyPolicy() {
    // Uses whatever mPrivacyPolicyUrl holds at click time. It may be empty until the fetch-success
    // event updates it.
    appNavigator.launchHelpCentreFragment(AppConstants.WEB_LOAD_URL, true, getString(R.string
            .net_banking_privacy_policy), mPrivacyPolicyUrl,
        false);
  }

  /**
   * function to call Tnc Details Fragment
   */
  public void onClickViewTerms() {
    appNavigator.launchHelpCentreFragment(AppConstants.WEB_LOAD_URL, true, getString(R.string
            .net_banking_terms_and_conditions), mTndCUrl,
        false);
  }

  @Override
  public AppToolbar getToolBarSetting() {
    return AnalyticsFactory.toolbarBuilder(true, true).
        setTitle(getString(R.string.register_title)).
        setCloseButtonEnabled(false).setShareEnabled(false).
        build();
  }

  /**
   * This is a linear search that selects the first country whose code matches and leaves the
   * spinner unchanged when none matches. For example, with codes 5, 7 and 9 and a target of 9,
   * index 2 is selected. The search relies on the adapter holding this same list in the same
   * order.
   */
  private void setSelection(AppCompatSpinner spinner, int countryCode) {
    List<Country> list = countryCodeResponse.getCountryList();
    if (list != null) {
      for (int i = 0; i < list.size(); i++) {
        if (list.get(i).getCode() == countryCode) {
          spinner.setSelection(i);
          return;
        }
      }
    }
  }

  private void setSpinnerForCountryCode() {
    CountryCodeAdapter countryCodeAdapter =
        new CountryCodeAdapter(getContext(), new ArrayList<>());
    binding.spinnerMobile.setAdapter(countryCodeAdapter);
  }

  private void onRegistrationSuccess() {
    // Nothing is sent, and the activity is not finished, when the bus has no observers.
    if (getRxBus() != null && getRxBus().hasObservers()) {
      String eventName = "";
      // For example, entry point 3 sends event_pdp_wishlist_login_success. Any entry point not
      // listed sends an event with an empty name.
      switch (mEntryPoint) {
        case 1:
          eventName = "event_wish_list_plp_login_success";
          break;
        case 2:
          eventName = "event_product_listing_wishlist_login_success";
          break;
        case 3:
          eventName = "event_pdp_wishlist_login_success";
          break;
        case 4:
          eventName = "event_cart_wishlist_click";
          break;
        case 8:
          eventName = "event_cart_checkout_success";
          break;
        case 11:
          eventName = "event_settings_login_success";
          break;
        case 10:
          eventName = "event_gift_card_detail_login_success";
          break;
        case 15:
          eventName = "event_cart_login_launch_wishlist";
          break;
        case 14:
          eventName = "event_app_wish_list_login_complete";
          break;
      }
      NavigationEvent<Object> navigationEvent = new NavigationEvent<>(
          eventName);
      navigationEvent.setFilter(mMultiInstanceFilter);
      getRxBus().send(navigationEvent);
      if (getActivity() != null) {
        // The activity is finished first, and the account event is sent after that on the same
        // bus.
        getActivity().finish();
      }
      launchProfileScreenFragment();
    }
  }

  private void launchProfileScreenFragment() {
    if (getRxBus() != null && getRxBus().hasObservers()) {
      MyAccountEvent myAccountEvent = new MyAccountEvent();
      getRxBus().send(myAccountEvent);
    }
  }

  @Override
  public void readFromBundle() {
    super.readFromBundle();
    // getArguments() is dereferenced without a check, so the fragment must be given arguments, as
    // newInstance does.
    showTab = getArguments().getBoolean(SHOW_TAB, false);
    countryCodeResponse = getArguments().getParcelable(COUNTRY_CODES_DATA);
    if (countryCodeResponse != null) {
      mEntryPoint = countryCodeResponse.getEntryPoint();
      mMultiInstanceFilter = countryCodeResponse.getMultiInstanceFilter();
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      Logger.e(TAG, "country data" + countryCodeResponse);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // registerUserData's own cleanup runs before the field is cleared, so the later null checks in
    // the click and event handlers skip work after destruction.
    if (registerUserData != null) {
      registerUserData.onDestroy();
    }
    registerUserData = null;
  }

  private void EncryptEmailAndMobile() {
    // A null email or mobile becomes an empty string before encryption. The results are read back
    // from the map under the keys email and mobile.
    String encryptedEmail =
        registerUserData.getEmail() != null ? registerUserData.getEmail() : "";
    String encryptedMobile =
        registerUserData.getMobileNumber() != null ? registerUserData.getMobileNumber() : "";
    final HashMap<String, String> encryptedData =
        AppUtil.getEmailAndMobileEncrypted(encryptedEmail, encryptedMobile);
    registerUserData.setEncryptedEmail(encryptedData.get("email"));
    registerUserData.setEncryptedMobile(encryptedData.get("mobile"));
  }

  /**
   * Both callers pass false for signUp. The event type marks the payload as a register-screen
   * click, and the page is saved first when it is not current.
   */
  private void adobeClickEvent(ClickEvent clickEvent,  boolean signUp, RegisterUserData registerData) {
    String pageName = "tq-register"; //page name
    if (!pageName.equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
      AdobeManager.INSTANCE.saveNavigationData(pageName);
    }
    AdobeAnalyticsData data = new AdobeAnalyticsData();
    data.setAdobeEventType("register_screen_click");
    data.setClickEvent(clickEvent);
    data.setSignUp(signUp);
    data.setRegisterUserData(registerData);
    AnalyticsData analyticsData = new AnalyticsData();
    analyticsData.setAdobeAnalyticsData(data);
    eventService.sendadobeEvent(analyticsData);
  }

}
