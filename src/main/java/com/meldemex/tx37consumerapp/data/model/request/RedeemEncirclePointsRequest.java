package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Model of the "RedeemEncirclePointsRequest" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class RedeemEncirclePointsRequest extends RaagaRequestBody {

    @SerializedName("points")
    public String points;

    public void setPoints(String points) {
        this.points = points;
    }

}
