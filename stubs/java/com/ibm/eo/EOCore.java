/*
 * Stand-in for IBM Tealeaf's EOCore (not served by any registry here). Only the members the app
 * calls. It records nothing and sends nothing outside the app.
 */
package com.ibm.eo;

public final class EOCore {
    private static final EOCore INSTANCE = new EOCore();

    private EOCore() {
    }

    public static EOCore getInstance() {
        return INSTANCE;
    }

    /** The module name used as the log tag. */
    public String name() {
        return "EOCore";
    }
}
