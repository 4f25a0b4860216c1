/*
 * Gson model for one sub-item asset. It holds a content link and type, item texts and colours, up
 * to three thumbnails, logos and display flags, all as strings. Only contentLink, contentType and
 * title have getters, and only the first two have setters. The other fields are read and written
 * directly.
 */
package com.meldemex.tx37consumerapp.data.model.response.tanishq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubItemsAssets {

    @SerializedName("contentLink")
    @Expose
    public String contentLink;

    @SerializedName("contentType")
    @Expose
    public String contentType;

    /**
     * The item-level link and type sit beside contentLink and contentType; each field maps to its
     * own JSON key, and none is copied into another.
     */
    @SerializedName("itemContentLink")
    @Expose
    public String itemContentLink;

    @SerializedName("itemContentType")
    @Expose
    public String itemContentType;

    @SerializedName("itemDescription")
    @Expose
    public String itemDescription;

    @SerializedName("itemDescriptionColor")
    @Expose
    public String itemDescriptionColor;
    /**
     * The index and the display flags are kept as text, so a value such as 1 or true must be
     * parsed by whoever reads it.
     */
    @SerializedName("itemIndex")
    @Expose
    public String itemIndex;

    @SerializedName("itemLogo")
    @Expose
    public String itemLogo;

    @SerializedName("itemNeedsToDisplay")
    @Expose
    public String itemNeedsToDisplay;

    @SerializedName("itemThumbnail")
    @Expose
    public String itemThumbnail;

    @SerializedName("itemThumbnail2")
    @Expose
    public String itemThumbnail2;

    @SerializedName("itemThumbnail3")
    @Expose
    public String itemThumbnail3;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("itemTitle")
    @Expose
    public String itemTitle;

    @SerializedName("itemTitleColor")
    @Expose
    public String itemTitleColor;

    @SerializedName("itemTitleNeedsToDisplay")
    @Expose
    public String itemTitleNeedsToDisplay;

    @SerializedName("movableThumbnail")
    @Expose
    public String movableThumbnail;

    /**
     * These keys are matched exactly as spelled, itemtLogo and itemtTitle, and are separate from
     * itemLogo and itemTitle.
     */
    @SerializedName("itemtLogo")
    @Expose
    public String itemtLogo;

    @SerializedName("itemtTitle")
    @Expose
    public String itemtTitle;

    public String getContentLink() {
        return contentLink;
    }

    public String getContentType() {
        return contentType;
    }

    public String getTitle() {
        return title;
    }

    public void setContentLink(String contentLink) {
        this.contentLink = contentLink;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}
