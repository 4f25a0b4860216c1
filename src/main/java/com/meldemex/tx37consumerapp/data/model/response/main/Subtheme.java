package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Model of the "Subtheme" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class Subtheme extends BaseResponse {

    @SerializedName("imgUrl")
    public String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

}
