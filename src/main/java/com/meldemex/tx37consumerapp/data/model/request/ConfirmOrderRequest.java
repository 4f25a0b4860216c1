package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.SerializedName;
import java.util.HashMap;
import java.util.Map;

/**
 * Model of the "ConfirmOrderRequest" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class ConfirmOrderRequest extends RaagaRequestBody {

    @SerializedName("orderId")
    public String orderId;

    @SerializedName("paymentInfo")
    public String paymentInfo;

    @SerializedName("paymentMethodId")
    public String paymentMethodId;

    @SerializedName("orderID")
    public String orderID;

    @SerializedName("outletName")
    public String outletName;

    @SerializedName("webPaymentInfo")
    public String webPaymentInfo;

    @SerializedName("totalAmount")
    public int totalAmount;

    @SerializedName("netbankingDetails")
    public HashMap<String,String> netbankingDetails;

    @SerializedName("outletName7")
    public String outletName7;

    @SerializedName("mobNo")
    public String mobNo;

    public ConfirmOrderRequest() {
    }

    public ConfirmOrderRequest(String orderId, String paymentInfo) {
        this.orderId = orderId;
        this.paymentInfo = paymentInfo;
    }

    public ConfirmOrderRequest(String paymentMethodId, String orderID, String outletName, String webPaymentInfo, int totalAmount, HashMap<String,String> netbankingDetails, String outletName7, String mobNo) {
        this.paymentMethodId = paymentMethodId;
        this.orderID = orderID;
        this.outletName = outletName;
        this.webPaymentInfo = webPaymentInfo;
        this.totalAmount = totalAmount;
        this.netbankingDetails = netbankingDetails;
        this.outletName7 = outletName7;
        this.mobNo = mobNo;
    }

}
