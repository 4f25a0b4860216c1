/*
 * Carries a mobile number, a gold amount and an otp to be validated. These are set only in the
 * constructor and read through the public fields, since the class has no getters or setters.
 */
package com.meldemex.tx37consumerapp.data.model.request.digigold;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

public class DGValidateOtpRequest extends RaagaRequestBody {

    @Expose
    @SerializedName("mobileNum")
    public String mobileNum;
    /**
     * Unlike the Double gold amounts in the buy and sell requests, this gold amount is a String
     * and is sent as the caller formatted it.
     */
    @Expose
    @SerializedName("goldAmount")
    public String goldAmount;
    @Expose
    @SerializedName("otp")
    public String otp;

    public DGValidateOtpRequest(String mobileNum, String goldAmount, String otp) {
        this.mobileNum = mobileNum;
        this.goldAmount = goldAmount;
        this.otp = otp;
    }
}
