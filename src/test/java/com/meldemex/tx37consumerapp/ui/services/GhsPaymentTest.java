/*
 * Drives gold savings scheme payments end to end under Robolectric, against the test server that
 * ServiceJourney starts once for the class. payUsing fills the insta pay form and waits for the
 * payment options list. payByNetBankingWith then opens net banking, waits for a three-bank sheet,
 * drains earlier started screens and picks a bank, so the next for-result launch a test reads is
 * the gateway's. The tests compare that launch with the transaction the server recorded and check
 * that an abandoned checkout or a refused instalment leaves the paid count unchanged. Auto-debit
 * tests drive the card expiry month-year picker.
 */
package com.meldemex.tx37consumerapp.ui.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.belbevel.android.payment.PaymentModesActivity;
import com.belbevel.android.payment.model.Checkout;
import com.billdesk.sdk.PaymentOptions;
import com.google.gson.JsonObject;
import com.meldemex.tx37consumerapp.AppStart;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.alert.GHSPaymentConfirmDialogEvent;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentTypeOneResponse;
import com.meldemex.tx37consumerapp.databinding.ItemGhsNetbankingBankListBinding;
import com.meldemex.tx37consumerapp.databinding.ItemGhsPaymentMethodBinding;
import com.meldemex.tx37consumerapp.databinding.LytInstaPayRegistrationBinding;
import com.meldemex.tx37consumerapp.ui.ghs.autoDebit.GHSAutoDebitAccountDetailsFragment;
import com.meldemex.tx37consumerapp.ui.ghs.autoDebit.GHSAutoDebitRegisterFragment;
import com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayRegisterFragment;
import com.meldemex.tx37consumerapp.ui.ghs.myAccounts.TGHActivity;
import com.meldemex.tx37consumerapp.ui.ghs.paymentOptions.GHSPaymentOptionsListFragment;
import com.meldemex.tx37consumerapp.ui.ghs.popupDialog.BankListBottomSheetDialog;
import com.meldemex.tx37consumerapp.ui.ghs.popupDialog.GHSInstallnentDialogFragment;
import com.meldemex.tx37consumerapp.ui.payment.creditcard.BillDeskLaunchingActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * An instalment of the gold savings scheme paid by net banking (insta pay, the bank
 * picked, the server's gateway transaction, the gateway's checkout that makes no payment), and the
 * card expiry of an auto-debit registration.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GhsPaymentTest {

    /**
     * Runs once before any test, because every test talks to the shared ServiceJourney.server and
     * reads its state.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        ServiceJourney.startServer();
    }

    /**
     * Pairs with startServer: the server lives for the whole class and is not restarted between
     * tests.
     */
    @AfterClass
    public static void stopServer() {
        ServiceJourney.stopServer();
    }

    // ---- insta pay by net banking

    /** Insta pay of an account of the customer with mobile 9876500001, on to the payment options. */
    private static GHSPaymentOptionsListFragment payUsing(ServiceJourney journey, String account) throws Exception {
        // The navigation must land on a TGHActivity, or the fragment cast on the next line would
        // fail.
        assertTrue(journey.navigate(navigator -> navigator.launchGHSAccountPages("ghs_insta_pay", 1, false))
                instanceof TGHActivity);
        GHSInstaPayRegisterFragment instaPay = (GHSInstaPayRegisterFragment) journey.shownFragment();
        LytInstaPayRegistrationBinding form = instaPay.mBinder.registerContainer;
        // Passes the window's root view to AppStart.save under this name while the form is still
        // empty.
        AppStart.save(journey.current().getWindow().getDecorView(), "insta-pay-form");
        // Checks that the hint comes from the string resource, as the fragment shows it.
        assertEquals(instaPay.getString(R.string.hint_scheme_account_number), form.editTxtAccountNumber.getHint().toString());
        // The account is typed exactly as given; callers pass the full 18-digit form.
        form.editTxtAccountNumber.setText(account);
        form.editTxtMobileNumber.setText("9876500001");
        form.btnGetDetails.performClick();
        // Get details runs a server lookup, and a non-empty instalment number is the sign it
        // finished; the await must return true, so a lookup that never fills the field fails here
        // rather than at Proceed.
        assertTrue(ServiceJourney.await(() -> !instaPay.mBinder.installmentContainer.editTxtInstallmentNumber.getText().toString().isEmpty()));
        AppStart.save(journey.current().getWindow().getDecorView(), "insta-pay-instalment");
        instaPay.mBinder.installmentContainer.btnProceed.performClick();
        // Proceed swaps the shown fragment, and waiting for the options list keeps the cast below
        // from hitting the old insta pay fragment.
        assertTrue(ServiceJourney.await(() -> journey.shownFragment() instanceof GHSPaymentOptionsListFragment));
        GHSPaymentOptionsListFragment options = (GHSPaymentOptionsListFragment) journey.shownFragment();
        // Rows arrive after the fragment is shown; waiting for a first ItemGhsPaymentMethodBinding
        // gives payByNetBankingWith a row to click.
        assertTrue(ServiceJourney.await(() -> ServiceJourney.binding(options.mBinder.recyclerView, ItemGhsPaymentMethodBinding.class) != null));
        return options;
    }

    /** Net banking (the first gateway of the data file), then the bank at this place of the server's list. */
    private static void payByNetBankingWith(ServiceJourney journey, GHSPaymentOptionsListFragment options, int bank)
            throws Exception {
        // Clicks the first payment method row; with the server's data that row is net banking.
        ServiceJourney.binding(options.mBinder.recyclerView, ItemGhsPaymentMethodBinding.class)
                .paymentTypeContainer.performClick();
        // One-slot array so the await lambda can keep the sheet it found; a plain local could not
        // be assigned inside the lambda.
        BankListBottomSheetDialog[] sheet = new BankListBottomSheetDialog[1];
        // Waits until the bottom sheet is attached and holds exactly three bank rows, so the
        // caller's index of 0 to 2 is in range.
        assertTrue(ServiceJourney.await(() -> (sheet[0] = shown(journey, BankListBottomSheetDialog.class)) != null
                && bindings(sheet[0].mBinder.getRoot(), ItemGhsNetbankingBankListBinding.class).size() == 3));
        // screens started earlier (this one among them) are dropped: what the bank's pick starts comes next
        while (shadowOf(journey.current()).getNextStartedActivityForResult() != null) { }
        // The loop above emptied the started-for-result queue, so the gateway launch this click
        // causes is the next entry callers read.
        bindings(sheet[0].mBinder.getRoot(), ItemGhsNetbankingBankListBinding.class).get(bank)
                .lytSortContainer.performClick();
        // Lets the work queued by the bank click run before the caller checks what started.
        ServiceJourney.idle();
    }

    @Test
    public void billDeskBankTakesTheServersTransactionAndMakesNoPayment() throws Exception {
        // Each test opens its own journey from the launcher; only the server and its state are
        // shared.
        ServiceJourney journey = ServiceJourney.fromLauncher();
        // account 81001: seven of ten instalments of 2,000 paid
        GHSPaymentOptionsListFragment options = payUsing(journey, "000000000000081001");
        // Kept before the bank is picked, because the gateway launch is read off this activity's
        // shadow even after other screens start.
        TGHActivity payScreen = (TGHActivity) journey.current();
        // State Bank takes net banking through gateway 1 (BillDesk)
        payByNetBankingWith(journey, options, 0);
        // peek leaves the entry queued, so the get on the next line still returns it.
        assertTrue(ServiceJourney.await(() -> shadowOf(payScreen).peekNextStartedActivityForResult() != null));
        Intent launch = shadowOf(payScreen).getNextStartedActivityForResult().intent;
        assertEquals(BillDeskLaunchingActivity.class.getName(), launch.getComponent().getClassName());
        // The server's transaction reaches the gateway screen as a parcelable inside the "_args"
        // bundle extra.
        GHSPaymentTypeOneResponse transaction = launch.getBundleExtra("_args").getParcelable("Ghs_Payment_details");
        // Looks the transaction up by the id the app passed on; a null would mean the gateway got
        // an id the server never opened.
        JsonObject asked = ServiceJourney.server.getState().ghsPayment(transaction.getTransactionId());
        assertNotNull("the server opened the transaction the gateway is given", asked);
        // Seven of ten instalments are paid, so the server was asked for instalment 7 + 1 = 8 at
        // the account's 2,000.
        assertEquals(8, asked.get("instalmentNo").getAsInt());
        assertEquals(2000, asked.get("amount").getAsDouble(), 0);
        assertEquals("1", asked.get("paymentGatewayID").getAsString());
        // The request URL joins the id, the account without its leading zeros and the amount with
        // pipes, e.g. "<id>|81001|2000|".
        assertTrue(transaction.getRequestURL().contains(transaction.getTransactionId() + "|81001|2000|"));

        // Builds the gateway screen from the very launch intent, so it reads the same extras the
        // app sent.
        ActivityController<BillDeskLaunchingActivity> gateway =
                Robolectric.buildActivity(BillDeskLaunchingActivity.class, launch).setup();
        // the gateway's own page ends without a payment; back on the launching screen, which ends too
        Intent page = shadowOf(gateway.get()).getNextStartedActivity();
        // The gateway screen's first step is to open the SDK's PaymentOptions page.
        assertEquals(PaymentOptions.class.getName(), page.getComponent().getClassName());
        Robolectric.buildActivity(PaymentOptions.class, page).setup();
        // Pausing and resuming stands for returning from the gateway page with no result, after
        // which the launching screen must finish.
        gateway.pause().resume();
        assertTrue(gateway.get().isFinishing());

        // the customer is back on the payment options; the instalment is still due, no result dialog
        assertTrue(journey.shownFragment() instanceof GHSPaymentOptionsListFragment);
        // No result dialog appears, as no payment was made.
        assertNull(shown(journey, GHSInstallnentDialogFragment.class));
        // The transaction stays "Initiated" on the server: leaving the gateway does not settle it.
        assertEquals("Initiated", ServiceJourney.server.getState().ghsPayment(transaction.getTransactionId())
                .get("status").getAsString());
        // The paid count is still 7, so the eighth instalment remains due.
        assertEquals(7, ServiceJourney.server.getState().ghsInstalmentsPaid("81001"));
    }

    @Test
    public void belbevelBankCheckoutIsAbortedWithTheTransactionUnpaid() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        GHSPaymentOptionsListFragment options = payUsing(journey, "000000000000081001");
        // Kept so the checkout launch and its result can be matched to this screen.
        TGHActivity payScreen = (TGHActivity) journey.current();
        // City Union Bank takes net banking through gateway 3 (Belbevel), whose checkout answers to this screen
        payByNetBankingWith(journey, options, 2);
        // Waits for the checkout launch without taking it off the queue.
        assertTrue(ServiceJourney.await(() -> shadowOf(payScreen).peekNextStartedActivityForResult() != null));
        ShadowActivity.IntentForResult started = shadowOf(payScreen).getNextStartedActivityForResult();
        // The pay screen starts the checkout for a result under this request code; the result goes
        // back with the same request.
        assertEquals(7281, started.requestCode);
        // The checkout travels as a serializable extra named "checkoutData".
        Checkout checkout = (Checkout) started.intent.getSerializableExtra("checkoutData");
        // The checkout carries the pay screen's own transaction id, and its amount travels as the
        // text "2000", not a number.
        assertEquals(payScreen.transactionId, checkout.getMerchantRequestPayload().getTransaction().getIdentifier());
        assertEquals("2000", checkout.getMerchantRequestPayload().getTransaction().getAmount());
        // The server records the gateway this bank's net banking goes through.
        assertEquals("3", ServiceJourney.server.getState().ghsPayment(payScreen.transactionId)
                .get("paymentGatewayID").getAsString());

        // Runs the checkout screen with the same intent and, with no user step, hands back
        // whatever result code and intent it set, as if it had returned.
        Activity checkoutScreen = Robolectric.buildActivity(PaymentModesActivity.class, started.intent).setup().get();
        shadowOf(payScreen).receiveResult(started.intent, shadowOf(checkoutScreen).getResultCode(),
                shadowOf(checkoutScreen).getResultIntent());
        // Lets the pay screen's result handling, and the toast it raises, run before the checks.
        ServiceJourney.idle();
        assertEquals("Transaction Aborted by User", ShadowToast.getTextOfLatestToast());
        assertTrue(journey.shownFragment() instanceof GHSPaymentOptionsListFragment);
        assertNull(shown(journey, GHSInstallnentDialogFragment.class));
        // The aborted checkout leaves the paid count at 7.
        assertEquals(7, ServiceJourney.server.getState().ghsInstalmentsPaid("81001"));
    }

    @Test
    public void instalmentPaidAtTheStoreMeanwhileIsRefusedByTheServer() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        // account 81002: three instalments of 5,000 paid, the fourth due
        GHSPaymentOptionsListFragment options = payUsing(journey, "000000000000081002");
        // Pays the due fourth instalment on the server after the options list loaded, so the app
        // still offers instalment 4 while the server now expects 5.
        ServiceJourney.server.getState().payGhsInstalmentAtStore("81002");
        payByNetBankingWith(journey, options, 0);
        // The server's refusal reaches the customer as a snackbar naming both instalments.
        assertTrue(ServiceJourney.await(() -> "Instalment 4 is not due: instalment 5 is".equals(journey.snack())));
        // no gateway is opened
        assertNull(shadowOf(journey.current()).peekNextStartedActivityForResult());
        // The customer stays on the payment options.
        assertTrue(journey.shownFragment() instanceof GHSPaymentOptionsListFragment);
    }

    @Test
    public void theInstalmentConfirmationKeepsItsAccountWhenItsDialogIsSaved() {
        // insta pay asks with the account and mobile it fetches on Next; a saved dialog's arguments are parcelled
        Parcel parcel = Parcel.obtain();
        // The first three values are as the event's constructor takes them; the account and mobile
        // are the ones whose round trip is checked.
        new GHSPaymentConfirmDialogEvent(1, "insta", "Pay within the grace period", "000000000000081001", "9876500001")
                .writeToParcel(parcel, 0);
        // Rewinds to the start, or createFromParcel would read from the end of the written data.
        parcel.setDataPosition(0);
        GHSPaymentConfirmDialogEvent restored = GHSPaymentConfirmDialogEvent.CREATOR.createFromParcel(parcel);
        // The parcel is no longer needed once the event is rebuilt from it.
        parcel.recycle();
        assertEquals("000000000000081001", restored.getAccountNo());
        assertEquals("9876500001", restored.getMobileNo());
    }

    // ---- auto-debit: the card's expiry

    /** Auto-debit registration of account 81003 (to be paid until July 2027), on to its details page. */
    private static GHSAutoDebitAccountDetailsFragment autoDebitDetails(ServiceJourney journey) throws Exception {
        assertTrue(journey.navigate(navigator -> navigator.launchGHSAccountPages("ghs_auto_debit", 1, false))
                instanceof TGHActivity);
        // The cast relies on "ghs_auto_debit" opening the register fragment.
        GHSAutoDebitRegisterFragment register = (GHSAutoDebitRegisterFragment) journey.shownFragment();
        register.mBinder.editTxtAccountNumber.setText("000000000000081003");
        register.mBinder.editTxtMobileNumber.setText("9876500003");
        // Get details runs a server lookup; the details fragment replaces the form once it
        // answers.
        register.mBinder.btnGetDetails.performClick();
        assertTrue(ServiceJourney.await(() -> journey.shownFragment() instanceof GHSAutoDebitAccountDetailsFragment));
        return (GHSAutoDebitAccountDetailsFragment) journey.shownFragment();
    }

    /** Picks this month and year in the expiry's month-year picker, as a customer does. */
    private static void pickExpiry(ServiceJourney journey, GHSAutoDebitAccountDetailsFragment details, int month, int year)
            throws Exception {
        // Clicking the expiry field opens the picker dialog fragment tagged
        // "MonthYearPickerDialog".
        details.mBinder.debitCardExpiryView.performClick();
        // One-slot array so the await lambda can keep the fragment it found.
        DialogFragment[] picker = new DialogFragment[1];
        // Both the fragment and its dialog are awaited, since getDialog() is null until the dialog
        // exists.
        assertTrue(ServiceJourney.await(() -> (picker[0] = (DialogFragment) journey.current().getSupportFragmentManager()
                .findFragmentByTag("MonthYearPickerDialog")) != null && picker[0].getDialog() != null));
        // The number pickers are set directly and then the positive button is clicked, so the
        // fragment reads their values when the choice is confirmed.
        Dialog dialog = picker[0].getDialog();
        ((NumberPicker) dialog.findViewById(R.id.picker_year)).setValue(year);
        ((NumberPicker) dialog.findViewById(R.id.picker_month)).setValue(month);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the confirm handling, and any snackbar it raises, run before the caller checks.
        ServiceJourney.idle();
    }

    @Test
    public void autoDebitCardExpiringWithTheSchemeIsTaken() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        GHSAutoDebitAccountDetailsFragment details = autoDebitDetails(journey);
        // Passes the window's root view to AppStart.save with the page fully loaded.
        AppStart.save(journey.current().getWindow().getDecorView(), "auto-debit-account-details");
        // the page is longer than the window: its scroll view scrolls down to the lower fields and Proceed
        assertTrue(((ViewGroup) details.mBinder.getRoot()).getChildAt(0).canScrollVertically(1));
        // Checks that the expiry field's hint comes from the string resource.
        assertEquals(details.getString(R.string.hint_card_expiry), details.mBinder.debitCardExpiryView.getHint().toString());
        // July 2027 matches the month of the scheme's last instalment, so it is accepted.
        pickExpiry(journey, details, 7, 2027);
        // The field shows MM/YY: month 7 is padded to "07" and year 2027 is cut to "27".
        assertEquals("07/27", details.mBinder.debitCardExpiryView.getText().toString());
        // The view model keeps the full month and four-digit year, not the printed form.
        assertEquals(7, details.creditCardViewModel.getSelectedMonth());
        assertEquals(2027, details.creditCardViewModel.getSelectedYear());
    }

    @Test
    public void autoDebitCardExpiringBeforeTheSchemeOrAlreadyIsRefused() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        GHSAutoDebitAccountDetailsFragment details = autoDebitDetails(journey);
        // a card that lapses a month before the scheme's last instalment
        pickExpiry(journey, details, 6, 2027);
        // June 2027 is a month before the last instalment, so this message is expected.
        String beforeScheme = details.getString(R.string.credit_card_expiry_before_scheme);
        assertTrue(ServiceJourney.await(() -> beforeScheme.equals(journey.snack())));
        // A refused expiry leaves the field empty.
        assertEquals("", details.mBinder.debitCardExpiryView.getText().toString());

        // a month of this year already past
        java.time.LocalDate today = java.time.LocalDate.now();
        // In January no earlier month of the current year exists, so the past-month case is
        // skipped then.
        if (today.getMonthValue() > 1) {
            // E.g. in May this picks April of the current year.
            pickExpiry(journey, details, today.getMonthValue() - 1, today.getYear());
            String past = details.getString(R.string.credit_card_expiry_date_selected);
            assertTrue(ServiceJourney.await(() -> past.equals(journey.snack())));
            assertEquals("", details.mBinder.debitCardExpiryView.getText().toString());
        }
    }

    // ---- helpers

    private static <T extends Fragment> T shown(ServiceJourney journey, Class<T> type) {
        // Searches only the current activity's own fragment manager; child fragments are not
        // looked at.
        for (Fragment fragment : journey.current().getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        // Null when no fragment of the type is attached, as the result-dialog checks expect.
        return null;
    }

    /** Every binding of this type under root, in layout order. */
    private static <T extends ViewDataBinding> List<T> bindings(View root, Class<T> type) {
        // Depth-first in child order; a view bound to the type is taken and its children are
        // skipped, so a binding of the same type nested inside it is not counted.
        List<T> found = new ArrayList<>();
        // getBinding gives null for a view with no binding, and isInstance(null) is false, so such
        // views fall through to their children.
        ViewDataBinding binding = DataBindingUtil.getBinding(root);
        if (type.isInstance(binding)) {
            found.add(type.cast(binding));
        } else if (root instanceof ViewGroup) {
            // Leaf views that are not ViewGroups add nothing.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(bindings(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }
}
