/*
 * Holds one payment receipt record filled by Gson from the server response, and implements
 * Serializable so it can be passed whole between components. The annotated fields map to a JSON
 * key of the same name. The fields without @SerializedName, such as TransactionType,
 * GracePeriodMessage, InstallmentAllowed, FiscalYear, rivaahSchemeInstallmentAmount and
 * isOldestPaymentItem, get their key from the Gson instance's naming policy or are set by callers
 * through setters. Besides plain accessors, it offers string forms for display: the document
 * number, the amount, and the installment number with an ordinal suffix.
 */
package com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GHSPaymentDetailResponse implements Serializable {

    @SerializedName("CustomerId")
    public int CustomerId;

    @SerializedName("CustomerName")
    public String CustomerName;

    @SerializedName("DocNo")
    public int DocNo;

    /**
     * DueDate and ReceiptDate are kept as the raw strings from the response; no date parsing
     * happens here.
     */
    @SerializedName("DueDate")
    public String DueDate;

    @SerializedName("EstimatedDiscount")
    public String EstimatedDiscount;

    @SerializedName("ReceiptDate")
    public String ReceiptDate;

    @SerializedName("ReceiptNumber")
    public String ReceiptNumber;

    @SerializedName("TrackStatus")
    public String TrackStatus;

    @SerializedName("Installamentamount")
    public double Installamentamount;

    @SerializedName("InstallmentNumber")
    public int InstallmentNumber;

    @SerializedName("Mobileno")
    public String Mobileno;

    @SerializedName("PaidLocation")
    public String PaidLocation;

    @SerializedName("SchemeType")
    public String SchemeType;

    @Expose
    @SerializedName("NoOfInstallmentsLapsed")
    public int noOfInstallmentsLapsed;

    public double getRivaahSchemeInstallmentAmount() {
        return rivaahSchemeInstallmentAmount;
    }

    public void setRivaahSchemeInstallmentAmount(double rivaahSchemeInstallmentAmount) {
        this.rivaahSchemeInstallmentAmount = rivaahSchemeInstallmentAmount;
    }

    public double rivaahSchemeInstallmentAmount;

    public String TransactionType;


    public String GracePeriodMessage;

    public int InstallmentAllowed;

    public int FiscalYear;

    /**
     * Set by callers through setOldestPaymentItem and false by default. The getter
     * isOldestPaymentItem shares the field's name, which Java allows because methods and fields
     * live in separate namespaces.
     */
    public boolean isOldestPaymentItem;

    public int getNoOfInstallmentsLapsed() {
        return noOfInstallmentsLapsed;
    }

    public void setNoOfInstallmentsLapsed(int noOfInstallmentsLapsed) {
        this.noOfInstallmentsLapsed = noOfInstallmentsLapsed;
    }

    public int getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(int customerId) {
        CustomerId = customerId;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public int getDocNo() {
        return DocNo;
    }

    /**
     * Applies String.valueOf to the int, so a DocNo of 0 (the default when the key is absent)
     * gives "0".
     */
    public String getDocNoAsString() {
        return String.valueOf(DocNo);
    }

    public void setDocNo(int docNo) {
        DocNo = docNo;
    }


    public String getDueDate() {
        return DueDate;
    }

    public void setDueDate(String dueDate) {
        DueDate = dueDate;
    }

    public String getEstimatedDiscount() {
        return EstimatedDiscount;
    }

    public void setEstimatedDiscount(String estimatedDiscount) {
        EstimatedDiscount = estimatedDiscount;
    }

    public String getReceiptDate() {
        return ReceiptDate;
    }

    public void setReceiptDate(String receiptDate) {
        ReceiptDate = receiptDate;
    }

    public String getReceiptNumber() {
        return ReceiptNumber;
    }

    public void setReceiptNumber(String receiptNumber) {
        ReceiptNumber = receiptNumber;
    }

    public String getTrackStatus() {
        return TrackStatus;
    }

    public void setTrackStatus(String trackStatus) {
        TrackStatus = trackStatus;
    }

    public double getInstallamentamount() {
        return Installamentamount;
    }

    /**
     * Uses Double's string form, so 1500 yields "1500.0" with no rounding or currency formatting.
     * Values of ten million or more switch to exponent form, such as "1.0E7".
     */
    public String getInstallamentamountAsString() {
        return String.valueOf(Installamentamount);
    }

    public void setInstallamentamount(double installamentamount) {
        Installamentamount = installamentamount;
    }

    public int getInstallmentNumber() {
        return InstallmentNumber;
    }

    public void setInstallmentNumber(int installmentNumber) {
        InstallmentNumber = installmentNumber;
    }

    /**
     * Chooses an English ordinal suffix from the exact number only: 1 gives "1st", 2 gives "2nd"
     * and 3 gives "3rd". Every other value, including 0 and 4, keeps the default "th", as in
     * "4th".
     */
    public String getInstallmentNumberValue() {
        String suffix = "th";

        switch (InstallmentNumber) {

            case 1:
                suffix = "st";
                break;
            case 2:
                suffix = "nd";
                break;
            case 3:
                suffix = "rd";
                break;
        }
        return String.valueOf(InstallmentNumber) + suffix;
    }

    public String getMobileno() {
        return Mobileno;
    }

    public void setMobileno(String mobileno) {
        Mobileno = mobileno;
    }

    public String getPaidLocation() {
        return PaidLocation;
    }

    public void setPaidLocation(String paidLocation) {
        PaidLocation = paidLocation;
    }

    public String getSchemeType() {
        return SchemeType;
    }

    public void setSchemeType(String schemeType) {
        SchemeType = schemeType;
    }

    public String getTransactionType() {
        return TransactionType;
    }

    public void setTransactionType(String transactionType) {
        TransactionType = transactionType;
    }

    public String getGracePeriodMessage() {
        return GracePeriodMessage;
    }

    public void setGracePeriodMessage(String gracePeriodMessage) {
        GracePeriodMessage = gracePeriodMessage;
    }

    public int getInstallmentAllowed() {
        return InstallmentAllowed;
    }

    public void setInstallmentAllowed(int installmentAllowed) {
        InstallmentAllowed = installmentAllowed;
    }

    public int getFiscalYear() {
        return FiscalYear;
    }

    public void setFiscalYear(int fiscalYear) {
        FiscalYear = fiscalYear;
    }

    public boolean isOldestPaymentItem() {
        return isOldestPaymentItem;
    }

    public void setOldestPaymentItem(boolean oldestPaymentItem) {
        isOldestPaymentItem = oldestPaymentItem;
    }
}
