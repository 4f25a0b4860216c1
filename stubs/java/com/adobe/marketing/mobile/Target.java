/*
 * Stand-in for the Adobe Experience Platform Mobile SDK (not served by any registry here).
 * Only the members the app calls. It records nothing and sends nothing outside the app.
 */
package com.adobe.marketing.mobile;

import java.util.List;

public final class Target {
    private static boolean registered;

    private Target() {
    }

    public static void registerExtension() throws InvalidInitException {
        registered = true;
    }

    /**
     * There is no Target server, so each request gets its default content, as the SDK answers
     * when no offer can be fetched.
     */
    public static void retrieveLocationContent(List<TargetRequest> requests, TargetParameters parameters) {
        if (requests == null) {
            return;
        }
        for (TargetRequest request : requests) {
            if (request != null && request.getContentCallback() != null) {
                request.getContentCallback().call(request.getDefaultContent());
            }
        }
    }
}
