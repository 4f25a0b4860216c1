/*
 * Gson model carrying the list under the JSON key "coupons", with common response fields inherited
 * from BaseResponse; getCoupons returns null unless the JSON supplies the list.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Coupon;

import java.util.List;

public class PdpCouponResponse extends BaseResponse {

    @SerializedName("coupons")
    public List<Coupon> mCoupons = null;

    public List<Coupon> getCoupons() {
        return mCoupons;
    }

}
