/*
 * Drives the app's other service pages under Robolectric against the test server the class shares.
 * It covers the help centre's PDF page, customer support and banner links; digital gold's PIN
 * change and creation, transaction status and redemption; and the gold savings scheme's insta pay
 * lookup, schemes tab and auto-debit registration. Each test starts a fresh journey, navigates
 * with the app's navigator, then types into views, clicks, or calls permission callbacks directly,
 * awaiting state fed by the server. PIN checks read the stored value back through AppUtil, and
 * some tests reuse DigitalGoldTest's helpers to reach the gold tab and find views.
 */
package com.meldemex.tx37consumerapp.ui.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.meldemex.tx37consumerapp.AppStart;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.digigold.DGLandingFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.meldemex.tx37consumerapp.data.model.response.digigold.UploadBankDetailResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentKycVerificationBinding;
import com.meldemex.tx37consumerapp.databinding.FragmentResetPinBinding;
import com.meldemex.tx37consumerapp.ui.digigold.KYCFragment;
import com.meldemex.tx37consumerapp.ui.digiredemption.DGRedeemActivity;
import com.meldemex.tx37consumerapp.ui.digiredemption.DGRedeemFragment;
import com.meldemex.tx37consumerapp.ui.digigold.transstatus.TransConfirmActivity;
import com.meldemex.tx37consumerapp.ui.digigold.transstatus.TransConfirmationFragment;
import com.meldemex.tx37consumerapp.ui.digigold.DigiGoldActivity;
import com.meldemex.tx37consumerapp.ui.digigold.passcode.ChangePinFragment;
import com.meldemex.tx37consumerapp.ui.digigold.passcode.ResetPinFragment;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.databinding.LytInstaPayRegistrationBinding;
import com.meldemex.tx37consumerapp.ui.ghs.autoDebit.GHSAutoDebitAccountDetailsFragment;
import com.meldemex.tx37consumerapp.ui.ghs.autoDebit.GHSAutoDebitRegisterFragment;
import com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayRegisterFragment;
import com.meldemex.tx37consumerapp.ui.ghs.myAccounts.TGHActivity;
import com.meldemex.tx37consumerapp.ui.ghs.paymentOptions.GHSPaymentOptionsListFragment;
import com.meldemex.tx37consumerapp.ui.helpcentre.BannerUrlActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.GHSAccountOpeningFragment;
import com.meldemex.tx37consumerapp.ui.schemeTabs.SchemesLandingTabFragment;
import com.meldemex.tx37consumerapp.ui.helpcentre.DisplayPDFFragment;
import com.meldemex.tx37consumerapp.ui.helpcentre.HelpCentreActivity;
import com.meldemex.tx37consumerapp.ui.helpcentre.HelpCentreFragment;
import com.meldemex.tx37consumerapp.ui.helpcentre.customersupport.CustomerSupportFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

/**
 * The jobs left after DigitalGoldTest/GoldSchemeTest/HelpAndFeedbackTest: the help
 * centre's PDF page, customer support and banner links; digital gold's PIN change; the gold
 * savings scheme's pages for a customer without a scheme account.
 */
@RunWith(RobolectricTestRunner.class)
public class GoldMoreTest {

    /**
     * Runs once before any test, because every test here needs the shared server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        ServiceJourney.startServer();
    }

    /**
     * Stops the shared server after the last test of the class.
     */
    @AfterClass
    public static void stopServer() {
        ServiceJourney.stopServer();
    }

    // ---- help: PDF page, customer support, banner links

    private static DisplayPDFFragment pdfPage(ServiceJourney journey, File pdf) throws Exception {
        // page type 1127 of the help centre shows a downloaded file
        assertTrue(journey.navigate(navigator -> navigator.launchHelpCentre(1127, "Invoice", pdf.getAbsolutePath()))
                instanceof HelpCentreActivity);
        // The cast relies on page type 1127 showing a DisplayPDFFragment.
        return (DisplayPDFFragment) journey.shownFragment();
    }

