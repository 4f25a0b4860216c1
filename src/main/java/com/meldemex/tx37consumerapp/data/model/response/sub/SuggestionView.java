/*
 * Gson model for a suggestion block: a category separator string, an identifier and a list of
 * Entry objects, each exposed through a plain getter and setter.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SuggestionView {

    @SerializedName("categorySeparator")
    @Expose
    public String categorySeparator;
    @SerializedName("identifier")
    @Expose
    public String identifier;
    /**
     * Left null when the JSON has no "entry" key. setEntry and getEntry pass the list reference
     * without copying it.
     */
    @SerializedName("entry")
    @Expose
    public List<Entry> entry = null;

    public String getCategorySeparator() {
        return categorySeparator;
    }

    public void setCategorySeparator(String categorySeparator) {
        this.categorySeparator = categorySeparator;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public List<Entry> getEntry() {
        return entry;
    }

    public void setEntry(List<Entry> entry) {
        this.entry = entry;
    }

}
