/*
 * Holds the state of a sign-up form as a bindable view model. Each input has a value field, an
 * error-message field and setters that notify the layout through numeric property ids. Focus-loss
 * handlers each validate one field, set or clear its error and post a scroll event so the screen
 * can bring that field into view; validateAllFields runs all of them at once. generateOTP is the
 * submit path: it validates, builds a RegisterUserRequestModel from the current fields, stores
 * encrypted email and mobile and passes them to AdobeManager, then asks the data source for a
 * sign-up OTP and reports the outcome as RxBus events. The selected country's digit limits drive
 * mobile-number validation, which reruns whenever the limit changes.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.Adapter;
import android.widget.AdapterView;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.ClickEvent;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.request.otplogin.RegisterUserRequestModel;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.Country;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.CountryCodeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.GenarateOTPResponse;
import com.meldemex.tx37consumerapp.domain.interactor.payment.VerifyCaptcha;
import com.meldemex.tx37consumerapp.domain.interactor.register.RegistrationUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SendLoginEventUseCase;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.myaccount.login.adapter.CountryCodeAdapter;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.LoginUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class RegisterUserData extends BaseViewObservable {

  public final String TAG = RegisterUserData.class.getSimpleName();
  public RaagaDataSource mDataSource;
  /**
   * Bus on which every scroll, validation and OTP-result event of this class is posted.
   */
  public final RxBus mRxBUs;
  public String email;
  /**
   * Each ...Error string field holds the message shown under its input, or null when the field is
   * valid; the validate helpers treat any non-null value as a failure.
   */
  public String emailError;
  public String firstName;
  public String firstNameError;
  public String genderName;
  /**
   * Flags the gender choice for display; validateAllFields sets it and every radio change through
   * onGenderChanged clears it.
   */
  public boolean genderError;
  public String genderSelectionError;
  public boolean termsChecked;
  public String termsSelectionError;
  /**
   * Both opt-ins start as true, so an untouched form sends them as true in setRequestData and to
   * AdobeManager.
   */
  public boolean subscriptionChecked = true;
  public boolean optinWhatsApp = true;
  public String lastName;
  public String lastNameError;
  public String password;
  public String mobileNumber;
  public String mobileCountryCode;
  /**
   * First part of the selected country's digit range, set through setLimit; changing it
   * re-validates a non-empty mobile number.
   */
  public String mobileCountryCodeLimit;
  public String passwordError;
  public String mobileNumberError;
  /**
   * Stays null until a list arrives through setCountryCodeResponse or setCountryCodesArr;
   * onItemSelected indexes into it by adapter position.
   */
  public List<Country> countryCodesArr = null;
  public boolean passwordShown;
  public CompositeDisposable mDisposable;
  public CountryCodeListResponse mCountryCodeResponse;
  public RegisterUserRequestModel registerUserRequestModel;
  public String mCaptchaToken;
  public boolean hasGoogleCaptcha = true;
  public String encryptedEmail;
  public String encryptedMobile;
  public String userId;
  /**
   * Parts from splitting the selected country's noOfDigits on '-', handed as-is to the
   * mobile-number check; null until setLimit is first called.
   */
  public String[] limit;
  public final SendLoginEventUseCase mSendLoginEventUseCase;
  public final EventService mEventService;
  public boolean showTab=false;

  public final RegistrationUseCase mRegistrationUseCase;

  public final VerifyCaptcha mVerifyCaptcha;
  /**
   * Only stores collaborators and creates the disposable container, so no form value or country
   * list exists yet after construction.
   */
  @Inject
  public RegisterUserData(final RaagaDataSource dataSource, final RxBus rxBus, EventService eventService,
    AppNavigator navigator, RegistrationUseCase registrationUseCase, SendLoginEventUseCase sendLoginEventUseCase, VerifyCaptcha verifyCaptcha) {
    mDataSource = dataSource;
    mRxBUs = rxBus;
    mDisposable = new CompositeDisposable();
    mSendLoginEventUseCase = sendLoginEventUseCase;
    mEventService = eventService;
    mNavigator = navigator;
    mRegistrationUseCase = registrationUseCase;
    mVerifyCaptcha = verifyCaptcha;
    Logger.d(TAG, "Data Source : "+mCountryCodeResponse);
  }

  /**
   * Substitutes an empty string for a null email or mobile, encrypts both through AppUtil and
   * reads the results back by the keys "email" and "mobile". It stores them on the given object
   * and in AdobeManager together with both opt-in flags, then sends a REGISTER click event. It is
   * called only from generateOTP after validation, so the values passed on are the ones being
   * submitted.
   */
  private void EncryptEmailAndMobile(RegisterUserData registerUserData) {
    HashMap<String,String> hashMap = AppUtil.getEmailAndMobileEncrypted((registerUserData.getEmail()!=null)?registerUserData.getEmail():"",(registerUserData.getMobileNumber()!=null)?registerUserData.getMobileNumber():"");
    registerUserData.setEncryptedEmail(hashMap.get("email"));
    registerUserData.setEncryptedMobile(hashMap.get("mobile"));

    AdobeManager.INSTANCE.setEmail(hashMap.get("email"));
    AdobeManager.INSTANCE.setMobileNo(hashMap.get("mobile"));
    AdobeManager.INSTANCE.setWhatsApp(registerUserData.optinWhatsApp);
    AdobeManager.INSTANCE.setNewsLetter(registerUserData.subscriptionChecked);

    adobeClickEvent(ClickEvent.REGISTER, true, this );
  }

  /**
   * Wraps the click in an AdobeAnalyticsData with the fixed type "register_screen_click" and the
   * whole form object, then sends it through the injected EventService.
   */
  private void adobeClickEvent(ClickEvent clickEvent, boolean signUp, RegisterUserData registerUserData) {
    AdobeAnalyticsData adobeData = new AdobeAnalyticsData();
    adobeData.setAdobeEventType("register_screen_click");
    adobeData.setClickEvent(clickEvent);
    adobeData.setSignUp(signUp);
    adobeData.setRegisterUserData(registerUserData);
    AnalyticsData analyticsData= new AnalyticsData();
    analyticsData.setAdobeAnalyticsData(adobeData);
    mEventService.sendadobeEvent(analyticsData);

  }




  /**
   * Resolves error texts through the application instance, so no view or activity context is
   * needed.
   */
  private String getString(int resId) {
    return RaagaApplication.getApplicationInstance().getString(resId);
  }

  /**
   * The filter names the failing field: "0" email, "2" password, "3" gender, "4" first name, "6"
   * last name, "8" mobile.
   */
  private void scrollScreenToDisplayValidationError(final String errorType) {
    RxEventUtils.sendEventWithFilter(mRxBUs, "event_set_scroll_pos_register", errorType);
  }

  /**
   * Runs the five focus-loss validators first so every error field reflects the current values;
   * they post scroll events in the order mobile, last name, first name, password, email, then
   * gender if it fails. An unchecked terms box only sets its message, with no scroll. For example,
   * all fields filled but terms unchecked makes the all-invalid test false at its first operand,
   * so no mandatory-fields event is sent, and the final return is false.
   */
  private boolean validateAllFields() {
    onMobileNumberFocusChange(false);
    onLastNameFocusChange(false);
    onFirstNameFocusChange(false);
    onPasswordFocusChange(false);
    onEmailFocusChange(false);
    if (!validateGenderTitle() || genderName==null) {
      setGenderError(true);
      setGenderSelectionError("Please Select Gender");
      scrollScreenToDisplayValidationError("3");
    }
    if (!isTermsChecked()) {

      setTermsSelectionError("Please Agree to Terms & Condition");

    }
    // The mandatory-fields event is only sent when every field is invalid
    if (!validateEmail() && !validatePassword() && !validateFirstName()
        && !validateLastName() && !validateMobileNumber() && !validateGenderTitle() && !isTermsChecked()) {
      RxEventUtils.sendEventWithFlag(mRxBUs, "event_registration_mandatory_fields_error");
      return false;
    }
    // Re-evaluates every helper rather than reusing earlier results; && stops at the first
    // failure.
    return validateEmail() && validatePassword() && validateFirstName()
        && validateLastName() && validateMobileNumber() && validateGenderTitle() && isTermsChecked();
  }

  /**
   * Each helper counts a field valid only when it is non-empty and its error field is null, so the
   * result depends on the matching focus handler having run on the current value; gender has no
   * error string and needs only a non-empty name.
   */
  private boolean validateEmail() {
    return !ValidationUtil.isEmpty(email) && emailError == null;
  }

  private boolean validateFirstName() {
    return !ValidationUtil.isEmpty(firstName) && firstNameError == null;
  }

  private boolean validateGenderTitle() {
    return !ValidationUtil.isEmpty(genderName);
  }

  private boolean validateLastName() {
    return !ValidationUtil.isEmpty(lastName) && lastNameError == null;
  }

  private boolean validateMobileNumber() {
    return !ValidationUtil.isEmpty(mobileNumber) && mobileNumberError == null;
  }

  private boolean validatePassword() {
    return !ValidationUtil.isEmpty(password) && passwordError == null;
  }
  /**
   * Hides the keyboard, then stops without any further message if validation fails, since the
   * validators have already shown the errors. On success it fills registerUserRequestModel and the
   * encrypted fields before the network call, so both hold the submitted values when the OTP
   * result arrives.
   */
  public void generateOTP() {
    mNavigator.hideKeyBoard();
    boolean flag = validateAllFields();
    if(!flag)
      return;

    //Submitting the register data
    setRequestData();
    EncryptEmailAndMobile(this);

    // firstElement().toSingle() takes only the first emission; a source that completes without
    // emitting reaches onError with NoSuchElementException. The result is observed on the main
    // thread, and the subscription is registered through addDisposable.
    addDisposable(mDataSource.generateOtpSignup(email, mobileNumber, mobileCountryCode).firstElement().toSingle()
        .observeOn(AndroidSchedulers.mainThread())
        .compose(addProgressTransformer(true, false))
        .subscribeWith(new DisposableSingleObserver<GenarateOTPResponse>() {
          @Override
          public void onError(@NonNull Throwable e) {
            // Only Errors instances show a message, preferring getMessage and falling back to
            // getErrorMessage when that is empty; every failure still posts
            // event_generate_otp_error.
            if(e instanceof Errors){
              String errorServerMsg = e.getMessage();
              if(TextUtils.isEmpty(errorServerMsg))
                errorServerMsg = ((Errors)e).getErrorMessage();
              showErrorMessage(errorServerMsg);
            }
            RxEventUtils.sendEventWithFlag(mRxBUs, "event_generate_otp_error");
            Logger.d(TAG, "On Specific Address Failure : " + e.getMessage());
          }

          @Override
          public void onSuccess(@NonNull GenarateOTPResponse response) {

            // The server's message is shown through the same showErrorMessage path on success,
            // before the success event is posted.
            showErrorMessage(response.getMessage());
            RxEventUtils.sendEventWithFlag(mRxBUs, "event_generate_otp_success");

            Logger.d(TAG, "generateOTP : onSuccess");
          }
        }));
  }

  @Bindable
  public List<Country> getCountryCodesArr() {
    // Refreshes the cached list from the response whenever one is stored, so a list given to
    // setCountryCodesArr is overwritten on the next read while a response exists.
    if (mCountryCodeResponse != null) {
      this.countryCodesArr = mCountryCodeResponse.getCountryList();
    }
    return countryCodesArr;
  }

  @Bindable
  public String getEmail() {
    return email;
  }

  @Bindable
  public String getEmailError() {
    return emailError;
  }

  /**
   * Filled by EncryptEmailAndMobile during generateOTP; stays null until then unless set directly.
   */
  public String getEncryptedEmail() {
    return encryptedEmail;
  }

  public String getEncryptedMobile() {
    return encryptedMobile;
  }

  @Bindable
  public String getFirstName() {
    return firstName;
  }

  @Bindable
  public String getFirstNameError() {
    return firstNameError;
  }

  @Bindable
  public boolean getGenderError() {
    return genderError;
  }

  @Bindable
  public String getGenderName() {
    return genderName;
  }

  @Bindable
  public String getGenderSelectionError() {
    return genderSelectionError;
  }

  @Bindable
  public String getLastName() {
    return lastName;
  }

  @Bindable
  public String getLastNameError() {
    return lastNameError;
  }

  @Bindable
  public String getMobileCountryCode() {
    return mobileCountryCode;
  }

  @Bindable
  public String getMobileCountryCodeLimit() {
    return mobileCountryCodeLimit;
  }

  @Bindable
  public String getMobileNumber() {
    return mobileNumber;
  }

  @Bindable
  public String getMobileNumberError() {
    return mobileNumberError;
  }

  @Bindable
  public String getPassword() {
    return password;
  }

  @Bindable
  public String getPasswordError() {
    return passwordError;
  }

  public RegisterUserRequestModel getRegisterUserRequestModel() {
    return registerUserRequestModel;
  }

  @Bindable
  public String getTermsSelectionError() {
    return termsSelectionError;
  }

  public String getUserId() {
    return userId;
  }

  @Bindable
  public boolean isOptinWhatsApp() {
    return optinWhatsApp;
  }

  @Bindable
  public boolean isPasswordShown() {
    return passwordShown;
  }

  @Bindable
  public boolean isShowTab() {
    return showTab;
  }

  @Bindable
  public boolean isSubscriptionChecked() {
    return subscriptionChecked;
  }

  @Bindable
  public boolean isTermsChecked() {
    return termsChecked;
  }

  /**
   * Disposes the container created in the constructor; a disposed CompositeDisposable also
   * disposes anything added to it afterwards.
   */
  @Override
  public void onDestroy() {
    if (mDisposable != null) {
      mDisposable.dispose();
    }
  }

  /**
   * Pattern shared by the name, mobile and password handlers: gaining focus clears the error;
   * losing it sets an empty-field message, clears the error for a valid value or sets an
   * invalid-value message, and posts a scroll event in both error cases. It always notifies the
   * error property, id 144 here, the same id setEmailError uses.
   */
  public void onEmailFocusChange(boolean hasFocus) {
    if (!hasFocus) {
      AnalyticsFactory.logFocusChange(new StringBuilder("on Email focus change"), email, TAG);
      if (ValidationUtil.isEmpty(email)) {
        emailError = getString(R.string.register_error_enter_email);
        scrollScreenToDisplayValidationError("0");
      } else if (LoginUtils.isEmailValid(email)) {
        emailError = null;
      } else {
        emailError = getString(R.string.register_error_invalid_email);
        scrollScreenToDisplayValidationError("0");
      }
    } else {
      emailError = null;
    }

    notifyPropertyChanged(144);
  }

  public void onFirstNameFocusChange(boolean hasFocus) {
    if (!hasFocus) {
      AnalyticsFactory.logFocusChange(new StringBuilder("on First Name focus change"), firstName, TAG);
      if (ValidationUtil.isEmpty(firstName)) {
        firstNameError = getString(R.string.register_error_enter_firstname);
        scrollScreenToDisplayValidationError("4");
      } else if (LoginUtils.isNameValid(firstName)) {
        firstNameError = null;
      } else {
        firstNameError = getString(R.string.register_error_invalid_name);
        scrollScreenToDisplayValidationError("4");
      }
    } else {
      firstNameError = null;
    }
    notifyPropertyChanged(202);
  }

  /**
   * Clears the gender error first, then maps the two radio ids to "Mr" and "Ms"; any other id
   * leaves genderName as it was.
   */
  public void onGenderChanged(int radioId) {
    Logger.e(TAG, R.id.register_radio_mr + "on gender changed" + radioId);
    setGenderError(false);
    switch (radioId) {


      case R.id.register_radio_mr:
        setGenderName("Mr");
        break;
      case R.id.register_radio_ms:
        setGenderName("Ms");
        break;
      default:
        break;
    }
  }

  /**
   * position must be a valid index into countryCodesArr. The code is copied as a string and
   * noOfDigits is split on '-', e.g. "10-12" gives limit ["10","12"] and country limit "10". The
   * adapter is refreshed whenever it is a CountryCodeAdapter, even when the list is empty.
   */
  public void onItemSelected(final AdapterView<?> parent, int position) {
    if (parent != null && parent.getAdapter() != null) {
      if (getCountryCodesArr() != null && getCountryCodesArr().size() > 0) {
        setMobileCountryCode(countryCodesArr.get(position).getCode().toString());
        setLimit(countryCodesArr.get(position).getNoOfDigits().split("-"));
      }

      final Adapter adapter = parent.getAdapter();
      if (adapter instanceof CountryCodeAdapter) {
        ((CountryCodeAdapter) adapter).notifyDataSetChanged();
      }
    }
  }

  public void onLastNameFocusChange(boolean hasFocus) {
    if (!hasFocus) {
      AnalyticsFactory.logFocusChange(new StringBuilder("on Last name focus change"), lastName, TAG);
      if (ValidationUtil.isEmpty(lastName)) {
        lastNameError = getString(R.string.register_error_enter_lastname);
        scrollScreenToDisplayValidationError("6");
      } else if (LoginUtils.isNameValid(lastName)) {
        lastNameError = null;
      } else {
        lastNameError = getString(R.string.register_error_invalid_name);
        scrollScreenToDisplayValidationError("6");
      }
    } else {
      lastNameError = null;
    }
    notifyPropertyChanged(304);
  }

  /**
   * Passes the current limit array to the validity check, so the result depends on the country
   * selected last.
   */
  public void onMobileNumberFocusChange(boolean hasFocus) {
    if (!hasFocus) {
      AnalyticsFactory.logFocusChange(new StringBuilder("on mobile number focus change"),
          mobileNumber, TAG);
      if (ValidationUtil.isEmpty(mobileNumber)) {
        mobileNumberError = getString(R.string.register_error_enter_mobile);
        scrollScreenToDisplayValidationError("8");
      } else if (LoginUtils.isMobileNumberValid(mobileNumber,limit)) {
        mobileNumberError = null;
      } else {
        mobileNumberError = getString(R.string.register_error_invalid_mobile);
        scrollScreenToDisplayValidationError("8");
      }
    } else {
      mobileNumberError = null;
    }
    notifyPropertyChanged(329);
  }

  public void onPasswordFocusChange(boolean hasFocus) {
    if (!hasFocus) {
      // Passes an empty string instead of the password to the focus log.
      AnalyticsFactory.logFocusChange(new StringBuilder("on Password focus change"), "", TAG);
      if (ValidationUtil.isEmpty(password)) {
        passwordError = getString(R.string.register_error_enter_pwd);
        scrollScreenToDisplayValidationError("2");
      } else if (LoginUtils.isPasswordValid(password)) {
        passwordError = null;
      } else {
        passwordError = getString(R.string.register_error_invalid_pwd);
        scrollScreenToDisplayValidationError("2");
      }
    } else {
      passwordError = null;
    }
    notifyPropertyChanged(373);
  }

  public void setCaptchaToken(String mCaptchaToken) {
    this.mCaptchaToken = mCaptchaToken;
  }

  /**
   * Copies the list out of a non-null response, then stores the response even when null. With a
   * null response the previous list is kept and returned by the getter. Notifies id 580, the same
   * id setCountryCodesArr uses.
   */
  public void setCountryCodeResponse(
      CountryCodeListResponse countryCodeResponse) {
    if (countryCodeResponse != null) {
      this.countryCodesArr = countryCodeResponse.getCountryList();
    }
    this.mCountryCodeResponse = countryCodeResponse;
    notifyPropertyChanged(580);
  }

  public void setCountryCodesArr(final List<Country> countryCodes) {
    this.countryCodesArr = countryCodes;
    notifyPropertyChanged(580);
  }

  /**
   * Setters guarded by TextUtils.equals, which also treats two nulls as equal, return before
   * notifying when the value is unchanged, so repeated binding writes trigger no extra
   * notification.
   */
  public void setEmail(String value) {
    if (TextUtils.equals(this.email, value)) {
      return;
    }
    Logger.e(TAG, email + " email " + value);
    this.email = value;
    notifyPropertyChanged(143);
  }

  public void setEmailError(final String emailError) {
    AnalyticsFactory.logValueChange(" email error ", emailError, TAG);
    this.emailError = emailError;
    notifyPropertyChanged(144);
  }

  public void setEncryptedEmail(String encryptedEmail) {
    this.encryptedEmail = encryptedEmail;
  }

  public void setEncryptedMobile(String encryptedMobile) {
    this.encryptedMobile = encryptedMobile;
  }

  public void setFirstName(String value) {
    if (TextUtils.equals(this.firstName, value)) {
      return;
    }
    AnalyticsFactory.logValueChange(" first name ", value, TAG);
    this.firstName = value;
    notifyPropertyChanged(201);
  }

  public void setFirstNameError(final String firstNameError) {
    AnalyticsFactory.logValueChange(" first name error ",
        firstNameError, TAG);
    this.firstNameError = firstNameError;
    notifyPropertyChanged(202);
  }

  public void setGenderError(boolean genderError) {

    this.genderError = genderError;
    notifyPropertyChanged(225);
  }

  public void setGenderName(String genderName) {
    AnalyticsFactory.logValueChange(" gender name ",
        genderName, TAG);
    this.genderName = genderName;
    notifyPropertyChanged(227);
  }

  public void setGenderSelectionError(String genderSelectionError) {

    this.genderSelectionError = genderSelectionError;
    notifyPropertyChanged(228);
  }

  public void setLastName(String value) {
    if (TextUtils.equals(this.lastName, value)) {
      return;
    }
    AnalyticsFactory.logValueChange(" last name ", value, TAG);
    this.lastName = value;
    notifyPropertyChanged(303);
  }

  public void setLastNameError(final String lastNameError) {
    AnalyticsFactory.logValueChange(" lastName error ", lastNameError, TAG);
    this.lastNameError = lastNameError;
    notifyPropertyChanged(304);
  }

  /**
   * limit must not be null. The array is stored before setMobileCountryCodeLimit runs, so the
   * re-validation there already uses the new parts.
   */
  public void setLimit(String[] limit) {
    this.limit = limit;
    if (limit.length>0) {
        setMobileCountryCodeLimit(limit[0]);
    }
  }

  public void setMobileCountryCode(final String mobileCCode) {
    if (TextUtils.equals(this.mobileCountryCode, mobileCCode)) {
      return;
    }
    AnalyticsFactory.logValueChange(" mobile country code ",
        mobileCCode, TAG);
    this.mobileCountryCode = mobileCCode;
    notifyPropertyChanged(322);
  }

  /**
   * Logs the value even when it is unchanged. A new limit re-validates a non-empty mobile number
   * at once, which can set or clear its error without any focus change.
   */
  public void setMobileCountryCodeLimit(final String mobileCCodeLimit) {
    AnalyticsFactory.logValueChange(" mobile country code limit ",
        mobileCCodeLimit, TAG);
    if (TextUtils.equals(this.mobileCountryCodeLimit, mobileCCodeLimit)) {
      return;
    }
    this.mobileCountryCodeLimit = mobileCCodeLimit;
    notifyPropertyChanged(323);
    if (!ValidationUtil.isEmpty(mobileNumber)) {
      onMobileNumberFocusChange(false);
    }
  }

  public void setMobileNumber(String value) {
    if (TextUtils.equals(this.mobileNumber, value)) {
      return;
    }
    AnalyticsFactory.logValueChange(" mobile number ", value, TAG);
    this.mobileNumber = value;
    notifyPropertyChanged(328);
  }

  public void setMobileNumberError(final String mobileNumberError) {
    AnalyticsFactory.logValueChange(" mobile number error ",
        mobileNumberError, TAG);
    this.mobileNumberError = mobileNumberError;
    notifyPropertyChanged(329);
  }

  public void setOptinWhatsApp(boolean optinWhatsApp) {
    this.optinWhatsApp = optinWhatsApp;
    notifyPropertyChanged(353);
  }

  /**
   * Unlike the other setters, logs only that a change happened, not the value.
   */
  public void setPassword(String value) {
    if (TextUtils.equals(this.password, value)) {
      return;
    }

    Logger.e(TAG, " password changed");
    this.password = value;
    notifyPropertyChanged(372);
  }

  public void setPasswordError(final String passwordError) {
    AnalyticsFactory.logValueChange(" password error ", passwordError, TAG);
    this.passwordError = passwordError;
    notifyPropertyChanged(373);
  }

  public void setPasswordShown(boolean passwordShown) {
    Logger.e(TAG, " password shown " + passwordShown);
    this.passwordShown = passwordShown;
    notifyPropertyChanged(374);
  }

  /**
   * Builds a fresh request from the current fields on each call. firstName and lastName are
   * trimmed, so they must be non-null when this runs. The email opt-in goes out as the string
   * "true" or "false", while SMS is always "true".
   */
  public void setRequestData() {
    registerUserRequestModel = new RegisterUserRequestModel();
    registerUserRequestModel.setxMuid(UserManager
        .getInstance().getPushNotificationUserId());
    registerUserRequestModel.setOptInSelected(optinWhatsApp);
    registerUserRequestModel.setxBrand("COM-JW");
    registerUserRequestModel.setFirstName(firstName.trim());
    registerUserRequestModel.setLogonId(email);
    registerUserRequestModel.setMobilePhone1(mobileNumber);
    // The country sent is "+" and the selected mobileCountryCode, the code used for the OTP request.
    registerUserRequestModel.setMobilePhone1Country("+" + mobileCountryCode);
    registerUserRequestModel.setLastName(lastName.trim());
    registerUserRequestModel.setxReceiveEmail(subscriptionChecked + "");
    registerUserRequestModel.setxChannel("M-APP-JW");
    registerUserRequestModel.setxReceiveSMS("true");
    registerUserRequestModel.setOptInMedium("TanishqApp");
    registerUserRequestModel.setLogonPassword(password);
    registerUserRequestModel.setPersonTitle(genderName);
    registerUserRequestModel.setPageSource("OtpSignUp");
    registerUserRequestModel.setAction("validate");
  }

  public void setShowTab(boolean showTab) {
    this.showTab = showTab;
    notifyPropertyChanged(510);
  }

  public void setSubscriptionChecked(boolean subscriptionChecked) {
    Logger
        .e(TAG, " subscriptions checked " + subscriptionChecked);
    this.subscriptionChecked = subscriptionChecked;
    notifyPropertyChanged(539);
  }

  public void setTermsChecked(boolean termsChecked) {
    Logger.e(TAG, " terms checked " + termsChecked);
    this.termsChecked = termsChecked;
    notifyPropertyChanged(546);
  }

  public void setTermsSelectionError(String termsSelectionError) {

    this.termsSelectionError = termsSelectionError;
    notifyPropertyChanged(547);
  }

  /**
   * show is the current state and is inverted. Passing false shows the text plainly through
   * HideReturnsTransformationMethod and sets passwordShown true; passing true masks it again. The
   * selection end is read before the swap and restored after it so the cursor stays in place.
   * passwordShown is updated even when editText is null.
   */
  public void showPassword(CustomEditText editText, boolean show) {
    Logger.e(TAG, passwordShown + "old show password new " + show);
    show = !show;
    if (editText != null) {
      int start = editText.getSelectionEnd();
      editText
          .setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance()
              : PasswordTransformationMethod.getInstance());
      editText.setSelection(start);
    }
    setPasswordShown(show);
  }
}
