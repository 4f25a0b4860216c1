/*
 * Holds a store's postal address and a lastName value as Gson fills them from JSON, with getters
 * returning the strings unchanged.
 */
package com.meldemex.tx37consumerapp.data.model.response.myorders;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * "store Details" part of the server's answers, parsed by Gson; fields as the app reads them.
 */
public class StoreDetails extends BaseResponse {

    /**
     * A single string here, while AddressDetails maps the same key to a list of lines, so the two
     * classes do not read the same JSON shape.
     */
    @SerializedName("addressLine")
    public String addressLine;

    @SerializedName("city")
    public String city;

    @SerializedName("zipCode")
    public String zipCode;

    @SerializedName("state")
    public String state;

    @SerializedName("country")
    public String country;

    @SerializedName("lastName")
    public String lastName;

    public String getAddressLine() {
        return addressLine;
    }

    public String getCity() {
        return city;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getState() {
        return state;
    }

    public String getCountry() {
        return country;
    }

    public String getLastName() {
        return lastName;
    }

}
