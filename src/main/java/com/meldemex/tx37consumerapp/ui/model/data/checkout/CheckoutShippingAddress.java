/*
 * Turns a checkout shipping response into display fields for a single shipping address. The
 * response constructor sets hasAddress from whether any contacts exist. It then picks one contact:
 * first the contact whose addressId matches the home-delivery shipping address id, otherwise the
 * first contact flagged as default. The chosen contact's name, phone, title, address and id are
 * copied into the public fields. The error constructor carries only a message, and the no-argument
 * constructor leaves the fields at their defaults for callers to fill through the setters.
 */
package com.meldemex.tx37consumerapp.ui.model.data.checkout;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.response.main.CheckoutOrderShippingResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;

public class CheckoutShippingAddress {

    public String name;
    public String phoneNo;
    public String addressTitle;
    public String address;
    public String errorMessage;
    public boolean showEditBtn;
    public boolean hasAddress = false;
    public boolean isAddressValid = true;

    public String addressId;
    public Contact contact;

    public CheckoutShippingAddress() {

    }

    public CheckoutShippingAddress(CheckoutOrderShippingResponse response) {
        // A null response leaves hasAddress false and every display field null.
        if (response != null)
            setShippingData(response);
    }

    public CheckoutShippingAddress(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Requires a non-null contact list, which setShippingData checks first. If no contact matches
     * and none is default, contact and the display fields stay null.
     */
    private void setAddressDetails(CheckoutOrderShippingResponse response) {
        if (!TextUtils.isEmpty(response.getHomeDeliveryShippingAddressId())) {
            for (Contact contactData : response.getContacts()) {
                // Contacts without an addressId are skipped, and the first match wins.
                if (contactData.getAddressId() != null && response.getHomeDeliveryShippingAddressId().equals(contactData.getAddressId())) {
                    setContact(contactData);
                    setContactDetails(contactData);
                    break;
                }
            }
        }

        // Relies on contact still being null at this point, which holds because this runs only
        // once, from the constructor.
        if (getContact() == null) {
            for (Contact contactData : response.getContacts()) {
                if (contactData.isDefaultAddress()) {
                    setContact(contactData);
                    setContactDetails(contactData);
                    break;
                }
            }
        }
    }

    private void setShippingData(CheckoutOrderShippingResponse response) {
        // An empty contact list counts the same as a missing one.
        hasAddress = response.getContacts() != null && response.getContacts().size() > 0;

        // set if has shipping address
        if (hasAddress) {
            setAddressDetails(response);
        }
    }

    private String validateDisplayValue(String value) {
        // Null or empty input becomes "", and anything else has its surrounding whitespace
        // trimmed.
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        return value.trim();
    }

    public String getAddress() {
        return address;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getAddressTitle() {
        return addressTitle;
    }

    public Contact getContact() {
        return contact;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getName() {
        return name;
    }

    public String getNameToDisplay(Contact contactData) {
        // The period is always written: title "Mr", first " X " and last null give "Mr. X " with a
        // trailing space, and an empty title gives a string that starts with ". ".
        return String.format("%s. %s %s", validateDisplayValue(contactData.getPersonTitle()),
                validateDisplayValue(contactData.getFirstName()), validateDisplayValue(contactData.getLastName()));
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public boolean hasAddress() {
        return hasAddress;
    }

    public boolean isAddressValid() {
        return isAddressValid;
    }

    public boolean isShowEditBtn() {
        return showEditBtn;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setAddressTitle(String addressTitle) {
        this.addressTitle = addressTitle;
    }

    public void setAddressValid(boolean addressValid) {
        isAddressValid = addressValid;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    /**
     * Copies five display fields but not the contact itself, so callers set that separately, as
     * setAddressDetails does.
     */
    public void setContactDetails(Contact contactData) {
        setName(getNameToDisplay(contactData));
        setPhoneNo(contactData.getPhone());
        setAddressTitle(contactData.getAddressTypeToDisplay());
        setAddress(contactData.getCompleteAddressToDisplay());
        setAddressId(contactData.getAddressId());
    }

    public void setHasAddress(boolean hasAddress) {
        this.hasAddress = hasAddress;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameToDisplay(String title, String first, String last) {
        // Unlike getNameToDisplay, the parts are neither trimmed nor null-replaced, so
        // String.format writes a null part as "null".
        setName(String.format("%s. %s %s", title, first, last));
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setShowEditBtn(boolean showEditBtn) {
        this.showEditBtn = showEditBtn;
    }
}
