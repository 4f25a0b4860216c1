/*
 * Holds the Gson-parsed content for an occasion landing page: a header image, layout type, title
 * and title colour, and a list of asset items. Each asset item carries its own texts, colours,
 * links and display flags. The getters for the page title and for each item's title and
 * description turn HTML into plain text and return an empty string when the value is missing. The
 * other getters return raw values, which may be null. Each asset also has a position field with no
 * JSON key annotation; it starts at 0 and is set through setPosition.
 */
package com.meldemex.tx37consumerapp.data.model.response.tanishq;

import android.os.Build;
import android.text.Html;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class OccasionLandingResponse extends BaseObservable {

    @SerializedName("image")
    @Expose
    public String image;

    @SerializedName("layoutType")
    @Expose
    public String layoutType;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("titleColor")
    @Expose
    public String titleColor;

    /**
     * Null until Gson fills it, and it stays null when the key is missing from the reply;
     * getAssets hides that case.
     */
    @SerializedName("assets")
    @Expose
    public List<Assests> assets = null;


    public List<Assests> getAssets() {
        // Returns an immutable empty list when assets are missing, so callers can iterate over the
        // result but must not add to it in that case.
        return assets == null ? Collections.emptyList() : assets;
    }

    public String getLayoutType() {
        return layoutType;
    }

    public String getTitle() {

        // A missing title becomes an empty string rather than null, so text bindings get text to
        // show.
        if (title==null){
            return "";
        }
        // Strips markup, so a title of <b>Gold</b> &amp; Diamonds yields Gold & Diamonds. The
        // check is strictly greater than N, so devices on N itself take the single-argument
        // overload.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.N ?
                Html.fromHtml(title, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_MODE_LEGACY).toString() :
                Html.fromHtml(title).toString();
    }


    public static class Assests {

        public @SerializedName("actionBGColor")
        @Expose
        String actionBGColor;
        public @SerializedName("actionBorderColor")
        @Expose
        String actionBorderColor;
        public @SerializedName("actionTitle")
        @Expose
        String actionTitle;
        public @SerializedName("actionTitleColor")
        @Expose
        String actionTitleColor;
        public @SerializedName("itemContentLink")
        @Expose
        String itemContentLink;
        public @SerializedName("itemContentType")
        @Expose
        String itemContentType;
        public @SerializedName("itemDescription")
        @Expose
        String itemDescription;
        public @SerializedName("itemDescriptionColor")
        @Expose
        String itemDescriptionColor;
        public @SerializedName("itemImage")
        @Expose
        String itemImage;
        /**
         * The index arrives as text, not a number, so readers must parse it if they need ordering.
         */
        public @SerializedName("itemIndex")
        @Expose
        String itemIndex;
        /**
         * The display flags are kept as raw strings, and no getter here turns them into booleans.
         */
        public @SerializedName("itemNeedsToDisplay")
        @Expose
        String itemNeedsToDisplay;
        public @SerializedName("itemThumbnail")
        @Expose
        String itemThumbnail;
        public @SerializedName("itemTitle")
        @Expose
        String itemTitle;
        public @SerializedName("itemTitleColor")
        @Expose
        String itemTitleColor;
        public @SerializedName("itemTitleNeedsToDisplay")
        @Expose
        String itemTitleNeedsToDisplay;
        public @SerializedName("occasionType")
        @Expose
        String occasionType;

        /**
         * Starts at 0 and changes only through setPosition or a direct write, since the field has
         * no JSON key annotation.
         */
        public int position=0;

        public String getActionBGColor() {
            return actionBGColor;
        }

        public String getActionBorderColor() {
            return actionBorderColor;
        }

        public String getActionTitle() {
            return actionTitle;
        }

        public String getActionTitleColor() {
            return actionTitleColor;
        }

        public String getItemContentLink() {
            return itemContentLink;
        }

        public String getItemContentType() {
            return itemContentType;
        }

        public String getItemDescription() {

            // Follows the same null and HTML handling as getTitle, so a missing description gives
            // an empty string.
            if (itemDescription==null){
                return "";
            }

            return Build.VERSION.SDK_INT > Build.VERSION_CODES.N ?
                    Html.fromHtml(itemDescription, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_MODE_LEGACY).toString() :
                    Html.fromHtml(itemDescription).toString();
        }

        public String getItemDescriptionColor() {
            return itemDescriptionColor;
        }

        public String getItemImage() {
            return itemImage;
        }

        public String getItemIndex() {
            return itemIndex;
        }

        public String getItemNeedsToDisplay() {
            return itemNeedsToDisplay;
        }

        public String getItemThumbnail() {
            return itemThumbnail;
        }

        public String getItemTitle() {

            if (itemTitle==null){
                return "";
            }

            return Build.VERSION.SDK_INT > Build.VERSION_CODES.N ?
                    Html.fromHtml(itemTitle, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_MODE_LEGACY).toString() :
                    Html.fromHtml(itemTitle).toString();

        }

        public String getItemTitleColor() {
            return itemTitleColor;
        }

        public String getItemTitleNeedsToDisplay() {
            return itemTitleNeedsToDisplay;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }

        public String getOccasionType() {
            return occasionType;
        }
    }
}
