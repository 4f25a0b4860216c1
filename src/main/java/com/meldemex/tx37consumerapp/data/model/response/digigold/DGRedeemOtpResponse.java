package com.meldemex.tx37consumerapp.data.model.response.digigold;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * The server's answer for "DG Redeem Otp", parsed by Gson; fields as the app reads them.
 */
public class DGRedeemOtpResponse extends BaseResponse {

    @SerializedName("message")
    public String message;

    public String getMessage() {
        return message;
    }

}
