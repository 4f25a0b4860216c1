package com.meldemex.tx37consumerapp.data.model.request.siach;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

/**
 * Model of the "SiAchAccountListRequest" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class SiAchAccountListRequest extends RaagaRequestBody {

    @SerializedName("mobileNo")
    public String mobileNo;

    public SiAchAccountListRequest() {
    }

    public SiAchAccountListRequest(String mobileNo) {
        this.mobileNo = mobileNo;
    }

}
