/*
 * Holds gold rates for 18, 22 and 24 karat, parsed by Gson from upper-case JSON keys and kept as
 * text. MenuResponse.setGoldResponse reads these three values and adds a menu row for each one
 * that is not empty.
 */
package com.meldemex.tx37consumerapp.data.model.response.tanishq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoldRateResponse {

    @Expose
    @SerializedName("GOLD_RATE_TODAY_18")
    public String goldRateToday18;

    @Expose
    @SerializedName("GOLD_RATE_TODAY_22")
    public String goldRateToday22;

    @Expose
    @SerializedName("GOLD_RATE_TODAY_24")
    public String goldRateToday24;

    public String getGoldRateToday18() {
        return goldRateToday18;
    }

    public void setGoldRateToday18(String goldRateToday18) {
        this.goldRateToday18 = goldRateToday18;
    }

    public String getGoldRateToday22() {
        return goldRateToday22;
    }

    public void setGoldRateToday22(String goldRateToday22) {
        this.goldRateToday22 = goldRateToday22;
    }

    public String getGoldRateToday24() {
        return goldRateToday24;
    }

    public void setGoldRateToday24(String goldRateToday24) {
        this.goldRateToday24 = goldRateToday24;
    }
}
