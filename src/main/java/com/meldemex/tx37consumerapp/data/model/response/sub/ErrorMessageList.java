/*
 * Holds a single error message paired with the product ID it concerns, read by Gson from the keys
 * errorMessage and productId; despite its name, each instance carries one pair, not a list.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * ErrorMessage List
 */

public class ErrorMessageList {


    @SerializedName("errorMessage")
    @Expose
    public String errorMessage;
    @SerializedName("productId")
    @Expose
    public String productId;

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getProductId() {
        return productId;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

}
