package com.meldemex.tx37consumerapp.ui.notification;

import android.view.Menu;
import android.view.MenuItem;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * Hosts the notification inbox. NotificationFragment is a platform fragment, so it is shown
 * through AppNavigator.launchNotificationScreen and injected through the activity's platform
 * fragment injector. The toolbar's delete item clears the inbox.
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
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        menu.findItem(R.id.delete_menu).setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The inbox is a platform fragment, which handleToolbarBack does not see.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (item.getItemId() == R.id.delete_menu) {
            RxEventUtils.sendEventWithFlag(rxBus, "event_clear_notifications");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
