/*
 * Pairs a promotion code with its list of AssociatedPromotion entries as Gson parses them. Both
 * fields are null when their keys are absent.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PromotionCode {

    @SerializedName("code")
    @Expose
    public String code;
    /**
     * Explicitly starts null; a response without the key keeps it null.
     */
    @SerializedName("associatedPromotion")
    @Expose
    public List<AssociatedPromotion> associatedPromotion = null;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<AssociatedPromotion> getAssociatedPromotion() {
        return associatedPromotion;
    }

    public void setAssociatedPromotion(List<AssociatedPromotion> associatedPromotion) {
        this.associatedPromotion = associatedPromotion;
    }

}
