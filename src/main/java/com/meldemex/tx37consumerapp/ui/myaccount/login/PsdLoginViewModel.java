/*
 * Runs password sign-in for an email or mobile identifier and reports the outcome to the screen
 * through mApiResponseData. loginUsingEmailId builds a Single from the sign-in use case, and login
 * subscribes to it. On success the account is passed to analytics, push registration and a
 * tracking client, and then the flow splits: GHS users first refresh their profile through
 * updateGHSAccountDetail, while others go straight to loginSucess. loginSucess posts a success
 * event on the bus and starts sendLoginEvents, which writes the final result to mApiResponseData.
 * Every subscription is added to mDisposable so all of them can be disposed together.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.login;

import android.text.TextUtils;
import android.util.Log;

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
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSProfileResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSProfileResponseData;
import com.meldemex.tx37consumerapp.domain.interactor.account.UpdateGHSAccountDetail;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SendLoginEventUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SignInUseCase;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.OTPApiErrorResponse;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.MoEngageUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class PsdLoginViewModel extends BaseViewObservable {
    public final String TAG = PsdLoginViewModel.class.getSimpleName();

    /**
     * Carries both outcomes to the screen, each tagged API_PSD_LOGIN: a false flag with the server
     * message when sign-in fails with an Errors, or a true flag once the login-event call returns.
     */
    public final MutableLiveData<OTPApiErrorResponse> mApiResponseData = new MutableLiveData<>();

    public final SendLoginEventUseCase mSendLoginEventUseCase;

    public final SignInUseCase mSignInUseCase;

    public final ConfigService mConfigService;
    public final ValidationUtil mValidationUtil;

    public final RaagaDataSource mDataSource;

    public final EventService mEventService;

    public final UpdateGHSAccountDetail mUpdateGHSAccountDetail;

    /**
     * Besides its own fields, the constructor fills the inherited mRxBus, mNavigator and
     * mDisposable, which login and its callbacks use for progress events, context lookup and
     * subscription tracking.
     */
    @Inject
    public PsdLoginViewModel(RaagaDataSource dataSource, RxBus rxBus,
                             AppNavigator navigator,
                             ValidationUtil validationUtil, ConfigService configService,
                             SignInUseCase signInUseCase,
                             SendLoginEventUseCase sendLoginEventUseCase,
                             UpdateGHSAccountDetail updateGHSAccountDetail,
                             EventService eventService) {

        mDataSource = dataSource;
        mRxBus = rxBus;
        mDisposable = new CompositeDisposable();
        mValidationUtil = validationUtil;
        mNavigator = navigator;
        mConfigService = configService;
        mSignInUseCase = signInUseCase;
        mSendLoginEventUseCase = sendLoginEventUseCase;
        mUpdateGHSAccountDetail = updateGHSAccountDetail;
        mEventService = eventService;
    }




    public MutableLiveData<OTPApiErrorResponse> getmApiResponseData() {
        return mApiResponseData;
    }


    /**
     * The identifier may be an email or a mobile number. It is sent with LOGIN_TYPE_REGISTERED and
     * reused later by getSignType to pick the analytics sign-in type.
     */
    public void loginUsingEmailId(String emailId, String password) {

        login(mSignInUseCase.execute(new SignInUseCase.Params(emailId, password, AppConstants.LOGIN_TYPE_REGISTERED)), emailId);
    }





    /**
     * The doOnError hook logs the failure before the observer's onError runs. signId must be
     * non-null, because getSignType calls contains on it inside onSuccess.
     */
    private void login(Single<AccountDetailsResponse> single, String signId) {
        DisposableSingleObserver observer = single.doOnError(e -> Logger.e(TAG, "login error " + e.getMessage()))
                .subscribeWith(new DisposableSingleObserver<AccountDetailsResponse>() {
                    @Override
                    public void onSuccess(AccountDetailsResponse accountDetailsResponse) {
                        Logger.d(TAG, "Login onSuccess" + accountDetailsResponse.getFirstName());

                        MoEngageUtils.setUserAttributes(mNavigator.getContext());
                        mEventService.sendEvent(new AnalyticsData(accountDetailsResponse, AnalyticsConstants.Type_Event_Login, new ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE))));

                        accountDetailsResponse.parseContextAttribute();
                        // The stored device token falls back to an empty string when none was
                        // saved, and it is registered again for push now that a user is known.
                        String fcmToken = AppPreference.getStringPreference("firebase_device_token", "");
                        RaagaApplication.getApplicationInstance().registerAdobePush(fcmToken);

                        final TargetActClient client =  RaagaApplication.getApplicationInstance().getTargetActClient();
                        // If identify rejects the email with InvalidUniqueIdException, both
                        // property pushes are skipped and the exception is only logged, but login
                        // still carries on below.
                        try {
                            client.identify(accountDetailsResponse.getEmail1());
                            client.pushProperty("email", accountDetailsResponse.getEmail1());
                            // The mobile property is the country code without its plus sign joined
                            // to the number, so +44 with 7700900123 gives 447700900123. With no
                            // country code, the number is prefixed with 91.
                            if (accountDetailsResponse.getMobilePhone1()!=null && !TextUtils.isEmpty(accountDetailsResponse.getMobilePhone1()))
                                client.pushProperty("mobile", accountDetailsResponse.getMobilePhone1Country()!=null && !TextUtils.isEmpty(accountDetailsResponse.getMobilePhone1Country()) ? accountDetailsResponse.getMobilePhone1Country().replace("+", "") + accountDetailsResponse.getMobilePhone1() : "91" + accountDetailsResponse.getMobilePhone1());

                        } catch (InvalidUniqueIdException e) {
                            Log.i("Exception",e.toString());
                            // Thrown when an invalid unique id is passed to the identify call
                        }

                        // Does nothing for non-GHS users; GHS users finish login once their profile is updated
                        updateGHSAccountDetail(accountDetailsResponse);
                        if (!UserManager.getInstance().isGHSUser())
                            loginSucess(accountDetailsResponse);
                        // The click event goes out on every successful sign-in. It does not wait
                        // for the GHS profile refresh, which may still be running at this point.
                        adobeClickEvent("body", ClickEvent.LOGIN.getClickType(), "passowor-login-screen", getSignType(signId));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Progress is hidden for every failure. Only Errors instances carry a
                        // message to the screen, so any other throwable leaves mApiResponseData
                        // unchanged and the screen receives no result.
                        RxEventUtils.sendEventWithFlag(mRxBus, "event_app_hide_progress");

                        if (e instanceof Errors) {
                            mApiResponseData.setValue(new OTPApiErrorResponse(false, ((Errors) e).getErrorMessage(), OTPApiErrorResponse.API_PSD_LOGIN));
                        }
                    }
                });
        mDisposable.add(observer);
    }



    private String getSignType(String emailId) {
        if (emailId.contains("@"))

            return "emailpassword";
        else
            return "mobilepassword";
    }

    /**
     * The bus success event is posted at once, while the login-event call is still running;
     * mApiResponseData is set only when that call returns.
     */
    private void loginSucess(AccountDetailsResponse accountDetailsResponse) {
        sendLoginEvents(accountDetailsResponse);
        RxEventUtils.sendEventWithFlag(mRxBus, "event_on_login_success");
    }

    /**
     * Reports the login through SendLoginEventUseCase with the flag true. Either outcome posts a
     * true flag to mApiResponseData, with the text "Success" or the error message, so a failure
     * here does not undo the sign-in.
     */
    private void sendLoginEvents(AccountDetailsResponse accountDetailsResponse) {
        DisposableSingleObserver observer = mSendLoginEventUseCase.execute(new SendLoginEventUseCase.Params(accountDetailsResponse, true))
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        Logger.d(TAG, "sendLoginEvents onSuccess");
                        mApiResponseData.setValue(new OTPApiErrorResponse(true, "Success", OTPApiErrorResponse.API_PSD_LOGIN));
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.d(TAG, "sendLoginEvents onError");
                        mApiResponseData.setValue(new OTPApiErrorResponse(true, e.getMessage(), OTPApiErrorResponse.API_PSD_LOGIN));
                    }
                });
        mDisposable.add(observer);
    }


    /**
     * Converts the click data with AnalyticsFactory before handing it to the event service's
     * separate click-event path.
     */
    private void setAnalyticsData(AdobeAnalyticsData data) {
        AnalyticsData analyticsData = AnalyticsFactory.toAnalyticsData(data);
        mEventService.sendadobeEvent(analyticsData);
    }

    /**
     * Public so the screen can send its own click events. login calls it with position "body" and
     * the sign-in type from getSignType.
     */
    public void adobeClickEvent(String linkPosition, String clickedText, String adobeEventType, String signInType) {
        AdobeAnalyticsData data = new AdobeAnalyticsData();
        data.setAdobeEventType(adobeEventType);
        data.setClickedText(clickedText);
        data.setLinkposition(linkPosition);
        data.setSignintype(signInType);
        setAnalyticsData(data);
    }



    /**
     * Returns at once for non-GHS users, who get loginSucess from login instead. For GHS users
     * this method owns the call to loginSucess. On success the profile is saved and push is
     * registered again before it runs, and on error it runs anyway, so sign-in completes whether
     * or not the profile fetch succeeds.
     */
    public void updateGHSAccountDetail(AccountDetailsResponse accountDetailsResponse) {
        if (!UserManager.getInstance().isGHSUser())
            return;

        mDisposable.add(mUpdateGHSAccountDetail.execute(new UpdateGHSAccountDetail.Params(false))
                .subscribeWith(new DisposableSingleObserver<GHSProfileResponseData>() {
                    @Override
                    public void onSuccess(GHSProfileResponseData ghsProfileResponseData) {
                        GHSProfileResponse ghsProfileResponse = ghsProfileResponseData.getGhsProfileResponse();

                        UserManager.getInstance().saveGHSUserData(ghsProfileResponse);
                        String fcmToken = AppPreference.getStringPreference("firebase_device_token", "");
                        RaagaApplication.getApplicationInstance().registerAdobePush(fcmToken);
                        loginSucess(accountDetailsResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loginSucess(accountDetailsResponse);
                    }
                }));
    }
}
