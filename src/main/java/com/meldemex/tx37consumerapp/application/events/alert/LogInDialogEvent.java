package com.meldemex.tx37consumerapp.application.events.alert;

import android.os.Parcel;

import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;

/**
 * Answer of a dialog that asks the user to sign in; the entry point says where the sign-in was
 * asked for, the filter which screen asked. Only the base fields go into a parcel; the others live
 * with the instance.
 */
public class LogInDialogEvent extends AlertDialogEvent {

  public static final Creator<LogInDialogEvent> CREATOR = new Creator<LogInDialogEvent>() {
    @Override
    public LogInDialogEvent createFromParcel(Parcel parcel) {
      return new LogInDialogEvent(parcel);
    }

    @Override
    public LogInDialogEvent[] newArray(int size) {
      return new LogInDialogEvent[size];
    }
  };
  public String multiInstanceFilter;
  public int entryPoint;
  public String message;

  public LogInDialogEvent(int entryPoint) {
    super(AdobeManager.INSTANCE.getPreviousPage());
    this.entryPoint = entryPoint;
  }

  public LogInDialogEvent(String multiInstanceFilter, int entryPoint) {
    super(AdobeManager.INSTANCE.getPreviousPage());
    this.multiInstanceFilter = multiInstanceFilter;
    this.entryPoint = entryPoint;
  }

  public LogInDialogEvent(int entryPoint, String message) {
    super(AdobeManager.INSTANCE.getPreviousPage());
    this.entryPoint = entryPoint;
    this.message = message;
  }

  public LogInDialogEvent(Parcel parcel) {
    super(parcel);
  }

  public String getMultiInstanceFilter() {
    return multiInstanceFilter;
  }

  public void setMultiInstanceFilter(String multiInstanceFilter) {
    this.multiInstanceFilter = multiInstanceFilter;
  }

  public int getEntryPoint() {
    return entryPoint;
  }

  public void setEntryPoint(int entryPoint) {
    this.entryPoint = entryPoint;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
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
