/*
 * Holds one adjustment amount from an order response; Gson reads it from "amount" and leaves it
 * null when the key is absent.
 */
package com.meldemex.tx37consumerapp.data.model.response.myorders;

import com.google.gson.annotations.SerializedName;

public class Adjustment {

    @SerializedName("amount")
    public Long mAmount;

    public Long getAmount() {
        return mAmount;
    }

    public void setAmount(Long amount) {
        mAmount = amount;
    }

}
