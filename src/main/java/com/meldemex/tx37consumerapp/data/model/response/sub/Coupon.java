package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * "coupon" part of the server's answers, parsed by Gson; fields as the app reads them.
 */
public class Coupon extends BaseResponse {

    @SerializedName("code")
    public String code;

    @SerializedName("description")
    public String description;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

}
