/*
 * Carries a password reset request: a first name, an email, and the new password entered twice,
 * each written under the JSON key its annotation gives.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request body the app sends for "reset Password"; fields named as the callers set them.
 */
public class ResetPasswordRequest extends RaagaRequestBody {

    @SerializedName("firstName")
    public String firstName;

    @SerializedName("password")
    public String password;

    @SerializedName("confirmPassword")
    public String confirmPassword;

    @SerializedName("emailId")
    public String emailId;

    public ResetPasswordRequest() {
    }

    /**
     * Stores the four values as given, without checking that password and confirmPassword match.
     */
    public ResetPasswordRequest(String firstName, String password, String confirmPassword, String emailId) {
        this.firstName = firstName;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.emailId = emailId;
    }

}
