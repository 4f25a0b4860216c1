package com.meldemex.tx37consumerapp.application.events.alert;

import android.os.Parcel;

import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;

/**
 * Answer of the dialog that asks to update an address; the message is shown in it and the filter
 * names the asking screen. Only the base fields go into a parcel; the others live with the
 * instance.
 */
public class UpdateAddressDialogEvent extends AlertDialogEvent {

  public static final Creator<UpdateAddressDialogEvent> CREATOR = new Creator<UpdateAddressDialogEvent>() {
    @Override
    public UpdateAddressDialogEvent createFromParcel(Parcel parcel) {
      return new UpdateAddressDialogEvent(parcel);
    }

    @Override
    public UpdateAddressDialogEvent[] newArray(int size) {
      return new UpdateAddressDialogEvent[size];
    }
  };
  public int type;
  public String message;
  public String multiInstanceFilter;

  public UpdateAddressDialogEvent(int type, String message, String multiInstanceFilter) {
    super(AdobeManager.INSTANCE.getPreviousPage());
    this.type = type;
    this.message = message;
    this.multiInstanceFilter = multiInstanceFilter;
  }

  public UpdateAddressDialogEvent(Parcel parcel) {
    super(parcel);
  }

  public int getType() {
    return type;
  }

  public String getMessage() {
    return message;
  }

  public String getMultiInstanceFilter() {
    return multiInstanceFilter;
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
