/*
 * Reads the banner's arguments from the launching intent and passes them straight to the
 * navigator's help-centre launch. Toolbar home is the screen's only own action, and navigation
 * events are ignored.
 */
package com.meldemex.tx37consumerapp.ui.helpcentre;

import android.os.Bundle;
import android.view.MenuItem;

import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

/**
 * Opens a banner's link in HelpCentreFragment. AppNavigator.launchBannerUrl passes the page type,
 * title, link and notification flag in the "_args" bundle.
 */
public class BannerUrlActivity extends BaseActivity {

    @Override
    public void setupViews() {
        super.setupViews();
        Bundle bundle = getIntent().getBundleExtra("_args");
        // With no bundle, an empty one supplies the defaults: type 0, an empty title and link, and
        // not from a notification.
        if (null == bundle) bundle = new Bundle();
        navigator.launchHelpCentreFragment(bundle.getInt("customer_support_type"), false,
                bundle.getString("item_content_title", ""), bundle.getString("item_content_link", ""),
                bundle.getBoolean("is_from_notification", false));
    }

    @Override
    public boolean isDrawerLockRequired() {
        return true;
    }

    @Override
    public void handleScreenNavigation(ScreenNavigationEvent screenNavigationEvent) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button goes back and consumes the click; any other item goes to the
        // base class.
        if (item.getItemId() == android.R.id.home) {
            handleToolbarBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
