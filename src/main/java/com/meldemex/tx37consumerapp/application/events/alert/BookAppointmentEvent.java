/*
 * Dialog event for booking an appointment with no fields beyond the base class. The no-argument
 * constructor takes previousPage from AdobeManager. Parceling passes straight through to the base
 * class, so the two flags, alert type and page round-trip unchanged.
 */
package com.meldemex.tx37consumerapp.application.events.alert;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;

public class BookAppointmentEvent extends AlertDialogEvent implements Parcelable {

  public static final Creator<BookAppointmentEvent> CREATOR = new Creator<BookAppointmentEvent>() {
    @Override
    public BookAppointmentEvent createFromParcel(Parcel in) {
      return new BookAppointmentEvent(in);
    }

    @Override
    public BookAppointmentEvent[] newArray(int size) {
      return new BookAppointmentEvent[size];
    }
  };


  public BookAppointmentEvent(Parcel in) {
    super(in);
  }

  public BookAppointmentEvent() {
    super(AdobeManager.INSTANCE.getPreviousPage());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Nothing is appended, so the Parcel constructor needs only super(in).
    super.writeToParcel(dest, flags);
  }
}
