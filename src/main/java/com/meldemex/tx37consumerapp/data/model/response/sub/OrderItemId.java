/*
 * Wraps a single order item identifier that Gson reads from or writes to the JSON key orderItemId,
 * with a plain getter and setter.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class OrderItemId {
    @Expose
    @SerializedName("orderItemId")
    public String orderItemId;

    public String getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

}
