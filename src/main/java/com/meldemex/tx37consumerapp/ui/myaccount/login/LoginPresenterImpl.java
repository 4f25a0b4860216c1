/*
 * Drives the login screen: it runs Facebook and Google sign-in, loads country codes and banner
 * assets, and refreshes persisted info, reporting results to the injected view and over the RxBus.
 * Each social entry point stores the login method in preferences, builds a SignInUseCase single
 * and hands it to login(). On success, login() pushes analytics and identity data, then calls
 * loginSucess at once or, for GHS users, only after the GHS profile request ends. loginSucess
 * posts login events to the backend and tells the view whichever way that call ends. Every
 * subscription joins the inherited compositeDisposable, which onDestroy disposes, cancelling
 * pending callbacks.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.login;

import android.text.TextUtils;
import android.util.Log;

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
import com.meldemex.tx37consumerapp.application.events.LaunchScreenEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.CountryCodeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PersistanceInfoResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSProfileResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSProfileResponseData;
import com.meldemex.tx37consumerapp.domain.interactor.account.UpdateGHSAccountDetail;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SendLoginEventUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SignInUseCase;
import com.meldemex.tx37consumerapp.ui.base.BasePresenterImpl;
import com.meldemex.tx37consumerapp.ui.base.BaseView;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.MoEngageUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class LoginPresenterImpl extends BasePresenterImpl
        implements LoginContract.Presenter {

    /**
     * Uses the fully qualified class name, unlike the fragment's simple-name tag, so log lines
     * from this presenter carry the package path.
     */
    public final static String TAG =
            LoginPresenterImpl.class.getName();

    /**
     * All collaborators arrive through the constructor and are never reassigned; mView receives
     * every UI callback made here.
     */
    public final RaagaDataSource mDataSource;
    public final LoginContract.View mView;
    public final SignInUseCase mSignInUseCase;
    public final SendLoginEventUseCase mSendLoginEventUseCase;
    public final EventService mEventService;
    public final RxBus mRxBus;
    public final UpdateGHSAccountDetail mUpdateGHSAccountDetail;
    public final AppNavigator navigator;

    /**
     * Argument order must match LoginPresenterImpl_Factory.newInstance, which passes its eight
     * values positionally in this same order.
     */
    @Inject
    public LoginPresenterImpl(LoginContract.View view, RaagaDataSource dataSource,
                              AppNavigator appNavigator, SignInUseCase signInUseCase,
                              SendLoginEventUseCase sendLoginEventUseCase, RxBus rxBUs,
                              UpdateGHSAccountDetail updateGHSAccountDetail, EventService eventService) {
        mView = view;
        mDataSource = dataSource;
        this.navigator = appNavigator;
        mSignInUseCase = signInUseCase;
        mSendLoginEventUseCase = sendLoginEventUseCase;
        mUpdateGHSAccountDetail = updateGHSAccountDetail;
        mRxBus = rxBUs;
        mEventService = eventService;
    }

    @Override
    public BaseView getView() {
        return mView;
    }

    /**
     * Packs the four click attributes into one AdobeAnalyticsData and forwards it through
     * setAnalyticsData to the event service's Adobe channel; login() calls it with link position
     * "body".
     */
    public void adobeClickEvent(String linkposition, String clickedText, String adobeEventType, String signintype) {
        AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();

        adobeAnalyticsData.setAdobeEventType(adobeEventType);
        adobeAnalyticsData.setClickedText(clickedText);
        adobeAnalyticsData.setLinkposition(linkposition);
        adobeAnalyticsData.setSignintype(signintype);
        setAnalyticsData(adobeAnalyticsData);

    }

    @Override
    public void loginUsingFacebook(String email, String accessToken) {
        // The method is stored before the request is sent, so the preference reads "Facebook" even
        // if sign-in later fails.
        AppPreference.setStringPreference("user_login_method", "Facebook");
        // The literal "facebook" fills the socialKey slot of the four-argument Params; no client
        // id is passed for this provider.
        sendSocialLoginRequest(email, accessToken, "facebook");

    }

    @Override
    public void loginUsingGoogle(String email, String accessToken, String googleClientId) {
        AppPreference.setStringPreference("user_login_method", "Google");
        // Google passes its client id as socialKey, "google" as socialName and accessMode true,
        // using the six-argument Params.
        sendGoogleLoginRequest(email, accessToken, googleClientId, "google", true);
    }

    @Override
    public void onDestroy() {

        // Disposing cancels every request started in this presenter, so no callback reaches the
        // view after destruction.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }


    @Override
    public void getCountryCodes() {
        // firstElement().toSingle() keeps only the first emission; if the source completes empty,
        // toSingle signals NoSuchElementException to onError.
        DisposableSingleObserver<CountryCodeListResponse> disposableSingleObserver =
                mDataSource.getCountryCodesList()
                        .firstElement()
                        .toSingle()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(throwable -> {
                            // doOnError runs handleError first, and onError below still fires
                            // afterwards, so each failure goes through both handlers.
                            handleError(throwable);
                        })
                        .
                                subscribeWith(new DisposableSingleObserver<CountryCodeListResponse>() {

                                    @Override
                                    public void
                                    onError(Throwable error) {
                                        Logger.d(TAG, "getCountryCodes() onError : " + error.getMessage());
                                        // Errors instances supply their own message; other
                                        // throwables fall back to getMessage, which can be null.
                                        mView.onLoginFailure(error instanceof Errors ? ((Errors) error).getErrorMessage() : error.getMessage());
                                    }

                                    @Override
                                    public void
                                    onSuccess(CountryCodeListResponse response) {
                                        Logger.d(TAG, "country code response " + response.getResponseString());
                                        mView.onCountryCodeSuccess(response);
                                    }
                                });
        compositeDisposable.add(disposableSingleObserver);
    }

    @Override
    public void getBannerImage() {
        DisposableSingleObserver<HomeSlotLayoutResponse> disposableSingleObserver =
                mDataSource.getLoginBannerList()
                        .firstElement()
                        .toSingle()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(throwable -> {
                            handleError(throwable);
                        })
                        .subscribeWith(new DisposableSingleObserver<HomeSlotLayoutResponse>() {

                            // Apart from handleError in doOnError, a failure reaches nothing here
                            // and the banner stays unset.
                            @Override
                            public void
                            onError(Throwable error) {
                            }

                            @Override
                            public void
                            onSuccess(HomeSlotLayoutResponse response) {
                                // The view is told only when at least one asset exists; a null
                                // response, null list or empty list leaves it untouched.
                                if (response != null && response.getAssets() != null && response.getAssets().size() > 0) {
                                    mView.onBannerImageSuccess(response.getAssets());
                                }
                            }
                        });
        compositeDisposable.add(disposableSingleObserver);
    }

    /**
     * Shared subscription for both sign-in paths; signInType only feeds the Adobe click event. No
     * observeOn is applied here, so callbacks run on whatever scheduler loginCommand emits on.
     */
    private void login(Single<AccountDetailsResponse> loginCommand, String signInType) {

        DisposableSingleObserver<AccountDetailsResponse> disposableSingleObserver =
                loginCommand
                        .doOnError(throwable -> {
                            handleError(throwable);
                        })
                        .
                                subscribeWith(new DisposableSingleObserver<AccountDetailsResponse>() {

                                    @Override
                                    public void
                                    onError(Throwable error) {
                                        // On failure only the global progress indicator is hidden
                                        // via the bus; the view gets no failure callback from this
                                        // path, after handleError has already run.
                                        RxEventUtils.sendEventWithFlag(mRxBus, "event_app_hide_progress");
                                    }

                                    @Override
                                    public void
                                    onSuccess(AccountDetailsResponse response) {
                                        Logger.d(TAG, "Login onSuccess" + response.getFirstName());
                                        MoEngageUtils.setUserAttributes(navigator.getContext());
                                        // The type list holds a single entry, so this login event
                                        // goes only to MO_ENGAGE.
                                        AnalyticsData analyticsData = new AnalyticsData(response, AnalyticsConstants.Type_Event_Login, new ArrayList<AnalyticsTypeEnum>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE)));
                                        mEventService.sendEvent(analyticsData);

                                        RaagaApplication mApplication = RaagaApplication.getApplicationInstance();
                                        TargetActClient client = mApplication.getTargetActClient();
                                        // If any call in this block throws
                                        // InvalidUniqueIdException, the remaining pushes and the
                                        // Adobe click event are skipped, but the GHS update and
                                        // login completion below still run.
                                        try {
                                            client.identify(response.getEmail1());
                                            client.pushProperty("email", response.getEmail1());
                                            // Mobile is sent as country code without "+" joined to
                                            // the number, e.g. country "+44" and phone
                                            // "7700900123" give "447700900123"; with no country
                                            // code a fixed "91" prefix is used.
                                            if (response.getMobilePhone1() != null && !TextUtils.isEmpty(response.getMobilePhone1()))
                                                client.pushProperty("mobile", response.getMobilePhone1Country() != null && !TextUtils.isEmpty(response.getMobilePhone1Country()) ? response.getMobilePhone1Country().replace("+", "") + response.getMobilePhone1() : "91" + response.getMobilePhone1());
                                            // Reported with link position "body" and the caller's
                                            // signInType, "google" or "facebook".
                                            adobeClickEvent("body", ClickEvent.LOGIN.getClickType(), "passowor-login-screen", signInType);
                                        } catch (InvalidUniqueIdException e) {
                                            Log.i("Exception", e.toString());
                                        }
                                        // For non-GHS users this returns at once and loginSucess
                                        // runs just below; for GHS users it runs from that
                                        // request's callbacks instead, so each path reaches
                                        // loginSucess once as long as isGHSUser answers the same
                                        // both times.
                                        updateGHSAccountDetail(response);
                                        /**
                                         * A GHS user is reported as logged in only after the GHS account details are updated.
                                         */
                                        if (!UserManager.getInstance().isGHSUser()) {
                                            loginSucess(response);
                                        }
                                    }
                                });
        compositeDisposable.add(disposableSingleObserver);
    }

    /**
     * Starts the backend login-event request and broadcasts event_on_login_success right away,
     * without waiting for that request to finish.
     */
    private void loginSucess(AccountDetailsResponse response) {
        sendLoginEvents(response);
        RxEventUtils.sendEventWithFlag(mRxBus, "event_on_login_success");
    }

    private void setAnalyticsData(AdobeAnalyticsData adobeAnalyticsData) {
        // Converts the Adobe payload through AnalyticsFactory, since the event service's Adobe
        // channel accepts only AnalyticsData.
        AnalyticsData analyticsData = AnalyticsFactory.toAnalyticsData(adobeAnalyticsData);
        mEventService.sendadobeEvent(analyticsData);
    }

    private void sendGoogleLoginRequest(String emailId, String accessToken, String socialKey, String socialName, boolean accessMode) {

        // Six-argument Params adds the social name and access mode on top of the social login
        // type.
        Single<AccountDetailsResponse> loginSingleCallback = mSignInUseCase.execute(new SignInUseCase.Params(emailId, accessToken, socialKey, socialName, AppConstants.LOGIN_TYPE_SOCIAL, accessMode));
        login(loginSingleCallback, "google");
    }

    private void sendSocialLoginRequest(String emailId, String accessToken, String socialKey) {

        // Four-argument Params carries no social name or access mode, unlike the Google path.
        Single<AccountDetailsResponse> loginSingleCallback = mSignInUseCase.execute(new SignInUseCase.Params(emailId, accessToken, socialKey, AppConstants.LOGIN_TYPE_SOCIAL));
        login(loginSingleCallback, "facebook");
    }

    /**
     * mView.onLoginSuccess is called on both success and error, so a failed event post never
     * blocks the user's login.
     */
    private void sendLoginEvents(AccountDetailsResponse response) {

        DisposableSingleObserver<BaseResponse> disposableSingleObserver =
                mSendLoginEventUseCase.execute(new SendLoginEventUseCase.Params(response, true))
                        .subscribeWith(new DisposableSingleObserver<BaseResponse>() {

                            @Override
                            public void
                            onError(Throwable error) {
                                Logger.d(TAG, "sendLoginEvents onError");
                                mView.onLoginSuccess();
                            }

                            @Override
                            public void
                            onSuccess(BaseResponse response) {
                                Logger.d(TAG, "sendLoginEvents onSuccess");
                                mView.onLoginSuccess();
                            }
                        });
        compositeDisposable.add(disposableSingleObserver);
    }

    /**
     * Called from login() for every successful sign-in; the guard below makes it a no-op for
     * non-GHS users.
     */
    public void updateGHSAccountDetail(AccountDetailsResponse accDetails) {
        //Only GHS users have GHS account details to update.
        if (!UserManager.getInstance().isGHSUser())
            return;
        DisposableSingleObserver<GHSProfileResponseData> disposableSingleObserver =
                mUpdateGHSAccountDetail.execute(new UpdateGHSAccountDetail.Params(false))
                        .subscribeWith(new DisposableSingleObserver<GHSProfileResponseData>() {

                            @Override
                            public void
                            onError(Throwable error) {
                                //GHS api fail, even then login should continue.
                                loginSucess(accDetails);
                            }

                            @Override
                            public void
                            onSuccess(GHSProfileResponseData response) {
                                GHSProfileResponse ghsPersistenceResponse = response.getGhsProfileResponse();
                                // The profile is saved before push registration and loginSucess,
                                // so code reacting to the login-success event can already read it.
                                UserManager.getInstance().saveGHSUserData(ghsPersistenceResponse);
                                // Falls back to an empty token when none is stored;
                                // registerAdobePush receives it as is.
                                String deviceToken = AppPreference.getStringPreference("firebase_device_token", "");
                                RaagaApplication.getApplicationInstance().registerAdobePush(deviceToken);
                                loginSucess(accDetails);
                            }
                        });
        compositeDisposable.add(disposableSingleObserver);
    }


    @Override
    public void updatePreference() {
        updatePersistenceInfo();
    }

    /**
     * Callbacks run on the main thread; no handleError is attached, so failures only reset the
     * fetched flag.
     */
    public void updatePersistenceInfo() {

        DisposableSingleObserver<PersistanceInfoResponse> disposableSingleObserver =
                mDataSource.updatePersistentInfo()
                        .firstElement()
                        .toSingle()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<PersistanceInfoResponse>() {

                            @Override
                            public void
                            onSuccess(PersistanceInfoResponse persistanceInfoResponse) {

                                // The flag is set before the event is sent, so listeners of the
                                // LaunchScreenEvent already see it as true.
                                AppPreference.setBooleanPreference("is_update_persistence_fetched", true);
                                LaunchScreenEvent launchScreenEvent = new LaunchScreenEvent();
                                launchScreenEvent.setPersistanceDataUpdated(true);
                                mRxBus.send(launchScreenEvent);
                            }

                            @Override
                            public void
                            onError(Throwable error) {
                                AppPreference.setBooleanPreference("is_update_persistence_fetched", false);
                            }
                        });
        compositeDisposable.add(disposableSingleObserver);
    }

}
