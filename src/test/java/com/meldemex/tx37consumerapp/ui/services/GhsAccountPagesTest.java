/*
 * Opens gold savings scheme pages through the app's navigator as a scheme customer and checks what
 * the server that ServiceJourney starts once for the class puts in them. account picks a row from
 * a list that must hold two accounts. page then waits for the account screen's child fragment of
 * the requested type, because the details and nominee tabs are added as child fragments after the
 * screen opens. Other tests open the standing instruction, credit card and pay-using pages
 * directly, check the net banking bank sheet, and follow a store from the store locator to its
 * HTML detail page. Values are polled with ServiceJourney.await, since each page fills in after
 * its server answer.
 */
package com.meldemex.tx37consumerapp.ui.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.AppStart;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse;
import com.meldemex.tx37consumerapp.databinding.GhsViewallAccountsChildItemBinding;
import com.meldemex.tx37consumerapp.databinding.ItemCentreLocatorStoreBinding;
import com.meldemex.tx37consumerapp.ui.centrelocator.CentreDetailsFragment;
import com.meldemex.tx37consumerapp.ui.centrelocator.CentreLocatorActivity;
import com.meldemex.tx37consumerapp.ui.centrelocator.CentreLocatorFragment;
import com.meldemex.tx37consumerapp.databinding.ItemGhsPaymentMethodBinding;
import com.meldemex.tx37consumerapp.ui.ghs.allAccount.GHSViewAllAccountFragment;
import com.meldemex.tx37consumerapp.ui.ghs.autoDebit.GHSCreditCardDetailsFragment;
import com.meldemex.tx37consumerapp.ui.ghs.myAccounts.GHSMyAccountAccountDetailsFragment;
import com.meldemex.tx37consumerapp.ui.ghs.myAccounts.GHSMyAccountFragment;
import com.meldemex.tx37consumerapp.ui.ghs.myAccounts.GHSMyAccountNomineeDetailsFragment;
import com.meldemex.tx37consumerapp.ui.ghs.myAccounts.TGHActivity;
import com.meldemex.tx37consumerapp.ui.ghs.paymentOptions.GHSPaymentOptionsListFragment;
import com.meldemex.tx37consumerapp.ui.ghs.popupDialog.BankListBottomSheetDialog;
import com.meldemex.tx37consumerapp.ui.ghs.standingInstructions.GHSStandingInstructionsAccountDetailsFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The gold savings scheme's account pages a scheme customer reaches from the list of
 * accounts (details and nominee tabs), the standing instruction and credit card pages, and the
 * bank list of a net banking instalment payment, as the server stand-in computes them.
 */
