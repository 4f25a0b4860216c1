package com.meldemex.tx37consumerapp.data.model.response.digigold;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * The server's answer for "digi Gold Otp", parsed by Gson; fields as the app reads them.
 */
public class DigiGoldOtpResponse extends BaseResponse {

    @SerializedName("success")
    public boolean success;

    @SerializedName("otp")
    public String otp;

    public boolean isSuccess() {
        return success;
    }

    @Override
    public boolean isResponseSuccess() {
        return super.isResponseSuccess() && success;
    }

    public String getOtp() {
        return otp;
    }

}
