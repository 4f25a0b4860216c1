/*
 * Drives the digital gold screens end to end under Robolectric against a local server that is
 * started once for the class, so every test works on the same accounts and orders. Most tests sign
 * in as the gold customer through goldCustomer, build an order with orderOfPearlEarrings, open
 * redemption for what is left to pay, type an amount, request an OTP and redeem it, checking the
 * view models, the text on screen and the server's records. The other tests cover the exchange
 * page for a signed-in customer and for a guest, a refreshed rate timer, and the close button on
 * the gold payment row in isolation.
 */
package com.meldemex.tx37consumerapp.ui.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.alert.KycDialogEvent;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;
import com.meldemex.tx37consumerapp.databinding.ItemPaymentMethodGoldSafeRemovalBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.cart.MyCartFragment;
import com.meldemex.tx37consumerapp.ui.digigold.exchange.DGExchangeActivity;
import com.meldemex.tx37consumerapp.ui.digigold.exchange.DGExchangeFragment;
import com.meldemex.tx37consumerapp.ui.digiredemption.DGRedeemActivity;
import com.meldemex.tx37consumerapp.ui.digiredemption.DGRedeemFragment;
import com.meldemex.tx37consumerapp.ui.digiredemption.RedeemSuccessFragment;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;
import com.meldemex.tx37consumerapp.ui.model.data.digigold.TransConfirmationData;
import com.meldemex.tx37consumerapp.ui.payment.PaymentActivity;
import com.meldemex.tx37consumerapp.ui.payment.PaymentFragment;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.PaymentMethodGoldSafeRemovalViewItem;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.reactivex.observers.TestObserver;

/**
 * Digital gold's last screens: paying part of an order with the gold held (amount, the
 * OTP sent to the account's mobile, the success page) and the exchange page, against the server
 * stand-in. The seeded customer ravi@example.com holds 3 g at the start (what a test redeems stays
 * redeemed for the tests after it); gold sells at 6,227.40 a gram.
 */
@RunWith(RobolectricTestRunner.class)
public class GoldRedemptionTest {

    /**
     * The mobile number the signed-in account must report; it also keys the OTPs the server
     * records ("digigold:" plus this number) and appears in the OTP-sent message.
     */
    private static final String MOBILE = "9876500066";

    /**
     * Runs once before the first test, and stopServer runs once after the last, so state written
     * by one test is still there for the next.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        ServiceJourney.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ServiceJourney.stopServer();
    }

    /**
     * The gold customer signed in, on the exchange page of digital gold, its account read (as the
     * gold landing reads it) and the sell rate (as the payment page reads it when gold is chosen).
     */
    private static ServiceJourney goldCustomer() throws Exception {
        ServiceJourney journey = ServiceJourney.signingIn("ravi@example.com", "Ravi@1234");
        // Signing in finishes asynchronously, so await polls until the user manager reports a
        // session carrying the expected mobile.
        assertTrue("signed in", ServiceJourney.await(() -> UserManager.getInstance().isUserLoggedIn()
                && MOBILE.equals(UserManager.getInstance().getMobile())));
        assertTrue(journey.navigate(navigator -> navigator.launchDGExchangeActivity()) instanceof DGExchangeActivity);
        DigiGoldUserManager gold = DigiGoldUserManager.getInstance();
        // Both reads are asynchronous and only started here; the await below waits for the balance
        // read, which sets the gold-user flag, and for the rate read, which fills the rate
        // response.
        gold.getDigiUserBalanceDetails();
        gold.getLiveGoldRateData(false);
        assertTrue(ServiceJourney.await(() -> gold.isSafeGoldUser() && gold.getGoldRateResponse() != null));
        // The price is compared as the manager's string, so the 6,227.40 rate must read "6227.4".
        assertEquals("6227.4", gold.getCurrentPrice());
        return journey;
    }

