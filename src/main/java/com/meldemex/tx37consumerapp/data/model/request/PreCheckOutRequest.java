/*
 * Request body for the pre-checkout step with two separate shapes. One constructor fills the
 * amount, transaction and bank fields; the other fills the payment method, the instructions and
 * the card lists. Any field a constructor does not set stays null.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PreCheckOutRequest extends RaagaRequestBody {

    /**
     * This form sends the order id under tx_id, not orderId, and fixes brand and channel;
     * payMethodId, gcData and the instruction list stay null.
     */
    public PreCheckOutRequest(String orderId, String totalAmount, String paymentMethodRequest, String digiBankID, String safeGoldUserId) {
        this.TotalAmount = totalAmount;
        this.digiBankID = digiBankID;
        this.tx_id = orderId;
        this.safeGoldUserId = safeGoldUserId;
        this.paymentMethodRequest = paymentMethodRequest;
        this.brand = "COM-JW";
        this.channel = "M-APP-JW";
    }

    /**
     * This form sends the order id under orderId and the channel text under x_channel, while
     * channel, TotalAmount and tx_id stay null.
     */
    public PreCheckOutRequest(String payMethodId, List<PaymentInstruction> paymentInstructionList, List<GcDatum> gcDataList, String orderId,String bankId,String tenureId) {
        this.gcData = gcDataList;
        this.orderId = orderId;
        this.payMethodId = payMethodId;
        this.xChannel = "M-APP-JW";
        this.brand = "COM-JW";
        this.paymentInstructions = paymentInstructionList;
        this.bankId = bankId;
        this.tenure = tenureId;
    }

    @Expose
    @SerializedName("gcData")
    public List<GcDatum> gcData = null;
    @Expose
    @SerializedName("bankId")
    public String bankId;
    @Expose
    @SerializedName("tenure")
    public String tenure;
    @Expose
    @SerializedName("orderId")
    public String orderId;
    @Expose
    @SerializedName("x_channel")
    public String xChannel;
    @Expose
    @SerializedName("brand")
    public String brand;
    @Expose
    @SerializedName("channel")
    public String channel;
    @Expose
    @SerializedName("TotalAmount")
    public String TotalAmount;
    /**
     * The key is bankID, which differs only in case from the bankId key above, so the two are
     * separate JSON fields.
     */
    @Expose
    @SerializedName("bankID")
    public String digiBankID;
    @Expose
    @SerializedName("tx_id")
    public String tx_id;
    @Expose
    @SerializedName("safeGoldUserId")
    public String safeGoldUserId;
    @Expose
    @SerializedName("paymentMethodRequest")
    public String paymentMethodRequest;
    @Expose
    @SerializedName("paymentInstruction")
    public List<PaymentInstruction> paymentInstructions;
    @Expose
    @SerializedName("payMethodId")
    public String payMethodId;
}
