package com.meldemex.tx37consumerapp.application.analytics.AppsFlyer;

import android.app.Application;

import com.appsflyer.AppsFlyerLib;

/**
 * Starts AppsFlyer for the app once, at application start. Events are then sent through
 * AppsFlyerEventUtils.
 */
public class AFSubscribe {
    private static final String AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";

    private static AFSubscribe instance;

    private AFSubscribe() {
    }

    public static synchronized AFSubscribe getInstance() {
        if (instance == null) {
            instance = new AFSubscribe();
        }
        return instance;
    }

    public void initAppsFlyer(Application application) {
        AppsFlyerLib.getInstance().init(AF_DEV_KEY, null, application);
        AppsFlyerLib.getInstance().start(application);
    }
}
