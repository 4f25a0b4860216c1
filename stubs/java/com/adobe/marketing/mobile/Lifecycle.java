/*
 * Stand-in for the Adobe Experience Platform Mobile SDK (not served by any registry here).
 * Only the members the app calls. It records nothing and sends nothing outside the app.
 */
package com.adobe.marketing.mobile;

public final class Lifecycle {
    private static boolean registered;

    private Lifecycle() {
    }

    public static void registerExtension() throws InvalidInitException {
        registered = true;
    }
}
