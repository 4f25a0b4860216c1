package com.meldemex.tx37consumerapp.ui.digigold.exchange;

import android.view.MenuItem;

import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

/**
 * Hosts the digital gold exchange screen. AppNavigator.launchDGExchangeActivity starts it with an
 * empty "_args" bundle, so it always opens DGExchangeFragment.
 */
public class DGExchangeActivity extends BaseActivity {

    @Override
    public void setupViews() {
        super.setupViews();
        setupToolbar();
        navigator.launchDGExchangeFragment();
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
        if (item.getItemId() == android.R.id.home) {
            handleToolbarBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
