package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import java.util.List;

/**
 * Model of the "CitySuggestionResponse" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class CitySuggestionResponse extends BaseResponse {

    @SerializedName("resultList")
    public List<String> resultList;

    public List<String> getResultList() {
        return resultList;
    }

}
