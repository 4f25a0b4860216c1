/*
 * Both entry points register this object as ConfigService's listener before starting requests, so
 * those requests report back here; each callback becomes an RxBus flag event, success only once
 * ConfigService reports all calls completed.
 */
package com.meldemex.tx37consumerapp.data.manager;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import javax.inject.Inject;

/**
 * Runs the calls the splash screen waits for (encryption key, policy URLs, splash image, guest
 * token) and tells it through the RxBus once the launch calls are through.
 */
public class AppLaunchManager implements ConfigService.AppLaunchListener {

    public static final int SPLASH_SCREEN_TYPE = AppConstants.SCREEN_TYPE_LAUNCH_PAGE;
    /**
     * Retry count for the policy URL and encryption key calls; the splash image and guest token
     * calls take none.
     */
    public static final int RETRY_COUNT = 2;

    public final ConfigService mConfigService;
    public final RxBus mRxBus;

    @Inject
    public AppLaunchManager(ConfigService configService, RxBus rxBus) {
        mConfigService = configService;
        mRxBus = rxBus;
    }

    public void makeLaunchCalls() {
        mConfigService.setAppLaunchListener(this);
        mConfigService.getTandCAndPrivacyPolicyUrls(RETRY_COUNT);
        mConfigService.getSplashScreenImageUrl();
        mConfigService.fetchEncryptionKey(RETRY_COUNT, SPLASH_SCREEN_TYPE);
    }

    public void requestGuestToken() {
        mConfigService.setAppLaunchListener(this);
        mConfigService.getGuestToken();
    }

    @Override
    public void onApiSuccess() {
        if (mConfigService.allApiCallsCompleted()) {
            RxEventUtils.sendEventWithFlag(mRxBus, "event_on_app_launch_success");
        }
    }

    /**
     * Does not wait for the other calls, so one failed request is enough to post the failure
     * event.
     */
    @Override
    public void onApiFailure() {
        RxEventUtils.sendEventWithFlag(mRxBus, "event_on_app_launch_failure");
    }
}
