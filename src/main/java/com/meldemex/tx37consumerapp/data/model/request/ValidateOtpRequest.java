/*
 * Holds the details sent with a one-time code check: salutation, first and last name, email,
 * mobile number, the code itself and an existing-user marker. Callers create it empty and fill it
 * through the setters, which store each value unchanged under the JSON key its annotation gives.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request body the app sends for "validate Otp"; fields named as the callers set them.
 */
public class ValidateOtpRequest extends RaagaRequestBody {

    @SerializedName("salutation")
    public String salutation;

    @SerializedName("firstName")
    public String firstName;

    @SerializedName("lastName")
    public String lastName;

    @SerializedName("emailId")
    public String emailId;

    @SerializedName("mobileNumber")
    public String mobileNumber;

    @SerializedName("otp")
    public String otp;

    /**
     * A String, not a boolean, so whatever text the caller passes is sent as is.
     */
    @SerializedName("isExistingUser")
    public String isExistingUser;

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setIsExistingUser(String isExistingUser) {
        this.isExistingUser = isExistingUser;
    }

}
