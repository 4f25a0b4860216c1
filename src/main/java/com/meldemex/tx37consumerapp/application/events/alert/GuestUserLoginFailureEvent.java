/*
 * Dialog event for a failed guest login, with no state beyond the base class. The no-argument
 * constructor takes previousPage from AdobeManager. Parceling writes and reads only the base
 * values, so the event round-trips with the same two flags, alert type and page.
 */
package com.meldemex.tx37consumerapp.application.events.alert;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;

public class GuestUserLoginFailureEvent extends AlertDialogEvent implements Parcelable {

  public static final Creator<GuestUserLoginFailureEvent> CREATOR = new Creator<GuestUserLoginFailureEvent>() {
    @Override
    public GuestUserLoginFailureEvent createFromParcel(Parcel in) {
      return new GuestUserLoginFailureEvent(in);
    }

    @Override
    public GuestUserLoginFailureEvent[] newArray(int size) {
      return new GuestUserLoginFailureEvent[size];
    }
  };


  public GuestUserLoginFailureEvent(Parcel in) {
    super(in);
  }

  public GuestUserLoginFailureEvent() {
    super(AdobeManager.INSTANCE.getPreviousPage());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Nothing follows the base values; any field added here must also be read after super(in) in
    // the same position.
    super.writeToParcel(dest, flags);
  }
}
