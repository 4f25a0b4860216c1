/*
 * Opens the Razorpay checkout for an order and reports its outcome on the RxBus. handleIntent
 * reads the order id, bank id and RazorpayDataObject from the "_args" bundle. setupViews then
 * clears cancelledTransaction and calls startPayment, which builds the checkout options and opens
 * the checkout. Razorpay answers through onPaymentSuccess or onPaymentError, and each of these
 * first posts the raw response as an upload event, then posts a PaymentStatusInfo event, then
 * finishes. onResume uses the flag to finish the activity when the user comes back without either
 * callback having run.
 */
package com.meldemex.tx37consumerapp.ui.payment.razorpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.gson.Gson;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.data.PaymentStatusInfo;
import com.meldemex.tx37consumerapp.ui.model.data.payment.RazorpayDataObject;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import org.json.JSONObject;

public class RazorPayLaunchingActivity extends BaseActivity implements PaymentResultWithDataListener {
    public RazorpayDataObject razorpayDataObject;
    public String mOrderId;
    public String mBankId;
    public double mAmount;
    /**
     * False until the first onResume after setupViews. When true, the next resume finishes the
     * activity.
     */
    public boolean cancelledTransaction;

    @Override
    public void onPaymentError(int errorCode, String response, PaymentData paymentData) {
        updateMFPLogs(response, paymentData);
        PaymentStatusInfo paymentStatusInfo;
        if (paymentData != null) {
            // Builds the pipe-separated string from getRazorPayResponseData, which is sent as the
            // status info's fourth argument.
            String paymentSignatureData = getRazorPayResponseData(paymentData.getPaymentId(), paymentData);
            paymentStatusInfo = new PaymentStatusInfo("Razorpay", paymentData.getOrderId(), paymentData.getPaymentId(), paymentSignatureData, false, null);
        } else {
            paymentStatusInfo = new PaymentStatusInfo("Razorpay", mOrderId, null, null, false, null);
        }
        RxEventUtils.sendEventWithData(rxBus, "event_on_razorpay_transaction_failed", paymentStatusInfo);
        finish();
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentID, PaymentData paymentData) {
        updateMFPLogs(razorpayPaymentID, paymentData);
        String paymentSignatureData = getRazorPayResponseData(razorpayPaymentID, paymentData);
        PaymentStatusInfo paymentStatusInfo = new PaymentStatusInfo("Razorpay", mOrderId,
                razorpayDataObject.getpId(), paymentData.getData().toString(), false, null);
        RxEventUtils.sendEventWithData(rxBus, "event_on_razorpay_transaction_success", paymentStatusInfo);
        finish();
    }

    /**
     * Either key is left out of the JSON when its value is null. A JSONException from put is
     * caught and shown as a short toast, and no upload event is sent.
     */
    private void updateMFPLogs(String razorpayPaymentID, PaymentData paymentData) {
        try {
            JSONObject jsonObject = new JSONObject();
            if (paymentData != null)
                jsonObject.put("paymentData", paymentData.getData().toString());
            if (razorpayPaymentID != null)
                jsonObject.put("razorpayPaymentId", razorpayPaymentID);

            RxEventUtils.sendEventWithData(rxBus, "event_on_razor_transaction_upload", jsonObject.toString());

        } catch (Exception e) {
            Toast.makeText(this, "Unable to Parse the Payment response: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Every option is put inside one try block, so a failure in any of them skips checkout.open
     * and only shows a toast. For example, getHideInfo must hold valid JSON text, or new
     * JSONObject throws and the checkout never opens.
     */
    public void startPayment() {
        final Activity activity = (Activity) navigator.getContext();
        final Checkout checkout = new Checkout();
        new Gson();
        try {
            JSONObject options = new JSONObject();
            checkout.setKeyID(razorpayDataObject.getKey());
            /*Hide Contact and email fields from Razorpay*/
            options.put("name", navigator.getContext().getResources().getString(R.string.app_name));
            JSONObject preFilled = new JSONObject();
            // Setting "email" and "contact" to true under "hidden" hides those fields, as the
            // comment above says.
            preFilled.put("email", true);
            preFilled.put("contact", true);
            options.put("hidden", preFilled);
            // The description is the data object's description after a "Reference No. " prefix.
            options.put("description", "Reference No. " + razorpayDataObject.getDescription());
            options.put("config", new JSONObject(razorpayDataObject.getHideInfo()));
            options.put("theme.color", razorpayDataObject.getColor());
            options.put("currency", razorpayDataObject.getCurrency());
            razorpayDataObject.getAmountInPaisa();
            options.put("amount", razorpayDataObject.getAmount());
            options.put("order_id", razorpayDataObject.getOrderID());

            options.put("modal.handleback", true);
            options.put("image", razorpayDataObject.getImage());
            checkout.open(activity, options);

        } catch (Exception e) {
            Toast.makeText(activity, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void setupViews() {
        super.setupViews();
        // The flag is reset before the checkout opens, so the first onResume only arms it and does
        // not finish.
        cancelledTransaction = false;
        startPayment();
    }

    @Override
    public boolean isDrawerLockRequired() {
        return false;
    }

    @Override
    public void handleIntent(Intent intent) {
        if (intent.getExtras() != null) {
            Bundle bundle = intent.getBundleExtra("_args");
            mOrderId = bundle.getString("order_id");
            mAmount = 1;
            // The bank id defaults to an empty string when the key is absent.
            mBankId = bundle.getString("bank_id", "");
            razorpayDataObject = bundle.getParcelable("razorpay_payment_object");
        }
    }


    /*Formats the payment data as
    "{paymentID}|{orderID}|{paymentID}|{amount}||{signature}|"*/
    public String getRazorPayResponseData(String razorpayPaymentID, PaymentData pD) {
        // For example, payment id "p1", order id "o1", mAmount 1 and signature "s" give
        // "p1|o1|p1|1.0||s|". The double is written as "1.0", and the fifth field is always empty.
        StringBuilder data = new StringBuilder(razorpayPaymentID + "|");
        data.append(pD.getOrderId() + "|");
        data.append(pD.getPaymentId() + "|");
        data.append(mAmount + "|");
        data.append("|");
        data.append(pD.getSignature() + "|");
        return data.toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The first resume after setupViews sets the flag. A later resume that happens before any
     * payment callback has called finish closes the activity, so the screen does not stay open
     * after the checkout is left.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (cancelledTransaction) {
            finish();
        } else {
            cancelledTransaction = true;
        }
    }

    @Override
    public void handleNavigationEvent(NavigationEvent event) {
        super.handleNavigationEvent(event);
    }

    /**
     * Screen navigation events are ignored by this activity.
     */
    @Override
    public void handleScreenNavigation(ScreenNavigationEvent screenNavigationEvent) {

    }
}
