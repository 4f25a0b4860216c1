package com.nordalia.targetact.client;

import android.os.Bundle;

/**
 * Receives the payload of each push the SDK handles.
 */
public interface PushAmplifyCallback {
    void onPushAmplifyMessageReceived(Bundle payload);
}
