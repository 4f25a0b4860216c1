package com.meldemex.tx37consumerapp.data.model.request.tanishq;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

/**
 * Request body the app sends for "get Store"; fields named as the callers set them.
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
