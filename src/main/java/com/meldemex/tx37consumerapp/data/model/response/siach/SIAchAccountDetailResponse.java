/*
 * Holds SI and ACH account details, such as bank account, IFSC code, installment amount, month
 * counts, and from, to and created dates, as Gson fills them from JSON. It passes them between
 * Android components as a Parcelable, while BaseObservable lets data binding watch it. Unlike most
 * responses here it does not extend BaseResponse, so only the eighteen fields declared here exist.
 * The Parcel constructor and writeToParcel must handle those eighteen fields in one shared order
 * that differs from the declaration order. That order is the three Integer month counts,
 * installmentAmount, accountType and accountNo, then twelve strings.
 */
package com.meldemex.tx37consumerapp.data.model.response.siach;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

/**
 * The server's answer for "SI Ach Account Detail", parsed by Gson; fields as the app reads them.
 */
public class SIAchAccountDetailResponse extends BaseObservable implements Parcelable {

    @SerializedName("accountNo")
    public Integer accountNo;

    /**
     * Primitive int here and primitive double for installmentAmount: a missing key leaves 0 and
     * 0.0, which cannot be told apart from a real zero.
     */
    @SerializedName("accountType")
    public int accountType;

    @SerializedName("status")
    public String status;

    @SerializedName("message")
    public String message;

    @SerializedName("customerName")
    public String customerName;

    @SerializedName("ifscCode")
    public String ifscCode;

    /**
     * Kept as a binary double, so an amount such as 1500.50 may show rounding digits when printed
     * with full precision.
     */
    @SerializedName("installmentAmount")
    public double installmentAmount;

    @SerializedName("bankAccountNo")
    public String bankAccountNo;

    @SerializedName("bankAccountName")
    public String bankAccountName;

    /**
     * Boxed Integer counts stay null when their key is absent; unboxing a null getter result
     * throws NullPointerException.
     */
    @SerializedName("remainingMonthsForDeduction")
    public Integer remainingMonthsForDeduction;

    @SerializedName("achFromDate")
    public String achFromDate;

    @SerializedName("noOfMonthsForSI")
    public Integer noOfMonthsForSI;

    @SerializedName("achToDate")
    public String achToDate;

    @SerializedName("siToDate")
    public String siToDate;

    @SerializedName("siCreatedDate")
    public String siCreatedDate;

    @SerializedName("noOfMonthsForACH")
    public Integer noOfMonthsForACH;

    @SerializedName("siFromDate")
    public String siFromDate;

    @SerializedName("achCreatedDate")
    public String achCreatedDate;

    public Integer getAccountNo() {
        return accountNo;
    }

    public int getAccountType() {
        return accountType;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public double getInstallmentAmount() {
        return installmentAmount;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public Integer getRemainingMonthsForDeduction() {
        return remainingMonthsForDeduction;
    }

    public String getAchFromDate() {
        return achFromDate;
    }

    public Integer getNoOfMonthsForSI() {
        return noOfMonthsForSI;
    }

    public String getAchToDate() {
        return achToDate;
    }

    public String getSiToDate() {
        return siToDate;
    }

    public String getSiCreatedDate() {
        return siCreatedDate;
    }

    public Integer getNoOfMonthsForACH() {
        return noOfMonthsForACH;
    }

    public String getSiFromDate() {
        return siFromDate;
    }

    public String getAchCreatedDate() {
        return achCreatedDate;
    }

    public SIAchAccountDetailResponse() {
    }

    /**
     * Reads in the exact order writeToParcel writes, which is not the declaration order. A change
     * on one side only would shift later values into the wrong fields.
     */
    protected SIAchAccountDetailResponse(Parcel in) {
        // readValue with the Integer class loader pairs with writeValue and keeps a null count
        // null, which a bare readInt could not do.
        noOfMonthsForACH = (Integer) in.readValue(Integer.class.getClassLoader());
        noOfMonthsForSI = (Integer) in.readValue(Integer.class.getClassLoader());
        remainingMonthsForDeduction = (Integer) in.readValue(Integer.class.getClassLoader());
        // readDouble and readInt match the primitive writes, which store no null marker because
        // these two fields cannot be null.
        installmentAmount = in.readDouble();
        accountType = in.readInt();
        accountNo = (Integer) in.readValue(Integer.class.getClassLoader());
        status = in.readString();
        message = in.readString();
        customerName = in.readString();
        ifscCode = in.readString();
        bankAccountNo = in.readString();
        bankAccountName = in.readString();
        achFromDate = in.readString();
        achToDate = in.readString();
        siToDate = in.readString();
        siCreatedDate = in.readString();
        siFromDate = in.readString();
        achCreatedDate = in.readString();
    }

    public static final Creator<SIAchAccountDetailResponse> CREATOR = new Creator<SIAchAccountDetailResponse>() {
        @Override
        public SIAchAccountDetailResponse createFromParcel(Parcel in) {
            return new SIAchAccountDetailResponse(in);
        }

        @Override
        public SIAchAccountDetailResponse[] newArray(int size) {
            return new SIAchAccountDetailResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(noOfMonthsForACH);
        dest.writeValue(noOfMonthsForSI);
        dest.writeValue(remainingMonthsForDeduction);
        dest.writeDouble(installmentAmount);
        dest.writeInt(accountType);
        dest.writeValue(accountNo);
        dest.writeString(status);
        dest.writeString(message);
        dest.writeString(customerName);
        dest.writeString(ifscCode);
        dest.writeString(bankAccountNo);
        dest.writeString(bankAccountName);
        dest.writeString(achFromDate);
        dest.writeString(achToDate);
        dest.writeString(siToDate);
        dest.writeString(siCreatedDate);
        dest.writeString(siFromDate);
        dest.writeString(achCreatedDate);
    }

    /**
     * Only setter in the class; it changes accountType without sending a data binding change
     * notification.
     */
    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }
}
