/*
 * Carries one marketing activity from a JSON response: identifier and format fields as strings,
 * plus two nested lists, one of MarketingContentDescription objects and one of AttachmentAsset
 * paths. Gson fills every field by its @SerializedName key and nothing is derived. There are no
 * setters, so any change after parsing goes through the public fields directly.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseMarketingSpotActivityData {

    @SerializedName("activityFormat")
    @Expose
    public String activityFormat;
    @SerializedName("activityIdentifierID")
    @Expose
    public String activityIdentifierID;
    @SerializedName("baseMarketingSpotActivityID")
    @Expose
    public String baseMarketingSpotActivityID;
    @SerializedName("baseMarketingSpotDataType")
    @Expose
    public String baseMarketingSpotDataType;
    @SerializedName("contentFormatId")
    @Expose
    public String contentFormatId;
    @SerializedName("contentId")
    @Expose
    public String contentId;
    @SerializedName("contentName")
    @Expose
    public String contentName;
    @SerializedName("marketingContentDescription")
    @Expose
    public List<MarketingContentDescription> marketingContentDescription;
    /**
     * Starts null and stays null when the key is absent, which differs from an empty list; check
     * before looping over the paths.
     */
    @SerializedName("attachmentAsset")
    @Expose
    public List<AttachmentAsset> attachmentAsset = null;

    public String getActivityFormat() {
        return activityFormat;
    }

    public String getActivityIdentifierID() {
        return activityIdentifierID;
    }

    public List<AttachmentAsset> getAttachmentAsset() {
        return attachmentAsset;
    }

    public String getBaseMarketingSpotActivityID() {
        return baseMarketingSpotActivityID;
    }

    public String getBaseMarketingSpotDataType() {
        return baseMarketingSpotDataType;
    }

    public String getContentFormatId() {
        return contentFormatId;
    }

    public String getContentId() {
        return contentId;
    }

    public String getContentName() {
        return contentName;
    }

    /**
     * Returns the Gson-built list itself, so changes made through it show in this object.
     */
    public List<MarketingContentDescription> getMarketingContentDescription() {
        return marketingContentDescription;
    }

}
