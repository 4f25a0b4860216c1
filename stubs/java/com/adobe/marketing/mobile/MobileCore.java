/*
 * Stand-in for the Adobe Experience Platform Mobile SDK (not served by any registry here).
 * Only the members the app calls. It records nothing and sends nothing outside the app.
 */
package com.adobe.marketing.mobile;

import android.app.Application;

import java.util.Map;

public final class MobileCore {
    private static Application application;
    private static LoggingMode logLevel = LoggingMode.ERROR;
    private static String appId;
    private static boolean started;

    private MobileCore() {
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static void setLogLevel(LoggingMode mode) {
        if (mode != null) {
            logLevel = mode;
        }
    }

    public static LoggingMode getLogLevel() {
        return logLevel;
    }

    /** Starts the registered extensions and then calls back, as the SDK does once it is ready. */
    public static void start(AdobeCallback callback) {
        started = true;
        if (callback != null) {
            callback.call(null);
        }
    }

    public static void configureWithAppID(String id) {
        appId = id;
    }

    /** Actions are dropped: this stand-in has no collection server. */
    public static void trackAction(String action, Map<String, String> contextData) {
    }

    /** States are dropped: this stand-in has no collection server. */
    public static void trackState(String state, Map<String, String> contextData) {
    }

    public static void lifecycleStart(Map<String, String> additionalContextData) {
    }

    public static void lifecyclePause() {
    }
}
