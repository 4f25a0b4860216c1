/*
 * Hosts the order confirmation flow. setupViews has the navigator show the confirmation screen
 * with the '_args' bundle from the launching intent, and resets two stored string flags to 'no'.
 * Back and the toolbar home button both call launchHomeActivityClearAll instead of returning to
 * the previous screen. onResume asks for an in-app review once for each time the stored payment
 * success flag is set.
 */
package com.meldemex.tx37consumerapp.ui.payment;

import android.content.Intent;
import android.view.MenuItem;

import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

public class OrderConfirmationActivity extends BaseActivity {

    @Override
    public void onBackPressed() {
        navigator.launchHomeActivityClearAll();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // super still runs after home is launched, and its result is returned for every item,
        // including home.
        if (item.getItemId() == android.R.id.home) {
            navigator.launchHomeActivityClearAll();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void handleIntent(final Intent intent) {

    }

    @Override
    public void handleScreenNavigation(final ScreenNavigationEvent event) {

    }

    @Override
    public boolean isDrawerLockRequired() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the review is requested, so a later resume with no new
        // success does not ask again.
        if (AppPreference.getBooleanPreference("is_payment_successfull", false)) {
            AppPreference.setBooleanPreference("is_payment_successfull", false);
            requestInAppReview();
        }
    }

    @Override
    public void setupViews() {
        super.setupViews();
        navigator.launchOrderConfirmationScreen(
                getIntent().getBundleExtra("_args"));

        AppPreference.setStringPreference("encircle_redeem",
                "no");

        AppPreference.setStringPreference("giftcard_use",
                "no");
    }
}
