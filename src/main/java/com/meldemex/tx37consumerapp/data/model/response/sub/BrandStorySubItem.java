/*
 * Models one item of a content layout as read from JSON: titles, descriptions, profile and company
 * text, links, image references and their colors, all kept as strings. The assets field holds
 * further items of the same type, so one parsed object can form a tree of any depth. Most getters
 * return fields as stored, but two differ: descriptions arrive as HTML and are turned into plain
 * text on each read, and the title falls back to a second, differently spelled key when the main
 * one is missing.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import android.text.Html;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrandStorySubItem {

    /**
     * Colors are stored as the raw JSON text with no parsing or checking here, so the code that
     * applies them must handle a null or malformed value.
     */
    @SerializedName("actionBGColor")
    @Expose
    public String actionBGColor;
    @SerializedName("actionBorderColor")
    @Expose
    public String actionBorderColor;
    @SerializedName("actionTitle")
    @Expose
    public String actionTitle;
    @SerializedName("actionTitleColor")
    @Expose
    public String actionTitleColor;
    /**
     * Nested items of this same class; each child may have its own assets, and the list is null
     * when the key is absent.
     */
    @SerializedName("assets")
    @Expose
    public List<BrandStorySubItem> assets;
    @SerializedName("companyName")
    @Expose
    public String companyName;
    @SerializedName("companyNameColor")
    @Expose
    public String companyNameColor;
    @SerializedName("designation")
    @Expose
    public String designation;
    @SerializedName("designationColor")
    @Expose
    public String designationColor;
    @SerializedName("innerItemTitle")
    @Expose
    public String innerItemTitle;
    @SerializedName("innerItemTitleColor")
    @Expose
    public String innerItemTitleColor;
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
    @SerializedName("itemIndex")
    @Expose
    public String itemIndex;
    @SerializedName("itemLogo")
    @Expose
    public String itemLogo;
    /**
     * This flag and the other display flags are held as text, so callers test them by string
     * comparison rather than as booleans.
     */
    @SerializedName("itemNeedsToDisplay")
    @Expose
    public String itemNeedsToDisplay;
    @SerializedName("itemThumbnail")
    @Expose
    public String itemThumbnail;
    @SerializedName("itemTitle")
    @Expose
    public String itemTitle;
    /**
     * Second title key; getItemTitle returns it only when itemTitle is null, and it has no setter
     * of its own.
     */
    @SerializedName("itemtTitle")
    @Expose
    public String itemtTitle;
    @SerializedName("itemTitleColor")
    @Expose
    public String itemTitleColor;
    @SerializedName("itemTitleNeedsToDisplay")
    @Expose
    public String itemTitleNeedsToDisplay;
    @SerializedName("profileImage")
    @Expose
    public String profileImage;
    @SerializedName("profileName")
    @Expose
    public String profileName;
    @SerializedName("profileNameColor")
    @Expose
    public String profileNameColor;
    @SerializedName("profileThumbnail")
    @Expose
    public String profileThumbnail;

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

    /**
     * Returns the stored list itself; code walking the nested items must stop on a null assets
     * list at each level.
     */
    public List<BrandStorySubItem> getAssets() {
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
        // Html.fromHtml parses the stored markup into a Spanned and String.valueOf keeps only its
        // text, so "<b>Sale</b> &amp; more" comes back as "Sale & more". The null check avoids
        // parsing when there is no description and returns null rather than an empty string.
        if (itemDescription == null) return null;
        return String.valueOf(Html.fromHtml(itemDescription));
    }

    public String getItemDescriptionColor() {
        return itemDescriptionColor;
    }

    public String getItemDescriptionFormatted()
    {
        // Same conversion as getItemDescription, so both return identical text for the same field.
        if (itemDescription == null) return null;
        return String.valueOf(Html.fromHtml(itemDescription));
    }

    public String getItemIndex() {
        return itemIndex;
    }

    public String getItemLogo() {
        return itemLogo;
    }

    public String getItemNeedsToDisplay() {
        return itemNeedsToDisplay;
    }

    public String getItemThumbnail() {
        return itemThumbnail;
    }

    // Falls back to the misspelled "itemtTitle" key when "itemTitle" is absent
    public String getItemTitle() {
        // Example: with itemTitle null and itemtTitle "Story", this returns "Story"; with both
        // set, itemTitle wins; with both null, the result is null.
        if( itemTitle==null && itemtTitle!=null)
        return itemtTitle;
        else return itemTitle;
    }

    public String getItemTitleColor() {
        return itemTitleColor;
    }

    public String getItemTitleNeedsToDisplay() {
        return itemTitleNeedsToDisplay;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getProfileName() {
        return profileName;
    }

    public String getProfileNameColor() {
        return profileNameColor;
    }

    public String getProfileThumbnail() {
        return profileThumbnail;
    }

  /**
   * Setters assign the value as given, null included, with no parsing of colors or flags.
   */
  public void setActionBGColor(String actionBGColor) {
    this.actionBGColor=actionBGColor;
  }

  public void setActionBorderColor(String actionBorderColor) {
    this.actionBorderColor=actionBorderColor;
  }
  public void setActionTitle(String actionTitle) {
    this.actionTitle=actionTitle;
  }
  public void setActionTitleColor(String actionTitleColor) {
    this.actionTitleColor=actionTitleColor;
  }
  public void setAssets(List<BrandStorySubItem> assets) {
    this.assets=assets;
  }
  public void setCompanyName(String companyName) {
    this.companyName=companyName;
  }
  public void setCompanyNameColor(String companyNameColor) {
    this.companyNameColor=companyNameColor;
  }
  public void setDesignation(String designation) {
    this.designation=designation;
  }
  public void setDesignationColor(String designationColor) {
    this.designationColor=designationColor;
  }
  public void setInnerItemTitle(String innerItemTitle) {
    this.innerItemTitle=innerItemTitle;
  }
  public void setInnerItemTitleColor(String innerItemTitleColor) {
    this.innerItemTitleColor=innerItemTitleColor;
  }
  public void setItemContentLink(String itemContentLink) {
    this.itemContentLink=itemContentLink;
  }
  public void setItemContentType(String itemContentType) {
    this.itemContentType=itemContentType;
  }
  /**
   * Stores raw text; markup is only stripped when read through the description getters, so the
   * field keeps its HTML.
   */
  public void setItemDescription(String itemDescription) {
    this.itemDescription=itemDescription;
  }
  public void setItemDescriptionColor(String itemDescriptionColor) {
    this.itemDescriptionColor=itemDescriptionColor;
  }
  public void setItemIndex(String itemIndex) {
    this.itemIndex=itemIndex;
  }
  public void setItemLogo(String itemLogo) {
    this.itemLogo=itemLogo;
  }
  public void setItemNeedsToDisplay(String itemNeedsToDisplay) {
    this.itemNeedsToDisplay=itemNeedsToDisplay;
  }
  public void setItemThumbnail(String itemThumbnail) {
    this.itemThumbnail=itemThumbnail;
  }
  /**
   * Sets only the main title; once non-null it hides any itemtTitle value from getItemTitle, and
   * setting null brings the fallback back.
   */
  public void setItemTitle(String itemTitle) {
    this.itemTitle=itemTitle;
  }
  public void setItemTitleColor(String itemTitleColor) {
    this.itemTitleColor=itemTitleColor;
  }
  public void setItemTitleNeedsToDisplay(String itemTitleNeedsToDisplay) {
    this.itemTitleNeedsToDisplay=itemTitleNeedsToDisplay;
  }
  public void setProfileImage(String profileImage) {
    this.profileImage=profileImage;
  }
  public void setProfileName(String profileName) {
    this.profileName=profileName;
  }
  public void setProfileNameColor(String profileNameColor) {
    this.profileNameColor=profileNameColor;
  }
  public void setProfileThumbnail(String profileThumbnail) {
    this.profileThumbnail=profileThumbnail;
  }
}
