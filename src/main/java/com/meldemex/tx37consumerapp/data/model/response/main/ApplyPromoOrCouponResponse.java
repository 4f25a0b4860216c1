/*
 * Holds the promo code, coupon id and order id from a response to applying a code, each read
 * through its own getter.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

public class ApplyPromoOrCouponResponse extends BaseResponse {

    /**
     * Each field starts null, so a key missing from the response reads as null through its getter.
     */
    @Expose
    @SerializedName("promoCode")
    public String promoCode = null;
    @Expose
    @SerializedName("couponId")
    public String couponId = null;
    @Expose
    @SerializedName("orderId")
    public String orderId = null;

    /**
     * @return The promoCode
     */
    public String getPromoCode() {
        return promoCode;
    }

    /**
     * @return The couponId
     */
    public String getCouponId() {
        return couponId;
    }

    /**
     * @return The orderId
     */
    public String getOrderId() {
        return orderId;
    }

}
