/*
 * Carries the isSocialUser value as a string. Gson can build the object without calling this
 * one-argument constructor and then sets the field from the parsed JSON.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

public class CheckSocialUserResponse extends BaseResponse {

    @SerializedName("isSocialUser")
    public String isSocialUser;

    public CheckSocialUserResponse(String isSocialUser) {
        this.isSocialUser = isSocialUser;
    }

    public String getIsSocialUser() {
        return isSocialUser;
    }
}
