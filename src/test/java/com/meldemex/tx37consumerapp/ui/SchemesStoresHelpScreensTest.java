/*
 * Each test opens the app from its launcher through ScreenJourney, makes one navigator call and
 * checks the activity and fragment that result; the instalment test then drives the amount field
 * of the pay-instalment page through a value below the minimum, one that is not a whole thousand,
 * and one that passes.
 */
package com.meldemex.tx37consumerapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse;
import com.meldemex.tx37consumerapp.ui.centrelocator.CentreLocatorActivity;
import com.meldemex.tx37consumerapp.ui.centrelocator.CentreLocatorFragment;
import com.meldemex.tx37consumerapp.ui.digigold.exchange.DGExchangeActivity;
import com.meldemex.tx37consumerapp.ui.digigold.exchange.DGExchangeFragment;
import com.meldemex.tx37consumerapp.ui.ghs.myAccounts.TGHActivity;
import com.meldemex.tx37consumerapp.ui.ghs.payInstallments.GHSPayInstallmentFragment;
import com.meldemex.tx37consumerapp.ui.ghs.paymentOptions.GHSPaymentOptionsListFragment;
import com.meldemex.tx37consumerapp.ui.helpcentre.ContactUsFragment;
import com.meldemex.tx37consumerapp.ui.helpcentre.HelpCentreActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Digital gold, store locator and help screens open the way the app opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class SchemesStoresHelpScreensTest {

    /**
     * Started once for the class; every test here shares this server until stopServer runs after
     * the last.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        ScreenJourney.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ScreenJourney.stopServer();
    }

    @Test
    public void goldExchangeOpensItsScreen() throws Exception {
        ScreenJourney journey = ScreenJourney.fromLauncher();
        assertTrue(journey.navigate(navigator -> navigator.launchDGExchangeActivity()) instanceof DGExchangeActivity);
        assertTrue(journey.shownFragment() instanceof DGExchangeFragment);
    }

    @Test
    public void storeLocatorOpensItsSearch() throws Exception {
        ScreenJourney journey = ScreenJourney.fromLauncher();
        // Empty strings, zeros and null are passed to the locator; the check is only that its
        // search fragment shows.
        assertTrue(journey.navigate(navigator -> navigator.launchCentreLocator("", "", "", 0, 0, 0, null))
                instanceof CentreLocatorActivity);
        assertTrue(journey.shownFragment() instanceof CentreLocatorFragment);
    }

    @Test
    public void contactUsOpensInTheHelpCentre() throws Exception {
        ScreenJourney journey = ScreenJourney.fromLauncher();
        // page type 10 of HelpCentreActivity is the contact-us list
        assertTrue(journey.navigate(navigator -> navigator.launchHelpCentre(10)) instanceof HelpCentreActivity);
        assertTrue(journey.shownFragment() instanceof ContactUsFragment);
    }

    /**
     * Minimum 2000: 1500 shows the minimum message, 2500 passes the minimum but not the thousands
     * rule, and only 3000, at least 2000 and a multiple of 1000, moves on to payment options.
     */
    @Test
    public void instalmentAmountMustReachTheMinimumInThousands() throws Exception {
        ScreenJourney journey = ScreenJourney.fromLauncher();
        // The 2000 given here is the minimum the page enforces: the first error message is
        // expected to be formatted with it.
        assertTrue(journey.navigate(navigator -> navigator.launchGHSAccountPagesWithObject(
                "ghs_pay_installment", 0, new GHSPaymentDetailResponse(), 2000, false)) instanceof TGHActivity);
        GHSPayInstallmentFragment payment = (GHSPayInstallmentFragment) journey.shownFragment();

        payment.mBinder.txtInstallmentAmountDetail.setText("1500");
        assertEquals(payment.getString(R.string.enter_amount_value_valid, 2000),
                payment.mBinder.installmentAmountErrorMsg.getText().toString());
        // The error text is replaced, not added to, once 2500 clears the minimum; 2500 mod 1000 is
        // 500, so the thousands message shows.
        payment.mBinder.txtInstallmentAmountDetail.setText("2500");
        assertEquals(payment.getString(R.string.benifit_cal_multuple_of_1000),
                payment.mBinder.installmentAmountErrorMsg.getText().toString());
        // With an error showing, proceed must leave the pay-instalment page in place.
        payment.mBinder.btnProceedToPayment.performClick();
        assertTrue(journey.shownFragment() instanceof GHSPayInstallmentFragment);

        payment.mBinder.txtInstallmentAmountDetail.setText("3000");
        payment.mBinder.btnProceedToPayment.performClick();
        assertTrue(journey.shownFragment() instanceof GHSPaymentOptionsListFragment);
    }
}
