package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Model of the "TotalAdjustment" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class TotalAdjustment extends BaseResponse {

    @SerializedName("value")
    public String value;

    public String getValue() {
        return value;
    }

}
