/*
 * Holds a reply made of a numeric code, a status object and a response object, each mapped from
 * JSON.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTStatus;

public class YOTPOResponse extends BaseObservable {

    /**
     * The code is an int, so a reply without a code leaves it at 0 rather than null.
     */
    @SerializedName("code")

    public int code;

    @SerializedName("status")

    public YTStatus status;

    @SerializedName("response")

    public YTResponse response;

    public int getCode() {
        return code;
    }

    public YTStatus getStatus() {
        return status;
    }

    public YTResponse getResponse() {
        return response;
    }

}
