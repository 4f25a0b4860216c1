/*
 * Drives the app from its launcher, signed in, to the payment screen, then works the bank offers
 * and the other payment methods against the test server. The bank offers test checks what the
 * server's offers take off this cart. The gift card, e-voucher and net banking tests feed in
 * entries and check the server's messages and the amount left to pay. The gateway tests follow a
 * payment out to RazorPay, BillDesk's page or Paytm and check how its unpaid answer comes back.
 * Some tests switch the shared server to PayU, so the gateway is set back to RazorPay after each
 * test.
 */
package com.meldemex.tx37consumerapp.ui.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;
import com.meldemex.tx37consumerapp.ui.payment.BankOffersFragment;
import com.meldemex.tx37consumerapp.ui.payment.PaymentFragment;
import com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherLaunchingActivity;
import com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherPaymentFragment;
import com.meldemex.tx37consumerapp.ui.payment.evoucher.VaildateVoucherFragment;
import com.meldemex.tx37consumerapp.ui.payment.giftcard.PaymentGiftCardFragment;
import com.meldemex.tx37consumerapp.ui.payment.giftcard.RedeemGiftCardFragment;
import com.meldemex.tx37consumerapp.ui.payment.razorpay.RazorPayLaunchingActivity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.billdesk.sdk.PaymentOptions;
import com.google.gson.Gson;
import com.meldemex.tx37consumerapp.ui.model.data.BankInfo;
import com.meldemex.tx37consumerapp.ui.payment.creditcard.BillDeskLaunchingActivity;
import com.meldemex.tx37consumerapp.ui.payment.netbanking.NetBankingFragment;
import com.meldemex.tx37consumerapp.ui.payment.paytm.PayTMLaunchingActivity;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.paytm.pgsdk.PaytmPGService;

import io.reactivex.observers.TestObserver;

