package com.meldemex.tx37consumerapp.data.model.response.digigold;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Model of the "DigiGoldOtpResponse" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class DigiGoldOtpResponse extends BaseResponse {

    @SerializedName("success")
    public boolean success;

    @SerializedName("otp")
    public String otp;

    public boolean isSuccess() {
        return success;
    }

    public String getOtp() {
        return otp;
    }

}
