/*
 * Carries the status string that Gson reads from the lowercase "status" key of a cancel-item
 * response.
 */
package com.meldemex.tx37consumerapp.data.model.response.myorders;

import com.google.gson.annotations.SerializedName;

public class CancelItemResponse {

    @SerializedName("status")
    public String mStatus;

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

}
