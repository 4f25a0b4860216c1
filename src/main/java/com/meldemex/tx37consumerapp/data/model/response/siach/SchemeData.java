package com.meldemex.tx37consumerapp.data.model.response.siach;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * "scheme Data" part of the server's answers, parsed by Gson; fields as the app reads them.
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
