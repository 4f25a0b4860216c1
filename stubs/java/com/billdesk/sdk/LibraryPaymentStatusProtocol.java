/*
 * Stand-in for the BillDesk payment SDK (not served by any registry here). Only the members the
 * app calls. No payment is ever made: the payment screen ends at once and reports a cancelled
 * transaction to the callback it was given.
 */
package com.billdesk.sdk;

import android.app.Activity;

public interface LibraryPaymentStatusProtocol {
    void paymentStatus(String status, Activity activity);

    void onError(Exception e);

    void cancelTransaction();

    void tryAgain();
}
