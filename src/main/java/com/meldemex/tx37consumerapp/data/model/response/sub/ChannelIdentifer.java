/*
 * Gson model carrying a channel's name and unique id as strings, with plain accessors; Channel
 * holds one of these as its identifier.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Maps the same two keys as ChannelIdentifier, but the two are separate types and one cannot stand
 * in for the other.
 */
public class ChannelIdentifer {

    @SerializedName("channelName")
    @Expose
    public String channelName;
    @SerializedName("uniqueID")
    @Expose
    public String uniqueID;

    public String getChannelName() {
        return channelName;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }
}
