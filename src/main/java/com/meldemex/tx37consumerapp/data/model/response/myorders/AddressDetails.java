package com.meldemex.tx37consumerapp.data.model.response.myorders;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import java.util.List;

/**
 * Model of the "AddressDetails" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class AddressDetails extends BaseResponse {

    @SerializedName("addressLine")
    public List<String> addressLine;

    @SerializedName("city")
    public String city;

    @SerializedName("zipCode")
    public String zipCode;

    @SerializedName("state")
    public String state;

    public List<String> getAddressLine() {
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

}
