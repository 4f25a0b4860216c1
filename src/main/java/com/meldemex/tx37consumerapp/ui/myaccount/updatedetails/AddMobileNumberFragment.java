/*
 * Lets the user enter a mobile number with a country code and requests an OTP for it. inflateView
 * creates the binding and starts the country-code fetch. initViews then observes the result, and
 * the observer fills the spinner, whose selection sets mobileCountryCode and digitCounts. The send
 * button checks the number against digitCounts and asks the view model to send the OTP. The result
 * returns as a NavigationEvent that either opens the OTP screen with the number and code or shows
 * a message. initViews relies on mBinder, so it must run after inflateView.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.updatedetails;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.ApiConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserService;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.Country;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.CountryCodeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ForgetPasswordResponseObject;
import com.meldemex.tx37consumerapp.databinding.FragmentNewForgotPasswordBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.myaccount.login.adapter.CountryCodeAdapter;
import com.meldemex.tx37consumerapp.util.LoginUtils;

import java.util.List;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class AddMobileNumberFragment extends BaseDIFragment {

  public FragmentNewForgotPasswordBinding mBinder;
  @Inject
  public AddMobileNumberSendOTPViewModel sendOtpViewModel;
  /**
   * Set only by the spinner listener, from the selected country's code. It is null until a
   * selection is reported.
   */
  public String mobileCountryCode;
  public CountryCodeListResponse mCountryCodeResponse;
  /**
   * Allowed lengths from the selected country's digit rule, split on '-'. For example "8-10" gives
   * {"8","10"} and "10" gives {"10"}. It is null until a country is selected.
   */
  public String[] digitCounts;

  public static AddMobileNumberFragment newInstance() {
    Bundle args = new Bundle();
    AddMobileNumberFragment fragment = new AddMobileNumberFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_new_forgot_password;
  }

  @Override
  public AppToolbar getToolBarSetting() {
    // The title says add when the stored mobile is empty and edit otherwise, matching the heading
    // set in initViews.
    UserService userManager = UserManager.getInstance();
    boolean isMobileEmpty = TextUtils.isEmpty(userManager.getMobile());
    return AnalyticsFactory.createToolbarBuilder(true, true)
        .setTitle(getString(isMobileEmpty ? R.string.add_mobile_number : R.string.edit_mobile_number))
        .setCloseButtonEnabled(false)
        .setShareEnabled(false)
        .setEditEnabled(false)
        .build();
  }

  @Override
  public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
    // The request starts before initViews attaches its observer. LiveData hands its latest value
    // to an observer when that observer starts, so an early result is not lost.
    sendOtpViewModel.getCountryCodes();
    return mBinder.getRoot();
  }

  @Override
  public void initViews(View view) {
    observeLiveData();
    UserService userManager = UserManager.getInstance();
    boolean isMobileEmpty = TextUtils.isEmpty(userManager.getMobile());
    mBinder.txtTitle.setText(getString(isMobileEmpty ? R.string.add_mobile_number : R.string.edit_mobile_number));
    mBinder.mobileNumber.setHint(getString(R.string.mobile_number));
    // At most 10 characters can be typed, digits only, whatever the selected country's digit rule
    // allows.
    mBinder.editTxtMobileNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
    mBinder.editTxtMobileNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
    mBinder.btnSendOtp.setOnClickListener(v -> {
      hideKeyBoard();
      if (mBinder.editTxtMobileNumber.getText() == null) {
        return;
      }
      // digitCounts comes from the spinner listener, so the check uses whichever country was last
      // selected.
      if (LoginUtils.isMobileNumberValid(mBinder.editTxtMobileNumber.getText().toString(), digitCounts)) {
        showErrorText(false);
        sendOtpViewModel.sendForgetPasswordSendOTP(mBinder.editTxtMobileNumber.getText().toString(), mobileCountryCode, false);
      } else {
        showErrorText(true);
      }
    });
  }

  @Override
  public void handleEvents(Object event) {
    if (event instanceof NavigationEvent) {
      handleNavigationEvents((NavigationEvent) event);
    }
  }

  private void handleNavigationEvents(NavigationEvent event) {
    switch (event.getFlag()) {
      case "event_forget_password_otp_send_success":
        ForgetPasswordResponseObject forgetPasswordResponseObject = sendOtpViewModel.getForgetPasswordResponseObject();
        // If the view model holds no response object, a success event does nothing.
        if (forgetPasswordResponseObject != null) {
          // The typed number and country code are copied into the response object. That object is
          // then passed whole as a Parcelable, with the number also stored under login_userid.
          forgetPasswordResponseObject.setEmailOrMobileNumber(mBinder.editTxtMobileNumber.getText().toString());
          forgetPasswordResponseObject.setCountryCode(mobileCountryCode);
          Bundle bundle = new Bundle();
          bundle.putInt("is_from", AppConstants.IS_FROM_UPDATE_MOBILE);
          bundle.putString("login_userid", forgetPasswordResponseObject.getEmailOrMobileNumber());
          bundle.putParcelable("ghs_forgotpassword_email_mob", forgetPasswordResponseObject);
          getAppNavigator().launchReceiveOtpFragment(bundle);
        }
        return;
      case "event_forget_password_otp_send_failed":
        // Shows the event's own text when it carries a string, and a generic error string
        // otherwise.
        if (event.getData() instanceof String) {
          AnalyticsFactory.showMessage((String) event.getData(), getAppNavigator());
        } else {
          AnalyticsFactory.showMessage(getAppNavigator().getContext().getString(R.string.error), getAppNavigator());
        }
    }
  }

  private void showErrorText(boolean show) {
    if (show) {
      // An empty field gets the enter-a-number message, and a non-empty but invalid number gets
      // the other message. Hiding uses INVISIBLE, so the layout keeps its space and does not
      // shift.
      mBinder.errorMessage.setText(getString(TextUtils.isEmpty(mBinder.editTxtMobileNumber.getText()) ? R.string.enter_valid_mobile_number_error : R.string.valid_mobile_number_error));
      mBinder.errorMessage.setVisibility(View.VISIBLE);
    } else {
      mBinder.errorMessage.setVisibility(View.INVISIBLE);
    }
  }

  private void observeLiveData() {
    sendOtpViewModel.getCountryCodeResponseMutableLiveData().observe(getViewLifecycleOwner(), mCountryCodeResponse -> {
      // The lambda parameter shadows the field, so this assignment is what setSelection and the
      // item listener later read. It must happen before setSpinnerCountry below.
      this.mCountryCodeResponse = mCountryCodeResponse;
      if (mCountryCodeResponse != null && mCountryCodeResponse.getCountryList() != null && this.mCountryCodeResponse.getCountryList().size() > 0) {
        CountryCodeAdapter adapter = new CountryCodeAdapter(getContext(), this.mCountryCodeResponse.getCountryList());
        mBinder.spinnerMobile.setAdapter(adapter);
        // Selects the entry whose code equals the default. If none matches, the spinner stays
        // where the adapter put it.
        setSpinnerCountry(mBinder.spinnerMobile, ApiConstants.DEFAULT_COUNTRY_FLAG);
        adapter.notifyDataSetChanged();
        mBinder.spinnerMobile.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View viewEle, int position,
              long id) {
            // Both values are read from the stored response by position, so the adapter's order
            // must match getCountryList().
            mobileCountryCode = AddMobileNumberFragment.this.mCountryCodeResponse.getCountryList().get(position).getCode().toString();
            digitCounts = AddMobileNumberFragment.this.mCountryCodeResponse.getCountryList().get(position).getNoOfDigits().split("-");
            mBinder.spinnerMobile.setSelection(position);
            adapter.notifyDataSetChanged();
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {
          }
        });
      }
    });
  }

  private void setSpinnerCountry(AppCompatSpinner spinnerId, int countryCode) {
    setSelection(spinnerId, countryCode);
  }

  // Selects the spinner entry whose dialling code matches the given code.
  private void setSelection(AppCompatSpinner spinner, int code) {
    // Reads the field that the observer sets, so this runs only after that assignment.
    List<Country> list = mCountryCodeResponse.getCountryList();
    if (list != null) {
      int size = list.size();
      // Returns on the first match. For codes {1, 91, 44} and code 91, index 1 is selected. With
      // no match the spinner is left unchanged.
      for (int i = 0; i < size; i++) {
        int itemValue = list.get(i).getCode();
        if (itemValue == code) {
          spinner.setSelection(i);
          return;
        }
      }
    }
  }
}
