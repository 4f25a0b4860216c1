/*
 * Hosts the cart screen. setupViews reads whether the screen was opened from a notification,
 * clears the WhatsApp opt-in flag and loads a MyCartFragment into the container. Back presses, the
 * toolbar home button and the pincode-update event all go through onBackPressed. When that flag is
 * set and the cart fragment is showing, onBackPressed first relaunches home with the stack
 * cleared. onDestroy releases the injected view model's subscriptions and blanks the analytics
 * product and promo strings.
 */
package com.meldemex.tx37consumerapp.ui.cart;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ShopNowEvent;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.view.PinCodeCheckViewModel;

import javax.inject.Inject;

public class MyCartActivity extends BaseActivity {

    public MyCartFragment mFragment;
    /**
     * Set only in setupViews from the launch bundle, and stays false when the bundle or its key is
     * absent.
     */
    public boolean mIsFromNotification;

    @Inject
    public PinCodeCheckViewModel mViewModel;

    @Override
    public void onBackPressed() {
        // Home is launched before the default back handling, so a cart reached from a notification
        // leads back to home. super.onBackPressed still runs in every case.
        if (getCurrentFragment() instanceof MyCartFragment) {
            if (mIsFromNotification) {
                navigator.launchHomeActivityClearAll();
            }
        }
       super.onBackPressed();
    }

    @Override
    public void handleNavigationEvent(NavigationEvent event) {
        super.handleNavigationEvent(event);
        switch (event.getFlag()) {
            case "event_on_cart_pincode_update": {
                onBackPressed();
                break;
            }
            case "event_shop_now_click": {
                // The shop-now event is sent only when something observes the bus. After that,
                // home is relaunched under the same condition as in onBackPressed, and the
                // activity finishes.
                if (rxBus != null && rxBus.hasObservers()) {
                    rxBus.send(new ShopNowEvent(0));
                }
                if (getCurrentFragment() instanceof MyCartFragment) {
                    if (mIsFromNotification) {
                        navigator.launchHomeActivityClearAll();
                    }
                }
                finish();
                break;
            }
        }
    }

    @Override
    public void handleScreenNavigation(ScreenNavigationEvent event) {

    }

    @Override
    public boolean isDrawerLockRequired() {
        return false;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        setupToolbar();
        setInAppContainerVisible(true);
        Bundle b = getIntent().getBundleExtra("_args");
        if (b != null) {
            mIsFromNotification = b.getBoolean("is_from_notification", false);
        }
        UserManager.getInstance().setOptinForWhastApp(false);
        mFragment = MyCartFragment.newInstance();
        navigator.loadFragment(getContainerId(), mFragment);
    }

    @Override
    public void onDestroy() {
        mViewModel.getDisposable().dispose();
        // Each analytics string is reset to empty rather than null, and only when it is already
        // set.
        if(AdobeManager.INSTANCE.getPaymentProductString()!=null) {
            AdobeManager.INSTANCE.setPaymentProductString("");
        }
        if(AdobeManager.INSTANCE.getAppliedPromocode()!=null) {
            AdobeManager.INSTANCE.setAppliedPromocode("");
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded after the base call so the view model's location helper
        // can act on the user's answer.
        mViewModel.mLocationHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
