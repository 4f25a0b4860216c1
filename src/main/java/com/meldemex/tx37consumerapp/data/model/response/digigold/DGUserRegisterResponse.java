/*
 * Holds a registered user's pin, pan, email, name, numeric user id, gold balance, mobile number
 * and an isFrom marker, as parsed from the server. Every field has a getter, but only pan, pin and
 * isFrom have setters, which lets callers change those three after parsing.
 */
package com.meldemex.tx37consumerapp.data.model.response.digigold;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * The server's answer for "DG User Register", parsed by Gson; fields as the app reads them.
 */
public class DGUserRegisterResponse extends BaseResponse {

    @SerializedName("pin")
    public String pin;

    @SerializedName("pan")
    public String pan;

    @SerializedName("email")
    public String email;

    @SerializedName("name")
    public String name;

    /**
     * Boxed Integer, so it stays null when the key is absent, unlike isFrom, which defaults to 0.
     */
    @SerializedName("safeGoldUserId")
    public Integer safeGoldUserId;

    /**
     * The gold balance arrives and stays a String; nothing here parses it into a number.
     */
    @SerializedName("goldBalance")
    public String goldBalance;

    @SerializedName("mobileNo")
    public String mobileNo;

    @SerializedName("isFrom")
    public int isFrom;

    public String getPin() {
        return pin;
    }

    public String getPan() {
        return pan;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public Integer getSafeGoldUserId() {
        return safeGoldUserId;
    }

    public String getGoldBalance() {
        return goldBalance;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public int getIsFrom() {
        return isFrom;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setIsFrom(int isFrom) {
        this.isFrom = isFrom;
    }

}
