/*
 * Gson-mapped response holding a server Message and Status, with a check that turns the Status
 * text into a success flag by matching it against localized string resources.
 */
package com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

public class GHSSuccesFailureResponse extends BaseResponse {

    @SerializedName("Message")
    public String Message;

    @SerializedName("Status")
    public String Status;

    public String getMessage() {
        return Message;
    }

    public String getStatus() {
        return Status;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    /**
     * Returns true only when Status equals the api_success resource text, ignoring case; the
     * api_failed text and any other value both give false. Status must be non-null, since
     * equalsIgnoreCase is called on it.
     */
    public boolean isResponseSuccessFull(Context context) {
        if (getStatus().equalsIgnoreCase(context.getString(R.string.api_failed)))
            return false;
        else if (getStatus().equalsIgnoreCase(context.getString(R.string.api_success)))
            return true;
        else
            return false;
    }
}
