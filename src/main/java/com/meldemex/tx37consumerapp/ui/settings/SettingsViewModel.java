/*
 * Backs the settings screen's bindings and actions: it exposes login and email-subscription state,
 * updates the subscription on the server, signs the user out and reports each action to analytics.
 * Requests run as Rx Singles added to the base class's disposables, with progress and error
 * handling from BaseViewObservable transformers. Sign-out is a two-step chain: the sign-out use
 * case runs first, then a logout event goes through SendLoginEventUseCase, whose callbacks post
 * the final sign-out flag on RxBus and hide the progress bar. userLoggedIn and emailSubscribed are
 * read from the user service once, in the constructor.
 */
package com.meldemex.tx37consumerapp.ui.settings;

import android.os.Bundle;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.ClickEvent;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserService;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ProfileUpdateResponse;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SendLoginEventUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.signout.SignOutUseCase;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class SettingsViewModel extends BaseViewObservable {

  public RaagaDataSource mDataSource;
  public RxBus mRxBus;
  public final UserService mUserService;
  public final SendLoginEventUseCase mSendLoginEventUseCase;
  public static final String TAG = "SettingsViewModel";
  public SignOutUseCase mSignOutUseCase;
  public EventService mEventService;
  public boolean userLoggedIn;
  public boolean emailSubscribed;
  public DigiGoldUserManager digiGoldUserManager;

  /**
   * Receives a UserManager but stores it as a UserService; the two flags read here are snapshots
   * and do not follow later changes in the user service.
   */
  @Inject
  public SettingsViewModel(RaagaDataSource dataSource, RxBus rxBus,
      UserManager userService, AppNavigator navigator,
      SignOutUseCase signOutUseCase, SendLoginEventUseCase sendLoginEventUseCase,
      EventService eventService,
      DigiGoldUserManager digiGoldUserManager) {
    this.mDataSource = dataSource;
    this.mRxBus = rxBus;
    this.mUserService = userService;
    this.userLoggedIn = userService.isUserLoggedIn();
    this.emailSubscribed = mUserService.isEmailSubscribed();
    this.mNavigator = navigator;
    this.mSignOutUseCase = signOutUseCase;
    this.mSendLoginEventUseCase = sendLoginEventUseCase;
    this.mEventService = eventService;
    this.digiGoldUserManager = digiGoldUserManager;
  }

  public void onSubscriptionCheckedChanged(boolean isSubscribed) {
    String subscribed = String.valueOf(isSubscribed);
    // Sends the choice as the text "true" or "false" and keeps only the first emission; if the
    // source completes without one, toSingle fails with NoSuchElementException and onError runs.
    Single<ProfileUpdateResponse> updateEmailSubscription = mDataSource
        .updateEmailSubscription(subscribed)
        .firstElement().toSingle();
    // Work is subscribed on the io scheduler and results are delivered on the main thread, so the
    // callbacks may touch bound state.
    addDisposable(updateEmailSubscription
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .compose(addProgressTransformer(true, false))
        .compose(addErrorTransformer())
        .subscribeWith(new DisposableSingleObserver<ProfileUpdateResponse>() {
          @Override
          public void onSuccess(ProfileUpdateResponse response) {
            Logger.d(TAG, "updateEmailSubscription : onSuccess");
            // Only a confirmed update is saved through the user service; the emailSubscribed field
            // itself is not changed here.
            mUserService.saveUserEmailSubscription(isSubscribed);
            invokeSendDAEvent(SettingsViewModel.this);
            if (isSubscribed) {
              adobeClickEvent("body", ClickEvent.SUBSCRIPTION_YES.getClickType(),
                  "hamburger_click_event");
            } else {
              adobeClickEvent("body", ClickEvent.SUBSCRIPTION_NO.getClickType(),
                  "hamburger_click_event");
            }
          }

          @Override
          public void onError(Throwable e) {
            Logger.d(TAG, "updateEmailSubscription : onError");
            // Reverts the bound value to the opposite of the request and notifies the binding; for
            // example, a switch turned on whose call fails is set back to false.
            setEmailSubscribed(!isSubscribed);
          }
        }));
  }

  public void onClickSignOut(boolean isLogoutFromForgotPassword) {
    // The click is reported before the request, so it is sent even if sign-out then fails.
    adobeClickEvent("body", ClickEvent.SIGNOUT.getClickType(), "hamburger_click_event");
    // Shown by hand rather than through addProgressTransformer; it is hidden either in onError
    // below or in both callbacks of sendLogoutEvents, so each outcome of the chain clears it.
    getNavigator().showProgressBar(true, false);
    addDisposable(mSignOutUseCase.execute(null)
        .compose(this.addErrorTransformer())
        .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
          @Override
          public void onSuccess(BaseResponse response) {
            Logger.d(TAG, "profile logout user Success" + response);
            // Preferences are written and "event_on_log_out_success" is posted before the logout
            // events are sent, so listeners see that flag before the later
            // "event_sign_out_success".
            AppPreference
                .setBooleanPreference("is_logout_from_forgot_password", isLogoutFromForgotPassword);
            RxEventUtils.sendEventWithFlag(mRxBus, "event_on_log_out_success");
            AppPreference.setBooleanPreference("is_token_fetched", true);
            AppPreference.setBooleanPreference("is_update_persistence_fetched", false);
            invokeSendLogoutEvents(SettingsViewModel.this, new AccountDetailsResponse());
            AnalyticsData analyticsData = new AnalyticsData(null, AnalyticsConstants.Type_Event_User_Logout,
                new ArrayList<>(
                    Collections.singletonList(AnalyticsTypeEnum.IXTELIN)));
            mEventService.sendEvent(analyticsData);
          }

          @Override
          public void onError(Throwable e) {
            Logger.d(TAG, "profile logout user error");
            getNavigator().hideProgressBar(true);
          }
        }));
  }

  public void adobeClickEvent(String control, String clickType, String adobeEventType) {
    AdobeAnalyticsData adobeAnalyticsData = AnalyticsFactory.adobeClickData(adobeEventType,
        clickType, control);
    // Only the two subscription click types, compared ignoring case, carry the opt-in flag;
    // sign-out clicks are sent without it.
    if (clickType.equalsIgnoreCase(ClickEvent.SUBSCRIPTION_YES.getClickType())
        || clickType.equalsIgnoreCase(ClickEvent.SUBSCRIPTION_NO.getClickType())) {
      // Reads the current emailSubscribed field rather than the isSubscribed argument of the
      // request that triggered the click.
      adobeAnalyticsData.setOptedEmailSubscription(isEmailSubscribed());
    }
    setAnalyticsData(adobeAnalyticsData);
  }

  private void setAnalyticsData(AdobeAnalyticsData data) {
    AnalyticsData analyticsData = AnalyticsFactory.toAnalyticsData(data);
    mEventService.sendadobeEvent(analyticsData);

  }

  public void onChangePinClicked() {
    this.getNavigator()
        .launchDigiGoldActivity("digi_change_pin", "", AppConstants.IS_FROM_CHANGE_PIN,
            false);
  }

  /**
   * Static forwarder that lets the anonymous observers call the private method through an explicit
   * view model reference.
   */
  public static void invokeSendLogoutEvents(SettingsViewModel viewModel,
      AccountDetailsResponse accountDetailsResponse) {
    viewModel.sendLogoutEvents(accountDetailsResponse);
  }

  private void sendLogoutEvents(AccountDetailsResponse accountDetailsResponse) {
    // Both outcomes post "event_sign_out_success" and hide the progress bar, so sign-out completes
    // for listeners even when sending the logout event fails.
    mDisposable.add(mSendLoginEventUseCase
        .execute(new SendLoginEventUseCase.Params(accountDetailsResponse, false))
        .subscribeWith(
            new DisposableSingleObserver<BaseResponse>() {
              @Override
              public void onError(Throwable e) {
                Logger.d(TAG, "sendLoginEvents onError");
                RxEventUtils.sendEventWithFlag(mRxBus, "event_sign_out_success");
                getNavigator().hideProgressBar(true);
              }

              @Override
              public void onSuccess(BaseResponse baseResponse) {
                Logger.d(TAG, "sendLoginEvents onSuccess");
                RxEventUtils.sendEventWithFlag(mRxBus, "event_sign_out_success");
                getNavigator().hideProgressBar(true);
              }
            }));
  }

  public static void invokeSendDAEvent(SettingsViewModel viewModel) {
    viewModel.sendDAEvent();
  }

  private void sendDAEvent() {
    // Sent after each confirmed subscription change, whether the user opted in or out, and carries
    // the email stored at that moment.
    Bundle bundle = AnalyticsFactory.bundleOf("PageID", "settings");
    bundle.putString("email", mUserService.getEmail());
    AnalyticsData analyticsData = new AnalyticsData(bundle, AnalyticsConstants.Type_Newsletter_Subscription);
    mEventService.sendEvent(analyticsData);
  }

  public DigiGoldUserManager getDigiGoldUserManager() {
    return digiGoldUserManager;
  }

  public void setDigiGoldUserManager(
      DigiGoldUserManager digiGoldUserManager) {
    this.digiGoldUserManager = digiGoldUserManager;
  }

  @Bindable
  public boolean isUserLoggedIn() {
    return userLoggedIn;
  }

  @Bindable
  public boolean isEmailSubscribed() {
    return emailSubscribed;
  }

  /**
   * Assigns the field, then notifies observers of the bindable property with id 145 so bound views
   * re-read it; the constructor's assignment sends no such notice.
   */
  public void setEmailSubscribed(boolean emailSubscribed) {
    this.emailSubscribed = emailSubscribed;
    notifyPropertyChanged(145);
  }
}
