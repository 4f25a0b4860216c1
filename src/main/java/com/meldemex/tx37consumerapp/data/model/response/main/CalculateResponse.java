/*
 * Holds a list of order ids and a view task name from a calculation response, both read through
 * getters.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalculateResponse {

    /**
     * The "orderId" key holds a list of strings here rather than a single id.
     */
    @Expose
    @SerializedName("orderId")
    public List<String> orderId;
    @Expose
    @SerializedName("viewTaskName")
    public String viewTaskName;

    /**
     * @return The orderId
     */
    public List<String> getOrderId() {
        return orderId;
    }

    /**
     * @return The viewTaskName
     */
    public String getViewTaskName() {
        return viewTaskName;
    }

}
