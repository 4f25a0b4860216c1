/*
 * Holds an installment statement parsed by Gson from JSON: paid and pending counts and amounts,
 * dates kept as strings, a status and message, and a list of GHSPaymentDetailResponse entries.
 * schemeType and screenType have no JSON key and are set through their setters. The object can
 * travel in a Parcel, where writeToParcel and the Parcel constructor must stay in step field by
 * field. isResponseSuccessFull reads Status against string resources.
 */
package com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

import java.util.List;

public class GHSInstallmentListResponse extends BaseResponse implements Parcelable {

    /**
     * Parcelable needs this public static CREATOR. createFromParcel delegates to the Parcel
     * constructor, and newArray only allocates an empty typed array.
     */
    public static final Creator<GHSInstallmentListResponse> CREATOR = new Creator<GHSInstallmentListResponse>() {
        @Override
        public GHSInstallmentListResponse createFromParcel(Parcel in) {
            return new GHSInstallmentListResponse(in);
        }

        @Override
        public GHSInstallmentListResponse[] newArray(int size) {
            return new GHSInstallmentListResponse[size];
        }
    };
    /**
     * Primitive fields keep false or 0 when the JSON omits their key, so a zero here cannot be
     * told apart from a missing value.
     */
    @SerializedName("IsSMSEmailReminder")
    public boolean IsSMSEmailReminder;
    @SerializedName("FiscalYear")
    public int FiscalYear;
    @SerializedName("TotalNoofInstallmentPaid")
    public int TotalNoofInstallmentPaid;
    /**
     * Amounts are doubles, so a value such as 1500.5 keeps its fraction here, unlike the int
     * getters of GHSOnlineUserGetAccount.
     */
    @SerializedName("TotalInstallmentAmount")
    public double TotalInstallmentAmount;
    @SerializedName("MaturityLocationCode")
    public String MaturityLocationCode;
    @SerializedName("TotalPendingInstallment")
    public int TotalPendingInstallment;
    @SerializedName("TotalPendingAmount")
    public double TotalPendingAmount;
    /**
     * Dates arrive and stay as raw strings. No parsing happens in this class, so their format is
     * whatever the JSON supplied.
     */
    @SerializedName("PendingInstallmentDueDate")
    public String PendingInstallmentDueDate;
    @SerializedName("PendingInstallmentNo")
    public int PendingInstallmentNo;
    @SerializedName("DocDate")
    public String DocDate;
    @SerializedName("MaturityDate")
    public String MaturityDate;
    @SerializedName("StatementEndDate")
    public String StatementEndDate;
    @SerializedName("Message")
    public String Message;
    @SerializedName("Status")
    public String Status;
    /**
     * Filled from the PaymentDetails key; it stays null when that key is absent.
     */
    @SerializedName("PaymentDetails")
    public List<GHSPaymentDetailResponse> ghsPaymentDetailResponse;
    @SerializedName("EstimatedDiscount")
    public String EstimatedDiscount;
    @Expose
    @SerializedName("NoOfInstallmentsLapsed")
    public int noOfInstallmentsLapsed;
    public int schemeType;
    public int screenType;

    /**
     * The public no-arg constructor lets Gson create instances directly. It keeps the primitive
     * fields at their Java defaults until the JSON fills them.
     */
    public GHSInstallmentListResponse() {

    }

    /**
     * Reads back in exactly the order writeToParcel wrote: the boolean byte, then FiscalYear,
     * TotalNoofInstallmentPaid, TotalInstallmentAmount and so on down to noOfInstallmentsLapsed. A
     * new field must go at the same position in both methods, or every later value is read from
     * the wrong bytes.
     */
    public GHSInstallmentListResponse(Parcel in) {
        // Any non-zero byte reads as true, matching the 1 or 0 written for the flag.
        IsSMSEmailReminder = in.readByte() != 0;
        FiscalYear = in.readInt();
        TotalNoofInstallmentPaid = in.readInt();
        TotalInstallmentAmount = in.readDouble();
        MaturityLocationCode = in.readString();
        TotalPendingInstallment = in.readInt();
        TotalPendingAmount = in.readDouble();
        PendingInstallmentDueDate = in.readString();
        PendingInstallmentNo = in.readInt();
        DocDate = in.readString();
        MaturityDate = in.readString();
        StatementEndDate = in.readString();
        Message = in.readString();
        Status = in.readString();
        EstimatedDiscount = in.readString();
        noOfInstallmentsLapsed = in.readInt();
    }

    public boolean getIsSMSEmailReminder() {
        return IsSMSEmailReminder;
    }

