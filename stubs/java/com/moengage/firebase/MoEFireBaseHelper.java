/*
 * Stand-in for the MoEngage SDK (not served by any registry here). Only the members the app calls.
 * It records nothing and sends nothing outside the app; no push or in-app message ever arrives.
 */
package com.moengage.firebase;

import android.content.Context;

import java.util.Map;

public class MoEFireBaseHelper {
    private static final MoEFireBaseHelper INSTANCE = new MoEFireBaseHelper();

    private MoEFireBaseHelper() {
    }

    public static MoEFireBaseHelper getInstance() {
        return INSTANCE;
    }

    public void passPushToken(Context context, String token) {
    }

    public void passPushPayload(Context context, Map<String, String> payload) {
    }
}
