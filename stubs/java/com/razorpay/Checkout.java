/*
 * Stand-in for the Razorpay Checkout SDK (not served by any registry here). Only the members the
 * app calls. No payment is ever made: opening the checkout reports the payment as cancelled.
 */
package com.razorpay;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

public class Checkout {
    /** The code Razorpay gives a payment the user did not make. */
    public static final int PAYMENT_CANCELED = 0;

    private String keyId;

    public static void preload(Context context) {
    }

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    public void setImage(int imageRes) {
    }

    /** Tells the activity, when it listens, that the payment was not made. */
    public void open(Activity activity, JSONObject options) {
        if (activity instanceof PaymentResultWithDataListener) {
            PaymentData data = new PaymentData(options == null ? null : options.optString("order_id", null));
            ((PaymentResultWithDataListener) activity).onPaymentError(PAYMENT_CANCELED,
                    "{\"error\":{\"code\":\"BAD_REQUEST_ERROR\",\"description\":\"Payment processing cancelled by user\"}}",
                    data);
        }
    }
}
