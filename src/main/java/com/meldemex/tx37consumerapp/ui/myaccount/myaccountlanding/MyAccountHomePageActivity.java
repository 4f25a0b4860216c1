/*
 * Hosts MyAccountLandingFragment in its own activity, with a toolbar set up and the drawer locked,
 * and routes the toolbar's home button to handleToolbarBack.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myaccountlanding;

import android.os.Bundle;
import android.view.MenuItem;

import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

/**
 * Shows the my-account landing page on its own screen. The "is_from_currency" flag of the "_args"
 * bundle is handed on to MyAccountLandingFragment.
 */
public class MyAccountHomePageActivity extends BaseActivity {

    @Override
    public void setupViews() {
        super.setupViews();
        setupToolbar();
        Bundle bundle = getIntent().getBundleExtra("_args");
        // A missing bundle or a missing flag both count as false.
        boolean isFromCurrency = bundle != null && bundle.getBoolean("is_from_currency");
        navigator.loadFragment(getContainerId(), MyAccountLandingFragment.newInstance(isFromCurrency));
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
        // android.R.id.home is the toolbar's up button; returning true marks the tap as handled so
        // the default handling is not run.
        if (item.getItemId() == android.R.id.home) {
            handleToolbarBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
