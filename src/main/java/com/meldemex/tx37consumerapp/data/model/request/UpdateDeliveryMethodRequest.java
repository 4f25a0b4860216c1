/*
 * Body with an order id, a list of OrderItemId entries and a value sent as "calculationUsage", all
 * filled through setters on a default-constructed object.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UpdateDeliveryMethodRequest extends RaagaRequestBody {
    @Expose
    @SerializedName("orderId")
    public String orderId;

    /**
     * Starts as an empty list, so callers can add to getOrderItem() directly; setOrderItem swaps
     * in the caller's list, and passing null drops the key from the JSON.
     */
    @Expose
    @SerializedName("orderItem")
    public List<OrderItemId> orderItem = new ArrayList<>();

    /**
     * The Java name xCalculationUsage differs from its JSON key "calculationUsage".
     */
    @SerializedName("calculationUsage")
    @Expose
    public String xCalculationUsage;

    public String getOrderId() {
        return orderId;
    }

    public List<OrderItemId> getOrderItem() {
        return orderItem;
    }

    public String getXCalculationUsage() {
        return xCalculationUsage;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderItem(List<OrderItemId> orderItem) {
        this.orderItem = orderItem;
    }

    public void setXCalculationUsage(String xCalculationUsage) {
        this.xCalculationUsage = xCalculationUsage;
    }
}
