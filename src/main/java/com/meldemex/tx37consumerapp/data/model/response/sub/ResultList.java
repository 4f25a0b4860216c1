/*
 * Wraps the configurationAttribute list parsed by Gson; the getter returns null when the response
 * lacks that key.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultList {

    @SerializedName("configurationAttribute")
    @Expose
    public List<ConfigurationAttribute> configurationAttribute = null;

    public List<ConfigurationAttribute> getConfigurationAttribute() {
        return configurationAttribute;
    }
}
