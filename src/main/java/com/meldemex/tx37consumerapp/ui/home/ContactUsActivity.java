/*
 * Opens its single page by asking the navigator for the contact-us detail fragment once the base
 * views are set up. Navigation events are ignored.
 */
package com.meldemex.tx37consumerapp.ui.home;

import android.view.MenuItem;

import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

/**
 * The chat screen that the contact-us buttons open (AppNavigator.launchContactUsActivity). It
 * hosts ContactUsLandingFragment.
 */
public class ContactUsActivity extends BaseActivity {

    @Override
    public void setupViews() {
        super.setupViews();
        navigator.launchContactUsDetailFragment();
    }

    @Override
    public void handleScreenNavigation(ScreenNavigationEvent event) {
    }

    @Override
    public boolean isDrawerLockRequired() {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Toolbar home runs the base back handling and consumes the click; any other item goes to
        // the base class.
        if (item.getItemId() == android.R.id.home) {
            handleToolbarBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
