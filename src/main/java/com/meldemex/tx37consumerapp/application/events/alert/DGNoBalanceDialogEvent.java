/*
 * Dialog event for a no-balance alert that carries an entry screen plus an optional message,
 * origin code, filter string and value string. Each of the four value constructors fills only some
 * fields and leaves the rest null or zero, always taking previousPage from AdobeManager.
 * writeToParcel appends five fields after the base class values, and the Parcel constructor reads
 * them in the identical order, so a new field must be added at the same position in both.
 */
package com.meldemex.tx37consumerapp.application.events.alert;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;

public class DGNoBalanceDialogEvent extends AlertDialogEvent implements Parcelable {


  public static final Creator<DGNoBalanceDialogEvent> CREATOR =
      new Creator<DGNoBalanceDialogEvent>() {
        @Override
        public DGNoBalanceDialogEvent createFromParcel(Parcel in) {
          return new DGNoBalanceDialogEvent(in);
        }

        @Override
        public DGNoBalanceDialogEvent[] newArray(int size) {
          return new DGNoBalanceDialogEvent[size];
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

  public DGNoBalanceDialogEvent(@AppConstants.SCREEN_TYPE int entryPoint) {
    super(AdobeManager.INSTANCE.getPreviousPage());
    this.entryPoint = entryPoint;
  }

  /**
   * Leaves multiInstanceFilter and value null.
   */
  public DGNoBalanceDialogEvent(@AppConstants.SCREEN_TYPE int entryPoint, String message,
      int isFrom) {
    super(AdobeManager.INSTANCE.getPreviousPage());
    this.entryPoint = entryPoint;
    this.message = message;
    this.isFrom = isFrom;
  }

  /**
   * Reads in writeToParcel order: base bytes, then entryPoint, message, multiInstanceFilter,
   * value, isFrom.
   */
  public DGNoBalanceDialogEvent(Parcel in) {
    super(in);
    entryPoint = in.readInt();
    message = in.readString();
    multiInstanceFilter = in.readString();
    value = in.readString();
    isFrom = in.readInt();
  }

  /**
   * Sets only the filter and entry point; message stays null and isFrom stays 0.
   */
  public DGNoBalanceDialogEvent(String multiInstanceFilter, int entryPoint) {
    super(AdobeManager.INSTANCE.getPreviousPage());
    this.entryPoint = entryPoint;
    this.multiInstanceFilter = multiInstanceFilter;
  }

  /**
   * Sets only value; entryPoint and isFrom stay 0 and message and the filter stay null.
   */
  public DGNoBalanceDialogEvent(String value) {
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
    // Two ints and three strings follow the base bytes; null strings are carried through
    // writeString and readString as null.
    dest.writeInt(entryPoint);
    dest.writeString(message);
    dest.writeString(multiInstanceFilter);
    dest.writeString(value);
    dest.writeInt(isFrom);
  }
}
