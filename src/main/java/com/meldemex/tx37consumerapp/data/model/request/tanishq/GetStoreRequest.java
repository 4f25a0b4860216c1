package com.meldemex.tx37consumerapp.data.model.request.tanishq;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

/**
 * Model of the "GetStoreRequest" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class GetStoreRequest extends RaagaRequestBody {

    @SerializedName("storeId")
    public String storeId;

    public GetStoreRequest() {
    }

    public GetStoreRequest(String storeId) {
        this.storeId = storeId;
    }

}
