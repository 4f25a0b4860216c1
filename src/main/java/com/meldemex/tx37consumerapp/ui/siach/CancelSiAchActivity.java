/*
 * Hosts the screen that cancels an SI or ACH payment. setupViews reads the launch arguments and
 * uses the inherited navigator to open the matching screen. A toolbar home click goes through
 * onOptionsItemSelected to handleToolbarBack, which goes back only when the current fragment
 * supplies toolbar settings.
 */
package com.meldemex.tx37consumerapp.ui.siach;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.BaseFragment;

import java.util.Objects;

public class CancelSiAchActivity extends BaseActivity {

    /**
     * Filled from the "_args" bundle in setupViews. It stays 0 when the intent has no such bundle.
     */
    public int schemeType;

    @Override
    public void handleNavigationEvent(NavigationEvent event) {
        super.handleNavigationEvent(event);

        // Runs after the base class has handled the event. It throws NullPointerException when the
        // event has no flag.
        Objects.requireNonNull(event.getFlag());
    }

    @Override
    public void handleScreenNavigation(ScreenNavigationEvent event) {

    }

    @Override
    public void handleToolbarBack() {
        Fragment fragment = getCurrentFragment();
        // Back navigation happens only when the current fragment is a BaseFragment whose
        // getToolBarSetting() is not null. In every other case the click is ignored.
        if (fragment instanceof BaseFragment && ((BaseFragment) fragment).getToolBarSetting() != null) {
            onBackPressed();
        }
    }

    @Override
    public boolean isDrawerLockRequired() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setupViews() {
        super.setupViews();

        setupToolbar();
        // The launch arguments are nested under "_args". With no bundle, nothing is launched. A
        // content type other than "cancel_ach_si" also launches nothing.
        Bundle bundle = getIntent().getBundleExtra("_args");
        String contentType = "";
        if (bundle != null) {
            contentType = bundle.getString("item_content_type", "");
            schemeType = bundle.getInt("scheme_type");
            switch (contentType) {
                case "cancel_ach_si":
                    // An ACH or SI scheme opens the SI/ACH fragment with true and that same
                    // scheme. Any other value, such as 0 when "scheme_type" is absent, opens the
                    // scheme landing tab screen at tab 0 instead.
                    if (schemeType == AppConstants.SCHEME_RIVAAH) // ACH Type
                        navigator.launchSiAchFragment(true, AppConstants.SCHEME_RIVAAH);
                    else if (schemeType == AppConstants.SCHEME_GHS) // SI Type
                        navigator.launchSiAchFragment(true, AppConstants.SCHEME_GHS);
                    else
                        navigator.launchSchemeLandingTabFragment("cancel_ach_si", 0, null, false);
                    break;
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home item is handled here. Every other item goes to the superclass and
        // gets its result.
        if (item.getItemId() == android.R.id.home) {
            handleToolbarBack();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
