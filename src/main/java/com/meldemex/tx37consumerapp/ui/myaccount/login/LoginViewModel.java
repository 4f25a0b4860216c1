/*
 * Holds the state of a login form and exposes it to data binding through @Bindable getters and
 * setters that notify on change. The state is one logon id shared by the email and mobile
 * accessors, the chosen country code, its digit limit and an error text per field. Focus-loss
 * handlers validate the logon id and set the matching error. Changing the country code looks up a
 * new digit limit, and that in turn revalidates a non-empty mobile number. Network calls run as
 * RxJava Singles observed on the main thread with a progress indicator and are added to the shared
 * disposable set. Results reach the screen through MutableLiveData fields or the bus.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.login;

import android.text.TextUtils;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.main.CountryCodeResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.CountryCodeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.FpdOtpResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.GenarateOTPResponse;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetLoginQuickActionList;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.OTPApiErrorResponse;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.LoginUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class LoginViewModel extends BaseViewObservable {
  public final String TAG = LoginViewModel.class.getSimpleName();

  /**
   * Set on the main thread by getCountryCodes with the fetched list; the screen reads it through
   * getCountryCodeResponseMutableLiveData.
   */
  public final MutableLiveData<CountryCodeListResponse> countryCodeResponseMutableLiveData =
      new MutableLiveData<>();
  public final RaagaDataSource mDataSource;
  public final MutableLiveData<FpdOtpResponse> mFpdOtpResponse;
  /**
   * Receives each successful generateOTP response.
   */
  public final MutableLiveData<GenarateOTPResponse> mGenarateOTPResponse;
  public final MutableLiveData<OTPApiErrorResponse> mApiResponseData;
  /**
   * Receives only the two error keys that generateOTP routes to the screen instead of a snack
   * message.
   */
  public final MutableLiveData<OTPApiErrorResponse> mOtpApiErrorResponse;

  //Data members
  public final ValidationUtil mValidationUtil;
  public final ConfigService mConfigService;
  public GetLoginQuickActionList mGetLoginQuickActionList;
  /**
   * Lookup source for country codes and digit limits; while it is null, limits are never updated
   * and getCountryCodesArr returns the cached array.
   */
  public CountryCodeResponse mCountryCodeResponse;
  /**
   * Shared by the email and mobile accessors: setEmail and setMobileNumber both write it, and
   * getEmail and getMobileNumber both return it.
   */
  public String logonId;

  public String mobileCountryCode;
  /**
   * Holds digits only once set through setMobileCountryCodeLimit; "10" is kept until a country
   * code with a known limit arrives.
   */
  public String mobileCountryCodeLimit = "10";
  /**
   * Starts empty so getCountryCodesArr fills it lazily from mCountryCodeResponse on the first
   * read.
   */
  public String[] countryCodesArr = {};


  /**
   * Null means no error; it is set on focus loss or through setMobileNumberError.
   */
  public String mobileNumberError;
  public String emailError;


  /**
   * mRxBus, mDisposable and mNavigator are inherited fields; the disposable set must exist before
   * any fetch calls addDisposable.
   */
  @Inject
  public LoginViewModel(RaagaDataSource dataSource, RxBus rxBus, AppNavigator appNavigator,
                 ValidationUtil validationUtil, ConfigService configService,
                 GetLoginQuickActionList getLoginQuickActionList) {
    mFpdOtpResponse = new MutableLiveData<>();
    mGenarateOTPResponse = new MutableLiveData<>();
    mApiResponseData = new MutableLiveData<>();
    mOtpApiErrorResponse = new MutableLiveData<>();
    this.mDataSource = dataSource;
    this.mRxBus = rxBus;
    this.mDisposable = new CompositeDisposable();
    mValidationUtil = validationUtil;
    mNavigator = appNavigator;
    mConfigService = configService;
    mGetLoginQuickActionList = getLoginQuickActionList;

  }

  /**
   * Resolves text through the application instance, so error messages can be built without a
   * reference to the screen.
   */
  private String getString(int resId) {
    return RaagaApplication.getApplicationInstance()
        .getString(resId);
  }

  private boolean validateEmail() {
    // True only for a non-empty logon id with no email error recorded; the error is only as
    // current as the last focus change or setEmailError call.
    return !ValidationUtil.isEmpty(logonId) && emailError == null;
  }

  private boolean validateMobileNumber() {
    return !ValidationUtil.isEmpty(logonId) && mobileNumberError == null;
  }


  /**
   * Uses the first entry of the limits array for the current code; with no code or no response
   * loaded, the limit stays as it is.
   */
  public void assignMobileCountryCodeLimit() {
    if (!ValidationUtil.isEmpty(mobileCountryCode) && mCountryCodeResponse != null) {
      String[] limits = mCountryCodeResponse.getCountryCodeLimit(mobileCountryCode);
      setMobileCountryCodeLimit(limits[0]);
    }
  }

  public void generateOTP(String mobileNumber, int mIsFrom, String countryCode,
                          String recaptchaToken) {
    // Empty or null numbers, and any mIsFrom other than 0, end the call before a request is made.
    if (TextUtils.isEmpty(mobileNumber)) {
      return;
    }
    if (mIsFrom != 0) {
      return;
    }

    // firstElement().toSingle() keeps only the first emission; a source that completes with no
    // item ends in onError.
    Single<GenarateOTPResponse> genarateOTPResponseSingle =
        mDataSource.genarateOTP(mobileNumber, countryCode, recaptchaToken).firstElement().toSingle();

    DisposableSingleObserver<GenarateOTPResponse> observer =
        new DisposableSingleObserver<GenarateOTPResponse>() {
          @Override
          public void onError(@NonNull Throwable e) {
            // These two error keys go to mOtpApiErrorResponse for the screen to handle. Other
            // errors are shown as a snack message.
            if (e instanceof Errors) {
              Errors errors = (Errors) e;
              if (errors.getErrorKey().equals("_ERR_EMAIL_ID_DOESNT_EXIST") ||
                  errors.getErrorKey().equals("_ERR_LOGONID_ALREDY_EXIST")) {
                mOtpApiErrorResponse.setValue(new OTPApiErrorResponse(errors));
                return;
              }

              // Falls back to the throwable's own message when the server message is empty or
              // null.
              String errorMessage = ((Errors) e).getErrorMessage();
              showErrorMessage(TextUtils.isEmpty(errorMessage) ? e.getMessage() : errorMessage);
            } else {
              showErrorMessage(e.getMessage());
            }
          }

          @Override
          public void onSuccess(GenarateOTPResponse response) {
            mGenarateOTPResponse.setValue(response);
            Logger.d(TAG, "generateOTP : onSuccess");
          }
        };

    // observeOn puts both callbacks on the main thread, which LiveData.setValue requires; adding
    // the observer to mDisposable lets clearing that set cancel the request.
    addDisposable(genarateOTPResponseSingle.observeOn(AndroidSchedulers.mainThread())
        .compose(addProgressTransformer(true, false))
        .subscribeWith(observer));
  }

  public MutableLiveData<CountryCodeListResponse> getCountryCodeResponseMutableLiveData() {
    return countryCodeResponseMutableLiveData;
  }

  public void getCountryCodes() {
    // Loads the country code list and posts it to countryCodeResponseMutableLiveData with a
    // progress indicator.
    Single<CountryCodeListResponse> countryCodeListResponseSingle =
        mDataSource.getCountryCodesList().firstElement().toSingle();

    DisposableSingleObserver<CountryCodeListResponse> singleObserver =
        new DisposableSingleObserver<CountryCodeListResponse>() {
          @Override
          public void onSuccess(CountryCodeListResponse countryCodeListResponse) {

            String builder = "country code response " + countryCodeListResponse.getResponseString();
            Logger.d(TAG, builder);
            countryCodeResponseMutableLiveData.setValue(countryCodeListResponse);
          }

          @Override
          public void onError(Throwable e) {

          }
        };

    addDisposable(countryCodeListResponseSingle.observeOn(AndroidSchedulers.mainThread())
        .compose(addProgressTransformer(true, false)).subscribeWith(singleObserver));
  }

  @Bindable
  public String[] getCountryCodesArr() {

    // Returns the cached array when it is non-empty or when there is no response to build from;
    // otherwise converts the response's code list once and caches it. Once filled, the array is
    // kept even if setCountryCodeResponse supplies a new response; only setCountryCodesArr
    // replaces it.
    if ((countryCodesArr != null && countryCodesArr.length > 0) || mCountryCodeResponse == null) {
      return countryCodesArr;
    }
    countryCodesArr =
        mCountryCodeResponse.getCountryCodes().toArray(new String[0]);

    return countryCodesArr;
  }

  @Bindable
  public String getEmail() {
    return logonId;
  }

  @Bindable
  public String getEmailError() {
    return emailError;
  }

  @Bindable
  public String getMobileCountryCode() {
    return mobileCountryCode;
  }


  @Bindable
  public String getMobileCountryCodeLimit() {
    return mobileCountryCodeLimit.trim();
  }


  @Bindable
  public String getMobileNumber() {
    return logonId;
  }


  @Bindable
  public String getMobileNumberError() {
    return mobileNumberError;
  }

  /**
   * Runs the quick action use case with default params, with errors passed through
   * addErrorTransformer. On success it sends only the first tile asset on the bus, tagged with
   * mPageId, and sends nothing for an empty list.
   */
  public void getQuickActionList() {
    addDisposable(
        mGetLoginQuickActionList.execute(new GetLoginQuickActionList.Params())
            .compose(addErrorTransformer())
            .compose(addProgressTransformer(true, false))
            .subscribeWith(new DisposableSingleObserver<HomeAssetsData>() {
              @Override
              public void onSuccess(@NonNull HomeAssetsData homeAssetsData) {
                if (homeAssetsData.getHomeTileAssets().size() > 0) {
                  RxEventUtils.sendEventWithDataFilter(mRxBus,
                      "event_login_quick_action_list_fetch_success",
                      homeAssetsData.getHomeTileAssets().get(0), mPageId);
                }

              }

              @Override
              public void onError(Throwable e) {
              }
            }));
  }

  public MutableLiveData<OTPApiErrorResponse> getmApiResponseData() {
    return mApiResponseData;
  }

  public MutableLiveData<FpdOtpResponse> getmFpdOtpResponse() {
    return mFpdOtpResponse;
  }

  public MutableLiveData<GenarateOTPResponse> getmGenarateOTPResponse() {
    return mGenarateOTPResponse;
  }

  public MutableLiveData<OTPApiErrorResponse> getmOtpApiErrorResponse() {
    return mOtpApiErrorResponse;
  }


  /**
   * On focus loss, sets emailError to the enter-email text for an empty id, to the invalid-email
   * text when LoginUtils rejects the id, or else to null; gaining focus always clears it.
   */
  public void onEmailFocusChange(boolean hasFocus) {
    if (!hasFocus) {
      AnalyticsFactory.appendAndLogError(AnalyticsFactory.newBuilderWith("on Email focus change"),
          logonId,
          TAG);
      if (ValidationUtil.isEmpty(logonId)) {
        emailError = getString(R.string.register_error_enter_email);
      } else if (!LoginUtils.isEmailValid(logonId)) {
        emailError = getString(R.string.register_error_invalid_email);
      }else {
        emailError = null;
      }
    }else {
      emailError = null;
    }
    // Notifies the same property id as setEmailError, so bound views read the error again.
    notifyPropertyChanged(144);
  }

  public void onMobileNumberFocusChange(boolean hasFocus) {
    if (!hasFocus) {
      String[] limits = null;
      // Limits stay null without a country code or a loaded response, and that null is passed on
      // to LoginUtils.isMobileNumberValid.
      if (!ValidationUtil.isEmpty(mobileCountryCode) && mCountryCodeResponse != null) {
        limits = mCountryCodeResponse.getCountryCodeLimit(mobileCountryCode);
      }
      AnalyticsFactory.appendAndLogError(
          AnalyticsFactory.newBuilderWith("on mobile number focus change"),
          logonId,
          TAG);
      if (ValidationUtil.isEmpty(logonId)) {
        mobileNumberError = getString(R.string.register_error_enter_mobile);
      } else if (!LoginUtils.isMobileNumberValid(logonId, limits)) {
        mobileNumberError = getString(R.string.register_error_invalid_mobile);
      } else {
        mobileNumberError = null;
      }
    }else {
      mobileNumberError = null;
    }
    // Same property id as setMobileNumberError.
    notifyPropertyChanged(329);
  }

  public void setCountryCodeResponse(CountryCodeResponse countryCodeResponse) {
    this.mCountryCodeResponse = countryCodeResponse;
  }


  public void setCountryCodesArr(String[] countryCodesArr) {
    this.countryCodesArr = countryCodesArr;
    notifyPropertyChanged(108);
  }

  public void setEmail(String email) {
    // TextUtils.equals treats two nulls as equal, so writing back the same value, null included,
    // causes no notification.
    if (TextUtils.equals(logonId, email)) {
      return;
    }
    Logger.e(TAG, logonId + " email " + email);
    logonId = email;
    notifyPropertyChanged(143);
  }

  public void setEmailError(String emailError) {
    AnalyticsFactory.logConcatError(" email error ", emailError, TAG);
    this.emailError = emailError;
    notifyPropertyChanged(144);
  }

  public void setMobileCountryCode(String mobileCountryCode) {
    // An unchanged code returns early, so neither the limit lookup nor the revalidation runs
    // again.
    if (TextUtils.equals(this.mobileCountryCode, mobileCountryCode)) {
      return;
    }
    AnalyticsFactory.logConcatError(" mobile country code ", mobileCountryCode, TAG);
    this.mobileCountryCode = mobileCountryCode;
    notifyPropertyChanged(322);
    if (!ValidationUtil.isEmpty(this.mobileCountryCode) && mCountryCodeResponse != null) {
      // Takes the first limit entry for the new code; through setMobileCountryCodeLimit this can
      // also revalidate the entered number.
      setMobileCountryCodeLimit(mCountryCodeResponse.getCountryCodeLimit(
          this.mobileCountryCode)[0]);
    }
  }

  public void setMobileCountryCodeLimit(String mobileCountryCodeLimit) {
    Logger.e(TAG, " mobile country code limit " + mobileCountryCodeLimit);
    // An empty or null limit is ignored and the previous limit is kept.
    if (!TextUtils.isEmpty(mobileCountryCodeLimit)) {
      // Keeps digits only; for example " 10 " becomes "10" and "10 digits" becomes "10".
      mobileCountryCodeLimit = mobileCountryCodeLimit.replaceAll("[^0-9]", "");
      // Compared after stripping, so a value that differs only in non-digit characters neither
      // notifies nor revalidates.
      if (TextUtils.equals(this.mobileCountryCodeLimit, mobileCountryCodeLimit)) {
        return;
      }
      this.mobileCountryCodeLimit = mobileCountryCodeLimit;
      notifyPropertyChanged(323);
      // Rechecks a number already entered against the new limit by running the focus-loss
      // validation, which can set or clear mobileNumberError.
      if (!ValidationUtil.isEmpty(logonId)) {
        onMobileNumberFocusChange(false);
      }
    }
  }

  public void setMobileNumber(String mobileNumber) {
    if (TextUtils.equals(logonId, mobileNumber)) {
      return;
    }
    AnalyticsFactory.logConcatError(" mobile number ", mobileNumber, TAG);
    logonId = mobileNumber;
    notifyPropertyChanged(328);
  }

  public void setMobileNumberError(String mobileNumberError) {
    AnalyticsFactory.logConcatError(" mobile number error ", mobileNumberError, TAG);
    this.mobileNumberError = mobileNumberError;
    notifyPropertyChanged(329);
  }

  @Override
  public void showErrorMessage(String errorMessage) {
    // Errors appear as snack text through the navigator, not as a field error.
    AnalyticsFactory.showSnackMessageText(errorMessage, getNavigator());
  }
}
