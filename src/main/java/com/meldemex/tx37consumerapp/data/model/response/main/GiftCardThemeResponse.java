package com.meldemex.tx37consumerapp.data.model.response.main;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * The server's answer for "gift Card Theme", parsed by Gson; fields as the app reads them.
 */
public class GiftCardThemeResponse extends BaseResponse {

    @SerializedName("themes")
    public List<Theme> themes;

    public List<Theme> getThemes() {
        return themes;
    }

}
