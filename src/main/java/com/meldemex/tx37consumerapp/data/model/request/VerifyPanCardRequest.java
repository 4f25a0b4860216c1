package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request body the app sends for "verify Pan Card"; fields named as the callers set them.
 */
public class VerifyPanCardRequest extends RaagaRequestBody {

    @SerializedName("panNumber")
    public String panNumber;

    @SerializedName("firstName")
    public String firstName;

    @SerializedName("lastName")
    public String lastName;

    @SerializedName("dob")
    public String dob;

    public VerifyPanCardRequest() {
    }

    public VerifyPanCardRequest(String panNumber, String firstName, String lastName, String dob) {
        this.panNumber = panNumber;
        this.firstName = firstName;
        this.lastName = lastName;
        this.dob = dob;
    }

}
