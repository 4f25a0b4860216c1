/*
 * Holds a user's address list from JSON along with client-side state about the last edit.
 * sortContactList reorders the contact list in place so that a default address comes first. The
 * fields selectedAddressId, lastUpdatedContact, updatedState and updatedPosition carry no JSON
 * annotations and are set through their setters.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;

import java.util.List;

public class AddressBookListResponse extends BaseResponse {

    @Expose
    @SerializedName("contact")
    public List<Contact> contact = null;

    @Expose
    @SerializedName("resourceId")
    public String resourceId;

    @Expose
    @SerializedName("resourceName")
    public String resourceName;

    /**
     * Client-side selection with no JSON annotation, set through setSelectedAddressId.
     */
    public String selectedAddressId;
    @Expose
    @SerializedName("userId")
    public String userId;

    @Expose
    @SerializedName("addressId")
    public String addressId;
    /**
     * The last edited contact, its state and its position carry no JSON annotations and are set
     * only through setters.
     */
    public Contact lastUpdatedContact;
    public int updatedState;
    /**
     * Starts at -1 until setUpdatedPosition is called, while updatedState starts at 0.
     */
    public int updatedPosition = -1;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public List<Contact> getContact() {
        return contact;
    }

    public void setContact(List<Contact> contact) {
        this.contact = contact;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSelectedAddressId(String selectedAddressId) {
        this.selectedAddressId = selectedAddressId;
    }

    public String getSelectedAddressId() {
        return selectedAddressId;
    }

    public Contact getLastUpdatedContact() {
        return lastUpdatedContact;
    }

    public void setLastUpdatedContact(Contact lastUpdatedContact) {
        this.lastUpdatedContact = lastUpdatedContact;
    }

    /**
     * Returns the same field as getLastUpdatedContact.
     */
    public Contact getUpdatedContact() {
        return lastUpdatedContact;
    }

    public int getUpdatedState() {
        return updatedState;
    }

    public void setUpdatedState(int updatedState) {
        this.updatedState = updatedState;
    }

    public int getUpdatedPosition() {
        return updatedPosition;
    }

    public void setUpdatedPosition(int updatedPosition) {
        this.updatedPosition = updatedPosition;
    }

    /**
     * Moves only the first default address found to index 0 and keeps the others in their relative
     * order. For example, [A, B(default), C] becomes [B, A, C]. A null list or a list of 0 or 1
     * entries is left unchanged, as is a list whose default is already first or that has no
     * default.
     */
    public void sortContactList() {
        List<Contact> contacts = getContact();
        if (contacts != null && contacts.size() > 1) {
            for (int i = 0; i < contacts.size(); i++) {
                if (contacts.get(i).isDefaultAddress()) {
                    if (i == 0) {
                        break;
                    } else {
                        // remove(i) returns the element, and add(0, ...) shifts the rest right, so
                        // the list must support both operations.
                        contacts.add(0, contacts.remove(i));
                        break;
                    }
                }
            }
        }
        // Sets the same list reference back, which matters only when getContact returned null.
        setContact(contacts);
    }


}
