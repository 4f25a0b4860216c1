/*
 * The two constructors fill different fields: the two-argument form sets only orderId and
 * paymentInfo, while the eight-argument form sets every field except paymentInfo. Fields left
 * unset stay null (totalAmount stays 0), and Gson by default leaves out null fields, so each form
 * sends only its own keys plus totalAmount.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * Request body that confirms an order after payment: the order, the payment method and what the
 * payment page reported.
 */
public class ConfirmOrderRequest extends RaagaRequestBody {

    @SerializedName("orderId")
    public String orderId;

    @SerializedName("paymentInfo")
    public String paymentInfo;

    @SerializedName("paymentMethodId")
    public String paymentMethodId;

    @SerializedName("outletName")
    public String outletName;

    @SerializedName("webPaymentInfo")
    public String webPaymentInfo;

    /**
     * An int, so it is always sent; with the two-argument constructor it goes out as 0.
     */
    @SerializedName("totalAmount")
    public int totalAmount;

    @SerializedName("netbankingDetails")
    public HashMap<String, String> netbankingDetails;

    @SerializedName("storeName")
    public String storeName;

    @SerializedName("mobNo")
    public String mobNo;

    public ConfirmOrderRequest(String orderId, String paymentInfo) {
        this.orderId = orderId;
        this.paymentInfo = paymentInfo;
    }

    /**
     * paymentMethodId comes before orderId here, the reverse of the other constructor's first
     * argument; swapped String arguments still compile.
     */
    public ConfirmOrderRequest(String paymentMethodId, String orderId, String outletName, String webPaymentInfo,
                               int totalAmount, HashMap<String, String> netbankingDetails, String storeName,
                               String mobNo) {
        this.paymentMethodId = paymentMethodId;
        this.orderId = orderId;
        this.outletName = outletName;
        this.webPaymentInfo = webPaymentInfo;
        this.totalAmount = totalAmount;
        this.netbankingDetails = netbankingDetails;
        this.storeName = storeName;
        this.mobNo = mobNo;
    }
}
