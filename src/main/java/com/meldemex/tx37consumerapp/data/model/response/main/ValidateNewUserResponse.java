/*
 * Holds the single result string returned when a new user is validated, and adds no success check
 * of its own.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

public class ValidateNewUserResponse extends BaseResponse {
    @Expose
    @SerializedName("result")
    public String result;

    public String getResult() {
        return result;
    }

}
