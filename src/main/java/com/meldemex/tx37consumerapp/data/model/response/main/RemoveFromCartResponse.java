/*
 * Holds the reply to removing an item from the cart. orderId is read from JSON as a list of
 * strings, not as a single id.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

import java.util.List;

public class RemoveFromCartResponse extends BaseResponse {
    @SerializedName("orderId") public List<String> orderId;

    public List<String> getOrderId() {
        return orderId;
    }
}
