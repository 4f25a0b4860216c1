/*
 * Holds the single id field returned for a tracked event.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class YFRETEventResponse {

    @SerializedName("id")
    @Expose
    public String id;

    public String getId() {
        return id;
    }
}
