/*
 * Holds an installment payment as Strings: account, amount, gateway id, payment type, customer id,
 * installment count, transaction type and fiscal year. Callers fill it through the setters. The
 * getters read back the account, amount and gateway id, and the three deeplink fields.
 */
package com.meldemex.tx37consumerapp.data.model.request.tanishq;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

/**
 * Request body the app sends for "GHS Pay Installment"; fields named as the callers set them.
 */
public class GHSPayInstallmentRequestObject extends RaagaRequestBody {

    @SerializedName("accountNo")
    public String accountNo;

    /**
     * Kept as a String and passed through unchanged, with no parsing, rounding or currency
     * handling here.
     */
    @SerializedName("amount")
    public String amount;

    @SerializedName("paymentGatewayID")
    public String paymentGatewayID;

    /**
     * The three deeplink fields have getters but no setters in this class; being public, they can
     * only be filled by assigning them directly.
     */
    @SerializedName("billDeskDeeplink")
    public String billDeskDeeplink;

    @SerializedName("razorPayPaymentDeeplink")
    public String razorPayPaymentDeeplink;

    @SerializedName("belbevelPayPaymentDeeplink")
    public String belbevelPayPaymentDeeplink;

    @SerializedName("ghsCustomerID")
    public String ghsCustomerID;

    /**
     * The installment count is likewise a String, so a value such as "3" is sent as text, not as a
     * number.
     */
    @SerializedName("noofInstallment")
    public String noofInstallment;

    @SerializedName("transactionType")
    public String transactionType;

    @SerializedName("fiscalyear")
    public String fiscalyear;

    @SerializedName("paymentType")
    public String paymentType;

    public String getAccountNo() {
        return accountNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getPaymentGatewayID() {
        return paymentGatewayID;
    }

    public String getBillDeskDeeplink() {
        return billDeskDeeplink;
    }

    public String getRazorPayPaymentDeeplink() {
        return razorPayPaymentDeeplink;
    }

    public String getBelbevelPayPaymentDeeplink() {
        return belbevelPayPaymentDeeplink;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setGhsCustomerID(String ghsCustomerID) {
        this.ghsCustomerID = ghsCustomerID;
    }

    public void setNoofInstallment(String noofInstallment) {
        this.noofInstallment = noofInstallment;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setFiscalyear(String fiscalyear) {
        this.fiscalyear = fiscalyear;
    }

    public void setPaymentGatewayID(String paymentGatewayID) {
        this.paymentGatewayID = paymentGatewayID;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

}
