/*
 * Copies a server OrderSummary into a flat holder for cart display. It converts the shipping
 * charge string to an int and the free-gift string to a boolean, takes the currency from the
 * current user's setting, and keeps only the first ship-mode map. The total shipment charge is
 * passed in separately and can be replaced later through its setter.
 */
package com.meldemex.tx37consumerapp.ui.model.data.mycart;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderSummary;

import java.util.LinkedHashMap;

public class MyCartOrderSummary {

    public String total;
    public String promotionalCodeDiscount;
    public String subtotal;
    public int shippingCharge;
    public String discount;
    public boolean isFreeGift;
    public String currency;
    public LinkedHashMap<String, String> shipModes;
    public String totalShipmentCharge;

    public MyCartOrderSummary(OrderSummary orderSummary, String shipCharge) {
        total = orderSummary.getTotal();
        promotionalCodeDiscount = orderSummary.getPromotionalCodeDiscount();
        subtotal = orderSummary.getSubtotal();
        // An empty or null string gives 0. Otherwise the text is parsed as a double and cast to
        // int, which drops the fraction, so "49.99" becomes 49; text that is not a number makes
        // parseDouble throw NumberFormatException out of the constructor.
        shippingCharge =
                TextUtils.isEmpty(orderSummary.getShippingCharge()) ? 0
                : (int) Double.parseDouble(orderSummary.getShippingCharge());
        discount = orderSummary.getDiscount();
        // Boolean.parseBoolean gives true only for "true" in any letter case; null or any other
        // text gives false.
        isFreeGift = Boolean.parseBoolean(orderSummary.getIsFreeGift());
        currency = UserManager.getInstance().getCurrencyType();

        // Only the first map in the list is kept. With a null or empty list shipModes stays null,
        // so callers of getShipModes must handle null.
        if (orderSummary.getShipModes() != null && orderSummary.getShipModes().size() > 0) {
            shipModes = orderSummary.getShipModes().get(0);
        }

        totalShipmentCharge = shipCharge;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDiscount() {
        return discount;
    }

    public String getPromotionalCodeDiscount() {
        return promotionalCodeDiscount;
    }

    public LinkedHashMap<String, String> getShipModes() {
        return shipModes;
    }

    public int getShippingCharge() {
        return shippingCharge;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public String getTotal() {
        return total;
    }

    public String getTotalShipmentCharge() {
        return totalShipmentCharge;
    }

    public boolean isFreeGift() {
        return isFreeGift;
    }

    public void setTotalShipmentCharge(String totalShipmentCharge) {
        this.totalShipmentCharge = totalShipmentCharge;
    }
}
