/*
 * Stand-in for IBM Tealeaf's internal logger (not served by any registry here). Only the members
 * the app calls. Exceptions go to the device log only.
 */
package com.ibm.eo.util;

import android.util.Log;

public final class LogInternal {
    private LogInternal() {
    }

    public static void logException(String moduleName, Throwable e) {
        Log.e(moduleName, "Exception", e);
    }
}
