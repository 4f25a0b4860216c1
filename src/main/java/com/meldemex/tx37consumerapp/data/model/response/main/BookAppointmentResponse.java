/*
 * Holds the outcome of booking a store appointment as Gson fills it from JSON. Every value is kept
 * as a string, including dates, times and the pincode. The class carries its own errorCode,
 * errorMessage and message keys beside whatever BaseResponse holds, and its getters return the
 * fields unchanged. storeId and sku are the only fields with setters, so callers can change them
 * after parsing.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * The server's answer for "book Appointment", parsed by Gson; fields as the app reads them.
 */
public class BookAppointmentResponse extends BaseResponse {

    @SerializedName("sku")
    public String sku;

    @SerializedName("pincode")
    public String pincode;

    @SerializedName("city")
    public String city;

    @SerializedName("storeId")
    public String storeId;

    @SerializedName("appointmentDate")
    public String appointmentDate;

    /**
     * Each of these three message fields stays null when the server omits its key, so check each
     * one before display.
     */
    @SerializedName("errorCode")
    public String errorCode;

    @SerializedName("errorMessage")
    public String errorMessage;

    @SerializedName("message")
    public String message;

    @SerializedName("email")
    public String email;

    @SerializedName("country")
    public String country;

    @SerializedName("storeName")
    public String storeName;

    @SerializedName("storeAddress")
    public String storeAddress;

    @SerializedName("storeEmailId")
    public String storeEmailId;

    @SerializedName("storeHours")
    public String storeHours;

    @SerializedName("appointmentTime")
    public String appointmentTime;

    public String getSku() {
        return sku;
    }

    public String getPincode() {
        return pincode;
    }

    public String getCity() {
        return city;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getMessage() {
        return message;
    }

    public String getEmail() {
        return email;
    }

    public String getCountry() {
        return country;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public String getStoreEmailId() {
        return storeEmailId;
    }

    public String getStoreHours() {
        return storeHours;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    /**
     * Overwrites the parsed store id; no other field in the class is updated with it.
     */
    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

}
