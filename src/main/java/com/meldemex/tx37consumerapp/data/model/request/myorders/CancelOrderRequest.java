/*
 * Carries the reason for cancelling a whole order as a Gson request body: a chosen cancelReason
 * and a free-text otherReason. Under Gson's default settings, either one left null is omitted from
 * the JSON.
 */
package com.meldemex.tx37consumerapp.data.model.request.myorders;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

public class CancelOrderRequest extends RaagaRequestBody {
    @SerializedName("cancelReason")
    public String mCancelReason;
    @SerializedName("otherReason")
    public String mOtherReason;

    public String getCancelReason() {
        return mCancelReason;
    }

    public String getOtherReason() {
        return mOtherReason;
    }

    public void setCancelReason(String mCancelReason) {
        this.mCancelReason = mCancelReason;
    }

    public void setOtherReason(String mOtherReason) {
        this.mOtherReason = mOtherReason;
    }

}
