/*
 * Drives the app through sign-in, cart and checkout to the EMI, UPI and PayPal methods. Each of
 * these tests switches the server to PayU, opens the payment screen for product 20005 and picks a
 * method by its position in the list. It then checks what the server supplied on the gateway's
 * screen, and backs out through the cancel dialog until the payment screen shows the cancelled
 * message. The remaining tests hand bundles to InAppHandler directly. They check that each
 * incomplete one is reported under its trigger id and leaves no dialog showing, and that a
 * complete bottom strip is shown and placed at the bottom.
 */
package com.meldemex.tx37consumerapp.ui.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.common.AlertDialogFragment;
import com.meldemex.tx37consumerapp.ui.model.data.payment.InterestRateData;
import com.meldemex.tx37consumerapp.ui.model.data.payment.TenureDetailData;
import com.meldemex.tx37consumerapp.ui.payment.PaymentFragment;
import com.meldemex.tx37consumerapp.ui.payment.emi.EMIFragment;
import com.meldemex.tx37consumerapp.ui.payment.paypal.PayPalLaunchingActivity;
import com.meldemex.tx37consumerapp.ui.payment.payu.PayULaunchingActivity;
import com.nordalia.targetact.client.InAppHandler;
import com.nordalia.targetact.client.TargetActClient;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The payment methods that end on a gateway's own page (EMI and UPI through PayU, PayPal)
 * from the app's start through the cart and checkout, against the server stand-in; the gateways
 * make no payment, so each ends with the customer cancelling on the gateway's screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentGatewaysTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The server starts once for the whole class, so its state carries from one test to the
        // next unless a test resets it.
        CartJourney.startServer();
    }

    @AfterClass
    public static void stopServer() {
        CartJourney.stopServer();
    }

    /** The next test pays by RazorPay again. */
    @After
    public void razorPayAgain() throws Exception {
        // PayU is set in payUPaymentScreen on the shared server, so it is set back here; without
        // this reset a later test in the class would meet PayU instead of RazorPay.
        CartJourney.server.getState().usePaymentGateway("RazorPay");
    }

    /** The payment screen of a cart of one product, in the store's PayU set-up. */
    private static PaymentFragment payUPaymentScreen(CartJourney journey) throws Exception {
        // The gateway must be switched before the journey signs in and reaches checkout, so the
        // payment screen is built from the PayU set-up.
        CartJourney.server.getState().usePaymentGateway("PayU");
        journey.signedIn();
        return CartCheckoutPaymentTest.paymentScreen(journey, "20005");
    }

    /**
     * The customer leaves the gateway's screen and confirms the cancel dialog it asks with; the
     * payment screen then says the transaction was cancelled.
     */
    private static void cancelOnTheGateway(CartJourney journey, BaseActivity paymentScreen) throws Exception {
        // The gateway is taken as the current activity before the back press, because the cancel
        // dialog is looked for in that activity's fragments.
        BaseActivity gateway = journey.current();
        gateway.onBackPressed();
        // The dialog fragment is searched for only after idle has run following the back press.
        CartJourney.idle();
        AlertDialogFragment dialog = null;
        // If more than one AlertDialogFragment is attached, the loop keeps the last one in the
        // manager's list.
        for (androidx.fragment.app.Fragment fragment : gateway.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AlertDialogFragment) {
                dialog = (AlertDialogFragment) fragment;
            }
        }
        assertNotNull("the gateway asks before it cancels", dialog);
        // A true argument stands for the confirming button, and the gateway is expected to close
        // with a cancelled result.
        dialog.onButtonClicked(true);
        // The snack is read from the payment screen that opened the gateway, not from the gateway,
        // because the cancelled message is expected back on that earlier screen.
        assertTrue("the payment screen says the payment was not made",
                CartJourney.await(() -> gateway.getString(R.string.transaction_cancelled)
                        .equals(CartJourney.snack(paymentScreen))));
    }

    @Test
    public void emiWantsABankAndAPlanOfTheServersThenPayUEndsUnpaid() throws Exception {
        CartJourney journey = CartJourney.fromLauncher();
        PaymentFragment payment = payUPaymentScreen(journey);
        BaseActivity paymentScreen = journey.current();
        // The method at position 2 of the payment screen's list is the one this test expects to
        // open the EMI screen.
        payment.handleEvents(CartJourney.event("event_payment_method_click", CartCheckoutPaymentTest.method(payment, 2)));
        assertTrue(CartJourney.await(() -> journey.shownFragment() instanceof EMIFragment));
        EMIFragment emi = (EMIFragment) journey.shownFragment();
        assertTrue("the payment mode is sent", CartJourney.await(() -> CartCheckoutPaymentTest.nordaliaEvent("payment_mode") != null));
        // The bank list and interest rates below are read only once the availability response is
        // present.
        assertTrue("the plans are read", CartJourney.await(() -> emi.viewModel.getPaymentEmiAvailability() != null));
        // the bank whose minimum is above this order's 9800 is not offered (the selector's prompt first)
        assertEquals(Arrays.asList(journey.current().getString(R.string.select_bank), "HDFC Bank"), emi.viewModel.getBankNames());
        // Index 0 of the rates is the first and, per the assertion above, the only offered bank.
        InterestRateData hdfc = emi.viewModel.getInterestRates().get(0);
        TenureDetailData threeMonths = hdfc.getTenureDetailDataList().get(0);
        assertEquals(3, threeMonths.getTenure());
        // The plan's figures are consistent: 3 instalments of 3343.18 make 10029.54, which is the
        // 9800 order plus 229.54 interest.
        assertEquals(3343.18f, threeMonths.getEmi(), 0.001f);
        assertEquals(229.54f, threeMonths.getInterestPaid(), 0.001f);

        // With no bank chosen, asking for a plan gives the select-bank message rather than opening
        // anything.
        emi.handleEvents(new NavigationEvent("event_emi_select_plan_click"));
        assertEquals(journey.current().getString(R.string.msg_select_bank), journey.snack());
        // The event carries index 1, the first real bank after the prompt at index 0, and its tag
        // carries the bank's name.
        NavigationEvent bankChosen = CartJourney.event("event_emi_bank_changed", 1);
        bankChosen.setTag("HDFC Bank");
        emi.handleEvents(bankChosen);
        emi.handleEvents(new NavigationEvent("event_emi_select_plan_click"));
        // After a bank is chosen but no tenure, the message changes to select-plan, so the two
        // checks run in order.
        assertEquals(journey.current().getString(R.string.msg_select_plan), journey.snack());

        emi.handleEvents(CartJourney.event("event_emi_tenure_data_click", threeMonths));
        emi.handleEvents(new NavigationEvent("event_emi_select_plan_click"));
        // Only after both a bank and a tenure are chosen does the same click start the PayU
        // activity.
        assertTrue("PayU's page opens", journey.awaitStarted() instanceof PayULaunchingActivity);
        cancelOnTheGateway(journey, paymentScreen);
    }

    @Test
    public void upiGoesToPayUsPageWhichEndsUnpaid() throws Exception {
        CartJourney journey = CartJourney.fromLauncher();
        PaymentFragment payment = payUPaymentScreen(journey);
        BaseActivity paymentScreen = journey.current();
        // The method at position 8 goes straight to PayU with no in-app screen in between.
        payment.handleEvents(CartJourney.event("event_payment_method_click", CartCheckoutPaymentTest.method(payment, 8)));
        assertTrue("PayU's page opens", journey.awaitStarted() instanceof PayULaunchingActivity);
        PayULaunchingActivity payU = (PayULaunchingActivity) journey.current();
        // The amount is compared as the text "9800.00", two decimals, as the gateway receives it.
        assertEquals("the server's amount goes to the gateway", "9800.00", payU.paymentDetailsForApp.getAmount());
        cancelOnTheGateway(journey, paymentScreen);
    }

    @Test
    public void payPalOpensTheServersFormThenEndsUnpaid() throws Exception {
        CartJourney journey = CartJourney.fromLauncher();
        PaymentFragment payment = payUPaymentScreen(journey);
        BaseActivity paymentScreen = journey.current();
        // Position 9 opens PayPal's launching activity even though the server is in its PayU
        // set-up.
        payment.handleEvents(CartJourney.event("event_payment_method_click", CartCheckoutPaymentTest.method(payment, 9)));
        assertTrue("PayPal's page opens", journey.awaitStarted() instanceof PayPalLaunchingActivity);
        PayPalLaunchingActivity payPal = (PayPalLaunchingActivity) journey.current();
        // The HTML is passed as the assertion message, so a failure shows the whole form that was
        // generated.
        assertTrue(payPal.htmlContent, payPal.htmlContent.contains("name='amount' value='9800.00'"));
        cancelOnTheGateway(journey, paymentScreen);
    }

    @Test
    public void aStripNotificationLackingAColourIsReportedAsAViewError() throws Exception {
        CartJourney journey = CartJourney.fromLauncher();
        // The payload has a title and text but none of the colour entries that the t5 payload
        // below carries.
        Bundle extras = notification("t1", "{\"nst\":\"2\",\"ttl\":\"Gold week\",\"ctext\":\"Offers inside\"}");
        new InAppHandler().createStripNotification(journey.current(), extras);
        // Events are matched by a text that ends with the trigger id, so each test's id keeps its
        // report apart from the others.
        assertTrue("the missing colour is reported", CartCheckoutPaymentTest.nordaliaEvent("^mobile notif view error - t1") != null);
    }

    @Test
    public void aModalNotificationLackingItsButtonIsReportedAndNotShown() throws Exception {
        CartJourney journey = CartJourney.fromLauncher();
        Bundle extras = notification("t2", "{\"nst\":\"0\",\"ttl\":\"Gold week\",\"ctext\":\"Offers inside\"}");
        Dialog modal = new InAppHandler().createModalNotification(journey.current(), extras);
        assertTrue("the missing button is reported", CartCheckoutPaymentTest.nordaliaEvent("^mobile notif view error - t2") != null);
        // The dialog is created and returned but must not be showing once the missing button has
        // been reported.
        assertFalse("no dialog that cannot be closed is left on screen", modal.isShowing());
    }

    @Test
    public void anImageNotificationLackingItsColoursIsReportedAndNotShown() throws Exception {
        CartJourney journey = CartJourney.fromLauncher();
        Bundle extras = notification("t3", "{\"nst\":\"1\",\"typeofact\":\"1\",\"aact\":\"https://example.com/offers\"}");
        Dialog image = new InAppHandler().createImageNotification(journey.current(), extras);
        assertTrue("the missing colour is reported", CartCheckoutPaymentTest.nordaliaEvent("^mobile notif view error - t3") != null);
        assertFalse("no dialog that cannot be closed is left on screen", image.isShowing());
    }

    @Test
    public void anImageNotificationWhoseImageIsNotHeldIsReportedAndNotShown() throws Exception {
        CartJourney journey = CartJourney.fromLauncher();
        // Unlike t3, the colours are present, so the only gap is the image key "not-downloaded",
        // which has no entry in TargetActClient.inAppImages.
        Bundle extras = notification("t4", "{\"nst\":\"1\",\"bc\":\"#000000\",\"bgc\":\"#FFFFFF\",\"typeofact\":\"1\",\"aact\":\"https://example.com/offers\"}");
        extras.putString("image_key", "not-downloaded");
        Dialog image = new InAppHandler().createImageNotification(journey.current(), extras);
        assertTrue("the missing image is reported", CartCheckoutPaymentTest.nordaliaEvent("^mobile notif view error - t4") != null);
        assertFalse("no empty dialog that cannot be closed is left on screen", image.isShowing());
    }

    @Test
    public void aBottomStripNotificationSitsAtTheBottomOfTheScreen() throws Exception {
        CartJourney journey = CartJourney.fromLauncher();
        // A 40 by 40 bitmap is registered under "strip" so the image_key below finds an image and
        // the strip can be built fully.
        TargetActClient.inAppImages.put("strip", Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        Bundle extras = notification("t5", "{\"nst\":\"3\",\"ttl\":\"Gold week\",\"ctext\":\"Offers inside\",\"tc\":\"#000000\","
                + "\"cc\":\"#000000\",\"bc\":\"#000000\",\"bgc\":\"#FFFFFF\",\"typeofact\":\"1\",\"aact\":\"https://example.com/offers\"}");
        extras.putString("image_key", "strip");
        InAppHandler strip = new InAppHandler();
        strip.createStripNotification(journey.current(), extras);
        assertTrue("the strip is shown", CartCheckoutPaymentTest.nordaliaEvent("^mobile notif view - t5") != null);
        // The container's layout params are cast to WindowManager.LayoutParams, so it is expected
        // to be added as a window.
        WindowManager.LayoutParams placed = (WindowManager.LayoutParams) strip.mContainer.getLayoutParams();
        assertEquals(Gravity.BOTTOM, placed.gravity);
        // The delta of zero demands a margin of exactly 0.
        assertEquals("no margin of many screens' height", 0f, placed.verticalMargin, 0f);
    }

    @Test
    public void aWebNotificationLackingItsActionTypeIsReportedAndNotShown() throws Exception {
        CartJourney journey = CartJourney.fromLauncher();
        Bundle extras = notification("t6", "{\"nst\":\"4\",\"code\":\"<p>Gold week</p>\"}");
        // The payload has markup but no action-type entry, and the returned page dialog must not
        // be showing.
        Dialog page = new InAppHandler().createWebView(journey.current(), extras);
        assertTrue("the missing action type is reported", CartCheckoutPaymentTest.nordaliaEvent("^mobile notif view error - t6") != null);
        assertFalse("no blank page is left on screen", page.isShowing());
    }

    /** A notification's extras as the Nordalia client hands them on: its trigger id and payload. */
    private static Bundle notification(String trigId, String payload) {
        // The trigger id goes under "trig_id" and the raw JSON payload under "mobile_notif", and
        // both are read as strings.
        Bundle extras = new Bundle();
        extras.putString("trig_id", trigId);
        extras.putString("mobile_notif", payload);
        return extras;
    }
}
