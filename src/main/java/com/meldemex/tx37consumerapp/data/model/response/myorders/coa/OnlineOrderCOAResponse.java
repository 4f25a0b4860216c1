package com.meldemex.tx37consumerapp.data.model.response.myorders.coa;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Model of the "OnlineOrderCOAResponse" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class OnlineOrderCOAResponse extends BaseResponse {

    @SerializedName("coADetail")
    public List<CoADetail> coADetail;

    public List<CoADetail> getCoADetail() {
        return coADetail;
    }

}
