/*
 * Stand-in for the BillDesk payment SDK (not served by any registry here). Only the members the
 * app calls. No payment is ever made: the payment screen ends at once and reports a cancelled
 * transaction to the callback it was given.
 */
package com.billdesk.sdk;

import android.app.Activity;
import android.os.Bundle;

public class PaymentOptions extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object callback = getIntent() == null ? null : getIntent().getParcelableExtra("callback");
        if (callback instanceof LibraryPaymentStatusProtocol) {
            ((LibraryPaymentStatusProtocol) callback).cancelTransaction();
        }
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
