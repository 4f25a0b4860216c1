/*
 * Stand-in for the AppsFlyer SDK (not served by any registry here). Only the members the app
 * calls. It records nothing and sends nothing outside the app.
 */
package com.appsflyer;

import android.content.Context;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    /** AppsFlyer's answer when the SDK has not been started with a dev key. */
    public static final int NOT_STARTED = 41;

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /** The event is not sent: the listener is told so. */
    public void logEvent(Context context, String eventName, Map<String, Object> eventValues,
                         AppsFlyerRequestListener listener) {
        if (listener != null) {
            listener.onError(NOT_STARTED, "AppsFlyer is not started: events are not sent");
        }
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        logEvent(context, eventName, eventValues, null);
    }

    public AppsFlyerLib init(String devKey, Object conversionDataListener, Context context) {
        return this;
    }

    public void start(Context context) {
    }

    public void updateServerUninstallToken(Context context, String token) {
    }
}
