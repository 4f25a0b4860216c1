package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import java.util.List;

/**
 * Model of the "Theme" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class Theme extends BaseResponse {

    @SerializedName("subthemes")
    public List<Subtheme> subthemes;

    @SerializedName("name")
    public String name;

    @SerializedName("imgUrl")
    public String imgUrl;

    public List<Subtheme> getSubthemes() {
        return subthemes;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

}
