/*
 * Holds the reply to continuing checkout as filled by Gson: a list of error messages, the order
 * ids as a list of strings, and a view task name, each with a getter and a setter.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.ErrorMessageList;

import java.util.List;

public class ContinueCheckoutResponse extends BaseResponse {

    /**
     * Both lists stay null when their keys are missing, so callers must null-check before reading
     * the size or iterating.
     */
    @Expose
    @SerializedName("errorMessageList")
    public List<ErrorMessageList> errorMessageList = null;

    @Expose
    @SerializedName("orderId")
    public List<String> orderId = null;

    @Expose
    @SerializedName("viewTaskName")
    public String viewTaskName;

    public List<ErrorMessageList> getErrorMessageList() {
        return errorMessageList;
    }

    public List<String> getOrderId() {
        return orderId;
    }

    public String getViewTaskName() {
        return viewTaskName;
    }

    public void setErrorMessageList(List<ErrorMessageList> errorMessageList) {
        this.errorMessageList = errorMessageList;
    }

    public void setOrderId(List<String> orderId) {
        this.orderId = orderId;
    }

    public void setViewTaskName(String viewTaskName) {
        this.viewTaskName = viewTaskName;
    }
}
