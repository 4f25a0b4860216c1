package com.meldemex.tx37consumerapp.data.model.response.digigold;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * The server's answer for "calculate Buy", parsed by Gson; fields as the app reads them.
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