@RunWith(RobolectricTestRunner.class)
public class GhsAccountPagesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        ServiceJourney.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ServiceJourney.stopServer();
    }

    /** Opens the account at this position of the scheme customer's list of accounts. */
    private static GHSMyAccountFragment account(ServiceJourney journey, int position) throws Exception {
        // Each call opens the list of accounts afresh, so a test reaches its account page only
        // through a row of that list.
        assertTrue(journey.navigate(navigator -> navigator.launchGHSAccountPages("ghs_view_all_account", 1, false))
                instanceof TGHActivity);
        GHSViewAllAccountFragment accounts = (GHSViewAllAccountFragment) journey.shownFragment();
        RecyclerView list = accounts.mBinder.allAccount;
        // Both conditions are needed: the count proves the two accounts arrived, and a non-null
        // view holder proves the row was laid out, since only laid-out rows have a holder to
        // click.
        assertTrue(ServiceJourney.await(() -> list.getAdapter().getItemCount() == 2
                && list.findViewHolderForAdapterPosition(position) != null));
        ServiceJourney.binding(list.findViewHolderForAdapterPosition(position).itemView,
                GhsViewallAccountsChildItemBinding.class).ghsAccountLayout.performClick();
        assertTrue(ServiceJourney.await(() -> journey.shownFragment() instanceof GHSMyAccountFragment));
        return (GHSMyAccountFragment) journey.shownFragment();
    }

    /**
     * Polls first, because the tabs arrive after the account screen shows, then casts the first
     * child fragment that matches the requested type.
     */
    private static <T extends Fragment> T page(GHSMyAccountFragment account, Class<T> type) throws Exception {
        assertTrue(ServiceJourney.await(() -> account.getChildFragmentManager().getFragments().stream()
                .anyMatch(type::isInstance)));
        return type.cast(account.getChildFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().get());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void accountTabsShowTheAccountAndItsNominee() throws Exception {
        ServiceJourney journey = ServiceJourney.schemeCustomer();
        GHSMyAccountFragment account = account(journey, 0);
        GHSMyAccountAccountDetailsFragment details = page(account, GHSMyAccountAccountDetailsFragment.class);
        // account 81001: seven instalments of 2000 paid, opened in May 2026 for ten months
        assertTrue(ServiceJourney.await(() -> "7".equals(details.mBinder.raagaEditText4.getText().toString())));
        assertEquals("\u20b914000", details.mBinder.raagaEditText3.getText().toString());
        assertEquals("10/05/2026", details.mBinder.raagaEditText5.getText().toString());
        assertEquals("10/03/2027", details.mBinder.raagaEditText.getText().toString());
        assertEquals("Open", details.mBinder.raagaEditText2.getText().toString());
        AppStart.save(((android.view.ViewGroup) details.mBinder.getRoot()).getChildAt(0), "ghs-account-details");

        GHSMyAccountNomineeDetailsFragment nominee = page(account, GHSMyAccountNomineeDetailsFragment.class);
        assertTrue(ServiceJourney.await(() -> "Ravi Iyer".equals(nominee.mBinder.raagaEditText5.getText().toString())));
        assertEquals("Spouse", nominee.mBinder.raagaEditText4.getText().toString());
        assertEquals("9876500002", nominee.mBinder.raagaEditText.getText().toString());
    }

    @Test
    public void accountWithoutANomineeIsToldSo() throws Exception {
        ServiceJourney journey = ServiceJourney.schemeCustomer();
        GHSMyAccountFragment account = account(journey, 1);
        GHSMyAccountNomineeDetailsFragment nominee = page(account, GHSMyAccountNomineeDetailsFragment.class);
        // The second row opens account 81002, and its document number is what the nominee request
        // sends.
        assertEquals(81002, nominee.docNo);
        // asked again once the page is up (the first answer may come before the screen knows it is online)
        nominee.viewModel.getNomineeDetail(String.valueOf(nominee.docNo));
        assertTrue(ServiceJourney.await(() -> journey.shows("No nominee is registered for this account")));
        // With no nominee, the name field stays empty and shows its hint instead.
        assertEquals("", nominee.mBinder.raagaEditText5.getText().toString());
        assertEquals(nominee.getString(R.string.hint_nominee_name), nominee.mBinder.raagaEditText5.getHint().toString());
        GHSMyAccountAccountDetailsFragment details = page(account, GHSMyAccountAccountDetailsFragment.class);
        // account 81002: three instalments of 5000
        assertTrue(ServiceJourney.await(() -> "3".equals(details.mBinder.raagaEditText4.getText().toString())));
        assertEquals("\u20b915000", details.mBinder.raagaEditText3.getText().toString());
    }

    @Test
    public void standingInstructionPageOpensFromItsTile() throws Exception {
        ServiceJourney journey = ServiceJourney.schemeCustomer();
        assertTrue(journey.navigate(navigator -> navigator.launchGHSAccountPages("ghs_standing_instruction_detail", 1, false))
                instanceof TGHActivity);
        // The tile name alone puts the standing instruction page on screen, with no list in
        // between.
        assertTrue(journey.shownFragment() instanceof GHSStandingInstructionsAccountDetailsFragment);
        assertTrue(journey.shows("Standing instruction"));
    }

    @Test
    public void creditCardPageNeedsTheCvvThenTheExpiry() throws Exception {
        ServiceJourney journey = ServiceJourney.schemeCustomer();
        assertTrue(journey.navigate(navigator -> navigator.launchGHSAccountPages("ghs_standing_instruction_credit_card", 1, false))
                instanceof TGHActivity);
        GHSCreditCardDetailsFragment card = (GHSCreditCardDetailsFragment) journey.shownFragment();
        // With nothing entered, the first error is the CVV one. Once three digits are in the field
        // set below, the next error is the expiry date, so the checks run in that order.
        card.binding.btnProceed.performClick();
        assertTrue(ServiceJourney.await(() -> journey.shows(card.getString(R.string.enter_valid_cvv))));

        card.binding.raagaEditTextEndDate.setText("123");
        // the button takes one click in 600 ms
        ServiceJourney.idle();
        card.binding.btnProceed.performClick();
        assertTrue(ServiceJourney.await(() -> journey.shows(card.getString(R.string.credit_card_screen_select__expiry_date))));

        // an expiry month already past this year is refused
        java.time.LocalDate today = java.time.LocalDate.now();
        // Skipped in January, when getMonthValue() - 1 would be 0.
        if (today.getMonthValue() > 1) {
            // Passes onDateSet this year, today's month number minus one and day 1; the refusal
            // message shows and the selected date stays empty.
            card.viewModel.onDateSet(null, today.getYear(), today.getMonthValue() - 1, 1);
            assertTrue(ServiceJourney.await(() -> journey.shows(card.getString(R.string.credit_card_expiry_date_selected))));
            assertEquals("", card.viewModel.getSelectedDate());
        }
    }

    @Test
    public void netBankingOffersTheServersBanks() throws Exception {
        ServiceJourney journey = ServiceJourney.schemeCustomer();
        assertTrue(journey.navigate(navigator -> navigator.launchGHSAccountPagesWithObject(
                "ghs_pay_using", 1, new GHSPaymentDetailResponse(), 3000, false)) instanceof TGHActivity);
        GHSPaymentOptionsListFragment options = (GHSPaymentOptionsListFragment) journey.shownFragment();
        // Waits for three payment methods and a bound row, since the row's binding is what gets
        // clicked.
        assertTrue(ServiceJourney.await(() -> options.mBinder.recyclerView.getAdapter().getItemCount() == 3
                && ServiceJourney.binding(options.mBinder.recyclerView, ItemGhsPaymentMethodBinding.class) != null));
        // the first gateway of the data file is net banking
        ServiceJourney.binding(options.mBinder.recyclerView, ItemGhsPaymentMethodBinding.class)
                .paymentTypeContainer.performClick();
        assertTrue(ServiceJourney.await(() -> sheet(journey) != null && sheet(journey).mAdapter != null));
        BankListBottomSheetDialog sheet = sheet(journey);
        // The sheet lists three banks; index 2 is the third and last one.
        assertEquals(3, sheet.mAdapter.getItemCount());
        assertEquals("Select your bank", sheet.mTitle);
        assertEquals("City Union Bank", ((com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.Bank)
                sheet.mAdapter.getItemAtPosition(2).getData()).getBankName());
    }

    @Test
    public void storeOfTheListOpensItsDetailPage() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        assertTrue(journey.navigate(navigator -> navigator.launchCentreLocator("", "", "", 0, 0, 0, null))
                instanceof CentreLocatorActivity);
        CentreLocatorFragment locator = (CentreLocatorFragment) journey.shownFragment();
        // A PIN code submitted from the locator form lists the stores for it.
        locator.mBinder.fieldCityPin.setText("560001");
        locator.mBinder.btnSubmit.performClick();
        assertTrue(ServiceJourney.await(() -> journey.shows("MG Road Store")));
        // Finds a store row's binding under the decor view and taps its contact block, which opens
        // the store's detail page.
        ServiceJourney.binding(journey.current().getWindow().getDecorView(), ItemCentreLocatorStoreBinding.class)
                .centreContactInfo.root.performClick();
        assertTrue(ServiceJourney.await(() -> journey.shownFragment() instanceof CentreDetailsFragment));
        CentreDetailsFragment details = (CentreDetailsFragment) journey.shownFragment();
        assertTrue(journey.shows("MG Road Store"));
        // the page is the server's HTML page of the store: its address, phone and opening hours
        String page = org.robolectric.Shadows.shadowOf(details.mBinder.webView).getLastLoadData().data;
        assertTrue(page, page.startsWith("<!DOCTYPE html>") && page.contains("<h2>MG Road Store</h2>") && page.contains("12 MG Road")
                && page.contains("080-1000001") && page.contains("10:30 AM - 8:30 PM"));
        // once: the other tab page's list does not open it too
        ServiceJourney.idle();
        // Exactly one details fragment must be added; a second one would mean the list on the
        // other tab page also reacted to the tap.
        assertEquals(1, journey.current().getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof CentreDetailsFragment).count());
    }

    private static BankListBottomSheetDialog sheet(ServiceJourney journey) {
        // The first BankListBottomSheetDialog among the activity's top-level fragments, or null
        // while the sheet has not opened.
        for (Fragment fragment : journey.current().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BankListBottomSheetDialog) {
                return (BankListBottomSheetDialog) fragment;
            }
        }
        return null;
    }
}
