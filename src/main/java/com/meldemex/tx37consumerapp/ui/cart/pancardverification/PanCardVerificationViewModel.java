/*
 * Validates a PAN number locally and, if the format is valid, sends it to the data source for
 * verification. The result is reported on the RxBus as success or failure event flags.
 * onVerifyClick starts the flow by posting "event_verify_and_continue". The fragment then calls
 * VerifyPanCardDetail with the field values, and the result arrives on the main thread.
 */
package com.meldemex.tx37consumerapp.ui.cart.pancardverification;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.main.VerifyPanCardResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class PanCardVerificationViewModel extends BaseViewObservable {

      /**
       * The only dependency the view model stores itself. The RxBus and navigator are kept in
       * inherited fields.
       */
      public final RaagaDataSource mDataSource;
      /**
       * Sets the inherited mRxBus, mNavigator and a new CompositeDisposable, which later calls use
       * through getRxBus, getNavigator and addDisposable.
       */
      @Inject
  public PanCardVerificationViewModel(RaagaDataSource dataSource, RxBus mRxBus,
      AppNavigator navigator) {
    mDataSource = dataSource;
    this.mRxBus = mRxBus;
    mDisposable = new CompositeDisposable();
    this.mNavigator = navigator;
  }

  /**
   * Checks for five uppercase letters, then four digits, then one uppercase letter. Because
   * matches() requires the whole string to fit, "ABCDE1234F" passes, while "abcde1234f" and
   * "ABCDE1234FX" fail. The pattern is compiled again on every call.
   */
  public static boolean isValidPanCardNo(String panCardNo)
  {
    //regular expression
    //for pan card.
    Pattern p = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");

    //If the Pan No is null return false
    if (panCardNo == null) {
      return false;
    }

    //Pattern class contains matcher() method
    //to find matching between given Pan No using regular expression.
    Matcher m = p.matcher(panCardNo);

    //Return if the Pan No
    //matched the ReGex
    return m.matches();

  }

  public void onVerifyClick(){
    // The progress bar shown here is later hidden by the fragment on failure, or by
    // VerifyPanCardDetail when the format is invalid.
    getNavigator().hideKeyBoard();getNavigator().showProgressBar(true,false);
    RxEventUtils.sendEventWithData(getRxBus(), "event_verify_and_continue", null);
  }

      public void VerifyPanCardDetail(String panCardNo, String orderId, String name){
        if(isValidPanCardNo(panCardNo)){
          String emailId = UserManager.getInstance().getEmail();
          // Only the first emission is used. If the stream completes without emitting, toSingle
          // signals NoSuchElementException, which reaches onError and becomes a failure event.
          Disposable disposable = mDataSource.verifyPanCard(panCardNo,name,orderId,  emailId)
              .firstElement()
              .toSingle()
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeWith(new DisposableSingleObserver<VerifyPanCardResponse>() {
                @Override
                public void onSuccess(VerifyPanCardResponse response) {
                  // A null response and a response with a failed status are both treated as
                  // failure.
                  if(null!=response && response.isVerificationStatusSuccess()) {
                    Logger.d("PanCardVerificationFragment", "onSuccess");
                    RxEventUtils.sendEventWithData(getRxBus(), "event_pan_card_verifcation_success", null);
                  }
                  else{
                    Logger.d("PanCardVerificationFragment", "onFailure");
                    RxEventUtils.sendEventWithData(getRxBus(), "event_pan_card_verifcation_failure", null);                  }

                }

                @Override
                public void onError(Throwable e) {
                  Logger.d("PanCardVerificationFragment", "onError");
                  RxEventUtils.sendEventWithData(getRxBus(), "event_pan_card_verifcation_failure", null);
                }
              });
          // Stores the subscription with the view model's other disposables so that it can be
          // cancelled together with them.
          addDisposable(disposable);
        }
        else
        {
          // An invalid format makes no network call and posts no failure event. The progress bar
          // is hidden here, and the message is shown through showErrorMessage.
          getNavigator().hideProgressBar(true);
          showErrorMessage("Please Enter Valid Pan Card Number");
        }
          }

}
