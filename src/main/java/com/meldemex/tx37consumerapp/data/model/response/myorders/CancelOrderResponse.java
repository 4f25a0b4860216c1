/*
 * Carries the status string of a cancel-order response, bound to the capitalized "Status" key, so
 * a lowercase key leaves it null.
 */
package com.meldemex.tx37consumerapp.data.model.response.myorders;

import com.google.gson.annotations.SerializedName;

public class CancelOrderResponse {

    @SerializedName("Status")
    public String mStatus;

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

}
