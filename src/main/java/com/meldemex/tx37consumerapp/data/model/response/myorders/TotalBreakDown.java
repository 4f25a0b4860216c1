/*
 * Holds an order's price breakdown as Gson fills it from JSON. Every amount stays a string exactly
 * as sent, so any sum or comparison needs parsing first. Getters return the fields unchanged, and
 * there are no setters.
 */
package com.meldemex.tx37consumerapp.data.model.response.myorders;

import java.util.List;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * "total Break Down" part of the server's answers, parsed by Gson; fields as the app reads them.
 */
public class TotalBreakDown extends BaseResponse {

    @SerializedName("subtotal")
    public String subtotal;

    @SerializedName("total")
    public String total;

    @SerializedName("shippingCharge")
    public String shippingCharge;

    @SerializedName("discount")
    public String discount;

    @SerializedName("currency")
    public String currency;

    @SerializedName("leftToPay")
    public String leftToPay;

    @SerializedName("restToBePaid")
    public String restToBePaid;

    @SerializedName("savings")
    public String savings;

    @SerializedName("youPaid")
    public String youPaid;

    @SerializedName("promoCode")
    public String promoCode;

    /**
     * Null when the key is absent, not an empty list, so loop over it only after a null check.
     */
    @SerializedName("otherPayment")
    public List<OtherPayment> otherPayment;

    /**
     * Primitive, so a missing key leaves it false rather than null.
     */
    @SerializedName("mixedOrder")
    public boolean mixedOrder;

    public String getSubtotal() {
        return subtotal;
    }

    public String getTotal() {
        return total;
    }

    public String getShippingCharge() {
        return shippingCharge;
    }

    public String getDiscount() {
        return discount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getLeftToPay() {
        return leftToPay;
    }

    public String getRestToBePaid() {
        return restToBePaid;
    }

    public String getSavings() {
        return savings;
    }

    public String getYouPaid() {
        return youPaid;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public List<OtherPayment> getOtherPayment() {
        return otherPayment;
    }

    public boolean isMixedOrder() {
        return mixedOrder;
    }

}
