/*
 * Holds the reply to a gift card redemption read from JSON, with getters for the redeemed amount,
 * currency, updated amount, order id and wcsPayId.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

public class RedeemGCResponse extends BaseResponse {
    /**
     * These keys start with capitals, unlike orderId and wcsPayId, so each SerializedName spelling
     * must match the reply exactly. The amount is an Integer and stays null when the key is
     * absent, while RedeemVoucherResponse reads the same key as a Double.
     */
    @SerializedName("GiftCardAmountRedeemed")
    @Expose
    public Integer giftCardAmountRedeemed;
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

    public Integer getGiftCardAmountRedeemed() {
        return giftCardAmountRedeemed;
    }

    public String getCurrency() {
        return currency;
    }

    public String getGiftCardAmountUpdated() {
        return giftCardAmountUpdated;
    }

    public String getOrderId() {
        return orderId;
    }


    public String getWcsPayId() {
        return wcsPayId;
    }

}
