/*
 * Carries a contact through a delete-address confirmation dialog as a parcelable alert event. Both
 * constructors take previousPage from AdobeManager and then record a fixed popup name as
 * navigation data, so rebuilding one from a parcel records that name again. writeToParcel appends
 * the contact after the base class fields, and the Parcel constructor reads them back in that same
 * order.
 */
package com.meldemex.tx37consumerapp.application.events.alert;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;

public class AddressBookDeleteEvent extends AlertDialogEvent implements Parcelable {

  public static final Creator<AddressBookDeleteEvent> CREATOR =
      new Creator<AddressBookDeleteEvent>() {
        @Override
        public AddressBookDeleteEvent createFromParcel(Parcel parcel) {
          return new AddressBookDeleteEvent(parcel);
        }

        @Override
        public AddressBookDeleteEvent[] newArray(int size) {
          return new AddressBookDeleteEvent[size];
        }
      };
  public Contact contact;

  public AddressBookDeleteEvent(Contact contact) {
    super(AdobeManager.INSTANCE.getPreviousPage());
    this.contact = contact;
    // Runs after super has already read getPreviousPage, so previousPage keeps the value from
    // before this popup name is recorded.
    AdobeManager.INSTANCE.saveNavigationData("tq-delete-address-popup");

  }

  public AddressBookDeleteEvent(Parcel in) {
    super(AdobeManager.INSTANCE.getPreviousPage());
    // Consume the base class state written by super.writeToParcel before the contact
    positiveClicked = in.readByte() != 0;
    negativeClicked = in.readByte() != 0;
    alertType = in.readByte();
    // The previousPage string written by the base class is read and dropped so the contact read
    // lines up; previousPage keeps the AdobeManager value passed to super.
    in.readString();
    // The Contact class loader is needed to rebuild the nested parcelable; a null contact written
    // by writeParcelable reads back as null.
    contact = in.readParcelable(Contact.class.getClassLoader());
    AdobeManager.INSTANCE.saveNavigationData("tq-delete-address-popup");
  }

  public Contact getContact() {
    return contact;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeParcelable(contact, flags);
  }
}
