package com.meldemex.tx37consumerapp.data.model.request.tanishq;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

/**
 * Request body the app sends for "add Mobile Number Verify"; fields named as the callers set them.
 */
public class AddMobileNumberVerifyRequestObject extends RaagaRequestBody {

    @SerializedName("logonId")
    public String logonId;

    @SerializedName("newMobileNumber")
    public String newMobileNumber;

    @SerializedName("otp")
    public String otp;

    @SerializedName("isEdit")
    public boolean isEdit;

    public AddMobileNumberVerifyRequestObject() {
    }

    public AddMobileNumberVerifyRequestObject(String logonId, String newMobileNumber, String otp, boolean isEdit) {
        this.logonId = logonId;
        this.newMobileNumber = newMobileNumber;
        this.otp = otp;
        this.isEdit = isEdit;
    }

}
