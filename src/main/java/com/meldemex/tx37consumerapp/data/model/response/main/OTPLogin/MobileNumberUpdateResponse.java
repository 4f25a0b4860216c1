/*
 * Gson-mapped holder for the addressId, sessionTimeOut and userId strings of a response, with a
 * getter and setter for each. Fields absent from the JSON stay null.
 */
package com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileNumberUpdateResponse {

    /**
     * Every value, this id included, stays a string as received, with no conversion here.
     */
    @SerializedName("addressId")
    @Expose
    public String addressId;
    @SerializedName("sessionTimeOut")
    @Expose
    public String sessionTimeOut;
    @SerializedName("userId")
    @Expose
    public String userId;

    public String getAddressId() {
        return addressId;
    }

    public String getSessionTimeOut() {
        return sessionTimeOut;
    }

    public String getUserId() {
        return userId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setSessionTimeOut(String sessionTimeOut) {
        this.sessionTimeOut = sessionTimeOut;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
