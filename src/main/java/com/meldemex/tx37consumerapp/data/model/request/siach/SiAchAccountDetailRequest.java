package com.meldemex.tx37consumerapp.data.model.request.siach;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

/**
 * Model of the "SiAchAccountDetailRequest" JSON the app exchanges with its server; fields as the app reads and writes them.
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
