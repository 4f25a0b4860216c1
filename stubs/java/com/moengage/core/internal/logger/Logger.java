/*
 * Stand-in for the MoEngage SDK's internal logger (not served by any registry here). Only the
 * members the app calls. Messages go to the device log only.
 */
package com.moengage.core.internal.logger;

import android.util.Log;

public final class Logger {
    private static final String TAG = "MoEngage";

    private Logger() {
    }

    public static void v(String message) {
        Log.v(TAG, message);
    }

    public static void e(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
