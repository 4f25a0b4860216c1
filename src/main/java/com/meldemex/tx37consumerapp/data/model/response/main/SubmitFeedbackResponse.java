/*
 * Carries the result of a feedback submission as an error code and an error message. isSuccess
 * treats a message of "Success" in any letter case as success, and a null or any other message as
 * failure.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

public class SubmitFeedbackResponse extends BaseResponse {

    @SerializedName("errorCode")
    public String errorCode;
    @SerializedName("errorMSG")
    public String errorMSG;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMSG() {
        return errorMSG;
    }

    public boolean isSuccess() {
        if ("Success".equalsIgnoreCase(errorMSG)) {
            return true;
        }
        return false;
    }
}
