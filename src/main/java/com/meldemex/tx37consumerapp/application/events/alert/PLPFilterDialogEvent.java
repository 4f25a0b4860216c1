package com.meldemex.tx37consumerapp.application.events.alert;

import android.os.Parcel;

import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;

/**
 * Answer of the product-listing filter dialog. Only the base fields go into a parcel; the others
 * live with the instance.
 */
public class PLPFilterDialogEvent extends AlertDialogEvent {

  public static final Creator<PLPFilterDialogEvent> CREATOR = new Creator<PLPFilterDialogEvent>() {
    @Override
    public PLPFilterDialogEvent createFromParcel(Parcel parcel) {
      return new PLPFilterDialogEvent(parcel);
    }

    @Override
    public PLPFilterDialogEvent[] newArray(int size) {
      return new PLPFilterDialogEvent[size];
    }
  };

  public PLPFilterDialogEvent() {
    super(AdobeManager.INSTANCE.getPreviousPage());
  }

  public PLPFilterDialogEvent(Parcel parcel) {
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
