/*
 * Gson-mapped coupon record with read-only getters. Its date fields stay as unparsed strings, and
 * the promotion details sit in a nested CouponCodePromotion.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponCode {

    @Expose
    @SerializedName("couponId")
    public String couponId;
    /**
     * Kept as the raw JSON string; no date parsing happens here, so any comparison must parse it
     * first.
     */
    @Expose
    @SerializedName("effectiveDateTime")
    public String effectiveDateTime;
    @Expose
    @SerializedName("expirationDateTime")
    public String expirationDateTime;
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("promotion")
    public CouponCodePromotion promotion;
    /**
     * Null when the JSON has no "description" key.
     */
    @Expose
    @SerializedName("description")
    public List<Description> description = null;
    /**
     * Filled from "xcpcd_promotionAdministrativeDescription"; the Java name is shorter than the
     * JSON key.
     */
    @Expose
    @SerializedName("xcpcd_promotionAdministrativeDescription")
    public String promotionAdminDescription;
    /**
     * Separate from status: status comes from "status" and this from "xcpcd_promotionStatus".
     */
    @Expose
    @SerializedName("xcpcd_promotionStatus")
    public String xcpcd_promotionStatus;

    public String getCouponId() {
        return couponId;
    }

    public String getEffectiveDateTime() {
        return effectiveDateTime;
    }

    public String getExpirationDateTime() {
        return expirationDateTime;
    }

    public String getStatus() {
        return status;
    }

    public CouponCodePromotion getPromotion() {
        return promotion;
    }

    public List<Description> getDescription() {
        return description;
    }

    public String getPromotionAdminDescription() {
        return promotionAdminDescription;
    }

    public String getXcpcd_promotionStatus() {
        return xcpcd_promotionStatus;
    }
}
