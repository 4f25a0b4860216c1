package com.nordalia.targetact.client;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Receives what the SDK hands to the app: custom in-app actions, push messages and the answer to
 * getEvents (the events JSON and the response code; negative codes are failures).
 */
public interface NordaliaCallback {
    void onCustomActionReceived(String action);

    void onPushMessageReceived(RemoteMessage pushPayload);

    void onGetEvents(String events, int responseCode);
}
