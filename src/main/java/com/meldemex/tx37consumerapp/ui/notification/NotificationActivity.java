package com.meldemex.tx37consumerapp.ui.notification;

import android.view.MenuItem;

import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

/**
 * Hosts the notification inbox. NotificationFragment is a platform fragment, so it is shown
 * through AppNavigator.launchNotificationScreen and injected through the activity's platform
 * fragment injector.
 */
public class NotificationActivity extends BaseActivity {

    @Override
    public void setupViews() {
        super.setupViews();
        navigator.launchNotificationScreen();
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
        // The inbox is a platform fragment, which handleToolbarBack does not see.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
