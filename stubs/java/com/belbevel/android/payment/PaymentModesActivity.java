/*
 * Stand-in for the Belbevel payment SDK classes that are not in the tree (the SDK is not served by
 * any registry here). Only the members the app calls. No payment is ever made: the checkout screen
 * ends at once, reporting the payment as cancelled.
 */
package com.belbevel.android.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;

/** The checkout screen: it ends at once with RESULT_CANCELED and the checkout as it was sent. */
public class PaymentModesActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        if (getIntent() != null && getIntent().getSerializableExtra("checkoutData") != null) {
            result.putExtra("checkoutData", getIntent().getSerializableExtra("checkoutData"));
        }
        setResult(Activity.RESULT_CANCELED, result);
        finish();
    }

    public static class Factory {
        public static Intent getAuthorizationIntent(Context context, boolean isProduction) {
            Intent intent = new Intent(context, PaymentModesActivity.class);
            intent.putExtra("isProduction", isProduction);
            return intent;
        }
    }

    /** Look-and-feel settings of the checkout screen; the defaults are used. */
    public static class Settings implements Serializable {
    }
}
