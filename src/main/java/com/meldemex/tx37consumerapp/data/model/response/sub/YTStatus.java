package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * "YT Status" part of the server's answers, parsed by Gson; fields as the app reads them.
 */
public class YTStatus extends BaseResponse {

    @SerializedName("code")
    public int code;

    public int getCode() {
        return code;
    }

}
