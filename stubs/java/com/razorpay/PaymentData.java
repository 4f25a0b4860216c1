/*
 * Stand-in for the Razorpay Checkout SDK (not served by any registry here). Only the members the
 * app calls. No payment is ever made: opening the checkout reports the payment as cancelled.
 */
package com.razorpay;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentData {
    private final String orderId;

    public PaymentData(String orderId) {
        this.orderId = orderId;
    }

    /** No payment: no id. */
    public String getPaymentId() {
        return null;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSignature() {
        return null;
    }

    public JSONObject getData() {
        JSONObject data = new JSONObject();
        try {
            data.put("razorpay_order_id", orderId);
        } catch (JSONException e) {
            // a string value is always accepted
        }
        return data;
    }
}
