/*
 * Describes one layout block as strings (its index, type and a display flag) plus a nested list of
 * SubItems, all filled by Gson.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Assets {

    @SerializedName("contentIndex")
    @Expose
    public String contentIndex;
    @SerializedName("layoutNeedsToDisplay")
    @Expose
    public String layoutNeedsToDisplay;
    @SerializedName("layoutType")
    @Expose
    public String layoutType;
    @SerializedName("subItems")
    @Expose
    public List<SubItems> subItems;

    public String getContentIndex() {
        return contentIndex;
    }

    public String getLayoutNeedsToDisplay() {
        return layoutNeedsToDisplay;
    }

    public String getLayoutType() {
        return layoutType;
    }

    /**
     * Returns the list Gson built, or null when the key is absent; nothing here replaces a missing
     * list with an empty one.
     */
    public List<SubItems> getSubItems() {
        return subItems;
    }

}
