package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Model of the "YTProductTag" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class YTProductTag extends BaseResponse {

    @SerializedName("tag")
    public String tag;

    public String getTag() {
        return tag;
    }

}
