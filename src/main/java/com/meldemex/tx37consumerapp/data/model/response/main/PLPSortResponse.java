/*
 * Holds two default sort strings, from "defaultPLPSort" and "defaultSearchSort", and returns each
 * exactly as received.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

public class PLPSortResponse extends BaseResponse {

    @SerializedName("defaultPLPSort")
    @Expose
    public String defaultPLPSort;
    @SerializedName("defaultSearchSort")
    @Expose
    public String defaultSearchSort;

    public String getDefaultPLPSort() {
        return defaultPLPSort;
    }

    public String getDefaultSearchSort() {
        return defaultSearchSort;
    }
}