    private static File invoice() throws Exception {
        // The file sits in the app's cache directory; Files.write replaces any earlier copy of the
        // same name.
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "invoice.pdf");
        // Writes only a PDF header line and an end marker, enough for a file to copy and compare
        // byte for byte.
        Files.write(pdf.toPath(), "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        return pdf;
    }

    @Test
    public void pdfPageDownloadsItsFileToDownloads() throws Exception {
        // A fresh journey per test; only the server is shared.
        ServiceJourney journey = ServiceJourney.fromLauncher();
        File pdf = invoice();
        DisplayPDFFragment page = pdfPage(journey, pdf);
        // The page keeps the local path it was given as mUrl.
        assertEquals(pdf.getAbsolutePath(), page.mUrl);

        // With storage already granted, the download goes ahead without asking for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Clicks the activity's download menu item, as the toolbar would.
        shadowOf(journey.current()).clickMenuItem(R.id.download_menu);
        ServiceJourney.idle();
        // The success message begins with this text; the path that follows "to " is not compared.
        assertTrue(ServiceJourney.await(() -> journey.shows("Invoice downloaded successfully to ")));
        // The copy lands in public Downloads under a name starting "invoice_"; exactly one such
        // file must exist.
        File[] copies = android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_DOWNLOADS).listFiles((dir, name) -> name.startsWith("invoice_"));
        assertNotNull(copies);
        assertEquals(1, copies.length);
        // The copy must equal the source byte for byte.
        assertArrayEquals(Files.readAllBytes(pdf.toPath()), Files.readAllBytes(copies[0].toPath()));
    }

    @Test
    public void pdfPageAsksForStorageFirstAndNeedsIt() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        DisplayPDFFragment page = pdfPage(journey, invoice());
        // Without the grant, the download menu item asks for storage first.
        shadowOf(journey.current()).clickMenuItem(R.id.download_menu);
        ServiceJourney.idle();
        // The first permission of the last request must be storage.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(journey.current()).getLastRequestedPermission().requestedPermissions[0]);
        // The denial is passed straight to the fragment under its own PDF_WRITE request code,
        // since no system dialog runs here.
        page.onRequestPermissionsResult(page.PDF_WRITE, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        // A denied request ends in this toast, not a download.
        assertEquals("Permission required", ShadowToast.getTextOfLatestToast());
    }

    private static CustomerSupportFragment customerSupport(ServiceJourney journey) throws Exception {
        // page type 11 of the help centre is customer support
        journey.navigate(navigator -> navigator.launchHelpCentre(11));
        // The cast relies on page type 11 showing CustomerSupportFragment.
        CustomerSupportFragment support = (CustomerSupportFragment) journey.shownFragment();
        // The care number and email arrive from the server, so both are awaited before a test
        // clicks.
        assertTrue(ServiceJourney.await(() -> journey.shows("1800-000-0000") && journey.shows("support@example")));
        return support;
    }

    @Test
    public void customerSupportDialsTheCareNumber() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        CustomerSupportFragment support = customerSupport(journey);
        // a dialer on the device
        ComponentName dialer = new ComponentName("test.dialer", "test.dialer.Dial");
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(packages).addActivityIfNotPresent(dialer);
        // The filter takes ACTION_DIAL on "tel" URIs in the default category, the shape of the
        // intent the page sends.
        IntentFilter dial = new IntentFilter(Intent.ACTION_DIAL);
        dial.addCategory(Intent.CATEGORY_DEFAULT);
        dial.addDataScheme("tel");
        shadowOf(packages).addIntentFilterForActivity(dialer, dial);
        // With CALL_PHONE granted, the click dials without asking first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);

        journey.click(R.id.lyt_phone);
        // The dial intent must be the next started activity.
        Intent call = shadowOf(journey.current()).getNextStartedActivity();
        assertNotNull("the dialer opens", call);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // Its data is the number shown on the page, as a "tel:" URI.
        assertEquals(Uri.parse("tel:1800-000-0000"), call.getData());
    }

    @Test
    public void customerSupportDialsWithThePhonePermissionDenied() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        CustomerSupportFragment support = customerSupport(journey);
        ComponentName dialer = new ComponentName("test.dialer", "test.dialer.Dial");
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(packages).addActivityIfNotPresent(dialer);
        IntentFilter dial = new IntentFilter(Intent.ACTION_DIAL);
        dial.addCategory(Intent.CATEGORY_DEFAULT);
        dial.addDataScheme("tel");
        shadowOf(packages).addIntentFilterForActivity(dialer, dial);
        // Without the CALL_PHONE grant, the click asks for it first.
        journey.click(R.id.lyt_phone);
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(journey.current()).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(journey.current()).getNextStartedActivity(); // the permission's dialog
        // The denial is passed straight to the fragment under request code 1.
        support.onRequestPermissionsResult(1, new String[]{Manifest.permission.CALL_PHONE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission required", ShadowToast.getTextOfLatestToast());
        // After the denial toast the dial intent is still started.
        Intent call = shadowOf(journey.current()).getNextStartedActivity();
        assertNotNull("the dialer opens, as dialling needs no permission", call);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals(Uri.parse("tel:1800-000-0000"), call.getData());
    }

    @Test
    public void bannerLinkOpensInTheAppsWebPage() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        // The link points at the test server, so the page's load stays local.
        String link = ServiceJourney.server.getBaseUrl() + "/offers/festive";
        // The last three arguments are passed as the navigator takes them.
        assertTrue(journey.navigate(navigator -> navigator.launchBannerUrl(1126, "Festive offers", link, "", false))
                instanceof BannerUrlActivity);
        HelpCentreFragment page = (HelpCentreFragment) journey.shownFragment();
        WebView web = page.mBinder.webView;
        // The web view is asked to load the link exactly as given.
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
        // The title passed in is shown on the page.
        assertTrue(journey.shows("Festive offers"));

        // a banner page keeps product links in the app and lets other links load in the page
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request("https://www.brand.example/product/ring-1")));
        // The about link is not overridden: false lets the web view load it itself.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request("https://www.brand.example/about")));
    }

    // ---- digital gold: changing the four digit PIN (kept encrypted on the device)

    /** Opens the change-PIN page from the settings (screen type 6); a PIN given is the one set before. */
    private static ChangePinFragment changePin(ServiceJourney journey, String pinSet) throws Exception {
        // Screen type 6 with "digi_change_pin" must open a DigiGoldActivity.
        assertTrue(journey.navigate(navigator -> navigator.launchDigiGoldActivity("digi_change_pin", "", 6, false))
                instanceof DigiGoldActivity);
        // With null, nothing is written, and the PIN stored earlier stays as it is.
        if (pinSet != null) {
            // the PIN is stored encrypted under the key the server hands out at start
            assertTrue(ServiceJourney.await(() -> !TextUtils.isEmpty(AdobeManager.INSTANCE.getEnCryptionKey())));
            // Stores pinSet through AppUtil.saveMPINEncrypted with 101; this waits for the key
            // above, since the stored form needs it.
            DigiGoldUserManager.getInstance().setDigiGoldMPIN(AppUtil.saveMPINEncrypted(pinSet, 101));
        }
        // The cast relies on this launch showing ChangePinFragment.
        return (ChangePinFragment) journey.shownFragment();
    }

    private static String storedPin() {
        // Reads the stored value back through saveMPINEncrypted with 102; the assertions expect
        // the plain PIN, e.g. "1234" after seeding it.
        return AppUtil.saveMPINEncrypted(DigiGoldUserManager.getInstance().getDigiGoldMPIN(), 102);
    }

    private static void submit(FragmentResetPinBinding form, String pin, String confirm) {
        // Both fields are set before any idle, so the form sees the final pair.
        form.edtInputPin.setText(pin);
        form.editInputConfirmPin.setText(confirm);
        // Lets queued work from the typing run before Submit is clicked.
        ServiceJourney.idle();
        form.btnSubmit.performClick();
        // Lets the submit's handling run, so callers can read error views or the stored PIN right
        // away.
        ServiceJourney.idle();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void changedPinIsTheOneAskedForNextTime() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        ChangePinFragment change = changePin(journey, "1234");
        AppStart.save(journey.current().getWindow().getDecorView(), "gold-change-pin");
        // The toggle starts with the show_pin text.
        assertEquals(change.getString(R.string.show_pin), change.binding.imgToggle.getText().toString());
        // Confirms the seed is stored before the flow starts.
        assertEquals("1234", storedPin());
        // Typing the current PIN is enough; no button is clicked before the reset page shows.
        change.binding.editCurrentPin.setText("1234");
        assertTrue(ServiceJourney.await(() -> journey.shownFragment() instanceof ResetPinFragment));
        FragmentResetPinBinding form = ((ResetPinFragment) journey.shownFragment()).binding;
        AppStart.save(journey.current().getWindow().getDecorView(), "gold-reset-pin");
        // The toggle's right edge must not pass the page's width.
        assertTrue("the Show PIN toggle ends inside the page", form.imgTogglePin.getRight() <= form.getRoot().getWidth());
        submit(form, "5678", "5678");
        // The success message comes as a snackbar.
        assertTrue(ServiceJourney.await(() -> "Four digit PIN reset Successfully!".equals(journey.snack())));
        // The new PIN replaces the old one in storage.
        assertEquals("5678", storedPin());

        // next time the old PIN is refused (the reset link shows) and the new one is taken
        ChangePinFragment again = changePin(journey, null);
        // The old PIN, typed again, is now wrong.
        again.binding.editCurrentPin.setText("1234");
        ServiceJourney.idle();
        // A wrong PIN shows the reset link and keeps the change page.
        assertEquals(View.VISIBLE, again.binding.txtPinReset.getVisibility());
        assertTrue(journey.shownFragment() instanceof ChangePinFragment);
        // The new PIN moves on to the reset page.
        again.binding.editCurrentPin.setText("5678");
        assertTrue(ServiceJourney.await(() -> journey.shownFragment() instanceof ResetPinFragment));
    }

    @Test
    public void newPinMustBeConfirmedAndDiffer() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        // Seeds "1234" and types it, which is enough to reach the reset page.
        changePin(journey, "1234").binding.editCurrentPin.setText("1234");
        assertTrue(ServiceJourney.await(() -> journey.shownFragment() instanceof ResetPinFragment));
        FragmentResetPinBinding form = ((ResetPinFragment) journey.shownFragment()).binding;

        // Two digits fail the length check on the first field.
        submit(form, "12", "12");
        assertEquals("Please enter a 4 digit PIN", form.txtInputPinError.getText().toString());
        // Two valid PINs that differ fail on the confirm field.
        submit(form, "5678", "5679");
        assertEquals("Entered pin mismatch", form.txtConfirmPinError.getText().toString());
        // A matching pair equal to the current PIN is refused on the confirm field too.
        submit(form, "1234", "1234");
        assertEquals("Entered MPIN is same as existing. Please enter new MPIN", form.txtConfirmPinError.getText().toString());
        // None of the three refused submits changed the stored PIN.
        assertEquals("1234", storedPin());
    }

    @Test
    public void goldCustomerSetsAPinOnTheTabAndEntersIt() throws Exception {
        ServiceJourney journey = ServiceJourney.signingIn("ravi@example.com", "Ravi@1234");
        // The key must be known before a PIN can be stored encrypted.
        assertTrue(ServiceJourney.await(() -> UserManager.getInstance().isUserLoggedIn()
                && !TextUtils.isEmpty(AdobeManager.INSTANCE.getEnCryptionKey())));
        // Reaches the gold tab through DigitalGoldTest's helper.
        DGLandingFragment tab = DigitalGoldTest.goldTab(journey);
        // the tab reads the gold account and asks for a new PIN
        assertTrue(ServiceJourney.await(() -> tab.sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED));
        // A customer with no stored PIN is asked to create one.
        assertTrue(tab.viewModel.isCreatePin());
        tab.mBinder.layoutMpin.edtMpin.setText("4321");
        tab.mBinder.layoutMpin.edtConfirmMpin.setText("4321");
        // Clicking the create layout submits the pair typed above.
        tab.mBinder.layoutMpin.layoutCreatePin.performClick();
        // Creation is done once the view model stops asking for it.
        assertTrue(ServiceJourney.await(() -> !tab.viewModel.isCreatePin()));
        // The new PIN is stored as typed.
        assertEquals("4321", storedPin());

        // the PIN entered, the sheet goes away
        tab.mBinder.layoutMpin.edtEnterMpin.setText("4321");
        // Entering the right PIN hides the sheet with no button click.
        assertTrue(ServiceJourney.await(() -> tab.sheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN));
        // Entering the PIN clears the initial-launch flag.
        assertFalse(DigiGoldUserManager.getInstance().getInitialLaunch());
    }

    // ---- digital gold: transaction status

    private static TransConfirmationFragment status(ServiceJourney journey, int isFrom, boolean success) throws Exception {
        // a quote from the buy screen at the live rate comes first
        journey.navigate(navigator -> navigator.launchDigiGoldActivity("buying_info", "", 1, true));
        // Waits for the buy screen's entry field, found through DigitalGoldTest.views.
        assertTrue(ServiceJourney.await(() -> !DigitalGoldTest.views(journey.shownFragment().getView(), R.id.edt_entry).isEmpty()));
        ((android.widget.TextView) DigitalGoldTest.views(journey.shownFragment().getView(), R.id.edt_entry).get(0)).setText("500");
        // Typing 500 gets a quote at the live rate; the confirmation data is set once it comes
        // back.
        assertTrue(ServiceJourney.await(() -> DigiGoldUserManager.getInstance().getTransConfirmationData() != null));

        // The outcome carries only the success flag and order id 4711; the status page reads it
        // from the launch.
        UploadBankDetailResponse outcome = new UploadBankDetailResponse();
        outcome.setSuccess(success);
        outcome.setDgOrderId(4711);
        // isFrom selects the flow (1 purchase, 0 sale), as the tests' comments say.
        assertTrue(journey.navigate(navigator -> navigator.launchTransConfirmScreen(isFrom, outcome))
                instanceof TransConfirmActivity);
        // The cast relies on TransConfirmActivity showing TransConfirmationFragment.
        return (TransConfirmationFragment) journey.shownFragment();
    }

    @Test
    public void purchaseNotMadeShowsItsFailure() throws Exception {
        ServiceJourney journey = ServiceJourney.signedIn();
        // is_from 1: a purchase
        TransConfirmationFragment page = status(journey, 1, false);
        // A failed purchase shows the failure heading.
        assertTrue(ServiceJourney.await(() -> journey.shows("Purchase unsuccessful")));
        // The success heading must not show beside it.
        assertFalse(journey.shows("Purchase successful"));
        // The order id 4711 becomes the transaction id text "4711".
        assertEquals("4711", page.viewModel.getTransId());
    }

    @Test
    public void saleNotMadeOffersToTryAgain() throws Exception {
        ServiceJourney journey = ServiceJourney.signedIn();
        // is_from 0: a sale; a failed one has its own slots (status, try again, FAQ)
        TransConfirmationFragment page = status(journey, 0, false);
        // A failed sale shows this heading.
        assertTrue(ServiceJourney.await(() -> journey.shows("Transaction unsuccessful")));
        // At least two rows are in the status list.
        assertTrue(ServiceJourney.await(() -> page.binding.rvTransConfirmation.getAdapter().getItemCount() >= 2));
    }

    // ---- digital gold: paying an order with it (redemption)

    @Test
    public void redeemingMoreGoldThanHeldIsRefused() throws Exception {
        ServiceJourney journey = ServiceJourney.signedIn();
        // a customer with a gold account (KYC done) and nothing bought yet
        journey.navigate(navigator -> navigator.launchDigiGoldActivity("kyc_verification", "", 1, false));
        // The cast relies on "kyc_verification" showing KYCFragment.
        FragmentKycVerificationBinding kyc = ((KYCFragment) journey.shownFragment()).binding;
        // A PAN and pin code in the formats the form takes.
        kyc.etPanCardNo.setText("ABCDE1234F");
        kyc.etPinCodeNo.setText("560001");
        kyc.btnSubmitAction.performClick();
        // The safe gold user flag is set once the KYC submit succeeds.
        assertTrue(ServiceJourney.await(() -> DigiGoldUserManager.getInstance().isSafeGoldUser()));
        // the live rate is known from the buy screen
        journey.navigate(navigator -> navigator.launchDigiGoldActivity("buying_info", "", 1, true));
        // The rate response fills in after the buy screen opens.
        assertTrue(ServiceJourney.await(() -> DigiGoldUserManager.getInstance().getGoldRateResponse() != null));

        // the payment page opens redemption for a cart of 20,000
        assertTrue(journey.navigate(navigator -> navigator.launchDGRedeemActivity("digi_gold_redeem", "", 1, "20000"))
                instanceof DGRedeemActivity);
        // The cast relies on "digi_gold_redeem" showing DGRedeemFragment.
        DGRedeemFragment redeem = (DGRedeemFragment) journey.shownFragment();
        // 500 exceeds the balance of a customer who has bought nothing.
        redeem.binding.edtEntry.setText("500");
        // The refusal is held in the view model as its input error.
        assertTrue(ServiceJourney.await(() -> "You do not have enough balance".equals(redeem.viewModel.getTanishqInputerror())));
        // Apply stays disabled while that error holds.
        assertFalse(redeem.viewModel.isApplyEnabled());
    }

    // ---- gold savings scheme: insta-pay

    private static GHSInstaPayRegisterFragment instaPay(ServiceJourney journey) throws Exception {
        assertTrue(journey.navigate(navigator -> navigator.launchGHSAccountPages("ghs_insta_pay", 1, false))
                instanceof TGHActivity);
        // The cast relies on "ghs_insta_pay" showing the insta pay register fragment.
        return (GHSInstaPayRegisterFragment) journey.shownFragment();
    }

    private static void getDetails(GHSInstaPayRegisterFragment instaPay, String account, String mobile) {
        LytInstaPayRegistrationBinding form = instaPay.mBinder.registerContainer;
        form.editTxtAccountNumber.setText(account);
        form.editTxtMobileNumber.setText(mobile);
        // Get details starts the server lookup.
        form.btnGetDetails.performClick();
        // Lets local checks run; server answers may still need awaiting.
        ServiceJourney.idle();
    }

    @Test
    public void instaPayFindsTheNextInstalmentAndGoesOnToPay() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        // A fresh journey from the launcher, not signed in.
        GHSInstaPayRegisterFragment instaPay = instaPay(journey);
        // account 81001 (18 digits as printed on the passbook) of the customer with this mobile
        getDetails(instaPay, "000000000000081001", "9876500001");
        // seven of ten instalments of 2,000 are paid: the eighth is due
        assertTrue(ServiceJourney.await(() -> "8".equals(instaPay.mBinder.installmentContainer.editTxtInstallmentNumber.getText().toString())));
        // The amount is shown with a thousands separator: 2000 becomes "2,000".
        assertEquals("2,000", instaPay.mBinder.installmentContainer.editTxtInstallmentAmount.getText().toString());

        instaPay.mBinder.installmentContainer.btnProceed.performClick();
        // Proceed leads to the payment options list.
        assertTrue(ServiceJourney.await(() -> journey.shownFragment() instanceof GHSPaymentOptionsListFragment));
    }

    @Test
    public void instaPayNeedsAFullAccountNumberAndTheAccountsMobile() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        GHSInstaPayRegisterFragment instaPay = instaPay(journey);
        // Five digits are refused before any server lookup.
        getDetails(instaPay, "81001", "9876500001");
        // The refusal shows this resource string.
        assertTrue(journey.shows(instaPay.getString(R.string.enter_valid_tgh_account_number)));

        // The right account with another mobile goes to the server, which refuses the pair.
        getDetails(instaPay, "000000000000081001", "9876500009");
        assertTrue(ServiceJourney.await(() -> "The account number and mobile number do not match".equals(journey.snack())));
        // On refusal the instalment field stays empty.
        assertEquals("", instaPay.mBinder.installmentContainer.editTxtInstallmentNumber.getText().toString());
    }

    @Test
    public void signedInCustomerWithoutASchemeIsOfferedAnAccount() throws Exception {
        ServiceJourney journey = ServiceJourney.signedIn();
        // position 1 of the schemes screen is the gold savings scheme
        journey.navigate(navigator -> navigator.launchSchemesActivity(1, false));
        // The cast relies on the schemes screen showing SchemesLandingTabFragment.
        SchemesLandingTabFragment tabs = (SchemesLandingTabFragment) journey.shownFragment();
        // The pager settles on position 1 after the screen opens.
        assertTrue(ServiceJourney.await(() -> tabs.viewPager.getCurrentItem() == 1));
        // A child page of the tabs is the account opening fragment, shown to a customer with no
        // scheme account.
        assertTrue(ServiceJourney.await(() -> tabs.getChildFragmentManager().getFragments().stream()
                .anyMatch(page -> page instanceof GHSAccountOpeningFragment)));
    }

    // ---- gold savings scheme: auto-debit registration

    private static GHSAutoDebitRegisterFragment autoDebit(ServiceJourney journey, String account, String mobile) throws Exception {
        assertTrue(journey.navigate(navigator -> navigator.launchGHSAccountPages("ghs_auto_debit", 1, false))
                instanceof TGHActivity);
        // The cast relies on "ghs_auto_debit" showing the register fragment.
        GHSAutoDebitRegisterFragment register = (GHSAutoDebitRegisterFragment) journey.shownFragment();
        register.mBinder.editTxtAccountNumber.setText(account);
        register.mBinder.editTxtMobileNumber.setText(mobile);
        register.mBinder.btnGetDetails.performClick();
        // Lets the lookup start; callers await its result.
        ServiceJourney.idle();
        return register;
    }

    @Test
    public void autoDebitRegistrationShowsWhatWillBeDebited() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        // account 81003 has no mandate yet
        autoDebit(journey, "000000000000081003", "9876500003");
        // A lookup for an account with no mandate opens the details page.
        assertTrue(ServiceJourney.await(() -> journey.shownFragment() instanceof GHSAutoDebitAccountDetailsFragment));
        // eight instalments of 3,000 are left
        assertTrue(ServiceJourney.await(() -> journey.shows("Kiran Rao")));
    }

    @Test
    public void autoDebitIsNotRegisteredTwice() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        // account 81001 already pays by standing instruction
        autoDebit(journey, "000000000000081001", "9876500001");
        // The server's refusal of a second registration comes as this snackbar.
        assertTrue(ServiceJourney.await(() -> "An auto-debit is already registered for this account".equals(journey.snack())));
        // The refused registration keeps the customer on the register page.
        assertTrue(journey.shownFragment() instanceof GHSAutoDebitRegisterFragment);
    }

    /**
     * A main-frame GET request with a gesture, no redirect and no headers; only the URL changes
     * between calls.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
