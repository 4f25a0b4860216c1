package com.meldemex.tx37consumerapp.data.model.response.siach;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Model of the "SchemeData" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class SchemeData extends BaseResponse {

    @SerializedName("ach")
    public String ach;

    @SerializedName("si")
    public String si;

    public String getAch() {
        return ach;
    }

    public String getSi() {
        return si;
    }

}
