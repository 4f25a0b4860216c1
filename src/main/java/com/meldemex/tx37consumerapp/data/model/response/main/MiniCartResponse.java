/*
 * Holds mini-cart counts: the line-item quantity as an int, and the total quantity as a string
 * that is parsed when read.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

public class MiniCartResponse extends BaseResponse {
    @SerializedName("cartLineItemQuantity")
    @Expose
    public int cartLineItemQuantity;
    @SerializedName("totalQtyCount")
    @Expose
    public String totalQtyCount;

    public MiniCartResponse(int cartLineItemQuantity) {
        this.cartLineItemQuantity = cartLineItemQuantity;
    }

    public int getCartLineItemQuantity() {
        return cartLineItemQuantity;
    }

    public int getTotalQtyCount() {
        // Parses through Double and truncates, so "3.0" gives 3 and "2.9" gives 2. Null gives 0,
        // and non-numeric text throws NumberFormatException.
        return totalQtyCount != null ? Double.valueOf(totalQtyCount).intValue() : 0;
    }
}
