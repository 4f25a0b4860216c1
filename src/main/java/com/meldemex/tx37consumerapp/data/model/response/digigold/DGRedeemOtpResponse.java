package com.meldemex.tx37consumerapp.data.model.response.digigold;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Model of the "DGRedeemOtpResponse" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class DGRedeemOtpResponse extends BaseResponse {

    @SerializedName("message")
    public String message;

    public String getMessage() {
        return message;
    }

}
