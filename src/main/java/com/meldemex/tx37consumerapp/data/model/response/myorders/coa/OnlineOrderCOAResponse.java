package com.meldemex.tx37consumerapp.data.model.response.myorders.coa;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * The server's answer for "online Order COA", parsed by Gson; fields as the app reads them.
 */
public class OnlineOrderCOAResponse extends BaseResponse {

    @SerializedName("coADetail")
    public List<CoADetail> coADetail;

    public List<CoADetail> getCoADetail() {
        return coADetail;
    }

}
