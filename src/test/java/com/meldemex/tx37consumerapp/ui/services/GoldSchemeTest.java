/*
 * Checks the gold savings scheme screens under Robolectric: the benefit calculator's sums, the
 * accounts and instalments the server holds for a scheme customer, the schemes page's tiles and
 * tabs, the payment gateways, and cancelling an auto-debit mandate with a code. One server is
 * started before this class's tests and stopped after them. Each test builds its own
 * ServiceJourney, as a guest from the launcher, a signed-in customer or a scheme customer. Helpers
 * chain together: calculator and enter drive the calculator; schemePage, text and tapQuickAction
 * find and tap tiles in the landing page's RecyclerView; mandateList and cancelMandate walk from
 * the mandate list to the code screen. The one test that switches a mandate off at the server
 * switches it back in a finally block.
 */
package com.meldemex.tx37consumerapp.ui.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.meldemex.tx37consumerapp.AppStart;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.siach.SIAchAccountListResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.databinding.GhsViewallAccountsChildItemBinding;
import com.meldemex.tx37consumerapp.databinding.SiAchAccountsChildItemBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.benefitcalculator.BenefitCalcTourFragment;
import com.meldemex.tx37consumerapp.ui.benefitcalculator.BenefitCalculatorFragment;
import com.meldemex.tx37consumerapp.ui.ghs.allAccount.GHSViewAllAccountFragment;
import com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayRegisterFragment;
import com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSQuickActionsActivity;
import com.meldemex.tx37consumerapp.ui.ghs.landing.GHSLandingFragment;
import com.meldemex.tx37consumerapp.ui.ghs.myAccounts.GHSMyAccountFragment;
import com.meldemex.tx37consumerapp.ui.ghs.myAccounts.TGHActivity;
import com.meldemex.tx37consumerapp.ui.ghs.paymentHistory.GHSPaymentHistoryListFragment;
import com.meldemex.tx37consumerapp.ui.ghs.paymentOptions.GHSPaymentOptionsListFragment;
import com.meldemex.tx37consumerapp.ui.siach.CancelSiAchActivity;
import com.meldemex.tx37consumerapp.ui.siach.CancelSiAchConfirmationFragment;
import com.meldemex.tx37consumerapp.ui.siach.CancelSiAchFragment;
import com.meldemex.tx37consumerapp.ui.siach.CancelSiAchVerifyOtpFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.GHSAccountOpeningFragment;
import com.meldemex.tx37consumerapp.ui.rivaah.RivaahHomeLandingFragment;
import com.meldemex.tx37consumerapp.ui.schemeTabs.SchemesLandingTabFragment;
import com.meldemex.tx37consumerapp.ui.siach.SiAchDetailFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The gold savings scheme's benefit calculator works out what is paid and redeemed, and a
 * scheme customer sees the accounts and instalments the server stand-in holds and cancels an
 * auto-debit mandate with the code the server sends.
 */
@RunWith(RobolectricTestRunner.class)
public class GoldSchemeTest {

    @BeforeClass
    public static void startServer() throws Exception {
        ServiceJourney.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ServiceJourney.stopServer();
    }

    /**
     * Setting display_benefit_calculator_tour before navigating makes the calculator itself open.
     * Without it the tour fragment is shown, as benefitCalculatorShowsItsTourFirst checks, and the
     * cast below would fail.
     */
    private static BenefitCalculatorFragment calculator(ServiceJourney journey) throws Exception {
        // a guest who has seen the calculator's tour gets the calculator itself
        AppPreference.setBooleanPreference("display_benefit_calculator_tour", true);
        assertTrue(journey.navigate(navigator -> navigator.launchGHSAccountPages("ghs_benefit_calcuter", 1, false))
                instanceof TGHActivity);
        return (BenefitCalculatorFragment) journey.shownFragment();
    }

