package com.meldemex.tx37consumerapp.data.model.response.digigold;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * The server's answer for "buy Sell Verify", parsed by Gson; fields as the app reads them.
 */
public class BuySellVerifyResponse extends BaseResponse {

    @SerializedName("txId")
    public String txId;

    public String getTxId() {
        return txId;
    }

}
