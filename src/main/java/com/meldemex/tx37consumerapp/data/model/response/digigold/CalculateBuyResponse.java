package com.meldemex.tx37consumerapp.data.model.response.digigold;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Model of the "CalculateBuyResponse" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class CalculateBuyResponse extends BaseResponse {

    @SerializedName("calculatedValue")
    public String calculatedValue;

    @SerializedName("taxValue")
    public Double taxValue;

    public String getCalculatedValue() {
        return calculatedValue;
    }

    public Double getTaxValue() {
        return taxValue;
    }

}
