package com.meldemex.tx37consumerapp.data.model.response.digigold;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

/**
 * Model of the "DigiGoldRateResponse" JSON the app exchanges with its server; fields as the app reads and writes them.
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
