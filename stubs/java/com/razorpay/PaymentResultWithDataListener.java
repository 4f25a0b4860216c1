/*
 * Stand-in for the Razorpay Checkout SDK (not served by any registry here). Only the members the
 * app calls. No payment is ever made: opening the checkout reports the payment as cancelled.
 */
package com.razorpay;

public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData);

    void onPaymentError(int code, String response, PaymentData paymentData);
}
