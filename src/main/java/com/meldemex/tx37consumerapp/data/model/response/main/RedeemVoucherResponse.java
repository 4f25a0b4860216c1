/*
 * Holds the reply to a voucher redemption using the same JSON keys as RedeemGCResponse, but reads
 * GiftCardAmountRedeemed as a Double. Below the JSON fields sit gcData, gcCardPin and cardNo. They
 * carry no SerializedName key, so Gson maps them only from JSON keys spelled like the field names,
 * and their setters let other code fill them. Every field has a getter and a setter.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

import java.util.ArrayList;

public class RedeemVoucherResponse extends BaseResponse {
    /**
     * Double rather than Integer, so an amount such as 12.5 keeps its fraction. It is null when
     * the key is absent.
     */
    @SerializedName("GiftCardAmountRedeemed")
    @Expose
    public Double giftCardAmountRedeemed;
    @SerializedName("Currency")
    @Expose
    public String currency;
    @SerializedName("GiftCardAmountUpdated")
    @Expose
    public String giftCardAmountUpdated;
    @SerializedName("orderId")
    @Expose
    public String orderId;
    @SerializedName("wcsPayId")
    @Expose
    public String wcsPayId;

    /*GC data*/
    public ArrayList<GcDatum> gcData;
    /**
     * The card number and PIN are stored as plain strings next to the redemption result and
     * returned unchanged by their getters.
     */
    public String gcCardPin;
    public String cardNo;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getGcCardPin() {
        return gcCardPin;
    }

    public void setGcCardPin(String gcCardPin) {
        this.gcCardPin = gcCardPin;
    }

    public ArrayList<GcDatum> getGcData() {
        return gcData;
    }

    public void setGcData(ArrayList<GcDatum> gcData) {
        this.gcData = gcData;
    }

    public Double getGiftCardAmountRedeemed() {
        return giftCardAmountRedeemed;
    }

    public void setGiftCardAmountRedeemed(Double giftCardAmountRedeemed) {
        this.giftCardAmountRedeemed = giftCardAmountRedeemed;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getGiftCardAmountUpdated() {
        return giftCardAmountUpdated;
    }

    public void setGiftCardAmountUpdated(String giftCardAmountUpdated) {
        this.giftCardAmountUpdated = giftCardAmountUpdated;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getWcsPayId() {
        return wcsPayId;
    }

    public void setWcsPayId(String wcsPayId) {
        this.wcsPayId = wcsPayId;
    }

}
