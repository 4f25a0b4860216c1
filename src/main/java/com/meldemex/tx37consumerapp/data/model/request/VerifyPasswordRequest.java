/*
 * Body carrying only a password under the "logonPassword" key, set once by the constructor.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyPasswordRequest extends RaagaRequestBody {

    @SerializedName("logonPassword")
    @Expose
    public String logonPassword;

    public VerifyPasswordRequest(String logonPassword) {
        this.logonPassword = logonPassword;
    }
}
