/*
 * Stand-in for the Paytm payment SDK (not served by any registry here). Only the members the app
 * calls. No payment is ever made: a transaction is reported as cancelled, unless a test gives the
 * gateway's answer.
 */
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;

public class PaytmPGService {
    /**
     * The gateway's answer to the next transaction, for tests: handed to onTransactionResponse once.
     * None: the transaction is reported as cancelled.
     */
    public static Bundle nextResponse;

    private PaytmOrder order;

    public static PaytmPGService getProductionService() {
        return new PaytmPGService();
    }

    public static PaytmPGService getStagingService() {
        return new PaytmPGService();
    }

    public void initialize(PaytmOrder order, Object certificate) {
        this.order = order;
    }

    /** The payment page is never shown: the transaction is reported as cancelled, or answered as given. */
    public void startPaymentTransaction(Context context, boolean hideHeader, boolean sendAllChecksumResponseParamsToPG,
                                        PaytmPaymentTransactionCallback callback) {
        if (callback == null) {
            return;
        }
        if (nextResponse != null) {
            Bundle given = nextResponse;
            nextResponse = null;
            callback.onTransactionResponse(given);
            return;
        }
        Bundle response = new Bundle();
        if (order != null) {
            response.putString("ORDERID", order.getRequestParamMap().get("ORDER_ID"));
        }
        response.putString("STATUS", "TXN_FAILURE");
        response.putString("RESPMSG", "Transaction cancelled");
        callback.onTransactionCancel("Transaction cancelled", response);
    }
}
