/*
 * Holds the reply to a shipping-address update: a currency, a view task name, lists of order item
 * ids and order ids, and an error message.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

import java.util.List;

public class UpdateShippingAddressResponse extends BaseResponse {

    @SerializedName("currency")
    @Expose
    public String currency;
    @SerializedName("viewTaskName")
    @Expose
    public String viewTaskName;
    @SerializedName("orderItemId")
    @Expose
    public List<String> orderItemId = null;
    @SerializedName("orderId")
    @Expose
    public List<String> orderId = null;

    public String getErrorMessage() {
        return errorMessage;
    }

    public String errorMessage;

    /**
     * This is the only constructor, so building an instance by hand requires an error message, and
     * all the JSON fields start as null.
     */
    public UpdateShippingAddressResponse(String errorMessage) {
        this.errorMessage = errorMessage;
    }


    public String getCurrency() {
        return currency;
    }



    public String getViewTaskName() {
        return viewTaskName;
    }

    public void setViewTaskName(String viewTaskName) {
        this.viewTaskName = viewTaskName;
    }

    public List<String> getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(List<String> orderItemId) {
        this.orderItemId = orderItemId;
    }

    public List<String> getOrderId() {
        return orderId;
    }

    public void setOrderId(List<String> orderId) {
        this.orderId = orderId;
    }


}
