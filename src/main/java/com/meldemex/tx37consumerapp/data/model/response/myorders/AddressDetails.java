package com.meldemex.tx37consumerapp.data.model.response.myorders;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import java.util.List;

/**
 * "address Details" part of the server's answers, parsed by Gson; fields as the app reads them.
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
