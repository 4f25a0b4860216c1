/*
 * Loads real-time action configuration from a server and hands it to the UI manager and the
 * context evaluator. Initialization checks dependencies and settings, then resolves the server
 * paths. The first fetch runs right away if the app is in the foreground; otherwise it waits for
 * the first foreground event. An optional repeating background fetch keeps running while the
 * plugin is started, tracked by the `started` and `scheduled` flags that `start` and `stop` share.
 */
package com.ixtelin.androidsdk.plugins.realtimeui;

import android.content.Context;
import android.util.Pair;

import com.ixtelin.androidsdk.core.EventListener;
import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.core.ce.ConfigurationListener;
import com.ixtelin.androidsdk.core.ce.ContextEvaluator;
import com.ixtelin.androidsdk.core.datahandler.databases.IxtelinBaseSQLiteWrapper;
import com.ixtelin.androidsdk.core.models.BaseIxtelinEvent;
import com.ixtelin.androidsdk.core.pluginmanager.IxtelinPlugin;
import com.ixtelin.androidsdk.core.utils.Logger;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class IxtelinRealtimeUIPlugin extends IxtelinPlugin implements EventListener{
    private static final String TAG = "IxtelinRealtimeUIPlugin";
    /**
     * Set by start and cleared by stop; the repeating fetch task reads it to decide whether to
     * queue itself again.
     */
    private boolean started;
    private String validatePath, syncPath;
    /**
     * Holds -1 when no periodic fetch is wanted; otherwise it is multiplied by 1000 to get the
     * dispatch delay, so 30 becomes 30000.
     */
    private long configFetchInterval;
    private Runnable fetchTask;
    /**
     * True while a fetch-task run is queued, so start does not queue a second chain next to a live
     * one.
     */
    private boolean scheduled;

    /**
     * Passed both to the server fetch and to ContextEvaluator.initialize, so configuration from
     * either route goes through applyConfigObject.
     */
    public ConfigurationListener configListener = new ConfigurationListener() {

        @Override
        public void applyConfig(JSONObject jsonObject) {
            IxtelinRealtimeUIPlugin.this.applyConfigObject(jsonObject);
        }

        @Override
        public String getActionType() {
            return "rta";
        }
    };

    private void fetchConfig() {
        ContextEvaluator.getInstance().getConfigFromServer(validatePath, syncPath, configListener);
    }

    private void applyConfigObject(JSONObject configObject) {
        // UIManager parses first; if it throws JSONException, the evaluator's parse is skipped and
        // only a log line is written.
        try {
            UIManager.getInstance().parseConfig(configObject);
            ContextEvaluator.getInstance().parseConfiguration(configObject);
        } catch (JSONException je) {
            Logger.e(TAG, "Couldn't parse rta configuration: " + je.getMessage());
        }
    }

    @Override
    public boolean initialize(Context context, JSONObject options) {
        // Returns false when the evaluator class is missing or lacks getVersion, before any state
        // is set.
        try {
            Class classContextEvaluator = Class.forName("com.ixtelin.androidsdk.core.ce.ContextEvaluator");
            classContextEvaluator.getDeclaredMethod("getVersion");
        } catch (ClassNotFoundException ex) {
            Logger.e(TAG, "Couldn't initialize " + TAG + ". Did you forget to add `ixtelin-android-sdk-qe` dependency?", null);
            return false;
        } catch (NoSuchMethodException ex) {
            Logger.e(TAG, "Couldn't initialize " + TAG + ". Did you forget to add/upgrade `ixtelin-android-sdk-qe:1.3.1` dependency?", null);
            return false;
        }
        // A missing SDKController class is tolerated, but a present one without isForeground fails
        // initialization.
        try {
            Class classSDKController = Class.forName("com.ixtelin.androidsdk.core.SDKController");
            classSDKController.getDeclaredMethod("isForeground");
        } catch (ClassNotFoundException ex) {
            // ignore this, as it is ok not to find "SDKController"
        } catch (NoSuchMethodException ex) {
            Logger.e(TAG, "Couldn't initialize " + TAG + ". Did you forget to add/upgrade `ixtelin-android-sdk-core >= 2.6.4` dependency?", null);
            return false;
        }
        final SDKController sdkController = SDKController.getInstance();

        // optBoolean yields false for an absent key, so the plugin stays off unless the option is
        // explicitly true.
        if (!sdkController.isNetworkAvailable())
            return false;
        if (!options.optBoolean("real_time_actions_enabled"))
            return false;

        // Default server URLs map to built-in paths; otherwise the host prefix is stripped
        validatePath = sdkController.getServicePathFor("v_rta_url");
        if(validatePath.equals("https://server.io.example"))
            validatePath = "/v2/sync/<app-id>/configs/validate?platform=android&userId=<user-id>&actionType=rta&version=177";
        else
            validatePath = validatePath.substring("https://server.io.example".length());
        syncPath = sdkController.getServicePathFor("s_rta_url");
        if(syncPath.equals("https://server.io.example"))
            syncPath = "/v2/sync/<app-id>/rta?platform=android&userId=<user-id>&version=177";
        else
            syncPath = syncPath.substring("https://server.io.example".length());

        configFetchInterval = options.optLong("config_fetch_interval", -1);
        // start can trigger a fetch before the evaluator is initialized with the same listener.
        start(context);
        ContextEvaluator.getInstance().initialize(context, configListener, options);
        // The task fetches, then queues itself again only while started; after stop it clears
        // scheduled, so a later start can restart the chain.
        if(configFetchInterval != -1) {
            fetchTask = new Runnable() {
                @Override
                public void run() {
                    Logger.e(IxtelinRealtimeUIPlugin.getTag(), "Fetching...");
                    fetchConfig();
                    scheduled = started;
                    if(started)
                        sdkController.dispatchToBackgroundThread(this, configFetchInterval*1000);
                }
            };
            // Set before the first dispatch so the start call above cannot schedule a duplicate
            // chain.
            scheduled = true;
            sdkController.dispatchToBackgroundThread(fetchTask, configFetchInterval*1000);
        }
        Logger.debug(TAG, "RTM Plugin version 177 initialized");
        return true;
    }

    @Override
    public ArrayList<Pair<String, ? extends IxtelinBaseSQLiteWrapper>> getPluginDatabasesFrom(Context context, String s) {
        // Returns null instead of a list, so the plugin supplies no databases.
        return null;
    }

    @Override
    public void onEvent(BaseIxtelinEvent baseIxtelinEvent) {
        // One-shot: after the first FOREGROUND event the listener deregisters, so later foreground
        // events trigger no fetch.
        if(baseIxtelinEvent.getEventType().equals("system_events") && baseIxtelinEvent.getEventName().equals("FOREGROUND")) {
            fetchConfig();
            SDKController.getInstance().deregisterFromEvent("system_events", this);
        }
    }

    @Override
    public boolean start(Context context) {
        SDKController sdkController = SDKController.getInstance();

        try {
            if(sdkController.isForeground())
                fetchConfig();
            else
                sdkController.registerToEvent("system_events", this);
        } catch(Exception e) {
            fetchConfig();
        }

        UIManager.getInstance().initialize(context, 177);
        started = true;
        // Restarts periodic fetching after a stop; fetchTask is null when no interval was
        // configured, so nothing is scheduled then.
        if(!scheduled && configFetchInterval != -1 && fetchTask != null) {
            scheduled = true;
            sdkController.dispatchToBackgroundThread(fetchTask, configFetchInterval*1000);
        }
        return true;
    }

    @Override
    public boolean stop() {
        UIManager.getInstance().dispose();
        // A run that is already queued still fetches once, but it does not queue itself again.
        started = false;
        ContextEvaluator.getInstance().reset();
        return true;
    }

    public static String getTag() {
        return TAG;
    }
}
