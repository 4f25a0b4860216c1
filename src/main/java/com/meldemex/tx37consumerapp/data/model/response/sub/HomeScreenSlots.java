/*
 * Describes one home-screen slot from a JSON response. Gson fills the annotated fields from their
 * keys, and most getters return those values unchanged. A few getters change the value on the way
 * out: getItemContentLink and getSlotEndPoint turn null into an empty string, and
 * getSlotShortDescription strips HTML markup down to plain text. lob and giftUrlKeyWord are set by
 * parseGiftingKeyword, and by no other method, so they read as null until it has run.
 * slotIndexAsInt is a separate number that is set through setSlotIndexAsInt.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeScreenSlots {

    /**
     * This list and slotBGGradient below are null when the response omits their keys; the getters
     * return the stored lists themselves.
     */
    @Expose
    @SerializedName("assets")
    public List<String> assets;

    @Expose
    @SerializedName("itemContentLink")
    public String itemContentLink;

    @Expose
    @SerializedName("itemContentType")
    public String itemContentType;

    @Expose
    @SerializedName("slotBGColor")
    public String slotBGColor;

    @Expose
    @SerializedName("slotBGImage")
    public String slotBGImage;

    @Expose
    @SerializedName("slotContentLink")
    public String slotContentLink;

    @Expose
    @SerializedName("slotContentType")
    public String slotContentType;

    @Expose
    @SerializedName("slotID")
    public String slotID;

    @Expose
    @SerializedName("slotNeedsToDisplay")
    public String slotNeedsToDisplay;

    @Expose
    @SerializedName("slotTitle")
    public String slotTitle;

    @Expose
    @SerializedName("themeBackgroundImage")
    public String themeBackgroundImage;

    @Expose
    @SerializedName("slotBGStyle")
    public String slotBGStyle;

    @Expose
    @SerializedName("slotBGGradient")
    public List<String> slotBGGradient;

    /**
     * Keeps the index as the String from the response. slotIndexAsInt below is not derived from it
     * anywhere in this class.
     */
    @Expose
    @SerializedName("slotIndex")
    public String slotIndex;

    @Expose
    @SerializedName("slotEndPoint")
    public String slotEndPoint;

    @Expose
    @SerializedName("slotTitleColor")
    public String slotTitleColor;

    @Expose
    @SerializedName("themeColor")
    public String themeColor;

    @Expose
    @SerializedName("slotShortDescription")
    public String slotShortDescription;

    @Expose
    @SerializedName("slotShortDescriptionColor")
    public String slotShortDescriptionColor;

    /**
     * Raw text holding fields separated by the | character. It has no getter; parseGiftingKeyword
     * splits it into lob and giftUrlKeyWord.
     */
    @Expose
    @SerializedName("slotGiftingKeyword")
    public String slotGiftingKeyword;

    /**
     * These three fields have no Gson annotations. lob and giftUrlKeyWord stay null until
     * parseGiftingKeyword finds a non-empty keyword, and giftUrlKeyWord also stays null when the
     * keyword has no pipe. slotIndexAsInt defaults to 0.
     */
    public String lob;
    public String giftUrlKeyWord;
    public int slotIndexAsInt;

    public List<String> getAssets() {
        return assets;
    }

    public void setAssets(List<String> assets) {
        this.assets = assets;
    }

    /**
     * A missing link comes back as an empty string rather than null, so callers can test it with
     * isEmpty without a null check.
     */
    public String getItemContentLink() {
        return itemContentLink == null ? "" : itemContentLink;
    }

    public String getItemContentType() {
        return itemContentType;
    }

    public String getSlotBGColor() {
        return slotBGColor;
    }

    public void setSlotBGColor(String slotBGColor) {
        this.slotBGColor = slotBGColor;
    }

    public String getSlotBGImage() {
        return slotBGImage;
    }

    public String getSlotContentLink() {
        return slotContentLink;
    }

    public void setSlotContentLink(String slotContentLink) {
        this.slotContentLink = slotContentLink;
    }

    public String getSlotContentType() {
        return slotContentType;
    }

    public void setSlotContentType(String slotContentType) {
        this.slotContentType = slotContentType;
    }

    public String getSlotID() {
        return slotID;
    }

    public String getSlotNeedsToDisplay() {
        return slotNeedsToDisplay;
    }

    public void setSlotNeedsToDisplay(String slotNeedsToDisplay) {
        this.slotNeedsToDisplay = slotNeedsToDisplay;
    }

    public String getSlotTitle() {
        return slotTitle;
    }

    public void setSlotTitle(String slotTitle) {
        this.slotTitle = slotTitle;
    }

    public String getThemeBackgroundImage() {
        return themeBackgroundImage;
    }

    public void setSlotID(String slotID) {
        this.slotID = slotID;
    }

    public void setThemeBackgroundImage(String themeBackgroundImage) {
        this.themeBackgroundImage = themeBackgroundImage;
    }

    public String getSlotBGStyle() {
        return slotBGStyle;
    }

    public List<String> getSlotBGGradient() {
        return slotBGGradient;
    }

    public String getSlotIndex() {
        return slotIndex;
    }

    public void setSlotIndex(String slotIndex) {
        this.slotIndex = slotIndex;
    }

    public String getSlotEndPoint() {
        // Applies the same null-to-empty rule as getItemContentLink.
        return slotEndPoint == null ? "" : slotEndPoint;
    }

    public void setSlotEndPoint(String slotEndPoint) {
        this.slotEndPoint = slotEndPoint;
    }

    public String getSlotTitleColor() {
        return slotTitleColor;
    }

    public void setSlotTitleColor(String slotTitleColor) {
        this.slotTitleColor = slotTitleColor;
    }

    public String getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }

    /**
     * Parses the stored text as HTML and returns only its text, so tags are dropped and entities
     * are decoded; for example, "<b>Save</b> &amp; win" returns "Save & win". Devices above API
     * level N use the compact-mode overload, while N and older use the one-argument form. The
     * field keeps its markup and is parsed again on each call, and a null field returns null.
     */
    public String getSlotShortDescription() {
        if (slotShortDescription == null) {
            return null;
        } else {
            return (Build.VERSION.SDK_INT > Build.VERSION_CODES.N
                ? Html.fromHtml(slotShortDescription, Html.FROM_HTML_MODE_COMPACT)
                : Html.fromHtml(slotShortDescription)).toString();
        }
    }

    public void setSlotShortDescription(String slotShortDescription) {
        this.slotShortDescription = slotShortDescription;
    }

    public String getSlotShortDescriptionColor() {
        return slotShortDescriptionColor;
    }

    public void setSlotShortDescriptionColor(String slotShortDescriptionColor) {
        this.slotShortDescriptionColor = slotShortDescriptionColor;
    }

    public String getGiftUrlKeyWord() {
        return giftUrlKeyWord;
    }

    public String getLob() {
        return lob;
    }

    /**
     * Splits on a literal pipe; the regex escape keeps | from meaning alternation. For "abc|def",
     * lob becomes "abc" and giftUrlKeyWord becomes "def"; "abc" or "abc|" sets only lob; "|def"
     * sets lob to an empty string; any parts after the second are ignored. A keyword made only of
     * pipes, such as "|", splits to an empty array, which the length check skips. Null or empty
     * input changes nothing. Values from an earlier call are not cleared, so a later keyword with
     * no pipe leaves the previous giftUrlKeyWord in place.
     */
    public void parseGiftingKeyword() {
        if (!TextUtils.isEmpty(slotGiftingKeyword)) {
            String[] texts = slotGiftingKeyword.split("\\|");
            if (texts != null && texts.length > 0) {
                lob = texts[0];
                if (texts.length > 1) {
                    giftUrlKeyWord = texts[1];
                }
            }
        }
    }

    /**
     * Formats the int field, so it reports "0" until setSlotIndexAsInt is called, whatever the
     * slotIndex string holds.
     */
    public String getSlotIndexAsString() {
        return String.valueOf(slotIndexAsInt);
    }

    public int getSlotIndexAsInt() {
        return slotIndexAsInt;
    }

    public void setSlotIndexAsInt(int slotIndexAsInt) {
        this.slotIndexAsInt = slotIndexAsInt;
    }
}
