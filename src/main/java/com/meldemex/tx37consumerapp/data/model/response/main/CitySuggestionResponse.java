package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import java.util.List;

/**
 * The server's answer for "city Suggestion", parsed by Gson; fields as the app reads them.
 */
public class CitySuggestionResponse extends BaseResponse {

    @SerializedName("resultList")
    public List<String> resultList;

    public List<String> getResultList() {
        return resultList;
    }

}