    /**
     * The amount is taken in by the field's focus listener, so after setText the listener is
     * called as if focus were lost. The looper is then idled so the results reach the views.
     */
    private static void enter(BenefitCalculatorFragment calculator, String amount) {
        calculator.mBinder.editTxtDeposit.setText(amount);
        calculator.mBinder.editTxtDeposit.getOnFocusChangeListener().onFocusChange(calculator.mBinder.editTxtDeposit, false);
        ServiceJourney.idle();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void benefitCalculatorWorksOutTenInstalmentsAndTheRedemption() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        BenefitCalculatorFragment calculator = calculator(journey);
        // Passes the window's decor view to AppStart.save under the name benefit-calculator; the
        // NATIVE graphics mode on this test makes Robolectric draw real pixels.
        AppStart.save(journey.current().getWindow().getDecorView(), "benefit-calculator");
        assertEquals(calculator.getString(R.string.hint_monthly_deposit), calculator.mBinder.editTxtDeposit.getHint().toString());
        enter(calculator, "5000");
        // ten instalments of 5000, redeemed with three quarters of one instalment on top
        assertEquals("\u20b950000", calculator.mBinder.editTxtTotalPay.getText().toString());
        // 53750 is 50000 plus 3750, which is 0.75 of one 5000 instalment; the redemption is read
        // from the view model rather than from a view.
        assertEquals("\u20b953750", calculator.viewModel.getTotalRedemption());
    }

    @Test
    public void benefitCalculatorKeepsTheLastAmountForAWrongOne() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        BenefitCalculatorFragment calculator = calculator(journey);
        enter(calculator, "5000");
        // 5500 is not a multiple of 1000, so the multiple message is shown and the total stays at
        // the 50000 worked out for 5000.
        enter(calculator, "5500");
        assertTrue(journey.shows(calculator.getString(R.string.benifit_cal_multuple_of_1000)));
        assertEquals("\u20b950000", calculator.mBinder.editTxtTotalPay.getText().toString());

