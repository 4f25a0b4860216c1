/*
 * Carries two values serialized under the literal keys "param1" and "param2", set only by the
 * constructor in that order.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReverseInventoryRequest extends RaagaRequestBody {
    public ReverseInventoryRequest(String param1, String param2) {
        this.param1 = param1;
        this.param2 = param2;
    }

    @SerializedName("param1")
    @Expose
    public String param1;
    @SerializedName("param2")
    @Expose
    public String param2;

}
