/*
 * PayPalLaunchingActivity hosts PayPalFragment. handleIntent copies the HTML and the order and
 * payment ids from the "_args" bundle into fields, and setupViews passes those fields to
 * PayPalFragment.newInstance. Back presses show a cancel prompt, and confirming it posts a
 * cancelled event before the activity goes back. The "failed" navigation flag closes the screen
 * without a prompt, and "remove_loader" hides the progress bar.
 */
package com.meldemex.tx37consumerapp.ui.payment.paypal;

import android.content.Intent;
import android.os.Bundle;

import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.application.events.alert.CancelPayPalPaymentEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.data.PaymentStatusInfo;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class PayPalLaunchingActivity extends BaseActivity {

    public String htmlContent;
    public String mPaymentId;
    public String mOrderId;

    @Override
    public void onBackPressed() {
        // Back does not leave at once; the dialog result comes back as a CancelPayPalPaymentEvent
        // through onEventTrigger.
        navigator.showAlertDialog(AlertConstants.TYPE_PAYU_PAYMENT_CANCEL_PROMPT, new CancelPayPalPaymentEvent());
    }

    @Override
    public void onEventTrigger(Object event) {
        super.onEventTrigger(event);
        // Only a positive answer cancels; any other answer leaves the payment screen open.
        if (event instanceof CancelPayPalPaymentEvent && ((CancelPayPalPaymentEvent) event).isbPositiveClicked()) {
            // No callback query exists on cancel, so the status carries null parameters.
            PaymentStatusInfo paymentStatusInfo = new PaymentStatusInfo("PayU", mOrderId, mPaymentId, "", false,null);
            RxEventUtils.sendEventWithData(rxBus,"event_on_paypal_transaction_cancelled",paymentStatusInfo);
            // Calls the base back handling directly, skipping the prompt this class adds in
            // onBackPressed.
            super.onBackPressed();
        }
    }

    @Override
    public void handleNavigationEvent(NavigationEvent event) {
        switch (event.getFlag()) {

            case "event_on_paypal_transaction_failed":
                super.onBackPressed();
                break;

            case "event_on_paypal_remove_loader":
                navigator.hideProgressBar(false);
                break;
        }

    }

    @Override
    public void setupViews() {
        super.setupViews();
        setupToolbar();
        setInAppContainerVisible(true);
        // The fragment is loaded only when "_args" is present; otherwise the container stays
        // empty.
        if (getIntent().getBundleExtra("_args") != null) {
            PayPalFragment fragment = PayPalFragment.newInstance(htmlContent, mPaymentId, mOrderId);
            navigator.loadFragment(getContainerId(), fragment);
        }
    }

    @Override
    public void handleIntent(Intent intent) {
        // Both the extras and the bundle are null-checked; when either is missing, the fields keep
        // their previous values.
        if (intent.getExtras()!= null) {
            Bundle bundle = intent.getBundleExtra("_args");
            if (bundle != null) {
                htmlContent = bundle.getString("json_data", "");
                mOrderId = bundle.getString("order_id","");
                mPaymentId = bundle.getString("payment_id", "");
            }
        }
    }

    @Override
    public void handleScreenNavigation(ScreenNavigationEvent event) {

    }

    @Override
    public boolean isDrawerLockRequired() {
        return false;
    }
}
