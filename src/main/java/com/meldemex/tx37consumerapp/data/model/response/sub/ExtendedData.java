/*
 * Holds a facet's extra data read by Gson; only facetId has a getter, and
 * allowMultipleValueSelection is a string, so it must be compared as text.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.SerializedName;

public class ExtendedData {

    @SerializedName("allowMultipleValueSelection")
    public String allowMultipleValueSelection;

    @SerializedName("facet_id")
    public String facetId;

    @SerializedName("uniqueId")
    public String uniqueId;

    public String getFacetId() {
        return facetId;
    }
}
