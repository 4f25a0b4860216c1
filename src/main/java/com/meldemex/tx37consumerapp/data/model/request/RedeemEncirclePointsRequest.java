package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request body the app sends for "redeem Encircle Points"; fields named as the callers set them.
 */
public class RedeemEncirclePointsRequest extends RaagaRequestBody {

    @SerializedName("points")
    public String points;

    public void setPoints(String points) {
        this.points = points;
    }

}
