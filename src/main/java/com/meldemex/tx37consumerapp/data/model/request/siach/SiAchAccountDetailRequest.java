package com.meldemex.tx37consumerapp.data.model.request.siach;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

/**
 * Request body the app sends for "si Ach Account Detail"; fields named as the callers set them.
 */
public class SiAchAccountDetailRequest extends RaagaRequestBody {

    @SerializedName("accountNo")
    public String accountNo;

    public SiAchAccountDetailRequest() {
    }

    public SiAchAccountDetailRequest(String accountNo) {
        this.accountNo = accountNo;
    }

}