        // 1000 is a multiple of 1000 but is rejected with the minimum-amount message, and the
        // total still stays at 50000.
        enter(calculator, "1000");
        assertTrue(journey.shows(calculator.getString(R.string.benifit_cal_min_amount_message)));
        assertEquals("\u20b950000", calculator.mBinder.editTxtTotalPay.getText().toString());
    }

    @Test
    public void benefitCalculatorShowsItsTourFirst() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        // The tour preference is not set here, so the tour is shown instead of the calculator.
        journey.navigate(navigator -> navigator.launchGHSAccountPages("ghs_benefit_calcuter", 1, false));
        assertTrue(journey.shownFragment() instanceof BenefitCalcTourFragment);
    }

    @Test
    public void schemeCustomerSeesAccountsAndPaidInstalments() throws Exception {
        ServiceJourney journey = ServiceJourney.schemeCustomer();
        assertTrue(journey.navigate(navigator -> navigator.launchGHSAccountPages("ghs_view_all_account", 1, false))
                instanceof TGHActivity);
        GHSViewAllAccountFragment accounts = (GHSViewAllAccountFragment) journey.shownFragment();
        // The server holds two accounts for this customer; await polls until the adapter has both,
        // then until 81001 is on screen.
        assertTrue(ServiceJourney.await(() -> accounts.mBinder.allAccount.getAdapter().getItemCount() == 2));
        assertTrue(ServiceJourney.await(() -> journey.shows("81001")));

        // ServiceJourney.binding returns the binding of a bound row in the list; tapping its
        // account layout opens that account's page.
        ServiceJourney.binding(accounts.mBinder.allAccount, GhsViewallAccountsChildItemBinding.class)
                .ghsAccountLayout.performClick();
        assertTrue(ServiceJourney.await(() -> journey.shownFragment() instanceof GHSMyAccountFragment));
        ((GHSMyAccountFragment) journey.shownFragment()).mBinder.raagaTextViewAccounts.performClick();
        assertTrue(ServiceJourney.await(() -> journey.shownFragment() instanceof GHSPaymentHistoryListFragment));
        // A count of 8 is the seven paid instalments plus the one that is due.
        GHSPaymentHistoryListFragment history = (GHSPaymentHistoryListFragment) journey.shownFragment();
        // seven instalments of account 81001 are paid so far, the eighth is due
        assertTrue(ServiceJourney.await(() -> history.mBinder.ghsPaymentHistoryList.getAdapter() != null
                && history.mBinder.ghsPaymentHistoryList.getAdapter().getCount() == 8));
    }

    /** The schemes page as the side menu's "Gold savings scheme" row opens it; its Golden Harvest tab's page. */
    private static GHSLandingFragment schemePage(ServiceJourney journey) throws Exception {
        // The landing page is a child fragment of the shown tab fragment, not the shown fragment
        // itself, so it is searched for among the child fragments until one appears.
        assertTrue(journey.navigate(navigator -> navigator.launchSchemesActivity(1, false)) instanceof GHSQuickActionsActivity);
        // A one-element array lets the lambda pass the page it found back out, since a lambda can
        // only capture effectively final locals.
        Fragment[] page = new Fragment[1];
        assertTrue(ServiceJourney.await(() -> (page[0] = journey.shownFragment().getChildFragmentManager().getFragments()
                .stream().filter(tab -> tab instanceof GHSLandingFragment).findFirst().orElse(null)) != null));
        return (GHSLandingFragment) page[0];
    }

    /**
     * Depth-first search for a shown TextView whose text equals the given string exactly; returns
     * the first match in child order, or null. Views that are not shown never match, and a view
     * that is not a ViewGroup ends the search at once.
     */
    private static TextView text(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the quick action of this title on the scheme page (its fourth tile). */
    private static void tapQuickAction(GHSLandingFragment page, String title) throws Exception {
        // A RecyclerView binds only the rows near its visible area, so each poll scrolls to
        // position 3 before searching. The title is the assertion's message if the tile is never
        // found.
        RecyclerView tiles = page.mBinder.recyclerViewHomeBrandStories;
        TextView[] action = new TextView[1];
        assertTrue(title, ServiceJourney.await(() -> {
            tiles.scrollToPosition(3);
            return (action[0] = text(tiles, title)) != null;
        }));
        // Idling after the click lets the action start its screen before the caller waits for it.
        action[0].performClick();
        ServiceJourney.idle();
    }

    @Test
    public void schemeCustomersPageListsHerAccountsAndTheInstalmentDue() throws Exception {
        ServiceJourney journey = ServiceJourney.schemeCustomer();
        GHSLandingFragment page = schemePage(journey);
        // her two accounts, then the instalment due of the first: the eighth of account 81001
        assertTrue(ServiceJourney.await(() -> journey.shows("81002") && journey.shows("7 instalments paid")));
        // The tile for the instalment due sits at position 2, so each poll scrolls there before
        // looking for it.
        RecyclerView tiles = page.mBinder.recyclerViewHomeBrandStories;
        assertTrue(ServiceJourney.await(() -> {
            tiles.scrollToPosition(2);
            return journey.shows("Installment No: 8");
        }));
    }

    @Test
    public void schemePagesQuickActionsOpenInstaPayAndTheAutoDebitCancellation() throws Exception {
        ServiceJourney journey = ServiceJourney.schemeCustomer();
        GHSLandingFragment page = schemePage(journey);
        // The schemes activity is kept so the test can come back to it after the first quick
        // action.
        BaseActivity schemes = journey.current();
        tapQuickAction(page, "Pay instalment");
        assertTrue(journey.awaitStarted() instanceof TGHActivity);
        assertTrue(journey.shownFragment() instanceof GHSInstaPayRegisterFragment);
        // Going back to the schemes screen makes its page's tiles usable again for the second tap.
        journey.back(schemes);
        // she has an auto debit (account 81002's): the page offers to cancel it
        tapQuickAction(page, "Cancel auto debit");
        assertTrue(journey.awaitStarted() instanceof CancelSiAchActivity);
        CancelSiAchFragment list = (CancelSiAchFragment) journey.shownFragment();
        // Waits until a mandate row has been bound in the list.
        assertTrue(ServiceJourney.await(() -> ServiceJourney.binding(list.getView(), SiAchAccountsChildItemBinding.class) != null));
    }

    @Test
    public void schemeTabsCarryTheTitlesOfTheirPages() throws Exception {
        ServiceJourney journey = ServiceJourney.signedIn();
        journey.navigate(navigator -> navigator.launchSchemesActivity(1, false));
        SchemesLandingTabFragment tabs = (SchemesLandingTabFragment) journey.shownFragment();
        // the page the pager holds at each tab's position (the one it made)
        assertTrue(ServiceJourney.await(() -> tabs.viewPager.getCurrentItem() == 1
                && tabs.pagerAdapter.instantiateItem(tabs.viewPager, 1) instanceof GHSAccountOpeningFragment));
        // a customer without a scheme account: the Golden Harvest tab offers to open one
        assertEquals("Golden Harvest", tabs.tabLayout.getTabAt(1).getText().toString());
        // Selecting tab 0 and idling lets the pager switch pages before the adapter is asked for
        // position 0.
        tabs.tabLayout.getTabAt(0).select();
        ServiceJourney.idle();
        assertTrue(tabs.pagerAdapter.instantiateItem(tabs.viewPager, 0) instanceof RivaahHomeLandingFragment);
        assertEquals("Rivaah", tabs.tabLayout.getTabAt(0).getText().toString());
    }

    @Test
    public void customerWithoutSchemeAccountsIsToldSo() throws Exception {
        ServiceJourney journey = ServiceJourney.signedIn();
        journey.navigate(navigator -> navigator.launchGHSAccountPages("ghs_view_all_account", 1, false));
        GHSViewAllAccountFragment accounts = (GHSViewAllAccountFragment) journey.shownFragment();
        // asked again once the screen is up (the first answer came before the screen knew it was online)
        accounts.viewModel.getAllAccountList(1);
        // The server's answer for a customer without scheme accounts is shown as the generic error
        // text, and the list stays empty.
        String message = accounts.getString(R.string.unkown_error);
        assertTrue(ServiceJourney.await(() -> message.equals(journey.snack())));
        assertEquals(0, accounts.mBinder.allAccount.getAdapter().getItemCount());
    }

    @Test
    public void schemeLandingOfAGuestShowsTheServersSlots() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        // position 1 of the schemes screen is the gold savings scheme
        assertTrue(journey.navigate(navigator -> navigator.launchSchemesActivity(1, false)) instanceof GHSQuickActionsActivity);
        GHSLandingFragment landing = (GHSLandingFragment) journey.shownFragment();
        // login, banner, about, calculator, quick actions and FAQ tiles
        assertTrue(ServiceJourney.await(() -> landing.mBinder.recyclerViewHomeBrandStories.getAdapter() != null
                && landing.mBinder.recyclerViewHomeBrandStories.getAdapter().getItemCount() >= 5));
        // a quick action's title lies inside its tile, under its icon
        RecyclerView tiles = landing.mBinder.recyclerViewHomeBrandStories;
        // Uses the same one-element array as schemePage to return the found title from the polling
        // lambda.
        TextView[] title = new TextView[1];
        assertTrue(ServiceJourney.await(() -> {
            tiles.scrollToPosition(3);
            return (title[0] = text(tiles, "Pay instalment")) != null;
        }));
        // The title's parent is taken as its tile. The title must begin at or below the icon's
        // bottom and end within the tile's height.
        View tile = (View) title[0].getParent();
        assertTrue(title[0].getTop() >= tile.findViewById(R.id.img_category).getBottom()
                && title[0].getBottom() <= tile.getHeight());
    }

    @Test
    public void instalmentCanBePaidThroughTheServersGateways() throws Exception {
        ServiceJourney journey = ServiceJourney.schemeCustomer();
        // The detail object passed in is empty, yet the rows still come from the server's
        // gateways.
        assertTrue(journey.navigate(navigator -> navigator.launchGHSAccountPagesWithObject(
                "ghs_pay_using", 1, new GHSPaymentDetailResponse(), 3000, false)) instanceof TGHActivity);
        GHSPaymentOptionsListFragment options = (GHSPaymentOptionsListFragment) journey.shownFragment();
        // one row per gateway of the data file
        assertTrue(ServiceJourney.await(() -> options.mBinder.recyclerView.getAdapter().getItemCount() == 3));
    }

    @Test
    public void mandateListIsNotRepeatedWhenItsAnswerComesAgain() throws Exception {
        ServiceJourney journey = ServiceJourney.schemeCustomer();
        CancelSiAchFragment list = mandateList(journey);
        // one row for the auto debits (ACH), one for the standing instructions (SI)
        assertEquals(2, list.mBinder.rvSiAchCancel.getAdapter().getItemCount());
        // Feeds the same response back to the view model, as a repeated answer would; the count
        // must stay at 2 rather than grow with duplicate rows.
        list.viewModel.setAccountListResponse(list.viewModel.getAccountListResponse());
        ServiceJourney.idle();
        assertEquals(2, list.mBinder.rvSiAchCancel.getAdapter().getItemCount());
    }

    @Test
    public void mandateListWithoutStandingInstructionsSaysNoneCanBeCancelled() throws Exception {
        ServiceJourney journey = ServiceJourney.schemeCustomer();
        CancelSiAchFragment list = mandateList(journey);
        // an answer with her auto debit and no "si" list at all
        list.viewModel.setAccountListResponse(new Gson().fromJson(
                "{\"ghs\":[{\"ach\":[{\"accountType\":0,\"accountNo\":81002}]}]}", SIAchAccountListResponse.class));
        ServiceJourney.idle();
        // The no-cancellation message is shown, while the auto-debit row is still listed.
        assertTrue(journey.shows(list.getString(R.string.no_accnt_is_for_cancellation)));
        assertTrue(ServiceJourney.binding(list.getView(), SiAchAccountsChildItemBinding.class) != null);
    }

    /** Opens the list of the customer's mandates, once it shows one. */
    private static CancelSiAchFragment mandateList(ServiceJourney journey) throws Exception {
        // Opens the cancel_ach_si page with mode 1 in its own activity.
        assertTrue(journey.navigate(navigator -> navigator.launchCancelSiAchActivity("cancel_ach_si", 1))
                instanceof CancelSiAchActivity);
        CancelSiAchFragment list = (CancelSiAchFragment) journey.shownFragment();
        // Returns only once a row is bound, so callers can click it at once.
        assertTrue(ServiceJourney.await(() -> ServiceJourney.binding(list.getView(), SiAchAccountsChildItemBinding.class) != null));
        return list;
    }

    /** Opens the cancellation of the first mandate listed: the auto-debit (ACH) of account 81002. */
    private static CancelSiAchVerifyOtpFragment cancelMandate(ServiceJourney journey) throws Exception {
        CancelSiAchFragment list = mandateList(journey);
        // Clicking the row's card opens that mandate's detail page.
        ServiceJourney.binding(list.getView(), SiAchAccountsChildItemBinding.class).cardView.performClick();
        assertTrue(ServiceJourney.await(() -> journey.shownFragment() instanceof SiAchDetailFragment));
        SiAchDetailFragment detail = (SiAchDetailFragment) journey.shownFragment();
        // The detail page shows the bank account number masked as XXXXXX8765.
        assertTrue(journey.shows("XXXXXX8765"));
        // On the detail page, verifyOtpView asks the server for a code and opens the code screen.
        detail.mBinder.verifyOtpView.performClick();
        assertTrue(ServiceJourney.await(() -> journey.shownFragment() instanceof CancelSiAchVerifyOtpFragment));
        return (CancelSiAchVerifyOtpFragment) journey.shownFragment();
    }

    @Test
    public void autoDebitIsCancelledWithTheCodeSent() throws Exception {
        ServiceJourney journey = ServiceJourney.schemeCustomer();
        CancelSiAchVerifyOtpFragment verify = cancelMandate(journey);
        // The code for this mandate is issued under the key mandate-81002 and read straight from
        // the server's state.
        String code = ServiceJourney.server.getState().lastOtp("mandate-81002");
        verify.mBinder.edtOtp.setText(code);
        verify.mBinder.verifyOtpView.performClick();
        assertTrue(ServiceJourney.await(() -> journey.shownFragment() instanceof CancelSiAchConfirmationFragment));
        // A correct code makes the server mark the mandate inactive.
        assertFalse(ServiceJourney.server.getState().hasActiveMandate("81002"));
    }

    @Test
    public void autoDebitStaysWithAWrongCode() throws Exception {
        ServiceJourney journey = ServiceJourney.schemeCustomer();
        CancelSiAchVerifyOtpFragment verify = cancelMandate(journey);
        String code = ServiceJourney.server.getState().lastOtp("mandate-81002");
        // Picks a wrong code that is certain to differ from the real one: 654321 when the real
        // code is 123456, otherwise 123456.
        verify.mBinder.edtOtp.setText(code.equals("123456") ? "654321" : "123456");
        verify.mBinder.verifyOtpView.performClick();
        assertTrue(ServiceJourney.await(() -> "The code is not valid".equals(journey.snack())));
        assertTrue(journey.shownFragment() instanceof CancelSiAchVerifyOtpFragment);
        // A rejected code leaves the mandate active and keeps the code screen.
        assertTrue(ServiceJourney.server.getState().hasActiveMandate("81002"));
    }

    @Test
    public void autoDebitStaysWhenTheCodeCannotBeSentAgain() throws Exception {
        ServiceJourney journey = ServiceJourney.schemeCustomer();
        CancelSiAchVerifyOtpFragment verify = cancelMandate(journey);
        // the mandate ends at the bank while the code screen is open: the server sends no new code
        ServiceJourney.server.getState().setMandateActive("81002", false);
        // The finally block restores the mandate, so the other tests sharing this server still
        // find it active even when an assertion fails.
        try {
            // Asks for a new code through the view model directly rather than through a button.
            verify.viewModel.resendOtp();
            assertTrue(ServiceJourney.await(() -> "No active mandate to cancel on account 81002".equals(journey.snack())));
            assertTrue(journey.shownFragment() instanceof CancelSiAchVerifyOtpFragment);
        } finally {
            ServiceJourney.server.getState().setMandateActive("81002", true);
        }
    }
}
