/*
 * Top-level banner reply that adds a single targetOffer object to the fields of BaseResponse; it
 * is null when the JSON lacks that key.
 */
package com.meldemex.tx37consumerapp.data.model.response.target.banner;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

public class BannerResponse extends BaseResponse {
    @SerializedName("targetOffer")
    public TargetOffer targetOffer;

    public TargetOffer getTargetOffer() {
        return targetOffer;
    }

    public void setTargetOffer(TargetOffer targetOffer) {
        this.targetOffer = targetOffer;
    }
}
