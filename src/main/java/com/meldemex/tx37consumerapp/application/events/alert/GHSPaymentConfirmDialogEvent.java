/*
 * Dialog event for confirming a GHS payment, carrying an entry point, message, account and mobile
 * numbers, a payment detail response, a payment-history flag and a filter string. Three
 * constructors cover different call shapes, each filling a subset and leaving the rest null, zero
 * or false, with previousPage taken from AdobeManager. Parceling appends seven values after the
 * base fields; the response travels as a Java serializable and is cast back on read, so
 * GHSPaymentDetailResponse must implement Serializable for the write call to compile.
 */
package com.meldemex.tx37consumerapp.application.events.alert;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse;

public class GHSPaymentConfirmDialogEvent extends AlertDialogEvent implements Parcelable {

  public static final Creator<GHSPaymentConfirmDialogEvent> CREATOR = new Creator<GHSPaymentConfirmDialogEvent>() {
    @Override
    public GHSPaymentConfirmDialogEvent createFromParcel(Parcel in) {
      return new GHSPaymentConfirmDialogEvent(in);
    }

    @Override
    public GHSPaymentConfirmDialogEvent[] newArray(int size) {
      return new GHSPaymentConfirmDialogEvent[size];
    }
  };

  public int entryPoint;
  public String message;
  public String accountNo;
  public String mobileNo;
  /**
   * Only the first constructor sets this; the others leave it null, which writeSerializable and
   * readSerializable carry through as null.
   */
  public GHSPaymentDetailResponse ghsPaymentDetailResponse;
  /**
   * Only the second constructor sets this; the other two leave it false.
   */
  public boolean isPaymentHistory;
  public String multiInstanceFilter;

  /**
   * Leaves accountNo and mobileNo null and isPaymentHistory false.
   */
  public GHSPaymentConfirmDialogEvent(int entryPoint, String multiInstanceFilter,
      GHSPaymentDetailResponse ghsPaymentDetailResponse, String message) {
    super(AdobeManager.INSTANCE.getPreviousPage());
    this.entryPoint = entryPoint;
    this.multiInstanceFilter = multiInstanceFilter;
    this.ghsPaymentDetailResponse = ghsPaymentDetailResponse;
    this.message = message;
  }

  /**
   * Leaves the filter, account, mobile and response null.
   */
  public GHSPaymentConfirmDialogEvent(int entryPoint, String message, boolean isPaymentHistory) {
    super(AdobeManager.INSTANCE.getPreviousPage());
    this.entryPoint = entryPoint;
    this.message = message;
    this.isPaymentHistory = isPaymentHistory;
  }

  /**
   * Leaves the response null and isPaymentHistory false.
   */
  public GHSPaymentConfirmDialogEvent(int entryPoint, String multiInstanceFilter, String message,
      String accountNo, String mobileNo) {
    super(AdobeManager.INSTANCE.getPreviousPage());
    this.entryPoint = entryPoint;
    this.multiInstanceFilter = multiInstanceFilter;
    this.message = message;
    this.accountNo = accountNo;
    this.mobileNo = mobileNo;
  }

  /**
   * Reads strictly in writeToParcel order after the base values; one field out of place shifts
   * every later read onto the wrong type.
   */
  public GHSPaymentConfirmDialogEvent(Parcel in) {
    super(in);
    entryPoint = in.readInt();
    message = in.readString();
    multiInstanceFilter = in.readString();
    accountNo = in.readString();
    mobileNo = in.readString();
    // The deserialized object is cast back; a stream holding any other type would throw
    // ClassCastException here.
    ghsPaymentDetailResponse = (GHSPaymentDetailResponse) in.readSerializable();
    // Any nonzero byte means true, matching the 1 or 0 written.
    isPaymentHistory = in.readByte() != 0;
  }

  public int getEntryPoint() {
    return entryPoint;
  }

  public String getMessage() {
    return message;
  }

  public GHSPaymentDetailResponse getGhsPaymentDetailResponse() {
    return ghsPaymentDetailResponse;
  }

  public boolean isPaymentHistory() {
    return isPaymentHistory;
  }

  public String getAccountNo() {
    return accountNo;
  }

  public void setAccountNo(String accountNo) {
    this.accountNo = accountNo;
  }

  public String getMobileNo() {
    return mobileNo;
  }

  public void setMobileNo(String mobileNo) {
    this.mobileNo = mobileNo;
  }

  public String getMultiInstanceFilter() {
    return multiInstanceFilter;
  }

  public void setMultiInstanceFilter(String multiInstanceFilter) {
    this.multiInstanceFilter = multiInstanceFilter;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Write order must match the Parcel constructor: base bytes, then entryPoint, message,
   * multiInstanceFilter, accountNo, mobileNo, ghsPaymentDetailResponse, isPaymentHistory.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeInt(entryPoint);
    dest.writeString(message);
    dest.writeString(multiInstanceFilter);
    dest.writeString(accountNo);
    dest.writeString(mobileNo);
    dest.writeSerializable(ghsPaymentDetailResponse);
    dest.writeByte((byte) (isPaymentHistory ? 1 : 0));
  }
}
