/*
 * Groups the pickup info and the pickup proof into one JSON object under the keys
 * pickUpInStoreInfo and pickUpInStoreProof.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PickUpInStoreDetails {

    /**
     * Both parts start null and are filled only through the setters or by direct assignment;
     * Gson's default settings omit whichever part is still null.
     */
    @SerializedName("pickUpInStoreInfo")
    @Expose
    public PickUpInStoreInfo pickUpInStoreInfo;
    @SerializedName("pickUpInStoreProof")
    @Expose
    public PickUpInStoreProof pickUpInStoreProof;

    public PickUpInStoreInfo getPickUpInStoreInfo() {
        return pickUpInStoreInfo;
    }

    public void setPickUpInStoreInfo(PickUpInStoreInfo pickUpInStoreInfo) {
        this.pickUpInStoreInfo = pickUpInStoreInfo;
    }

    public PickUpInStoreProof getPickUpInStoreProof() {
        return pickUpInStoreProof;
    }

    public void setPickUpInStoreProof(PickUpInStoreProof pickUpInStoreProof) {
        this.pickUpInStoreProof = pickUpInStoreProof;
    }
}
