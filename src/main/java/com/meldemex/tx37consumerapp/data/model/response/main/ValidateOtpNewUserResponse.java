/*
 * Holds the card number and result strings from the OTP check of a new user. Unlike most replies
 * here, it does not extend BaseResponse.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateOtpNewUserResponse {

    @SerializedName("cardNumber")
    @Expose
    public String cardNumber;
    @SerializedName("result")
    @Expose
    public String result;

    public String getCardNumber() {
        return cardNumber;
    }

    public String getResult() {
        return result;
    }

}
