/*
 * Gson model for delivery options: two strings, two flags and a list of DeliveryInfo entries, each
 * read from its own JSON key and returned by getters with no logic of their own.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.sub.DeliveryInfo;

import java.util.List;

public class DeliveryInfoResponse {

    @SerializedName("International_Delivery")
    @Expose
    public String internationalDelivery;
    /**
     * The JSON keys keep the spelling "Availble"; a missing flag key leaves the primitive at
     * false, not null.
     */
    @SerializedName("IntAvailble")
    @Expose
    public boolean intAvailble;
    @SerializedName("codAvailble")
    @Expose
    public boolean codAvailble;
    /**
     * Stays null when the key is absent.
     */
    @SerializedName("deliveryInfo")
    @Expose
    public List<DeliveryInfo> deliveryInfo = null;
    @SerializedName("cod")
    @Expose
    public String cod;


    public String getCod() {
        return cod;
    }


    public boolean getCodAvailble() {
        return codAvailble;
    }

    public List<DeliveryInfo> getDeliveryInfo() {
        return deliveryInfo;
    }

   public String getInternationalDelivery() {
        return internationalDelivery;
    }

    public boolean isIntAvailble() {
        return intAvailble;
    }
}
