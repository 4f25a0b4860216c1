/*
 * Builds the body of a purchase-quote calculation from user input. The entered amount is parsed
 * once and, depending on the selected unit, stored either as a currency amount or as a gram
 * weight, alongside the gold rate and the applicable tax.
 */
package com.meldemex.tx37consumerapp.data.model.request.digigold;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

public class CalculateBuyRequest extends RaagaRequestBody {

    public Double amount;
    @Expose
    @SerializedName("gold_rate")
    public Double goldRate;
    @Expose
    @SerializedName("applicable_tax")
    public Integer applicableTax;
    @Expose
    @SerializedName("purchase_gold_amount")
    public Double purchaseGoldAmount;
    @Expose
    @SerializedName("purchase_gold_gram")
    public Double purchaseGoldGram;

    /**
     * Double.parseDouble throws NumberFormatException for non-numeric text and
     * NullPointerException for a null amount, so the input must be numeric before this constructor
     * runs.
     */
    public CalculateBuyRequest (String amount, Double goldRate, Integer applicableTax, int currencyIndex) {
        this.amount = Double.parseDouble(amount);
        this.goldRate = goldRate;
        this.applicableTax = applicableTax;

        // Index 0 selects currency and any other value selects grams. For "500" with index 0,
        // purchaseGoldAmount becomes 500.0 and purchaseGoldGram stays null, so a default Gson
        // sends only the purchase_gold_amount key.
        if (currencyIndex == 0) {
            this.purchaseGoldAmount = this.amount;
        } else {
            this.purchaseGoldGram = this.amount;
        }
    }

    public Double getAmount() {
        return amount;
    }

    public Integer getApplicableTax() {
        return applicableTax;
    }

    public Double getGoldRate() {
        return goldRate;
    }

    public Double getPurchaseGoldAmount() {
        return purchaseGoldAmount;
    }

    public Double getPurchaseGoldGram() {
        return purchaseGoldGram;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setApplicableTax(Integer applicableTax) {
        this.applicableTax = applicableTax;
    }

    public void setGoldRate(Double goldRate) {
        this.goldRate = goldRate;
    }

    public void setPurchaseGoldAmount(Double purchaseGoldAmount) {
        this.purchaseGoldAmount = purchaseGoldAmount;
    }

    public void setPurchaseGoldGram(Double purchaseGoldGram) {
        this.purchaseGoldGram = purchaseGoldGram;
    }
}
