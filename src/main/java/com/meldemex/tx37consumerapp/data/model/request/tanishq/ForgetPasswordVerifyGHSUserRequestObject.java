package com.meldemex.tx37consumerapp.data.model.request.tanishq;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

/**
 * Request body the app sends for "forget Password Verify GHS User"; fields named as the callers set them.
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
