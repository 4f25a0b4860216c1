package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Model of the "ValidateUserRequest" JSON the app exchanges with its server; fields as the app reads and writes them.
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
