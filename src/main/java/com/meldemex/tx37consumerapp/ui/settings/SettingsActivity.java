/*
 * Launches the settings screen once the base activity's views are set up. The screen locks the
 * drawer, ignores screen navigation events, and sends the toolbar home button through
 * handleToolbarBack.
 */
package com.meldemex.tx37consumerapp.ui.settings;

import android.view.MenuItem;

import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

/**
 * Hosts SettingsFragment, opened from the side menu through AppNavigator.launchSettings.
 */
public class SettingsActivity extends BaseActivity {

    @Override
    public void setupViews() {
        super.setupViews();
        // Runs after the base setup, so the fragment is launched only once the activity's own
        // views exist.
        navigator.launchSettingsFragment();
    }

    @Override
    public void handleScreenNavigation(ScreenNavigationEvent event) {
    }

    /**
     * Returning true keeps the side drawer locked while settings are open.
     */
    @Override
    public boolean isDrawerLockRequired() {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Unlike NotificationActivity, this screen does not need onBackPressed here, because its
        // fragment is seen by handleToolbarBack.
        if (item.getItemId() == android.R.id.home) {
            handleToolbarBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
