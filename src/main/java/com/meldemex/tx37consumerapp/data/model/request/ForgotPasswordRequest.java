/*
 * Forgot-password request: the given address becomes logonId, and resetPassword, challengeAnswer
 * and x_brand are set to "true", "-" and a constant brand code for every instance.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.SerializedName;

public class ForgotPasswordRequest extends RaagaRequestBody {

    @SerializedName("logonId")
    public String loginId;
    @SerializedName("resetPassword")
    public String resetPassword;
    @SerializedName("challengeAnswer")
    public String challengeAnswer;
    @SerializedName("x_brand")
    public String xBrand;


    public ForgotPasswordRequest(String mail) {
        this.loginId = mail;
        this.resetPassword = "true";
        this.challengeAnswer = "-";
        this.xBrand = "COM-JW";
    }

}
