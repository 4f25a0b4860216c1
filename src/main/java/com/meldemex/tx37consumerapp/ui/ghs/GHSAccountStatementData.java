/*
 * Carries one account statement, the header values plus the paid receipts, as public fields with
 * matching getters and setters. getPDFData in the view model fills it through the constructor and
 * turns it into JSON with Jackson, so these properties become the JSON content.
 */
package com.meldemex.tx37consumerapp.ui.ghs;

import java.util.ArrayList;

public class GHSAccountStatementData {
    /**
     * Raw list, though getPDFData passes a list of GhsReceipt. The constructor replaces the empty
     * list created here, so a null argument leaves the field null.
     */
    public ArrayList receiptArrayList = new ArrayList<GhsReceipt>();
    /**
     * Dates are kept as the strings received, with no parsing or checks.
     */
    public String statementFromDate;
    public String statementToDate;
    public String userName;
    public String enrollmentDate;
    public String accountNo;
    public String maturityDate;

    /**
     * Stores each argument as given; the list is not copied and nothing is checked.
     */
    public GHSAccountStatementData(ArrayList receiptArrayList, String statementFromDate, String statementToDate,
                                   String userName, String enrollmentDate, String accountNo, String maturityDate) {
        this.receiptArrayList = receiptArrayList;
        this.statementFromDate = statementFromDate;
        this.statementToDate = statementToDate;
        this.userName = userName;
        this.enrollmentDate = enrollmentDate;
        this.accountNo = accountNo;
        this.maturityDate = maturityDate;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getEnrollmentDate() {
        return enrollmentDate;
    }

    public String getMaturityDate() {
        return maturityDate;
    }

    public ArrayList getReceiptArrayList() {
        return receiptArrayList;
    }

    public String getStatementFromDate() {
        return statementFromDate;
    }

    public String getStatementToDate() {
        return statementToDate;
    }

    public String getUserName() {
        return userName;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setEnrollmentDate(String enrollmentDate) {
        this.enrollmentDate = enrollmentDate;
    }

    public void setMaturityDate(String maturityDate) {
        this.maturityDate = maturityDate;
    }

    public void setReceiptArrayList(ArrayList receiptArrayList) {
        this.receiptArrayList = receiptArrayList;
    }

    public void setStatementFromDate(String statementFromDate) {
        this.statementFromDate = statementFromDate;
    }

    public void setStatementToDate(String statementToDate) {
        this.statementToDate = statementToDate;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