    /** Pearl drop earrings (9,800) in the cart, added from the cart screen. */
    private static void orderOfPearlEarrings(ServiceJourney journey) throws Exception {
        journey.navigate(navigator -> navigator.launchCartActivity(false));
        MyCartFragment cart = (MyCartFragment) journey.shownFragment();
        // The cart must finish its first load before the helper adds item "20005" with quantity
        // "1"; the next wait then reads the cart through blockingFirst until it holds exactly one
        // item.
        assertTrue(ServiceJourney.await(() -> cart.cartViewModel.getOrderItems() != null));
        cart.addToCartHelper.addItemToCart("20005", "1", false, null, null, null, null);
        assertTrue(ServiceJourney.await(() -> cart.raagaDataSource.getCart().blockingFirst().getOrderItem().size() == 1));
    }

    /** The payment page opens redemption for what is left to pay (its digital gold method, type 14). */
    private static DGRedeemFragment redeemScreen(ServiceJourney journey, String leftToPay) throws Exception {
        // The last argument is what is left to pay, given as a decimal string such as "9800.0";
        // navigate returns the started activity.
        assertTrue(journey.navigate(navigator -> navigator.launchDGRedeemActivity("digi_gold_redeem", "", 1, leftToPay))
                instanceof DGRedeemActivity);
        DGRedeemFragment redeem = (DGRedeemFragment) journey.shownFragment();
        // The redeem screen reads the gold balance on opening, and entering an amount only makes
        // sense once that read has arrived.
        assertTrue("the balance is read", ServiceJourney.await(() -> redeem.viewModel.getFetchBalanceResponse() != null));
        return redeem;
    }

    /**
     * Ticks the shop's digital gold, which shows its amount field, and types a rupee amount; Apply
     * is on once the server has converted it to grams.
     */
    private static void enter(DGRedeemFragment redeem, String rupees) throws Exception {
        // The tick reveals the amount field, so the click must come before setText. Typing starts
        // a rupee-to-gram conversion on the server, and the wait ends once a positive gram result
        // is back and Apply is enabled.
        redeem.binding.checkTanishqDg.performClick();
        assertTrue(ServiceJourney.await(() -> redeem.binding.edtEntry.isShown()));
        redeem.binding.edtEntry.setText(rupees);
        assertTrue(ServiceJourney.await(() -> redeem.viewModel.getGeneratedTanishqResult() > 0
                && redeem.viewModel.isApplyEnabled()));
    }

    private static String sentOtp() {
        // Returns the last OTP the server recorded for this mobile; a later test relies on it
        // being null when no OTP was sent.
        return ServiceJourney.server.getState().lastOtp("digigold:" + MOBILE);
    }

    private static DGRedeemFragment otpAskedFor(ServiceJourney journey, String rupees) throws Exception {
        orderOfPearlEarrings(journey);
        DGRedeemFragment redeem = redeemScreen(journey, "9800.0");
        enter(redeem, rupees);
        // Clicking this frame asks for an OTP; the wait requires both the view model's flag and
        // the on-screen message, so the request must have succeeded and been shown.
        redeem.binding.frameLayout.performClick();
        assertTrue("the OTP is sent", ServiceJourney.await(() -> redeem.viewModel.isOtpGenerated()
                && journey.shows("An OTP has been sent to " + MOBILE)));
        return redeem;
    }

    private static void redeemWith(DGRedeemFragment redeem, String otp) {
        redeem.binding.edtOtp.setText(otp);
        redeem.binding.frameLayoutRedeemBtn.performClick();
        // Draining the main looper lets the click's work run before the caller starts waiting.
        ServiceJourney.idle();
    }

