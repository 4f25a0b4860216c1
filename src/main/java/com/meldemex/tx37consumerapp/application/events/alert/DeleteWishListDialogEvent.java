/*
 * Carries a wish list's id and name through a delete-wish-list confirmation dialog. The value
 * constructor stores the current page as previousPage and then records a fixed popup name, while
 * the Parcel constructor records nothing. The id and name are written after the base fields and
 * read back in that same order.
 */
package com.meldemex.tx37consumerapp.application.events.alert;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;

public class DeleteWishListDialogEvent extends AlertDialogEvent implements Parcelable {

  public static final Creator<DeleteWishListDialogEvent> CREATOR =
      new Creator<DeleteWishListDialogEvent>() {
        @Override
        public DeleteWishListDialogEvent createFromParcel(Parcel parcel) {
          return new DeleteWishListDialogEvent(parcel);
        }

        @Override
        public DeleteWishListDialogEvent[] newArray(int i) {
          return new DeleteWishListDialogEvent[i];
        }
      };
  public String wishListId;
  public String wishListName;

  public DeleteWishListDialogEvent(String wishListId, String wishListName) {
    super(AdobeManager.INSTANCE.getCurrentPage());
    this.wishListId = wishListId;
    this.wishListName = wishListName;
    // Runs after super has read getCurrentPage, so the button setters later record that page
    // rather than this popup name.
    AdobeManager.INSTANCE.saveNavigationData("tq-delete-wishlist-popup");
  }

  /**
   * Base values must be consumed first through super, then id before name, matching writeToParcel;
   * either string may come back null.
   */
  public DeleteWishListDialogEvent(Parcel parcel) {
    super(parcel);
    wishListId = parcel.readString();
    wishListName = parcel.readString();
  }


  public String getWishListId() {
    return wishListId;
  }

  public String getWishListName() {
    return wishListName;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    super.writeToParcel(parcel, i);
    parcel.writeString(wishListId);
    parcel.writeString(wishListName);
  }
}
