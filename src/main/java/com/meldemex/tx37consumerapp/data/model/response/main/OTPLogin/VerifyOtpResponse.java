/*
 * Maps the JSON returned after OTP verification onto nine string fields, on top of whatever
 * BaseResponse declares. The fields cover location, currency, personalization, session timeout,
 * user id and two tokens. Each field has a plain getter and setter with no conversion or
 * defaulting, so a key missing from the JSON reads back as null.
 */
package com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

public class VerifyOtpResponse extends BaseResponse {
    @SerializedName("cityOrZip")
    @Expose
    public String cityOrZip;
    @SerializedName("country")
    @Expose
    public String country;
    @SerializedName("currency")
    @Expose
    public String currency;
    @SerializedName("personalizationID")
    @Expose
    public String personalizationID;
    /**
     * Left as a string, with no unit or number conversion applied here.
     */
    @SerializedName("sessionTimeOut")
    @Expose
    public String sessionTimeOut;
    @SerializedName("storeCity")
    @Expose
    public String storeCity;
    @SerializedName("userId")
    @Expose
    public String userId;
    /**
     * The JSON key starts with a capital WC while the field starts with a lowercase w.
     * SerializedName is the only link between them, so renaming the field keeps the mapping, but
     * editing the annotation string breaks it.
     */
    @SerializedName("WCToken")
    @Expose
    public String wCToken;
    /**
     * Mapped from WCTrustedToken in the same way as the token above. It is stored as received and
     * is never derived from wCToken.
     */
    @SerializedName("WCTrustedToken")
    @Expose
    public String wCTrustedToken;

    public String getCityOrZip() {
        return cityOrZip;
    }

    public String getCountry() {
        return country;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPersonalizationID() {
        return personalizationID;
    }

    public String getSessionTimeOut() {
        return sessionTimeOut;
    }

    public String getStoreCity() {
        return storeCity;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * The accessor names follow the field name literally, which gives the lowercase w after "get"
     * in getwCToken and getwCTrustedToken. Callers must use that exact spelling.
     */
    public String getwCToken() {
        return wCToken;
    }

    public String getwCTrustedToken() {
        return wCTrustedToken;
    }

    public void setCityOrZip(String cityOrZip) {
        this.cityOrZip = cityOrZip;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPersonalizationID(String personalizationID) {
        this.personalizationID = personalizationID;
    }

    public void setSessionTimeOut(String sessionTimeOut) {
        this.sessionTimeOut = sessionTimeOut;
    }

    public void setStoreCity(String storeCity) {
        this.storeCity = storeCity;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setwCToken(String wCToken) {
        this.wCToken = wCToken;
    }

    public void setwCTrustedToken(String wCTrustedToken) {
        this.wCTrustedToken = wCTrustedToken;
    }

}
