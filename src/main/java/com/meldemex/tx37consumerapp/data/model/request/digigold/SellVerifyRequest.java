/*
 * Carries the values sent to confirm a gold sale: the rate id, gold amount, sell price and gold
 * rate, channel, brand and the user's gold account id. The constructor supplies every value, and
 * plain getters and setters return or replace them with no validation or derivation. Each field's
 * JSON key comes from its @SerializedName value, so renaming a Java field leaves the JSON output
 * unchanged.
 */
package com.meldemex.tx37consumerapp.data.model.request.digigold;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

public class SellVerifyRequest extends RaagaRequestBody {

    @Expose
    @SerializedName("rate_id")
    public Integer rateId;
    @Expose
    @SerializedName("gold_amount")
    public Double goldAmount;
    /**
     * The sell price is a String while the amount and rate are Doubles, matching the buy_price
     * field of BuyVerifyRequest. The caller therefore fixes the price's text form.
     */
    @Expose
    @SerializedName("sell_price")
    public String sellPrice;
    @Expose
    @SerializedName("gold_rate")
    public Double goldRate;
    @Expose
    @SerializedName("channel")
    public String channel;
    /**
     * The key is the capitalised "Brand", the same as in RedeemSafeGoldRequest and unlike the
     * "brand" key of BuyVerifyRequest.
     */
    @Expose
    @SerializedName("Brand")
    public String brand;
    @Expose
    @SerializedName("safeGoldUserId")
    public Integer safeGoldUserId;

    /**
     * The parameter order differs from BuyVerifyRequest: gold amount and sell price come second
     * and third, and safeGoldUserId comes last. Positional calls must follow this order, because
     * mixing up two Integer or two Double arguments still compiles.
     */
    public SellVerifyRequest(Integer rateId, Double goldAmount, String sellPrice, Double goldRate, String channel, String brand, Integer safeGoldUserId) {
        this.rateId = rateId;
        this.goldAmount = goldAmount;
        this.sellPrice = sellPrice;
        this.goldRate = goldRate;
        this.channel = channel;
        this.brand = brand;
        this.safeGoldUserId = safeGoldUserId;
    }

    public String getBrand() {
        return brand;
    }

    public String getChannel() {
        return channel;
    }

    public Double getGoldAmount() {
        return goldAmount;
    }

    public Double getGoldRate() {
        return goldRate;
    }

    public Integer getRateId() {
        return rateId;
    }

    public Integer getSafeGoldUserId() {
        return safeGoldUserId;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setGoldAmount(Double goldAmount) {
        this.goldAmount = goldAmount;
    }

    public void setGoldRate(Double goldRate) {
        this.goldRate = goldRate;
    }

    public void setRateId(Integer rateId) {
        this.rateId = rateId;
    }

    public void setSafeGoldUserId(Integer safeGoldUserId) {
        this.safeGoldUserId = safeGoldUserId;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }
}
