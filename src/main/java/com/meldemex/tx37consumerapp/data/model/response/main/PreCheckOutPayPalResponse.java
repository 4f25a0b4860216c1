/*
 * Gson model for a PayPal pre-checkout reply holding payment instructions, the order id and
 * paymentDetailsForApp, with status fields inherited from BaseResponse.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.PaymentInstruction;

import java.util.List;

public class PreCheckOutPayPalResponse extends BaseResponse {

    @SerializedName("paymentInstruction")
    @Expose
    public List<PaymentInstruction> mPaymentInstructions = null;
    @SerializedName("orderId")
    @Expose
    public String orderId;

    /**
     * Kept as a plain String here, whereas PreCheckOutResponse maps the same key to a
     * PaymentDetailsForApp object.
     */
    @SerializedName("paymentDetailsForApp")
    @Expose
    public String paymentDetailsForApp;

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentDetailsForApp() {
        return paymentDetailsForApp;
    }

    public List<PaymentInstruction> getPaymentInstructions() {
        return mPaymentInstructions;
    }

    public void setPaymentDetailsForApp(String paymentDetailsForApp) {
        this.paymentDetailsForApp = paymentDetailsForApp;
    }

}
