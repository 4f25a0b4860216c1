package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Model of the "Coupon" JSON the app exchanges with its server; fields as the app reads and writes them.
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
