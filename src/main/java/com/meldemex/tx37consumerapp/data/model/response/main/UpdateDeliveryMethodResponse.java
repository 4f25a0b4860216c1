/*
 * Holds the reply to a delivery-method update: the order id and a list of order item entries, both
 * filled from JSON. The list starts as null and stays null when the reply has no orderItem field.
 * The setters replace the fields directly.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderItemId;

import java.util.List;

public class UpdateDeliveryMethodResponse extends BaseResponse {

    @SerializedName("orderId")
    @Expose
    public String orderId;
    @SerializedName("orderItem")
    @Expose
    public List<OrderItemId> orderItem = null;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<OrderItemId> getOrderItem() {
        return orderItem;
    }

    public void setOrderItem(List<OrderItemId> orderItem) {
        this.orderItem = orderItem;
    }
}
