/*
 * Carries the scheme details for a payment (installment amount, grace period message and allowed
 * installments) along with the server's Message and Status. It implements Parcelable so it can be
 * passed between Android components. Gson fills the annotated fields, and callers set mobileNumber
 * and accountNumber through their setters.
 */
package com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

public class GHSPaymentDetailSchemeResponse extends BaseResponse implements Parcelable {

    /**
     * Used by Parcel to rebuild single instances and arrays of this type.
     */
    public static final Creator<GHSPaymentDetailSchemeResponse> CREATOR = new Creator<GHSPaymentDetailSchemeResponse>() {
        @Override
        public GHSPaymentDetailSchemeResponse createFromParcel(Parcel in) {
            return new GHSPaymentDetailSchemeResponse(in);
        }

        @Override
        public GHSPaymentDetailSchemeResponse[] newArray(int size) {
            return new GHSPaymentDetailSchemeResponse[size];
        }
    };
    @SerializedName("InstallmentAmount")
    public double InstallmentAmount;

    @SerializedName("GracePeriodMessage")
    public String GracePeriodMessage;

    @SerializedName("InstallmentAllowed")
    public int InstallmentAllowed;


    @SerializedName("Message")
    public String Message;

    @SerializedName("Status")
    public String Status;

    /**
     * Neither writeToParcel nor the Parcel constructor handles mobileNumber or accountNumber, so
     * an instance rebuilt from a parcel has both null.
     */
    public String mobileNumber;

    public String accountNumber;

    /**
     * Reads the five parceled fields in the same order writeToParcel writes them; the two orders
     * must stay in step, or each later value is read from the wrong slot.
     */
    public GHSPaymentDetailSchemeResponse(Parcel in) {
        InstallmentAmount = in.readDouble();
        GracePeriodMessage = in.readString();
        InstallmentAllowed = in.readInt();
        Message = in.readString();
        Status = in.readString();
    }

    public double getInstallmentAmount() {
        return InstallmentAmount;
    }

    public String getGracePeriodMessage() {
        return GracePeriodMessage;
    }

    public int getInstallmentAllowed() {
        return InstallmentAllowed;
    }

    public String getMessage() {
        return Message;
    }

    public String getStatus() {
        return Status;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(InstallmentAmount);
        dest.writeString(GracePeriodMessage);
        dest.writeInt(InstallmentAllowed);
        dest.writeString(Message);
        dest.writeString(Status);
    }
}
