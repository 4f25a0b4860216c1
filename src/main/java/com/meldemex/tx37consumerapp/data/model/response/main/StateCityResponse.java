package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * The server's answer for "state City", parsed by Gson; fields as the app reads them.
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
