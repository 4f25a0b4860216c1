package com.meldemex.tx37consumerapp.ui.feedback;

import android.view.MenuItem;

import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

/**
 * Hosts the feedback screens. It opens on FeedbackFragment; writing feedback and uploading an
 * image are pushed on top of it by the navigator.
 */
public class FeedbackActivity extends BaseActivity {

    @Override
    public void setupViews() {
        super.setupViews();
        setupToolbar();
        navigator.loadFragment(getContainerId(), FeedbackFragment.newInstance());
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
