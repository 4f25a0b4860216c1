/*
 * Wraps the GetNomineeDetails array as a list of GHSNomineeDetailResponse along with a Message and
 * Status. isResponseSuccessFull checks Status against the api_success and api_failed resources.
 */
package com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

import java.util.List;

public class GHSNomineeDetailResponseData extends BaseResponse {

    @Expose
    @SerializedName("GetNomineeDetails")
    public List<GHSNomineeDetailResponse> ghsNomineeDetailResponse = null;
    @SerializedName("Message")
    public String Message;
    @SerializedName("Status")
    public String Status;

    public List<GHSNomineeDetailResponse> getGhsNomineeDetailResponse() {
        return ghsNomineeDetailResponse;
    }

    public void setGhsNomineeDetailResponse(List<GHSNomineeDetailResponse> ghsNomineeDetailResponse) {
        this.ghsNomineeDetailResponse = ghsNomineeDetailResponse;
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
     * Status is the receiver here, so the field must be set before this is called. A match with
     * api_failed in any letter case returns false; otherwise the result is whether Status matches
     * api_success ignoring case.
     */
    public boolean isResponseSuccessFull(Context context) {
        if (Status.equalsIgnoreCase(context.getString(R.string.api_failed))) {
            return false;
        }
        return Status.equalsIgnoreCase(context.getString(R.string.api_success));
    }
}
