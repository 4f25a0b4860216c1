/*
 * Carries the values sent to redeem gold: the rate id, two gold amounts as strings, the user's
 * gold account id, channel, brand, an sgOTP code, the gold rate and a mobile number. The
 * constructor sets every field and the class has no accessors, so any later change goes through
 * the public fields.
 */
package com.meldemex.tx37consumerapp.data.model.request.digigold;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

public class RedeemSafeGoldRequest extends RaagaRequestBody {

    @Expose
    @SerializedName("rate_id")
    public Integer rateId;
    @Expose
    @SerializedName("gold_amount_tq")
    public String goldAmountTq;
    @Expose
    @SerializedName("gold_amount_oth")
    public String goldAmountOth;
    @Expose
    @SerializedName("safeGoldUserId")
    public Integer safeGoldUserId;
    @Expose
    @SerializedName("channel")
    public String channel;
    /**
     * The JSON key here is "Brand" with a capital B, as in SellVerifyRequest but unlike the
     * lower-case "brand" key of BuyVerifyRequest.
     */
    @Expose
    @SerializedName("Brand")
    public String brand;
    @Expose
    @SerializedName("sgOTP")
    public String sgOTP;
    /**
     * The rate is a primitive double, so it is always serialized and defaults to 0.0 rather than
     * being omitted. Passing a null Double to the constructor throws NullPointerException on
     * unboxing.
     */
    @Expose
    @SerializedName("gold_rate")
    public double goldRate;
    @Expose
    @SerializedName("mobileNum")
    public String mobileNum;

    public RedeemSafeGoldRequest(Integer rateId, String goldAmountTq, String goldAmountOth, Integer safeGoldUserId, String channel, String brand, String sgOTP, double goldRate, String mobileNum) {
        this.rateId = rateId;
        this.goldAmountTq = goldAmountTq;
        this.goldAmountOth = goldAmountOth;
        this.safeGoldUserId = safeGoldUserId;
        this.channel = channel;
        this.brand = brand;
        this.sgOTP = sgOTP;
        this.goldRate = goldRate;
        this.mobileNum = mobileNum;
    }
}
