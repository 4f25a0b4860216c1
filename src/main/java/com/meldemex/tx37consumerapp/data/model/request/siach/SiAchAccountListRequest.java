package com.meldemex.tx37consumerapp.data.model.request.siach;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

/**
 * Request body the app sends for "si Ach Account List"; fields named as the callers set them.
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
