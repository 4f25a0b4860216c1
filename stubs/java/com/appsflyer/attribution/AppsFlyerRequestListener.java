/*
 * Stand-in for the AppsFlyer SDK (not served by any registry here). Only the members the app
 * calls. It records nothing and sends nothing outside the app.
 */
package com.appsflyer.attribution;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int code, String description);
}
