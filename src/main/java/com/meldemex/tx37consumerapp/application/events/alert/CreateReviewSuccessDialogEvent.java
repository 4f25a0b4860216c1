/*
 * Dialog event shown after a review is posted, with no fields beyond the base class. Its
 * constructor stores the current page as previousPage and then records a fixed popup name as
 * navigation data. Parceling passes straight through to the base class, and rebuilding from a
 * parcel records nothing.
 */
package com.meldemex.tx37consumerapp.application.events.alert;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;

public class CreateReviewSuccessDialogEvent extends AlertDialogEvent implements Parcelable {

  public static final Creator<CreateReviewSuccessDialogEvent> CREATOR = new Creator<CreateReviewSuccessDialogEvent>() {
    @Override
    public CreateReviewSuccessDialogEvent createFromParcel(Parcel in) {
      return new CreateReviewSuccessDialogEvent(in);
    }

    @Override
    public CreateReviewSuccessDialogEvent[] newArray(int size) {
      return new CreateReviewSuccessDialogEvent[size];
    }
  };

  public CreateReviewSuccessDialogEvent(Parcel in) {
    super(in);
  }

  public CreateReviewSuccessDialogEvent() {
    super(AdobeManager.INSTANCE.getCurrentPage());
    // Called after super has read getCurrentPage, so previousPage holds the page from before the
    // popup name is recorded, and the button setters record that page.
    AdobeManager.INSTANCE
        .saveNavigationData("review posted popup");
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
  }
}
