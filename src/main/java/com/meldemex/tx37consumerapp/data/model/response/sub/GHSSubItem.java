/*
 * Models one content card read by Gson: titles and a description with their color strings, an
 * action button's title and colors, a content link and type, display flags, and profile details
 * with name, designation and company. Its assets field is a list of the same type, so cards nest
 * into a tree of any depth. Code that walks it must recurse and handle a null list at each level.
 * Every value is a string, including itemIndex and the two display flags, so ordering by index or
 * testing a flag needs parsing or string comparison by the caller.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * GHSSubItem
 */
public class GHSSubItem {

    /**
     * Held as text, so sorting on it directly compares characters: "10" sorts before "2" unless
     * the caller parses it to a number first.
     */
    @SerializedName("itemIndex")
    @Expose
    public String itemIndex;
    @SerializedName("itemTitle")
    @Expose
    public String itemTitle;
    @SerializedName("itemDescription")
    @Expose
    public String itemDescription;
    @SerializedName("innerItemTitle")
    @Expose
    public String innerItemTitle;
    /**
     * Paired with itemContentType; nothing in this class ties the link's form to the type, so the
     * caller decides how to open it.
     */
    @SerializedName("itemContentLink")
    @Expose
    public String itemContentLink;
    @SerializedName("itemContentType")
    @Expose
    public String itemContentType;
    /**
     * A string, not a boolean, like itemTitleNeedsToDisplay below; test it by comparing text, and
     * treat null as its own case when the key is absent.
     */
    @SerializedName("itemNeedsToDisplay")
    @Expose
    public String itemNeedsToDisplay;
    @SerializedName("itemTitleNeedsToDisplay")
    @Expose
    public String itemTitleNeedsToDisplay;
    /**
     * This and every other color field hold whatever string the response sends; nothing here
     * checks or converts the format.
     */
    @SerializedName("itemDescriptionColor")
    @Expose
    public String itemDescriptionColor;
    @SerializedName("itemTitleColor")
    @Expose
    public String itemTitleColor;
    @SerializedName("innerItemTitleColor")
    @Expose
    public String innerItemTitleColor;
    /**
     * actionTitle, actionTitleColor, actionBGColor and actionBorderColor describe a single action
     * button, but each is read separately, so any one may be null while the others are set.
     */
    @SerializedName("actionTitle")
    @Expose
    public String actionTitle;
    @SerializedName("actionTitleColor")
    @Expose
    public String actionTitleColor;
    @SerializedName("actionBGColor")
    @Expose
    public String actionBGColor;
    @SerializedName("actionBorderColor")
    @Expose
    public String actionBorderColor;
    @SerializedName("itemLogo")
    @Expose
    public String itemLogo;
    @SerializedName("itemThumbnail")
    @Expose
    public String itemThumbnail;
    /**
     * The profile fields and their colors form a group apart from the item title fields; Gson
     * fills whichever keys the response sends, so a card can carry both groups, one, or neither.
     */
    @SerializedName("profileName")
    @Expose
    public String profileName;
    @SerializedName("profileImage")
    @Expose
    public String profileImage;
    @SerializedName("profileThumbnail")
    @Expose
    public String profileThumbnail;
    @SerializedName("designation")
    @Expose
    public String designation;
    @SerializedName("companyName")
    @Expose
    public String companyName;
    @SerializedName("profileNameColor")
    @Expose
    public String profileNameColor;
    @SerializedName("designationColor")
    @Expose
    public String designationColor;
    @SerializedName("companyNameColor")
    @Expose
    public String companyNameColor;
    /**
     * Null when the key is absent and an empty list when the JSON holds an empty array; a
     * recursive walk has to stop on both.
     */
    @SerializedName("assets")
    @Expose
    public List<GHSSubItem> assets;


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

