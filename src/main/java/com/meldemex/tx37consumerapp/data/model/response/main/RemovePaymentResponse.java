/*
 * Holds the reply to removing a payment: a single orderId string read from JSON, with a getter and
 * no setter.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

public class RemovePaymentResponse extends BaseResponse {
    @SerializedName("orderId")
    @Expose
    public String orderId;

    public String getOrderId() {
        return orderId;
    }

}
