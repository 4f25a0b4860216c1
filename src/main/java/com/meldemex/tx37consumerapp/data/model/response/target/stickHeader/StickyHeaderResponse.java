/*
 * Top of the sticky header payload. getTargetOffer returns null when the JSON has no targetOffer,
 * and callers must allow for that.
 */
package com.meldemex.tx37consumerapp.data.model.response.target.stickHeader;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Adobe Target sticky header offer (mbox Tanishq_Global_StickyHeader).
 */
public class StickyHeaderResponse extends BaseResponse {

    @SerializedName("targetOffer")
    public TargetOffer targetOffer;

    public TargetOffer getTargetOffer() {
        return targetOffer;
    }
}
