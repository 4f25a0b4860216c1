/*
 * Holds the single "message" string of a notify-me reply, read through its getter.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

public class NotifyMeResponse extends BaseResponse {
    @SerializedName("message")
    public String message;

    public String getMessage() {
        return message;
    }
}
