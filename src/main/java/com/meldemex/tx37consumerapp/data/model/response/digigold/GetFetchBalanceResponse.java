/*
 * Holds four balances as parsed from the server: two balances and, for each, a matching INR value.
 * All four are read through plain getters.
 */
package com.meldemex.tx37consumerapp.data.model.response.digigold;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * The server's answer for "get Fetch Balance", parsed by Gson; fields as the app reads them.
 */
public class GetFetchBalanceResponse extends BaseResponse {

    /**
     * Primitive doubles, so a missing key leaves 0.0, which cannot be told apart from a real zero
     * balance.
     */
    @SerializedName("otherGoldBalance")
    public double otherGoldBalance;

    @SerializedName("tanishqCaratlaneBalance")
    public double tanishqCaratlaneBalance;

    @SerializedName("tanishqCaratlaneBalanceINR")
    public double tanishqCaratlaneBalanceINR;

    @SerializedName("otherGoldBalanceINR")
    public double otherGoldBalanceINR;

    public double getOtherGoldBalance() {
        return otherGoldBalance;
    }

    public double getTanishqCaratlaneBalance() {
        return tanishqCaratlaneBalance;
    }

    public double getTanishqCaratlaneBalanceINR() {
        return tanishqCaratlaneBalanceINR;
    }

    public double getOtherGoldBalanceINR() {
        return otherGoldBalanceINR;
    }

}
