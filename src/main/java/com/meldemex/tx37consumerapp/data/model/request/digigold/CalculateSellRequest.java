/*
 * Builds the body of a sale-quote calculation. The typed amount is parsed and stored under either
 * sell_gold_amount or sell_gold_gram according to the unit index, with the gold rate beside it.
 */
package com.meldemex.tx37consumerapp.data.model.request.digigold;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

public class CalculateSellRequest extends RaagaRequestBody {

    public Double amount;
    @Expose
    @SerializedName("gold_rate")
    public Double goldRate;
    @Expose
    @SerializedName("sell_gold_amount")
    public Double sellGoldAmount;
    @Expose
    @SerializedName("sell_gold_gram")
    public Double sellGoldGram;

    public CalculateSellRequest (String amount, Double goldRate, int currencyIndex) {
        this.amount = Double.parseDouble(amount);
        this.goldRate = goldRate;

        // Index 0 means currency and any other index means grams. For example, "2.5" with index 1
        // sets sellGoldGram to 2.5 and leaves sellGoldAmount null, so a default Gson omits that
        // key.
        if (currencyIndex == 0) {
            this.sellGoldAmount = this.amount;
        } else {
            this.sellGoldGram = this.amount;
        }
    }

    public Double getAmount() {
        return amount;
    }

    public Double getGoldRate() {
        return goldRate;
    }

    public Double getSellGoldAmount() {
        return sellGoldAmount;
    }

    public Double getSellGoldGram() {
        return sellGoldGram;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setGoldRate(Double goldRate) {
        this.goldRate = goldRate;
    }

    public void setSellGoldAmount(Double sellGoldAmount) {
        this.sellGoldAmount = sellGoldAmount;
    }

    public void setSellGoldGram(Double sellGoldGram) {
        this.sellGoldGram = sellGoldGram;
    }
}
