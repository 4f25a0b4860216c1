package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import java.util.List;

/**
 * "theme" part of the server's answers, parsed by Gson; fields as the app reads them.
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