    @Test
    public void goldPaysPartOfTheOrderWithTheOtpAndTheBalanceFalls() throws Exception {
        // Worked number: 5,000 rupees at 6,227.40 a gram is 0.802903 g, which the screen rounds to
        // 0.8029. The order is 9,800, so 4,800 is left to pay.
        ServiceJourney journey = goldCustomer();
        DGRedeemFragment redeem = otpAskedFor(journey, "5000");
        // The balance is captured before redeeming, because earlier tests may already have lowered
        // it below 3 g.
        double held = redeem.viewModel.getFetchBalanceResponse().getTanishqCaratlaneBalance();
        assertEquals(0.8029, redeem.viewModel.getGeneratedTanishqResult(), 1e-9);
        redeemWith(redeem, sentOtp());

        assertTrue(ServiceJourney.await(() -> journey.shownFragment() instanceof RedeemSuccessFragment));
        RedeemSuccessFragment success = (RedeemSuccessFragment) journey.shownFragment();
        assertEquals(5000.0, success.redeemResponse.sgTQAmountRedeemedINR, 0);
        // the order's next read: the gold is a payment on it
        assertTrue(ServiceJourney.await(() -> success.redeemViewModel.getPaymentSummaryResponse() != null));
        assertEquals(4800.0, success.redeemViewModel.getPaymentSummaryResponse().getLeftToPay(), 0);
        assertTrue(ServiceJourney.await(() -> journey.shows("Amount redeemed: 5000")
                && journey.shows("Amount left to pay: 4800.0")));
        // the gold account's next read: the 0.8029 g redeemed are gone
        String left = String.format(java.util.Locale.ENGLISH, "%.4f", held - 0.8029);
        // The balance is not re-read by itself, so a fresh read is started here and awaited below.
        DigiGoldUserManager.getInstance().getDigiUserBalanceDetails();
        assertTrue(ServiceJourney.await(() -> left.equals(DigiGoldUserManager.getInstance().getGoldBalance())));

        // continuing hands the order and payment back to the payment page
        success.binding.frameLayout.performClick();
        // The shadow records the result the success screen sets before finishing; the payment page
        // reads the order id from the "redeem_order_id" extra.
        ShadowActivity screen = shadowOf(journey.current());
        assertEquals(Activity.RESULT_OK, screen.getResultCode());
        assertEquals(success.redeemResponse.orderId, screen.getResultIntent().getStringExtra("redeem_order_id"));
        assertTrue(journey.current().isFinishing());
    }

    @Test
    public void aWrongOtpIsRefusedAndTheOneSentStillRedeems() throws Exception {
        ServiceJourney journey = goldCustomer();
        DGRedeemFragment redeem = otpAskedFor(journey, "500");
        String sent = sentOtp();
        // The wrong code is chosen so that it always differs from the sent one: "111111" when the
        // sent code is "000000", otherwise "000000".
        redeemWith(redeem, sent.equals("000000") ? "111111" : "000000");
        assertTrue(ServiceJourney.await(() -> "The OTP is not valid".equals(journey.snack())));
        // A refused OTP leaves the customer on the redeem screen, and the next redemption with the
        // sent code proves the code was not used up by the failed attempt.
        assertTrue(journey.shownFragment() instanceof DGRedeemFragment);

        redeemWith(redeem, sent);
        assertTrue(ServiceJourney.await(() -> journey.shownFragment() instanceof RedeemSuccessFragment));
    }

    @Test
    public void moreThanIsLeftToPayIsRefusedBeforeAnyOtp() throws Exception {
        ServiceJourney journey = goldCustomer();
        orderOfPearlEarrings(journey);
        DGRedeemFragment redeem = redeemScreen(journey, "9800.0");
        // 11,000 is 1.7664 g: within the gold held, above the 9,800 to pay
        enter(redeem, "11000");
        redeem.binding.frameLayout.performClick();
        // The expected message comes from the app's string resource, so the check follows any
        // change to its wording.
        String message = redeem.getString(R.string.dg_redeem_invalid_amount_error);
        assertTrue(ServiceJourney.await(() -> message.equals(journey.snack())));
        assertFalse(redeem.viewModel.isOtpGenerated());
        // The amount is refused before any request goes out, so the server has recorded no OTP for
        // this mobile.
        assertNull(sentOtp());
    }

