/*
 * Gson model for a configuration attribute: a list of additional values, plus a currency symbol
 * and a number of decimal places, both kept as strings. It defines only getters, so its values
 * come from deserialization.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfigurationAttribute {

    @SerializedName("additionalValue")
    @Expose
    public List<AdditionalValue> additionalValue = null;
    @SerializedName("currencySymbol")
    @Expose
    public String currencySymbol;
    /**
     * Kept as a string, so callers that need a count must parse it themselves.
     */
    @SerializedName("decimalPlaces")
    @Expose
    public String decimalPlaces;

    public List<AdditionalValue> getAdditionalValue() {
        return additionalValue;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getDecimalPlaces() {
        return decimalPlaces;
    }
}
