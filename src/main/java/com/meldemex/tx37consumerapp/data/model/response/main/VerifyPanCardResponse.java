/*
 * Holds the PAN verification status. isVerificationStatusSuccess returns true only for exactly
 * "Success", matched with case, and false for null or any other value.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

public class VerifyPanCardResponse extends BaseResponse {

    @SerializedName("verification_status")
    public String verificationStatus;

    public boolean isVerificationStatusSuccess() {
        return verificationStatus != null && verificationStatus.equals("Success");
    }
}
