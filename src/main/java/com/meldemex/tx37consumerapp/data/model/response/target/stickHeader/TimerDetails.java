package com.meldemex.tx37consumerapp.data.model.response.target.stickHeader;

import com.google.gson.annotations.SerializedName;

/**
 * How long (minutes) a dismissed sticky header stays away.
 */
public class TimerDetails {

    @SerializedName("timeOut")
    public String timeOut;

    public String getTimeOut() {
        return timeOut;
    }
}
