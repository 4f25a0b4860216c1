/*
 * Hosts the PayU payment step. handleIntent copies the order id, payment id, payment details and
 * pay-method flag out of the "_args" bundle, and setupViews hands exactly those fields to
 * PayuLaunchingFragment, so they must be read before the views are set up. Back press does not
 * leave at once: it opens a confirmation dialog, and only a positive answer reports a failed PayU
 * transaction on the rx bus and then closes the screen.
 */
package com.meldemex.tx37consumerapp.ui.payment.payu;

import android.content.Intent;
import android.os.Bundle;

import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.application.events.alert.CancelPayuPaymentEvent;
import com.meldemex.tx37consumerapp.data.model.response.sub.PaymentDetailsForApp;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.data.PaymentStatusInfo;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class PayULaunchingActivity extends BaseActivity {

    public String mOrderId;
    public String mPaymentId;
    public PaymentDetailsForApp paymentDetailsForApp;

    public String merchantKey, userCredentials;
    public int enforcePayMethod;

    /**
     * Does not call super, so back alone never exits; leaving happens in onEventTrigger once the
     * dialog reports a positive click on the CancelPayuPaymentEvent passed here.
     */
    @Override
    public void onBackPressed() {
        // Ask the user to confirm cancelling the payment
        navigator.showAlertDialog(AlertConstants.TYPE_PAYPAL_PAYMENT_CANCEL_PROMPT, new CancelPayuPaymentEvent());
    }

    @Override
    public void handleScreenNavigation(ScreenNavigationEvent mEvent) {
        // Default NOP
    }

    @Override
    public void onEventTrigger(Object data) {
        super.onEventTrigger(data);
        // A negative click, or any other event type, falls through and leaves the user on the
        // payment screen.
        if (data instanceof CancelPayuPaymentEvent && ((CancelPayuPaymentEvent) data).isbPositiveClicked()) {
            PaymentStatusInfo paymentStatusInfo = new PaymentStatusInfo("PayU", mOrderId, mPaymentId, "", false, null);
            // This is the same event name the fragment uses for its failure paths, so listeners
            // see a user cancel as an ordinary failed transaction with an empty message.
            RxEventUtils.sendEventWithData(rxBus, "event_on_payu_transaction_failed", paymentStatusInfo);
            // Calls the base back handling directly, which bypasses the override above; calling
            // onBackPressed here would only reopen the dialog.
            super.onBackPressed();
        }
    }

    @Override
    public void setupViews() {
        super.setupViews();
        navigator.loadFragment(getContainerId(), PayuLaunchingFragment.newInstance(mOrderId, mPaymentId, paymentDetailsForApp, enforcePayMethod));
    }

    @Override
    public void handleIntent(Intent intent) {
        if (intent.getExtras() != null) {
            Bundle bundle = intent.getBundleExtra("_args");
            if (bundle != null) {
                // A missing order id stays null, while a missing payment id becomes an empty
                // string; a missing flag leaves enforcePayMethod at 0, and the fragment sends any
                // value other than its card constant down the EMI path.
                mOrderId = bundle.getString("order_id");
                mPaymentId = bundle.getString("payment_id", "");
                paymentDetailsForApp = bundle.getParcelable("Payment details");
                enforcePayMethod = bundle.getInt("Enforce Payment method");
            }
        }
    }

    @Override
    public boolean isDrawerLockRequired() {
        return false;
    }

}
