/*
 * Carries a price range read by Gson, with read-only getters. The limits are strings, so the
 * caller must convert them before comparing. isGiftCard is text, not a boolean.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * GCPriceRange
 */
public class GCPriceRange {

    @SerializedName("lowerLimit")
    @Expose
    public String lowerLimit;
    @SerializedName("upperLimit")
    @Expose
    public String upperLimit;
    @SerializedName("currency")
    @Expose
    public String currency;
    @SerializedName("isGiftCard")
    @Expose
    public String isGiftCard;

    public String getCurrency() {
        return currency;
    }

    public String getIsGiftCard() {
        return isGiftCard;
    }

    public String getLowerLimit() {
        return lowerLimit;
    }

    public String getUpperLimit() {
        return upperLimit;
    }

}
