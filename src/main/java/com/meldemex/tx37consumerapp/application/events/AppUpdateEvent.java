package com.meldemex.tx37consumerapp.application.events;

import com.meldemex.tx37consumerapp.application.events.alert.AlertDialogEvent;

import android.os.Parcel;

import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;

/**
 * Answer of the app-update dialog. Only the base fields go into a parcel; the others live with the
 * instance.
 */
public class AppUpdateEvent extends AlertDialogEvent {

  public static final Creator<AppUpdateEvent> CREATOR = new Creator<AppUpdateEvent>() {
    @Override
    public AppUpdateEvent createFromParcel(Parcel parcel) {
      return new AppUpdateEvent(parcel);
    }

    @Override
    public AppUpdateEvent[] newArray(int size) {
      return new AppUpdateEvent[size];
    }
  };

  public AppUpdateEvent() {
    super(AdobeManager.INSTANCE.getPreviousPage());
  }

  /** The update is required: the app closes once the store is opened. */
  public boolean isForceUpdate;

  public AppUpdateEvent(Parcel parcel) {
    super(parcel);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    super.writeToParcel(parcel, flags);
  }
}
