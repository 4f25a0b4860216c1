package com.meldemex.tx37consumerapp.util;

import androidx.annotation.NonNull;

import org.json.JSONException;

/**
 * Told when a server answer says the service is down (maintenance) for an API path.
 */
public interface DowntimeCallback {

    void handleDownTimeResponse(@NonNull String response, String apiUrl) throws JSONException;
}
