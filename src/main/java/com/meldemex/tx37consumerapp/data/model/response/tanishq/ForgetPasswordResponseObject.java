/*
 * Holds the result of a forgot-password request: status, message, OTP, user id and session fields
 * parsed by Gson, plus the email or phone number, the country code and a mobile-flow flag set
 * through setters. Both capitalised and lowercase spellings of Message and Status are captured.
 * getMessage and isResponseSuccessFull pick whichever one was sent. The object implements
 * Parcelable so it can be passed between Android components, and writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.meldemex.tx37consumerapp.data.model.response.tanishq;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

public class ForgetPasswordResponseObject extends BaseResponse implements Parcelable {

    /**
     * Parcelable requires this CREATOR, which rebuilds instances through the Parcel constructor.
     */
    public static final Creator<ForgetPasswordResponseObject> CREATOR = new Creator<ForgetPasswordResponseObject>() {
        @Override
        public ForgetPasswordResponseObject createFromParcel(Parcel in) {
            return new ForgetPasswordResponseObject(in);
        }

        @Override
        public ForgetPasswordResponseObject[] newArray(int size) {
            return new ForgetPasswordResponseObject[size];
        }
    };

    @SerializedName("sessionTimeOut")
    public String sessionTimeOut;

    @SerializedName("isSentRequest")
    public String isSentRequest;

    @SerializedName("userId")
    public String userId;

    /**
     * "Message" and "message" are separate JSON keys. Each lands in its own field, and getMessage
     * prefers this capitalised one.
     */
    @SerializedName("Message")
    public String message;

    @SerializedName("message")
    public String message1;

    /**
     * "Status" lands here and "status" lands in status1. isResponseSuccessFull copies status1 into
     * this field when this one is null.
     */
    @SerializedName("Status")
    public String status;

    @SerializedName("status")
    public String status1;

    public String emailOrMobileNumber;

    public boolean isMobileNumberFlow;

    public String countryCode;
    @SerializedName("otp")
    public String otp;

    @SerializedName("ghsUser")
    public String ghsUser;

    public ForgetPasswordResponseObject() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. Swapping any two would put
     * values into the wrong fields. status1 and message1 are not in the Parcel, so after a round
     * trip only status and message survive.
     */
    public ForgetPasswordResponseObject(Parcel in) {
        sessionTimeOut = in.readString();
        userId = in.readString();
        isSentRequest = in.readString();
        status = in.readString();
        message = in.readString();
        ghsUser = in.readString();
        otp = in.readString();
        emailOrMobileNumber = in.readString();
        isMobileNumberFlow = in.readByte() != 0;
        countryCode = in.readString();
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public boolean isMobileNumberFlow() {
        return isMobileNumberFlow;
    }

    public void setMobileNumberFlow(boolean mobileNumberFlow) {
        isMobileNumberFlow = mobileNumberFlow;
    }

    public String getEmailOrMobileNumber() {
        return emailOrMobileNumber;
    }

    public void setEmailOrMobileNumber(String emailOrMobileNumber) {
        this.emailOrMobileNumber = emailOrMobileNumber;
    }

    public String getIsSentRequest() {
        return isSentRequest;
    }

    public void setIsSentRequest(String isSentRequest) {
        this.isSentRequest = isSentRequest;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSessionTimeOut() {
        return sessionTimeOut;
    }

    public void setSessionTimeOut(String sessionTimeOut) {
        this.sessionTimeOut = sessionTimeOut;
    }

    /**
     * If only "message" was in the JSON, message is null and message1 is returned. If both keys
     * were present, the "Message" value wins.
     */
    public String getMessage() {
        return message != null ? message : message1;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getGhsUser() {
        return ghsUser;
    }

    public void setGhsUser(String ghsUser) {
        this.ghsUser = ghsUser;
    }

    /**
     * This method changes state as well as testing it. A missing "Status" is replaced by the
     * lowercase status1, so a later writeToParcel carries that value. When both are null it
     * returns true. Otherwise it compares with the api_failed and api_success string resources,
     * ignoring case. Any value that matches neither resource gives false.
     */
    public boolean isResponseSuccessFull(Context context) {
        status = status == null ? status1 : status;
        if (status == null) {
            return true;
        }
        if (status.equalsIgnoreCase(context.getString(R.string.api_failed))) {
            return false;
        } else if (status.equalsIgnoreCase(context.getString(R.string.api_success))) {
            return true;
        }


        return false;
    }

    /**
     * 0 means the Parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sessionTimeOut);
        dest.writeString(userId);
        dest.writeString(isSentRequest);
        dest.writeString(status);
        dest.writeString(message);
        dest.writeString(ghsUser);
        dest.writeString(otp);
        dest.writeString(emailOrMobileNumber);
        // The boolean is stored as a byte, 1 or 0, and the constructor reads it back with != 0.
        dest.writeByte((byte) (isMobileNumberFlow ? 1 : 0));
        dest.writeString(countryCode);
    }
}
