/*
 * Holds a reCAPTCHA verification reply: a success flag and the list read from the error-codes key.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

import java.util.List;

public class ReCaptchaResponse extends BaseResponse {
    @SerializedName("error-codes") public List<String> errorCodes;
    @SerializedName("success") public boolean success;

    public boolean isSuccess() {
        return success;
    }

    /**
     * Returns only the first error code, or an empty string when the list is null or empty, so
     * callers never receive null.
     */
    public String getErrorMessage() {
        if (this.errorCodes != null && this.errorCodes.size() > 0) {
            return this.errorCodes.get(0);
        } else {
            return "";
        }
    }

}
