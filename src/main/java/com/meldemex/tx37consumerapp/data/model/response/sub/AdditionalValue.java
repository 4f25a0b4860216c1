/*
 * Holds one name/value pair read from JSON by Gson; both are plain strings, and the getters return
 * them unchanged, possibly null.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdditionalValue {

    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("value")
    @Expose
    public String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
