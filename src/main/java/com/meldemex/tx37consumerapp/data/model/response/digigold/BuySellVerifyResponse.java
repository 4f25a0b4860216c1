package com.meldemex.tx37consumerapp.data.model.response.digigold;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Model of the "BuySellVerifyResponse" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class BuySellVerifyResponse extends BaseResponse {

    @SerializedName("txId")
    public String txId;

    public String getTxId() {
        return txId;
    }

}
