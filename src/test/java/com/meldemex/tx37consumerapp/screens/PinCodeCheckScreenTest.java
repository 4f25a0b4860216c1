/*
 * Drives the pin-code check from Plain Gold Band's product page. A tap on the delivery row's
 * pin-code button brings up PinCodeCheckFragment in the same activity. A two-digit code is
 * rejected with a snackbar while that fragment stays current. A six-digit code returns to
 * PDPFragment, which then shows the delivery text for that code. The server is started once before
 * the class's test and stopped after it, and the snackbar's text is read through the activity's
 * navigator.
 */
package com.meldemex.tx37consumerapp.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.AppStart;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPFragment;
import com.meldemex.tx37consumerapp.ui.productdetail.PinCodeCheckFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The pin-code check screen, opened from the product page's delivery row.
 */
@RunWith(RobolectricTestRunner.class)
public class PinCodeCheckScreenTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer();
    }

    /**
     * Reads the message of the navigator's current snackbar and gives an empty string while none
     * has been made, so the polled equals check simply stays false until the snackbar appears.
     */
    private static String snack(PDPActivity page) {
        Snackbar snackbar = ((AppNavigatorImpl) page.navigator).mSnackBar;
        return snackbar == null ? "" : ((TextView) snackbar.getView()
                .findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }

    /**
     * Native graphics mode makes Robolectric draw the views for real; the test also saves the
     * window under the name pincode-check.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPinCodeCheckedOnItsScreenShowsTheDeliveryOnThePageAndAWrongOneGetsTheServersMessage() throws Exception {
        PDPActivity page = ProductPageTest.openProductFromListing("Plain Gold Band", false);
        ProductReviewsTest.header(page, R.id.btn_pincode_check).performClick();
        assertTrue(ProductFlows.waitFor(() -> page.getCurrentFragment() instanceof PinCodeCheckFragment));
        PinCodeCheckFragment check = (PinCodeCheckFragment) page.getCurrentFragment();
        Screens.idle();
        assertEquals("the field's wrapper shows its hint", "Enter pin code",
                String.valueOf(((TextInputLayout) check.binder.fieldPincode.getParent().getParent()).getHint()));
        AppStart.save(page.getWindow().getDecorView(), "pincode-check");

        check.binder.fieldPincode.setText("12");
        Screens.idle();
        check.binder.btnSubmit.performClick();
        assertTrue(ProductFlows.waitFor(() -> "Please enter a valid pin code".equals(snack(page))));
        // The same fragment instance must still be current, so an invalid code keeps the user on
        // the check screen.
        assertSame(check, page.getCurrentFragment());

        check.binder.fieldPincode.setText("560001");
        Screens.idle();
        check.binder.btnSubmit.performClick();
        assertTrue("the page shows the delivery to the pin code", ProductFlows.waitFor(
                () -> page.getCurrentFragment() instanceof PDPFragment && ProductFlows.shows(page, "Delivery options for 560001")));
    }
}
