/*
 * Holds a login reply: status and message, the session tokens and timeout, the user and
 * personalization ids, a GHS customer profile and a GHS-user flag. It also holds an isLogged flag
 * supplied through the constructor.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSProfileResponse;

public class LoginResponse extends BaseResponse {
    @SerializedName("status")
    public String status;
    @SerializedName("message")
    public String message;
    public boolean isLogged;

    @SerializedName("WCToken")
    public String WCToken;

    /**
     * Kept as the raw string from the reply; callers convert it if they need a number.
     */
    @SerializedName("sessionTimeOut")
    public String sessionTimeOut;

    @SerializedName("userId")
    public String userId;

    @SerializedName("WCTrustedToken")
    public String wcTrustedToken;

    @SerializedName("personalizationID")
    public String personalizationID;

    @SerializedName("CustomerDetail")
    public GHSProfileResponse customerDetail = null;

    @SerializedName("isghsUser")
    public boolean isghsUser;

    public String getWcTrustedToken() {
        return wcTrustedToken;
    }

    /**
     * The only constructor, so code that builds a LoginResponse by hand must choose the logged-in
     * flag up front; all other fields start null or false.
     */
    public LoginResponse(boolean isLogged) {
        this.isLogged = isLogged;
    }

    public String getPersonalizationID() {
        return personalizationID;
    }

    public String getUserId() {
        return userId;
    }

    public String getStatus() {
        return status;
    }

    public String getWCToken() {
        return WCToken;
    }

    public String getSessionTimeOut() {
        return sessionTimeOut;
    }

    public boolean isLogged() {
        return isLogged;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public GHSProfileResponse getCustomerDetail() {
        return customerDetail;
    }

    public void setCustomerDetail(GHSProfileResponse customerDetail) {
        this.customerDetail = customerDetail;
    }

    public boolean getIsghsUser() {
        return isghsUser;
    }

    public void setIsghsUser(boolean isghsUser) {
        this.isghsUser = isghsUser;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
