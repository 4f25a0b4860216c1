/*
 * Backs a data-bound profile screen. On construction it loads the country-code list and the
 * account details together, copies them into bindable user fields, and records a baseline copy of
 * the editable values in the prev* fields. Focus-change handlers, text watchers and setters turn
 * input checks into per-field error strings that views read through the @Bindable getters; each
 * setter notifies only when its value really changes. updateAccountDetails sends the edited values
 * with the names of fields that differ from the baseline, and restores that baseline if the
 * request fails. Sign-out runs its use case, posts bus events, updates two preference flags and
 * reports a logout login-event, while onDestroy disposes the shared CompositeDisposable holding
 * the subscriptions.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.profile;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CheckSocialUserResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CountryCodeResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ProfileUpdateResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.ReceiveEmailPreference;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SendLoginEventUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.signout.SignOutUseCase;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.LoginUtils;
import com.meldemex.tx37consumerapp.util.MoEngageUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

/**
 * Relies on BaseViewObservable for notifyPropertyChanged, notifyChange, the navigator and the
 * progress and error transformers. All state sits in public mutable fields, so the setters are
 * what keep bound views in step; writing a field directly sends no notification.
 */
public class ProfileData extends BaseViewObservable {

    public final String TAG = ProfileData.class.getSimpleName();
    public final RxBus mRxBus;
    /**
     * Title ids stored in userGenderId by setUserDetails and the update success path; userGenderId
     * starts at 0, which means no recognised title has been mapped yet.
     */
    public final int GENDER_MR = 1;
    public final int GENDER_MRS = 2;
    public final int GENDER_MS = 3;
    /**
     * Holds the fetch, update and login-event subscriptions so onDestroy can dispose them
     * together; once it is disposed, RxJava disposes any later addition right away.
     */
    public final CompositeDisposable mDisposable;
    public RaagaDataSource mDataSource;
    public String userFirstName;
    public String userLastName;
    public String userMobileNumber;
    public String userEmail;
    public String userPassword;
    /**
     * Starts as an empty array so setUserDetails can hand it to List.toArray; a non-empty code
     * list then comes back as a new array, which counts as a change.
     */
    public String[] userCountryCodesArr = new String[]{};
    public String userMobileCountryCode;
    public String userMobileCountryCodeLimit;
    public String userGenderName;
    public String userDateOfBirth;
    public String userDateWedAnniversary;
    public int userGenderId = 0;
    /**
     * Set at the start of the fetch, update and sign-out calls and read through isLoading(); it is
     * a plain field with no change notification.
     */
    public boolean isLoading = false;
    public String userFirstNameError;
    public String userLastNameError;
    public String userMobileNumberError;
    public String userEmailError;
    /**
     * Edit-mode flag; the mobile checks add the "updating mobile" message only while it is true
     * and the login is an Encircle login.
     */
    public boolean isEditClicked;
    /**
     * True only when the loaded or saved profile has no date of birth, as set in setUserDetails
     * and after a successful update.
     */
    public boolean isDobEditable = false;
    public String userDateOfBirthError;
    public String userDateWedAnniversaryError;

    public ProfileDataModel profileDataModel;
    public final EventService mEventService;
    public final SignOutUseCase mSignOutUseCase;
    public final UserManager mUserManager;
    public CountryCodeResponse countryCodeResponse;
    public AccountDetailsResponse accountDetailsResponse;
    public final SendLoginEventUseCase mSendLoginEventUseCase;
    /**
     * Baseline values from the last load or successful submit, compared ignoring case in
     * getUpdatedFields and the mobile checks; setChangedFields fills them with "" in place of null
     * or empty server values.
     */
    public String prevFirstName;
    public String prevLastName;
    public String prevMobileNumber;
    public String prevMobileNumberCountry;
    public String prevTitle;
    public String prevWedAnvsry;
    /**
     * Filled from the social-user check during the profile fetch; stays false when no e-mail id is
     * stored or the check fails.
     */
    public boolean socialUser;

    /**
     * Injected constructor. Every dependency field is assigned before the fetch starts, because
     * the fetch reads mDataSource at once and its callbacks later use mRxBus, mEventService and
     * the navigator.
     */
    @Inject
    public ProfileData(RaagaDataSource dataSource, RxBus rxBus, AppNavigator appNavigator,
                       EventService eventService,
                       SignOutUseCase signOutUseCase,
                       UserManager dataManager,
                       SendLoginEventUseCase sendLoginEventUseCase) {
        mDataSource = dataSource;
        mRxBus = rxBus;
        mDisposable = new CompositeDisposable();
        mNavigator = appNavigator;
        mEventService = eventService;
        mSignOutUseCase = signOutUseCase;
        mUserManager = dataManager;
        mSendLoginEventUseCase = sendLoginEventUseCase;

        fetchCountryCodesAndAccountDetails();
        Logger.d(TAG, AnalyticsFactory.messageBuilder("Data Source : ").append(mDataSource).toString());
    }

    private boolean canShowEncircleMessage() {
        return mUserManager.isEncircleLogin();
    }

    /**
     * Pairs one country-code response with one account-details response through Observable.zip;
     * the zip combiner setProfileData stores the result in profileDataModel, and onSuccess then
     * reads that field through setUserDetails, sends the profile-view event and posts
     * event_profile_data_success. onError only logs, so the fields keep their defaults when either
     * request fails.
     */
    private void fetchCountryCodesAndAccountDetails() {
        isLoading = true;

        Observable countryCodesObservable = mDataSource.getCountryCodes();
        Observable accountDetailsObservable = mDataSource.getAccountDetails();

        DisposableSingleObserver disposableSingleObserver =
                new DisposableSingleObserver<ProfileDataModel>() {
                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG,"profile data on error");
                    }

