/*
 * Dialog event for cancelling an appointment that adds no fields of its own. The no-argument
 * constructor takes previousPage from AdobeManager. Both writeToParcel and the Parcel constructor
 * defer entirely to the base class, keeping the parcel layout identical to it.
 */
package com.meldemex.tx37consumerapp.application.events.alert;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;

public class CancelAppointmentEvent extends AlertDialogEvent implements Parcelable {

  public static final Creator<CancelAppointmentEvent> CREATOR = new Creator<CancelAppointmentEvent>() {
    @Override
    public CancelAppointmentEvent createFromParcel(Parcel in) {
      return new CancelAppointmentEvent(in);
    }

    @Override
    public CancelAppointmentEvent[] newArray(int size) {
      return new CancelAppointmentEvent[size];
    }
  };


  public CancelAppointmentEvent(Parcel in) {
    super(in);
  }

  public CancelAppointmentEvent() {
    super(AdobeManager.INSTANCE.getPreviousPage());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // No extra fields follow the base values, which is why super(in) alone restores the event.
    super.writeToParcel(dest, flags);
  }
}
