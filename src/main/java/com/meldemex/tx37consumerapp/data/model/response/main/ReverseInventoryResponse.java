/*
 * Holds the reply to an inventory reversal: a list of order item ids, a list of order ids and a
 * view task name, all read from JSON, each with a getter and a setter.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

import java.util.List;

public class ReverseInventoryResponse extends BaseResponse {

    /**
     * Both id lists start as null rather than empty and stay null when their key is missing, so
     * callers must check for null before iterating.
     */
    @SerializedName("orderItemId")
    @Expose
    public List<String> orderItemId = null;
    @SerializedName("viewTaskName")
    @Expose
    public String viewTaskName;
    @SerializedName("orderId")
    @Expose
    public List<String> orderId = null;

    public List<String> getOrderId() {
        return orderId;
    }

    public void setOrderId(List<String> orderId) {
        this.orderId = orderId;
    }

    public List<String> getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(List<String> orderItemId) {
        this.orderItemId = orderItemId;
    }

    public String getViewTaskName() {
        return viewTaskName;
    }

    public void setViewTaskName(String viewTaskName) {
        this.viewTaskName = viewTaskName;
    }

}
