/*
 * Hosts the Encircle flow. setupViews reads the card detail and entry point from the "_args"
 * bundle extra and picks the first screen. Navigation events posted by the child screens then move
 * the flow on to OTP verification or point redemption, or close the activity. Every screen launch
 * goes through the navigator inherited from BaseActivity, and mEntryPoint is kept so registration
 * can be started with it.
 */
package com.meldemex.tx37consumerapp.ui.payment.encircle;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleOtpData;

public class EncircleActivity extends BaseActivity {

    /**
     * Entry point read in setupViews. Bundle.getInt returns 0 when the key is absent, and the
     * value is passed unchanged to the registration screen.
     */
    public int mEntryPoint;

    @Override
    public boolean isDrawerLockRequired() {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The toolbar up arrow goes to handleToolbarBack instead of the default up navigation, and
        // the event is reported as consumed.
        if (item.getItemId() == android.R.id.home) {
            handleToolbarBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setupViews() {
        super.setupViews();
        final Bundle bundle = getIntent().getBundleExtra("_args");
        Bundle mBundle = bundle;
        // A missing extra becomes an empty bundle, so the reads below give null and 0 instead of
        // throwing. With no card detail the flow ends in registration.
        if (null == mBundle) {
            mBundle = new Bundle();
        }
        final EncircleCardDetail cardDetail = mBundle.getParcelable("encircle_card_detail");
        mEntryPoint = mBundle.getInt("screen_entry_point");

        launchScreens(cardDetail);
    }

    // Links or redeems when Encircle details were fetched, otherwise starts registration.
    private void launchScreens(final EncircleCardDetail cardDetail) {
        // The flag defaults to false, so with no stored flag the flow always goes to registration.
        if (AppPreference.getBooleanPreference("encircle_fetch_success", false)) {
            // A result of "ENCIRCLE_DETAILS_FOUND", in any case, opens the link screen with the
            // card's mobile number. Any other non-empty result except ENCIRCLE_NOT_FOUND opens
            // redemption with the detail as given. A null, empty or ENCIRCLE_NOT_FOUND result
            // falls back to registration.
            if (null != cardDetail && !TextUtils.isEmpty(cardDetail.getResult())
                    && !"ENCIRCLE_NOT_FOUND".equalsIgnoreCase(cardDetail.getResult())) {
                if ("ENCIRCLE_DETAILS_FOUND".equalsIgnoreCase(cardDetail.getResult())) {
                    navigator.launchLinkEncircleAccountScreen(cardDetail.getMobileNumber(), true);
                } else {
                    navigator.launchRedeemEncirclePointsFragment(cardDetail, false);
                }
            } else {
                navigator.launchEncircleRegistrationFragment(mEntryPoint);
            }

        } else {
            navigator.launchEncircleRegistrationFragment(mEntryPoint);
        }
    }

    /**
     * Runs after a link succeeds. It builds a new card detail from the returned string with "0" as
     * the second argument and opens redemption with true, where launchScreens passes false.
     */
    private void onEncircleLinkSuccess(final String details) {
        EncircleCardDetail cardDetail = new EncircleCardDetail(details, "0");
        navigator.launchRedeemEncirclePointsFragment(cardDetail, true);
    }

    @Override
    public void handleNavigationEvent(final NavigationEvent navigationEvent) {
        // The base handler runs first. The flag must not be null, since switching on a null String
        // throws NullPointerException.
        super.handleNavigationEvent(navigationEvent);
        final String flag = navigationEvent.getFlag();
        switch (flag) {
            case "event_verify_new_user_success":
                // This cast expects EncircleOtpData for this flag; any other payload throws
                // ClassCastException.
                final EncircleOtpData data = (EncircleOtpData) navigationEvent.getData();
                navigator.launchOtpVerificationScreen(data);
                break;

            case "event_on_encircle_link_success":
                onEncircleLinkSuccess((String) navigationEvent.getData());
                break;

            // Proceeding to payment and a successful redemption both end the flow by finishing the
            // activity. Unknown flags are ignored.
            case "encircle_payment_proceed":
            case "event_encircle_points_redeem_success":
                finish();
                break;
        }
    }

    @Override
    public void handleScreenNavigation(final ScreenNavigationEvent screenNavigationEvent) {
    }
}
