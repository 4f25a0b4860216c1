/*
 * Dialog event for a KYC alert that carries an entry screen plus an optional message, origin code,
 * filter string and value string. Four value constructors each fill a subset, leaving the others
 * null or zero, with previousPage taken from AdobeManager. writeToParcel appends the five fields
 * with isFrom written third, and the Parcel constructor reads them in the same order, so the two
 * must change together.
 */
package com.meldemex.tx37consumerapp.application.events.alert;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;

public class KycDialogEvent extends AlertDialogEvent implements Parcelable {


  public static final Creator<KycDialogEvent> CREATOR =
      new Creator<KycDialogEvent>() {
        @Override
        public KycDialogEvent createFromParcel(Parcel in) {
          return new KycDialogEvent(in);
        }

        @Override
        public KycDialogEvent[] newArray(int size) {
          return new KycDialogEvent[size];
        }
      };

  /**
   * The int constructors constrain this with AppConstants.SCREEN_TYPE; the (String, int)
   * constructor takes it without that annotation and the String constructor leaves it 0.
   */
  public int entryPoint;
  public String message;
  public int isFrom;
  public String multiInstanceFilter;
  public String value;

  public KycDialogEvent(@AppConstants.SCREEN_TYPE int entryPoint) {
    super(AdobeManager.INSTANCE.getPreviousPage());
    this.entryPoint = entryPoint;
  }

  /**
   * Leaves multiInstanceFilter and value null.
   */
  public KycDialogEvent(@AppConstants.SCREEN_TYPE int entryPoint, String message,
      int isFrom) {
    super(AdobeManager.INSTANCE.getPreviousPage());
    this.entryPoint = entryPoint;
    this.message = message;
    this.isFrom = isFrom;
  }

  /**
   * Mirrors writeToParcel: base bytes, entryPoint, message, isFrom, multiInstanceFilter, value.
   */
  public KycDialogEvent(Parcel in) {
    // Base values are consumed first so the reads below start at entryPoint.
    super(in);
    entryPoint = in.readInt();
    message = in.readString();
    isFrom = in.readInt();
    multiInstanceFilter = in.readString();
    value = in.readString();
  }

  /**
   * Sets only the filter and entry point; message stays null and isFrom stays 0.
   */
  public KycDialogEvent(String multiInstanceFilter, int entryPoint) {
    super(AdobeManager.INSTANCE.getPreviousPage());
    this.entryPoint = entryPoint;
    this.multiInstanceFilter = multiInstanceFilter;
  }

  /**
   * Sets only value; entryPoint and isFrom stay 0 and message and the filter stay null.
   */
  public KycDialogEvent(String value) {
    super(AdobeManager.INSTANCE.getPreviousPage());
    this.value = value;
  }

  public int getEntryPoint() {
    return entryPoint;
  }

  public String getMessage() {
    return message;
  }

  public int getIsFrom() {
    return isFrom;
  }

  public String getMultiInstanceFilter() {
    return multiInstanceFilter;
  }

  public void setMultiInstanceFilter(String multiInstanceFilter) {
    this.multiInstanceFilter = multiInstanceFilter;
  }


  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // Ints and strings alternate here, so reordering any line desynchronises the Parcel
    // constructor; null strings come back as null.
    dest.writeInt(entryPoint);
    dest.writeString(message);
    dest.writeInt(isFrom);
    dest.writeString(multiInstanceFilter);
    dest.writeString(value);
  }
}
