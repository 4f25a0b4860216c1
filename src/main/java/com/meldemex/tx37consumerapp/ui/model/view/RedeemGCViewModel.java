/*
 * Backs a gift card redemption form through data binding. The typed amount arrives through
 * setRedeemAmount and the card through setData. onRedeemButtonClick checks the amount against the
 * card's redeemable balance before calling the GiftCardRedeem use case. A failed check stores a
 * string resource id and raises the error flag, and each setter notifies its bound property. A
 * successful redemption posts the applied card on the RxBus under "gift_card_redeem_success"; a
 * failure is only logged here.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.BR;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.data.model.response.main.RedeemGCResponse;
import com.meldemex.tx37consumerapp.domain.interactor.payment.giftcard.GiftCardRedeem;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.payment.GiftCardData;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class RedeemGCViewModel extends BaseViewObservable {
  /**
   * String resource id of the current amount error; it stays -1 until a check has failed.
   */
  public int       errorEmptyRedeemField = -1;
  public boolean   error                 = false;
  public boolean   errorPartialRedemption = false;
  public GiftCardRedeem mGiftCardRedeem;
  public int       errorTxtPartialRedemption = -1;
  public GiftCardData mGiftCardData;
  public String redeemAmount;
  public String note;

  @Inject public RedeemGCViewModel(RxBus rxBus, AppNavigator navigator, GiftCardRedeem giftCardRedeem) {
    this.mRxBus = rxBus;
    this.mNavigator = navigator;
    this.mGiftCardRedeem = giftCardRedeem;
  }

  /**
   * Returns true only when card data is set and the amount is non-empty, parses to a nonzero
   * number and is not above the floored redeemable balance. Every other path stores a message id
   * and returns false. With a balance of "150.75" the limit is 150: "150" passes, "150.5" gets the
   * max-limit message, "abc" parses as 0 and gets the invalid-amount message, and "" gets the
   * empty-amount message.
   */
  private boolean isRedeemAmountIsValid() {
    int error_message = -1;
    if (mGiftCardData != null && !TextUtils.isEmpty(redeemAmount)) {

      double amount;
      try {
        amount = Double.parseDouble(redeemAmount);
      } catch (NumberFormatException e) {
        amount = 0;
      }
      if(amount==0){
        error_message = R.string.error_gift_invalid_amount;
      }
      else {
        // An empty redeemable balance becomes -1, so any positive amount gets the max-limit
        // message.
        int redeemableAmount = (int) Math.floor(TextUtils.isEmpty(mGiftCardData.getGcRedeemableAmount()) ? -1.0 : Double.parseDouble(mGiftCardData.getGcRedeemableAmount()));
        if(!(amount>redeemableAmount)){
          return true;
        }
        else {
          error_message = R.string.error_gift_car_max_limit;
        }
      }
    }
    else {
      error_message = R.string.error_gift_empty_amount;
    }
    setErrorEmptyRedeemField(error_message);
    return false;

  }

  @Bindable
  public int getErrorEmptyRedeemField() {
    return errorEmptyRedeemField;
  }

  @Bindable
  public int getErrorTxtPartialRedemption() {
    return errorTxtPartialRedemption;
  }

  public GiftCardData getGiftCardData() {
    return mGiftCardData;
  }

  @Bindable
  public String getNote() {
    return note;
  }

  @Bindable
  public String getRedeemAmount() {
    return redeemAmount;
  }

  @Bindable public boolean isError() {
    return error;
  }

  @Bindable
  public boolean isErrorPartialRedemption() {
    return errorPartialRedemption;
  }

  /**
   * Hides the keyboard first, so it is gone whether or not the check passes. On failure the error
   * flag is raised alongside the message id stored during the check.
   */
  public void onRedeemButtonClick() {
    mNavigator.hideKeyBoard();
    if (isRedeemAmountIsValid()) {
      redeemGiftCard(mGiftCardData.getGiftCardNumber(), mGiftCardData.getPinNumber(), redeemAmount);
    }
    else {
      setError(true);
    }
  }

  public void redeemGiftCard(String giftCardNumber, String giftCardPin, String amount) {

    GiftCardRedeem.Params params = new GiftCardRedeem.Params(giftCardNumber, giftCardPin, amount);
    // Both transformers from the base class are applied before subscribing, and the resulting
    // subscription is handed to addDisposable.
    addDisposable(mGiftCardRedeem.execute(params)
        .compose(addErrorTransformer())
        .compose(addProgressTransformer(true,false))
        .subscribeWith(new DisposableSingleObserver<RedeemGCResponse>() {
          @Override
          public void onError(Throwable e) {
            Logger.d("Redeem GC", "Redeem onError");
          }

          @Override
          public void onSuccess(RedeemGCResponse giftCardRedeemResponse) {
            // The event pairs the payment id from the response with the pin and number that were
            // passed in.
            GcDatum giftCardApplied = new GcDatum(giftCardRedeemResponse.getWcsPayId(), giftCardPin, giftCardNumber);
            RxEventUtils.sendEventWithData(getRxBus(), "gift_card_redeem_success", giftCardApplied);
            Logger.d("Redeem GC", "Redeem Success");
          }
        }));
  }

  public void setData(GiftCardData giftCardData) {
    mGiftCardData = giftCardData;
  }

  public void setError(boolean error) {
    this.error = error;
    notifyPropertyChanged(BR.error);
  }

  public void setErrorEmptyRedeemField(int errorEmptyRedeemField) {
    this.errorEmptyRedeemField = errorEmptyRedeemField;
    notifyPropertyChanged(BR.errorEmptyRedeemField);
  }

  public void setErrorPartialRedemption(boolean errorPartialRedemption) {
    this.errorPartialRedemption = errorPartialRedemption;
    notifyPropertyChanged(BR.errorPartialRedemption);
  }

  public void setErrorTxtPartialRedemption(int errorTxtPartialRedemption) {
    this.errorTxtPartialRedemption = errorTxtPartialRedemption;
    notifyPropertyChanged(BR.errorTxtPartialRedemption);
  }

  public void setNote(String note) {
    this.note = note;
    notifyPropertyChanged(BR.note);
  }

  /**
   * Does not notify the redeemAmount property. It only clears the error flag, so a previous
   * failure is dropped as soon as the amount changes.
   */
  public void setRedeemAmount(String redeemAmount) {
    this.redeemAmount = redeemAmount;
    setError(false);
  }
}
