package com.meldemex.tx37consumerapp.data.model.response.main;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Model of the "GiftCardThemeResponse" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class GiftCardThemeResponse extends BaseResponse {

    @SerializedName("themes")
    public List<Theme> themes;

    public List<Theme> getThemes() {
        return themes;
    }

}
