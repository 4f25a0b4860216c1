package com.meldemex.tx37consumerapp.application.events;

import com.meldemex.tx37consumerapp.application.events.alert.AlertDialogEvent;

import android.os.Parcel;

import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;

/**
 * Answer of the session-timeout dialog (type 105). Only the base fields go into a parcel; the
 * others live with the instance.
 */
public class SessionTimeoutEvent extends AlertDialogEvent {

  public static final Creator<SessionTimeoutEvent> CREATOR = new Creator<SessionTimeoutEvent>() {
    @Override
    public SessionTimeoutEvent createFromParcel(Parcel parcel) {
      return new SessionTimeoutEvent(parcel);
    }

    @Override
    public SessionTimeoutEvent[] newArray(int size) {
      return new SessionTimeoutEvent[size];
    }
  };

  public SessionTimeoutEvent() {
    super(AdobeManager.INSTANCE.getPreviousPage());
  }

  /** How the user had signed in (the dialog differs for social sign-in). */
  public int loginType;

  public int getLoginType() {
    return loginType;
  }

  public void setLoginType(int loginType) {
    this.loginType = loginType;
  }

  public SessionTimeoutEvent(Parcel parcel) {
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
