package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Model of the "YTStarDistribution" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class YTStarDistribution extends BaseResponse {

    @SerializedName("rating1")
    public String rating1;

    @SerializedName("rating2")
    public String rating2;

    @SerializedName("rating3")
    public String rating3;

    @SerializedName("rating4")
    public String rating4;

    @SerializedName("rating5")
    public String rating5;

    public String getRating1() {
        return rating1;
    }

    public String getRating2() {
        return rating2;
    }

    public String getRating3() {
        return rating3;
    }

    public String getRating4() {
        return rating4;
    }

    public String getRating5() {
        return rating5;
    }

}
