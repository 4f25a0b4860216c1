/*
 * Plain Gson-mapped holder for four string values from an OTP response: mobilePhone1,
 * sessionTimeOut, userId and logonId, each with a matching getter and setter.
 */
package com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FpdOtpResponse {

    @SerializedName("mobilePhone1")
    @Expose
    public String mobilePhone1;
    /**
     * Kept as the string received, with no parsing to a number or time unit here.
     */
    @SerializedName("sessionTimeOut")
    @Expose
    public String sessionTimeOut;
    @SerializedName("userId")
    @Expose
    public String userId;
    @SerializedName("logonId")
    @Expose
    public String logonId;

    /**
     * Sets all four fields at once. When Gson builds the object instead, any key missing from the
     * JSON leaves that field null.
     */
    public FpdOtpResponse(String mobilePhone1, String sessionTimeOut, String userId, String logonId) {
        this.mobilePhone1 = mobilePhone1;
        this.sessionTimeOut = sessionTimeOut;
        this.userId = userId;
        this.logonId = logonId;
    }

    public String getLogonId() {
        return logonId;
    }

    public String getMobilePhone1() {
        return mobilePhone1;
    }

    public String getSessionTimeOut() {
        return sessionTimeOut;
    }

    public String getUserId() {
        return userId;
    }

    public void setLogonId(String logonId) {
        this.logonId = logonId;
    }

    public void setMobilePhone1(String mobilePhone1) {
        this.mobilePhone1 = mobilePhone1;
    }

    public void setSessionTimeOut(String sessionTimeOut) {
        this.sessionTimeOut = sessionTimeOut;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
