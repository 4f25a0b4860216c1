/*
 * Runs two forgot-password user checks and reports each result on the RxBus instead of returning
 * it. One check uses phone, gwbNo and email, and the other uses phone, email and order id. Each
 * check executes its interactor's Single, composes the error and progress transformers from
 * BaseViewObservable, and registers the subscription through addDisposable. Success posts the
 * verify-user success flag, and a thrown error or an unsuccessful response posts the verify-user
 * failed event with a message string. Both checks use the same two event names.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.newforgotpassword;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ForgetPasswordResponseObject;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSNomineeDetailResponse;
import com.meldemex.tx37consumerapp.domain.interactor.forgotpassword.ForgetPasswordSendOTP;
import com.meldemex.tx37consumerapp.domain.interactor.forgotpassword.ForgetPasswordverifyGHSUser;
import com.meldemex.tx37consumerapp.domain.interactor.forgotpassword.ForgetPasswordverifyTanishqUser;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class ResetPasswordViewModel extends BaseViewObservable {

  public static final String TAG = "ResetPasswordViewModel";

  public ForgetPasswordSendOTP mForgetPasswordSendOTP;

  public ForgetPasswordverifyGHSUser mForgetPasswordverifyGHSUser;

  public ForgetPasswordverifyTanishqUser mForgetPasswordverifyTanishqUser;

  public ForgetPasswordResponseObject forgetPasswordResponseObject;

  /**
   * Navigator and bus go into the base-class fields mNavigator and mRxBus, which the callbacks
   * below read for the context and for posting events.
   */
  @Inject
  public ResetPasswordViewModel(AppNavigator navigator, RxBus rxBus,
                                ForgetPasswordSendOTP mForgetPasswordSendOTP,
                                ForgetPasswordverifyGHSUser mForgetPasswordverifyGHSUser,
                                ForgetPasswordverifyTanishqUser mForgetPasswordverifyTanishqUser) {
    this.mForgetPasswordSendOTP = mForgetPasswordSendOTP;
    this.mForgetPasswordverifyGHSUser = mForgetPasswordverifyGHSUser;
    this.mForgetPasswordverifyTanishqUser = mForgetPasswordverifyTanishqUser;
    this.mNavigator = navigator;
    this.mRxBus = rxBus;

  }

  public void saveNomineeDetail(GHSNomineeDetailResponse response) {
    notifyChange();
  }


  public void verifyGHSUser(String phone, String gwbNo, String emailId) {
    ForgetPasswordverifyGHSUser.Params params = new ForgetPasswordverifyGHSUser
        .Params(phone, gwbNo, emailId);
    addDisposable(mForgetPasswordverifyGHSUser.execute(params)
        .compose(addErrorTransformer())
        .compose(addProgressTransformer(true, false))
        .subscribeWith(new DisposableSingleObserver<ForgetPasswordResponseObject>() {
          @Override
          public void onError(Throwable e) {
            // Picks the message for an Errors failure in steps. It starts with the response text
            // and replaces it with the gateway-timeout string when the status is 504. If the
            // result is still empty it falls back to getErrorMessage, and a null becomes "".
            // Example: status 500 with empty response text and error message "x" posts "x", while
            // status 504 posts the timeout string in place of any response text.
            if (e instanceof Errors) {
              Errors mError = (Errors) e;
              String message = mError.getResponseText();
              if (((Errors) e).getStatus() == 504) {
                message = mNavigator.getContext().getString(
                    R.string.ghs_gateway_timeout_504);
              }
              if (TextUtils.isEmpty(message)) {
                message = mError.getErrorMessage();
              }
              message = message != null ? message : "";
              RxEventUtils.sendEventWithData(mRxBus,
                  "event_forget_password_verify_user_failed", message);
            } else {
              // Other throwables pass getLocalizedMessage straight through, and unlike the branch
              // above it is not turned into "" when null.
              RxEventUtils.sendEventWithData(mRxBus,
                  "event_forget_password_verify_user_failed", e.getLocalizedMessage());
            }
          }

          @Override
          public void onSuccess(ForgetPasswordResponseObject responseObject) {
            // Success requires a non-null response whose isResponseSuccessFull check passes
            // against the navigator's context. The success event carries only a flag, with no
            // data.
            if (responseObject != null && responseObject
                .isResponseSuccessFull(mNavigator.getContext())) {
              RxEventUtils.sendEventWithFlag(mRxBus,
                  "event_forget_password_verify_user_success");
            } else {
              // A response that is not successful goes out as a failure, carrying its message as
              // data.
              RxEventUtils.sendEventWithData(mRxBus,
                  "event_forget_password_verify_user_failed",
                  responseObject.getMessage());
            }
          }
        }));
  }

  /**
   * Same pipeline and the same two event names as verifyGHSUser, differing only in the interactor
   * and its params, so any change to message handling has to be made in both methods.
   */
  public void verifyTanishqUser(String phone, String emailID, String orderId) {
    ForgetPasswordverifyTanishqUser.Params params = new ForgetPasswordverifyTanishqUser
        .Params(phone, emailID, orderId);
    addDisposable(mForgetPasswordverifyTanishqUser.execute(params)
        .compose(addErrorTransformer())
        .compose(addProgressTransformer(true, false))
        .subscribeWith(new DisposableSingleObserver<ForgetPasswordResponseObject>() {
          @Override
          public void onError(Throwable e) {
            if (e instanceof Errors) {
              Errors mError = (Errors) e;
              String message = mError.getResponseText();
              // This check also uses the ghs gateway-timeout string for a 504 status.
              if (((Errors) e).getStatus() == 504) {
                message = mNavigator.getContext().getString(
                    R.string.ghs_gateway_timeout_504);
              }
              if (TextUtils.isEmpty(message)) {
                message = mError.getErrorMessage();
              }
              message = message != null ? message : "";
              RxEventUtils.sendEventWithData(mRxBus,
                  "event_forget_password_verify_user_failed", message);
            } else {
              RxEventUtils.sendEventWithData(mRxBus,
                  "event_forget_password_verify_user_failed", e.getLocalizedMessage());
            }
          }

          @Override
          public void onSuccess(ForgetPasswordResponseObject responseObject) {
            if (responseObject != null && responseObject
                .isResponseSuccessFull(mNavigator.getContext())) {
              RxEventUtils.sendEventWithFlag(mRxBus,
                  "event_forget_password_verify_user_success");
            } else {
              RxEventUtils.sendEventWithData(mRxBus,
                  "event_forget_password_verify_user_failed",
                  responseObject.getMessage());
            }
          }
        }));
  }


}
