package com.meldemex.tx37consumerapp.data.model.response.myorders;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * "store Hour Detail" part of the server's answers, parsed by Gson; fields as the app reads them.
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
