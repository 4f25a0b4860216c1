/*
 * Holds an order id and its items from a response body, mapping the "orderItem" key to
 * gift-message item objects; unlike its neighbours, it does not extend BaseResponse.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderGiftMessageItem;

import java.util.List;

public class AddGiftMessageResponse {

    @Expose
    @SerializedName("orderId")
    public String orderId;

    /**
     * The JSON key is "orderItem" while the field and getter use the gift-message naming.
     */
    @Expose
    @SerializedName("orderItem")
    public List<OrderGiftMessageItem> orderGiftMessageItems;

    public List<OrderGiftMessageItem> getOrderGiftMessageItems() {
        return orderGiftMessageItems;
    }

    public String getOrderId() {
        return orderId;
    }
}
