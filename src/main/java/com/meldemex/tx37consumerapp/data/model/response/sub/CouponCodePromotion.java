/*
 * Gson-mapped promotion reference that pairs a uniqueID string with a nested ExternalIdentifier
 * object.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponCodePromotion {

    @Expose
    @SerializedName("uniqueID")
    public String uniqueID;
    @Expose
    @SerializedName("externalIdentifier")
    public ExternalIdentifier externalIdentifier;

    public ExternalIdentifier getExternalIdentifier() {
        return externalIdentifier;
    }

    public String getUniqueID() {
        return uniqueID;
    }
}
