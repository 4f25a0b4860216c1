/*
 * Handles the response to the enabled-status request that SessionInitTask sends. It parses the
 * JSON body and stores the enabled flag in shared preferences so later launches can reuse it. Then
 * it either marks the controller inactive and switches activity tracking to its disabled mode, or
 * continues into SDKController.initializeSdk with the returned hash and timing values.
 */
package com.ixtelin.androidsdk.core;

import android.content.SharedPreferences;

import com.ixtelin.androidsdk.core.utils.network.IxtelinNetworkCallback;
import com.ixtelin.androidsdk.core.utils.network.NetworkResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class EnabledStatusCallback implements IxtelinNetworkCallback {
    public final long requestInProgressMillis;
    public final SessionInitTask sessionInitTask;
    public final SharedPreferences.Editor editor;
    public EnabledStatusCallback(SessionInitTask sessionInitTask,long requestInProgressMillis,
                                 SharedPreferences.Editor editor) {
        this.sessionInitTask = sessionInitTask;
        this.requestInProgressMillis = requestInProgressMillis;
        this.editor = editor;
    }

    @Override
    public void onComplete(NetworkResponse response) {
        boolean isSDKEnabled = true;
        String hashVal = null;
        long responseTime = response.getSentMillis();
        // Despite its name this holds a duration: the milliseconds since SessionInitTask issued
        // the request. For example, a request issued at 1000 and handled at 1350 gives 350.
        long sdkStartTime = System.currentTimeMillis() - requestInProgressMillis;
        try {
            JSONObject jsonData = new JSONObject(response.getResponseString());
            // A missing key or an unparseable body leaves the SDK enabled with a null hash, so
            // only an explicit false disables it.
            isSDKEnabled = jsonData.optBoolean("enabled", true);
            hashVal = jsonData.optString("hash", null);
        } catch (JSONException e) {
            hashVal = null;
        }
        editor.putBoolean("s_enb_status", isSDKEnabled);
        editor.apply();
        if (!isSDKEnabled) {
            sessionInitTask.listener.onFailure();
            SDKController.setSdkActive(sessionInitTask.controller, false);
            SDKController.startActivityTracking(sessionInitTask.controller,
                    sessionInitTask.context);
        } else {
            SDKController.initializeSdk(sessionInitTask.controller,
                    sessionInitTask.context,
                    sessionInitTask.listener, hashVal, responseTime, sdkStartTime);
        }
    }

}
