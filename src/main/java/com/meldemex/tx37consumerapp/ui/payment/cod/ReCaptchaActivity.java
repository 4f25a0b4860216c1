/*
 * Hosts ReCaptchaFragment in the activity's container and closes itself when an
 * event_on_captcha_success navigation event arrives, after the base class has handled that event.
 * The drawer stays locked, and the toolbar home button goes through handleToolbarBack.
 */
package com.meldemex.tx37consumerapp.ui.payment.cod;

import android.view.MenuItem;

import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

public class ReCaptchaActivity extends BaseActivity {

    @Override
    public void setupViews() {
        super.setupViews();
        navigator.loadFragment(getContainerId(), ReCaptchaFragment.newInstance());
    }

    @Override
    public void handleScreenNavigation(ScreenNavigationEvent screenNavigationEvent) {

    }

    @Override
    public boolean isDrawerLockRequired() {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                handleToolbarBack();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void handleNavigationEvent(NavigationEvent navigationEvent) {
        super.handleNavigationEvent(navigationEvent);
        String flag = navigationEvent.getFlag();
        switch (flag) {
            // CODPaymentFragment reacts to the same flag by storing the token, so this activity
            // only has to close itself.
            case "event_on_captcha_success":
                finish();
                break;
        }
    }
}
