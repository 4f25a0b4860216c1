/*
 * Holds the reply to a password reset: the session timeout and user id, read from JSON as strings,
 * each with a getter and no setter.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

public class ResetPasswordResponse extends BaseResponse {
    @SerializedName("sessionTimeOut") public String sessionTimeOut;
    @SerializedName("userId") public String userId;

    public String getSessionTimeOut() {
        return sessionTimeOut;
    }

    public String getUserId() {
        return userId;
    }

}