    @Test
    public void aRateRefreshedOnTheRedeemScreenCountsDownAloneFromItsNewValidity() throws Exception {
        ServiceJourney journey = goldCustomer();
        orderOfPearlEarrings(journey);
        // the rate read on the way in holds for five minutes
        DGRedeemFragment redeem = redeemScreen(journey, "9800.0");
        // the customer takes the refreshed rate, which holds for two
        TransConfirmationData refreshed = new TransConfirmationData();
        // The validity is written in the "yyyy-MM-dd HH:mm:ss" form, 120 seconds ahead in the
        // default time zone; the English locale keeps the digits ASCII.
        refreshed.setRateValidity(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                .format(new Date(System.currentTimeMillis() + 120000)));
        DigiGoldUserManager.getInstance().setTransConfirmationData(refreshed);
        // A positive click on a dialog event carrying the purchase-detail screen type is delivered
        // the way the redeem screen receives the customer's acceptance of the new rate.
        KycDialogEvent confirmed = new KycDialogEvent(AppConstants.SCREEN_TYPE_DIGI_GOLD_PURCHASE_DETAIL);
        confirmed.setbPositiveClicked(true);
        redeem.handleEvents(confirmed);
        List<String> shown = new ArrayList<>();
        // Every text the timer shows after this point is recorded; texts shown before the watcher
        // was attached are not seen.
        redeem.binding.timerTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                shown.add(s.toString());
            }
        });
        // Robolectric's main looper runs on a paused clock; idleFor moves it five seconds ahead
        // and runs every timer tick due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(shown.isEmpty());
        // With the new two-minute validity, five seconds of ticks show values from about "02:00"
        // down to "01:55". A tick still coming from the five-minute timer would show "04:" and
        // fail; the list is the failure message.
        assertTrue(shown.toString(), shown.stream().allMatch(time -> time.startsWith("01:") || time.startsWith("02:")));
    }

    @Test
    public void exchangePageShowsTheGoldHeldFromTheAccountRead() throws Exception {
        ServiceJourney journey = goldCustomer();
        // opened again now that the account is read: its balance card shows the grams held
        assertTrue(journey.navigate(navigator -> navigator.launchDGExchangeActivity()) instanceof DGExchangeActivity);
        DGExchangeFragment exchange = (DGExchangeFragment) journey.shownFragment();
        // Read after goldCustomer's balance read, so the string is filled in for a customer who
        // holds gold.
        String held = DigiGoldUserManager.getInstance().getTanishqCaratlaneBalance();
        assertFalse(held.isEmpty());
        // its two slots placed: the balance card and the benefits
        assertTrue(ServiceJourney.await(() -> exchange.mBinder.rvDigiGoldExchange.getAdapter().getItemCount() == 2));
        // The card's text joins the label, the balance string as read and " Grams", so the number
        // must match the manager's string exactly.
        assertTrue(journey.shows("Lumora Gold Balance " + held + " Grams"));
    }

    @Test
    public void exchangePageFromTheSideMenuShowsAGuestItsSlots() throws Exception {
        // Starts from the launcher without signing in, so the exchange page is reached as a guest.
        ServiceJourney journey = ServiceJourney.fromLauncher();
        HomeScreenActivity home = (HomeScreenActivity) journey.navigate(navigator -> navigator.launchHomeActivity(0));
        // The home screen opens with a dismissible view, which must be closed before the toolbar's
        // home item can open the side menu.
        journey.click(R.id.close_button);
        shadowOf(home).clickMenuItem(android.R.id.home);
        RecyclerView menu = home.menuFragment.mBinder.recyclerViewMenu;
        // Waits for more than ten menu rows to be placed, since the menu is filled asynchronously.
        assertTrue(ServiceJourney.await(() -> menu.getAdapter().getItemCount() > 10));
        View row = null;
        // A view holder exists only for laid-out rows, so each position is scrolled into view and
        // the looper is drained before the holder is read. The loop stops at the first row titled
        // "Exchange digital gold"; if none matches, row stays null and the click below fails the
        // test.
        for (int i = 0; row == null && i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            ServiceJourney.idle();
            View shown = menu.findViewHolderForAdapterPosition(i).itemView;
            TextView title = shown.findViewById(R.id.txt_menu);
            row = title != null && "Exchange digital gold".equals(title.getText().toString()) ? shown : null;
        }
        row.performClick();
        // awaitStarted returns the activity started by the row's click.
        assertTrue(journey.awaitStarted() instanceof DGExchangeActivity);
        DGExchangeFragment exchange = (DGExchangeFragment) journey.shownFragment();
        // no gold held, no balance card: the row of the data file's three benefits
        assertTrue(ServiceJourney.await(() -> exchange.mBinder.rvDigiGoldExchange.getAdapter().getItemCount() == 1
                && DigitalGoldTest.views(exchange.getView(), R.id.rv_horizontal_tile).size() == 1
                && ((RecyclerView) DigitalGoldTest.views(exchange.getView(), R.id.rv_horizontal_tile).get(0))
                        .getAdapter().getItemCount() == 3));
    }

    @Test
    public void digitalGoldChosenOnThePaymentPageRedeemsAndLowersWhatIsLeftToPay() throws Exception {
        ServiceJourney journey = goldCustomer();
        orderOfPearlEarrings(journey);
        // The order id comes from the cart read, so the payment page opens on the same order the
        // cart built.
        String orderId = ((MyCartFragment) journey.shownFragment()).raagaDataSource.getCart().blockingFirst().getOrderId();
        BaseActivity paymentScreen = journey.navigate(navigator -> navigator.launchPaymentActivity(orderId, 1, 0, false, null, null));
        assertTrue(paymentScreen instanceof PaymentActivity);
        PaymentFragment payment = (PaymentFragment) journey.shownFragment();
        assertTrue(ServiceJourney.await(() -> payment.paymentInfoViewModel.getPaymentInformation() != null));
        PaymentMethod gold = null;
        // Keeps the last payment method of type 14, or null when the list offers none.
        for (PaymentMethod method : payment.paymentInfoViewModel.getPaymentInformation().getPaymentOptionList()) {
            gold = method.getType() == 14 ? method : gold;
        }
        assertNotNull("digital gold is offered to a customer who holds some", gold);
        assertEquals("its row, no gold paid yet", "Digital Gold", gold.getPaymentMethod());
        // The event carries the same flag and data the payment page receives when a method row is
        // tapped, so handling it opens redemption.
        NavigationEvent<PaymentMethod> choice = new NavigationEvent<>("event_payment_method_click");
        choice.setData(gold);
        payment.handleEvents(choice);

        assertTrue(journey.awaitStarted() instanceof DGRedeemActivity);
        DGRedeemFragment redeem = (DGRedeemFragment) journey.shownFragment();
        assertTrue(ServiceJourney.await(() -> redeem.viewModel.getFetchBalanceResponse() != null));
        // 2,000 rupees is about 0.3212 g at the test rate, and the 9,800 order is then left with
        // 7,800 to pay.
        enter(redeem, "2000");
        redeem.binding.frameLayout.performClick();
        assertTrue(ServiceJourney.await(() -> redeem.viewModel.isOtpGenerated()));
        redeemWith(redeem, sentOtp());
        assertTrue(ServiceJourney.await(() -> journey.shownFragment() instanceof RedeemSuccessFragment));
        ((RedeemSuccessFragment) journey.shownFragment()).binding.frameLayout.performClick();

        // the redemption's result goes back to the payment page, which opens again with the gold paid
        ShadowActivity redemption = shadowOf(journey.current());
        // Hands the redeem activity's result code and intent to the payment activity, as the
        // platform would when the redeem activity finishes.
        shadowOf(paymentScreen).receiveResult(journey.current().getIntent(), redemption.getResultCode(), redemption.getResultIntent());
        ServiceJourney.idle();
        // The payment page rebuilds with the gold paid, so its fragment is looked up again by
        // container id rather than reusing the earlier reference.
        PaymentFragment paid = (PaymentFragment) paymentScreen.getSupportFragmentManager().findFragmentById(paymentScreen.getContainerId());
        assertTrue(paid.paymentInfoViewModel.isRedemption());
        assertTrue(ServiceJourney.await(() -> paid.paymentInfoViewModel.getPaymentInformation() != null
                && paid.paymentInfoViewModel.getPaymentInformation().getPaymentSummaryResponse().getLeftToPay() == 7800.0));
        // The gold payment appears as a removal row whose payment reads "2000.00", the amount
        // formatted to two decimals.
        assertTrue("the gold paid is listed", ServiceJourney.await(() -> ((RecyclerAdapter) paid.binding.rvPayment.getAdapter())
                .getItems().stream().anyMatch(row -> row instanceof PaymentMethodGoldSafeRemovalViewItem
                        && "2000.00".equals(((OtherPayment) ((PaymentMethodGoldSafeRemovalViewItem) row).getData()).piAmount))));
    }

    // Without the mend, the gold row's close sends a removal for every payment on the order, so the gift card paid beside the gold goes too.
    @Test
    public void closingTheGoldRowAsksToRemoveTheGoldAloneNotTheGiftCardPaidBesideIt() {
        // the order's payments as the payment summary lists them: gold redeemed, then a gift card
        Gson gson = new Gson();
        // Gson builds the two payments from the same JSON fields the payment summary carries, both
        // attached to the one gold method below.
        OtherPayment goldPaid = gson.fromJson("{\"piId\":\"9001\",\"payMethodId\":\"SafeGold\",\"paymentTabDesc\":\"SafeGold\","
                + "\"paymentTab\":\"SafeGold\",\"piAmount\":\"2000.00\"}", OtherPayment.class);
        OtherPayment giftCardPaid = gson.fromJson("{\"piId\":\"9002\",\"payMethodId\":\"TanishqGC\",\"paymentTabDesc\":\"GIFT CARD\","
                + "\"paymentTab\":\"GiftCard\",\"piAmount\":\"5000.00\",\"piDescription\":\"6001220000000017\"}", OtherPayment.class);
        PaymentMethod gold = new PaymentMethod(14, "SafeGold", "SafeGold", null, null);
        gold.setOtherPayments(Arrays.asList(goldPaid, giftCardPaid));
        RxBus bus = new RxBus();
        RecyclerAdapter rows = new RecyclerAdapter(bus, "payment");
        // the payment page's rows for the gold method, the gold payment's first
        DataBindingUtil.addPaymentMethod(gold, rows);
        assertSame(goldPaid, rows.getItemAtPosition(0).getData());
        // Wrapping the application context in the app theme lets the row layout resolve its themed
        // attributes when it is inflated.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // The holder is created and bound by hand, which attaches the close button's click
        // handling to the first row.
        RecyclerAdapterViewHolder holder = rows.onCreateViewHolder(new FrameLayout(context), rows.getItemViewType(0));
        rows.onBindViewHolder(holder, 0);
        // The observer only sees events posted after it subscribes, so it must subscribe before
        // the click.
        TestObserver<Object> events = bus.toObservable().test();

        ((ItemPaymentMethodGoldSafeRemovalBinding) holder.getBinder()).imgClose.performClick();
        // One click must post exactly one removal, flagged for the gold and carrying the gold
        // payment; no event for the gift card may follow.
        assertEquals("removals asked for", 1, events.valueCount());
        NavigationEvent<?> removal = (NavigationEvent<?>) events.values().get(0);
        assertEquals("event_tanishq_digi_gold_remove", removal.getFlag());
        assertSame(goldPaid, removal.getData());
    }
}
