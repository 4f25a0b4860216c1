package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;

import java.util.List;

/**
 * {@link HomeSlotLayoutResponse} is a model class containing layout information of a home screen slot.
 */
public class HomeSlotLayoutResponse extends BaseResponse {

    /**
     * The JSON "image" key fills topImage. The getter names it top image, not image.
     */
    @SerializedName("image")
    @Expose
    public String topImage;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("actionLink")
    @Expose
    public String actionLink;

    @SerializedName("actionType")
    @Expose
    public String actionType;

    @SerializedName("actionTitle")
    @Expose
    public String actionTitle;

    @SerializedName("actionTitleColor")
    @Expose
    public String actionTitleColor;

    /**
     * Stays null when "assets" is absent; check before iterating.
     */
    @SerializedName("assets")
    @Expose
    public List<SubItems> assets = null;

    /**
     * Layout type arrives as free text. No fixed set of values is enforced here.
     */
    @SerializedName("layoutType")
    @Expose
    public String layoutType;

    @SerializedName("bannerTitle")
    @Expose
    public String bannerTitle;

    /**
     * Colours are kept as strings as received, with no parsing done in this class.
     */
    @SerializedName("bannerTitleColor")
    @Expose
    public String bannerTitleColor;

    @SerializedName("layoutTitle")
    @Expose
    public String layoutTitle;

    @SerializedName("layoutTitleColor")
    @Expose
    public String layoutTitleColor;

    @SerializedName("layoutBGColor")
    @Expose
    public String layoutBGColor;

    /**
     * This flag is a string, not a boolean, so callers must compare its text. A missing key gives
     * null, not false.
     */
    @SerializedName("needToShowBirdGif")
    @Expose
    public String needToShowBirdGif;

    @SerializedName("descriptionColor")
    @Expose
    public String descriptionColor;

    /**
     * String flag like needToShowBirdGif; null when the key is absent.
     */
    @SerializedName("actionNeedsToDisplay")
    @Expose
    public String actionNeedsToDisplay;

    /**
     * Content type and link arrive as a pair of strings.
     */
    @SerializedName("itemContentType")
    @Expose
    public String itemContentType;

    @SerializedName("itemContentLink")
    @Expose
    public String itemContentLink;

    @SerializedName("actionBorderColor")
    @Expose
    public String actionBorderColor;

    @SerializedName("bannerImage")
    @Expose
    public String bannerImage;

    @SerializedName("actionBGColor")
    @Expose
    public String actionBGColor;

    /**
     * Get top image
     *
     * @return top image
     */
    public String getTopImage() {
        return topImage;
    }

    /**
     * Get title
     *
     * @return title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Get description
     *
     * @return description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Get action link
     *
     * @return action link
     */
    public String getActionLink() {
        return actionLink;
    }

    /**
     * Get action type
     *
     * @return action type
     */
    public String getActionType() {
        return actionType;
    }

    /**
     * Get action title
     *
     * @return action title
     */
    public String getActionTitle() {
        return actionTitle;
    }

    /**
     * Get action title color
     *
     * @return action title color
     */
    public String getActionTitleColor() {
        return actionTitleColor;
    }

    /**
     * Get assets
     *
     * @return assets {@link List} of {@link SubItems}
     */
    public List<SubItems> getAssets() {
        return assets;
    }

    /**
     * Get layout type
     *
     * @return layout type
     */
    public String getLayoutType() {
        return layoutType;
    }

    /**
     * Get banner title
     *
     * @return banner title
     */
    public String getBannerTitle() {
        return bannerTitle;
    }

    /**
     * Get banner title color
     *
     * @return banner title color
     */
    public String getBannerTitleColor() {
        return bannerTitleColor;
    }

    /**
     * Get layout title
     *
     * @return layout title
     */
    public String getLayoutTitle() {
        return layoutTitle;
    }

    /**
     * Get layout title color
     *
     * @return layout title color
     */
    public String getLayoutTitleColor() {
        return layoutTitleColor;
    }

    /**
     * Get layout background color
     *
     * @return layout background color
     */
    public String getLayoutBGColor() {
        return layoutBGColor;
    }

    /**
     * Get need to show gif flag
     *
     * @return need to show gif flag
     */
    public String getNeedToShowBirdGif() {
        // Returns the raw string flag; no conversion to boolean happens here.
        return needToShowBirdGif;
    }

    /**
     * Get description color
     *
     * @return description color
     */
    public String getDescriptionColor() {
        return descriptionColor;
    }

    /**
     * Get action need to display flag
     *
     * @return action need to display flag
     */
    public String getActionNeedsToDisplay() {
        // Returns the raw string; a null result means the key was absent.
        return actionNeedsToDisplay;
    }

    /**
     * Get item content type
     *
     * @return item content type
     */
    public String getItemContentType() {
        return itemContentType;
    }

    /**
     * Get item content link
     *
     * @return item content link
     */
    public String getItemContentLink() {
        return itemContentLink;
    }

    /**
     * Get action border color
     *
     * @return action border color
     */
    public String getActionBorderColor() {
        return actionBorderColor;
    }

    /**
     * Get banner image
     *
     * @return banner image
     */
    public String getBannerImage() {
        return bannerImage;
    }

    /**
     * Get action background color
     *
     * @return action background color
     */
    public String getActionBGColor() {
        return actionBGColor;
    }
}
