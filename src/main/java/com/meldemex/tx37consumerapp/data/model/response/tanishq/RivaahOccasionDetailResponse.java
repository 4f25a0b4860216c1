/*
 * Models an occasion detail page parsed by Gson: an image, a title, a special-instruction block
 * with its display flag, home-screen slot entries, and a list of tips. Each tip holds its own
 * features. Every title and description getter here strips HTML to plain text and returns an empty
 * string for a missing value. Colour and image getters, and the list getters other than getTips,
 * return raw values that may be null. Besides the parsed data, the object keeps one piece of UI
 * state, the selected tip, and notifies data binding when it changes.
 */
package com.meldemex.tx37consumerapp.data.model.response.tanishq;

import android.os.Build;
import android.text.Html;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;

import java.util.ArrayList;
import java.util.List;

public class RivaahOccasionDetailResponse extends BaseObservable {
    @SerializedName("image")
    @Expose
    public String image;
    /**
     * Explicitly null until parsed; it stays null when the key is missing, and
     * getSpecialInstruction returns it as is.
     */
    @SerializedName("specialInstruction")
    @Expose
    public SpecialInstruction specialInstruction = null;
    /**
     * Kept as a raw string, and nothing here turns it into a boolean.
     */
    @SerializedName("specialInstructionNeedsToDisplay")
    @Expose
    public String specialInstructionNeedsToDisplay;
    /**
     * UI state with no JSON key annotation; it starts at 0 and changes through setSelectedTip or a
     * direct write to the public field.
     */
    public int selectedTip = 0;
    /**
     * The JSON key is slots, while the field and getter use the name homescreenSlots, so the
     * annotation value is what parsing depends on.
     */
    @SerializedName("slots")
    @Expose
    public List<HomeScreenSlots> homescreenSlots = null;
    @SerializedName("tips")
    @Expose
    public List<Tips> tips;

    public int getSelectedTip() {
        return selectedTip;
    }

    public void setSelectedTip(int selectedTip) {
        this.selectedTip = selectedTip;
        // notifyChange refreshes every binding on this object rather than one property, so all
        // bound views re-read after a tip is selected.
        notifyChange();
    }

    public String getImage() {
        return image;
    }

    public SpecialInstruction getSpecialInstruction() {
        return specialInstruction;
    }

    public String getSpecialInstructionNeedsToDisplay() {
        return specialInstructionNeedsToDisplay;
    }

    public List<HomeScreenSlots> getHomescreenSlots() {
        return homescreenSlots;
    }

    public List<RivaahOccasionDetailResponse.Tips> getTips() {
        // A missing tips key gives a new empty list, so adapters can take its size without a null
        // check.
        return tips == null ? new ArrayList<>() : tips;
    }

    public static class Tips {
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("description")
        @Expose
        public String description;

        @SerializedName("features")
        @Expose
        public List<Features> features;

        public String getName() {
            return name;
        }

        public String getTitle() {
            // This nested ternary turns null into an empty string and otherwise strips HTML, so
            // <b>Tip</b> one becomes Tip one. API levels above N use the flags overload.
            return title == null ? "" : Build.VERSION.SDK_INT > Build.VERSION_CODES.N ?
                    Html.fromHtml(this.title, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_MODE_LEGACY).toString()
                    : Html.fromHtml(title).toString();
        }

        public String getDescription() {
            return description == null ? "" : Build.VERSION.SDK_INT > Build.VERSION_CODES.N ?
                    Html.fromHtml(this.description, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_MODE_LEGACY).toString()
                    : Html.fromHtml(description).toString();

        }

        public List<Features> getFeatures() {
            // Returns null when a tip has no features key.
            return features;
        }

    }

    public static class Features {
        @SerializedName("thumbnail")
        @Expose
        public String thumbnail;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("description")
        @Expose
        public String description;

        public String getThumbnail() {
            return thumbnail;
        }

        public String getTitle() {
            return title == null ? "" : Build.VERSION.SDK_INT > Build.VERSION_CODES.N ?
                    Html.fromHtml(this.title, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_MODE_LEGACY).toString()
                    : Html.fromHtml(title).toString();
        }

        public String getDescription() {
            return description == null ? "" : Build.VERSION.SDK_INT > Build.VERSION_CODES.N ?
                    Html.fromHtml(this.description, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_MODE_LEGACY).toString()
                    : Html.fromHtml(description).toString();

        }
    }

    /**
     * Declared after the nested classes but still a field of the outer response; the getTitle
     * below reads it.
     */
    @SerializedName("title")
    @Expose
    public String title;

    public String getTitle() {
        return title == null ? "" : Build.VERSION.SDK_INT > Build.VERSION_CODES.N ?
                Html.fromHtml(this.title, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_MODE_LEGACY).toString()
                : Html.fromHtml(title).toString();
    }

    public static class SpecialInstruction {
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("bgColor")
        @Expose
        public String bgColor;
        @SerializedName("actionTitle")
        @Expose
        public String actionTitle;
        @SerializedName("actionBorderColor")
        @Expose
        public String actionBorderColor;
        @SerializedName("description")
        @Expose
        public String description;
        @SerializedName("actionTitleColor")
        @Expose
        public String actionTitleColor;
        @SerializedName("actionBGColor")
        @Expose
        public String actionBGColor;
        @SerializedName("titleColor")
        @Expose
        public String titleColor;
        @SerializedName("descriptionColor")
        @Expose
        public String descriptionColor;

        public String getTitle() {
            // Follows the same null and HTML rules as the other title getters, while the colour
            // fields stay raw strings for the view to interpret.
            return title == null ? "" : Build.VERSION.SDK_INT > Build.VERSION_CODES.N ?
                    Html.fromHtml(this.title, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_MODE_LEGACY).toString()
                    : Html.fromHtml(title).toString();

        }

        public String getBgColor() {
            return bgColor;
        }

        public String getActionTitle() {
            return actionTitle;
        }

        public String getActionBorderColor() {
            return actionBorderColor;
        }

        public String getDescription() {
            // The description follows the same rule, so an absent description shows as empty text.
            return description == null ? "" : Build.VERSION.SDK_INT > Build.VERSION_CODES.N ?
                    Html.fromHtml(this.description, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_MODE_LEGACY).toString()
                    : Html.fromHtml(description).toString();

        }

        public String getActionTitleColor() {
            return actionTitleColor;
        }

        public String getActionBGColor() {
            return actionBGColor;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public String getDescriptionColor() {
            return descriptionColor;
        }
    }
}
