/*
 * Drives the digital gold screens and the scheme-terms link end to end under Robolectric, against
 * one server that ServiceJourney starts before this class's tests and stops after them. Each test
 * builds its own ServiceJourney, either signed in or from the launcher. It opens a screen through
 * a navigator callback, acts on bindings or views, then polls with ServiceJourney.await until the
 * UI or the server state settles. openGoldAccount must run before any screen that needs a gold
 * account. askForResetCode reaches the code-request step. State held outside a single screen
 * persists across tests in the same process: the DigiGoldUserManager singleton, the
 * HomeLandingFragment flag and the server's issued codes.
 */
package com.meldemex.tx37consumerapp.ui.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserManager;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.FragmentKycVerificationBinding;
import com.meldemex.tx37consumerapp.databinding.FragmentPurchaseDetailsBinding;
import com.meldemex.tx37consumerapp.databinding.ItemBuySellBinding;
import com.meldemex.tx37consumerapp.ui.digigold.DigiGoldActivity;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.common.AlertDialogFragment;
import com.meldemex.tx37consumerapp.ui.digigold.KYCFragment;
import com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.PurchaseDetailsFragment;
import com.meldemex.tx37consumerapp.ui.digigold.passcode.ChangePinFragment;
import com.meldemex.tx37consumerapp.ui.digigold.passcode.ResetPinFragment;
import com.meldemex.tx37consumerapp.ui.digigold.transstatus.TransConfirmationFragment;
import com.meldemex.tx37consumerapp.ui.digigold.transstatus.TransInProgressFragment;
import com.meldemex.tx37consumerapp.ui.helpcentre.HelpCentreActivity;
import com.meldemex.tx37consumerapp.ui.helpcentre.HelpCentreFragment;
import com.meldemex.tx37consumerapp.ui.home.HomeLandingFragment;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.ReceiveOtpFragment;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;
import com.meldemex.tx37consumerapp.ui.payment.PaymentActivity;
import com.meldemex.tx37consumerapp.ui.payment.PaymentFragment;
import com.meldemex.tx37consumerapp.ui.payment.payu.PayULaunchingActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Digital gold: a forgotten PIN is reset with the code sent to the gold account's
 * mobile number, gold bought by card is not paid when the card page is left, a transaction in
 * progress moves on to its confirmation. Gold savings scheme: a scheme terms link opens the terms
 * page.
 */
@RunWith(RobolectricTestRunner.class)
public class GoldResetAndPaymentTest {

    /**
     * All tests of this class talk to this single server, so it is started once rather than per
     * test.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        ServiceJourney.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ServiceJourney.stopServer();
    }

    /** The signed-in customer opens a digital gold account (KYC). */
    private static void openGoldAccount(ServiceJourney journey) throws Exception {
        // Opens the KYC page directly rather than through the menus; the fragment shown afterwards
        // is cast to KYCFragment, so any other first page would fail here with a
        // ClassCastException.
        journey.navigate(navigator -> navigator.launchDigiGoldActivity("kyc_verification", "", 1, false));
        FragmentKycVerificationBinding kyc = ((KYCFragment) journey.shownFragment()).binding;
        // Fills etPanCardNo and etPinCodeNo, then submits the form.
        kyc.etPanCardNo.setText("ABCDE1234F");
        kyc.etPinCodeNo.setText("560001");
        kyc.btnSubmitAction.performClick();
        // Submitting is asynchronous, so the helper polls the DigiGoldUserManager singleton until
        // it reports a gold user; callers go on to gold screens only once that holds.
        assertTrue(ServiceJourney.await(() -> DigiGoldUserManager.getInstance().isSafeGoldUser()));
    }

    /** "Click Here" of the change-PIN page (opened from the settings, screen type 6). */
    private static ChangePinFragment askForResetCode(ServiceJourney journey) throws Exception {
        // navigate returns the activity it started; the instanceof check confirms the change-PIN
        // page is hosted by DigiGoldActivity.
        assertTrue(journey.navigate(navigator -> navigator.launchDigiGoldActivity("digi_change_pin", "", 6, false))
                instanceof DigiGoldActivity);
        ChangePinFragment change = (ChangePinFragment) journey.shownFragment();
        // The reset link is a ClickableSpan inside the text, not a view with its own click
        // listener, so performClick on the TextView would not reach it; the first span over the
        // whole text is fired directly, with the TextView as its widget.
        TextView link = change.binding.txtPinReset;
        ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
        return change;
    }

