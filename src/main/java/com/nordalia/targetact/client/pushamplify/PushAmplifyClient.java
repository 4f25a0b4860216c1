package com.nordalia.targetact.client.pushamplify;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Keeps this device's push id and the ids of the messages already received, so that a message
 * delivered twice is handled once.
 */
public final class PushAmplifyClient {
    private static final String PREFS = "nordalia_push_amplify";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_RECEIVED = "received_ids";

    private PushAmplifyClient() {
    }

    /** Creates the device id on first use and returns it. */
    public static String initialize(Context context) {
        SharedPreferences prefs = prefs(context);
        String deviceId = prefs.getString(KEY_DEVICE_ID, null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_DEVICE_ID, deviceId).apply();
        }
        return deviceId;
    }

    /** The device id, or null before initialize. */
    public static String getDeviceId(Context context) {
        return prefs(context).getString(KEY_DEVICE_ID, null);
    }

    public static boolean isReceived(Context context, String messageId) {
        return messageId != null && prefs(context).getStringSet(KEY_RECEIVED, new HashSet<>()).contains(messageId);
    }

    public static void markReceivedByFCM(Context context, String messageId) {
        if (messageId == null) {
            return;
        }
        SharedPreferences prefs = prefs(context);
        Set<String> received = new HashSet<>(prefs.getStringSet(KEY_RECEIVED, new HashSet<>()));
        received.add(messageId);
        prefs.edit().putStringSet(KEY_RECEIVED, received).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
