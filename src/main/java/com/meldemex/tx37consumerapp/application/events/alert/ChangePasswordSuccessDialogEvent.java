/*
 * Dialog event shown after a password change succeeds, adding no fields to the base class. The
 * no-argument constructor takes previousPage from AdobeManager and records nothing itself.
 * Parceling delegates to the base class in both directions, so the event round-trips with the same
 * flags, alert type and page.
 */
package com.meldemex.tx37consumerapp.application.events.alert;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;

public class ChangePasswordSuccessDialogEvent extends AlertDialogEvent implements Parcelable {

  public static final Creator<ChangePasswordSuccessDialogEvent> CREATOR = new Creator<ChangePasswordSuccessDialogEvent>() {
    @Override
    public ChangePasswordSuccessDialogEvent createFromParcel(Parcel in) {
      return new ChangePasswordSuccessDialogEvent(in);
    }

    @Override
    public ChangePasswordSuccessDialogEvent[] newArray(int size) {
      return new ChangePasswordSuccessDialogEvent[size];
    }
  };

  public ChangePasswordSuccessDialogEvent(Parcel in) {
    super(in);
  }

  public ChangePasswordSuccessDialogEvent() {
    super(AdobeManager.INSTANCE.getPreviousPage());
  }
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Nothing is appended after the base values; the Parcel constructor matches by calling only
    // super(in).
    super.writeToParcel(dest, flags);
  }
}
