package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request body the app sends for "validate User"; fields named as the callers set them.
 */
public class ValidateUserRequest extends RaagaRequestBody {

    @SerializedName("mobileNumber")
    public String mobileNumber;

    @SerializedName("emailId")
    public String emailId;

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

}
