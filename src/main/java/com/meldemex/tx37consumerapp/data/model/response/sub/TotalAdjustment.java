package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * "total Adjustment" part of the server's answers, parsed by Gson; fields as the app reads them.
 */
public class TotalAdjustment extends BaseResponse {

    @SerializedName("value")
    public String value;

    public String getValue() {
        return value;
    }

}
