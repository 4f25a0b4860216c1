package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * The server's answer for "gift Card TC", parsed by Gson; fields as the app reads them.
 */
public class GiftCardTCResponse extends BaseResponse {

    @SerializedName("response")
    public String response;

    public String getResponse() {
        return response;
    }

}
