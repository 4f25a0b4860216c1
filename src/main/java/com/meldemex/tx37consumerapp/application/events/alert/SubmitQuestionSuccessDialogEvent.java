package com.meldemex.tx37consumerapp.application.events.alert;

import android.os.Parcel;

import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;

/**
 * Answer of the dialog shown after a product question was sent. Only the base fields go into a
 * parcel; the others live with the instance.
 */
public class SubmitQuestionSuccessDialogEvent extends AlertDialogEvent {

  public static final Creator<SubmitQuestionSuccessDialogEvent> CREATOR = new Creator<SubmitQuestionSuccessDialogEvent>() {
    @Override
    public SubmitQuestionSuccessDialogEvent createFromParcel(Parcel parcel) {
      return new SubmitQuestionSuccessDialogEvent(parcel);
    }

    @Override
    public SubmitQuestionSuccessDialogEvent[] newArray(int size) {
      return new SubmitQuestionSuccessDialogEvent[size];
    }
  };

  public SubmitQuestionSuccessDialogEvent() {
    super(AdobeManager.INSTANCE.getPreviousPage());
  }

  public SubmitQuestionSuccessDialogEvent(Parcel parcel) {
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
