/*
 * Builds the event that carries an answer from the access-denied dialog, handing the previous
 * Adobe page to the AlertDialogEvent base. CREATOR rebuilds instances through the Parcel
 * constructor.
 */
package com.meldemex.tx37consumerapp.application.events;

import com.meldemex.tx37consumerapp.application.events.alert.AlertDialogEvent;

import android.os.Parcel;

import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;

/**
 * Answer of the access-denied dialog (type 129). Only the base fields go into a parcel; the others
 * live with the instance.
 */
public class AccessDeniedEvent extends AlertDialogEvent {

  public static final Creator<AccessDeniedEvent> CREATOR = new Creator<AccessDeniedEvent>() {
    @Override
    public AccessDeniedEvent createFromParcel(Parcel parcel) {
      return new AccessDeniedEvent(parcel);
    }

    @Override
    public AccessDeniedEvent[] newArray(int size) {
      return new AccessDeniedEvent[size];
    }
  };

  public AccessDeniedEvent() {
    // The previous page is read when the event is constructed, so later page changes do not update
    // an event that already exists.
    super(AdobeManager.INSTANCE.getPreviousPage());
  }

  public AccessDeniedEvent(Parcel parcel) {
    super(parcel);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Any field added to this class would need to be written here and read back in the Parcel
    // constructor, or it will not survive a round trip.
    super.writeToParcel(parcel, flags);
  }
}
