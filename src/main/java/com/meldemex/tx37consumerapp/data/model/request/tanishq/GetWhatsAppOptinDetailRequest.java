package com.meldemex.tx37consumerapp.data.model.request.tanishq;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

/**
 * Request body the app sends for "get Whats App Optin Detail"; fields named as the callers set them.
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
