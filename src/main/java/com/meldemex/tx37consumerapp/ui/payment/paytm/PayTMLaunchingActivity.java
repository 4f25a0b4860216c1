/*
 * Hands a prepared order to the PayTM payment SDK and reports the outcome back over the app's
 * RxBus. handleIntent fills the order id, payment id and PaymentDetailsForApp from the "_args"
 * bundle, and setupViews then calls makeCallToPayTM, which builds the SDK parameter map, installs
 * the callback and starts the transaction. Each of the seven SDK callbacks posts a
 * PaymentStatusInfo event and finishes the activity. The callback lives in a static field that
 * onDestroy clears.
 */
package com.meldemex.tx37consumerapp.ui.payment.paytm;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.sub.PaymentDetailsForApp;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.data.PaymentStatusInfo;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import org.json.JSONObject;

import java.util.HashMap;

public class PayTMLaunchingActivity extends BaseActivity {
    public static final String TRANSACTION_SUCCESS = "01";
    public static final String TRANSACTION_CANCEL = "141";
    /**
     * The id carried in every reported PaymentStatusInfo; the ORDER_ID sent to PayTM is taken from
     * paymentDetailsForApp instead.
     */
    public String mOrderId;
    public String mPaymentId;
    /**
     * Static, so it is shared by all instances: a newer activity replaces it, and any instance's
     * onDestroy nulls it.
     */
    public static PaytmPaymentTransactionCallback paytmPaymentTransactionCallback;
    public PaymentDetailsForApp paymentDetailsForApp;

    @Override
    public boolean isDrawerLockRequired() {
        return false;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        makeCallToPayTM();
    }

    @Override
    public void handleScreenNavigation(ScreenNavigationEvent screenNavigationEvent) {

    }

    @Override
    public void handleIntent(Intent intent) {
        // The values are read from the nested "_args" bundle, not from the top-level extras;
        // mPaymentId falls back to "" when absent.
        if (null != intent.getExtras()) {
            Bundle bundle = intent.getBundleExtra("_args");
            mOrderId = bundle.getString("order_id");
            mPaymentId = bundle.getString("payment_id", "");
            paymentDetailsForApp = bundle.getParcelable("Payment details");
        }
    }

    private void makeCallToPayTM() {
        // Without payment details there is nothing to send, so the activity closes without posting
        // any event.
        if (paymentDetailsForApp == null) {
            finish();
            return;
        }

        PaytmPGService paytmPGService = PaytmPGService.getProductionService();
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("CHANNEL_ID", paymentDetailsForApp.getChannelID());
        paramMap.put("CUST_ID", paymentDetailsForApp.getCustomerID());
        paramMap.put("INDUSTRY_TYPE_ID", paymentDetailsForApp.getIndustryTypeID());
        paramMap.put("MID", paymentDetailsForApp.getMid());
        paramMap.put("ORDER_ID", paymentDetailsForApp.getOrderID());
        paramMap.put("TXN_AMOUNT", paymentDetailsForApp.getTransactionAmount());
        paramMap.put("WEBSITE", paymentDetailsForApp.getWebsite());
        // Email is optional
        if (paymentDetailsForApp.getEmailID() != null) {
            paramMap.put("EMAIL", paymentDetailsForApp.getEmailID());
        }
        if (paymentDetailsForApp.getMobileNUmber() != null) {
            paramMap.put("MOBILE_NO", paymentDetailsForApp.getMobileNUmber());
        }
        paramMap.put("CALLBACK_URL", paymentDetailsForApp.getCallbackURL());
        paramMap.put("CHECKSUMHASH", paymentDetailsForApp.getChecksumHash());

        PaytmOrder order = new PaytmOrder(paramMap);
        // The service is given the order before the transaction starts.
        paytmPGService.initialize(order, null);
        // Set just before the start call so that paytmPaymentTransactionCallback is not null when
        // it is handed to the SDK.
        setPaytmPaymentTransactionCallback();
        // Pairs with the log in onDestroy, so both ends of this activity's life show up in
        // Crashlytics with the same instance string and order id.
        FirebaseCrashlytics.getInstance().log("PayTM Open Logs = " + toString() + "; mOrderId= " + mOrderId);
        paytmPGService.startPaymentTransaction(this, true, true, paytmPaymentTransactionCallback);
    }

