package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * "YT Star Distribution" part of the server's answers, parsed by Gson; fields as the app reads them.
 */
public class YTStarDistribution extends BaseResponse {

    @SerializedName("rating1")
    public int rating1;

    @SerializedName("rating2")
    public int rating2;

    @SerializedName("rating3")
    public int rating3;

    @SerializedName("rating4")
    public int rating4;

    @SerializedName("rating5")
    public int rating5;

    public int getRating1() {
        return rating1;
    }

    public int getRating2() {
        return rating2;
    }

    public int getRating3() {
        return rating3;
    }

    public int getRating4() {
        return rating4;
    }

    public int getRating5() {
        return rating5;
    }

}
