/*
 * Backs the OTP entry screen for cancelling an SI or ACH account. A caller first sets the account
 * with setSiAchAccountDetailResponse. The text watcher then passes each edit to validateOtp, which
 * enables the verify button and stores the OTP only at exactly six characters. verifyOtp sends the
 * account number, the cancel type and the stored OTP through the verify interactor. resendOtp
 * reuses generateSiAchOtp with type 1.
 */
package com.meldemex.tx37consumerapp.ui.siach;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.siach.SIAchAccountDetailResponse;
import com.meldemex.tx37consumerapp.domain.interactor.cancelsiach.CancelSiAchGenerateOtp;
import com.meldemex.tx37consumerapp.domain.interactor.cancelsiach.CancelSiAchVerifyOtp;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

/**
 * Requests, resends and verifies the OTP for cancelling an SI or ACH account. Results go out as
 * bus events filtered by the page id; a Failure answer shows its message instead.
 */
public class SiAchVerifyOtpViewModel extends BaseViewObservable {
  public final CancelSiAchVerifyOtp  mCancelSiAchVerifyOtp;
  public final CancelSiAchGenerateOtp mCancelSiAchGenerateOtp;
  /**
   * This must be set before verifyOtp or resendOtp runs, because both read the account number and
   * type from it.
   */
  public SIAchAccountDetailResponse            siAchAccountDetailResponse;
  public String mobileNo;
  public String otp;

  public boolean enableVerifyBtn;

  @Inject
  public SiAchVerifyOtpViewModel(RaagaDataSource dataSource,
                                 RxBus rxBus,
                                 AppNavigator navigator,
                                 CancelSiAchVerifyOtp cancelSiAchVerifyOtp,
                                 CancelSiAchGenerateOtp cancelSiAchGenerateOtp) {
    mRxBus = rxBus;
    mNavigator = navigator;
    this.mCancelSiAchVerifyOtp = cancelSiAchVerifyOtp;
    this.mCancelSiAchGenerateOtp = cancelSiAchGenerateOtp;

  }

  public void  generateSiAchOtp(int accountNo,int accountType,int type ) {
    // The account number becomes a string (1234 becomes "1234"), the account type is mapped
    // through type(), and the last argument is forwarded unchanged. The progress transformer is
    // applied before the error transformer.
    addDisposable(mCancelSiAchGenerateOtp.execute(new CancelSiAchGenerateOtp.Params(String.valueOf(accountNo), type(accountType), type))
        .compose(addProgressTransformer(true, false))
        .compose(addErrorTransformer())
        .subscribeWith(new DisposableSingleObserver<SIAchAccountDetailResponse>() {
          @Override
          public void onSuccess(SIAchAccountDetailResponse response) {
            // A null response sends no event, so the screen stays as it is. A Failure shows its
            // message instead of the event.
            if (response != null && "Failure".equalsIgnoreCase(response.getStatus())) {
              showErrorMessage(response.getMessage());
            } else if (response != null) {
              // The event carries only its flag and the page id, with no response data attached.
              RxEventUtils.sendEventWithFilter(getRxBus(), "event_cancel_si_ach_generate_otp_success", getPageId());
            }
          }

          @Override
          public void onError(Throwable e) {

          }

        }));
  }

  /**
   * Reads the number from the UserManager singleton on each call rather than from the mobileNo
   * field.
   */
  public String getMobileNo() {
    return UserManager.getInstance().getGhsMobileNumber();
  }

  public void setMobileNo(String mobileNo) {
    this.mobileNo = mobileNo;
  }

  public SIAchAccountDetailResponse getSiAchAccountDetailResponse() {
    return siAchAccountDetailResponse;
  }

  public void setSiAchAccountDetailResponse(SIAchAccountDetailResponse siAchAccountDetailResponse) {
    this.siAchAccountDetailResponse = siAchAccountDetailResponse;
  }

  @Bindable
  public boolean isEnableVerifyBtn() {
    return enableVerifyBtn;
  }

  @Bindable
  public String getOtp() {
    return otp;
  }

  /**
   * Notifies bindings that the OTP changed, so bound views refresh.
   */
  public void setOtp(String otp) {
    this.otp = otp;
    notifyPropertyChanged(364);
  }

  public void setEnableVerifyBtn(boolean enableVerifyBtn) {
    this.enableVerifyBtn = enableVerifyBtn;
    notifyPropertyChanged(162);
  }

  @Bindable
  public TextWatcher getOtpTextWatcher() {
    // Each call to this getter builds a new watcher.
    return new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) { }

      @Override
      public void afterTextChanged(Editable s) {
        // Clearing the field disables the button at once; any other text goes through the length
        // check.
        if (TextUtils.isEmpty(String.valueOf(s))) {
          setEnableVerifyBtn(false);
        } else {
          validateOtp(String.valueOf(s));
        }
      }
    };
  }

  /**
   * "12345" disables the button and leaves otp as it was, while "123456" enables it and stores the
   * OTP. Because a shorter edit keeps the previous six-character value, verifyOtp checks the flag
   * rather than otp.
   */
  public void validateOtp(String otp) {
    if (otp.length() == 6) {
      setEnableVerifyBtn(true);
      setOtp(otp);
    } else {
      setEnableVerifyBtn(false);
    }
  }

  public void verifyOtp() {
    // When the button is disabled this does nothing, so an old OTP is never sent.
    if (isEnableVerifyBtn()) {
      verifySiAchOtp(siAchAccountDetailResponse.getAccountNo(), siAchAccountDetailResponse.getAccountType(), getOtp());
    }
  }

  public void verifySiAchOtp(int accountNo,int acccountType, String otp) {

    // Follows the same progress, error and Failure handling as generateSiAchOtp, but sends the
    // verify-success event instead.
    addDisposable(mCancelSiAchVerifyOtp.execute(new CancelSiAchVerifyOtp.Params(String.valueOf(accountNo), type(acccountType), otp))
        .compose(addProgressTransformer(true, false))
        .compose(addErrorTransformer())
        .subscribeWith(new DisposableSingleObserver<SIAchAccountDetailResponse>() {
          @Override
          public void onSuccess(SIAchAccountDetailResponse response) {
            if (response != null && "Failure".equalsIgnoreCase(response.getStatus())) {
              showErrorMessage(response.getMessage());
            } else if (response != null) {
              RxEventUtils.sendEventWithFilter(getRxBus(), "event_cancel_si_ach_verify_otp_success", getPageId());
            }
          }

          @Override
          public void onError(Throwable e) {

          }

        }));
  }

  public void resendOtp() {
    generateSiAchOtp(siAchAccountDetailResponse.getAccountNo(),siAchAccountDetailResponse.getAccountType(),1);
  }

  /**
   * 0 maps to "ACHCancel" and any other value maps to "SICancel", the same split the detail
   * fragment uses for its title.
   */
  public String type(int accountType){
    return  (accountType==0?"ACHCancel":"SICancel");
  }
}
