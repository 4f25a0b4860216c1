/*
 * Holds one catalog entry from a response, filled by Gson from the JSON keys named in each
 * @SerializedName, with plain getters and setters over public fields. Two fields, urlKeywordPLP
 * and lob, carry no annotations and start as empty strings. They get values only when
 * parseStoreFrontUrlData splits storeFrontUrl, so that call must come after storeFrontUrl is set,
 * typically right after deserialization. Boxed fields such as hasSingleSKU and frequency stay null
 * when their key is absent, so unboxing them without a check throws NullPointerException.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Entry
 */
public class Entry {

    @SerializedName("value")
    @Expose
    public String value;

    @SerializedName("hasSingleSKU")
    @Expose
    public Boolean hasSingleSKU;

    @SerializedName("shortDescription")
    @Expose
    public String shortDescription;

    /**
     * The JSON key singleSKUCatalogEntryID fills this field, so getCatEntryID and setCatEntryID
     * work on that key, not on one named catEntryID.
     */
    @SerializedName("singleSKUCatalogEntryID")
    @Expose
    public String catEntryID;

    @SerializedName("child_partNumber_ntk")
    @Expose
    public String childPartNumberNtk;

    @SerializedName("partNumber")
    @Expose
    public String partNumber;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("fullPathCategoryIds")
    @Expose
    public String fullPathCategoryIds;

    @SerializedName("fullPath")
    @Expose
    public String fullPath;

    @SerializedName("urlKeyword")
    @Expose
    public String urlKeyword;

    @SerializedName("storeFrontUrl")
    @Expose
    public String storeFrontUrl;

    public String urlKeywordPLP = "";

    /**
     * Takes the second pipe-separated part of storeFrontUrl in parseStoreFrontUrlData; stays empty
     * when that part never appears.
     */
    public String lob = "";

    @SerializedName("price")
    @Expose
    public List<Price> price = null;

    @SerializedName("term")
    @Expose
    public String term;

    @SerializedName("storeID")
    @Expose
    public String storeID;

    @SerializedName("resourceId")
    @Expose
    public String resourceId;

    @SerializedName("thumbnail")
    @Expose
    public String thumbnail;

    @SerializedName("uniqueID")
    @Expose
    public String uniqueID;

    @SerializedName("frequency")
    @Expose
    public Integer frequency;

    @SerializedName("inv_strlocqty_10151_10051")
    @Expose
    public String invStrlocqty1015110051;

    public String getCatEntryID() {
        return catEntryID;
    }

    public String getChildPartNumberNtk() {
        return childPartNumberNtk;
    }

    public Integer getFrequency() {
        return frequency;
    }

    public String getFullPath() {
        return fullPath;
    }

    public String getFullPathCategoryIds() {
        return fullPathCategoryIds;
    }

    public Boolean getHasSingleSKU() {
        return hasSingleSKU;
    }

    public String getInvStrlocqty1015110051() {
        return invStrlocqty1015110051;
    }

    public String getLob() {
        return lob;
    }

    public String getName() {
        return name;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public List<Price> getPrice() {
        return price;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getStoreFrontUrl() {
        return storeFrontUrl;
    }

    public String getStoreID() {
        return storeID;
    }

    public String getTerm() {
        return term;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public String getUrlKeyword() {
        return urlKeyword;
    }

    public String getUrlKeywordPLP() {
        return urlKeywordPLP;
    }

    public String getValue() {
        return value;
    }

    /**
     * Splits storeFrontUrl on a literal pipe and keeps the first two parts; the backslashes are
     * needed because a bare | in a regex means alternation. "rings|gold" gives urlKeywordPLP
     * "rings" and lob "gold", "rings" sets only urlKeywordPLP, and "a|b|c" drops "c". A null or
     * empty storeFrontUrl leaves both fields unchanged.
     */
    public void parseStoreFrontUrlData() {
        if (TextUtils.isEmpty(storeFrontUrl)) {
            return;
        }
        String[] splits = storeFrontUrl.split("\\|");
        // String.split never returns null, but it can return an empty array: for the input "|"
        // every part is empty and trailing empties are removed, so the length test skips both
        // assignments. For "|b" the first part is "", which becomes urlKeywordPLP.
        if (splits != null && splits.length > 0) {
            urlKeywordPLP = splits[0];
            // Nothing resets lob, so a repeat call with a URL that has no second part keeps lob
            // from the earlier call.
            if (splits.length > 1) {
                lob = splits[1];
            }
        }
    }

    public void setCatEntryID(String catEntryID) {
        this.catEntryID = catEntryID;
    }

    public void setChildPartNumberNtk(String childPartNumberNtk) {
        this.childPartNumberNtk = childPartNumberNtk;
    }

    public void setFrequency(Integer frequency) {
        this.frequency = frequency;
    }

    public void setFullPath(String fullPath) {
        this.fullPath = fullPath;
    }

    public void setFullPathCategoryIds(String fullPathCategoryIds) {
        this.fullPathCategoryIds = fullPathCategoryIds;
    }

    public void setHasSingleSKU(Boolean hasSingleSKU) {
        this.hasSingleSKU = hasSingleSKU;
    }

    public void setInvStrlocqty1015110051(String invStrlocqty1015110051) {
        this.invStrlocqty1015110051 = invStrlocqty1015110051;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public void setPrice(List<Price> price) {
        this.price = price;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setStoreID(String storeID) {
        this.storeID = storeID;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public void setUrlKeyword(String urlKeyword) {
        this.urlKeyword = urlKeyword;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
