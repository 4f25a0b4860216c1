/*
 * Gson-mapped result of an OTP request, holding a message and a success flag, plus an isFrom int
 * that has no serialized name.
 */
package com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

public class GenarateOTPResponse extends RaagaRequestBody {

    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Boxed Boolean, so it stays null when the JSON has no success key. Unboxing getSuccess() into
     * a boolean then throws NullPointerException.
     */
    @SerializedName("success")
    @Expose
    public Boolean success;
    /**
     * Carries no annotations and stays 0 until setIsFrom is called or Gson finds a same-named key.
     */
    public int isFrom;

    public int getIsFrom() {
        return isFrom;
    }

    public void setIsFrom(int isFrom) {
        this.isFrom = isFrom;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
