/*
 * Stand-in for the Ixtelin SDK's public entry point (the SDK is not served by any registry here,
 * and the engine classes in the tree under com/ixtelin need internals that are not there). Only
 * the members the app calls. It records nothing and sends nothing outside the app.
 */
package com.ixtelin.androidsdk.core;

public final class IxtelinSDK {
    private IxtelinSDK() {
    }

    public static void logAppEvent(String eventName) {
        logAppEvent(eventName, new Attributes());
    }

    /** Events are dropped: this stand-in has no collection server. */
    public static void logAppEvent(String eventName, Attributes attributes) {
    }
}
