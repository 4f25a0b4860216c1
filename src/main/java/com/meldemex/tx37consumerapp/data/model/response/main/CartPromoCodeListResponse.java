/*
 * Holds the promotion and coupon lists parsed from a response with the capitalised keys
 * "Promotion" and "Coupon". Both lists use the same Promotion type and stay null when their key is
 * absent.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Promotion;

import java.util.List;

public class CartPromoCodeListResponse extends BaseResponse {

    @SerializedName("Promotion")
    @Expose
    public List<Promotion> promotion = null;
    @SerializedName("Coupon")
    @Expose
    public List<Promotion> coupon = null;

    public List<Promotion> getCoupon() {
        return coupon;
    }

    public List<Promotion> getPromotion() {
        return promotion;
    }

    public void setCoupon(List<Promotion> coupon) {
        this.coupon = coupon;
    }

    public void setPromotion(List<Promotion> promotion) {
        this.promotion = promotion;
    }

}
