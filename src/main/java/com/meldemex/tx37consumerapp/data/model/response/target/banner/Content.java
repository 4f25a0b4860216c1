/*
 * Gson model for the image part of a banner offer: a content type, an image URL and a link, each
 * readable and writable through plain accessors.
 */
package com.meldemex.tx37consumerapp.data.model.response.target.banner;

import com.google.gson.annotations.SerializedName;

public class Content {
    /**
     * The JSON keys here start with a capital letter, unlike the Java fields, so these annotations
     * are what tie the two together.
     */
    @SerializedName("ImageContentType")
    public String imageContentType;
    @SerializedName("ImageUrl")
    public String imageUrl;
    @SerializedName("ImageContentLink")
    public String imageContentLink;

    public String getImageContentLink() {
        return imageContentLink;
    }

    public String getImageContentType() {
        return imageContentType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageContentLink(String imageContentLink) {
        this.imageContentLink = imageContentLink;
    }

    public void setImageContentType(String imageContentType) {
        this.imageContentType = imageContentType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