    public List<GHSSubItem> getAssets() {
        return assets;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyNameColor() {
        return companyNameColor;
    }

    public String getDesignation() {
        return designation;
    }

    public String getDesignationColor() {
        return designationColor;
    }

    public String getInnerItemTitle() {
        return innerItemTitle;
    }

    public String getInnerItemTitleColor() {
        return innerItemTitleColor;
    }

    public String getItemContentLink() {
        return itemContentLink;
    }

    public String getItemContentType() {
        return itemContentType;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public String getItemDescriptionColor() {
        return itemDescriptionColor;
    }

    public String getItemIndex() {
        return itemIndex;
    }

    // Image getters return a fixed image regardless of the parsed value
    public String getItemLogo() {
        return "https://static.example/MobileApp/Banners/Malyalam_Bride_BG@3x.png";
    }

    public String getItemNeedsToDisplay() {
        return itemNeedsToDisplay;
    }

    public String getItemThumbnail() {
        return "https://static.example/MobileApp/Banners/Malyalam_Bride_BG@3x.png";
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public String getItemTitleColor() {
        return itemTitleColor;
    }

    public String getItemTitleNeedsToDisplay() {
        return itemTitleNeedsToDisplay;
    }

    public String getProfileImage() {
        return "https://static.example/MobileApp/Banners/Malyalam_Bride_BG@3x.png";
    }

    public String getProfileName() {
        return profileName;
    }

    public String getProfileNameColor() {
        return profileNameColor;
    }

    public String getProfileThumbnail() {
        return "https://static.example/MobileApp/Banners/Malyalam_Bride_BG@3x.png";
    }

    public void setActionBGColor(String actionBGColor) {
        this.actionBGColor = actionBGColor;
    }

    public void setActionBorderColor(String actionBorderColor) {
        this.actionBorderColor = actionBorderColor;
    }

    public void setActionTitle(String actionTitle) {
        this.actionTitle = actionTitle;
    }

    public void setActionTitleColor(String actionTitleColor) {
        this.actionTitleColor = actionTitleColor;
    }

    public void setAssets(List<GHSSubItem> assets) {
        this.assets = assets;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyNameColor(String companyNameColor) {
        this.companyNameColor = companyNameColor;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setDesignationColor(String designationColor) {
        this.designationColor = designationColor;
    }

    public void setInnerItemTitle(String innerItemTitle) {
        this.innerItemTitle = innerItemTitle;
    }

    public void setInnerItemTitleColor(String innerItemTitleColor) {
        this.innerItemTitleColor = innerItemTitleColor;
    }

    public void setItemContentLink(String itemContentLink) {
        this.itemContentLink = itemContentLink;
    }

    public void setItemContentType(String itemContentType) {
        this.itemContentType = itemContentType;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public void setItemDescriptionColor(String itemDescriptionColor) {
        this.itemDescriptionColor = itemDescriptionColor;
    }

    public void setItemIndex(String itemIndex) {
        this.itemIndex = itemIndex;
    }

    /**
     * The value reaches the itemLogo field, but getItemLogo does not return it; the same holds for
     * setItemThumbnail with getItemThumbnail. Read the public field to get the assigned or parsed
     * value.
     */
    public void setItemLogo(String itemLogo) {
        this.itemLogo = itemLogo;
    }

    public void setItemNeedsToDisplay(String itemNeedsToDisplay) {
        this.itemNeedsToDisplay = itemNeedsToDisplay;
    }

    public void setItemThumbnail(String itemThumbnail) {
        this.itemThumbnail = itemThumbnail;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public void setItemTitleColor(String itemTitleColor) {
        this.itemTitleColor = itemTitleColor;
    }

    public void setItemTitleNeedsToDisplay(String itemTitleNeedsToDisplay) {
        this.itemTitleNeedsToDisplay = itemTitleNeedsToDisplay;
    }

    /**
     * As with the logo, the stored profileImage is not what getProfileImage returns;
     * setProfileThumbnail and getProfileThumbnail behave the same way, so read the public fields
     * directly.
     */
    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public void setProfileNameColor(String profileNameColor) {
        this.profileNameColor = profileNameColor;
    }

    public void setProfileThumbnail(String profileThumbnail) {
        this.profileThumbnail = profileThumbnail;
    }
}
