/*
 * Holds the sizing guides read from JSON and a setTabHidden flag, both read through getters.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.sub.SizingGuide;

import java.util.List;

public class SizingGuideResponse {

    @SerializedName("sizingGuides") @Expose public List<SizingGuide> sizingGuides = null;
    /**
     * Defaults to false and stays false when the reply has no setTabHidden key.
     */
    @SerializedName("setTabHidden") @Expose public boolean setTabHidden = false;


    public List<SizingGuide> getSizingGuides() {
        return sizingGuides;
    }

    public boolean isSetTabHidden() {
        return setTabHidden;
    }

}
