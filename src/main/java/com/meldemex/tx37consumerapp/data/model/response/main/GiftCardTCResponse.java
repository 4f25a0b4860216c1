package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Model of the "GiftCardTCResponse" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class GiftCardTCResponse extends BaseResponse {

    @SerializedName("response")
    public String response;

    public String getResponse() {
        return response;
    }

}
