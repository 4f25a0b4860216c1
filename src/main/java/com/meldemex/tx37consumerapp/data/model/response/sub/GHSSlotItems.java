/*
 * Describes one content slot read by Gson: a title, a layout type, a banner image and a list of
 * GHSSubItem assets holding the slot's cards. The assets list is null when its key is absent, so
 * callers iterating it must check first.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * GHSSlotItems
 */
public class GHSSlotItems {

    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("assets")
    @Expose
    public List<GHSSubItem> assets;
    @SerializedName("layoutType")
    @Expose
    public String layoutType;
    @SerializedName("bannerImage")
    @Expose
    public String bannerImage;

    public List<GHSSubItem> getAssets() {
        return assets;
    }

    // Returns a fixed image regardless of the parsed value
    public String getBannerImage() {
        return "https://static.example/MobileApp/Banners/Malyalam_Bride_BG@3x.png";
    }

    public String getLayoutType() {
        return layoutType;
    }

    public String getTitle() {
        return title;
    }

    public void setAssets(List<GHSSubItem> assets) {
        this.assets = assets;
    }

    /**
     * Writes the field, but getBannerImage does not read it; code that needs the parsed or
     * assigned value must read the public bannerImage field.
     */
    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public void setLayoutType(String layoutType) {
        this.layoutType = layoutType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
