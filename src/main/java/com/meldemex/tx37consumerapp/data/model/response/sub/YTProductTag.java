package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * "YT Product Tag" part of the server's answers, parsed by Gson; fields as the app reads them.
 */
public class YTProductTag extends BaseResponse {

    @SerializedName("tag")
    public String tag;

    public String getTag() {
        return tag;
    }

}
