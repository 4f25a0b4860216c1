/*
 * Launches the BillDesk payment screen for either a regular order or a GHS payment, then waits for
 * the local BillDeskCallback broadcast that carries the raw response. handleIntent fills the
 * fields from the _args bundle; setupViews depends on that and chooses the path by isGhsPayment.
 * Each path builds its own receiver and starts PaymentOptions with a BillDeskCallback. Every
 * receiver uploads the raw response once, parses it through isTransactionSuccess, publishes a
 * success or failure event on the RxBus, and finishes the activity. onResume sets
 * cancelledTransaction on the first resume so that any later resume is reported as a failed
 * payment.
 */
package com.meldemex.tx37consumerapp.ui.payment.creditcard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.billdesk.sdk.PaymentOptions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.sub.PaymentDetailsForApp;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentTypeOneResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSPaymentConfirmationlViewModel;
import com.meldemex.tx37consumerapp.ui.model.data.PaymentStatusInfo;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class BillDeskLaunchingActivity extends BaseActivity {
    public String mPaymentId;
    public String mOrderId;
    public String mBankId;
    public double mAmount;
    public PaymentDetailsForApp paymentDetailsForApp;
    public GHSPaymentTypeOneResponse ghsPaymentResponse;
    /**
     * Chooses the GHS path in setupViews and makes onBackPressed ignore back presses.
     */
    public boolean isGhsPayment;

    /**
     * Replaced by whichever make call runs; onResume and onDestroy register and unregister this
     * same instance.
     */
    public BroadcastReceiver mMessageReceiver;

    @Inject
    public GHSPaymentConfirmationlViewModel paymentConfirmationViewModel;

    /**
     * Reset to false in setupViews; the first onResume sets it to true, and each later onResume
     * sends the failure event.
     */
    public boolean cancelledTransaction;
    public String deeplinkMode = "";
    /**
     * Written by isTransactionSuccess from a failed response and read by handleFailedTransaction;
     * it stays null when no response has filled it.
     */
    public String errorMessage;
    /**
     * Keeps the upload event to one per activity, however many broadcasts arrive.
     */
    public boolean uploadSent = false;

    @Override
    public boolean isDrawerLockRequired() {
        return false;
    }

    @Override
    public void handleNavigationEvent(NavigationEvent navigationEvent) {
        super.handleNavigationEvent(navigationEvent);
    }

    @Override
    public void handleScreenNavigation(ScreenNavigationEvent screenNavigationEvent) {
        // nothing to handle
    }

    @Override
    public void setupViews() {
        super.setupViews();
        cancelledTransaction = false;
        // handleIntent must already have run, since the flag stays false otherwise and the regular
        // path is taken.
        if (isGhsPayment) {
            makeTGHCallToBillDesk();
        } else {
            makeCallToBillDesk();
        }

    }

    @Override
    public void handleIntent(Intent intent) {
        // When there are no extras, every field keeps its default; when extras exist, the _args
        // bundle is read without a null check.
        if (intent.getExtras() != null) {
            Bundle bundle = intent.getBundleExtra("_args");
            mOrderId = bundle.getString("order_id");
            mAmount = 1;
            mPaymentId = bundle.getString("payment_id", "");
            mBankId = bundle.getString("bank_id", "");
            paymentDetailsForApp = bundle.getParcelable("Payment details");
            ghsPaymentResponse = bundle.getParcelable("Ghs_Payment_details");
            // A missing key reads as false, which selects the regular order path.
            isGhsPayment = bundle.getBoolean("Is_Ghs_Payment");
            deeplinkMode = bundle.getString("Deeplink_mode", "");
        }
    }

    /**
     * Regular order path: it only builds the receiver and starts the payment screen, and the
     * receiver is registered later, in onResume. Nothing is launched when paymentDetailsForApp is
     * null.
     */
    private void makeCallToBillDesk() {
        mMessageReceiver = new BroadcastReceiver() {
            // Extract data included in the Intent
            @Override
            public void onReceive(Context context, Intent intent) {
                String response = intent.getStringExtra("BillDeskResponse");
                String status = intent.getStringExtra("BillDeskStatus");
                // The raw response is uploaded only once
                if (!uploadSent) {
                    RxEventUtils.sendEventWithData(rxBus, "event_on_billdesk_transaction_upload", response);
                    uploadSent = true;
                }
                // Parsing decides the outcome first, and for a response not rejected by the auth
                // check, the status extra then selects the success or the failed event, both
                // carrying the same PaymentStatusInfo.
                if (checkTransactionSuccess(BillDeskLaunchingActivity.this, response)) {
                    // True only when deeplinkMode equals CC-F, ignoring case.
                    boolean isCcFailed = deeplinkMode.equalsIgnoreCase("CC-F");
                    PaymentStatusInfo paymentStatusInfo = new PaymentStatusInfo("BillDesk", mOrderId, mPaymentId, response, isCcFailed, null);
                    if (status != null && status.equalsIgnoreCase("success")) {
                        RxEventUtils.sendEventWithData(rxBus, "event_on_billdesk_transaction_success", paymentStatusInfo);
                    } else {
                        RxEventUtils.sendEventWithData(rxBus, "event_on_billdesk_transaction_failed", paymentStatusInfo);
                    }
                    finish();
                } else {
                    failTransaction(BillDeskLaunchingActivity.this);
                }
            }
        };
        UserManager.getInstance().getEmail();
        UserManager.getInstance().getMobile();

        BillDeskCallback bdCallback;
        bdCallback = new BillDeskCallback();
        Intent intent = new Intent(getApplicationContext(), PaymentOptions.class);

        if (paymentDetailsForApp != null) {
            FirebaseCrashlytics.getInstance().log("Billdesk message = " + paymentDetailsForApp.getMsg());
            String msg = paymentDetailsForApp.getMsg();
            intent.putExtra("msg", msg);
            // Email and mobile go to the payment screen as the literal NA rather than the user's
            // details.
            intent.putExtra("user-email", "NA");
            intent.putExtra("user-mobile", "NA");
            // The callback is parcelled into the intent; the payment screen calls paymentStatus on
            // its own copy, which then sends the broadcast this receiver listens for.
            intent.putExtra("callback", bdCallback);
            intent.putExtra("orientation", 1);
            intent.putExtra("txtpaycategory", deeplinkMode);

            startActivity(intent);
        }
    }

    /**
     * GHS path: like makeCallToBillDesk, except that it stores the response in ghsPaymentResponse,
     * sends the tgh event names, registers the receiver at once, and uses the request URL of the
     * GHS response as the payment message.
     */
    private void makeTGHCallToBillDesk() {
        mMessageReceiver = new BroadcastReceiver() {
            // Extract data included in the Intent
            @Override
            public void onReceive(Context context, Intent intent) {
                String response = intent.getStringExtra("BillDeskResponse");
                String status = intent.getStringExtra("BillDeskStatus");
                // The raw response is uploaded only once
                if (!uploadSent) {
                    RxEventUtils.sendEventWithData(rxBus, "event_on_billdesk_transaction_upload", response);
                    uploadSent = true;
                }
                if (checkTransactionSuccess(BillDeskLaunchingActivity.this, response)) {
                    // The raw response is written into the GHS response object, which becomes the
                    // event payload in both outcomes.
                    ghsPaymentResponse.setData(response);
                    if (status.equalsIgnoreCase("success")) {
                        RxEventUtils.sendEventWithData(rxBus, "event_on_billdesk_tgh_transaction_success", ghsPaymentResponse);
                    } else {
                        RxEventUtils.sendEventWithData(rxBus, "event_on_billdesk_tgh_transaction_failed", ghsPaymentResponse);
                    }
                    finish();
                } else {
                    failTransaction(BillDeskLaunchingActivity.this);
                }
            }

        };
        // Registered here as well as in onResume; onResume unregisters first, so the receiver is
        // not registered twice.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, new IntentFilter("BillDeskCallback"));

        if (ghsPaymentResponse != null) {
            ghsPaymentResponse.getMobileNo();
        }
        BillDeskCallback bdCallback;
        Intent intent = new Intent(getApplicationContext(), PaymentOptions.class);

        bdCallback = new BillDeskCallback();
        // When the GHS response is null, no payment screen opens and the activity waits with its
        // receiver registered.
        if (ghsPaymentResponse != null) {
            FirebaseCrashlytics.getInstance().log("Billdesk message = " + ghsPaymentResponse.getRequestURL());
            String msg = ghsPaymentResponse.getRequestURL();
            intent.putExtra("msg", msg);
            intent.putExtra("user-email", "NA");
            intent.putExtra("user-mobile", "NA");
            intent.putExtra("callback", bdCallback);
            intent.putExtra("orientation", 1);
            intent.putExtra("txtpaycategory", deeplinkMode);
            startActivity(intent);
        }
    }

    /**
     * Splits the response on | and checks the field at index 14; only a value listed in
     * billdesk_failed_auth_values makes the result false. A null response, or one with fewer than
     * 15 fields, counts as success. For example, a 30-field response whose index 14 matches the
     * failed-status string (ignoring case) stores index 24 in errorMessage, and it returns false
     * only if that value is also in the list.
     */
    private boolean isTransactionSuccess(String response) {
        if (response != null) {
            String failedStatus = getResources().getString(R.string.bill_desk_failed_status);
            // The pipe is escaped because split takes a regex, where a bare | would match between
            // every character; trailing empty fields are dropped, so they do not count toward the
            // length checks.
            String[] billDeskResponse = response.split("\\|");
            List<String> failedAuthStatusCodes = Arrays.asList(getResources().getStringArray(R.array.billdesk_failed_auth_values));
            if (billDeskResponse.length > 14) {
                String authStatus = billDeskResponse[14];
                boolean isFailedAuthStatus = failedAuthStatusCodes.contains(authStatus);
                // errorMessage is set only with at least 25 fields; otherwise it keeps whatever it
                // held before.
                if (authStatus.equalsIgnoreCase(failedStatus) && billDeskResponse.length > 24) {
                    errorMessage = billDeskResponse[24];
                }
                // The result depends only on the list lookup, not on the failed-status comparison
                // above.
                return !isFailedAuthStatus;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Static wrapper that lets the anonymous receivers call the private check on the activity.
     */
    public static boolean checkTransactionSuccess(BillDeskLaunchingActivity activity, String response) {
        return activity.isTransactionSuccess(response);
    }

    private void handleFailedTransaction() {
        // True for every mode other than NB-F, ignoring case, including the empty default.
        boolean isCcFailed = !deeplinkMode.equalsIgnoreCase("NB-F");
        // The failure event carries an empty response plus any errorMessage parsed earlier, then
        // the activity finishes.
        PaymentStatusInfo paymentStatusInfo = new PaymentStatusInfo("BillDesk", mOrderId, mPaymentId, "", isCcFailed, null);
        paymentStatusInfo.setErrorMessage(errorMessage);
        RxEventUtils.sendEventWithData(rxBus, "event_on_billdesk_transaction_failed", paymentStatusInfo);
        finish();
    }

    public static void failTransaction(BillDeskLaunchingActivity activity) {
        activity.handleFailedTransaction();
    }

    @Override
    public void onBackPressed() {
        // On the GHS path, back presses are ignored and the activity stays open.
        if (!isGhsPayment)
            super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume happens after setupViews has launched the payment screen; returning to
        // this activity later, without the receiver having finished it, is treated as an abandoned
        // payment.
        if (cancelledTransaction) {
            handleFailedTransaction();
        } else {
            cancelledTransaction = true;
            IntentFilter intentFilter = new IntentFilter("BillDeskCallback");
            // Unregistering first is a no-op when the receiver is not registered, and it stops the
            // GHS receiver registered in makeTGHCallToBillDesk from being added a second time.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
            LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, intentFilter);
        }
    }
}
