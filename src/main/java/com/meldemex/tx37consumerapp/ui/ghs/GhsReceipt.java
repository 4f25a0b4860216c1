/*
 * Holds one paid installment row of a statement, every value as a string, through public fields
 * and getters and setters that share their underscore names.
 */
package com.meldemex.tx37consumerapp.ui.ghs;

public class GhsReceipt {
    public String installment_no;
    public String receipt_no;
    public String receipt_date;
    public String due_date;
    /**
     * Already formatted as text by the view model; no arithmetic is done on it here.
     */
    public String amount;
    /**
     * Keeps the track status text as received, in its original case.
     */
    public String status;

    /**
     * getPDFData passes the values in this order: installment number, receipt number, receipt
     * date, due date, formatted amount, status.
     */
    public GhsReceipt(String installment_no, String receipt_no, String receipt_date, String due_date, String amount, String status) {
        this.installment_no = installment_no;
        this.receipt_no = receipt_no;
        this.receipt_date = receipt_date;
        this.due_date = due_date;
        this.amount = amount;
        this.status = status;
    }

    public String getAmount() {
        return amount;
    }

    public String getDue_date() {
        return due_date;
    }

    public String getInstallment_no() {
        return installment_no;
    }

    public String getReceipt_date() {
        return receipt_date;
    }

    public String getReceipt_no() {
        return receipt_no;
    }

    public String getStatus() {
        return status;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDue_date(String due_date) {
        this.due_date = due_date;
    }

    public void setInstallment_no(String installment_no) {
        this.installment_no = installment_no;
    }

    public void setReceipt_date(String receipt_date) {
        this.receipt_date = receipt_date;
    }

    public void setReceipt_no(String receipt_no) {
        this.receipt_no = receipt_no;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
