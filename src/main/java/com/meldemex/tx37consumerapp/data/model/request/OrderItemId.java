/*
 * Pairs an orderItemId with a shipModeId; with only the default constructor, both stay null until
 * their setters are called or the fields are assigned directly.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderItemId {

    @SerializedName("orderItemId")
    @Expose
    public String orderItemId;
    @SerializedName("shipModeId")
    @Expose
    public String shipModeId;

    public String getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public String getShipModeId() {
        return shipModeId;
    }

    public void setShipModeId(String shipModeId) {
        this.shipModeId = shipModeId;
    }

}
