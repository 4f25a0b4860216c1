/*
 * Holds the state shared by every alert dialog event: two button flags, an alert type and a page
 * name used for navigation tracking. Subclasses call writeToParcel here first and then append
 * their own fields. Their Parcel constructors call the Parcel constructor here, so these four
 * values are consumed before the subclass fields. Each button setter records previousPage with
 * AdobeManager when it is called.
 */
package com.meldemex.tx37consumerapp.application.events.alert;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;

public abstract class AlertDialogEvent implements Parcelable {


  public boolean positiveClicked = false;
  public boolean negativeClicked = false;

  public int alertType = 0;

  public String previousPage;

  public AlertDialogEvent(String previousPage) {

    this.previousPage = previousPage;
  }

  /**
   * previousPage is read back from the parcel after the button and alert type bytes.
   */
  public AlertDialogEvent(Parcel in) {
    positiveClicked = in.readByte() != 0;
    negativeClicked = in.readByte() != 0;
    alertType = in.readByte();
    previousPage = in.readString();
  }

  public boolean isbPositiveClicked() {
    return positiveClicked;
  }

  public void setbPositiveClicked(boolean bPositiveClicked) {
    this.positiveClicked = bPositiveClicked;
    // Records previousPage on every call, even when the flag is being set to false.
    AdobeManager.INSTANCE.saveNavigationData(previousPage);
  }

  public boolean isbNegativeClicked() {
    return negativeClicked;
  }

  public void setbNegativeClicked(boolean bNegativeClicked) {
    this.negativeClicked = bNegativeClicked;
    // Same recording as the positive setter, so either button reports the same page.
    AdobeManager.INSTANCE.saveNavigationData(previousPage);
  }

  public int getAlertType() {
    return alertType;
  }

  public void setAlertType(int alertType) {
    this.alertType = alertType;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Booleans travel as byte 1 or 0 and are read back as true for any nonzero byte.
    dest.writeByte((byte) (positiveClicked ? 1 : 0));
    dest.writeByte((byte) (negativeClicked ? 1 : 0));
    // The narrowing cast keeps only the low byte, so alertType round-trips only within -128..127;
    // 200 is written as (byte) 200 and reads back as -56.
    dest.writeByte((byte) alertType);
    dest.writeString(previousPage);
  }
}
