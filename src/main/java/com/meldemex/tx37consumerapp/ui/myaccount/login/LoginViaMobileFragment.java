/*
 * Lets the user pick a country and enter a mobile number to request a one-time password. Inflating
 * the view asks LoginViewModel for the country list. When the list arrives, the spinner is filled
 * and the default country preselected, and each selection stores the dialling code and digit
 * limits that isValidMobileNumber uses. A new OTP response opens the receive-OTP screen with the
 * number, the country code and the launch options, while two error keys either open the
 * update-details dialog or show the error. An email-update navigation event repeats the OTP
 * request with the event's data.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.ApiConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.Country;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.CountryCodeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.GenarateOTPResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentLoginViaMobileBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.OTPApiErrorResponse;
import com.meldemex.tx37consumerapp.ui.myaccount.login.adapter.CountryCodeAdapter;
import com.meldemex.tx37consumerapp.util.LoginUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import java.util.List;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class LoginViaMobileFragment extends BaseDIFragment {

  public final String TAG = LoginViaMobileFragment.class.getSimpleName();
  @Inject
  public LoginViewModel viewModel;
  @BindView(R.id.edit_txt_mobile_number)
  public AppCompatEditText mEdtMobileNo;

  @BindView(R.id.mobile_error)
  public AppCompatTextView mTvMobileError;

  @BindView(R.id.spinner_mobile)
  public AppCompatSpinner mSpinner;
  public FragmentLoginViaMobileBinding mBinder;
  public int mIsFrom;
  /**
   * Null until the spinner reports a selection; isValidMobileNumber fails while it is null.
   */
  public String mobileCountryCode;
  /**
   * The selected country's digit count split on '-': "9-10" gives {"9", "10"} and "10" gives
   * {"10"}; handed to LoginUtils.isMobileNumberValid.
   */
  public String[] noOfDigitsParts;
  public String logonId;
  public CountryCodeListResponse mCountryCodeResponse;
  public boolean mFromLogin;
  public int mEntryPoint;
  public String mMultiInstanceFilter;
  /**
   * The last response and the last error already acted on; the observers compare by identity, so
   * the value LiveData replays on re-observation is skipped.
   */
  private GenarateOTPResponse mHandledOtpResponse;
  private OTPApiErrorResponse mHandledOtpError;


  /**
   * Uses the same argument keys as readFromBundle; a key missing on either side leaves the field
   * at its default.
   */
  public static LoginViaMobileFragment newInstance(final int isFrom, final boolean fromPreferences,
      final int entryPoint, final String multiInstanceFilter) {

    LoginViaMobileFragment loginViaMobileFragment = new LoginViaMobileFragment();

    Bundle bundle = new Bundle();

    bundle.putInt("is_from", isFrom);
    bundle.putBoolean("from_login", fromPreferences);
    bundle.putInt("login_entry_point", entryPoint);
    bundle.putString("multi_instance_filter", multiInstanceFilter);

    loginViaMobileFragment.setArguments(bundle);

    return loginViaMobileFragment;
  }

  @Nullable
  @Override
  public View inflateView(LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
    mBinder.setViewModel(viewModel);
    // Requests the countries on every inflate; the spinner is filled only when the observer set up
    // in initViews sees the result.
    viewModel.getCountryCodes();
    return mBinder.getRoot();
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_login_via_mobile;
  }

  @Override
  public void handleEvents(final Object event) {
    // Only NavigationEvent is handled; other event types are ignored.
    if (event instanceof NavigationEvent) {
      handleNavigationEvents((NavigationEvent) event);
    }
  }

  private void handleNavigationEvents(NavigationEvent event) {
    switch (event.getFlag()) {
      // The event's data, as text, goes in as the fourth generateOTP argument along with the
      // current number and country code; empty data does nothing.
      case "event_ghs_email_update":
        if (!event.getData().toString().isEmpty()) {
          viewModel
              .generateOTP(logonId, mIsFrom, mobileCountryCode, event.getData().toString());
        }
        break;
      default:
        break;
    }

  }

  private void observeLiveData() {

    // Observed with the fragment as owner rather than its view lifecycle, so these observers stay
    // registered until the fragment itself is destroyed, even after its view is gone.
    viewModel.getCountryCodeResponseMutableLiveData()
        .observe(this, new Observer<CountryCodeListResponse>() {
          @Override
          public void onChanged(@Nullable final CountryCodeListResponse countryCodeResponse) {
            mCountryCodeResponse = countryCodeResponse;
            // A null response, or a null or empty list, leaves the spinner as it was.
            if (mCountryCodeResponse != null && mCountryCodeResponse
                .getCountryList() != null && mCountryCodeResponse.getCountryList()
                .size() > 0) {
              CountryCodeAdapter countryCodeAdapter =
                  new CountryCodeAdapter(getContext(), mCountryCodeResponse.getCountryList());
              mSpinner.setAdapter(countryCodeAdapter);
              // Preselects the first country whose code equals ApiConstants.DEFAULT_COUNTRY_FLAG;
              // with no match the spinner keeps its default position.
              setSpinnerSelection(LoginViaMobileFragment.this, mSpinner, ApiConstants.DEFAULT_COUNTRY_FLAG);
              countryCodeAdapter.notifyDataSetChanged();
              mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                  // Each selection stores the country's code as text and its digit parts. The view
                  // model gets the part after the dash if there is one, else the whole value:
                  // "9-10" sends "10", and "8" sends "8".
                  mobileCountryCode = mCountryCodeResponse.getCountryList()
                      .get(position).getCode().toString();
                  noOfDigitsParts = mCountryCodeResponse.getCountryList().get(position).getNoOfDigits()
                      .split("-");
                  if (noOfDigitsParts.length > 0) {
                    viewModel.setMobileCountryCodeLimit(
                        noOfDigitsParts.length > 1 ? noOfDigitsParts[1] : noOfDigitsParts[0]);
                  }
                  mSpinner.setSelection(position);
                  countryCodeAdapter.notifyDataSetChanged();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
              });
            }
          }
        });

    viewModel.getmGenarateOTPResponse().observe(this, new Observer<GenarateOTPResponse>() {
      @Override
      public void onChanged(@Nullable GenarateOTPResponse genarateOTPResponse) {
        // A replayed, already-handled response returns early; a new one is recorded before
        // navigating, so it cannot open the screen twice.
        if (genarateOTPResponse == mHandledOtpResponse) {
          return;
        }
        mHandledOtpResponse = genarateOTPResponse;
        Bundle mBundle = new Bundle();
        mBundle.putString("login_userid", logonId);
        mBundle.putInt("is_from", mIsFrom);
        // Unlike the email screen's bundle, this one also carries the dialling code.
        mBundle.putString("country_code_item", mobileCountryCode);
        mBundle.putBoolean("from_login", mFromLogin);
        mBundle.putInt("login_entry_point", mEntryPoint);
        mBundle.putString("multi_instance_filter", mMultiInstanceFilter);

        getAppNavigator().launchReceiveOtpFragment(mBundle);

      }
    });

    viewModel.getmOtpApiErrorResponse().observe(this, new Observer<OTPApiErrorResponse>() {
      @Override
      public void onChanged(@Nullable OTPApiErrorResponse otpApiErrorResponse) {
        // Same identity guard as the response observer.
        if (otpApiErrorResponse == mHandledOtpError) {
          return;
        }
        mHandledOtpError = otpApiErrorResponse;
        // Only two error keys are acted on: a missing email opens the update-details dialog, and
        // an existing logon id shows the error; any other error is dropped.
        if (otpApiErrorResponse.getError()
            .getErrorKey().equals("_ERR_EMAIL_ID_DOESNT_EXIST")) {
          getAppNavigator().launchUpdateDetailDialogFragment(true);
        } else if (otpApiErrorResponse.getError()
            .getErrorKey().equals("_ERR_LOGONID_ALREDY_EXIST")) {
          showErrorMessage(otpApiErrorResponse.getError());
        }

      }
    });

  }

  @Override
  public void readFromBundle() {
    super.readFromBundle();
    mIsFrom = getArguments().getInt("is_from");
    mFromLogin = getArguments().getBoolean("from_login", false);
    mEntryPoint = getArguments().getInt("login_entry_point");
    mMultiInstanceFilter = getArguments().getString("multi_instance_filter");
  }

  @Override
  public void initViews(View rootView) {
    observeLiveData();
  }

  public static void setSpinnerSelection(LoginViaMobileFragment fragment, AppCompatSpinner mSpinner,
      int selection) {
    // Relies on mCountryCodeResponse already being set, as it is when this is called from the
    // country observer.
    fragment.setSelection(mSpinner, selection);
  }

  // Selects the first country whose dialling code matches the given one
  private void setSelection(AppCompatSpinner spinner, int item) {
    // The code is compared as an int: item 5 picks the index of the first country with code 5; a
    // null list or no match changes nothing.
    List<Country> codeList = mCountryCodeResponse.getCountryList();
    if (codeList != null) {
      for (int i = 0; i < codeList.size(); i++) {
        if (codeList.get(i).getCode().intValue() ==
            item) {
          spinner.setSelection(i);
          return;
        }
      }
    }
  }


  @Nullable
  @Override
  public AppToolbar getToolBarSetting() {
    return null;
  }

  /**
   * With hashFocus false, the number must be non-empty, a country must be selected and
   * LoginUtils.isMobileNumberValid must accept the number against that country's digit parts; any
   * failure shows the invalid-mobile message and returns false.
   */
  public boolean isValidMobileNumber(boolean hashFocus) {
    if (!hashFocus) {
      AnalyticsFactory.logMessage(AnalyticsFactory.createMessage("on mobile number focus change"), logonId, TAG);
      if (!ValidationUtil.isEmpty(logonId) && mobileCountryCode != null && LoginUtils
          .isMobileNumberValid(logonId, noOfDigitsParts)) {
        mTvMobileError.setText("");
        return true;
      } else {
        mTvMobileError.setText(this.getString(R.string.register_error_invalid_mobile));
        return false;
      }
    }
    // Focus is still held, so the error is cleared and true is returned without checking.
    mTvMobileError.setText("");

    return true;
  }


}
