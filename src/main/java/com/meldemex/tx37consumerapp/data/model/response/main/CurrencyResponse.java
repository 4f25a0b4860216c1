/*
 * Gson model for a response that carries, beside whatever BaseResponse holds, one list read from
 * the "resultList" key.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.ResultList;

import java.util.List;

public class CurrencyResponse extends BaseResponse {


    /**
     * Null, not an empty list, when the key is missing from the JSON.
     */
    @SerializedName("resultList")
    @Expose
    public List<ResultList> resultList = null;

    public List<ResultList> getResultList() {
        return resultList;
    }


}
