package com.meldemex.tx37consumerapp.data.model.request.tanishq;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

/**
 * Model of the "ForgetPasswordSendOTPRequestObject" JSON the app exchanges with its server; fields as the app reads and writes them.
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
