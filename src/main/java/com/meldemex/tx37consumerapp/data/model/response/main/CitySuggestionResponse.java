package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import java.util.List;

/**
 * Model of the "CitySuggestionResponse" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class CitySuggestionResponse extends BaseResponse {

    @SerializedName("resultList")
    public List<Object> resultList;

    public List<Object> getResultList() {
        return resultList;
    }

}