    private void setPaytmPaymentTransactionCallback() {
        paytmPaymentTransactionCallback = new PaytmPaymentTransactionCallback() {
            @Override
            public void someUIErrorOccurred(String error) {
                PaymentStatusInfo paymentStatusInfo =
                        new PaymentStatusInfo("PayU", mOrderId, mPaymentId, "",
                                false, null);
                paymentStatusInfo.setErrorMessage(error);
                RxEventUtils.sendEventWithData(rxBus, "event_on_paytm_transaction_failed",
                        paymentStatusInfo);
                finish();
            }

            @Override
            public void onTransactionResponse(Bundle bundle) {
                // The raw response is posted as JSON on the upload event first, whatever the
                // outcome, and only then classified.
                String response = getPayTMResult(bundle);
                RxEventUtils.sendEventWithData(rxBus, "event_on_paytm_transaction_upload", response);
                PaymentStatusInfo paymentStatusInfo =
                        new PaymentStatusInfo("PayTM", mOrderId, mPaymentId, response, false, null);
                // Only a RESPCODE equal to TRANSACTION_SUCCESS counts as success; for example,
                // "01" posts the success event, while any other code, or a bundle with no
                // RESPCODE, posts the failed event with the same PaymentStatusInfo.
                if (bundle.containsKey("RESPCODE")) {
                    String responseCode = bundle.get("RESPCODE").toString();
                    if (responseCode.equals(TRANSACTION_SUCCESS)) {
                        RxEventUtils.sendEventWithData(rxBus, "event_on_paytm_transaction_success",
                                paymentStatusInfo);
                    } else {
                        RxEventUtils.sendEventWithData(rxBus, "event_on_paytm_transaction_failed",
                                paymentStatusInfo);
                    }
                } else {
                    RxEventUtils.sendEventWithData(rxBus, "event_on_paytm_transaction_failed",
                            paymentStatusInfo);
                }
                finish();
            }

            @Override
            public void networkNotAvailable() {
                PaymentStatusInfo paymentStatusInfo =
                        new PaymentStatusInfo("PayU", mOrderId, mPaymentId, "",
                                false, null);
                paymentStatusInfo.setErrorMessage(getString(R.string.network_down_message));
                RxEventUtils.sendEventWithData(rxBus, "event_on_paytm_transaction_failed",
                        paymentStatusInfo);
                finish();
            }

            @Override
            public void onErrorLoadingWebPage(int errorCode, String description, String failingUrl) {
                PaymentStatusInfo paymentStatusInfo =
                        new PaymentStatusInfo("PayU", mOrderId, mPaymentId, "",
                                false, null);
                paymentStatusInfo.setErrorMessage(description);
                RxEventUtils.sendEventWithData(rxBus, "event_on_paytm_transaction_failed",
                        paymentStatusInfo);
                finish();
            }

            @Override
            public void onBackPressedCancelTransaction() {
                PaymentStatusInfo paymentStatusInfo =
                        new PaymentStatusInfo("PayU", mOrderId, mPaymentId, "",
                                false, null);
                paymentStatusInfo.setErrorMessage(getString(R.string.transaction_cancelled));
                RxEventUtils.sendEventWithData(rxBus, "event_on_paytm_transaction_failed",
                        paymentStatusInfo);
                finish();
            }

            @Override
            public void onTransactionCancel(String error, Bundle bundle) {
                PaymentStatusInfo paymentStatusInfo =
                        new PaymentStatusInfo("PayU", mOrderId, mPaymentId, "",
                                false, null);
                // The message is the whole bundle's string form, not the error argument.
                paymentStatusInfo.setErrorMessage(bundle.toString());
                RxEventUtils.sendEventWithData(rxBus, "event_on_paytm_transaction_failed",
                        paymentStatusInfo);
                finish();
            }

            @Override
            public void clientAuthenticationFailed(String error) {
                PaymentStatusInfo paymentStatusInfo =
                        new PaymentStatusInfo("PayU", mOrderId, mPaymentId, "",
                                false, null);
                paymentStatusInfo.setErrorMessage(error);
                RxEventUtils.sendEventWithData(rxBus, "event_on_paytm_transaction_failed",
                        paymentStatusInfo);
                finish();
            }
        };
    }

    // Turns the Bundle's entries into a JSON object string, each value in its string form
    private String getPayTMResult(Bundle bundle) {
        // A worked case: a bundle holding ORDERID "A1" and the integer RESPCODE 1 yields
        // {"ORDERID":"A1","RESPCODE":"1"}, with key order not fixed because HashMap is used.
        HashMap<String, String> entries = new HashMap<>();
        for (String key : bundle.keySet()) {
            // String.valueOf turns a null value into the text "null" rather than failing, so every
            // key survives into the JSON.
            entries.put(key, String.valueOf(bundle.get(key)));
        }

        return new JSONObject(entries).toString();
    }

    @Override
    public void onDestroy() {
        FirebaseCrashlytics.getInstance().log("PayTM onDestroy Logs = " + toString() + "; mOrderId= " + mOrderId);
        // The anonymous callback holds a reference to this activity, so the static field is
        // cleared here to stop it from pointing at a destroyed instance.
        paytmPaymentTransactionCallback = null;
        super.onDestroy();
    }
}
