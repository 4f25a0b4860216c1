/*
 * Holds a ribbon's name, storeDisplay, uniqueID and values list as Gson parses them, with one
 * derived accessor for its display value.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Ribbons {
    @SerializedName("name")
    public String name;
    @SerializedName("storeDisplay")
    public String storeDisplay;
    @SerializedName("uniqueID")
    public String uniqueID;
    @SerializedName("values")
    public List<Value> values;

    public String getName() {
        return name;
    }

    public String getStoreDisplay() {
        return storeDisplay;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    /**
     * With at least one entry, returns the first entry's getValue and ignores the rest; with
     * values null or empty it falls back to name.
     */
    public String getValue() {
        return this.values != null && this.values.size() > 0 ? this.values.get(0).getValue() : name;
    }
}
