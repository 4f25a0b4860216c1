package com.ixtelin.androidsdk.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixtelin.androidsdk.core.utils.Logger;

import java.util.Date;

import org.json.JSONObject;

/**
 * Runs on the SDK handler thread, queued by initialize(). It decides whether the SDK is enabled,
 * either from a cached answer or from a network check, and then starts it through initializeSdk.
 */
public class SessionInitTask implements Runnable {


    public final SessionListener listener;

    public final String appId;
    public final SDKController controller;
    public final Context context;

    public SessionInitTask(SDKController controller, Context context, String appId, SessionListener listener) {
        this.controller = controller;
        this.context = context;
        this.appId = appId;
        this.listener = listener;
    }

    @Override
    public void run() {
        SDKController.setSdkStartTime(controller, (new Date()).getTime());
        SDKController.getNetworkClient(controller).initialize(context);
        // Start tracking activities and setting up listeners.
        SDKController.getActivityLifecycleTracker(controller).attach(context, SDKController.getSdkUpTimeMillis(controller));

        // Monitor app visibility
        SDKController.getAppVisibilityMonitor(controller).start();

        // Prepare the URL for the enabled status check.
        String url = "https://sdk-status.example/v2/api/sdk/<app-id>/enabled-status?platform=android&sdk_version=279.0";
        final String enabledStatusUrl = url.replace("<app-id>", appId);
        // Initialize shared preferences for storing session-related data.
        final SharedPreferences prefs = context.getSharedPreferences("apx_prefs", Context.MODE_PRIVATE);
        // Retrieve and parse the SDK configuration from a local file.
        JSONObject configData = Utilities.getJsonDataFromFile(SDKController.getFilesDirPath(controller) + "config.cfg");

        // -1 means no recheck interval; without config.cfg or a positive "ed_t_time", the network
        // check always runs.
        long checkTime = -1L;
        if (configData != null) {
            // Get the time after which the enabled status should be rechecked.
            checkTime = configData.optLong("ed_t_time", -1L);
            // Check if the recheck time is valid.
            if (checkTime > 0L) {
                // Check if the time since the last check is less than the recheck time.
                final long abs = Math.abs(System.currentTimeMillis() - prefs.getLong("ledt", -1L));
                // The cached answer is used only when "ledt" was recorded and lies within
                // "ed_t_time" ms; abs() also accepts a clock moved backwards. With an interval of
                // 3,600,000 and a last check 600,000 ms ago, no request is made.
                if (prefs.getLong("ledt", -1L) > 0 && abs < checkTime) {
                    // Check if the SDK is enabled.
                    if (!prefs.getBoolean("s_enb_status", true)) {
                        // A stored disabled status ends startup here without a request; a missing
                        // status counts as enabled.
                        Logger.e(SDKController.getTag(), "Failed to initialize TrackerSDK", null);
                        listener.onFailure();
                        SDKController.setSdkActive(controller, false);
                        SDKController.setSdkInitialized(controller, false);
                        SDKController.startActivityTracking(controller, context);
                        return;
                    }
                    // The cached path uses the current time as start and 0 as end time.
                    long startTime = System.currentTimeMillis();
                    // Retrieve the hash value for the configuration.
                    String hashValue = prefs.getString("cfg_hh", "");
                    // Initialize the SDK with the retrieved parameters.
                    SDKController.initializeSdk(controller, context, listener, hashValue, startTime, 0L);
                    return;
                }
            }
        }
        // Prepare for storing session data.
        final SharedPreferences.Editor editor = prefs.edit();
        // The check time is stored before the request, so a launch within the interval reuses
        // whatever status is stored by then.
        editor.putLong("ledt", System.currentTimeMillis());
        editor.apply();
        final long requestInProgressMillis = System.currentTimeMillis();

        // Make a network call to check the enabled status of the SDK in the background.
        SDKController.getNetworkClient(controller).get(enabledStatusUrl, new EnabledStatusCallback(this, requestInProgressMillis, editor));
    }

}
