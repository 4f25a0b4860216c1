/*
 * Holds the order-level money figures and ship mode choices as Gson reads them from a response:
 * discount, promotional code discount, the isFreeGift value, shipping charge, subtotal and total,
 * all kept as the strings sent. Nothing here adds, checks or reformats these values, so total is
 * whatever the response says, not a sum of the other fields. Ship modes arrive as a list of
 * string-to-string maps rather than a typed class.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.List;

@SuppressWarnings("unused")
public class OrderSummary {

    @Expose
    @SerializedName("discount")
    public String discount;
    @Expose
    @SerializedName("isFreeGift")
    public String isFreeGift;
    @Expose
    @SerializedName("promotionalCodeDiscount")
    public String promotionalCodeDiscount;
    /**
     * Each element is one JSON object read into a LinkedHashMap, so its keys keep the order they
     * had in the response; the list has no setter and is null when the key is missing.
     */
    @Expose
    @SerializedName("shipModes")
    public List<LinkedHashMap<String, String>> shipModes;
    @Expose
    @SerializedName("shippingCharge")
    public String shippingCharge;
    @Expose
    @SerializedName("subtotal")
    public String subtotal;
    @Expose
    @SerializedName("total")
    public String total;

    public String getDiscount() {
        return discount;
    }

    public String getIsFreeGift() {
        return isFreeGift;
    }

    public String getPromotionalCodeDiscount() {
        return promotionalCodeDiscount;
    }

    public List<LinkedHashMap<String, String>> getShipModes() {
        return shipModes;
    }

    public String getShippingCharge() {
        return shippingCharge;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public String getTotal() {
        return total;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setIsFreeGift(String isFreeGift) {
        this.isFreeGift = isFreeGift;
    }

    public void setPromotionalCodeDiscount(String promotionalCodeDiscount) {
        this.promotionalCodeDiscount = promotionalCodeDiscount;
    }

    public void setShippingCharge(String shippingCharge) {
        this.shippingCharge = shippingCharge;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public void setTotal(String total) {
        this.total = total;
    }

}
