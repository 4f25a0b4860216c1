/*
 * Builds the SDK configuration JSON; only the start time varies, set through setStartTime, while
 * the other keys are fixed constants.
 */
package com.ixtelin.androidsdk.core.models;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkConfig {

    public long startTime;

    public JSONObject toJson() {
        JSONObject configObj = new JSONObject();
        try {
            configObj.put("config_id", "android");
            configObj.put("sdk_version", 279.0);
            // Sent as the millis value given; it stays 0 if setStartTime was never called.
            configObj.put("sdk_start_time", this.startTime);
            configObj.put("tick_interval", 0.1);
            configObj.put("chunk_retry_window", 1800);
        } catch (JSONException je) { }
        return configObj;
    }

    public void setStartTime(long millis) {
        this.startTime = millis;
    }
}