    @Test
    public void forgottenPinIsResetWithTheCodeSentToTheGoldAccountsMobile() throws Exception {
        ServiceJourney journey = ServiceJourney.signedIn();
        openGoldAccount(journey);
        askForResetCode(journey);
        // The code is requested from the server first, so the OTP page appears only after the
        // answer; await polls until it is shown.
        assertTrue(ServiceJourney.await(() -> journey.shownFragment() instanceof ReceiveOtpFragment));
        ReceiveOtpFragment otp = (ReceiveOtpFragment) journey.shownFragment();
        assertTrue(otp.mBinder.otpMessage.getText().toString().contains("9876543210"));
        // Reads the code the server issued under the key digigold:<mobile>, so the test can enter
        // the real code without reading it from any screen.
        String code = ServiceJourney.server.getState().lastOtp("digigold:9876543210");

        // Picks a wrong code that is certain to differ from the real one: 111111 when the real
        // code is 000000, otherwise 000000. For example, a real code of 482913 gives 000000.
        otp.mBinder.edtOtp.setText(code.equals("000000") ? "111111" : "000000");
        journey.click(R.id.btn_proceed);
        // A rejected code shows this snackbar and keeps the OTP page, and the same issued code
        // still works on the next try below.
        assertTrue(ServiceJourney.await(() -> "Please enter a valid OTP".equals(journey.snack())));
        assertTrue(journey.shownFragment() instanceof ReceiveOtpFragment);

        otp.mBinder.edtOtp.setText(code);
        journey.click(R.id.btn_proceed);
        assertTrue(ServiceJourney.await(() -> journey.shownFragment() instanceof ResetPinFragment));
        // the server checked the code, and a code is taken once
        assertNull(ServiceJourney.server.getState().lastOtp("digigold:9876543210"));
    }

    @Test
    public void resetCodeIsSentOnlyForADigitalGoldAccount() throws Exception {
        // No openGoldAccount call here, so the signed-in customer has no gold account and the
        // server refuses to send a code.
        ServiceJourney journey = ServiceJourney.signedIn();
        askForResetCode(journey);
        assertTrue(ServiceJourney.await(() -> "No digital gold account is registered with this mobile number".equals(journey.snack())));
        // The page stays on change PIN instead of moving on to the OTP page.
        assertTrue(journey.shownFragment() instanceof ChangePinFragment);
    }

