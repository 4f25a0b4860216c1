/*
 * A data-binding model for one payment option, or for one bank offer, that a payment page can
 * display and pass on as a Parcelable. Setting the used-payment list splits it into gift-card and
 * encircle sublists, and the bindable checks read those lists together with the payment type.
 * writeToParcel and the Parcel constructor must read and write the same fields in the same order.
 * The bank list and popular-bank map are not written, so a copy restored from a Parcel has both as
 * null.
 */
package com.meldemex.tx37consumerapp.ui.model.data.payment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.JsonElement;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethod extends BaseObservable implements Parcelable {
  public static final Creator<PaymentMethod> CREATOR = new Creator<PaymentMethod>() {
    @Override
    public PaymentMethod createFromParcel(Parcel in) {
      return new PaymentMethod(in);
    }

    @Override
    public PaymentMethod[] newArray(int size) {
      return new PaymentMethod[size];
    }
  };
  public int type;
  public String paymentMethod;
  public boolean encircle;
  public String paymentMethodTabDec;
  public JsonElement mBankList;
  public JsonElement mPopularBankMap;
  public List<OtherPayment> mOtherPayments;
  public List<OtherPayment> mGiftCardPayments;
  public List<OtherPayment> mEncirclePayments;
  public boolean mFirstItem;
  public String paymentMethodName;
  public EncircleCardDetail mEncircleCardDetail;
  public boolean mLeftToPay;
  public boolean selected;
  public String description;
  public int mPosition;
  public String bankId;

  /**
   * Sets only the type; the lists, names and bank data stay null.
   */
  public PaymentMethod(@AppConstants.PAYMENT_TYPE int type) {
    this.type = type;
    // 3 is the Encircle payment type
    if (type == AppConstants.PAYMENT_ID_ENCIRCLE) {
      encircle = true;
    }
  }

  public PaymentMethod(@AppConstants.PAYMENT_TYPE_ID int type, String paymentMethod, String
          paymentMethodName, JsonElement bankList, JsonElement popularBankMap) {
    this.type = type;
    if (type == AppConstants.PAYMENT_ID_ENCIRCLE) {
      encircle = false;
    }
    this.paymentMethod = paymentMethod;
    this.paymentMethodName = paymentMethodName;
    this.mBankList = bankList;
    this.mPopularBankMap = popularBankMap;
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them. Adding or reordering a field in
   * one method without the other shifts every value read after it.
   */
  public PaymentMethod(Parcel in) {
    paymentMethodName = in.readString();
    type = in.readInt();
    encircle = in.readByte() != 0;
    paymentMethod = in.readString();
    paymentMethodTabDec = in.readString();
    mOtherPayments = in.createTypedArrayList(OtherPayment.CREATOR);
    mGiftCardPayments = in.createTypedArrayList(OtherPayment.CREATOR);
    mEncirclePayments = in.createTypedArrayList(OtherPayment.CREATOR);
    mFirstItem = in.readByte() != 0;
    mEncircleCardDetail = in.readParcelable(EncircleCardDetail.class.getClassLoader());
    mLeftToPay = in.readByte() != 0;
    selected = in.readByte() != 0;
    description = in.readString();
    mPosition = in.readInt();
    bankId = in.readString();
  }

  /**
   * Used for bank offers. The type is left at 0 and the lists stay null, so every list-based check
   * on such an entry is false.
   */
  public PaymentMethod(String paymentMethodName, String description, String bankid) {
    this.paymentMethodName = paymentMethodName;
    this.description = description;
    this.bankId = bankid;
  }

  /**
   * Called only after mOtherPayments is known to be non-null. The sublists are recreated on each
   * call, so they always match the latest list. Entries with a null tab, or with a tab that is
   * neither GiftCard nor ENCIRCLE, go into neither sublist.
   */
  private void parseOtherPayments() {
    mGiftCardPayments = new ArrayList<>();
    mEncirclePayments = new ArrayList<>();
    for (OtherPayment otherPayment : mOtherPayments) {
      if (otherPayment.getPaymentTab() == null) continue;

      if ("GiftCard".equalsIgnoreCase(otherPayment.getPaymentTab())) {
        mGiftCardPayments.add(otherPayment);
      } else if ("ENCIRCLE".equalsIgnoreCase(otherPayment.getPaymentTab())) {
        mEncirclePayments.add(otherPayment);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public String getBankId() {
    return bankId;
  }

  public JsonElement getBankList() {
    return mBankList;
  }

  public String getDescription() {
    return description;
  }

  public EncircleCardDetail getEncircleCardDetail() {
    return mEncircleCardDetail;
  }

  public List<OtherPayment> getEncirclePayments() {
    return mEncirclePayments;
  }

  public List<OtherPayment> getGiftCardPayments() {
    return mGiftCardPayments;
  }

  public List<OtherPayment> getOtherPayments() {
    return mOtherPayments;
  }

  @Bindable
  public String getPaymentMethod() {
    return paymentMethod;
  }

  public String getPaymentMethodName() {
    return paymentMethodName;
  }

  public String getPaymentMethodTabDec() {
    return paymentMethodTabDec;
  }

  public JsonElement getPopularBankMap() {
    return mPopularBankMap;
  }

  public int getPosition() {
    return mPosition;
  }

  public int getType() {
    return type;
  }

  @Bindable
  public boolean isDVoucherPayments() {
    // True only for a DVoucher-type option that has at least one used payment; the EVoucher check
    // below works the same way.
    return mOtherPayments != null && mOtherPayments.size() > 0 && type == AppConstants.PAYMENT_ID_DVOUCHER;
  }

  @Bindable
  public boolean isEVoucherPayments() {
    return mOtherPayments != null && mOtherPayments.size() > 0 && type == AppConstants.PAYMENT_ID_EVOUCHER;
  }

  /**
   * Depends only on the left-to-pay flag and the type, not on any used payments.
   */
  public boolean isEVoucherPaymentsLeftToPay() {
    return mLeftToPay && type == AppConstants.PAYMENT_ID_EVOUCHER;
  }

  @Bindable
  public boolean isEncircle() {
    return encircle;
  }

  @Bindable
  public boolean isEncircleCard() {
    return mEncirclePayments != null && mEncirclePayments.size() > 0;
  }

  public boolean isFirstItem() {
    return mFirstItem;
  }

  @Bindable
  public boolean isGiftCards() {
    return mGiftCardPayments != null && mGiftCardPayments.size() > 0;
  }

  public boolean isLeftToPay() {
    return mLeftToPay;
  }

  @Bindable
  public boolean isOtherPayments() {
    return mOtherPayments != null && mOtherPayments.size() > 0;
  }

  public void setBankId(String bankId) {
    this.bankId = bankId;
  }

  public void setBankList(JsonElement bankList) {
    this.mBankList = bankList;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * Notifies data-binding observers of the changed property so bound views refresh;
   * setPaymentMethod does the same for its own property id.
   */
  public void setEncircle(boolean encircle) {
    this.encircle = encircle;
    notifyPropertyChanged(163);
  }

  public void setEncircleCardDetail(EncircleCardDetail encircleCardDetail) {
    this.mEncircleCardDetail = encircleCardDetail;
  }

  public void setFirstItem(boolean pFirstItem) {
    mFirstItem = pFirstItem;
  }

  public void setLeftToPay(boolean pLeftToPay) {
    mLeftToPay = pLeftToPay;
  }

  /**
   * A null list clears mOtherPayments but leaves any earlier gift-card and encircle sublists in
   * place.
   */
  public void setOtherPayments(List<OtherPayment> otherPayments) {
    mOtherPayments = otherPayments;

    if (mOtherPayments == null) return;

    parseOtherPayments();
  }

  public void setPaymentMethod(String paymentMethod) {
    this.paymentMethod = paymentMethod;
    notifyPropertyChanged(377);
  }

  public void setPaymentMethodTabDec(String paymentMethodTabDec) {
    this.paymentMethodTabDec = paymentMethodTabDec;
  }

  public void setPosition(int pPosition) {
    this.mPosition = pPosition;
  }

  public void setmPopularBankMap(JsonElement mPopularBankMap) {
    this.mPopularBankMap = mPopularBankMap;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(paymentMethodName);
    dest.writeInt(type);
    dest.writeByte((byte) (encircle ? 1 : 0));
    dest.writeString(paymentMethod);
    dest.writeString(paymentMethodTabDec);
    // Typed lists accept null and are written so that the Parcel constructor's
    // createTypedArrayList can restore them.
    dest.writeTypedList(mOtherPayments);
    dest.writeTypedList(mGiftCardPayments);
    dest.writeTypedList(mEncirclePayments);
    dest.writeByte((byte) (mFirstItem ? 1 : 0));
    dest.writeParcelable(mEncircleCardDetail, flags);
    dest.writeByte((byte) (mLeftToPay ? 1 : 0));
    dest.writeByte((byte) (selected ? 1 : 0));
    dest.writeString(description);
    dest.writeInt(mPosition);
    dest.writeString(bankId);
  }
}
