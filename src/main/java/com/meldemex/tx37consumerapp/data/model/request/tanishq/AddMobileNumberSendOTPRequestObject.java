/*
 * Holds the logon id, new mobile number, country code and edit flag for an OTP request. Instances
 * are built by the static factory, which sets all four fields.
 */
package com.meldemex.tx37consumerapp.data.model.request.tanishq;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

/**
 * Request body that asks for an OTP to add (or, when editing, change) the account's mobile number.
 */
public class AddMobileNumberSendOTPRequestObject extends RaagaRequestBody {

    @SerializedName("logonId")
    public String logonId;

    @SerializedName("newMobileNumber")
    public String newMobileNumber;

    @SerializedName("countryCode")
    public String countryCode;

    /**
     * Primitive boolean, so it is always serialized, as false when never set.
     */
    @SerializedName("isEdit")
    public boolean isEdit;

    /**
     * Creates the object through the implicit no-argument constructor, then assigns each argument
     * straight to its field, with no checking or normalizing.
     */
    public static AddMobileNumberSendOTPRequestObject AddUpdateMobileNumberSendOTPRequestObject(String logonId,
            String newMobileNumber, String countryCode, boolean isEdit) {
        AddMobileNumberSendOTPRequestObject requestObject = new AddMobileNumberSendOTPRequestObject();
        requestObject.logonId = logonId;
        requestObject.newMobileNumber = newMobileNumber;
        requestObject.countryCode = countryCode;
        requestObject.isEdit = isEdit;
        return requestObject;
    }
}
