package com.meldemex.tx37consumerapp.data.model.request.tanishq;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

/**
 * Model of the "GetWhatsAppOptinDetailRequest" JSON the app exchanges with its server; fields as the app reads and writes them.
 */
public class GetWhatsAppOptinDetailRequest extends RaagaRequestBody {

    @SerializedName("userId")
    public String userId;

    public GetWhatsAppOptinDetailRequest() {
    }

    public GetWhatsAppOptinDetailRequest(String userId) {
        this.userId = userId;
    }

}
