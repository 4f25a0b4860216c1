/*
 * Gson model for a pre-checkout reply holding payment instructions, the order id, invoice data,
 * two PaymentDetailsForApp objects and digigold purchase fields. Only orderId, the instruction
 * list and the two PaymentDetailsForApp fields have accessors; the rest are read as public fields.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.PaymentDetailsForApp;
import com.meldemex.tx37consumerapp.data.model.response.sub.PaymentInstruction;

import java.util.List;

public class PreCheckOutResponse extends BaseResponse {

    @SerializedName("paymentInstruction")
    @Expose
    public List<PaymentInstruction> mPaymentInstructions = null;
    @SerializedName("orderId")
    @Expose
    public String orderId;

    @SerializedName("invoiceLink")
    @Expose
    public String invoiceLink;

    /**
     * Parsed into a PaymentDetailsForApp object, the same type as paymentDetailsForApp, and
     * exposed through its own getter and setter.
     */
    @SerializedName("xpapi_punchoutPopupURL")
    @Expose
    public PaymentDetailsForApp xpapi_punchoutPopupURL;

    @SerializedName("paymentDetailsForApp")
    @Expose
    public PaymentDetailsForApp paymentDetailsForApp;

    /**
     * total_amount, purchase_gold_gram, invoice_ID, gold_rate and dgOrderId use the same JSON keys
     * as the matching fields of PaymentSummaryResponse.
     */
    @SerializedName("total_amount")
    @Expose
    public String total_amount;

    @SerializedName("purchase_gold_gram")
    @Expose
    public String purchase_gold_gram;

    @SerializedName("invoice_ID")
    @Expose
    public String invoice_ID;

    @SerializedName("gold_rate")
    @Expose
    public String gold_rate;

    @SerializedName("dgOrderId")
    @Expose
    public String dgOrderId;

    public String getOrderId() {
        return orderId;
    }

    public PaymentDetailsForApp getPaymentDetailsForApp() {
        return paymentDetailsForApp;
    }

    public List<PaymentInstruction> getPaymentInstructions() {
        return mPaymentInstructions;
    }

    public PaymentDetailsForApp getXpapi_punchoutPopupURL() {
        return xpapi_punchoutPopupURL;
    }

    public void setPaymentDetailsForApp(PaymentDetailsForApp paymentDetailsForApp) {
        this.paymentDetailsForApp = paymentDetailsForApp;
    }

    public void setXpapi_punchoutPopupURL(PaymentDetailsForApp xpapi_punchoutPopupURL) {
        this.xpapi_punchoutPopupURL = xpapi_punchoutPopupURL;
    }

}
