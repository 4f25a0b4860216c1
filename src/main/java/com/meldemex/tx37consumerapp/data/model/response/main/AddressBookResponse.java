/*
 * Holds the address id from an address-book response, together with the user id.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

public class AddressBookResponse extends BaseResponse {

    @Expose
    @SerializedName("addressId")
    public String addressId;

    @SerializedName("userId")
    public String userID;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }
}
