package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * "YT Sorted Public Answer" part of the server's answers, parsed by Gson; fields as the app reads them.
 */
public class YTSortedPublicAnswer extends BaseResponse {

    @SerializedName("content")
    public String content;

    @SerializedName("id")
    public Integer id;

    @SerializedName("votesUp")
    public String votesUp;

    @SerializedName("votesDown")
    public String votesDown;

    public String getContent() {
        return content;
    }

    public Integer getId() {
        return id;
    }

    public String getVotesUp() {
        return votesUp;
    }

    public String getVotesDown() {
        return votesDown;
    }

}
