/*
 * Holds the outcome of a payment: method, order and payment ids, a result string, a bank-offer
 * flag and a query map. The store id and error message are set afterwards through setters.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import java.util.HashMap;

public class PaymentStatusInfo {
    public String mPayMethod;
    public String mOrderId;
    public String mPaymentId;
    public String mResult;
    public String mBankId;
    public boolean isBankOffers;
    public String mStoreID;
    public String errorMessage;
    /**
     * The map is kept by reference, not copied.
     */
    public HashMap<String, String> query;

    public PaymentStatusInfo(String payMethod, String orderId, String paymentId, String result, boolean isBankOffers, HashMap<String, String> query) {
        this.mPayMethod = payMethod;
        this.mOrderId = orderId;
        this.mPaymentId = paymentId;
        this.mResult = result;
        this.isBankOffers = isBankOffers;
        this.query = query;
    }

    public String getPayMethod() {
        return mPayMethod;
    }

    public String getOrderId() {
        return mOrderId;
    }

    public String getPaymentId() {
        return mPaymentId;
    }

    public String getBankId() {
        return mBankId;
    }

    public String getResult() {
        return mResult;
    }

    public boolean isBankOffers() {
        return isBankOffers;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public HashMap<String, String> getQuery() {
        return query;
    }

    public void setQuery(HashMap<String, String> query) {
        this.query = query;
    }

    /**
     * Parses the stored string, so "42" gives 42. A null or non-numeric value such as "abc" makes
     * Integer.parseInt throw NumberFormatException, which is caught and gives 0.
     */
    public int getmStoreID() {
        try {
            return Integer.parseInt(mStoreID);
        } catch (Exception e) {
            return 0;
        }
    }

    public void setmStoreID(String mStoreID) {
        this.mStoreID = mStoreID;
    }
}
