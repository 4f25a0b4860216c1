/*
 * Holds a product detail result: paged record-set counters and catalog entries that Gson reads
 * through Expose and SerializedName, plus themes, tc and howToUse, which carry no annotations and
 * are set through setters. The only declared constructor takes a Throwable and stores it cast to
 * Errors. The failure path therefore yields an instance whose data fields are null and whose
 * getErrors returns that error. The error field is final, so it cannot change after construction.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.sub.CatalogEntryView;
import com.meldemex.tx37consumerapp.data.model.response.sub.MetaData;

import java.util.List;

/**
 * The type Product detail response.
 */
public class ProductDetailResponse {

    /**
     * Integer rather than int, so each record-set counter stays null when its key is missing
     * instead of defaulting to 0.
     */
    @Expose
    @SerializedName("recordSetStartNumber")
    public Integer recordSetStartNumber;
    /**
     * The Resource id.
     */
    @Expose
    @SerializedName("resourceId")
    public String resourceId;
    /**
     * The Catalog entry view.
     */
    @Expose
    @SerializedName("catalogEntryView")
    public List<CatalogEntryView> catalogEntryView = null;
    /**
     * The Meta data.
     */
    @Expose
    @SerializedName("metaData")
    public MetaData metaData;
    /**
     * The Record set count.
     */
    @Expose
    @SerializedName("recordSetCount")
    public Integer recordSetCount;
    /**
     * The Record set total matches.
     */
    @Expose
    @SerializedName("recordSetTotalMatches")
    public Integer recordSetTotalMatches;
    /**
     * The Resource name.
     */
    @Expose
    @SerializedName("resourceName")
    public String resourceName;
    /**
     * The Record set complete.
     */
    @Expose
    @SerializedName("recordSetComplete")
    public String recordSetComplete;
    /**
     * The Record set total.
     */
    @Expose
    @SerializedName("recordSetTotal")
    public Integer recordSetTotal;
    /**
     * The Throwable.
     */
    public final Errors throwable;

    /**
     * Has no Gson annotation; setThemes assigns it.
     */
    public List<Theme> themes = null;

    /**
     * tc and howToUse are plain strings with no Gson annotation, assigned through setTc and
     * setHowToUse.
     */
    public String tc;

    public String howToUse;

    /**
     * Instantiates a new Product detail response.
     *
     * @param throwable the throwable
     */
    public ProductDetailResponse(final Throwable throwable) {
        // The argument must be an Errors instance or null; any other Throwable makes this cast
        // throw ClassCastException.
        this.throwable = (Errors) throwable;
    }

    public List<CatalogEntryView> getCatalogEntryView() {
        return catalogEntryView;
    }

    /**
     * Returns the error passed to the constructor, which is null when the constructor received
     * null.
     */
    public Errors getErrors() {
        return throwable;
    }

    public String getHowToUse() {
        return howToUse;
    }

    /**
     * Gets meta data.
     *
     * @return the meta data
     */
    public MetaData getMetaData() {
        return metaData;
    }

    /**
     * Kept as the raw string from JSON, not converted to a boolean.
     */
    public String getRecordSetComplete() {
        return recordSetComplete;
    }

    /**
     * The counter getters return Integer and may yield null; unboxing the result to int without a
     * check throws NullPointerException.
     */
    public Integer getRecordSetCount() {
        return recordSetCount;
    }

    public Integer getRecordSetStartNumber() {
        return recordSetStartNumber;
    }

    public Integer getRecordSetTotal() {
        return recordSetTotal;
    }

    public Integer getRecordSetTotalMatches() {
        return recordSetTotalMatches;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getResourceName() {
        return resourceName;
    }

    /**
     * Gets the value of tc.
     *
     * @return the value of tc
     */
    public String getTc() {
        return tc;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this response.
     */
    public List<Theme> getThemes() {
        return themes;
    }

    public void setCatalogEntryView(final List<CatalogEntryView> catalogEntryView) {
        this.catalogEntryView = catalogEntryView;
    }

    public void setHowToUse(final String howToUse) {
        this.howToUse = howToUse;
    }

    public void setMetaData(final MetaData metaData) {
        this.metaData = metaData;
    }

    public void setRecordSetComplete(final String recordSetComplete) {
        this.recordSetComplete = recordSetComplete;
    }

    public void setRecordSetCount(final Integer recordSetCount) {
        this.recordSetCount = recordSetCount;
    }

    public void setRecordSetStartNumber(final Integer recordSetStartNumber) {
        this.recordSetStartNumber = recordSetStartNumber;
    }

    public void setRecordSetTotal(final Integer recordSetTotal) {
        this.recordSetTotal = recordSetTotal;
    }

    public void setRecordSetTotalMatches(final Integer recordSetTotalMatches) {
        this.recordSetTotalMatches = recordSetTotalMatches;
    }

    public void setResourceId(final String resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceName(final String resourceName) {
        this.resourceName = resourceName;
    }

    /**
     * Sets the value of tc.
     *
     * @param tc the value of tc
     */
    public void setTc(final String tc) {
        this.tc = tc;
    }

    public void setThemes(final List<Theme> themes) {
        this.themes = themes;
    }
}
