/*
 * Holds whether the credentials were valid, sent as a string. isValidCredentials returns true only
 * for exactly "true", so "True", "1" or null all give false.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

public class VerifyPasswordResponse extends BaseResponse {

    @SerializedName("isValidCredentials")
    public String isValidCredentials;

    public boolean isValidCredentials() {
        return isValidCredentials != null && isValidCredentials.equals("true");
    }
}
