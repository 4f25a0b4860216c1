/*
 * A BaseActivity whose only overrides return false from isDrawerLockRequired and ignore screen
 * navigation events; everything else comes from the base class.
 */
package com.meldemex.tx37consumerapp.ui.payment.creditcard;

import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

public class PaymentCallbackActivity extends BaseActivity {

    @Override
    public boolean isDrawerLockRequired() {
        return false;
    }

    @Override
    public void handleScreenNavigation(ScreenNavigationEvent screenNavigationEvent) {
        // nothing to handle
    }
}
