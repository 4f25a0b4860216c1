package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Model of the "YTStatus" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class YTStatus extends BaseResponse {

    @SerializedName("code")
    public int code;

    public int getCode() {
        return code;
    }

}
