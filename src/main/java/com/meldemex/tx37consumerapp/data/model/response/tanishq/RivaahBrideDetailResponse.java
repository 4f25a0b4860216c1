/*
 * Models a bride detail page parsed by Gson: a page image, title and description, plus two lists.
 * The assets list holds entries that each carry a link, a type, a thumbnail and an x/y coordinate.
 * The assetInfo list holds entries with texts and a layout type. The response and each nested
 * class implement Serializable. getImage, getTitle and getAssets replace missing values with empty
 * ones, while getDescription and getAssetInfo return null when the key is absent.
 */
package com.meldemex.tx37consumerapp.data.model.response.tanishq;

import android.os.Build;
import android.text.Html;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RivaahBrideDetailResponse extends BaseObservable implements Serializable {

    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("assets")
    @Expose
    public List<Assests> assets = null;
    @SerializedName("assetInfo")
    @Expose
    public List<AssetInfo> assetInfo = null;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("description")
    @Expose
    public String description;

    public List<AssetInfo> getAssetInfo() {
        // Unlike getAssets, this returns null when assetInfo is absent, so callers must check the
        // result before iterating.
        return assetInfo;
    }

    public List<Assests> getAssets() {
        // Returns a new mutable empty list when assets are missing, and changes made to that list
        // are not kept in this object.
        return assets == null ? new ArrayList<>() : assets;
    }

    public String getImage() {
        // A missing image or title gives an empty string, so callers get text instead of null.
        return image == null ? "" : image;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getDescription() {
        // Returns the raw value, with any HTML kept and null when absent, unlike the item getters
        // below.
        return description;
    }

    public static class AssetInfo implements Serializable {

        @SerializedName("itemDescription")
        @Expose
        public String itemDescription;
        @SerializedName("itemThumbnail")
        @Expose
        public String itemThumbnail;
        @SerializedName("itemTitle")
        @Expose
        public String itemTitle;
        @SerializedName("layoutType")
        @Expose
        public String layoutType;

        public String getItemDescription() {
            if (itemDescription == null) {
                return "";
            }
            // Converts HTML to plain text, so <b>Silk</b> saree becomes Silk saree, and missing
            // text yields an empty string.
            return Build.VERSION.SDK_INT > Build.VERSION_CODES.N ?
                    Html.fromHtml(itemDescription, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_MODE_LEGACY).toString() :
                    Html.fromHtml(itemDescription).toString();
        }

        public String getItemThumbnail() {
            return itemThumbnail;
        }

        public String getItemTitle() {
            if (itemTitle == null) {
                return "";
            }
            return Build.VERSION.SDK_INT > Build.VERSION_CODES.N ?
                    Html.fromHtml(itemTitle, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_MODE_LEGACY).toString() :
                    Html.fromHtml(itemTitle).toString();
        }

        public String getLayoutType() {
            return layoutType;
        }

        /**
         * Layout type and thumbnail are the only AssetInfo fields that have setters, so they can
         * be changed after parsing.
         */
        public void setLayoutType(final String layoutType) {
            this.layoutType = layoutType;
        }

        public void setItemThumbnail(final String itemThumbnail) {
            this.itemThumbnail = itemThumbnail;
        }

    }

    public static class Assests implements Serializable {

        @SerializedName("thumbnail")
        @Expose
        public String thumbnail;
        @SerializedName("contentLink")
        @Expose
        public String contentLink;
        @SerializedName("contentType")
        @Expose
        public String contentType;
        @SerializedName("title")
        @Expose
        public String title;
        /**
         * This nested object is null when the asset has no coordinate key.
         */
        @SerializedName("coordinate")
        @Expose
        public Coordinate coordinate;

        public String getThumbnail() {
            return thumbnail;
        }

        public String getContentLink() {
            return contentLink;
        }

        public String getContentType() {
            return contentType;
        }

        public String getTitle() {
            return title;
        }

        public Coordinate getCoordinate() {
            return coordinate;
        }

    }

    public class Coordinate implements Serializable {

        /**
         * Both centre fields are primitive ints, so a missing centerX or centerY reads as 0 rather
         * than null.
         */
        @SerializedName("centerX")
        @Expose
        public int centerX;
        @SerializedName("centerY")
        @Expose
        public int centerY;

        public int getCenterX() {
            return centerX;
        }

        public int getCenterY() {
            return centerY;
        }

    }
}
