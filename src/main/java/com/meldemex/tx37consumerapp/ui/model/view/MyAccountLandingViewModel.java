/*
 * Backs the My Account landing screen with bindable fields for the user's first name and Encircle
 * id, points and login state, and runs the account, Encircle, GHS profile and sign-out requests.
 * Account detail results either pass Encircle data into updateEncircleData or hide the register
 * message, then refresh the GHS profile and post a result event on the bus. getEncircleData is a
 * second path into the same update. Both paths share mEncircleCardDetail, which onSeeMoreClick
 * forwards on the bus, and the stored "encircle_fetch_success" flag. Sign-out clears the user
 * locally and calls the server, and on either outcome resets preferences and returns to home.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.view.View;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.AccessDeniedEvent;
import com.meldemex.tx37consumerapp.application.events.MyAccountLandingEvent;
import com.meldemex.tx37consumerapp.application.events.SessionTimeoutEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.EncircleResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSProfileResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSProfileResponseData;
import com.meldemex.tx37consumerapp.domain.interactor.account.UpdateAccountDetail;
import com.meldemex.tx37consumerapp.domain.interactor.account.UpdateGHSAccountDetail;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.EncircleDetails;
import com.meldemex.tx37consumerapp.domain.interactor.signout.SignOutUseCase;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.MoEngageUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

public class MyAccountLandingViewModel extends BaseViewObservable {

    public static final String TAG = MyAccountLandingViewModel.class.getName();
    public final UpdateAccountDetail mUpdateAccountDetail;
    public UpdateGHSAccountDetail mUpdateGHSAccountDetail;
    public EncircleDetails mEncircleDetailsUseCase;
    public SignOutUseCase mSignOutUseCase;
    public EventService mEventService;
    public String firstName;
    public String encirclePoints;
    public String encircleId;
    /**
     * Starts false, so the screen shows no Encircle login until a fetch reports one.
     */
    public boolean isEncircleLogin = false;
    /**
     * Last card detail from either fetch path; stays null until one of them succeeds, and
     * onSeeMoreClick sends it as is.
     */
    public EncircleCardDetail mEncircleCardDetail;
    public UserManager mUserManager;
    /**
     * Plain field with no property notification, so a change reaches the layout only when another
     * bound property is refreshed.
     */
    public boolean showEncircleRegisterMessage = true;
    public DigiGoldUserManager mDigiGoldUserManager;

    /**
     * The first name is read from the user manager at construction, so the header has a value
     * before any account request returns.
     */
    @Inject
    public MyAccountLandingViewModel(AppNavigator appNavigator, RxBus rxBus, UserManager userManager, EncircleDetails encircleDetailsUseCase, UpdateAccountDetail updateAccountDetail, UpdateGHSAccountDetail updateGHSAccountDetail, SignOutUseCase signOutUseCase, DigiGoldUserManager digiGoldUserManager, EventService eventService) {
        mNavigator = appNavigator;
        mRxBus = rxBus;
        mUserManager = userManager;
        mEncircleDetailsUseCase = encircleDetailsUseCase;
        mUpdateAccountDetail = updateAccountDetail;
        mUpdateGHSAccountDetail = updateGHSAccountDetail;
        mSignOutUseCase = signOutUseCase;
        setFirstName(mUserManager.getUserName());
        mDigiGoldUserManager = digiGoldUserManager;
        mEventService = eventService;
    }

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    /**
     * Each bindable setter stores its value and then notifies the binding of its own property id,
     * so the layout re-reads only that getter.
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(201);
    }

    @Bindable
    public String getEncirclePoints() {
        return encirclePoints;
    }

    public void setEncirclePoints(String encirclePoints) {
        this.encirclePoints = encirclePoints;
        notifyPropertyChanged(168);
    }

    @Bindable
    public String getEncircleId() {
        return encircleId;
    }

    public void setEncircleId(String encircleId) {
        this.encircleId = encircleId;
        notifyPropertyChanged(166);
    }

    @Bindable
    public boolean isEncircleLogin() {
        return isEncircleLogin;
    }

    public void setEncircleLogin(boolean encircleLogin) {
        isEncircleLogin = encircleLogin;
        notifyPropertyChanged(167);
    }

    public boolean isShowEncircleRegisterMessage() {
        return showEncircleRegisterMessage;
    }

    public void setShowEncircleRegisterMessage(boolean showEncircleRegisterMessage) {
        this.showEncircleRegisterMessage = showEncircleRegisterMessage;
    }

    /**
     * Posts the two sign-out flags on the bus and resets the session preferences before
     * navigating. The home launch comes last and clears the back stack, so the flags and
     * preferences are already in place for anything the new screen reads.
     */
    private void performAfterLogout() {
        RxEventUtils.sendEventWithFlag(mRxBus, "event_on_log_out_success");
        AppPreference.setBooleanPreference("is_token_fetched", true);
        AppPreference.setBooleanPreference("is_update_persistence_fetched", false);
        RxEventUtils.sendEventWithFlag(mRxBus, "event_sign_out_success");
        AppPreference.setBooleanPreference("is_challenge_cancelled", false);
        getNavigator().launchHomeActivityClearAll();
    }

    /**
     * Keeps the card detail even when it is null or failed, and marks Encircle login only when its
     * result is "success", ignoring case. In that case the points are saved to the user manager
     * and also bound, and the login status is stored as true. Any other result stores false.
     */
    private void updateEncircleData(EncircleCardDetail encircleCardDetail) {
        mEncircleCardDetail = encircleCardDetail;
        Logger.d(TAG, "getEncircleData() : onSuccess");
        if (encircleCardDetail != null && "success".equalsIgnoreCase(encircleCardDetail.getResult())) {
            setEncircleLogin(true);
            setEncircleId(encircleCardDetail.getEncircleId());
            mUserManager.saveEncirclePoints(encircleCardDetail.getEncirclePoints());
            setEncirclePoints(encircleCardDetail.getEncirclePoints());
            mUserManager.saveEncircleLoginStatus(true);
        } else {
            mUserManager.saveEncircleLoginStatus(false);
            setEncircleLogin(false);
        }
    }

    /**
     * The fetch flag records whether the request itself succeeded, not whether the user has an
     * Encircle login. A reply whose result is not "success" still sets the flag to true.
     */
    public void getEncircleData() {
        addDisposable(mEncircleDetailsUseCase.execute(new EncircleDetails.Params(true))
                .subscribeWith(new DisposableSingleObserver<EncircleCardDetail>() {
                    @Override
                    public void onSuccess(EncircleCardDetail encircleCardDetail) {
                        AppPreference.setBooleanPreference("encircle_fetch_success", true);
                        updateEncircleData(encircleCardDetail);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.d(TAG, "getEncircleData() : onError");
                        AppPreference.setBooleanPreference("encircle_fetch_success", false);
                        // A failed request always shows Encircle as logged out, whatever the error
                        // type.
                        setEncircleLogin(false);
                        showSessionAlert(e);
                    }
                }));
    }

    /**
     * Shows the session timeout alert for a 401 and the access denied alert for a 403. Only Errors
     * carry an HTTP status; other throwables show nothing.
     */
    private void showSessionAlert(Throwable e) {
        if (e instanceof Errors) {
            Errors error = (Errors) e;
            if (error.getStatus() == 401) {
                getNavigator().showAlertDialog(AlertConstants.TYPE_SESSION_TIMEOUT, new SessionTimeoutEvent());
            } else if (error.getStatus() == 403) {
                getNavigator().showAlertDialog(AlertConstants.TYPE_ACCESS_DENIED, new AccessDeniedEvent());
            }
        }
    }

    /**
     * Posts nothing when the bus has no observers, so a tap with no listener is dropped rather
     * than queued.
     */
    public void onSeeMoreClick(View view) {
        if (getRxBus() != null && getRxBus().hasObservers()) {
            getRxBus().send(new MyAccountLandingEvent(AppConstants.ACCOUNT_ENCIRCLE, mEncircleCardDetail));
        }
    }

    /**
     * Sign-out never fails for the user: the success and error callbacks both hide the progress
     * bar and run performAfterLogout.
     */
    public void onClickSignOut() {
        getNavigator().showProgressBar(true, false);
        // Read before the local sign-out below, so it records whether the user was a guest while
        // their login state is still intact.
        AppPreference.setBooleanPreference("is_session_time_out_for_guest_user", !mUserManager.isUserLoggedIn());
        // The local user data is cleared before the server call starts, so it is gone even if that
        // request later fails.
        UserManager.getInstance().onUserSignOut(mSignOutUseCase, mDigiGoldUserManager);

        addDisposable(mSignOutUseCase.execute(null)
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {

                    @Override
                    public void onSuccess(BaseResponse accountSignupResponse) {
                        // The analytics event is sent only on a successful server sign-out, and
                        // only to the IXTELIN channel.
                        ArrayList<AnalyticsTypeEnum> analyticsList = new ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.IXTELIN));
                        mEventService.sendEvent(new AnalyticsData(null, AnalyticsConstants.Type_Event_User_Logout, analyticsList));

                        Logger.d(TAG, "profile logout user Success" + accountSignupResponse);
                        getNavigator().hideProgressBar(true);
                        performAfterLogout();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.d(TAG, "profile logout user error");
                        getNavigator().hideProgressBar(true);
                        performAfterLogout();
                    }
                }));
    }

    /**
     * Both flags go into the use case's params; on either outcome the progress bar is hidden here
     * as well.
     */
    public void updateAccountDetail(boolean showProgress, boolean hideProgress) {
        addDisposable(mUpdateAccountDetail.execute(new UpdateAccountDetail.Params(showProgress, hideProgress))
                .subscribeWith(new DisposableSingleObserver<AccountDetailsResponse>() {
                    @Override
                    public void onSuccess(AccountDetailsResponse accountDetailsResponse) {
                        getNavigator().hideProgressBar(true);
                        Logger.d(TAG, "updateAccountDetail() : onSuccess");
                        setFirstName(mUserManager.getUserName());
                        EncircleResponse encircleResponse = accountDetailsResponse.getEncircleResponse();
                        if (encircleResponse != null && encircleResponse.getApiStatus().equalsIgnoreCase("failure")) {
                            setEncircleLogin(true);
                            setShowEncircleRegisterMessage(false);
                        } else if (encircleResponse != null) {
                            mEncircleCardDetail = new EncircleCardDetail(encircleResponse);
                            updateEncircleData(mEncircleCardDetail);
                        } else {
                            AppPreference.setBooleanPreference("encircle_fetch_success", false);
                            setShowEncircleRegisterMessage(false);
                        }
                        // Runs for both the failure and the success branches above, as long as a
                        // response block exists.
                        if (encircleResponse != null) {
                            MoEngageUtils.updateEncirclePoint(mNavigator.getContext(), encircleResponse);
                        }
                        RxEventUtils.sendEventWithFlag(getRxBus(), "event_my_account_account_api_fetch_success");
                        // The GHS profile refresh is chained here, so it runs only after a
                        // successful account fetch.
                        updateGHSAccountDetail();
                        // Push user attributes to MoEngage once per app version
                        if (87 > AppPreference.getIntegerPreference("mo_engage_app_version", 0)) {
                            MoEngageUtils.setUserAttributes(mNavigator.getContext());
                            // Storing 87 makes the check above false on later successes, so the
                            // attributes are pushed again only once that threshold is raised above
                            // the stored value.
                            AppPreference.setIntegerPreference("mo_engage_app_version", 87);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getNavigator().hideProgressBar(true);
                        Logger.d(TAG, "updateAccountDetail() : onError");
                        setEncircleLogin(false);
                        // Other throwables skip the dialogs but still go through the flag check
                        // and failure event below.
                        showSessionAlert(e);
                        // The default of true means the register message is hidden only when an
                        // earlier fetch explicitly stored false. If no flag was ever stored, the
                        // message stays visible.
                        if (!AppPreference.getBooleanPreference("encircle_fetch_success", true)) {
                            setShowEncircleRegisterMessage(false);
                        }
                        RxEventUtils.sendEventWithFlag(getRxBus(), "event_my_account_account_api_fetch_failed");

                    }
                }));
    }

    /**
     * Returns early for users who are not GHS users. For GHS users it saves the profile through
     * the user manager singleton.
     */
    public void updateGHSAccountDetail() {
        if (!UserManager.getInstance().isGHSUser()) {
            return;
        }
        // Failures are swallowed, so stale GHS data remains in the user manager and no alert or
        // event is produced.
        addDisposable(mUpdateGHSAccountDetail.execute(new UpdateGHSAccountDetail.Params(false))
                .subscribeWith(new DisposableSingleObserver<GHSProfileResponseData>() {
                    @Override
                    public void onSuccess(GHSProfileResponseData ghsAccountDetailsResponse) {
                        GHSProfileResponse ghsProfileResponse = ghsAccountDetailsResponse.getGhsProfileResponse();
                        UserManager.getInstance().saveGHSUserData(ghsProfileResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Do Nothing
                    }
                }));
    }
}
