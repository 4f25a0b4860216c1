/*
 * Holds the state that the e-voucher screens share: four LiveData holders for the balance lookup,
 * the redemption result, the payment information and a single gift-card entry, plus plain fields
 * for the payment id, the gift-card list and the cart amount. EVoucherOtpFragment gets this model
 * through a ViewModelProvider bound to the hosting activity, so every fragment of that activity
 * that does the same reads and writes one instance. The LiveData setters use setValue, so they
 * must run on the main thread, and observers are notified right away.
 */
package com.meldemex.tx37consumerapp.ui.payment.evoucher;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.data.model.response.main.EVoucherBalanceResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RedeemVoucherResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseViewModel;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentInformation;

import java.util.ArrayList;

public class EVoucherDataModel extends BaseViewModel {

  public final MutableLiveData<EVoucherBalanceResponse>
      mVoucherBalanceResponseMutableLiveData = new MutableLiveData<>();
  public final MutableLiveData<RedeemVoucherResponse> mRedeemVoucherResponseMutableLiveData =
      new MutableLiveData<>();
  public final MutableLiveData<PaymentInformation> mPaymentInformationMutableLiveData =
      new MutableLiveData<>();
  public final MutableLiveData<GcDatum> gcDatumMutableLiveData = new MutableLiveData<>();
  /**
   * Stays 0 until setPaymentId is called; the OTP screen compares it with the e-voucher payment-id
   * constant to choose its amount check.
   */
  public int paymentId;
  /**
   * Null until setGcData runs. The getter returns this same list, so a caller that adds to or
   * replaces entries in it changes the model's list directly.
   */
  public ArrayList<GcDatum> gcData;
  /**
   * Held as text; EVoucherOtpFragment parses it with Double.parseDouble, so it must be a decimal
   * number string.
   */
  public String cartAmount;

  public EVoucherDataModel(Application application) {
    super(application);
  }

  public String getCartAmount() {
    return cartAmount;
  }

  public void setCartAmount(String cartAmount) {
    this.cartAmount = cartAmount;
  }

  public MutableLiveData<EVoucherBalanceResponse> getmVoucherBalanceResponseMutableLiveData() {
    return mVoucherBalanceResponseMutableLiveData;
  }

  public MutableLiveData<RedeemVoucherResponse> getmRedeemVoucherResponseMutableLiveData() {
    return mRedeemVoucherResponseMutableLiveData;
  }

  public MutableLiveData<PaymentInformation> getmPaymentInformationMutableLiveData() {
    return mPaymentInformationMutableLiveData;
  }

  public ArrayList<GcDatum> getGcData() {
    return gcData;
  }

  public void setGcData(ArrayList<GcDatum> gcData) {
    this.gcData = gcData;
  }

  /**
   * Publishes the entry through setValue, so active observers of gcDatumMutableLiveData get it at
   * once, on the main thread.
   */
  public void setGcDatum(GcDatum gcDatum) {
    gcDatumMutableLiveData.setValue(gcDatum);
  }

  public MutableLiveData<GcDatum> getGcDatumMutableLiveData() {
    return gcDatumMutableLiveData;
  }

  public int getPaymentId() {
    return paymentId;
  }

  public void setPaymentId(int paymentId) {
    this.paymentId = paymentId;
  }

  public void setVoucherBalanceResponse(EVoucherBalanceResponse eVoucherBalanceResponse) {
    mVoucherBalanceResponseMutableLiveData.setValue(eVoucherBalanceResponse);
  }

  public void setVoucherRedeemResponse(RedeemVoucherResponse redeemVoucherResponse) {
    mRedeemVoucherResponseMutableLiveData.setValue(redeemVoucherResponse);
  }

  public void setPaymentInformation(PaymentInformation paymentInformation) {
    mPaymentInformationMutableLiveData.setValue(paymentInformation);
  }
}
