/*
 * Stand-in for the MoEngage SDK (not served by any registry here). Only the members the app calls.
 * It records nothing and sends nothing outside the app; no push or in-app message ever arrives.
 */
package com.moengage.inapp;

import com.moengage.inapp.listeners.InAppMessageListener;

import java.util.ArrayList;
import java.util.List;

public class MoEInAppHelper {
    private static final MoEInAppHelper INSTANCE = new MoEInAppHelper();

    private final List<InAppMessageListener> listeners = new ArrayList<>();

    private MoEInAppHelper() {
    }

    public static MoEInAppHelper getInstance() {
        return INSTANCE;
    }

    public void registerListener(InAppMessageListener listener) {
        listeners.add(listener);
    }
}
