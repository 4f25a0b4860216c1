/*
 * Stand-in for the Belbevel payment SDK classes that are not in the tree (the SDK is not served by
 * any registry here). Only the members the app calls. No payment is ever made: the checkout screen
 * ends at once, reporting the payment as cancelled.
 */
package com.belbevel.android.payment;

import android.app.Activity;
import android.os.Bundle;

/** The e-mandate registration screen: it ends at once, registering nothing. */
public class DigitalMandateActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
