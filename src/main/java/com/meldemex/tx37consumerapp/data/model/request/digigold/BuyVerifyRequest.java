/*
 * Carries the details sent to confirm a gold purchase: the rate id, the user's gold account id,
 * the buy price, gold amount and gold rate, plus channel and brand tags. The constructor stores
 * all values, and plain getters and setters return or replace them without checking or deriving
 * anything. Each field is marked @Expose, so it is still written when Gson is set to skip unmarked
 * fields. Its JSON key is its @SerializedName value, and these keys mix snake_case such as rate_id
 * with camelCase such as safeGoldUserId.
 */
package com.meldemex.tx37consumerapp.data.model.request.digigold;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

public class BuyVerifyRequest extends RaagaRequestBody {

    @Expose
    @SerializedName("rate_id")
    public Integer rateId;
    @Expose
    @SerializedName("safeGoldUserId")
    public Integer safeGoldUserId;
    @Expose
    @SerializedName("buyVerify")
    public Boolean buyVerify;
    @Expose
    @SerializedName("channel")
    public String channel;
    /**
     * The price is a String while the gold amount and rate are Doubles, so the price reaches the
     * JSON as a string in exactly the text the caller formatted.
     */
    @Expose
    @SerializedName("buy_price")
    public String buyPrice;
    @Expose
    @SerializedName("gold_amount")
    public Double goldAmount;
    @Expose
    @SerializedName("brand")
    public String brand;
    @Expose
    @SerializedName("gold_rate")
    public Double goldRate;

    /**
     * Each argument is stored as given. Every parameter is a boxed type, so any of them may be
     * null, and a default Gson then leaves that key out of the output.
     */
    public BuyVerifyRequest(Integer rateId, Integer safeGoldUserId, Boolean buyVerify, String channel, String buyPrice, Double goldAmount, String brand, Double goldRate) {
        this.rateId = rateId;
        this.safeGoldUserId = safeGoldUserId;
        this.buyVerify = buyVerify;
        this.channel = channel;
        this.buyPrice = buyPrice;
        this.goldAmount = goldAmount;
        this.brand = brand;
        this.goldRate = goldRate;
    }

    public String getBrand() {
        return brand;
    }

    public String getBuyPrice() {
        return buyPrice;
    }

    public Boolean getBuyVerify() {
        return buyVerify;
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

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBuyPrice(String buyPrice) {
        this.buyPrice = buyPrice;
    }

    public void setBuyVerify(Boolean buyVerify) {
        this.buyVerify = buyVerify;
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
}
