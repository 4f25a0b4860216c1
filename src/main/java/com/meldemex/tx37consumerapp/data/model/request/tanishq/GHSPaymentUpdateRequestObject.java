/*
 * Reports a payment outcome: the gateway's response, a transaction id and the gateway provider,
 * each set through a setter on an empty instance.
 */
package com.meldemex.tx37consumerapp.data.model.request.tanishq;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

/**
 * Request body the app sends for "GHS Payment Update"; fields named as the callers set them.
 */
public class GHSPaymentUpdateRequestObject extends RaagaRequestBody {

    /**
     * Held as one String, so Gson writes it as an escaped JSON string value, not as nested JSON.
     */
    @SerializedName("paymentGatewayResponse")
    public String paymentGatewayResponse;

    @SerializedName("transactionId")
    public String transactionId;

    @SerializedName("gatewayProvider")
    public String gatewayProvider;

    public void setPaymentGatewayResponse(String paymentGatewayResponse) {
        this.paymentGatewayResponse = paymentGatewayResponse;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setGatewayProvider(String gatewayProvider) {
        this.gatewayProvider = gatewayProvider;
    }

}
