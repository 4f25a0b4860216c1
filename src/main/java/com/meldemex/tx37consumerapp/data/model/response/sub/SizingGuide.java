/*
 * Gson-mapped sizing-guide tab: a tab name and its detail entries, exposed through plain getters;
 * the list is null when the response omits it.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SizingGuide {

    @SerializedName("tabName")
    @Expose
    public String tabName;
    @SerializedName("tabDetails")
    @Expose
    public List<TabDetail> tabDetails = null;

    public List<TabDetail> getTabDetails() {
        return tabDetails;
    }

    public String getTabName() {
        return tabName;
    }
}
