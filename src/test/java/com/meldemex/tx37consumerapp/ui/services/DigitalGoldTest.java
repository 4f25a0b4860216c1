/*
 * Runs digital gold journeys against the server that ServiceJourney starts once for the class.
 * They cover KYC with a PAN and PIN code, the buy screen's quote from the live rate, the minimum
 * amount, the path from a quote to purchase details and payment, and the home tab's route for
 * guests and for customers without a gold account. Tests open screens through the app's navigator,
 * fill bound views directly and poll with ServiceJourney.await, because answers arrive
 * asynchronously. buyScreen and settledBuyScreen wait until every request of the buy screen is
 * answered and its pager has stopped, since a later rebuild or scroll would wipe typed text.
 * rupeeForm and views then find the form by walking the view tree. Two tests need no server: a KYC
 * dialog event must survive a parcel round trip, and the read-more dialog must keep its tile when
 * its activity is recreated.
 */
package com.meldemex.tx37consumerapp.ui.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.alert.KycDialogEvent;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.databinding.FragmentKycVerificationBinding;
import com.meldemex.tx37consumerapp.databinding.FragmentPurchaseDetailsBinding;
import com.meldemex.tx37consumerapp.databinding.ItemBuySellBinding;
import com.meldemex.tx37consumerapp.databinding.ItemBuySellDetailBinding;
import com.meldemex.tx37consumerapp.ui.common.DGAlertDialogFragment;
import com.meldemex.tx37consumerapp.ui.digigold.DGReadMoreDialogFragment;
import com.meldemex.tx37consumerapp.ui.digigold.DGLandingFragment;
import com.meldemex.tx37consumerapp.ui.digigold.DigiGoldActivity;
import com.meldemex.tx37consumerapp.ui.digigold.KYCFragment;
import com.meldemex.tx37consumerapp.ui.digigold.loggedin.DGBuySellFragment;
import com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.PurchaseDetailsFragment;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenFragment;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.payment.PaymentActivity;
import com.meldemex.tx37consumerapp.ui.payment.PaymentFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Digital gold's KYC opens an account with the server stand-in, and the buy screen
 * quotes from the live rate.
 */
@RunWith(RobolectricTestRunner.class)
public class DigitalGoldTest {

    @BeforeClass
    public static void startServer() throws Exception {
        ServiceJourney.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ServiceJourney.stopServer();
    }

    /**
     * Opens the activity straight on its KYC step. The assert fails if the navigator started
     * anything other than DigiGoldActivity, and the cast fails if the shown fragment is not the
     * KYC form.
     */
    private static FragmentKycVerificationBinding kyc(ServiceJourney journey) throws Exception {
        assertTrue(journey.navigate(navigator -> navigator.launchDigiGoldActivity("kyc_verification", "", 1, false))
                instanceof DigiGoldActivity);
        return ((KYCFragment) journey.shownFragment()).binding;
    }

    @Test
    public void kycWithAValidPanOpensTheGoldAccount() throws Exception {
        ServiceJourney journey = ServiceJourney.signedIn();
        FragmentKycVerificationBinding form = kyc(journey);
        // The name field is filled from the signed-in profile, so this also checks that the
        // profile was read before the form showed.
        assertTrue("the name comes from the profile", form.etName.getText().toString().startsWith("Asha"));
        form.etPanCardNo.setText("ABCDE1234F");
        form.etPinCodeNo.setText("560001");
        form.btnSubmitAction.performClick();
        // The gold account flag is set only after the server answers the submit, so the test
        // polls; the KYC activity then finishes on its own.
        assertTrue(ServiceJourney.await(() -> DigiGoldUserManager.getInstance().isSafeGoldUser()));
        assertTrue("the KYC screen closes", journey.current().isFinishing());
    }

    @Test
    public void kycRefusesAMalformedPanOrPinCode() throws Exception {
        ServiceJourney journey = ServiceJourney.signedIn();
        FragmentKycVerificationBinding form = kyc(journey);
        // A lowercase PAN is the malformed case here; the refusal arrives as snackbar text, which
        // the test polls for.
        form.etPanCardNo.setText("abcde1234f");
        form.etPinCodeNo.setText("560001");
        form.btnSubmitAction.performClick();
        ServiceJourney.idle();
        assertTrue(ServiceJourney.await(() -> "Incorrect data".equals(journey.snack())));

        form.etPanCardNo.setText("ABCDE1234F");
        // The second attempt pairs a well-formed PAN with a PIN code that starts with 0; it gets
        // no account, and the KYC screen stays open.
        form.etPinCodeNo.setText("060001");
        form.btnSubmitAction.performClick();
        ServiceJourney.idle();
        assertFalse(DigiGoldUserManager.getInstance().isSafeGoldUser());
        assertFalse(journey.current().isFinishing());
    }

