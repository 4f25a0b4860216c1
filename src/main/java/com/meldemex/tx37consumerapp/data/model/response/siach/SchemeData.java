package com.meldemex.tx37consumerapp.data.model.response.siach;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Model of the "SchemeData" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class SchemeData extends BaseResponse {

    @SerializedName("ach")
    public List<AccountNumber> ach;

    @SerializedName("si")
    public List<AccountNumber> si;

    public List<AccountNumber> getAch() {
        return ach;
    }

    public List<AccountNumber> getSi() {
        return si;
    }

}
