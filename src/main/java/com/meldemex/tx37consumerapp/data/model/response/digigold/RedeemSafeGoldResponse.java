/*
 * Holds the result of a Safe Gold redemption as Gson fills it from JSON, and passes it between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * three fields in the same order: orderId, then wcsPayId, then the amount. Only the fields
 * declared here are written to the Parcel, not anything held by BaseResponse.
 */
package com.meldemex.tx37consumerapp.data.model.response.digigold;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * The server's answer for "redeem Safe Gold", parsed by Gson; fields as the app reads them.
 */
public class RedeemSafeGoldResponse extends BaseResponse implements Parcelable {

    @SerializedName("orderId")
    public String orderId;

    @SerializedName("wcsPayId")
    public String wcsPayId;

    @SerializedName("sgTQAmountRedeemedINR")
    public Double sgTQAmountRedeemedINR;

    public RedeemSafeGoldResponse() {
    }

    protected RedeemSafeGoldResponse(Parcel in) {
        orderId = in.readString();
        wcsPayId = in.readString();
        // readValue pairs with writeValue in writeToParcel, which tags the type, so a null amount
        // comes back as null instead of failing on unboxing.
        sgTQAmountRedeemedINR = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Creator<RedeemSafeGoldResponse> CREATOR = new Creator<RedeemSafeGoldResponse>() {
        @Override
        public RedeemSafeGoldResponse createFromParcel(Parcel in) {
            return new RedeemSafeGoldResponse(in);
        }

        @Override
        public RedeemSafeGoldResponse[] newArray(int size) {
            return new RedeemSafeGoldResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        dest.writeString(wcsPayId);
        dest.writeValue(sgTQAmountRedeemedINR);
    }

}
