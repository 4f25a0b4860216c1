/*
 * Groups a delivery's contact and address parts, each a nested JSON object that Gson maps into its
 * own type; either reference is null when its key is absent, so callers check both before reading
 * through them.
 */
package com.meldemex.tx37consumerapp.data.model.response.myorders;

import com.google.gson.annotations.SerializedName;

public class DeliveryDetails {

    @SerializedName("contactDetails")
    public ContactDetails mContactDetails;
    @SerializedName("addressDetails")
    public AddressDetails mAddressDetails;

    public AddressDetails getAddressDetails() {
        return mAddressDetails;
    }

    public ContactDetails getContactDetails() {
        return mContactDetails;
    }

    public void setAddressDetails(AddressDetails addressDetails) {
        mAddressDetails = addressDetails;
    }

    public void setContactDetails(ContactDetails contactDetails) {
        mContactDetails = contactDetails;
    }
}
