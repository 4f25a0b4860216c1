/*
 * Verifies a mobile number with an OTP and reports the outcome on the event bus.
 * setmVerifyMobileNumberRequest runs the verify request through the shared error and progress
 * transformers. On success it posts a success flag carrying the submitted mobile number; on
 * failure it passes the error and a failure flag to handleError.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.updatedetails;

import com.meldemex.tx37consumerapp.data.model.response.tanishq.ForgetPasswordResponseObject;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSNomineeDetailResponse;
import com.meldemex.tx37consumerapp.domain.interactor.forgotpassword.VerifyMobileNumberRequest;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class ResetMobileNumberViewModel extends BaseViewObservable {
  public static final String TAG = ResetMobileNumberViewModel.class.getSimpleName();
  public VerifyMobileNumberRequest mVerifyMobileNumberRequest;

  @Inject public ResetMobileNumberViewModel(AppNavigator navigator,
      RxBus rxBus, VerifyMobileNumberRequest verifyMobileNumberRequest) {
    this.mVerifyMobileNumberRequest = verifyMobileNumberRequest;
    this.mNavigator = navigator;
    this.mRxBus = rxBus;
  }
  /**
   * Ignores its argument and only calls notifyChange, so bound views re-read their properties.
   */
  public void saveNomineeDetail(GHSNomineeDetailResponse nomineeDetailResponse) {
    notifyChange();
  }


  /**
   * Despite its name, this sends a verification request built from the country code, number, OTP
   * and resend flag rather than setting the field. The subscription goes into addDisposable.
   */
  public void setmVerifyMobileNumberRequest( final String countrycode,
      final String mobileNumber, final String otp, boolean isResendOtp) {
    addDisposable(
            this.mVerifyMobileNumberRequest.execute(
            new VerifyMobileNumberRequest.
                Params(countrycode, mobileNumber, otp, isResendOtp))
            .compose(addErrorTransformer())
            .compose(addProgressTransformer(true,false))
            .subscribeWith(new DisposableSingleObserver<ForgetPasswordResponseObject>() {
              @Override public void onError(Throwable e) {
               // The failure flag goes to the inherited handleError together with 0 and null.
               handleError(e, "event_add_mobile_verify_user_failed",0,null);
              }
              // The response object is not read. Listeners receive the number that was submitted,
              // not anything from the server.
              @Override public void onSuccess(ForgetPasswordResponseObject mVerifyMobileResponse) {
                RxEventUtils.
                    sendEventWithData(mRxBus,"event_add_mobile_verify_user_success", mobileNumber);
              }
            }));
  }

}
