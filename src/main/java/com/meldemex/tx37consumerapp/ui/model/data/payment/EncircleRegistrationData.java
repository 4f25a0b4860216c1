/*
 * Backs the registration form by holding the title, names, mobile number, email and terms flag
 * with matching error texts, all exposed to data binding. The injected constructor prefills fields
 * from UserManager and fetches the terms URL from ConfigService. Focus-loss listeners and
 * validateMobileNo set the error strings from LoginUtils checks. validateAllFields runs those
 * checks in a fixed order and stops at the first failure. On a "success" result,
 * registerNewEncircleUser packs the form into an EncircleOtpData and posts it on the RxBus as
 * "event_verify_new_user_success".
 */
package com.meldemex.tx37consumerapp.ui.model.data.payment;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.main.ValidateNewUserResponse;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.ValidateNewUser;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.ValidateOtp;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.LoginUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class EncircleRegistrationData extends BaseViewObservable implements Parcelable {

    /**
     * Prefix for every Logger call in this class.
     */
    public static final String TAG = EncircleRegistrationData.class.getSimpleName();
    /**
     * Use case run by registerNewEncircleUser with the mobile number and email.
     */
    public ValidateNewUser mValidateNewUser;
    public ValidateOtp mValidateOtp;

    public ConfigService mConfigService;

    /**
     * Starts true and is the first byte written to the parcel.
     */
    public boolean freshRegistration = true;

    public String gender;

    public String genderError;

    /**
     * Values that init puts into genderId: 1 for a stored "Mr", 2 for "Ms".
     */
    public final int GENDER_MR = 1;
    public final int GENDER_MS = 2;

    /**
     * Stays 0 when the stored gender matches neither "Mr" nor "Ms" in any letter case.
     */
    public int genderId = 0;

    public String firstName;

    public String firstNameError;

    public String lastName;

    public String lastNameError;

    public String mobileNo;

    /**
     * Written to and read from the parcel. The injected constructor leaves this field null.
     */
    public String countryCode;

    public String mobileNoError;

    public String email;

    public String emailError;

    public boolean buttonEnabled;

    public boolean termsChecked;

    public String otpNo;

    public boolean verifyButtonEnabled;

    public String otpError;

    public boolean proceedButtonEnabled;


    /**
     * Terms page address. It may be empty right after construction and is read from config again
     * on click.
     */
    public String mTndCUrl;

    /**
     * Assigns the RxBus and navigator used by the base class helpers (getRxBus, getNavigator,
     * transformers) before any field logic runs.
     */
    @Inject
    public EncircleRegistrationData(RxBus rxBus, AppNavigator navigator, ValidateNewUser validateNewUser
            , ValidateOtp validateOtp, UserManager userManager, ConfigService configService) {
        mRxBus = rxBus;
        mNavigator = navigator;
        mValidateNewUser = validateNewUser;
        mValidateOtp = validateOtp;

        firstName = userManager.getUserName();
        lastName = userManager.getLastName();
        // Blank by default so the field shows empty for users outside the "+91" code. init may
        // replace it.
        mobileNo = "";
        email = userManager.getEmail();
        gender = userManager.getGender();

        this.mConfigService = configService;
        // init reads gender, so it must run after gender is taken from userManager above.
        init(userManager);

        mTndCUrl = this.mConfigService.getTndCUrl();
        // When config has no T&C URL yet, this asks for it. onTermsAndConditionsClick reads it
        // from config again while mTndCUrl is still empty.
        if(TextUtils.isEmpty(mTndCUrl)){
            this.mConfigService.getTandCAndPrivacyPolicyUrls(0);
        }
    }

    /**
     * Maps the stored gender case-insensitively, so "ms" gives GENDER_MS (2) and "MR" gives
     * GENDER_MR (1). The mobile number is prefilled only when the stored country code equals
     * "+91", ignoring case.
     */
    private void init(UserManager userManager) {
        String countryCode;
        if(!TextUtils.isEmpty(gender)) {
            if (gender.equalsIgnoreCase("Ms")) {
                setGenderId(GENDER_MS);
            } else if (gender.equalsIgnoreCase("Mr")) {
                setGenderId(GENDER_MR);
            }
        }

        //Set mobile number if their country code is India.
        countryCode = userManager.getMobileCountryCode();
        if(!TextUtils.isEmpty(countryCode)) {
            if (countryCode.equalsIgnoreCase("+91")) {
                mobileNo = userManager.getMobile();
            }
        }
    }

    /**
     * Resolves string resources through the application instance because this class holds no
     * Context.
     */
    private String getString(int resId) {
        return RaagaApplication.getApplicationInstance().getString(resId);
    }

    /**
     * Reads in the same order writeToParcel writes. Injected collaborators (use cases, navigator,
     * config) are not restored, so they stay null in an instance built this way.
     */
    public EncircleRegistrationData(Parcel in) {
        freshRegistration = in.readByte() != 0;
        gender = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        mobileNo = in.readString();
        countryCode = in.readString();
        email = in.readString();
        termsChecked = in.readByte() != 0;
    }

    public static final Creator<EncircleRegistrationData> CREATOR = new Creator<EncircleRegistrationData>() {
        @Override
        public EncircleRegistrationData createFromParcel(Parcel in) {
            return new EncircleRegistrationData(in);
        }

        @Override
        public EncircleRegistrationData[] newArray(int size) {
            return new EncircleRegistrationData[size];
        }
    };

    @Bindable
    public String getGender() {
        return gender;
    }

    @Bindable
    public String getGenderError() {
        return genderError;
    }

    @Bindable
    public int getGenderId() {
        return genderId;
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
    public String getLastName() {
        return lastName;
    }

    @Bindable
    public String getLastNameError() {
        return lastNameError;
    }

    @Bindable
    public String getMobileNo() {
        return mobileNo;
    }

    @Bindable
    public String getMobileNoError() {
        return mobileNoError;
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    @Bindable
    public String getEmailError() {
        return emailError;
    }

    @Bindable
    public boolean isFreshRegistration() {
        return freshRegistration;
    }

    @Bindable
    public boolean isButtonEnabled() {
        return buttonEnabled;
    }

    @Bindable
    public boolean isTermsChecked() {
        return termsChecked;
    }

    @Bindable
    public boolean isVerifyButtonEnabled() {
        return verifyButtonEnabled;
    }

    @Bindable
    public boolean isProceedButtonEnabled() {
        return proceedButtonEnabled;
    }

    private void setProceedButtonEnabled(boolean proceedButtonEnabled) {
        this.proceedButtonEnabled = proceedButtonEnabled;
        notifyPropertyChanged(406);
    }

    public void setVerifyButtonEnabled(boolean verifyButtonEnabled) {
        this.verifyButtonEnabled = verifyButtonEnabled;
        notifyPropertyChanged(604);
    }

    public void setTermsChecked(boolean termsChecked) {
        this.termsChecked = termsChecked;
        notifyPropertyChanged(546);
    }

    public void setFreshRegistration(boolean freshRegistration) {
        this.freshRegistration = freshRegistration;
        notifyPropertyChanged(207);
    }

    public void setGender(String gender) {
        this.gender = gender;
        notifyPropertyChanged(224);
    }

    public void setGenderError(String genderError) {
        this.genderError = genderError;
        notifyPropertyChanged(225);
    }

    public void setGenderId(int genderId) {
        this.genderId = genderId;
        notifyPropertyChanged(226);
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(201);
    }

    public void setFirstNameError(String firstNameError) {
        this.firstNameError = firstNameError;
        notifyPropertyChanged(202);
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(303);
    }

    public void setLastNameError(String lastNameError) {
        this.lastNameError = lastNameError;
        notifyPropertyChanged(304);
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        notifyPropertyChanged(325);
    }

    public void setMobileNoError(String mobileNoError) {
        this.mobileNoError = mobileNoError;
        notifyPropertyChanged(326);
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(143);
    }

    public void setEmailError(String emailError) {
        this.emailError = emailError;
        notifyPropertyChanged(144);
    }

    public void setButtonEnabled(boolean buttonEnabled) {
        this.buttonEnabled = buttonEnabled;
        notifyPropertyChanged(59);
    }

    /**
     * Shared by validateAllFields and the mobile text watcher. It is true only for non-empty text
     * with a null error.
     */
    public boolean validate(String field, String error) {
        return !TextUtils.isEmpty(field) && error == null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Byte, six strings, byte: this order must match the Parcel constructor exactly.
        parcel.writeByte((byte) (freshRegistration ? 1 : 0));
        parcel.writeString(gender);
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeString(mobileNo);
        parcel.writeString(countryCode);
        parcel.writeString(email);
        parcel.writeByte((byte) (termsChecked ? 1 : 0));
    }

    /**
     * Gender Radio button toggle listener.
     */
    public void onGenderSelected(final int selectedItemId) {
        // Maps the checked radio id to the text later passed as the salutation. Any other id
        // leaves gender as it was.
        Logger.d(TAG, "onGenderSelected" + selectedItemId);
        switch (selectedItemId) {

            case R.id.rb_mr:
                gender = "Mr";
                break;
            case R.id.rb_ms:
                gender = "Ms";
                break;
            default:
                break;
        }
    }

    /**
     * OnFocus change listener for FirstName field.
     */
    public void onFirstNameFocusChange(final boolean hasFocus) {
        // Recomputes the error only on focus loss. A valid name sets it to null, clearing an
        // earlier message. The notify below fires on focus gain too and just re-reads the
        // unchanged error.
        Logger.d(TAG, "onFirstNameFocusChange" + hasFocus);
        String errorMessage = null;
        if (!hasFocus) {
            if (TextUtils.isEmpty(firstName)) {
                errorMessage = getString(R.string.register_error_enter_firstname);
            } else if (!LoginUtils.isNameValid(firstName)) {
                errorMessage = getString(R.string.register_error_invalid_name);
            }
            firstNameError = errorMessage;
        }
        notifyPropertyChanged(202);
    }

    /**
     * OnFocus change listener for LastName field.
     */
    public void onLastNameFocusChange(final boolean hasFocus) {
        // Same pattern as the first name: the check runs only when focus leaves, and a valid value
        // clears the old error.
        Logger.d(TAG, "onLastNameFocusChange" + hasFocus);
        String errorMessage = null;
        if (!hasFocus) {
            if (TextUtils.isEmpty(lastName)) {
                errorMessage = getString(R.string.register_error_enter_lastname);
            } else if (!LoginUtils.isNameValid(lastName)) {
                errorMessage = getString(R.string.register_error_invalid_name);
            }
            lastNameError = errorMessage;
        }
        notifyPropertyChanged(304);
    }

    @Bindable
    public TextWatcher getMobileNoTextWatcher() {
        // A fresh watcher is returned on each read, and all state lives in this object's fields.
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                //DO nothing
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                //DO nothing
            }

            // The error is cleared before the enable check, so it does not see the error left
            // from before this edit.
            @Override
            public void afterTextChanged(Editable editable) {
                setMobileNo(String.valueOf(editable));
                setMobileNoError(null);
                // Since the error was just cleared, this reduces to "mobileNo is non-empty".
                // Typing "9" enables the button, and deleting back to "" disables it.
                setVerifyButtonEnabled(validate(mobileNo, mobileNoError));
            }
        };
    }

    /**
     * OnFocus change listener for Mobile No.
     */
    public void onMobileNoFocusChange(final boolean hasFocus) {
        Logger.d(TAG, "onMobileNoFocusChange" + hasFocus);
        if (!hasFocus) {
            // validateMobileNo already notifies through setMobileNoError, so on focus loss views
            // are told twice.
            validateMobileNo();
        }
        notifyPropertyChanged(326);
    }


    /**
     * OnFocus change listener for Email field.
     */
    public void onEmailFocusChange(final boolean hasFocus) {
        Logger.d(TAG, "onEmailFocusChange" + hasFocus);
        String errorMessage = null;
        // Email checks run only on focus loss: empty gives the enter-email message, a failed
        // LoginUtils.isEmailValid gives the invalid one, and otherwise the error is null.
        if (!hasFocus) {
            if (TextUtils.isEmpty(email)) {
                errorMessage = getString(R.string.register_error_enter_email);
            } else if (!LoginUtils.isEmailValid(email)) {
                errorMessage = getString(R.string.register_error_invalid_email);
            }
            emailError = errorMessage;
        }
        notifyPropertyChanged(144);
    }

    public void onTermsChanged(){
    }

    /**
     * Opens the terms page with mTndCUrl, reading it from config again while it is empty.
     */
    public void onTermsAndConditionsClick(){
        // Covers the case where config had no URL at construction time and the fetch started there
        // has since filled it in.
        if (TextUtils.isEmpty(mTndCUrl) && mConfigService != null) {
            mTndCUrl = mConfigService.getTndCUrl();
        }
        // Opens the page with whatever URL is held, even if it is still empty.
        getNavigator().launchHelpCentreFragment(AppConstants.WEB_LOAD_URL,
                true,getString(R.string.net_banking_terms_and_conditions),mTndCUrl,false);
    }

    /**
     * API call to Register new Encircle User.
     */
    private void registerNewEncircleUser() {
        // Error and progress handling come from the base class transformers, and the request
        // carries only the mobile number and email.
        mValidateNewUser.execute(new ValidateNewUser.Params(getMobileNo(), getEmail()))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<ValidateNewUserResponse>() {
                    @Override
                    public void onSuccess(ValidateNewUserResponse validateNewUserResponse) {
                        // Any result other than "success", compared ignoring case, ends here with
                        // no event sent.
                        if (!"success".equalsIgnoreCase(validateNewUserResponse.getResult())) {
                            return;
                        }

                        // The selected gender text becomes the salutation, and isExistingUser is
                        // false because this path registers a new user.
                        EncircleOtpData encircleOtpData = new EncircleOtpData(getGender(), getFirstName(), getLastName(),
                                getEmail(), getMobileNo(), false);
                        RxEventUtils.sendEventWithData(getRxBus(), "event_verify_new_user_success", encircleOtpData);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }


                });
    }


    /**
     * Get OTP click listener.
     */
    public void onRegisterClick() {
        // Nothing is sent unless every field check and both snackbar checks pass.
        if (!validateAllFields()) {
            return;
        }

        registerNewEncircleUser();
    }

    /**
     * Checks email, first name, last name, mobile, title, then terms, and stops at the first
     * failure. For example, with both email and first name empty, only the email error is set
     * before it returns false.
     */
    private boolean validateAllFields() {
        onEmailFocusChange(false);
        if (!validate(email, emailError)) {
            return false;
        }
        onFirstNameFocusChange(false);
        if (!validate(firstName, firstNameError)) {
            return false;
        }
        onLastNameFocusChange(false);
        if (!validate(lastName, lastNameError)) {
            return false;
        }
        onMobileNoFocusChange(false);
        if (!validate(mobileNo, mobileNoError)) {
            return false;
        }
        // A null error is passed, so only whether a title was chosen or prefilled matters here.
        if(!validate(gender,null)){
            mNavigator.showSnackMessage(new SnackBarHelper.Builder(getString(R.string.select_title)).build());
            return false;
        }

        if(!termsChecked){
            mNavigator.showSnackMessage(new SnackBarHelper.Builder(getString(R.string.agree_terms_conditions)).build());
            return false;
        }
        return true;
    }

    /**
     * Empty input gets the enter-mobile message, and input failing LoginUtils.isMobileNumberValid
     * gets the invalid one. Going through setMobileNoError means bound views update right away.
     */
    public void validateMobileNo() {
        String errorMessage = null;
        if (TextUtils.isEmpty(mobileNo)) {
            errorMessage = getString(R.string.register_error_enter_mobile);
        } else if (!LoginUtils.isMobileNumberValid(mobileNo, null)) {
            errorMessage = getString(R.string.register_error_invalid_mobile);
        }
        setMobileNoError(errorMessage);
    }


}
