/*
 * Drives an OTP screen: resendOTP asks for a fresh code and validateOTP checks the entered one,
 * and each branches on the integer isFrom to pick a data-source call or a use case. Each request
 * is an RxJava Single whose observer is kept through addDisposable or mDisposable. Results reach
 * the view through MutableLiveData fields or as named events posted on the RxBus. A successful OTP
 * sign-in goes through login, which records analytics, identifies the user to the TargetActClient,
 * optionally refreshes the GHS profile, and ends in loginSucess. Registration instead goes
 * straight to sendLoginEvents. Two bindable flags hold the resend and OTP-valid state for data
 * binding.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.otplogin;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import com.nordalia.targetact.client.InvalidUniqueIdException;
import com.nordalia.targetact.client.TargetActClient;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.ClickEvent;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.request.digigold.DGValidateOtpRequest;
import com.meldemex.tx37consumerapp.data.model.request.otplogin.RegisterUserRequestModel;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.digigold.DGRedeemOtpResponse;
import com.meldemex.tx37consumerapp.data.model.response.digigold.DigiGoldOtpResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.FpdOtpResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.GenarateOTPResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.MobileNumberUpdateResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RegisterResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ForgetPasswordResponseObject;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSProfileResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSProfileResponseData;
import com.meldemex.tx37consumerapp.domain.interactor.account.UpdateGHSAccountDetail;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.DGGenerateOtp;
import com.meldemex.tx37consumerapp.domain.interactor.forgotpassword.AddMobileNumberSendOTPRequest;
import com.meldemex.tx37consumerapp.domain.interactor.forgotpassword.ForgetPasswordSendOTP;
import com.meldemex.tx37consumerapp.domain.interactor.forgotpassword.VerifyMobileNumberRequest;
import com.meldemex.tx37consumerapp.domain.interactor.register.RegistrationUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SendLoginEventUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SignInUseCase;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.MoEngageUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class ReceiveOtpViewModel extends BaseViewObservable {

    public final String TAG = ReceiveOtpViewModel.class.getSimpleName();
    /**
     * Holds the OTP returned by a successful reset-pin code generation in resendOTP, and is read
     * back through getOtpForMpin.
     */
    public String otpForMpin;
    public final RaagaDataSource mDataSource;
    public final SignInUseCase mSignInUseCase;
    public final RegistrationUseCase mRegistrationUseCase;
    public ForgetPasswordSendOTP mForgetPasswordSendOTP;
    public VerifyMobileNumberRequest mVerifyMobileNumberRequest;
    public AddMobileNumberSendOTPRequest mAddMobileNumberSendOTPRequest;
    public final ValidationUtil mValidationUtil;
    public final EventService mEventService;
    public final SendLoginEventUseCase mSendLoginEventUseCase;
    /**
     * Backing field for the bindable isResendEnabled; change it through setResendEnabled so that
     * bound views are notified.
     */
    public boolean isResendEnabled;
    /**
     * Backing field for the bindable isValidOtp; setValidOtp writes it and sends the change
     * notification.
     */
    public boolean validOtp;

    public MutableLiveData<ForgetPasswordResponseObject> getForgetPasswordResponseObject() {
        return mForgetPasswordResponseObject;
    }

    /**
     * Set by the update-mobile and forgot-password branches of resendOTP with the raw use-case
     * response.
     */
    public MutableLiveData<ForgetPasswordResponseObject> mForgetPasswordResponseObject = new MutableLiveData<>();
    public final UpdateGHSAccountDetail mUpdateGHSAccountDetail;
    
    /**
     * Receives resend results from the isFrom 0 and register branches of resendOTP, each tagged
     * with IS_FROM_RESEND before it is set.
     */
    public final MutableLiveData<GenarateOTPResponse> mGenarateOTPResponseMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<FpdOtpResponse> mFpdOtpResponseMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<GenarateOTPResponse> getmGenarateOTPResponseMutableLiveData() {
        return mGenarateOTPResponseMutableLiveData;
    }

    public MutableLiveData<FpdOtpResponse> getmFpdOtpResponseMutableLiveData() {
        return mFpdOtpResponseMutableLiveData;
    }

    public MutableLiveData<MobileNumberUpdateResponse> getmMobileNumberUpdateResponse() {
        return mMobileNumberUpdateResponse;
    }

    /**
     * Written only by the update-profile branch of validateOTP, with an empty response and no
     * network call.
     */
    public final MutableLiveData<MobileNumberUpdateResponse> mMobileNumberUpdateResponse = new MutableLiveData<>();
    public final DGGenerateOtp mDgGenerateOtp;
    public final ConfigService mConfigService;

    /**
     * mRxBus, mNavigator and mDisposable are not declared in this class, so they come from
     * BaseViewObservable. Each instance gets its own CompositeDisposable, and login,
     * sendLoginEvents and updateGHSAccountDetail add their observers to it directly.
     */
    @Inject
    public ReceiveOtpViewModel(RaagaDataSource iDataSource, RxBus rxBus, AppNavigator navigator,
                               ValidationUtil validationUtil, ConfigService configService, SignInUseCase signInUseCase,
                               SendLoginEventUseCase sendLoginEventUseCase, RegistrationUseCase registrationUseCase,
                               EventService eventService, ForgetPasswordSendOTP forgetPasswordSendOTP,
                               VerifyMobileNumberRequest verifyMobileNumberRequest, AddMobileNumberSendOTPRequest
                                       addMobileNumberSendOTPRequest,
                               UpdateGHSAccountDetail updateGHSAccountDetail, DGGenerateOtp dgGenerateOtp) {

        mDataSource = iDataSource;
        mRxBus = rxBus;
        mDisposable = new CompositeDisposable();
        mValidationUtil = validationUtil;
        mNavigator = navigator;
        mConfigService = configService;
        mSendLoginEventUseCase = sendLoginEventUseCase;
        mSignInUseCase = signInUseCase;
        mRegistrationUseCase = registrationUseCase;
        mEventService = eventService;
        mForgetPasswordSendOTP = forgetPasswordSendOTP;
        mVerifyMobileNumberRequest = verifyMobileNumberRequest;
        mAddMobileNumberSendOTPRequest = addMobileNumberSendOTPRequest;
        mUpdateGHSAccountDetail = updateGHSAccountDetail;
        mDgGenerateOtp = dgGenerateOtp;
    }

    private GenarateOTPResponse getDummyData() {
        GenarateOTPResponse genarateOTPResponse = new GenarateOTPResponse();
        genarateOTPResponse.setMessage("Success");
        genarateOTPResponse.setSuccess(true);
        return genarateOTPResponse;
    }

    /**
     * An empty emailOrMobile returns before any branch runs. The branches are tested in order: 0,
     * IS_FROM_UPDATE_PROFILE, IS_FROM_UPDATE_MOBILE, IS_FROM_REGISTER, 1, then IS_FROM_RESET_PIN,
     * and the first match wins. Update-profile, and any isFrom that matches no branch, sends
     * nothing. Every network branch shows progress through addProgressTransformer(true, false).
     */
    public void resendOTP(final String emailOrMobile, final int isFrom, String countryCode) {
        if (TextUtils.isEmpty(emailOrMobile)) {
            return;
        }
        if (isFrom == 0) {
            if (TextUtils.isEmpty(emailOrMobile)) {
                return;
            }
            // firstElement().toSingle() takes the first item the data source emits and fails with
            // NoSuchElementException if the source completes empty. observeOn moves the callbacks
            // to the main thread, which setValue on MutableLiveData requires.
            Single<GenarateOTPResponse> generateOTPObservable =
                    mDataSource.resendOTP(emailOrMobile, isFrom, countryCode)
                            .firstElement()
                            .toSingle()
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(addProgressTransformer(true, false));

            DisposableSingleObserver<GenarateOTPResponse> disposableSingleObserver = new
                    DisposableSingleObserver<GenarateOTPResponse>() {
                        @Override
                        public void onSuccess(GenarateOTPResponse genarateOTPResponse) {
                            // Overwrites isFrom on the response with IS_FROM_RESEND before
                            // publishing, so observers see that tag whatever value the response
                            // held.
                            genarateOTPResponse.setIsFrom(AppConstants.IS_FROM_RESEND);
                            mGenarateOTPResponseMutableLiveData.setValue(genarateOTPResponse);
                            Logger.d(TAG, "generateOTP : onSuccess");
                        }

                        @Override
                        public void onError(@NonNull Throwable throwable) {
                            if (throwable instanceof Errors) {
                                String message = ((Errors) throwable).getErrorMessage();
                                if (TextUtils.isEmpty(throwable.getMessage())) {
                                    showErrorMessage(message);
                                }
                            }
                        }
                    };
            addDisposable(generateOTPObservable.subscribeWith(disposableSingleObserver));

        } else if (isFrom == AppConstants.IS_FROM_UPDATE_PROFILE) {
            return;
        } else if (isFrom == AppConstants.IS_FROM_UPDATE_MOBILE) {
            // True when UserManager already has a non-empty mobile for the user. A null or empty
            // mobile gives false. The value is passed to the request as its update flag.
            boolean isUpdateMobileNumber = !TextUtils.isEmpty(UserManager.getInstance().getMobile());
            AddMobileNumberSendOTPRequest.Params params = new AddMobileNumberSendOTPRequest.Params(emailOrMobile,
                    countryCode, isUpdateMobileNumber);

            // Use-case Singles go through addErrorTransformer before the progress transformer, and
            // unlike the data-source branches there is no explicit observeOn here.
            Single<ForgetPasswordResponseObject> addMobileNumberSingle = mAddMobileNumberSendOTPRequest.execute(params)
                    .compose(addErrorTransformer())
                    .compose(addProgressTransformer(true, false));

            DisposableSingleObserver<ForgetPasswordResponseObject> disposableSingleObserver = new
                    DisposableSingleObserver<ForgetPasswordResponseObject>() {
                        @Override
                        public void onSuccess(ForgetPasswordResponseObject forgetPasswordResponseObject) {
                            mForgetPasswordResponseObject.setValue(forgetPasswordResponseObject);

                        }

                        @Override
                        public void onError(Throwable throwable) {
                            if (throwable instanceof Errors) {
                                String message = ((Errors) throwable).getErrorMessage();
                                if (TextUtils.isEmpty(throwable.getMessage())) {
                                    showErrorMessage(message);
                                }
                            }
                        }
                    };

            addDisposable(addMobileNumberSingle.subscribeWith(disposableSingleObserver));
        } else if (isFrom == AppConstants.IS_FROM_REGISTER) {
            // Same pipeline as the isFrom 0 branch, but it goes through resendOTPForSignup, which
            // takes no isFrom argument.
            Single<GenarateOTPResponse> generateOTPObservable = mDataSource.resendOTPForSignup
                    (emailOrMobile,
                            countryCode)
                    .firstElement()
                    .toSingle()
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(addProgressTransformer(true, false));

            DisposableSingleObserver<GenarateOTPResponse> disposableSingleObserver = new
                    DisposableSingleObserver<GenarateOTPResponse>() {
                        @Override
                        public void onSuccess(GenarateOTPResponse genarateOTPResponse) {
                            genarateOTPResponse.setIsFrom(AppConstants.IS_FROM_RESEND);
                            mGenarateOTPResponseMutableLiveData.setValue(genarateOTPResponse);
                            Logger.d(TAG, "generateOTP : onSuccess");
                        }

                        @Override
                        public void onError(@NonNull Throwable throwable) {
                            if (throwable instanceof Errors) {
                                String message = ((Errors) throwable).getErrorMessage();
                                if (TextUtils.isEmpty(throwable.getMessage())) {
                                    showErrorMessage(message);
                                }
                            }
                        }
                    };
            addDisposable(generateOTPObservable.subscribeWith(disposableSingleObserver));

        } else if (isFrom == 1) {
            // isFrom 1 resends through the forgot-password use case using only the email or
            // mobile; countryCode is not passed here.
            ForgetPasswordSendOTP.Params params = new ForgetPasswordSendOTP.Params(emailOrMobile);
            Single<ForgetPasswordResponseObject> singleObservable = mForgetPasswordSendOTP.execute(params)
                    .compose(addErrorTransformer())
                    .compose(addProgressTransformer(true, false));

            DisposableSingleObserver<ForgetPasswordResponseObject> disposableSingleObserver = new
                    DisposableSingleObserver<ForgetPasswordResponseObject>() {
                        @Override
                        public void onSuccess(ForgetPasswordResponseObject forgetPasswordResponseObject) {
                            mForgetPasswordResponseObject.setValue(forgetPasswordResponseObject);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            if (throwable instanceof Errors) {
                                String message = ((Errors) throwable).getErrorMessage();
                                if (TextUtils.isEmpty(throwable.getMessage())) {
                                    showErrorMessage(message);
                                }
                            }
                        }
                    };

            addDisposable(singleObservable.subscribeWith(disposableSingleObserver));
        } else if (isFrom == AppConstants.IS_FROM_RESET_PIN) {
            // Generates a code through DGGenerateOtp with fixed literal arguments. When isSuccess
            // is true the returned OTP is stored in otpForMpin. Nothing is published to LiveData
            // or the bus, so callers read the code through getOtpForMpin.
            Single<DigiGoldOtpResponse> dgGenerateOtpSingle = mDgGenerateOtp.execute(new DGGenerateOtp.Params
                    ("generateOTPApp",
                            emailOrMobile, countryCode, "COM-JW"))
                    .compose(addErrorTransformer())
                    .compose(addProgressTransformer(true, false));

            DisposableSingleObserver<DigiGoldOtpResponse> disposableSingleObserver = new
                    DisposableSingleObserver<DigiGoldOtpResponse>() {
                        @Override
                        public void onSuccess(DigiGoldOtpResponse digiGoldOtpResponse) {
                            if (digiGoldOtpResponse.isSuccess()) {
                                setOtpForMpin(digiGoldOtpResponse.getOtp());
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            if (throwable instanceof Errors) {
                                String message = ((Errors) throwable).getErrorMessage();
                                if (TextUtils.isEmpty(throwable.getMessage())) {
                                    showErrorMessage(message);
                                }
                            }
                        }
                    };
            addDisposable(dgGenerateOtpSingle.subscribeWith(disposableSingleObserver));
        }
    }

    /**
     * Uses the same isFrom values as resendOTP. isFrom 0 signs in with LOGIN_TYPE_REGISTERED and
     * passes the resulting Single to login. isFrom 1, and any value that matches no branch, does
     * nothing.
     */
    public void validateOTP(String userName, String otp, int isFrom, RegisterUserRequestModel
            registerUserRequestModel, String loginType) {
        if (isFrom == 0) {
            Single<AccountDetailsResponse> single = mSignInUseCase.execute(new
                    SignInUseCase.Params(userName, otp, AppConstants.LOGIN_TYPE_REGISTERED, true));
            login(single, userName, isFrom);
        } else if (isFrom == AppConstants.IS_FROM_UPDATE_PROFILE) {
            // Update-profile makes no server call. It publishes a new, empty
            // MobileNumberUpdateResponse straight to mMobileNumberUpdateResponse.
            MobileNumberUpdateResponse mobileNumberUpdateResponse = new MobileNumberUpdateResponse();
            mMobileNumberUpdateResponse.setValue(mobileNumberUpdateResponse);
        } else if (isFrom == AppConstants.IS_FROM_REGISTER) {
            // A null model returns silently, with no event posted and no progress shown.
            if (registerUserRequestModel == null) {
                return;
            }

            // Both flag events are posted before the registration request is sent.
            RxEventUtils.sendEventWithFlag(mRxBus, "event_registration_create_account_focus");
            RxEventUtils.sendEventWithFlag(mRxBus, "event_registration_create_account");

            // The entered OTP is written into the caller's own model object. Progress is shown by
            // hand here instead of through the transformer, and this method hides it only in
            // onError.
            registerUserRequestModel.setOtp(otp);
            mNavigator.showProgressBar(true, false);
            addDisposable(mRegistrationUseCase.execute(new RegistrationUseCase.Params(registerUserRequestModel))
                    .compose(addErrorTransformer())
                    .subscribeWith(new DisposableSingleObserver<RegisterResponse>() {

                        @Override
                        public void onSuccess(RegisterResponse registerResponse) {
                            Logger.d(TAG, "Register user Success" + registerResponse);

                            MoEngageUtils.setUserAttributes(mNavigator.getContext());

                            // Registration skips login and goes straight to sendLoginEvents with
                            // IS_FROM_REGISTER, which later posts event_registration_success
                            // whether that call succeeds or fails. sendRegistrationDAEvent and the
                            // click event run at once without waiting for it.
                            sendLoginEvents(registerResponse.getAccountDetailResponse(), isFrom);
                            sendRegistrationDAEvent(registerResponse);


                            adobeClickEvent("body",
                                    ClickEvent.PROCEED.getClickType(),
                                    "tq-otp-screen-click", "");

                        }

                        @Override
                        public void onError(Throwable throwable) {
                            mNavigator.hideProgressBar(true);
                            if (throwable instanceof Errors) {
                                // Only Errors produce event_registration_error, carrying their
                                // message; other throwables hide progress and post nothing.
                                RxEventUtils.sendEventWithData(mRxBus, "event_registration_error",
                                        ((Errors) throwable).getErrorMessage());
                            }
                        }
                    }));

        } else if (isFrom == AppConstants.IS_FROM_RESET_PIN) {
            getNavigator().hideProgressBar(true);
            // the server checks the code it sent to the gold account's mobile number
            addDisposable(mDataSource.redeemValidateOTP(new DGValidateOtpRequest(userName, null, otp))
                    .firstElement()
                    .toSingle()
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(addProgressTransformer(true, false))
                    .subscribeWith(new DisposableSingleObserver<DGRedeemOtpResponse>() {
                        @Override
                        public void onSuccess(DGRedeemOtpResponse dgRedeemOtpResponse) {
                            // Any successful response posts this event without its contents being
                            // checked. Every failure, of any type, shows the same fixed message.
                            RxEventUtils.sendEventWithFlag(mRxBus, "event_on_reset_pin_login_success");
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            showMessage("Please enter a valid OTP");
                        }
                    }));
        }
    }
    
    /**
     * Subscribes the given sign-in Single and keeps its observer in mDisposable. On success it
     * sends analytics, pushes identity to the TargetActClient, and finishes the login by one of
     * two paths chosen by UserManager.isGHSUser. GHS users finish through updateGHSAccountDetail,
     * whose two callbacks both call loginSucess. Other users call loginSucess directly.
     */
    private void login(Single<AccountDetailsResponse> single, String emailOrMobileNumber, int isFrom) {
        DisposableSingleObserver<AccountDetailsResponse> disposableSingleObserver = new DisposableSingleObserver<AccountDetailsResponse>() {
            @Override
            public void onSuccess(final AccountDetailsResponse accountDetailsResponse) {
                Logger.d(TAG, "Login onSuccess" + accountDetailsResponse.getFirstName());
                
                MoEngageUtils.setUserAttributes(mNavigator.getContext());
                AnalyticsData analyticsData= // account details update
                        new AnalyticsData(accountDetailsResponse, AnalyticsConstants.Type_Event_Login, new ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE)));
                mEventService.sendEvent(analyticsData);


                AnalyticsData analyticsDataWebEngage =
                        new AnalyticsData(null, AnalyticsConstants.EVENT_MO_ENGAGE_DATE_OF_REGISTRATION, new ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE)));
                mEventService.sendEvent(analyticsDataWebEngage);

                // parseContextAttribute runs on the response before it is handed to
                // updateGHSAccountDetail and loginSucess.
                accountDetailsResponse.parseContextAttribute();

                // The stored device token is registered again on every successful login.
                String firebaseToken = AppPreference.getStringPreference("firebase_device_token", "");
                RaagaApplication.getApplicationInstance().registerAdobePush(firebaseToken);
                TargetActClient client =  RaagaApplication.getApplicationInstance().getTargetActClient();
                // identify and pushProperty may throw InvalidUniqueIdException. It is caught and
                // logged at info level, so any remaining property pushes are skipped while the
                // rest of onSuccess still runs.
                try {
                    client.identify(accountDetailsResponse.getEmail1());
                    client.pushProperty("email", accountDetailsResponse.getEmail1());
                    if(accountDetailsResponse.getMobilePhone1()!=null && !TextUtils.isEmpty(accountDetailsResponse.getMobilePhone1()))
                    {
                        if (accountDetailsResponse.getMobilePhone1Country() != null && !TextUtils.isEmpty(accountDetailsResponse.getMobilePhone1Country()))
                        {
                            // Strips "+" from the country code and puts it in front of the number.
                            // For example, country "+1" and phone "5550100" give "15550100".
                            // Without a country code the literal 91 is prefixed instead. Nothing
                            // is pushed when the phone is null or empty.
                            String mobileNumber = accountDetailsResponse.getMobilePhone1Country().replace("+", "");
                            mobileNumber =mobileNumber + accountDetailsResponse.getMobilePhone1();
                            client.pushProperty("mobile", mobileNumber);
                        }
                        else
                        {
                            String mobileNumber ="91"+accountDetailsResponse.getMobilePhone1();
                            client.pushProperty("mobile", mobileNumber);
                        }
                    }

                } catch (InvalidUniqueIdException e) {
                    Log.i("Exception",e.toString());
                }

                updateGHSAccountDetail(accountDetailsResponse);

                // updateGHSAccountDetail returns at once for non-GHS users. This check is the
                // opposite of that one, so loginSucess runs on one path or the other.
                if (!UserManager.getInstance().isGHSUser()) {
                    loginSucess(accountDetailsResponse, 0);
                }

                adobeClickEvent("body",
                        ClickEvent.PROCEED.getClickType(),
                        "tq-otp-screen-click", getSignType(emailOrMobileNumber,isFrom));
            }

            @Override
            public void onError(Throwable throwable) {
                // Any failure posts the hide-progress and event_otp_login_failure flags; only
                // Errors also show a message.
                RxEventUtils.sendEventWithFlag(mRxBus, "event_app_hide_progress");
                RxEventUtils.sendEventWithFlag(mRxBus, "event_otp_login_failure");
                if (throwable instanceof Errors) {
                    showErrorMessage(((Errors) throwable).getErrorMessage());
                }
            }
        };

        // doOnError only logs, and the observer still receives the error. The observer is added to
        // mDisposable after subscribing, so clearing mDisposable cancels a login that is still in
        // flight.
        single.doOnError(throwable -> Logger.e(TAG, "login error " + throwable.getMessage()))
                .subscribeWith(disposableSingleObserver);
        mDisposable.add(disposableSingleObserver);
    }

    private String getSignType(String emailOrMobileNumber, int isFrom) {
        if(emailOrMobileNumber.contains("@") && isFrom == 0)
        {
            return "email otp login";
        }
        else if(!emailOrMobileNumber.contains("@") && isFrom == 0)
        {
            return "mobile otp login";
        }
        else
        {
            return "";
        }
    }

    /**
     * Both login paths call this with isFrom 0, so sendLoginEvents later posts
     * event_otp_login_success. event_on_login_success is posted without waiting for that call.
     */
    private void loginSucess(AccountDetailsResponse accountDetailsResponse, int isFrom) {
        sendLoginEvents(accountDetailsResponse, isFrom);
        RxEventUtils.sendEventWithFlag(mRxBus, "event_on_login_success");
    }

    /**
     * Sends the login event through SendLoginEventUseCase, then posts a flag chosen by isFrom:
     * event_registration_success for IS_FROM_REGISTER and event_otp_login_success otherwise.
     * onError posts the same flag, so a failed event send does not stop the flow.
     */
    private void sendLoginEvents(AccountDetailsResponse accountDetailsResponse, int isFrom) {
        DisposableSingleObserver<BaseResponse> disposableSingleObserver = new DisposableSingleObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                Logger.d(TAG, "sendLoginEvents onSuccess");
                if (isFrom == AppConstants.IS_FROM_REGISTER) {
                    RxEventUtils.sendEventWithFlag(mRxBus, "event_registration_success");
                } else {
                    RxEventUtils.sendEventWithFlag(mRxBus, "event_otp_login_success");

                }
            }

            @Override
            public void onError(Throwable throwable) {
                Logger.d(TAG, "sendLoginEvents onError");
                if (isFrom == AppConstants.IS_FROM_REGISTER) {
                    RxEventUtils.sendEventWithFlag(mRxBus, "event_registration_success");
                } else {
                    RxEventUtils.sendEventWithFlag(mRxBus, "event_otp_login_success");

                }
            }
        };

        mDisposable.add(
                mSendLoginEventUseCase.execute(new SendLoginEventUseCase.Params(accountDetailsResponse, true))
                        .subscribeWith(disposableSingleObserver));
    }

    /**
     * A null response sends nothing. Otherwise two events go out. The first is the whole response
     * under Type_Registration, built with the two-argument AnalyticsData constructor. The second
     * is the account details under Type_Event_Completed_Register, sent to the three listed
     * analytics types.
     */
    private void sendRegistrationDAEvent(RegisterResponse registerResponse) {
        if (registerResponse != null) {

            AnalyticsData registrationAnalyticsData =
                    new AnalyticsData(registerResponse, AnalyticsConstants.Type_Registration);
            mEventService.sendEvent(registrationAnalyticsData);

            AnalyticsData accountDetailsAnalyticsData =
                    new AnalyticsData(registerResponse.getAccountDetailResponse(),
                            AnalyticsConstants.Type_Event_Completed_Register, new ArrayList<>(Arrays.asList(AnalyticsTypeEnum.APPS_FLYER,
                            AnalyticsTypeEnum.MO_ENGAGE, AnalyticsTypeEnum.IXTELIN)));
            mEventService.sendEvent(accountDetailsAnalyticsData);
        }
    }

    public void setResendEnabled(boolean resendEnabled) {
        isResendEnabled = resendEnabled;

        notifyPropertyChanged(451);
    }

    @Bindable
    public boolean isResendEnabled() {
        return isResendEnabled;
    }

    @Bindable
    public boolean isValidOtp() {
        return validOtp;
    }

    public void setValidOtp(boolean validOtp) {
        this.validOtp = validOtp;
        notifyPropertyChanged(600);
    }

    /**
     * Converts the click data through AnalyticsFactory and sends it with sendadobeEvent rather
     * than sendEvent.
     */
    private void setAnalyticsData(AdobeAnalyticsData adobeAnalyticsData) {
        AnalyticsData analyticsData = AnalyticsFactory.toAnalyticsData(adobeAnalyticsData);
        mEventService.sendadobeEvent(analyticsData);
    }

    /**
     * page becomes the event type, element the clicked text, and position the link position.
     * Callers in this class pass "body", the PROCEED click type and "tq-otp-screen-click".
     * signinType is empty for registration and comes from getSignType for sign-in.
     */
    public void adobeClickEvent(String position, String element, String page,String signinType) {
        AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
        adobeAnalyticsData.setAdobeEventType(page);
        adobeAnalyticsData.setClickedText(element);
        adobeAnalyticsData.setLinkposition(position);
        adobeAnalyticsData.setSignintype(signinType);
        setAnalyticsData(adobeAnalyticsData);
    }


    /**
     * Sends code and mobile joined with no separator; for example, code "+1" and number "5550100"
     * give "+15550100". On success the response is stamped with the separate number and code
     * before it goes on the bus as event_add_mobile_verify_user_success. Any failure posts its
     * localized message as event_add_mobile_verify_user_failed.
     */
    public void setmVerifyMobileNumberRequest(String userId, String mobileNumber, String code, String
            password, boolean isCreateSeat) {
        String requestParam = code + mobileNumber;
        addDisposable(mVerifyMobileNumberRequest.execute(new VerifyMobileNumberRequest
                .Params(userId, requestParam, password, isCreateSeat))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<ForgetPasswordResponseObject>() {
                    @Override
                    public void onSuccess(ForgetPasswordResponseObject forgetPasswordResponseObject) {
                        forgetPasswordResponseObject.setEmailOrMobileNumber(mobileNumber);
                        forgetPasswordResponseObject.setCountryCode(code);
                        RxEventUtils.sendEventWithData(mRxBus, "event_add_mobile_verify_user_success",
                                forgetPasswordResponseObject);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        RxEventUtils.sendEventWithData(mRxBus, "event_add_mobile_verify_user_failed",
                                throwable.getLocalizedMessage());
                    }
                }));
    }

    /**
     * this method call API including GHS data while login
     */
    public void updateGHSAccountDetail(final AccountDetailsResponse accountDetailsResponse) {
        // Non-GHS users return here without calling loginSucess, because login already calls it
        // for them.
        if (!UserManager.getInstance().isGHSUser()) {
            return;
        }
        // Success saves the GHS profile in UserManager and registers the device token again before
        // finishing the login. Failure still finishes the login, so a failed profile refresh does
        // not block sign-in.
        mDisposable.add(mUpdateGHSAccountDetail.execute(new UpdateGHSAccountDetail.Params(false))
                .subscribeWith(new DisposableSingleObserver<GHSProfileResponseData>() {
                    @Override
                    public void onSuccess(GHSProfileResponseData ghsProfileResponseData) {
                        GHSProfileResponse ghsProfileResponse
                                = ghsProfileResponseData.getGhsProfileResponse();
                        UserManager.getInstance().saveGHSUserData(ghsProfileResponse);

                        String firebaseToken = AppPreference.getStringPreference("firebase_device_token", "");
                        RaagaApplication.getApplicationInstance().registerAdobePush(firebaseToken);

                        loginSucess(accountDetailsResponse, 0);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        loginSucess(accountDetailsResponse, 0);
                    }
                }));
    }
    
    /**
     * Null until it is set, either by a successful reset-pin resend or through setOtpForMpin.
     */
    public String getOtpForMpin() {
        return otpForMpin;
    }
    
    public void setOtpForMpin(String otpForMpin) {
        this.otpForMpin = otpForMpin;
    }
}
