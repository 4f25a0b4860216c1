/*
 * Registers a user by email address and then reports the result. It also keeps a nominee record
 * that data-bound views read. setRegisterTanishqUserRequestor runs the registration request with
 * the shared error and progress transformers. On success it starts the login-event request, sends
 * two analytics events, saves the registration in UserManager, and posts a success flag on the
 * bus. The screen listens on that bus. The login-event request hides the progress bar when it
 * finishes and then posts "event_registration_success". The view model creates none of its
 * collaborators; they arrive through the injected constructor.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.updatedetails;

import android.os.Bundle;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RegisterResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSNomineeDetailResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.RegisterTanishqUserRequestor;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SendLoginEventUseCase;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class GHSRegisterTanishqViewModel extends BaseViewObservable {

  public static final String TAG = GHSRegisterTanishqViewModel.class.getSimpleName();
  public GHSNomineeDetailResponse nomineeDetailResponse;
  public RegisterTanishqUserRequestor mRegisterTanishqUserRequestor;
  public SendLoginEventUseCase mSendLoginEventUseCase;
  public final EventService mEventService;
  /**
   * The constructor stores the same bus here and in the inherited mRxBus. sendLoginEvents posts on
   * this field, while the registration callbacks post on mRxBus.
   */
  public RxBus rxBus;

  @Inject
  public GHSRegisterTanishqViewModel(AppNavigator navigator,
      RxBus rxBus,
      RegisterTanishqUserRequestor registerTanishqUserRequestor,
      SendLoginEventUseCase sendLoginEventUseCase,
      EventService eventService) {
    this.mNavigator = navigator;
    this.mRxBus = rxBus;
    this.mRegisterTanishqUserRequestor = registerTanishqUserRequestor;
    this.mSendLoginEventUseCase = sendLoginEventUseCase;
    this.mEventService = eventService;
    this.rxBus = rxBus;
  }

  /**
   * Views bound to this getter pick up a new value when saveNomineeDetail calls notifyChange.
   */
  @Bindable
  public GHSNomineeDetailResponse getNomineeDetailResponse() {
    return nomineeDetailResponse;
  }

  @Override
  public void onDestroy() {
    // Disposes the subscriptions that sendLoginEvents added, if the inherited container exists.
    if (mDisposable != null) {
      mDisposable.dispose();
    }
  }

  /**
   * Stores the record and then calls notifyChange, so every bound property is re-read, not only
   * this one.
   */
  public void saveNomineeDetail(GHSNomineeDetailResponse nomineeDetailResponse) {
    this.nomineeDetailResponse = nomineeDetailResponse;
    notifyChange();
  }

  /**
   * Despite its name, this starts the registration call for the given email rather than setting a
   * field. The subscription goes into addDisposable. The progress transformer receives (true,
   * false).
   */
  public void setRegisterTanishqUserRequestor(
      final String email) {
    addDisposable(
        this.mRegisterTanishqUserRequestor.
            execute(new RegisterTanishqUserRequestor.Params(email))
            .compose(addErrorTransformer())
            .compose(addProgressTransformer(true, false))
            .subscribeWith(new DisposableSingleObserver<RegisterResponse>() {
              @Override
              public void onError(Throwable e) {
                // UpdateDetailDialogFragment switches on this exact flag string, so renaming it on
                // one side breaks the failure message.
                handleError(e,
                    "event_registerTanishq_user_withemailid_failed", 0, null);
              }

              @Override
              public void onSuccess(RegisterResponse registerResponse) {
                // The login-event request is subscribed first and completes asynchronously. The
                // analytics events, the UserManager save and the success flag below all run before
                // it reports back.
                forwardLoginEvents(GHSRegisterTanishqViewModel.this,registerResponse.getAccountDetailResponse());
                forwardRegistrationEvent(GHSRegisterTanishqViewModel.this, registerResponse, email);
                UserManager.getInstance()
                    .saveRegistrationData(registerResponse, AppConstants.LOGIN_TYPE_REGISTERED);
                // Posted last, after the registration data is saved. The dialog reacts by showing
                // a thank-you message and refreshing account details.
                RxEventUtils.sendEventWithFlag(mRxBus,
                    "event_registerTanishq_user_withemailid_success");
              }

            }));
  }

  /**
   * Sends login events for the new account. The second argument to Params is true. Success and
   * failure end the same way, so registration is treated as done even when this request fails.
   */
  private void sendLoginEvents(AccountDetailsResponse accountDetails) {
    DisposableSingleObserver loginObserver = mSendLoginEventUseCase
        .execute(new SendLoginEventUseCase.Params(accountDetails, true))
        .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
          @Override public void onError(Throwable e) {
            mNavigator.hideProgressBar(true);
            Logger.d(TAG, "sendLoginEvents onError");
            // The error path posts the same flag as onSuccess, so listeners cannot tell the two
            // outcomes apart.
            RxEventUtils.sendEventWithFlag(rxBus, "event_registration_success");
          }

          @Override public void onSuccess(BaseResponse baseResponse) {
            mNavigator.hideProgressBar(true);
            Logger.d(TAG, "sendLoginEvents onSuccess");
            RxEventUtils.sendEventWithFlag(rxBus, "event_registration_success");
          }
        });
    // Added straight to mDisposable, unlike the registration call, which goes through
    // addDisposable. onDestroy disposes it.
    mDisposable.add(loginObserver);
  }

  /**
   * Static pass-through used from the anonymous observer. It calls the private method on the given
   * instance.
   */
  public static void forwardLoginEvents(GHSRegisterTanishqViewModel ghsRegisterTanishqViewModel, AccountDetailsResponse accountDetailResponse) {
    ghsRegisterTanishqViewModel.sendLoginEvents(accountDetailResponse);
  }

  public static void forwardRegistrationEvent(GHSRegisterTanishqViewModel ghsRegisterTanishqViewModel, RegisterResponse registerResponse, String email) {
    ghsRegisterTanishqViewModel.sendRegistrationDAEvent( registerResponse,  email);
  }

  /**
   * A null response skips both events. Otherwise it sends two events: one built from the response
   * with Type_Registration, and one with Type_GHS_Register whose bundle holds the email under
   * "register_email".
   */
  private void sendRegistrationDAEvent(RegisterResponse registerResponse, String email) {
    if (registerResponse != null) {
      AnalyticsData analyticsData = new AnalyticsData(registerResponse, AnalyticsConstants.Type_Registration);
      mEventService.sendEvent(analyticsData);

      Bundle bundleLoginSuccess = new Bundle();
      bundleLoginSuccess.putString("register_email", email);
      AnalyticsData dalLoginSuccessAnalyticsData = new AnalyticsData(
              bundleLoginSuccess,
              AnalyticsConstants.Type_GHS_Register);
      mEventService.sendEvent(dalLoginSuccessAnalyticsData);
    }
  }
}