                    @Override
                    public void onSuccess(ProfileDataModel profileDataModel) {
                        Logger.e(TAG,"profile data on success"+profileDataModel);
                        setUserDetails();
                        sendDAEvents();
                        RxEventUtils.sendEventWithFlag(mRxBus,
                                "event_profile_data_success");
                        isLoading = false;
                    }
                };
        mDisposable.add(disposableSingleObserver);
        // The stored e-mail id decides the branch: empty means the zip runs at once and socialUser
        // stays false, otherwise the social-user check runs first and its answer is stored before
        // the zip.
        String userId = AppPreference.getStringPreference("user_email_id", "");
        // Only the first zipped pair is used: firstElement().toSingle() turns it into a Single,
        // which errors with NoSuchElementException if nothing arrives. Results are observed on the
        // main thread so the bindable setters in setUserDetails run there.
        Disposable disposable = (Disposable) Observable.just(userId)
                .flatMap(response -> {
                    if (ValidationUtil.isEmpty(response)) {
                        return Observable
                                .zip(countryCodesObservable, accountDetailsObservable,
                                        (cccResponse, adcResponse) ->
                                                setProfileData(
                                                        (BaseResponse) cccResponse,
                                                        (AccountDetailsResponse) adcResponse
                                                )
                                );
                    } else {
                        // A failed social-user check is replaced by a response of "false", so the
                        // profile still loads and socialUser becomes false instead of the whole
                        // fetch failing.
                        return mDataSource.checkSocialUser(response)
                                .onErrorReturnItem(new CheckSocialUserResponse("false"))
                                .flatMap(checkSocialUserResponse -> {
                                    setSocialUser(checkSocialUserResponse.getIsSocialUser());
                                    return Observable.zip(countryCodesObservable,
                                            accountDetailsObservable,
                                            (countryCodesResponse, accountDetailsResponse) ->
                                                    setProfileData(
                                                            (BaseResponse) countryCodesResponse,
                                                            (AccountDetailsResponse) accountDetailsResponse
                                                    ));
                                });
                    }
                })
                .firstElement()
                .toSingle()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer())
                .subscribeWith(disposableSingleObserver);
        mDisposable.add(disposable);
    }

    /**
     * Converts a "d MMM yyyy" date with English month names to "yyyy-MM-dd", e.g. "5 Mar 2020"
     * becomes "2020-03-05". Null gives "", and text that does not parse is logged and returned
     * unchanged. updateAccountDetails uses it for both the anniversary and the date of birth.
     */
    private String getAnvsryDateInApiFormat(final String date) {
        if (date == null) {
            return "";
        }
        String formattedDate = date;
        String inappropriateFormat = "d MMM yyyy";
        String appropriateFormat = "yyyy-MM-dd";
        try {
            // Both formatters are built per call, so no SimpleDateFormat instance is shared
            // between calls or threads.
            SimpleDateFormat inputFormat = new SimpleDateFormat(inappropriateFormat, Locale.ENGLISH);
            SimpleDateFormat outputFormat =
                    new SimpleDateFormat(appropriateFormat, Locale.ENGLISH);
            Date inputDate = inputFormat.parse(date);
            formattedDate = outputFormat.format(inputDate);

        } catch (ParseException e) {
            Log.i("Exception", e.toString());
        }
        AnalyticsFactory.logValue("update anvsry api date ", formattedDate, TAG);
        return formattedDate;
    }

    /**
     * Resolves strings through the application instance, so the validation messages need no view
     * or activity context.
     */
    private String getString(int resId) {
        return RaagaApplication.getApplicationInstance().getString(resId);
    }

    /**
     * Lists the API names of fields whose current value is non-empty and differs, ignoring case,
     * from the baseline, and moves the baseline to the new value as it goes. For example baseline
     * "ann" and current "Ann" count as unchanged, and a field cleared to empty is never reported.
     * Because it changes the baseline, updateAccountDetails takes a snapshot of prev* before
     * calling it.
     */
    private ArrayList<String> getUpdatedFields() {
        ArrayList<String> updatedFields = new ArrayList<>();
        if (!ValidationUtil.isEmpty(userFirstName) &&
                !prevFirstName.equalsIgnoreCase(userFirstName)) {
            updatedFields.add("firstName");
            prevFirstName = userFirstName;
        }
        if (!ValidationUtil.isEmpty(userLastName) &&
                !prevLastName.equalsIgnoreCase(userLastName)) {
            updatedFields.add("lastName");
            prevLastName = userLastName;
        }
        if (!ValidationUtil.isEmpty(userMobileNumber) &&
                !prevMobileNumber.equalsIgnoreCase(userMobileNumber)) {
            updatedFields.add("mobilePhone1");
            prevMobileNumber = userMobileNumber;
        }
        if (!ValidationUtil.isEmpty(userMobileCountryCode) &&
                !prevMobileNumberCountry.equalsIgnoreCase(userMobileCountryCode)) {
            updatedFields.add("mobilePhone1Country");
            prevMobileNumberCountry = userMobileCountryCode;
        }
        if (!ValidationUtil.isEmpty(userGenderName) &&
                !prevTitle.equalsIgnoreCase(userGenderName)) {
            updatedFields.add("personTitle");
            prevTitle = userGenderName;
        }
        if (!ValidationUtil.isEmpty(userDateWedAnniversary) &&
                !prevWedAnvsry.equalsIgnoreCase(userDateWedAnniversary)) {
            updatedFields.add("anniversaryDate");
            prevWedAnvsry = userDateWedAnniversary;

        }
        // An empty result is returned as null, not as an empty list.
        return updatedFields.size() > 0 ? updatedFields : null;
    }

    /**
     * Writes the saved values to three places: the user-attribute helper, the UserManager profile
     * store and the encrypted preferences. The last call gets "" in place of a null e-mail or
     * mobile number. Nothing is written when mUserManager is null.
     */
    private void saveUpdatedProfileData() {
        if (mUserManager != null) {
            MoEngageUtils
                    .updateUserAttribute(mNavigator.getContext(), userFirstName, userLastName,
                            userMobileNumber, userEmail, userGenderName, userMobileCountryCode);
            mUserManager.saveUserProfileData(userFirstName, userLastName, userMobileNumber,
                    userEmail, userGenderName, userMobileCountryCode);
            AppUtil.saveEmailAndMobileEncrypted(
                    userEmail == null
                            ? ""
                            : userEmail,
                    userMobileNumber == null
                            ? ""
                            : userMobileNumber);
        }
    }

    /**
     * Sends the profile-view analytics event; it runs after each successful profile load.
     */
    private void sendDAEvents() {
        AnalyticsData analyticsData = new AnalyticsData();
        analyticsData.setEventType(AnalyticsConstants.Type_Profile_View);
        mEventService.sendEvent(analyticsData);
    }

    /**
     * Reports the logout through SendLoginEventUseCase, with the loaded account details and false
     * as parameters. Both outcomes post event_sign_out_success and hide the progress bar, so the
     * sign-out flow finishes whether or not this report succeeds.
     */
    private void sendLogoutEvents(AccountDetailsResponse accountDetailsResponse) {
        DisposableSingleObserver<BaseResponse> disposableSingleObserver =
                new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG, "sendLoginEvents onError");
                        RxEventUtils.sendEventWithFlag(mRxBus, "event_sign_out_success");
                        getNavigator().hideProgressBar(true);
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        Logger.e(TAG, "sendLoginEvents onSuccess");
                        RxEventUtils.sendEventWithFlag(mRxBus, "event_sign_out_success");
                        getNavigator().hideProgressBar(true);
                    }
                };
        SendLoginEventUseCase.Params loginRequest =
                new SendLoginEventUseCase.Params(accountDetailsResponse, false);
        Disposable disposable =
                mSendLoginEventUseCase.execute(loginRequest).subscribeWith(disposableSingleObserver);
        mDisposable.add(disposable);
    }

    /**
     * Rebuilds the baseline from the server's account details, turning each null or empty value
     * into "" so later equalsIgnoreCase calls on the baseline never have a null receiver. It runs
     * last in setUserDetails, after the wedding anniversary has been parsed.
     */
    private void setChangedFields() {
        prevFirstName = (ValidationUtil.isEmpty(accountDetailsResponse.getFirstName()) ?
                "" : accountDetailsResponse.getFirstName());
        prevLastName = (ValidationUtil.isEmpty(accountDetailsResponse.getLastName()) ?
                "" : accountDetailsResponse.getLastName());
        prevMobileNumber = (ValidationUtil.isEmpty(accountDetailsResponse.getMobilePhone1()) ?
                "" : accountDetailsResponse.getMobilePhone1());
        prevMobileNumberCountry =
                (ValidationUtil.isEmpty(accountDetailsResponse.getMobilePhone1Country()) ?
                        "" : accountDetailsResponse.getMobilePhone1Country());
        prevTitle = (ValidationUtil.isEmpty(accountDetailsResponse.getPersonTitle()) ?
                "" : accountDetailsResponse.getPersonTitle());
        prevWedAnvsry =
                (!ValidationUtil.isEmpty(accountDetailsResponse.getWedAnniversary()) ? accountDetailsResponse
                        .getWedAnniversary() : "");
    }

    /**
     * Zip combiner. It wraps the raw response string in a CountryCodeResponse and runs its init
     * before any lookup; as a side effect it stores both countryCodeResponse and the new
     * ProfileDataModel in fields, which setUserDetails and the mobile checks read later.
     */
    private ProfileDataModel setProfileData(BaseResponse baseResponse,
                                            AccountDetailsResponse accountDetailsResponse) {
        countryCodeResponse = new CountryCodeResponse(baseResponse.getResponseString());
        countryCodeResponse.init();
        profileDataModel = new ProfileDataModel(countryCodeResponse, accountDetailsResponse);
        return profileDataModel;
    }

    /**
     * Boolean.parseBoolean gives true only for "true" in any case; null or any other text gives
     * false.
     */
    private void setSocialUser(String isSocialUser) {
        this.socialUser = Boolean.parseBoolean(isSocialUser);
    }

    /**
     * Copies the loaded account into the bindable fields in a set order: country codes before the
     * mobile country code, each parse call before the getter that depends on it, and the baseline
     * last. Nothing happens when profileDataModel is still null.
     */
    private void setUserDetails() {
        if (profileDataModel != null) {
            accountDetailsResponse = profileDataModel.getAccountDetailsResponse();
            setUserFirstName(accountDetailsResponse.getFirstName());
            setUserLastName(accountDetailsResponse.getLastName());
            setUserMobileNumber(accountDetailsResponse.getMobilePhone1());
            setUserEmail(accountDetailsResponse.getEmail1());
            setUserPassword(accountDetailsResponse.getPasswordExpired());
            if (countryCodeResponse != null) {
                // toArray with the empty array returns a new, correctly sized array when the list
                // has entries; for an empty list it returns the same array, so no notification is
                // sent.
                setUserCountryCodesArr(countryCodeResponse.getCountryCodes().
                        toArray(userCountryCodesArr));
            }
            setUserMobileCountryCode(accountDetailsResponse.getMobilePhone1Country());
            // The date of birth must be parsed before getDateOfBirth is read, or the getter would
            // not reflect the parsed value.
            accountDetailsResponse.parseDateOfBirth();
            setUserDateOfBirth(accountDetailsResponse.getDateOfBirth());
            // The date of birth is editable only when the server sent none.
            setDobEditable(ValidationUtil.isEmpty(accountDetailsResponse.getDateOfBirth()));

            if (!ValidationUtil
                    .isEmpty(accountDetailsResponse.getPersonTitle())) {
                setUserGenderName(accountDetailsResponse.getPersonTitle());
                // Titles are matched ignoring case. An unrecognised non-empty title keeps its name
                // but leaves userGenderId unchanged, and an empty title changes neither field.
                if (accountDetailsResponse.getPersonTitle().equalsIgnoreCase("Mr"))
                    setUserGenderId(GENDER_MR);
                else if (accountDetailsResponse.getPersonTitle().equalsIgnoreCase("Mrs"))
                    setUserGenderId(GENDER_MRS);
                else if (accountDetailsResponse.getPersonTitle().equalsIgnoreCase("Ms"))
                    setUserGenderId(GENDER_MS);
            }
            // parseContextAttribute must run before getWedAnniversary, and before setChangedFields
            // reads the anniversary again for the baseline.
            accountDetailsResponse.parseContextAttribute();
            setUserDateWedAnniversary(accountDetailsResponse.getWedAnniversary());
            setChangedFields();
        }
    }

    /**
     * Like the other validate* helpers below, this passes only when the field is non-empty and its
     * error string is null, so the matching focus-change check must run first to refresh the
     * error.
     */
    private boolean validateDateOfBirth() {
        return !ValidationUtil.isEmpty(userDateOfBirth) && (userDateOfBirthError == null);
    }

    private boolean validateEmail() {
        return !ValidationUtil.isEmpty(userEmail) && (userEmailError == null);
    }

    private boolean validateFirstName() {
        return !ValidationUtil.isEmpty(userFirstName) && (userFirstNameError == null);
    }

    private boolean validateLastName() {
        return !ValidationUtil.isEmpty(userLastName) && (userLastNameError == null);
    }

    /**
     * Here the "updating mobile" message does not block: when it is the current error the number
     * passes, while any other error or an empty number fails. The error is compared as resolved
     * text, ignoring case, against the same string resource the checks set.
     */
    private boolean validateMobileNumber() {
        if (!TextUtils.isEmpty(userMobileNumberError) &&
                userMobileNumberError.equalsIgnoreCase(getString(R.string.register_error_updating_mobile))) {
            return true;
        }
        return !ValidationUtil.isEmpty(userMobileNumber) && (userMobileNumberError == null);
    }

    /**
     * Clears the e-mail, name, mobile and date-of-birth errors; each setter notifies only for an
     * error that was set.
     */
    public void clearErrorMessages() {
        setUserEmailError(null);
        setUserFirstNameError(null);
        setUserLastNameError(null);
        setUserMobileNumberError(null);
        setUserDateOfBirthError(null);
    }

    /**
     * Returns a new watcher on each call, and only onTextChanged acts. It checks the
     * userMobileNumber field rather than the CharSequence passed in, using the limit for the
     * current country code.
     */
    @Bindable
    public TextWatcher getMobileNumberTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The limit stays null when no country code is chosen or the codes have not loaded
                // yet, and the null is passed on to isMobileNumberValid.
                String[] countryCodeLimit = null;
                if (!ValidationUtil.isEmpty(userMobileCountryCode) && countryCodeResponse != null) {
                    countryCodeLimit =
                            countryCodeResponse.getCountryCodeLimit(userMobileCountryCode);
                }

                String mobileNumberError = null;
                AnalyticsFactory
                        .logMessage(AnalyticsFactory.messageBuilder("on mobile number focus change"),
                                userMobileNumber,
                                TAG);
                if (ValidationUtil.isEmpty(userMobileNumber)) {
                    mobileNumberError = getString(R.string.register_error_enter_mobile);
                } else if (!LoginUtils
                        .isMobileNumberValid(userMobileNumber, countryCodeLimit)) {
                    mobileNumberError = getString(R.string.register_error_invalid_mobile);
                } else if (isEditClicked && canShowEncircleMessage() &&
                        (!prevMobileNumber.equalsIgnoreCase(userMobileNumber) ||
                        !prevMobileNumberCountry.equalsIgnoreCase(userMobileCountryCode))) {

                    //Mobile number changed by an Encircle login user
                    mobileNumberError = getString(R.string.register_error_updating_mobile);
                }
                setUserMobileNumberError(mobileNumberError);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    @Bindable
    public String[] getUserCountryCodesArr() {
        return userCountryCodesArr;
    }

    @Bindable
    public String getUserDateOfBirth() {
        return userDateOfBirth;
    }

    @Bindable
    public String getUserDateOfBirthError() {
        return userDateOfBirthError;
    }

    @Bindable
    public String getUserDateWedAnniversary() {
        return userDateWedAnniversary;
    }

    @Bindable
    public String getUserDateWedAnniversaryError() {
        return userDateWedAnniversaryError;
    }

    @Bindable
    public String getUserEmail() {
        return userEmail;
    }

    @Bindable
    public String getUserEmailError() {
        return userEmailError;
    }

    @Bindable
    public String getUserFirstName() {
        return userFirstName;
    }

    @Bindable
    public String getUserFirstNameError() {
        return userFirstNameError;
    }

    /**
     * Holds 0 or one of the GENDER_* ids, depending on the title last mapped.
     */
    @Bindable
    public int getUserGenderId() {
        return userGenderId;
    }

    @Bindable
    public String getUserGenderName() {
        return userGenderName;
    }

    @Bindable
    public String getUserLastName() {
        return userLastName;
    }

    @Bindable
    public String getUserLastNameError() {
        return userLastNameError;
    }

    @Bindable
    public String getUserMobileCountryCode() {
        return userMobileCountryCode;
    }

    @Bindable
    public String getUserMobileCountryCodeLimit() {
        return userMobileCountryCodeLimit;
    }

    @Bindable
    public String getUserMobileNumber() {
        return userMobileNumber;
    }

    @Bindable
    public String getUserMobileNumberError() {
        return userMobileNumberError;
    }

    /**
     * Holds what setUserDetails copies from getPasswordExpired, not a password typed on this
     * screen.
     */
    @Bindable
    public String getUserPassword() {
        return userPassword;
    }

    /**
     * Runs the same checks as getMobileNumberTextWatcher, except that in edit mode for an Encircle
     * login the message is set even when the number and country match the baseline.
     */
    @Bindable
    public TextWatcher getmobileNumberTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override

            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String[] countryCodeLimit = null;
                if (!ValidationUtil.isEmpty(userMobileCountryCode) && countryCodeResponse != null) {
                    countryCodeLimit =
                            countryCodeResponse.getCountryCodeLimit(userMobileCountryCode);
                }

                String mobileNumberError = null;
                AnalyticsFactory
                        .logMessage(AnalyticsFactory.messageBuilder("on mobile number focus change"),
                                userMobileNumber,
                                TAG);
                if (ValidationUtil.isEmpty(userMobileNumber)) {
                    mobileNumberError = getString(R.string.register_error_enter_mobile);
                } else if (!LoginUtils
                        .isMobileNumberValid(userMobileNumber, countryCodeLimit)) {
                    mobileNumberError = getString(R.string.register_error_invalid_mobile);
                } else if (isEditClicked && canShowEncircleMessage()) {
                    mobileNumberError = getString(R.string.register_error_updating_mobile);
                }
                setUserMobileNumberError(mobileNumberError);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    @Bindable
    public boolean isDobEditable() {
        return isDobEditable;
    }

    @Bindable
    public boolean isEditClicked() {
        return isEditClicked;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public boolean isSocialUser() {
        return socialUser;
    }

    /**
     * Shows the progress bar before the sign-out request. On error it clears isLoading and hides
     * the bar; on success the bar stays up until sendLogoutEvents reaches either of its callbacks.
     */
    public void onClickSignout() {
        isLoading = true;

        getNavigator().showProgressBar(true, false);

        addDisposable(mSignOutUseCase
                .execute(null)
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG,"profile logout user error");
                        isLoading = false;
                        getNavigator().hideProgressBar(true);
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        Logger.e(TAG,"profile logout user Success"+baseResponse);
                        isLoading = false;
                        RxEventUtils
                                .sendEventWithFlag(mRxBus,
                                        "event_on_log_out_success");
                        // After a successful sign-out, is_token_fetched is set to true and
                        // is_update_persistence_fetched to false.
                        AppPreference
                                .setBooleanPreference(
                                        "is_token_fetched", true);
                        AppPreference.setBooleanPreference(
                                "is_update_persistence_fetched",
                                false);

                        // Passes the account details from the last successful load, which is still
                        // null if no load has succeeded.
                        sendLogoutEvents(accountDetailsResponse);
                        // Also sends the user-logout analytics event, addressed only to the
                        // IXTELIN analytics type.
                        mEventService.sendEvent(new AnalyticsData(null,
                                AnalyticsConstants.Type_Event_User_Logout,
                                new ArrayList<AnalyticsTypeEnum>(Collections.singletonList(
                                        AnalyticsTypeEnum.IXTELIN))));
                    }
                }));
    }

    /**
     * Disposes every subscription held in mDisposable; callbacks that have not arrived yet will
     * not run.
     */
    @Override
    public void onDestroy() {
        isLoading = false;

        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    /**
     * Runs only on focus loss. It sets the enter-date-of-birth error when the field is empty and
     * clears it otherwise, with no format check.
     */
    public void onUserDobFocusChange(boolean hasFocus) {
        if (!hasFocus) {
            AnalyticsFactory.logMessage(AnalyticsFactory.messageBuilder("on dob focus change"),
                    userDateOfBirth,
                    TAG);
            String dobErrorText = ValidationUtil.isEmpty(userDateOfBirth) ?
                    getString(R.string.register_error_enter_dob) : null;
            setUserDateOfBirthError(dobErrorText);
        }
    }

    /**
     * On focus loss, an empty address gets the enter-email error, one rejected by
     * LoginUtils.isEmailValid gets the invalid-email error, and any other clears the error.
     */
    public void onUserEmailFocusChange(boolean hasFocus) {
        if (!hasFocus) {
            AnalyticsFactory
                    .logMessage(AnalyticsFactory.messageBuilder("on Email focus change"), userEmail,
                            TAG);
            String emailError = null;
            if (ValidationUtil.isEmpty(userEmail)) {
                emailError = getString(R.string.register_error_enter_email);
            } else if (!LoginUtils.isEmailValid(userEmail)) {
                emailError = getString(R.string.register_error_invalid_email);
            }
            setUserEmailError(emailError);
        }
    }

    /**
     * On focus loss, an empty name gets the enter-first-name error, one rejected by
     * LoginUtils.isNameValid gets the invalid-name error, and any other clears the error.
     */
    public void onUserFirstNameFocusChange(boolean hasFocus) {
        if (!hasFocus) {
            AnalyticsFactory.logMessage(AnalyticsFactory.messageBuilder("on First Name focus change"),
                    userFirstName,
                    TAG);
            String firstNameError = null;
            if (ValidationUtil.isEmpty(userFirstName)) {
                firstNameError = getString(R.string.register_error_enter_firstname);
            } else if (!LoginUtils.isNameValid(userFirstName)) {
                firstNameError = getString(R.string.register_error_invalid_name);
            }
            setUserFirstNameError(firstNameError);
        }
    }

    /**
     * Maps the two radio ids to "Mr" and "Ms"; any other id returns early and keeps the current
     * title. Only userGenderName changes here; userGenderId is mapped again after a successful
     * update.
     */
    public void onUserGenderChanged(int checkedId) {
        Logger.e(TAG,"on user gender changed"+checkedId);
        String titleName;
        switch (checkedId) {
            case R.id.register_radio_mr:
                titleName = "Mr";
                break;
            case R.id.register_radio_ms:
                titleName = "Ms";
                break;
            default:
                return;
        }
        setUserGenderName(titleName);
    }

    /**
     * Same checks as the first-name handler, applied to the last name with its own enter-last-name
     * message.
     */
    public void onUserLastNameFocusChange(boolean hasFocus) {
        if (!hasFocus) {
            AnalyticsFactory
                    .logMessage(AnalyticsFactory.messageBuilder("on Last name focus change"),
                            userLastName,
                            TAG);
            String lastNameError = null;
            if (ValidationUtil.isEmpty(userLastName)) {
                lastNameError = getString(R.string.register_error_enter_lastname);
            } else if (!LoginUtils.isNameValid(userLastName)) {
                lastNameError = getString(R.string.register_error_invalid_name);
            }
            setUserLastNameError(lastNameError);
        }
    }

    /**
     * Checks run in order and stop at the first hit: empty, invalid for the country's limit, then,
     * in edit mode for an Encircle login, different from the baseline number or country. Changing
     * only the country code while keeping the same number still counts as a change.
     * setUserMobileCountryCodeLimit and validateAllFields also call it with false.
     */
    public void onUserMobileNumberFocusChange(boolean hasFocus) {

        if (!hasFocus) {
            String[] countryCodeLimit = null;
            if (!ValidationUtil.isEmpty(userMobileCountryCode) && countryCodeResponse != null) {
                countryCodeLimit = countryCodeResponse.getCountryCodeLimit(userMobileCountryCode);
            }

            String mobileNumberError = null;
            AnalyticsFactory
                    .logMessage(AnalyticsFactory.messageBuilder("on mobile number focus change"),
                            userMobileNumber,
                            TAG);
            if (ValidationUtil.isEmpty(userMobileNumber)) {
                mobileNumberError = getString(R.string.register_error_enter_mobile);
            } else if (!LoginUtils
                    .isMobileNumberValid(userMobileNumber, countryCodeLimit)) {
                mobileNumberError = getString(R.string.register_error_invalid_mobile);
            } else if (isEditClicked && canShowEncircleMessage()) {
                if (!prevMobileNumber.equalsIgnoreCase(userMobileNumber) ||
                        !prevMobileNumberCountry.equalsIgnoreCase(userMobileCountryCode)) {
                    //Mobile number changed by an Encircle login user
                    mobileNumberError = getString(R.string.register_error_updating_mobile);
                }
            }
            setUserMobileNumberError(mobileNumberError);
        }
    }

    /**
     * Objects.equals boxes both booleans, so this is a plain value comparison and a repeated value
     * sends no notification.
     */
    public void setDobEditable(boolean dobEditable) {
        if (Objects.equals(isDobEditable, dobEditable)) {
            return;
        }
        isDobEditable = dobEditable;
        notifyPropertyChanged(135);
    }

    /**
     * Uses notifyChange, so a change refreshes every binding on this object instead of one
     * property.
     */
    public void setEditClicked(boolean editClicked) {
        if (Objects.equals(isEditClicked, editClicked)) {
            return;
        }
        isEditClicked = editClicked;
        notifyChange();
    }

    /**
     * Objects.equals compares arrays by reference, so a new array with the same codes still
     * notifies.
     */
    public void setUserCountryCodesArr(String[] userCountryCodesArr) {
        if (Objects.equals(this.userCountryCodesArr, userCountryCodesArr)) {
            return;
        }
        this.userCountryCodesArr = userCountryCodesArr;
        notifyPropertyChanged(580);
    }

    /**
     * A value that contains "0001" returns before it is stored, so such a date never replaces the
     * current one and is never shown.
     */
    public void setUserDateOfBirth(String userDateOfBirth) {
        if (Objects.equals(this.userDateOfBirth, userDateOfBirth)) {
            return;
        }
        if (userDateOfBirth.contains("0001"))
            return;

        this.userDateOfBirth = userDateOfBirth;
        notifyPropertyChanged(581);
    }

    public void setUserDateOfBirthError(String userDateOfBirthError) {
        if (Objects.equals(this.userDateOfBirthError, userDateOfBirthError)) {
            return;
        }
        this.userDateOfBirthError = userDateOfBirthError;
        notifyPropertyChanged(582);
    }

    /**
     * As with the date of birth, a value containing "0001" is dropped and the previous anniversary
     * stays.
     */
    public void setUserDateWedAnniversary(String userDateWedAnniversary) {
        if (Objects.equals(this.userDateWedAnniversary, userDateWedAnniversary)) {
            return;
        }
        if (userDateWedAnniversary.contains("0001"))
            return;

        this.userDateWedAnniversary = userDateWedAnniversary;
        notifyPropertyChanged(583);
    }

    /**
     * Unlike the other setters, this stores the value with no equality check and sends no
     * notification.
     */
    public void setUserDateWedAnniversaryError(String userDateWedAnniversaryError) {
        this.userDateWedAnniversaryError = userDateWedAnniversaryError;
    }

    public void setUserEmail(String userEmail) {
        if (Objects.equals(this.userEmail, userEmail)) {
            return;
        }
        this.userEmail = userEmail;
        notifyPropertyChanged(585);
    }

    public void setUserEmailError(String userEmailError) {
        if (Objects.equals(this.userEmailError, userEmailError)) {
            return;
        }
        this.userEmailError = userEmailError;
        notifyPropertyChanged(586);
    }

    /**
     * Trims non-empty input first, e.g. "  Ann " is stored as "Ann", so the equality check
     * compares the trimmed text; null and "" are stored as given.
     */
    public void setUserFirstName(String userFirstName) {
        if (!TextUtils.isEmpty(userFirstName))
            userFirstName = userFirstName.trim();
        if (Objects.equals(this.userFirstName, userFirstName)) {
            return;
        }
        this.userFirstName = userFirstName;
        notifyPropertyChanged(587);
    }

    public void setUserFirstNameError(String userFirstNameError) {
        if (Objects.equals(this.userFirstNameError, userFirstNameError)) {
            return;
        }
        this.userFirstNameError = userFirstNameError;
        notifyPropertyChanged(588);
    }

    public void setUserGenderId(int userGenderId) {
        if (Objects.equals(this.userGenderId, userGenderId)) {
            return;
        }
        this.userGenderId = userGenderId;
        notifyPropertyChanged(589);
    }

    public void setUserGenderName(String userGenderName) {
        if (Objects.equals(this.userGenderName, userGenderName)) {
            return;
        }
        this.userGenderName = userGenderName;
        notifyPropertyChanged(590);
    }

    /**
     * Trims like setUserFirstName, so surrounding spaces alone never count as a change.
     */
    public void setUserLastName(String userLastName) {
        if (!TextUtils.isEmpty(userLastName))
            userLastName = userLastName.trim();
        if (Objects.equals(this.userLastName, userLastName)) {
            return;
        }
        this.userLastName = userLastName;
        notifyPropertyChanged(591);
    }

    public void setUserLastNameError(String userLastNameError) {
        if (Objects.equals(this.userLastNameError, userLastNameError)) {
            return;
        }
        this.userLastNameError = userLastNameError;
        notifyPropertyChanged(592);
    }

    /**
     * After storing the code, it looks up the code's limit list and takes the first entry as the
     * limit, and setting a new limit may revalidate the number. It then runs the mobile checks
     * again so the error matches the new country. If the codes are not loaded or the lookup gives
     * no entries, the limit field keeps its old value while validation here uses a null limit.
     */
    public void setUserMobileCountryCode(String userMobileCountryCode) {
        if (Objects.equals(this.userMobileCountryCode, userMobileCountryCode)) {
            return;
        }
        this.userMobileCountryCode = userMobileCountryCode;
        notifyPropertyChanged(594);

        String[] countryCodeLimit = null;
        if (!ValidationUtil.isEmpty(this.userMobileCountryCode) && countryCodeResponse != null) {
            countryCodeLimit = countryCodeResponse.getCountryCodeLimit(this.userMobileCountryCode);
        }
        if (countryCodeLimit != null && countryCodeLimit.length > 0) {
            setUserMobileCountryCodeLimit(countryCodeLimit[0]);
        }

        String mobileNumberError = null;
        if (ValidationUtil.isEmpty(userMobileNumber)) {
            mobileNumberError = getString(R.string.register_error_enter_mobile);
        } else if (!LoginUtils.isMobileNumberValid(userMobileNumber, countryCodeLimit)) {
            mobileNumberError = getString(R.string.register_error_invalid_mobile);
        } else if (isEditClicked && canShowEncircleMessage()) {
            if (!prevMobileNumber.equalsIgnoreCase(userMobileNumber) ||
                    !prevMobileNumberCountry.equalsIgnoreCase(userMobileCountryCode)) {
                //Mobile number changed by an Encircle login user
                mobileNumberError = getString(R.string.register_error_updating_mobile);
            }
        }
        setUserMobileNumberError(mobileNumberError);
    }

    /**
     * Logs every call, then stores and notifies only on a change; a changed limit revalidates a
     * non-empty mobile number through onUserMobileNumberFocusChange(false).
     */
    public void setUserMobileCountryCodeLimit(String userMobileCountryCodeLimit) {
        AnalyticsFactory.logValue(" mobile country code limit ", userMobileCountryCodeLimit, TAG);
        if (TextUtils.equals(this.userMobileCountryCodeLimit, userMobileCountryCodeLimit)) {
            return;
        }
        this.userMobileCountryCodeLimit = userMobileCountryCodeLimit;
        notifyPropertyChanged(595);

        if (!ValidationUtil.isEmpty(userMobileNumber)) {
            onUserMobileNumberFocusChange(false);
        }
    }

    /**
     * Unlike the name setters, the number is stored without trimming.
     */
    public void setUserMobileNumber(String userMobileNumber) {
        if (Objects.equals(this.userMobileNumber, userMobileNumber)) {
            return;
        }
        this.userMobileNumber = userMobileNumber;
        notifyPropertyChanged(596);
    }

    public void setUserMobileNumberError(String userMobileNumberError) {
        if (Objects.equals(this.userMobileNumberError, userMobileNumberError)) {
            return;
        }
        this.userMobileNumberError = userMobileNumberError;
        notifyPropertyChanged(597);
    }

    public void setUserPassword(String userPassword) {
        if (Objects.equals(this.userPassword, userPassword)) {
            return;
        }
        this.userPassword = userPassword;
        notifyPropertyChanged(598);
    }

    /**
     * Builds and sends the profile update from the current fields. It dereferences
     * accountDetailsResponse, so a profile load must have completed first.
     */
    public void updateAccountDetails() {
        isLoading = true;

        String logonId = accountDetailsResponse.getLogonId();
        List<ReceiveEmailPreference> receiveEmailPreferences =
                accountDetailsResponse.getReceiveEmailPreference();
        String receiveEmail;
        // The e-mail preference comes from the first entry only, when that entry has a non-empty
        // value; in every other case, including no entries, "true" is sent.
        if (receiveEmailPreferences != null && receiveEmailPreferences.size() > 0 &&
                !ValidationUtil.isEmpty(receiveEmailPreferences.get(0).getValue())) {
            receiveEmail = receiveEmailPreferences.get(0).getValue();
        } else {
            receiveEmail = "true";
        }

        if (ValidationUtil.isEmpty(logonId)) {
            logonId = "";
        }

        String wedAnnersaryDate = "";
        if (!ValidationUtil.isEmpty(userDateWedAnniversary)) {
            wedAnnersaryDate = getAnvsryDateInApiFormat(userDateWedAnniversary);
        }

        // The snapshot is taken before getUpdatedFields runs while the request arguments are
        // evaluated, because that call moves the baseline forward. onError restores from it, so
        // fields from a failed save count as changed again on the next attempt.
        final String[] prevValues = {prevFirstName, prevLastName, prevMobileNumber,
                prevMobileNumberCountry, prevTitle, prevWedAnvsry};
        DisposableSingleObserver<ProfileUpdateResponse> disposableSingleObserver =
                new DisposableSingleObserver<ProfileUpdateResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG,"profile accunt details user error");
                        prevFirstName = prevValues[0];
                        prevLastName = prevValues[1];
                        prevMobileNumber = prevValues[2];
                        prevMobileNumberCountry = prevValues[3];
                        prevTitle = prevValues[4];
                        prevWedAnvsry = prevValues[5];
                        isLoading = false;
                    }

                    @Override
                    public void onSuccess(ProfileUpdateResponse profileUpdateResponse) {
                        Logger.e(TAG,"profile update account details user Success"+profileUpdateResponse);
                        // Names are trimmed straight on the fields, bypassing the setters, so both
                        // properties are notified by hand after the save.
                        setDobEditable(ValidationUtil.isEmpty(userDateOfBirth));
                        userFirstName = userFirstName.trim();
                        userLastName = userLastName.trim();
                        saveUpdatedProfileData();
                        notifyPropertyChanged(587);
                        notifyPropertyChanged(591);

                        // userGenderName is dereferenced here, so it must be non-null when the
                        // update succeeds; validGenderTitle reports that. An unknown title leaves
                        // userGenderId unchanged.
                        if (userGenderName.equalsIgnoreCase("Mr"))
                            setUserGenderId(GENDER_MR);
                        else if (userGenderName.equalsIgnoreCase("Mrs"))
                            setUserGenderId(GENDER_MRS);
                        else if (userGenderName.equalsIgnoreCase("Ms"))
                            setUserGenderId(GENDER_MS);
                        RxEventUtils.sendEventWithFlag(mRxBus,
                                "event_profile_account_update_success");
                        isLoading = false;
                    }
                };
        // The country code falls back to "+91" when empty, and the date of birth goes through the
        // same "d MMM yyyy" conversion as the anniversary. Like the fetch, the first result is
        // taken as a Single and observed on the main thread.
        Disposable disposable =
                mDataSource.createAccountDetailsUpdateRequest(receiveEmail, logonId,
                        wedAnnersaryDate, userGenderName, userFirstName, userLastName, userMobileNumber,
                        (TextUtils.isEmpty(userMobileCountryCode)) ? "+91"
                                : userMobileCountryCode, userEmail,
                        getAnvsryDateInApiFormat(userDateOfBirth),
                        getUpdatedFields()).firstElement().toSingle().observeOn(AndroidSchedulers.mainThread())
                        .compose(addProgressTransformer(true, false)).compose(addErrorTransformer())
                        .subscribeWith(disposableSingleObserver);
        mDisposable.add(disposable);
    }

    /**
     * Only checks that a title is set; the title text itself is not checked.
     */
    public boolean validGenderTitle() {
        return !ValidationUtil.isEmpty(userGenderName);
    }

    /**
     * Refreshes and checks the e-mail, first name, last name and mobile number in that order,
     * stopping at the first failure, so errors after that field are not refreshed. Date of birth,
     * anniversary and title are not checked here.
     */
    public boolean validateAllFields() {
        onUserEmailFocusChange(false);
        if (!validateEmail())
            return false;

        onUserFirstNameFocusChange(false);
        if (!validateFirstName())
            return false;

        onUserLastNameFocusChange(false);
        if (!validateLastName())
            return false;

        onUserMobileNumberFocusChange(false);
        if (!validateMobileNumber())
            return false;

        return true;
    }
}
