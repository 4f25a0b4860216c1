package com.meldemex.tx37consumerapp.data.model.response.digigold;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Model of the "CalculateSellResponse" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class CalculateSellResponse extends BaseResponse {

    @SerializedName("calculatedValue")
    public String calculatedValue;

    public String getCalculatedValue() {
        return calculatedValue;
    }

}
