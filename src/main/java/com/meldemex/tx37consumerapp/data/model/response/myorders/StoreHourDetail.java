package com.meldemex.tx37consumerapp.data.model.response.myorders;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Model of the "StoreHourDetail" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class StoreHourDetail extends BaseResponse {

    @SerializedName("displayName")
    public String displayName;

    @SerializedName("value")
    public String value;

    public String getDisplayName() {
        return displayName;
    }

    public String getValue() {
        return value;
    }

}
