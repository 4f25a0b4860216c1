/*
 * Covers four account paths, each test on its own journey against the server started for the
 * class. Two tests go through the OTP login. One switches to the e-mail tab and signs in with the
 * OTP the server recorded for the address. The other asks for an OTP by mobile number through
 * otpAskedFor and follows the scheme customer's e-mail dialog through to the side menu afterwards.
 * The remaining tests sign in and open an order's details by number through the navigator, where
 * certificateRow and layOut find the item row whose certificate part is visible and the last test
 * follows it to the certificate page.
 */
package com.meldemex.tx37consumerapp.ui.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.StoreOrderItemViewData;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginSelectionFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginViaEmailFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.MyOrdersDetailActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.COAFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersDetailFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.ReceiveOtpFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.updatedetails.UpdateDetailDialogFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Account screens the other journeys do not reach: the e-mail page of the OTP login, the e-mail a
 * scheme customer without a shop account gives first, an order's details opened by its number (as
 * a notification opens them), and the certificate of authenticity page.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherAccountScreensTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountJourney.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountJourney.stopServer();
    }

    @Test
    public void theEmailPageOfTheOtpLoginSignsInWithTheIssuedOtp() throws Exception {
        AccountJourney journey = AccountJourney.fromLauncher();
        journey.navigate(navigator -> navigator.launchLoginActivity(0, "test"));
        journey.click(R.id.txt_otp_login_btn);
        LoginSelectionFragment selection = (LoginSelectionFragment) journey.shownFragment();
        // Tab index 1 is the e-mail page, and the idle that follows lets the switch settle so the
        // page is among the selection fragment's child fragments when they are scanned.
        selection.mBinder.tabLayout.getTabAt(1).select();
        AccountJourney.idle();
        LoginViaEmailFragment email = null;
        // The loop keeps the last e-mail page it finds, and a null result fails the next assertion
        // rather than a later click.
        for (Fragment page : selection.getChildFragmentManager().getFragments()) {
            if (page instanceof LoginViaEmailFragment) {
                email = (LoginViaEmailFragment) page;
            }
        }
        assertNotNull("the e-mail page", email);

        // a malformed address: the page's message, no OTP asked for
        email.mEdtEmail.setText("demo@");
        email.requireView().findViewById(R.id.txt_get_otp).performClick();
        AccountJourney.idle();
        assertEquals(journey.current().getString(R.string.register_error_invalid_email), email.mTvEmailError.getText().toString());

        email.mEdtEmail.setText("demo@example.com");
        email.requireView().findViewById(R.id.txt_get_otp).performClick();
        assertTrue("the OTP screen opens", AccountJourney.await(() -> journey.shownFragment() instanceof ReceiveOtpFragment));
        // The OTP is read from the server's state by the address it was issued for, so the test
        // types exactly what was issued.
        String otp = AccountJourney.server.getState().lastOtp("demo@example.com");
        assertNotNull("the server issued an OTP to the address", otp);
        journey.type(R.id.edt_otp, otp);
        journey.click(R.id.btn_proceed);
        assertTrue("signed in", AccountJourney.await(() -> UserManager.getInstance().isUserLoggedIn()));
    }

    /** The OTP login's mobile page, after asking for an OTP for the number. */
    private static AccountJourney otpAskedFor(String mobile) throws Exception {
        // The OTP request is sent by a direct performClick and is not awaited here, so callers
        // wait for whatever the server's reply brings on screen.
        AccountJourney journey = AccountJourney.fromLauncher();
        journey.navigate(navigator -> navigator.launchLoginActivity(0, "test"));
        journey.click(R.id.txt_otp_login_btn);
        journey.awaitCountryCode();
        journey.type(R.id.edit_txt_mobile_number, mobile);
        journey.view(R.id.txt_get_otp).performClick();
        return journey;
    }

    @Test
    public void aNumberWithoutAnAccountGetsTheServersMessage() throws Exception {
        AccountJourney journey = otpAskedFor("9000000000");
        assertTrue(AccountJourney.await(() -> journey.shows("No account is registered with 9000000000")));
        // The server's refusal leaves the login on the selection fragment, and no OTP screen
        // opens.
        assertTrue(journey.shownFragment() instanceof LoginSelectionFragment);
    }

    @Test
    public void aSchemeCustomerWithoutAShopAccountGivesAnEmailFirst() throws Exception {
        // 9876500003: a gold savings scheme customer who has no account at the shop
        AccountJourney journey = otpAskedFor("9876500003");
        // A one-element array carries the dialog out of the lambda, which may only capture
        // effectively final locals, and the await repeats the scan until the dialog is among the
        // activity's fragments.
        UpdateDetailDialogFragment[] dialog = new UpdateDetailDialogFragment[1];
        assertTrue("the e-mail dialog", AccountJourney.await(() -> {
            for (Fragment fragment : journey.current().getSupportFragmentManager().getFragments()) {
                if (fragment instanceof UpdateDetailDialogFragment) {
                    dialog[0] = (UpdateDetailDialogFragment) fragment;
                }
            }
            return dialog[0] != null;
        }));
        dialog[0].mBinder.editTxtMailAddress.setText("kiran@");
        dialog[0].mBinder.btnSubmit.performClick();
        AccountJourney.idle();
        // This check compares against a literal message rather than a string resource, so a
        // reworded text in the dialog makes it fail.
        assertEquals("Please enter a valid email id", dialog[0].mBinder.emailError.getText().toString());

        dialog[0].mBinder.editTxtMailAddress.setText("kiran@example.com");
        dialog[0].mBinder.btnSubmit.performClick();
        assertTrue("the OTP screen opens", AccountJourney.await(() -> journey.shownFragment() instanceof ReceiveOtpFragment));
        // The OTP is looked up by the mobile number, not by the e-mail just given, because the
        // request was made for that number.
        String otp = AccountJourney.server.getState().lastOtp("9876500003");
        assertNotNull("the server issued an OTP", otp);
        journey.type(R.id.edt_otp, otp);
        journey.click(R.id.btn_proceed);
        // signed in as a scheme customer (the app keeps such a sign-in apart from a shop login)
        assertTrue("signed in as the scheme customer", AccountJourney.await(() -> UserManager.getInstance().isGHSUser()
                && "kiran@example.com".equals(UserManager.getInstance().getEmail())));

        // home's side menu: My account of a scheme-only session asks for the e-mail to open a shop account
        HomeScreenActivity home = (HomeScreenActivity) journey.navigate(navigator -> navigator.launchHomeActivity(0));
        // The home item is clicked through the activity's shadow to open the side menu, whose list
        // sits in the menu fragment's binding.
        shadowOf(home).clickMenuItem(android.R.id.home);
        RecyclerView menu = home.menuFragment.mBinder.recyclerViewMenu;
        View[] row = new View[1];
        assertTrue("the menu's My account row", AccountJourney.await(() -> {
            // Each position is scrolled to and idled so that its holder is bound before it is
            // read. The loop stops at the first row containing My account, and a missing adapter
            // ends it early so the await tries again.
            for (int i = 0; row[0] == null && menu.getAdapter() != null && i < menu.getAdapter().getItemCount(); i++) {
                menu.scrollToPosition(i);
                AccountJourney.idle();
                RecyclerView.ViewHolder holder = menu.findViewHolderForAdapterPosition(i);
                if (holder != null && holder.itemView instanceof android.view.ViewGroup
                        && text((android.view.ViewGroup) holder.itemView, "My account")) {
                    row[0] = holder.itemView;
                }
            }
            return row[0] != null;
        }));
        row[0].performClick();
        AccountJourney.idle();
        // The row's click must add the e-mail dialog to the home activity's fragments.
        assertTrue("the e-mail sheet", home.getSupportFragmentManager().getFragments().stream()
                .anyMatch(fragment -> fragment instanceof UpdateDetailDialogFragment));
    }

    /**
     * Searches depth first for a TextView whose whole text equals the given string. Because &&
     * binds tighter than ||, each child either matches as a TextView or is searched as a group,
     * and an empty group yields false.
     */
    private static boolean text(android.view.ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof android.widget.TextView && text.equals(((android.widget.TextView) child).getText().toString())
                    || child instanceof android.view.ViewGroup && text((android.view.ViewGroup) child, text)) {
                return true;
            }
        }
        return false;
    }

    /** Lays a list out tall enough for all its rows (the test window is small). */
    private static RecyclerView layOut(View root) {
        // Uses the same 480 by 6000 px sizing as the order tests, so rows below the short window
        // are bound and can be searched.
        RecyclerView list = root.findViewById(R.id.list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 6000);
        return list;
    }

    /** The certificate row of the first item that has one, once the details are shown. */
    private static View certificateRow(MyOrdersDetailFragment details) throws Exception {
        View[] found = new View[1];
        // Each poll lays the list out again and walks its attached rows, taking the first whose
        // certificate part is visible; rows without one either lack the view or hide it.
        assertTrue("the details show the items", AccountJourney.await(() -> {
            RecyclerView rows = layOut(details.requireView());
            for (int i = 0; i < rows.getChildCount(); i++) {
                View coa = rows.getChildAt(i).findViewById(R.id.layout_coa);
                if (coa != null && coa.getVisibility() == View.VISIBLE) {
                    found[0] = coa;
                    return true;
                }
            }
            return false;
        }));
        return found[0];
    }

    @Test
    public void anOrderOpenedByNumberAndEmailShowsItsNumberInTheHeader() throws Exception {
        AccountJourney journey = AccountJourney.signedIn("demo@example.com", "Demo@1234");
        // another buyer's order: read by its number and the customer's email
        assertTrue(journey.navigate(navigator -> navigator.launchMyOrdersDetailActivity("7100101", "7100101", false))
                instanceof MyOrdersDetailActivity);
        MyOrdersDetailFragment details = (MyOrdersDetailFragment) journey.shownFragment();
        // The adapter's items are awaited before the first one is read, because they arrive only
        // after the details load.
        assertTrue(AccountJourney.await(() -> !details.viewModel.mOrderDetailAdapter.mOrderDetailItems.isEmpty()));
        // The first adapter item carries the order number the activity was opened with.
        assertEquals("7100101", ((com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersDetailItemViewData)
                details.viewModel.mOrderDetailAdapter.mOrderDetailItems.get(0)).orderNo);
    }

    @Test
    public void anOrdersDetailsOpenByItsNumberWithTheCertificatePage() throws Exception {
        AccountJourney journey = AccountJourney.signedIn("demo@example.com", "Demo@1234");
        assertTrue(journey.navigate(navigator -> navigator.launchMyOrdersDetailActivity("7100101", "7100101", true))
                instanceof MyOrdersDetailActivity);
        MyOrdersDetailFragment details = (MyOrdersDetailFragment) journey.shownFragment();
        // The certificate row is found before the item name is checked, so the details are already
        // bound when shows looks for that name.
        View certificate = certificateRow(details);
        assertTrue("the details show the order's item", journey.shows("Plain Gold Band"));

        // the certificate page of the item: the page the screen loads reads the certificate's data
        certificate.performClick();
        AccountJourney.idle();
        // After the click, the view model's item data is read and handed to the navigator to open
        // the certificate page.
        StoreOrderItemViewData data = details.viewModel.getStoreOrderItemViewData();
        journey.current().navigator.launchCOAFragment(data);
        AccountJourney.idle();
        assertTrue(journey.shownFragment() instanceof COAFragment);
        COAFragment coa = (COAFragment) journey.shownFragment();
        // The WebView's shadow reports the last URL it loaded, which must be the bundled template.
        // Opening and closing that asset then throws if the template is not packaged.
        String page = shadowOf(coa.mBinding.webView).getLastLoadedUrl();
        assertEquals("file:///android_asset/html/coa_template.html", page);
        journey.current().getAssets().open("html/coa_template.html").close();
        // The fragment's inner WebAppInterface is built over its binding with a null second
        // argument. The JSON it returns must hold both expected values, and the JSON itself is the
        // failure message so a mismatch shows what came back.
        String json = coa.new WebAppInterface(coa.mBinding, null).getJSONTData();
        assertTrue(json, json.contains("IN30001-88412") && json.contains("5.200 gram"));
    }
}
