package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * "protocol Datum" part of the server's answers, parsed by Gson; fields as the app reads them.
 */
public class ProtocolDatum extends BaseResponse {

    @SerializedName("name")
    public String name;

    @SerializedName("value")
    public String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

}
