/*
 * Dialog event for a delete confirmation that adds nothing to the base class. The no-argument
 * constructor takes previousPage from AdobeManager. Parceling defers wholly to the base class, so
 * the flags, alert type and page are the only values written and read.
 */
package com.meldemex.tx37consumerapp.application.events.alert;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;

public class DeleteDialogEvent extends AlertDialogEvent implements Parcelable {

  public static final Creator<DeleteDialogEvent> CREATOR =
      new Creator<DeleteDialogEvent>() {
        @Override
        public DeleteDialogEvent createFromParcel(Parcel parcel) {
          return new DeleteDialogEvent(parcel);
        }

        @Override
        public DeleteDialogEvent[] newArray(int i) {
          return new DeleteDialogEvent[i];
        }
      };

  public DeleteDialogEvent() {
    super(AdobeManager.INSTANCE.getPreviousPage());
  }

  public DeleteDialogEvent(Parcel parcel) {
    super(parcel);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // Only base values are written; the Parcel constructor mirrors this with super(parcel) alone.
    super.writeToParcel(parcel, i);
  }
}