import org.json.JSONObject;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The payment screen's bank offers and its other payment methods against the server
 * stand-in, from the app's start through the cart and checkout.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The server lives for the whole class, so any gateway a test sets stays set until the
        // @After method runs.
        CartJourney.startServer();
    }

    @AfterClass
    public static void stopServer() {
        CartJourney.stopServer();
    }

    /** The next test pays by RazorPay again. */
    @After
    public void razorPayAgain() throws Exception {
        // The net banking and Paytm tests set PayU on the shared server, and this puts RazorPay
        // back so the next test starts from it.
        CartJourney.server.getState().usePaymentGateway("RazorPay");
    }

    @Test
    public void bankOffersSayWhatTheyTakeOffThisCartAndTheChosenOneGoesToItsGateway() throws Exception {
        CartJourney journey = CartJourney.fromLauncher().signedIn();
        // Two products are in this cart, so the offer amounts below are worked from the combined
        // total.
        PaymentFragment payment = CartCheckoutPaymentTest.paymentScreen(journey, "20001", "20005");
        BaseActivity paymentScreen = journey.current();
        // The bank offer click carries no data; it opens the offers list as a whole.
        payment.handleEvents(CartJourney.event("event_bank_offer_payment_method_click", null));
        assertTrue(CartJourney.await(() -> journey.shownFragment() instanceof BankOffersFragment));
        BankOffersFragment offers = (BankOffersFragment) journey.shownFragment();
        assertTrue("the offers are read", CartJourney.await(() -> offers.viewModel.getBankOfferData() != null));
        PaymentMethod hdfc = offers.viewModel.getBankOfferData().getBankOffers().get(0);
        PaymentMethod icici = offers.viewModel.getBankOfferData().getBankOffers().get(1);
        // The saving of 2830 is 10% of a 28300 total, which is below the 3000 cap, so the full 10%
        // applies.
        assertEquals("HDFC Bank: 10% off up to 3000, you save 2830 on this order", hdfc.getDescription());
        // The ICICI offer states its 50000 minimum instead of a saving, since this cart is below
        // it.
        assertEquals("ICICI Bank: 5% off up to 2500, on orders of 50000 or more", icici.getDescription());

        offers.handleEvents(CartJourney.event("event_bank_offer_item_click", hdfc));
        // Apply stays disabled until an offer is chosen, so the click must come before
        // onApplyNowClick.
        assertTrue("the chosen offer is kept", CartJourney.await(() -> offers.viewModel.isEnableButton()));
        offers.viewModel.onApplyNowClick();
        // RazorPay opens because the @After method leaves RazorPay as the server's gateway for
        // this test.
        assertTrue("the offer's gateway opens", journey.awaitStarted() instanceof RazorPayLaunchingActivity);
        assertTrue("the gateway reports the payment not made",
                CartJourney.await(() -> journey.current().getString(R.string.transaction_cancelled)
                        .equals(CartJourney.snack(paymentScreen))));
    }

    @Test
    public void thePaymentMethodsReadAsTheirNames() throws Exception {
        CartJourney journey = CartJourney.fromLauncher().signedIn();
        CartCheckoutPaymentTest.paymentScreen(journey, "20005");
        // Each row must show its readable name; the codes below are what the rows must not show.
        assertTrue(CartJourney.await(() -> java.util.stream.Stream.of("Cash on delivery", "Credit / debit card", "E-voucher",
                "Encircle points", "Gift card").allMatch(journey::shows)));
        // All five codes must be absent; a row showing a raw code instead of its name fails here
        // and names that code.
        for (String code : new String[]{"CASH", "CardRazorPay", "EVOUCHER", "ENCIRCLE", "GIFT CARD"}) {
            assertFalse("a row reads the code " + code, journey.shows(code));
        }
    }

    @Test
    public void aGiftCardPaysPartOfTheOrderAndAWrongOneGetsTheServersMessage() throws Exception {
        CartJourney journey = CartJourney.fromLauncher().signedIn();
        PaymentFragment payment = CartCheckoutPaymentTest.paymentScreen(journey, "20005");
        // Position 4 of the method list is expected to open the gift card screen.
        payment.handleEvents(CartJourney.event("event_payment_method_click", CartCheckoutPaymentTest.method(payment, 4)));
        assertTrue(CartJourney.await(() -> journey.shownFragment() instanceof PaymentGiftCardFragment));
        PaymentGiftCardFragment giftCard = (PaymentGiftCardFragment) journey.shownFragment();

        // The wrong card number and the PIN are set first, and the server's text must appear as
        // the snack.
        giftCard.giftCardViewModel.setGiftCardNumber("6001220000000099");
        giftCard.giftCardViewModel.setPinNumber("204816");
        giftCard.mBinder.checkBalance.performClick();
        assertTrue(CartJourney.await(() -> "The gift card number or PIN is not valid".equals(journey.snack())));

        // Only the number changes, so the PIN set above is reused for the valid card.
        giftCard.giftCardViewModel.setGiftCardNumber("6001220000000017");
        CartJourney.idle();
        giftCard.mBinder.checkBalance.performClick();
        assertTrue(CartJourney.await(() -> journey.shownFragment() instanceof RedeemGiftCardFragment));
        RedeemGiftCardFragment redeem = (RedeemGiftCardFragment) journey.shownFragment();
        redeem.redeemGCViewModel.setRedeemAmount("5000");
        redeem.redeemGCViewModel.onRedeemButtonClick();
        // The amount left to pay falls from 9800 to 4800 after 5000 is redeemed, and the
        // comparison is an exact double equality.
        assertTrue("the next read of the order has 4800 left to pay", CartJourney.await(() ->
                payment.paymentInfoViewModel.getPaymentInformation() != null
                        && payment.paymentInfoViewModel.getPaymentInformation().getPaymentSummaryResponse().getLeftToPay() == 4800.0));
    }

    @Test
    public void aWrongEVoucherGetsTheServersMessage() throws Exception {
        CartJourney journey = CartJourney.fromLauncher().signedIn();
        PaymentFragment payment = CartCheckoutPaymentTest.paymentScreen(journey, "20005");
        // Position 13 opens a separate activity rather than a fragment in the payment screen.
        payment.handleEvents(CartJourney.event("event_payment_method_click", CartCheckoutPaymentTest.method(payment, 13)));
        assertTrue(journey.awaitStarted() instanceof EVoucherLaunchingActivity);
        VaildateVoucherFragment validate = (VaildateVoucherFragment) journey.shownFragment();
        // Idle runs before the child fragment is looked up in R.id.layout_frame, so its fragment
        // transaction has gone through.
        CartJourney.idle();
        EVoucherPaymentFragment voucher =
                (EVoucherPaymentFragment) validate.getChildFragmentManager().findFragmentById(R.id.layout_frame);
        voucher.evoucherViewModel.setVoucherNumber("7001000000000099");
        // Sending the OTP is the step that asks the server, and the snack then shows its rejection
        // text.
        voucher.evoucherViewModel.sendOtpButtonClick();
        assertTrue(CartJourney.await(() -> "The voucher number is not valid".equals(journey.snack())));
    }

    @Test
    public void netBankingWantsABankThenItsGatewayReportsThePaymentNotMade() throws Exception {
        // The gateway is switched before the journey starts so the checkout is built in the PayU
        // set-up; @After switches it back.
        CartJourney.server.getState().usePaymentGateway("PayU");
        CartJourney journey = CartJourney.fromLauncher().signedIn();
        PaymentFragment payment = CartCheckoutPaymentTest.paymentScreen(journey, "20005");
        BaseActivity paymentScreen = journey.current();
        payment.handleEvents(CartJourney.event("event_payment_method_click", CartCheckoutPaymentTest.method(payment, 6)));
        assertTrue(CartJourney.await(() -> journey.shownFragment() instanceof NetBankingFragment));
        NetBankingFragment netBanking = (NetBankingFragment) journey.shownFragment();

        // Paying without a chosen bank only shows the select-bank message and starts nothing.
        netBanking.handleEvents(CartJourney.event("event_net_bank_pay_button_clicked", null));
        assertEquals(journey.current().getString(R.string.msg_select_bank), journey.snack());

        // The bank is taken from the screen's own list under the key "HDFC", parsed with Gson, so
        // the event carries what the server sent.
        BankInfo hdfc = new Gson().fromJson(netBanking.mBankList.getAsJsonObject().get("HDFC"), BankInfo.class);
        assertEquals("HDFC Bank", hdfc.name);
        netBanking.handleEvents(CartJourney.event("event_net_bank_changed", hdfc));
        netBanking.handleEvents(CartJourney.event("event_net_bank_pay_button_clicked", null));
        // A one-element array lets the lambda store the started intent, since a lambda can only
        // capture effectively final locals.
        Intent[] started = new Intent[1];
        assertTrue(CartJourney.await(() -> (started[0] = journey.startedIntent()) != null));
        // Robolectric does not launch an activity from a started intent by itself, so the gateway
        // activity is built from that intent here.
        ActivityController<BillDeskLaunchingActivity> gateway =
                Robolectric.buildActivity(BillDeskLaunchingActivity.class, started[0]).setup();
        // the gateway's own page, which ends without a payment; back on the launching screen
        Intent page = shadowOf(gateway.get()).getNextStartedActivity();
        // The gateway's first step is to start BillDesk's PaymentOptions page.
        assertEquals(PaymentOptions.class.getName(), page.getComponent().getClassName());
        Robolectric.buildActivity(PaymentOptions.class, page).setup();
        // Pausing and resuming the gateway stands for coming back from PaymentOptions, which is
        // when it reports the cancelled payment.
        gateway.pause().resume();
        assertTrue("the payment screen says the payment was not made",
                CartJourney.await(() -> journey.current().getString(R.string.transaction_cancelled)
                        .equals(CartJourney.snack(paymentScreen))));
    }

    @Test
    public void paytmReportsThePaymentNotMade() throws Exception {
        CartJourney.server.getState().usePaymentGateway("PayU");
        CartJourney journey = CartJourney.fromLauncher().signedIn();
        PaymentFragment payment = CartCheckoutPaymentTest.paymentScreen(journey, "20005");
        BaseActivity paymentScreen = journey.current();
        // Position 11 is the Paytm method in this set-up.
        payment.handleEvents(CartJourney.event("event_payment_method_click", CartCheckoutPaymentTest.method(payment, 11)));
        assertTrue(journey.awaitStarted() instanceof PayTMLaunchingActivity);
        // The snack must contain the gateway's status text TXN_FAILURE, so it is matched with
        // contains rather than equality.
        assertTrue("the payment screen gives the gateway's answer",
                CartJourney.await(() -> CartJourney.snack(paymentScreen).contains("TXN_FAILURE")));
    }

    @Test
    public void paytmAnswerWithoutAResponseCodeIsNotTakenAsPaid() throws Exception {
        CartJourney.server.getState().usePaymentGateway("PayU");
        CartJourney journey = CartJourney.fromLauncher().signedIn();
        PaymentFragment payment = CartCheckoutPaymentTest.paymentScreen(journey, "20005");
        BaseActivity paymentScreen = journey.current();
        // the gateway answers without saying how the payment went
        Bundle answer = new Bundle();
        answer.putString("STATUS", "PENDING");
        answer.putString("RESPMSG", "Transaction status not confirmed yet");
        // The answer is set before the click so the Paytm service returns it when the payment
        // starts.
        PaytmPGService.nextResponse = answer;
        payment.handleEvents(CartJourney.event("event_payment_method_click", CartCheckoutPaymentTest.method(payment, 11)));
        assertTrue(journey.awaitStarted() instanceof PayTMLaunchingActivity);
        // With a PENDING status and no RESPCODE, the screen must give the cancelled message rather
        // than treat the order as paid.
        assertTrue("the payment screen says the payment was not made",
                CartJourney.await(() -> journey.current().getString(R.string.transaction_cancelled)
                        .equals(CartJourney.snack(paymentScreen))));
    }

    @Test
    public void paytmAnswerIsUploadedWithItsMessageWhole() throws Exception {
        CartJourney.server.getState().usePaymentGateway("PayU");
        CartJourney journey = CartJourney.fromLauncher().signedIn();
        PaymentFragment payment = CartCheckoutPaymentTest.paymentScreen(journey, "20005");
        String message = "Your payment has been declined by your bank, please try again";
        Bundle answer = new Bundle();
        answer.putString("STATUS", "TXN_FAILURE");
        answer.putString("RESPCODE", "227");
        answer.putString("RESPMSG", message);
        PaytmPGService.nextResponse = answer;
        // The observer is subscribed before the click, so the upload event raised during the
        // payment is recorded; only events flagged event_on_paytm_transaction_upload pass the
        // filter.
        TestObserver<Object> uploaded = RaagaApplication.getApplicationInstance().getRxBus().toObservable()
                .filter(event -> event instanceof NavigationEvent
                        && "event_on_paytm_transaction_upload".equals(((NavigationEvent) event).getFlag()))
                .map(event -> ((NavigationEvent) event).getData())
                .test();
        payment.handleEvents(CartJourney.event("event_payment_method_click", CartCheckoutPaymentTest.method(payment, 11)));
        assertTrue(journey.awaitStarted() instanceof PayTMLaunchingActivity);
        assertTrue(CartJourney.await(() -> uploaded.valueCount() > 0));
        // The event's data is expected to be the answer serialised as a JSON string.
        JSONObject json = new JSONObject((String) uploaded.values().get(0));
        assertEquals(message, json.getString("RESPMSG"));
        assertEquals("227", json.getString("RESPCODE"));
        // Exactly three keys are expected, the three put in the answer, so nothing is added and
        // the message is not cut.
        assertEquals(3, json.length());
        // Disposing ends the subscription to the application-wide bus, which stays alive after the
        // test.
        uploaded.dispose();
    }
}
