package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Model of the "StateCityResponse" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class StateCityResponse extends BaseResponse {

    @SerializedName("state")
    public String state;

    @SerializedName("city")
    public String city;

    public String getState() {
        return state;
    }

    public String getCity() {
        return city;
    }

}
