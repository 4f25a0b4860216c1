/*
 * Dialog event for cancelling a PayU payment, with no fields beyond the base class. Its
 * constructor stores the current page as previousPage rather than the previous one, then records
 * AdobeManager's previous page as navigation data. Parceling passes straight through to the base
 * class.
 */
package com.meldemex.tx37consumerapp.application.events.alert;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;

public class CancelPayuPaymentEvent extends AlertDialogEvent implements Parcelable {

  public static final Creator<CancelPayuPaymentEvent> CREATOR = new Creator<CancelPayuPaymentEvent>() {
    @Override
    public CancelPayuPaymentEvent createFromParcel(Parcel in) {
      return new CancelPayuPaymentEvent(in);
    }

    @Override
    public CancelPayuPaymentEvent[] newArray(int size) {
      return new CancelPayuPaymentEvent[size];
    }
  };


  public CancelPayuPaymentEvent(Parcel in) {
    super(in);
  }

  public CancelPayuPaymentEvent() {
    // The button setters later record this value, so tapping either button records the page
    // current at construction.
    super(AdobeManager.INSTANCE.getCurrentPage());

    // Called after super has read getCurrentPage, so the recorded previous page does not change
    // the stored previousPage.
    AdobeManager.INSTANCE
        .saveNavigationData(AdobeManager.INSTANCE.getPreviousPage());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
  }
}