    public void setIsSMSEmailReminder(boolean isSMSEmailReminder) {
        this.IsSMSEmailReminder = isSMSEmailReminder;
    }

    public int getFiscalYear() {
        return FiscalYear;
    }

    public void setFiscalYear(int fiscalYear) {
        this.FiscalYear = fiscalYear;
    }

    public int getTotalNoofInstallmentPaid() {
        return TotalNoofInstallmentPaid;
    }

    public void setTotalNoofInstallmentPaid(int totalNoofInstallmentPaid) {
        this.TotalNoofInstallmentPaid = totalNoofInstallmentPaid;
    }

    public double getTotalInstallmentAmount() {
        return TotalInstallmentAmount;
    }

    public void setTotalInstallmentAmount(double totalInstallmentAmount) {
        this.TotalInstallmentAmount = totalInstallmentAmount;
    }

    public String getMaturityLocationCode() {
        return MaturityLocationCode;
    }

    public void setMaturityLocationCode(String maturityLocationCode) {
        this.MaturityLocationCode = maturityLocationCode;
    }

    public int getTotalPendingInstallment() {
        return TotalPendingInstallment;
    }

    public void setTotalPendingInstallment(int totalPendingInstallment) {
        this.TotalPendingInstallment = totalPendingInstallment;
    }

    public double getTotalPendingAmount() {
        return TotalPendingAmount;
    }

    public void setTotalPendingAmount(double totalPendingAmount) {
        this.TotalPendingAmount = totalPendingAmount;
    }

    public String getPendingInstallmentDueDate() {
        return PendingInstallmentDueDate;
    }

    public void setPendingInstallmentDueDate(String pendingInstallmentDueDate) {
        this.PendingInstallmentDueDate = pendingInstallmentDueDate;
    }

    public int getPendingInstallmentNo() {
        return PendingInstallmentNo;
    }

    public void setPendingInstallmentNo(int pendingInstallmentNo) {
        this.PendingInstallmentNo = pendingInstallmentNo;
    }

    public String getDocDate() {
        return DocDate;
    }

    public void setDocDate(String docDate) {
        this.DocDate = docDate;
    }

    public String getMaturityDate() {
        return MaturityDate;
    }

    public void setMaturityDate(String maturityDate) {
        this.MaturityDate = maturityDate;
    }

    public String getStatementEndDate() {
        return StatementEndDate;
    }

    public void setStatementEndDate(String statementEndDate) {
        this.StatementEndDate = statementEndDate;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        this.Status = status;
    }

    public List<GHSPaymentDetailResponse> getGhsPaymentDetailResponse() {
        return ghsPaymentDetailResponse;
    }

    public void setGhsPaymentDetailResponse(List<GHSPaymentDetailResponse> ghsPaymentDetailResponse) {
        this.ghsPaymentDetailResponse = ghsPaymentDetailResponse;
    }

    /**
     * The resource string is the receiver, so a null Status gives false instead of throwing. A
     * match with api_failed returns false first; otherwise the result is true only when Status
     * equals api_success ignoring case.
     */
    public boolean isResponseSuccessFull(Context context) {
        if (context.getString(R.string.api_failed).equalsIgnoreCase(Status)) {
            return false;
        }
        return context.getString(R.string.api_success).equalsIgnoreCase(Status);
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

    public int getSchemeType() {
        return schemeType;
    }

    public void setSchemeType(int schemeType) {
        this.schemeType = schemeType;
    }

    public int getScreenType() {
        return screenType;
    }

    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    /**
     * Has the same effect as setScreenType, since both write the screenType field.
     */
    public void screenType(int type) {
        this.screenType = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean goes in as byte 1 or 0, which the constructor turns back with a != 0 test.
        dest.writeByte((byte) (IsSMSEmailReminder ? 1 : 0));
        dest.writeInt(FiscalYear);
        dest.writeInt(TotalNoofInstallmentPaid);
        // The order below must match the Parcel constructor exactly. The doubles and strings carry
        // no tags, so a swap silently shifts every following value.
        dest.writeDouble(TotalInstallmentAmount);
        dest.writeString(MaturityLocationCode);
        dest.writeInt(TotalPendingInstallment);
        dest.writeDouble(TotalPendingAmount);
        dest.writeString(PendingInstallmentDueDate);
        dest.writeInt(PendingInstallmentNo);
        dest.writeString(DocDate);
        dest.writeString(MaturityDate);
        dest.writeString(StatementEndDate);
        dest.writeString(Message);
        dest.writeString(Status);
        dest.writeString(EstimatedDiscount);
        dest.writeInt(noOfInstallmentsLapsed);
    }
}
