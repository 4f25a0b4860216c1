/*
 * Gson model carrying a channel name and unique id as exposed strings, with plain getters and
 * setters and no other logic.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChannelIdentifier {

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
