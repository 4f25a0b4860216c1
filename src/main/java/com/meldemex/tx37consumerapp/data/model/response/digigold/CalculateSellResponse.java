package com.meldemex.tx37consumerapp.data.model.response.digigold;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * The server's answer for "calculate Sell", parsed by Gson; fields as the app reads them.
 */
public class CalculateSellResponse extends BaseResponse {

    @SerializedName("calculatedValue")
    public String calculatedValue;

    public String getCalculatedValue() {
        return calculatedValue;
    }

}
