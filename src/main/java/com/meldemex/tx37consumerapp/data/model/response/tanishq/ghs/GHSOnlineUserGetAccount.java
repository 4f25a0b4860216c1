/*
 * Holds one scheme account as parsed by Gson: customer and document numbers, installment amount,
 * paid count, dates as strings, location codes, reminder flag and status. Getters return the
 * amounts cut down to int and some numbers as strings. The object travels through a Parcel, where
 * the constructor and writeToParcel share one field order that differs from the declaration order.
 * isResponseSuccessFull checks Status against string resources.
 */
package com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.R;

public class GHSOnlineUserGetAccount implements Parcelable {

    public static final Creator<GHSOnlineUserGetAccount> CREATOR = new Creator<GHSOnlineUserGetAccount>() {
        @Override
        public GHSOnlineUserGetAccount createFromParcel(Parcel in) {
            return new GHSOnlineUserGetAccount(in);
        }

        @Override
        public GHSOnlineUserGetAccount[] newArray(int size) {
            return new GHSOnlineUserGetAccount[size];
        }
    };
    @SerializedName("CustomerName")
    @Expose
    public String CustomerName;
    @SerializedName("CustomerNo")
    @Expose
    public int CustomerNo;
    @SerializedName("DocNo")
    @Expose
    public int DocNo;
    /**
     * Kept as a double from JSON; getInstallment_Amount returns it cut down to an int.
     */
    @SerializedName("Installment_Amount")
    @Expose
    public double Installment_Amount;
    @SerializedName("GHSchemeCode")
    @Expose
    public String GHSchemeCode;
    @SerializedName("DocDate")
    @Expose
    public String DocDate;
    @SerializedName("Status")
    @Expose
    public String Status;
    @SerializedName("No_Of_Installments_Payed")
    @Expose
    public int No_Of_Installments_Payed;
    @SerializedName("MaturityDate")
    @Expose
    public String MaturityDate;
    /**
     * This JSON key starts lowercase, unlike most keys here, so the annotation must keep that
     * exact spelling.
     */
    @SerializedName("totalAmountReceived")
    @Expose
    public double totalAmountReceived;
    @SerializedName("isSmsEmailReminder")
    @Expose
    public boolean isSmsEmailReminder;
    @SerializedName("MaturityLocationCode")
    @Expose
    public String MaturityLocationCode;
    @SerializedName("LocationCode")
    @Expose
    public String LocationCode;
    @SerializedName("NextDueDate")
    @Expose
    public String NextDueDate;
    @SerializedName("EstimatedDiscount")
    @Expose
    public String EstimatedDiscount;
    @Expose
    @SerializedName("NoOfInstallmentsLapsed")
    public int noOfInstallmentsLapsed;

    /**
     * Reads in the write order, not the declaration order: totalAmountReceived comes before
     * Installment_Amount, matching writeToParcel. Reordering either side alone brings both doubles
     * and every later value back wrong.
     */
    public GHSOnlineUserGetAccount(Parcel in) {
        CustomerName = in.readString();
        CustomerNo = in.readInt();
        DocNo = in.readInt();
        GHSchemeCode = in.readString();
        DocDate = in.readString();
        Status = in.readString();
        No_Of_Installments_Payed = in.readInt();
        MaturityDate = in.readString();
        totalAmountReceived = in.readDouble();
        Installment_Amount = in.readDouble();
        // Any non-zero byte gives true, mirroring the 1 or 0 written for the flag.
        isSmsEmailReminder = in.readByte() != 0;
        MaturityLocationCode = in.readString();
        LocationCode = in.readString();
        NextDueDate = in.readString();
        EstimatedDiscount = in.readString();
        noOfInstallmentsLapsed = in.readInt();
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public int getCustomerNo() {
        return CustomerNo;
    }

    public int getDocNo() {
        return DocNo;
    }

    /**
     * Returns DocNo as text, for example 10234 gives "10234", and 0 gives "0" when the key was
     * missing.
     */
    public String getDocNoAsString() {
        return String.valueOf(DocNo);
    }

    /**
     * The cast drops the fraction toward zero: 1500.75 gives 1500 and -2.5 gives -2. NaN gives 0,
     * and values beyond the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
     */
    public int getInstallment_Amount() {
        int mInstallment = 0;
        try {
            mInstallment = (int) Installment_Amount;
        } catch (NumberFormatException ignored) {
        }
        return mInstallment;
    }

    public String getGHSchemeCode() {
        return GHSchemeCode;
    }

    public String getDocDate() {
        return DocDate;
    }

    public String getStatus() {
        return Status;
    }

    public int getNo_Of_Installments_Payed() {
        return No_Of_Installments_Payed;
    }

    /**
     * Returns the paid count as text, which is "0" when none are paid or the key is missing.
     */
    public String getNo_Of_Installments_PayedAsString() {
        return String.valueOf(No_Of_Installments_Payed);
    }

    public String getMaturityDate() {
        return MaturityDate;
    }

    /**
     * Uses the same truncation as getInstallment_Amount, so a totalAmountReceived of 25999.99
     * comes back as 25999.
     */
    public int getTotalAmountReceived() {
        int mTotalAmountReceived = 0;
        try {
            mTotalAmountReceived = (int) totalAmountReceived;
        } catch (NumberFormatException ignored) {
        }
        return mTotalAmountReceived;
    }

    public boolean isSmsEmailReminder() {
        return isSmsEmailReminder;
    }

    public String getLocationCode() {
        return LocationCode;
    }

    public String getNextDueDate() {
        return NextDueDate;
    }

    public String getEstimatedDiscount() {
        return EstimatedDiscount;
    }

    public void setEstimatedDiscount(String estimatedDiscount) {
        this.EstimatedDiscount = estimatedDiscount;
    }

    public int getNoOfInstallmentsLapsed() {
        return noOfInstallmentsLapsed;
    }

    public void setNoOfInstallmentsLapsed(int noOfInstallmentsLapsed) {
        this.noOfInstallmentsLapsed = noOfInstallmentsLapsed;
    }

    public String getMaturityLocationCode() {
        return MaturityLocationCode;
    }

    public void setMaturityLocationCode(String maturityLocationCode) {
        this.MaturityLocationCode = maturityLocationCode;
    }

    /**
     * Compares with Status as the receiver, so Status must be non-null. A case-insensitive match
     * with api_failed returns false; otherwise the result is true only for a case-insensitive
     * match with api_success.
     */
    public boolean isResponseSuccessFull(Context context) {
        if (Status.equalsIgnoreCase(context.getString(R.string.api_failed))) {
            return false;
        }
        return Status.equalsIgnoreCase(context.getString(R.string.api_success));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the Parcel layout that the constructor reads back, so any added field
        // must go at the same position in both methods.
        dest.writeString(CustomerName);
        dest.writeInt(CustomerNo);
        dest.writeInt(DocNo);
        dest.writeString(GHSchemeCode);
        dest.writeString(DocDate);
        dest.writeString(Status);
        dest.writeInt(No_Of_Installments_Payed);
        dest.writeString(MaturityDate);
        dest.writeDouble(totalAmountReceived);
        dest.writeDouble(Installment_Amount);
        dest.writeByte((byte) (isSmsEmailReminder ? 1 : 0));
        dest.writeString(MaturityLocationCode);
        dest.writeString(LocationCode);
        dest.writeString(NextDueDate);
        dest.writeString(EstimatedDiscount);
        dest.writeInt(noOfInstallmentsLapsed);
    }
}
