/*
 * Pairs an address id with its nickname, both mapped from the JSON keys "addressId" and
 * "nickName". Either can be null when the key is missing, and the setters overwrite them without
 * checks.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UsableBillingAddress {

    @Expose
    @SerializedName("addressId")
    public String addressId;

    @Expose
    @SerializedName("nickName")
    public String nickName;

    /**
     * @return The addressId
     */
    public String getAddressId() {
        return addressId;
    }

    /**
     * @return The nickName
     */
    public String getNickName() {
        return nickName;
    }

    /**
     * @param addressId The addressId
     */
    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    /**
     * @param nickName The nick name
     */
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

}
