/*
 * Holds the search-engine metadata of a catalog entry as Gson maps it from a response: a meta
 * keyword and description, alt text for the full image, the entry's id and part number, and a
 * title. All six fields are strings with plain getters and setters and no other logic. A JSON key
 * missing from the response leaves its field null.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CatentrySEO {

    @SerializedName("metaKeyword")
    @Expose
    public String metaKeyword;
    @SerializedName("metaDescription")
    @Expose
    public String metaDescription;
    @SerializedName("fullImageAltDescription")
    @Expose
    public String fullImageAltDescription;
    @SerializedName("catalogEntryId")
    @Expose
    public String catalogEntryId;
    @SerializedName("partNumber")
    @Expose
    public String partNumber;
    @SerializedName("title")
    @Expose
    public String title;

    public String getCatalogEntryId() {
        return catalogEntryId;
    }

    public String getFullImageAltDescription() {
        return fullImageAltDescription;
    }

    public String getMetaDescription() {
        return metaDescription;
    }

    public String getMetaKeyword() {
        return metaKeyword;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setCatalogEntryId(String catalogEntryId) {
        this.catalogEntryId = catalogEntryId;
    }

    public void setFullImageAltDescription(String fullImageAltDescription) {
        this.fullImageAltDescription = fullImageAltDescription;
    }

    public void setMetaDescription(String metaDescription) {
        this.metaDescription = metaDescription;
    }

    public void setMetaKeyword(String metaKeyword) {
        this.metaKeyword = metaKeyword;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
