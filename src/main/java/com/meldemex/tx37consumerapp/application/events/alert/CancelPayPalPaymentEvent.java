/*
 * Dialog event for cancelling a PayPal payment, with no state beyond the base class. The
 * no-argument constructor takes previousPage from AdobeManager. Parceling writes and reads only
 * the base values, so the parcel layout matches the base class exactly.
 */
package com.meldemex.tx37consumerapp.application.events.alert;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;

public class CancelPayPalPaymentEvent extends AlertDialogEvent implements Parcelable {

  public static final Creator<CancelPayPalPaymentEvent> CREATOR = new Creator<CancelPayPalPaymentEvent>() {
    @Override
    public CancelPayPalPaymentEvent createFromParcel(Parcel in) {
      return new CancelPayPalPaymentEvent(in);
    }

    @Override
    public CancelPayPalPaymentEvent[] newArray(int size) {
      return new CancelPayPalPaymentEvent[size];
    }
  };


  public CancelPayPalPaymentEvent(Parcel in) {
    super(in);
  }

  public CancelPayPalPaymentEvent() {
    super(AdobeManager.INSTANCE.getPreviousPage());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Only the base values are written; adding a field here requires reading it after super(in) in
    // the same order.
    super.writeToParcel(dest, flags);
  }
}
