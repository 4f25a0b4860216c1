package com.meldemex.tx37consumerapp.data.model.request.tanishq;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

/**
 * Model of the "ForgetPasswordVerifyGHSUserRequestObject" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class ForgetPasswordVerifyGHSUserRequestObject extends RaagaRequestBody {

    @SerializedName("emailOrMobile")
    public String emailOrMobile;

    @SerializedName("otp")
    public String otp;

    @SerializedName("newPassword")
    public String newPassword;

    public ForgetPasswordVerifyGHSUserRequestObject() {
    }

    public ForgetPasswordVerifyGHSUserRequestObject(String emailOrMobile, String otp, String newPassword) {
        this.emailOrMobile = emailOrMobile;
        this.otp = otp;
        this.newPassword = newPassword;
    }

}
