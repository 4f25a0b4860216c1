/*
 * Stand-in for Firebase Cloud Messaging's RemoteMessage (not served by any registry here). Only
 * the members the app calls: a message is its data map.
 */
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data == null ? new HashMap<>() : data;
    }

    public Map<String, String> getData() {
        return data;
    }

    /** The id the push service gave the message, carried in its data as "google.message_id". */
    public String getMessageId() {
        return data.get("google.message_id");
    }
}
