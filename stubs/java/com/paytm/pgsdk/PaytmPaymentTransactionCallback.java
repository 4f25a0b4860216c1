/*
 * Stand-in for the Paytm payment SDK (not served by any registry here). Only the members the app
 * calls. No payment is ever made: a transaction is reported as cancelled.
 */
package com.paytm.pgsdk;

import android.os.Bundle;

public interface PaytmPaymentTransactionCallback {
    void someUIErrorOccurred(String error);

    void onTransactionResponse(Bundle response);

    void networkNotAvailable();

    void onErrorLoadingWebPage(int errorCode, String description, String failingUrl);

    void onBackPressedCancelTransaction();

    void onTransactionCancel(String error, Bundle response);

    void clientAuthenticationFailed(String error);
}
