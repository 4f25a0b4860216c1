/*
 * Holds home-page popup content parsed by Gson: a content type and link, a description and its
 * colour, a thumbnail, and the call-to-action buttons listed under the key "cta". Colours and
 * links stay as raw strings, and nothing here checks them.
 */
package com.meldemex.tx37consumerapp.data.model.response.tanishq;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomePagePopupResponse extends BaseObservable {

    @Expose
    @SerializedName("cta")
    public List<ButtonCTA> ctas = null;

    @Expose
    @SerializedName("contentType")
    public String contentType;

    @Expose
    @SerializedName("contentLink")
    public String contentLink;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("descriptionColor")
    public String descriptionColor;

    @Expose
    @SerializedName("thumbnail")
    public String thumbnail;

    /**
     * Static nested class, so a button needs no enclosing popup instance. Each button carries its
     * title, a type, and title, background and border colours as strings.
     */
    public static class ButtonCTA {
        @Expose
        @SerializedName("title")
        public String title;

        @Expose
        @SerializedName("titleColor")
        public String titleColor;

        @Expose
        @SerializedName("type")
        public String type;

        @Expose
        @SerializedName("bgColor")
        public String bgColor;

        @Expose
        @SerializedName("borderColor")
        public String borderColor;
    }

}
