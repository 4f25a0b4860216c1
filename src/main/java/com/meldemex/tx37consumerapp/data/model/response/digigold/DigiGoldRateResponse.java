package com.meldemex.tx37consumerapp.data.model.response.digigold;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

/**
 * The server's answer for "digi Gold Rate", parsed by Gson; fields as the app reads them.
 */
public class DigiGoldRateResponse extends BaseObservable {

    @SerializedName("rateValidity")
    public String rateValidity;

    @SerializedName("currentPrice")
    public Double currentPrice;

    @SerializedName("applicableTax")
    public Integer applicableTax;

    @SerializedName("rateId")
    public Integer rateId;

    public String getRateValidity() {
        return rateValidity;
    }

    public Double getCurrentPrice() {
        return currentPrice;
    }

    public Integer getApplicableTax() {
        return applicableTax;
    }

    public Integer getRateId() {
        return rateId;
    }

}
