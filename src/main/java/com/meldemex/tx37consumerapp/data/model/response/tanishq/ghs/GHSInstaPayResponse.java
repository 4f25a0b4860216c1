/*
 * Maps a JSON response carrying InstallmentAmount, Message and Status. isResponseSuccessFull
 * checks Status against the app's api_success and api_failed string resources.
 */
package com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

public class GHSInstaPayResponse extends BaseResponse {

    @Expose
    @SerializedName("InstallmentAmount")
    public String installmentAmount = null;
    @SerializedName("Message")
    public String Message;
    @SerializedName("Status")
    public String Status;

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public void setInstallmentAmount(String installmentAmount) {
        this.installmentAmount = installmentAmount;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    /**
     * Returns false for a null Status or for one matching api_failed in any letter case. It
     * returns true only when Status matches api_success ignoring case, and any other text also
     * gives false. A Context is needed to read both resources.
     */
    public boolean isResponseSuccessFull(Context context) {
        if (Status == null || Status.equalsIgnoreCase(context.getString(R.string.api_failed))) {
            return false;
        }
        return Status.equalsIgnoreCase(context.getString(R.string.api_success));
    }
}
