/*
 * Stand-in for the Adobe Experience Platform Mobile SDK (not served by any registry here).
 * Only the members the app calls. It records nothing and sends nothing outside the app.
 */
package com.adobe.marketing.mobile;

public final class Identity {
    private static boolean registered;

    private Identity() {
    }

    public static void registerExtension() throws InvalidInitException {
        registered = true;
    }

    /** No Experience Cloud id is ever issued here: the callback gets an empty id. */
    public static void getExperienceCloudId(AdobeCallback<String> callback) {
        if (callback != null) {
            callback.call("");
        }
    }
}
