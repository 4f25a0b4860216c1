/*
 * Holds one search-suggestion reply read from JSON: paging counters, resource identifiers,
 * metadata and the list of suggestion views. Each field has a plain getter and setter with no
 * logic. Each value is therefore exactly what the reply held or what a caller last set.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.MetaData;
import com.meldemex.tx37consumerapp.data.model.response.sub.SuggestionView;

import java.util.List;

public class SearchSuggestionResponse extends BaseResponse {

    @SerializedName("metaData")
    @Expose
    public MetaData metaData;
    /**
     * Arrives as a string rather than a boolean, so callers must compare its text instead of
     * testing it as a flag.
     */
    @SerializedName("recordSetComplete")
    @Expose
    public String recordSetComplete;
    /**
     * The counters are boxed Integers. A key missing from the reply leaves null rather than 0, and
     * unboxing such a value into an int throws a NullPointerException.
     */
    @SerializedName("recordSetCount")
    @Expose
    public Integer recordSetCount;
    @SerializedName("recordSetStartNumber")
    @Expose
    public Integer recordSetStartNumber;
    @SerializedName("recordSetTotal")
    @Expose
    public Integer recordSetTotal;
    /**
     * Kept separate from recordSetTotal because both keys are read on their own. Neither value is
     * derived from the other here.
     */
    @SerializedName("recordSetTotalMatches")
    @Expose
    public Integer recordSetTotalMatches;
    @SerializedName("resourceId")
    @Expose
    public String resourceId;
    @SerializedName("resourceName")
    @Expose
    public String resourceName;
    /**
     * Starts as null rather than an empty list and stays null when the key is missing, so check
     * for null before iterating.
     */
    @SerializedName("suggestionView")
    @Expose
    public List<SuggestionView> suggestionView = null;

    public MetaData getMetaData() {
        return metaData;
    }

    public void setMetaData(MetaData metaData) {
        this.metaData = metaData;
    }

    public String getRecordSetComplete() {
        return recordSetComplete;
    }

    public void setRecordSetComplete(String recordSetComplete) {
        this.recordSetComplete = recordSetComplete;
    }

    public Integer getRecordSetCount() {
        return recordSetCount;
    }

    public void setRecordSetCount(Integer recordSetCount) {
        this.recordSetCount = recordSetCount;
    }

    public Integer getRecordSetStartNumber() {
        return recordSetStartNumber;
    }

    public void setRecordSetStartNumber(Integer recordSetStartNumber) {
        this.recordSetStartNumber = recordSetStartNumber;
    }

    public Integer getRecordSetTotal() {
        return recordSetTotal;
    }

    public void setRecordSetTotal(Integer recordSetTotal) {
        this.recordSetTotal = recordSetTotal;
    }

    public Integer getRecordSetTotalMatches() {
        return recordSetTotalMatches;
    }

    public void setRecordSetTotalMatches(Integer recordSetTotalMatches) {
        this.recordSetTotalMatches = recordSetTotalMatches;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public List<SuggestionView> getSuggestionView() {
        return suggestionView;
    }

    /**
     * Stores the caller's list reference as it is, so later changes to that list show through
     * getSuggestionView.
     */
    public void setSuggestionView(List<SuggestionView> suggestionView) {
        this.suggestionView = suggestionView;
    }

}
