/*
 * Gson model for one promotion linked to a product, mapping five JSON keys to public fields. The
 * description is a nested PDPDescription object rather than text, and the start and end dates stay
 * as unparsed strings exactly as the response sends them.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class PDPAssociatedPromotion {

    @SerializedName("associatePromotionId")
    @Expose
    public String associatePromotionId;
    @SerializedName("code")
    @Expose
    public String code;
    @SerializedName("description")
    @Expose
    public PDPDescription description;
    @SerializedName("startDate")
    @Expose
    public String startDate;
    @SerializedName("endDate")
    @Expose
    public String endDate;

    public String getAssociatePromotionId() {
        return associatePromotionId;
    }

    public String getCode() {
        return code;
    }

    public PDPDescription getDescription() {
        return description;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }
}
