/*
 * Holds the reply to an Encircle redemption read from JSON: the amount redeemed, the points
 * redeemed and a result string, each with a getter and a setter.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

public class RedeemEncircleResponse extends BaseResponse {

    /**
     * These are boxed Integers rather than ints, so a key missing from the JSON leaves null
     * instead of 0. Callers that unbox them must check for null first.
     */
    @SerializedName("encircleAmountRedeemed")
    @Expose
    public Integer encircleAmountRedeemed;
    @SerializedName("encirclePointsRedeemed")
    @Expose
    public Integer encirclePointsRedeemed;
    @SerializedName("result")
    @Expose
    public String result;

    public Integer getEncircleAmountRedeemed() {
        return encircleAmountRedeemed;
    }

    public void setEncircleAmountRedeemed(Integer encircleAmountRedeemed) {
        this.encircleAmountRedeemed = encircleAmountRedeemed;
    }

    public Integer getEncirclePointsRedeemed() {
        return encirclePointsRedeemed;
    }

    public void setEncirclePointsRedeemed(Integer encirclePointsRedeemed) {
        this.encirclePointsRedeemed = encirclePointsRedeemed;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

}
