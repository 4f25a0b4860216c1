package com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data;

/**
 * Digital gold redemption details: where it is redeemed from and the amount.
 */
public class RedeemData {
    private String redeemfrom;
    private String redeemAmount;

    public RedeemData(String redeemfrom, String redeemAmount) {
        this.redeemfrom = redeemfrom;
        this.redeemAmount = redeemAmount;
    }

    public String getRedeemfrom() {
        return redeemfrom;
    }

    public String getRedeemAmount() {
        return redeemAmount;
    }
}