    /**
     * The buy screen once its slots are all read and its forms settled: each answer rebuilds the
     * form, and each scroll of the rupee/gram pager (its first layout, its tab's smooth scroll)
     * clears what was typed.
     */
    static DGBuySellFragment buyScreen(ServiceJourney journey) throws Exception {
        // Starts directly on the buy step, then waits in settledBuyScreen before anything is
        // typed.
        journey.navigate(navigator -> navigator.launchDigiGoldActivity("buying_info", "", 1, true));
        return settledBuyScreen(journey);
    }

    /** The buy screen showing, once settled. */
    static DGBuySellFragment settledBuyScreen(ServiceJourney journey) throws Exception {
        DGBuySellFragment buy = (DGBuySellFragment) journey.shownFragment();
        // All of these must hold together: at least one request sent and each one answered, no
        // data binding work pending, the outer list laid out, the inner pager settled, and at
        // least one amount field present. Typing any earlier risks the text being cleared by a
        // rebuild.
        assertTrue("the buy form shows", ServiceJourney.await(() -> buy.viewModel.requestCount > 0
                && buy.viewModel.responseCount == buy.viewModel.requestCount
                && !buy.mBinder.hasPendingBindings() && !buy.mBinder.rvDigiGoldBuySell.isLayoutRequested()
                && settled(ServiceJourney.binding(buy.getView(), ItemBuySellDetailBinding.class))
                && !views(buy.getView(), R.id.edt_entry).isEmpty()));
        return buy;
    }

    @Test
    public void buyQuoteIsWorkedOutFromTheLiveRate() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        DGBuySellFragment buy = buyScreen(journey);
        // The rupee form is the one whose hint is the amount hint; the live rate read from the
        // server is 6420.0.
        assertEquals(buy.getString(R.string.hint_amount), String.valueOf(rupeeForm(buy).edtEntry.getHint()));
        assertEquals("6420.0", DigiGoldUserManager.getInstance().getCurrentPrice());

