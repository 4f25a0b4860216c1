/*
 * Wraps one piId string under the JSON key piId; PreCheckOutRequest and OrderConfirmationData each
 * keep lists of it.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.SerializedName;

public class PaymentInstruction {

    public PaymentInstruction(String piID) {
        this.piId = piID;
    }

    @SerializedName("piId")
    public String piId;

}
