package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * "subtheme" part of the server's answers, parsed by Gson; fields as the app reads them.
 */
public class Subtheme extends BaseResponse {

    @SerializedName("imgUrl")
    public String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

}
