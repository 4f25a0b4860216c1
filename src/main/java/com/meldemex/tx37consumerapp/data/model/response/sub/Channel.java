/*
 * Gson model that pairs a channel's identifier object with its description, plus a userData value
 * of no fixed type. It has plain getters and setters only.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Channel {


    @SerializedName("channelIdentifer")
    @Expose
    public ChannelIdentifer channelIdentifer;
    @SerializedName("description")
    @Expose
    public Description description;
    /**
     * Declared as Object, so Gson fills it with its default types: maps for JSON objects, lists
     * for arrays, and strings, doubles or booleans for primitives.
     */
    @SerializedName("userData")
    @Expose
    public Object userData;

    public ChannelIdentifer getChannelIdentifer() {
        return channelIdentifer;
    }

    public Description getDescription() {
        return description;
    }

    public Object getUserData() {
        return userData;
    }

    public void setChannelIdentifer(ChannelIdentifer channelIdentifer) {
        this.channelIdentifer = channelIdentifer;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }
}
