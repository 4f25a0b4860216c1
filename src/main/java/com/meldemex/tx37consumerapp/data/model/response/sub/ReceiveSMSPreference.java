/*
 * Holds one storeID and value pair parsed by Gson from JSON; both stay null when their keys are
 * missing, and no setters exist.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceiveSMSPreference {

    @SerializedName("storeID")
    @Expose
    public String storeID;
    @SerializedName("value")
    @Expose
    public String value;

    public String getStoreID() {
        return storeID;
    }

    public String getValue() {
        return value;
    }

}
