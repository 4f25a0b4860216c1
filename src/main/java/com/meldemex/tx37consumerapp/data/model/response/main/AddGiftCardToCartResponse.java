/*
 * Holds the order id and order item list from a cart response body, mapped from the "orderId" and
 * "orderItem" keys and read through getters.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderItem;

import java.util.List;

public class AddGiftCardToCartResponse extends BaseResponse {

    /**
     * Starts null and stays null when the response has no orderItem key.
     */
    @Expose
    @SerializedName("orderItem")
    public List<OrderItem> orderItem = null;

    @Expose
    @SerializedName("orderId")
    public String orderId;

    public String getOrderId() {
        return orderId;
    }

    public List<OrderItem> getOrderItem() {
        return orderItem;
    }
}
