/*
 * Holds a splash screen layout read from JSON: a layout type string and a list of asset items,
 * each with a getter and a setter. It does not extend BaseResponse.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;

import java.util.List;

public class SplashScreenResponse {

    @SerializedName("layoutType")
    @Expose
    public String layoutType;
    /**
     * Null rather than empty when the reply has no assets key.
     */
    @SerializedName("assets")
    @Expose
    public List<SubItems> assets = null;

    public String getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(String layoutType) {
        this.layoutType = layoutType;
    }

    public List<SubItems> getAssets() {
        return assets;
    }

    public void setAssets(List<SubItems> assets) {
        this.assets = assets;
    }

}