        // 500 rupees with 3% tax buy 500 / 1.03 / 6420 grams
        rupeeForm(buy).edtEntry.setText("500");
        assertTrue(ServiceJourney.await(() -> "0.0756".equals(
                DigiGoldUserManager.getInstance().getTransConfirmationData().getGeneratedResult())));
    }

    @Test
    public void buyQuoteIsWorkedOutAfterTheFormsAreDrawnAgain() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        DGBuySellFragment buy = buyScreen(journey);
        // Making the pager's adapter rebind both forms checks that a quote is still worked out by
        // a form that was drawn again; idle lets the rebind finish before typing.
        ServiceJourney.binding(buy.getView(), ItemBuySellDetailBinding.class).rvPager.getAdapter().notifyDataSetChanged();
        ServiceJourney.idle();
        rupeeForm(buy).edtEntry.setText("500");
        assertTrue(ServiceJourney.await(() -> "0.0756".equals(
                DigiGoldUserManager.getInstance().getTransConfirmationData().getGeneratedResult())));
    }

    @Test
    public void buyBelowTheMinimumAmountIsRefused() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        DGBuySellFragment buy = buyScreen(journey);
        ItemBuySellBinding form = rupeeForm(buy);
        form.edtEntry.setText("50");
        // 50 rupees is under the minimum, so the form shows its error string and keeps proceed
        // disabled. The message is read from resources, so the check follows the app's own text.
        String message = buy.getString(R.string.digigold_min_transaction_error_msg);
        assertTrue(ServiceJourney.await(() -> message.equals(form.txtError.getText().toString())));
        assertFalse(form.txtProceed.isEnabled());
    }

    private static boolean settled(ItemBuySellDetailBinding forms) {
        // A missing binding counts as not settled. Besides an idle scroll state, this checks the
        // layout manager's smooth scroll, a pending layout and pending adapter updates, each of
        // which would move or rebuild the forms.
        return forms != null && forms.rvPager.getScrollState() == RecyclerView.SCROLL_STATE_IDLE
                && forms.rvPager.getLayoutManager() != null && !forms.rvPager.getLayoutManager().isSmoothScrolling()
                && !forms.rvPager.isLayoutRequested() && !forms.rvPager.hasPendingAdapterUpdates();
    }

    /** The rupee form of the buy screen (the first of its two forms). */
    static ItemBuySellBinding rupeeForm(DGBuySellFragment buy) {
        // Starts from the first amount field in layout order, which belongs to the rupee form. It
        // climbs the parents until a view carries an ItemBuySellBinding, the root of that form.
        View view = views(buy.getView(), R.id.edt_entry).get(0);
        while (view != null && !(DataBindingUtil.getBinding(view) instanceof ItemBuySellBinding)) {
            view = (View) view.getParent();
        }
        return DataBindingUtil.getBinding(view);
    }

    private static void quote(DGBuySellFragment buy, String amount) throws Exception {
        ItemBuySellBinding form = rupeeForm(buy);
        form.edtEntry.setText(amount);
        // Proceed is enabled only after the amount passes its checks, so the helper waits before
        // clicking; a refused amount makes this wait fail.
        assertTrue(ServiceJourney.await(() -> form.txtProceed.isEnabled()));
        form.txtProceed.performClick();
    }

    @Test
    public void verifiedBuyGoesOnToItsPayment() throws Exception {
        ServiceJourney journey = ServiceJourney.signedIn();
        // KYC runs first so that this customer holds a gold account before buying.
        FragmentKycVerificationBinding form = kyc(journey);
        form.etPanCardNo.setText("ABCDE1234F");
        form.etPinCodeNo.setText("560001");
        form.btnSubmitAction.performClick();
        assertTrue(ServiceJourney.await(() -> DigiGoldUserManager.getInstance().isSafeGoldUser()));

        quote(buyScreen(journey), "500");
        assertTrue(ServiceJourney.await(() -> journey.shownFragment() instanceof PurchaseDetailsFragment));
        FragmentPurchaseDetailsBinding details = ((PurchaseDetailsFragment) journey.shownFragment()).binding;
        // Strips every character other than digits and dots from the quantity text before
        // comparing it with the 0.0756 grams worked out from the live rate.
        assertTrue(ServiceJourney.await(() -> "0.0756".equals(details.txtGoldQtyValue.getText().toString().replaceAll("[^0-9.]", ""))));
        String transaction = DigiGoldUserManager.getInstance().getTxID();
        // The transaction id is set by the quote step, and its text starts with DG.
        assertTrue(transaction.startsWith("DG"));

        // The terms box is ticked before the button that leads on to payment is pressed.
        details.checkTC.setChecked(true);
        ServiceJourney.idle();
        // The click runs inside navigate so that the PaymentActivity it starts is captured and
        // returned.
        assertTrue(journey.navigate(navigator -> details.txtLoginBtn.performClick()) instanceof PaymentActivity);
        // the payment screen asks for what this transaction costs
        assertTrue(ServiceJourney.await(() -> journey.shownFragment() instanceof PaymentFragment));
        PaymentFragment payment = (PaymentFragment) journey.shownFragment();
        assertTrue(ServiceJourney.await(() -> payment.paymentInfoViewModel.getPaymentInformation() != null
                && payment.paymentInfoViewModel.getPaymentInformation().getPaymentSummaryResponse() != null));
        // The payment total equals the 500 typed, which matches the quote dividing those same 500
        // by 1.03 before converting to grams.
        assertEquals("500.00", payment.paymentInfoViewModel.getPaymentInformation().getPaymentSummaryResponse().getTotal());
    }

    @Test
    public void buyWithoutKycIsNotVerified() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        // A guest has no gold account, so proceed ends in a snackbar asking for KYC, and the buy
        // screen stays.
        quote(buyScreen(journey), "500");
        assertTrue(ServiceJourney.await(() -> "Complete the KYC before buying gold".equals(journey.snack())));
        assertTrue(journey.shownFragment() instanceof DGBuySellFragment);
    }

    /** The digital gold tab of the home screen (tab 3), tapped past the welcome overlay. */
    static DGLandingFragment goldTab(ServiceJourney journey) throws Exception {
        // Starts the home screen, closes the welcome overlay, then picks the HomeScreenFragment
        // out of the activity's fragments.
        assertTrue(journey.navigate(navigator -> navigator.launchHomeActivity(0)) instanceof HomeScreenActivity);
        journey.click(R.id.close_button);
        HomeScreenFragment home = (HomeScreenFragment) journey.current().getSupportFragmentManager().getFragments()
                .stream().filter(fragment -> fragment instanceof HomeScreenFragment).findFirst().get();
        home.mTabLayout.getTabAt(3).select();
        ServiceJourney.idle();
        // instantiateItem on the home pager at position 3 hands back the gold tab's fragment,
        // which selecting the tab above has created.
        return (DGLandingFragment) home.pagerAdapter.instantiateItem(home.mPager, 3);
    }

    @Test
    public void guestFindsBuyGoldInTheWindowOfTheTab() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        DGLandingFragment tab = goldTab(journey);
        assertTrue(ServiceJourney.await(() -> !views(tab.getView(), R.id.buy_layout).isEmpty()
                && views(tab.getView(), R.id.buy_layout).get(0).getHeight() > 0));
        View buy = views(tab.getView(), R.id.buy_layout).get(0);
        // getLocationInWindow fills x at index 0 and y at index 1. The button's bottom edge, y
        // plus height, must not pass the decor view's height.
        int[] at = new int[2];
        buy.getLocationInWindow(at);
        assertTrue("Buy gold lies within the window", at[1] + buy.getHeight() <= journey.current().getWindow().getDecorView().getHeight());
        buy.performClick();
        // A guest tapping buy gets a DGAlertDialogFragment asking them to log in.
        assertTrue("a guest is asked to log in", ServiceJourney.await(() -> dialog(journey) != null));
    }

    @Test
    public void customerWithoutGoldIsOfferedTheKycFromTheTabAndThenBuys() throws Exception {
        // a customer no other test of this class gives a gold account
        ServiceJourney journey = ServiceJourney.signingIn("nila@example.com", "Nila@1234");
        // The mobile number arrives after sign-in, and the tab's checks need it, so the test waits
        // for both.
        assertTrue(ServiceJourney.await(() -> UserManager.getInstance().isUserLoggedIn()
                && !UserManager.getInstance().getMobile().isEmpty()));
        DGLandingFragment tab = goldTab(journey);
        assertTrue("the tab shows Buy gold", ServiceJourney.await(() -> !views(tab.getView(), R.id.buy_layout).isEmpty()));
        // the tab has read the customer's gold balance and its slots
        assertTrue(ServiceJourney.await(() -> !DigiGoldUserManager.getInstance().getGoldBalance().isEmpty()
                && tab.viewModel.pendingSlotRequests > 0 && tab.viewModel.completedSlotRequests == tab.viewModel.pendingSlotRequests));
        views(tab.getView(), R.id.buy_layout).get(0).performClick();
        assertTrue("the KYC step is offered", ServiceJourney.await(() -> dialog(journey) != null));
        DGAlertDialogFragment offer = dialog(journey);
        ((AlertDialog) offer.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(journey.awaitStarted() instanceof DigiGoldActivity);
        FragmentKycVerificationBinding form = ((KYCFragment) journey.shownFragment()).binding;
        form.etPanCardNo.setText("ABCDE1234F");
        form.etPinCodeNo.setText("560001");
        form.btnSubmitAction.performClick();
        // with the account open, the tab goes on to the buy screen
        assertTrue(journey.awaitStarted() instanceof DigiGoldActivity);
        quote(settledBuyScreen(journey), "500");
        assertTrue(ServiceJourney.await(() -> journey.shownFragment() instanceof PurchaseDetailsFragment));
        assertTrue(ServiceJourney.await(() -> DigiGoldUserManager.getInstance().getTxID().startsWith("DG")));
    }

    @Test
    public void theKycOfferKeepsWhereItWasOpenedFromWhenItsDialogIsSaved() {
        // the tab's buy opens the offer with isFrom 1; a saved dialog's arguments are parcelled
        Parcel parcel = Parcel.obtain();
        // Writes an event with isFrom 1, then rewinds to position 0 so that createFromParcel reads
        // from the start of what was written.
        new KycDialogEvent(48, "verify", 1).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        KycDialogEvent restored = KycDialogEvent.CREATOR.createFromParcel(parcel);
        // The parcel is recycled only after the event has been read back from it.
        parcel.recycle();
        assertEquals(1, restored.getIsFrom());
        assertEquals("verify", restored.getMessage());
    }

    @Test
    public void readMoreKeepsItsTileWhenItsScreenIsMadeAgain() {
        // a turn of the screen while the dialog shows makes it again from what the screen saved
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        new DGReadMoreDialogFragment(new HomeTileAssetItem("", "", "Pure gold"), null)
                .show(screen.get().getSupportFragmentManager(), "read_more");
        ServiceJourney.idle();
        // recreate destroys the activity and builds it again; the fragment manager restores the
        // dialog under its tag, so the title checked below must survive the saved state.
        screen.recreate();
        ServiceJourney.idle();
        DGReadMoreDialogFragment again = (DGReadMoreDialogFragment) screen.get().getSupportFragmentManager()
                .findFragmentByTag("read_more");
        assertEquals("Pure gold", ((TextView) again.binding.getRoot().findViewById(R.id.txt_title)).getText().toString());
    }

    private static DGAlertDialogFragment dialog(ServiceJourney journey) {
        // The first DGAlertDialogFragment among the current activity's fragments, or null while
        // none is showing, which lets await poll on it.
        return (DGAlertDialogFragment) journey.current().getSupportFragmentManager().getFragments()
                .stream().filter(fragment -> fragment instanceof DGAlertDialogFragment).findFirst().orElse(null);
    }

    /** The views with this id under the view, in layout order. */
    static List<View> views(View root, int id) {
        // Depth-first and pre-order: a view is added before its children, so the list follows
        // layout order. A null root, as with a fragment that has no view yet, gives an empty list.
        List<View> found = new ArrayList<>();
        if (root == null) {
            return found;
        }
        if (root.getId() == id) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return found;
    }
}
