/*
 * Carries a single receiveEmail value, stored as given and serialized under the same key.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.SerializedName;

public class EmailSubscriptionRequest extends RaagaRequestBody {
    @SerializedName("receiveEmail")
    public String receiveEmail;


    public EmailSubscriptionRequest(String receiveEmail) {
        this.receiveEmail = receiveEmail;

    }
}
