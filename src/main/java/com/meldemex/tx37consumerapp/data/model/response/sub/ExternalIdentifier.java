/*
 * Holds four identifier strings read by Gson: the name, revision, version and store identifier,
 * with getters only. With no setters, the values come from deserialization or from direct writes
 * to the public fields, and each is null when its key is absent.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * External Identifier
 */
public class ExternalIdentifier {

    @SerializedName("revision")
    @Expose
    public String revision;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("version")
    @Expose
    public String version;

    @SerializedName("storeIdentifier")
    @Expose
    public String storeIdentifier;

    public String getName() {
        return name;
    }

    public String getRevision() {
        return revision;
    }

    public String getStoreIdentifier() {
        return storeIdentifier;
    }

    public String getVersion() {
        return version;
    }
}
