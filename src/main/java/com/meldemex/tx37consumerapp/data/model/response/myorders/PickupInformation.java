/*
 * Groups the contact, store and store-hour data that Gson reads for a pickup order; only the store
 * details getter substitutes a default for null.
 */
package com.meldemex.tx37consumerapp.data.model.response.myorders;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PickupInformation {

    @SerializedName("contactDetails")
    public ContactDetails contactDetails;
    @SerializedName("storeDetails")
    public StoreDetails storeDetails = null;
    @SerializedName("storeHourDetails")
    public List<StoreHourDetail> storeHourDetails = null;

    public ContactDetails getContactDetails() {
        return contactDetails;
    }

    public void setContactDetails(ContactDetails contactDetails) {
        this.contactDetails = contactDetails;
    }

    /**
     * The fallback is created fresh on each call and is not stored, so setting values on it does
     * not change this object; use setStoreDetails to keep a value.
     */
    public StoreDetails getStoreDetails() {
        if (storeDetails != null) {
            return storeDetails;
        }

        return new StoreDetails();
    }

    public void setStoreDetails(StoreDetails storeDetails) {
        this.storeDetails = storeDetails;
    }

    /**
     * Returned as deserialized, so it may be null.
     */
    public List<StoreHourDetail> getStoreHourDetails() {
        return storeHourDetails;
    }

    public void setStoreHourDetails(List<StoreHourDetail> storeHourDetails) {
        this.storeHourDetails = storeHourDetails;
    }

}
