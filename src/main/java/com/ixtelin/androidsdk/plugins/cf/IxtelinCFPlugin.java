/*
 * Plugs client functions into the SDK lifecycle. initialize checks for required SDK methods,
 * resolves two server paths, starts the plugin and optionally schedules a repeating fetch. Fetched
 * configuration comes back through configListener, whose applyConfig passes the JSON to the
 * ContextEvaluator parser and then to ClientFunctionManager.loadConfigs. The first fetch is made
 * at start if the app is in the foreground, otherwise on the first FOREGROUND system event. The
 * started and fetchEnabled flags pass state between stop, start and the periodic task, which
 * reposts itself.
 */
package com.ixtelin.androidsdk.plugins.cf;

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

public class IxtelinCFPlugin extends IxtelinPlugin implements EventListener {
    public static final String TAG = IxtelinCFPlugin.class.getSimpleName();
    /**
     * Seconds between periodic fetches, read from config_fetch_interval, where -1 (also the
     * default when the key is absent) turns periodic fetching off. It is multiplied by 1000 when
     * scheduling, e.g. 300 becomes a 300000 ms delay.
     */
    public long configFetchInterval;
    public Runnable fetchTask;
    /**
     * True while a run of fetchTask is pending. The task sets it to started, so once stop has run
     * the chain ends and a later start may post a new chain.
     */
    public boolean fetchEnabled;
    public boolean started;
    public String configPath;
    public String cfPath;
    /**
     * Passed to the ContextEvaluator for the "cf" action type; the evaluator hands fetched
     * configuration to applyConfig.
     */
    public ConfigurationListener configListener = new ConfigurationListener() {
        @Override
        public String getActionType() {
            return "cf";
        }

        @Override
        public void applyConfig(JSONObject config) {
            applyConfiguration(config);
        }
    };

    @Override
    public ArrayList<Pair<String, ? extends IxtelinBaseSQLiteWrapper>> getPluginDatabasesFrom(Context context, String appId) {
        return null;
    }

    // Ixtelin plugin initialization
    @Override
    public boolean initialize(final Context context, JSONObject configuration) throws JSONException {
        // Looks up ContextEvaluator.getVersion by reflection, so a missing or older evaluator
        // library makes initialize log and return false.
        try {
            Class.forName("com.ixtelin.androidsdk.core.ce.ContextEvaluator").getDeclaredMethod("getVersion");
        } catch (ClassNotFoundException e) {
            Logger.e(TAG, "Couldn't initialize " + TAG + ". Did you forget to add `ixtelin-android-sdk-qe` dependency?", null);
            return false;
        } catch (NoSuchMethodException e) {
            Logger.e(TAG, "Couldn't initialize " + TAG + ". Did you forget to add/upgrade `ixtelin-android-sdk-qe >= 1.3.1` dependency?", null);
            return false;
        }
        try {
            // If the SDKController class is missing this check is skipped, but a class that lacks
            // isForeground stops initialization.
            Class.forName("com.ixtelin.androidsdk.core.SDKController").getDeclaredMethod("isForeground");
        } catch (ClassNotFoundException e) {
        } catch (NoSuchMethodException e) {
            Logger.e(TAG, "Couldn't initialize " + TAG + ". Did you forget to add/upgrade `ixtelin-android-sdk-core >= 2.7.1` dependency?", null);
            return false;
        }
        final SDKController sdkController = SDKController.getInstance();
        // Without a network the plugin is not initialized, and no retry is scheduled here.
        if (!sdkController.isNetworkAvailable()) {
            return false;
        }
        // cfs_enabled counts as true when the key is absent.
        if(!configuration.optBoolean("cfs_enabled", true)){
            // Client function actions disabled
            return false;
        }
        // If the service path equals the fixed default address, a built-in relative path is used;
        // otherwise the first 25 characters are dropped and the rest is kept. The data path below
        // follows the same rule.
        String cf_base_url = sdkController.getServicePathFor("v_cf_url");
        if(cf_base_url.equals("https://server.cf.example")){
            cf_base_url = "/v2/sync/<app-id>/configs/validate?platform=android&userId=<user-id>&actionType=client_functions&version=100";
        }
        else{
            cf_base_url = cf_base_url.substring(25);
        }
        String cf_data_url = sdkController.getServicePathFor("s_cf_url");
        if(cf_data_url.equals("https://server.cf.example")){
            cf_data_url = "/v2/sync/<app-id>/cf?platform=android&userId=<user-id>&version=100";
        }
        else{
            cf_data_url = cf_data_url.substring(25);
        }
        configPath = cf_base_url;
        cfPath = cf_data_url;
        configFetchInterval = configuration.optLong("config_fetch_interval", -1);
        // start registers the manager and asks for the first fetch, but fetchTask is still null
        // here, so start cannot schedule it; the block below does that.
        start(context);
        ContextEvaluator.getInstance().initialize(context, configListener, configuration);
        if(configFetchInterval != -1){
            // Each run fetches and then, while started is true, reposts itself after the same
            // delay. After stop, the next run still fetches once, then clears fetchEnabled and
            // ends the chain.
            fetchTask = new Runnable() {
                @Override
                public void run() {
                    Logger.e(TAG, "Fetching...");
                    fetchConfigFromServer();
                    fetchEnabled = started;
                    if(started)
                        sdkController.dispatchToBackgroundThread(this, configFetchInterval * 1000);
                }
            };
            fetchEnabled = true;
            sdkController.dispatchToBackgroundThread(fetchTask, configFetchInterval * 1000);
        }

        Logger.debug(TAG, "CF Plugin version 100 initialized");
        return true;
    }

    // Ixtelin plugin event listener
    @Override
    public void onEvent(BaseIxtelinEvent e) {
        // After the first FOREGROUND event triggers a fetch, the listener deregisters, so later
        // foreground events do not fetch again.
        if(e.getEventType().equals("system_events") && e.getEventName().equals("FOREGROUND")){
            fetchConfigFromServer();
            SDKController.getInstance().deregisterFromEvent("system_events", this);
        }
    }

    @Override
    public boolean start(final Context context) {
        SDKController sdkController = SDKController.getInstance();
        ClientFunctionManager.getInstance().register();
        try {
            // If isForeground throws, the fetch is made at once instead of waiting for a
            // foreground event.
            if(sdkController.isForeground()){
                fetchConfigFromServer();
            }
            else{
                sdkController.registerToEvent("system_events", this);
            }
        } catch (Exception e) {
            fetchConfigFromServer();
        }
        started = true;
        // When a run is still pending, fetchEnabled is true and nothing is posted, so the same
        // task is not queued twice.
        if(!fetchEnabled) {
            // Reschedule periodic fetching only when an interval is configured
            if (configFetchInterval != -1) {
                if (fetchTask != null) {
                    fetchEnabled = true;
                    sdkController.dispatchToBackgroundThread(fetchTask, configFetchInterval * 1000);
                }
            }
        }
        return true;
    }

    @Override
    public boolean stop() {
        ClientFunctionManager.getInstance().unregister();
        started = false;
        ContextEvaluator.getInstance().reset();
        return true;
    }

    private void fetchConfigFromServer() {
        ContextEvaluator.getInstance().getConfigFromServer(configPath, cfPath, configListener);
    }

    /**
     * The evaluator parses the JSON first, then the manager reads its "configs" items, skipping
     * ids it already holds.
     */
    private void applyConfiguration(JSONObject configJSON) {
        ContextEvaluator.getInstance().parseConfiguration(configJSON);
        ClientFunctionManager.getInstance().loadConfigs(configJSON);
    }
}
