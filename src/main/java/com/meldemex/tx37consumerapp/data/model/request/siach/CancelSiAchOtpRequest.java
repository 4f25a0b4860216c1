package com.meldemex.tx37consumerapp.data.model.request.siach;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

/**
 * Request body the app sends for "cancel Si Ach Otp"; fields named as the callers set them.
 */
public class CancelSiAchOtpRequest extends RaagaRequestBody {

    @SerializedName("accountNo")
    public String accountNo;

    @SerializedName("type")
    public String type;

    @SerializedName("resend")
    public int resend;

    @SerializedName("otp")
    public String otp;

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setResend(int resend) {
        this.resend = resend;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

}