    @Test
    public void goldBoughtByCardIsNotPaidWhenTheCardPageIsLeft() throws Exception {
        ServiceJourney journey = ServiceJourney.signedIn();
        openGoldAccount(journey);
        // Reuses DigitalGoldTest's helpers to open the buy screen and take its rupee-amount form.
        ItemBuySellBinding form = DigitalGoldTest.rupeeForm(DigitalGoldTest.buyScreen(journey));
        form.edtEntry.setText("500");
        // Proceed becomes enabled only some time after the amount is entered, so the click waits
        // for it.
        assertTrue(ServiceJourney.await(() -> form.txtProceed.isEnabled()));
        form.txtProceed.performClick();
        assertTrue(ServiceJourney.await(() -> journey.shownFragment() instanceof PurchaseDetailsFragment));
        FragmentPurchaseDetailsBinding details = ((PurchaseDetailsFragment) journey.shownFragment()).binding;
        // Waits for the details page's request to leave a non-empty transaction id in
        // DigiGoldUserManager before going on to payment.
        assertTrue(ServiceJourney.await(() -> !DigiGoldUserManager.getInstance().getTxID().isEmpty()));
        details.checkTC.setChecked(true);
        // Idling after ticking the terms lets the page react to the checkbox before the pay button
        // is clicked.
        ServiceJourney.idle();
        // The click runs inside navigate, so the activity it starts is returned and checked.
        assertTrue(journey.navigate(navigator -> details.txtLoginBtn.performClick()) instanceof PaymentActivity);
        assertTrue(ServiceJourney.await(() -> journey.shownFragment() instanceof PaymentFragment));
        PaymentFragment payment = (PaymentFragment) journey.shownFragment();
        // The loop below reads the option list from this same payment information, so both it and
        // its summary must be loaded first.
        assertTrue(ServiceJourney.await(() -> payment.paymentInfoViewModel.getPaymentInformation() != null
                && payment.paymentInfoViewModel.getPaymentInformation().getPaymentSummaryResponse() != null));
        // The payment screen is kept so that its snackbar and finishing state can be checked after
        // the card page has closed.
        BaseActivity paymentScreen = journey.current();
        NavigationEvent<PaymentMethod> card = new NavigationEvent<>("event_payment_method_click");
        // Puts the option whose type is 5 in the event; if several options have that type, the
        // last one wins, and if none does, the event carries no data.
        for (PaymentMethod method : payment.paymentInfoViewModel.getPaymentInformation().getPaymentOptionList()) {
            if (method.getType() == 5) {
                card.setData(method);
            }
        }
        // Feeds the click event to the fragment as a tap on the option row would.
        payment.handleEvents(card);
        // the card page opens; leaving it, and saying yes to cancelling, the payment is not made
        BaseActivity cardPage = journey.awaitStarted();
        assertTrue(cardPage instanceof PayULaunchingActivity);
        // Back on the card page asks for confirmation in a dialog fragment; idling lets that
        // dialog be added before the fragments are searched.
        cardPage.onBackPressed();
        ServiceJourney.idle();
        AlertDialogFragment confirm = null;
        // The last AlertDialogFragment among the card page's fragments is taken as the
        // confirmation.
        for (Fragment fragment : cardPage.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AlertDialogFragment) {
                confirm = (AlertDialogFragment) fragment;
            }
        }
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ServiceJourney.idle();
        // Confirming closes only the card page; the payment screen stays open and shows the
        // cancelled message.
        assertTrue(cardPage.isFinishing());
        String cancelled = paymentScreen.getString(R.string.transaction_cancelled);
        assertTrue(ServiceJourney.await(() -> cancelled.equals(ServiceJourney.snack(paymentScreen))));
        assertFalse(paymentScreen.isFinishing());
    }

    @Test
    public void transactionInProgressMovesOnToItsConfirmation() throws Exception {
        ServiceJourney journey = ServiceJourney.signedIn();
        // a quote from the buy screen at the live rate comes first
        journey.navigate(navigator -> navigator.launchDigiGoldActivity("buying_info", "", 1, true));
        // The entry field is found by id in the fragment's view tree; await waits until the screen
        // has built it.
        assertTrue(ServiceJourney.await(() -> !DigitalGoldTest.views(journey.shownFragment().getView(), R.id.edt_entry).isEmpty()));
        ((TextView) DigitalGoldTest.views(journey.shownFragment().getView(), R.id.edt_entry).get(0)).setText("500");
        // The quote stored in DigiGoldUserManager is what the confirmation page later reads, so it
        // must exist before the progress page opens.
        assertTrue(ServiceJourney.await(() -> DigiGoldUserManager.getInstance().getTransConfirmationData() != null));

        // Opens the penny_drop_progress page with screen type 0.
        journey.navigate(navigator -> navigator.launchDigiGoldActivity("penny_drop_progress", "", 0, false));
        assertTrue(journey.shownFragment() instanceof TransInProgressFragment);
        // after a moment the in-progress screen opens the confirmation (with no outcome: not made)
        journey.navigate(navigator -> ServiceJourney.idle());
        assertTrue(journey.shownFragment() instanceof TransConfirmationFragment);
        assertTrue(ServiceJourney.await(() -> journey.shows("Transaction unsuccessful")));
    }

    @Test
    public void schemeTermsLinkOpensTheTermsPage() throws Exception {
        // only the first home page of a process loads itself and reads the link (a static flag, which
        // earlier tests' homes in this same process cleared)
        HomeLandingFragment.isFirstLaunch = true;
        // Starts from the launcher, so the start screen runs before home.
        ServiceJourney journey = ServiceJourney.fromLauncher();
        // the start screen keeps a scheme terms link the app was opened with for the home screen
        AppPreference.setBooleanPreference("is_ghs_terms_deeplink", true);
        assertTrue(journey.navigate(navigator -> navigator.launchHomeActivity(0)) instanceof HomeScreenActivity);
        // past the home screen's welcome overlay, its landing page reads the link
        journey.click(R.id.close_button);
        // awaitStarted returns the next activity to start, which here is the help centre that
        // hosts the terms page.
        assertTrue(journey.awaitStarted() instanceof HelpCentreActivity);
        HelpCentreFragment page = (HelpCentreFragment) journey.shownFragment();
        // The expected address is the server's base URL plus pages/scheme-terms; Robolectric's
        // WebView shadow records the last URL loaded.
        assertEquals(ServiceJourney.server.getBaseUrl() + "pages/scheme-terms",
                shadowOf(page.mBinder.webView).getLastLoadedUrl());
        // Reading with a default of true proves the flag was written as false, not merely removed,
        // so the link is opened only once.
        assertFalse(AppPreference.getBooleanPreference("is_ghs_terms_deeplink", true));
    }
}
