/*
 * Groups the promotions attached to one line under a format group name, as Gson maps them from
 * JSON; the getters and setters only read and write the two public fields.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LineLevelPromotion {

    /**
     * Null when the response omits the key. getAssociatedPromotions returns this list itself, not
     * a copy.
     */
    @Expose
    @SerializedName("associatedPromotions")
    public List<AssociatedPromotion> associatedPromotions = null;
    @Expose
    @SerializedName("formatGroupName")
    public String formatGroupName;

    public List<AssociatedPromotion> getAssociatedPromotions() {
        return associatedPromotions;
    }

    public void setAssociatedPromotions(List<AssociatedPromotion> associatedPromotions) {
        this.associatedPromotions = associatedPromotions;
    }

    public String getFormatGroupName() {
        return formatGroupName;
    }

    public void setFormatGroupName(String formatGroupName) {
        this.formatGroupName = formatGroupName;
    }

}
