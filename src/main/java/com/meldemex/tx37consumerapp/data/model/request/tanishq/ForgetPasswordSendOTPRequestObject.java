package com.meldemex.tx37consumerapp.data.model.request.tanishq;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

/**
 * Request body the app sends for "forget Password Send OTP"; fields named as the callers set them.
 */
public class ForgetPasswordSendOTPRequestObject extends RaagaRequestBody {

    @SerializedName("emailOrMobile")
    public String emailOrMobile;

    public ForgetPasswordSendOTPRequestObject() {
    }

    public ForgetPasswordSendOTPRequestObject(String emailOrMobile) {
        this.emailOrMobile = emailOrMobile;
    }

}
