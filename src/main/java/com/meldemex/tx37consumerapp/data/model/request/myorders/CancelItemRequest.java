/*
 * Holds the body of a request to cancel one order item, with each field mapped to a JSON key by
 * Gson through @SerializedName. It extends RaagaRequestBody and adds nothing beyond plain
 * accessors. Callers fill the public fields directly or through the setters, then hand the object
 * to a Gson-based serializer.
 */
package com.meldemex.tx37consumerapp.data.model.request.myorders;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

public class CancelItemRequest extends RaagaRequestBody {
    @SerializedName("orderItemId")
    public String mOrderItemId;
    /**
     * This field and remainingQuantity are primitive ints, so they default to 0 and are always
     * written to JSON even when never set. Unset String fields drop out only because they are
     * null, and Gson skips nulls by default.
     */
    @SerializedName("quantity")
    public int mQuantity;
    @SerializedName("remainingQuantity")
    public int mRemainingQuantity;
    @SerializedName("primeLineNo")
    public String mPrimeLineNo;
    @SerializedName("subLineNo")
    public String mSubLineNo;
    @SerializedName("cancelReason")
    public String mCancelReason;
    @SerializedName("otherReason")
    public String mOtherReason;

    public String getmOrderItemId() {
        return mOrderItemId;
    }

    public int getmQuantity() {
        return mQuantity;
    }

    public int getmRemainingQuantity() {
        return mRemainingQuantity;
    }

    public String getmPrimeLineNo() {
        return mPrimeLineNo;
    }

    public String getmSubLineNo() {
        return mSubLineNo;
    }

    public String getmCancelReason() {
        return mCancelReason;
    }

    public String getmOtherReason() {
        return mOtherReason;
    }

    /**
     * Setters store the value as given with no checks; a null here makes Gson leave the key out.
     */
    public void setmOrderItemId(String mOrderItemId) {
        this.mOrderItemId = mOrderItemId;
    }

    public void setmQuantity(int mQuantity) {
        this.mQuantity = mQuantity;
    }

    public void setmRemainingQuantity(int mRemainingQuantity) {
        this.mRemainingQuantity = mRemainingQuantity;
    }

    public void setmPrimeLineNo(String mPrimeLineNo) {
        this.mPrimeLineNo = mPrimeLineNo;
    }

    public void setmSubLineNo(String mSubLineNo) {
        this.mSubLineNo = mSubLineNo;
    }

    public void setmCancelReason(String mCancelReason) {
        this.mCancelReason = mCancelReason;
    }

    public void setmOtherReason(String mOtherReason) {
        this.mOtherReason = mOtherReason;
    }
}
