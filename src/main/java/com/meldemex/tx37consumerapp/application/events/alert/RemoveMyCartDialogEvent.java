/*
 * Carries the cart item a removal dialog is about and an event name to whatever handles the
 * dialog's answer. The base class gets the previous page from AdobeManager, read when the instance
 * is built.
 */
package com.meldemex.tx37consumerapp.application.events.alert;

import android.os.Parcel;

import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;

/**
 * Answer of the dialog that confirms removing an item from the cart. Only the base fields go into
 * a parcel; the others live with the instance.
 */
public class RemoveMyCartDialogEvent extends AlertDialogEvent {

  /**
   * Android calls this to rebuild the event from a parcel; each instance goes through the Parcel
   * constructor below.
   */
  public static final Creator<RemoveMyCartDialogEvent> CREATOR = new Creator<RemoveMyCartDialogEvent>() {
    @Override
    public RemoveMyCartDialogEvent createFromParcel(Parcel parcel) {
      return new RemoveMyCartDialogEvent(parcel);
    }

    @Override
    public RemoveMyCartDialogEvent[] newArray(int size) {
      return new RemoveMyCartDialogEvent[size];
    }
  };
  public MyCartOrderItem orderItem;
  public String eventName;

  /**
   * The previous page is read from AdobeManager when this constructor runs, not when the dialog is
   * answered.
   */
  public RemoveMyCartDialogEvent(MyCartOrderItem orderItem, String eventName) {
    super(AdobeManager.INSTANCE.getPreviousPage());
    this.orderItem = orderItem;
    this.eventName = eventName;
  }

  /**
   * Only the base class reads from the parcel, so orderItem and eventName stay null on a rebuilt
   * instance.
   */
  public RemoveMyCartDialogEvent(Parcel parcel) {
    super(parcel);
  }

  public MyCartOrderItem getOrderItem() {
    return orderItem;
  }

  public String getEventName() {
    return eventName;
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
