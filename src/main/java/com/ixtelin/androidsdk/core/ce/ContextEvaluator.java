/*
 * Fetches, caches and applies rule configs, and evaluates rule comparisons for the SDK.
 * getConfigFromServer takes one of four routes: a direct live download, the cached config inside a
 * hold window, a full download when no ids are stored, or a post of the stored ids for validation.
 * The validation reply returns through ConfigResponseCallback into syncMessages, and each
 * successful download goes through processConfigResponse to the listener. getInstance must run
 * before submitTask can queue anything. initialize must run before the database-backed and macro
 * calls, since those fields start out null.
 */
package com.ixtelin.androidsdk.core.ce;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.ixtelin.androidsdk.core.EventListener;
import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.core.Utilities;
import com.ixtelin.androidsdk.core.ce.models.MessageEvent;
import com.ixtelin.androidsdk.core.ce.script.ScriptEvaluator;
import com.ixtelin.androidsdk.core.models.BaseIxtelinEvent;
import com.ixtelin.androidsdk.core.utils.Logger;
import com.ixtelin.androidsdk.core.utils.network.IxtelinNetworkCallback;
import com.ixtelin.androidsdk.core.utils.network.NetworkResponse;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Central evaluator for the SDK's context rules: it holds the config manager, activity tracker and
 * rule database, and runs its deferred work on one background thread named "IxtelinCE".
 */
public class ContextEvaluator {

    /**
     * Created lazily by getInstance; the public constructor does not set it, so other instances
     * can exist but only this one is returned.
     */
    public static ContextEvaluator instance;

    /**
     * Posts to the IxtelinCE thread; stays null until getInstance runs, and submitTask silently
     * drops work while it is null.
     */
    public static Handler handler;

    public final ConfigManager configManager = new ConfigManager();

    /**
     * Set once under lock by initialize and never cleared here, so later initialize calls return
     * immediately.
     */
    public boolean initialized;

    /**
     * When true (the readSettings default), getConfigFromServer posts known ids for validation;
     * when false it always downloads the full live config.
     */
    public boolean validateHash;

    /**
     * Guards the one-time body of initialize.
     */
    public final Object lock;

    /**
     * Minimum gap in session ids used by isTime; -1 disables the session check.
     */
    public int sessionDiff;

    /**
     * Minimum gap in milliseconds of elapsed realtime used by isTime; when not -1 it takes
     * precedence over sessionDiff.
     */
    public long durationDiff;

    public final ActivityTracker activityTracker;

    /**
     * Milliseconds during which a repeated getConfigFromServer call for the same action type
     * reuses the cached config; zero or less disables the hold.
     */
    public long configHoldTime;

    /**
     * Null until initialize opens it; the shown-count getters return 0 meanwhile.
     */
    public CeDatabase database;

    public MacroReplacer macroReplacer;

    /**
     * Synchronized so concurrent first calls create one instance and start one HandlerThread; all
     * deferred tasks share that thread and run one at a time.
     */
    public static synchronized ContextEvaluator getInstance(){
        if(instance == null){
            instance = new ContextEvaluator();
            HandlerThread thread = new HandlerThread("IxtelinCE");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return instance;
    }

    public ContextEvaluator() {
        activityTracker = new ActivityTracker();
        lock = new Object();
    }

    //========================= Save Events and Rules =========================

    public void saveEvent(ContentValues values) {
        database.insert(1, values);
    }

    public void saveCount(ContentValues values) {
        database.insert(0, values);
    }

    public void updateShowCount(final String actionType) {
        // Deferred to the handler thread so the count update is serialized with every other queued
        // task.
        submitTask(new Runnable() {
            @Override
            public void run() {
                configManager.updateShowCount(actionType);
            }
        }, 0);
    }

    //=========================== EvaluationMethods ======================

    public boolean compareDoubleValues(double d1, double d2, String operator) {
        // The second argument is the left operand: with d1 = 5 and d2 = 7, "GT" evaluates 7 > 5
        // and returns true. An unknown operator yields false.
        switch (operator) {
            case "EQ":
                return d2 == d1;
            case "GT":
                return (d2 > d1);
            case "LT":
                return (d2 < d1);
            case "GTE":
                return (d2 >= d1);
            case "LTE":
                return (d2 <= d1);
            case "NEQ":
                return (d2 != d1);
            default:
                return false;
        }
    }

    public boolean compareLongValues(long d1, long d2, String operator) {
        return compareDoubleValues(d1, d2, operator);
    }

    /**
     * EQ and NEQ call d1.equals, so d1 must be non-null there; for R, d1 is the pattern; any other
     * operator gives false.
     */
    public boolean compareStrings(String d1, String d2, String operator) {
        switch (operator) {
            case "EQ":
                return d1.equals(d2);
            case "R":
                try {
                    int flag = 0;
                    // A trailing /i selects case-insensitive matching. Every "/i" and every "/"
                    // anywhere in d1 is then removed, so "/^ab+c$/i" becomes the pattern "^ab+c$".
                    if (d1.endsWith("/i")) {
                        flag = Pattern.CASE_INSENSITIVE;
                    }
                    String query = d1
                            .replaceAll("/i", "")
                            .replaceAll("/", "");
                    Pattern p = Pattern.compile(query, flag);
                    // find succeeds on a match anywhere in d2, and a null d2 is matched as the
                    // text "null". An invalid pattern or a null d1 lands in the catch and returns
                    // false.
                    Matcher m = p.matcher(String.valueOf(d2));
                    return (m.find());
                } catch (Exception e) {
                    return false;
                }
            case "NEQ":
                return !d1.equals(d2);

            default:
                break;
        }

        return false;
    }

    /**
     * Returns true as soon as any of the first length entries of aObjs satisfies operator against
     * rObj's value for key, using dataType s, l or f. With length 0 it returns false; indices
     * beyond the array throw and count as false.
     */
    public boolean compareValues(JSONObject rObj,
                                 JSONArray aObjs,
                                 String dataType,
                                 String operator,
                                 String key,
                                 int length) {
        boolean cEval = false;
        for (int c = 0; c < length; ++c) {
            try {
                switch (dataType) {
                    case "s":
                        cEval = getInstance().compareStrings(rObj.getString(key)
                                , aObjs.getString(c), operator);
                        break;

                    case "l":
                        cEval = getInstance().compareLongValues(rObj.getLong(key)
                                , aObjs.getLong(c), operator);
                        break;

                    case "f":
                        cEval = getInstance().compareDoubleValues(rObj.getDouble(key)
                                , aObjs.getDouble(c), operator);
                        break;

                    default:
                        break;
                }
                // When the typed check fails, EQ and NEQ are retried on the raw JSON values with
                // equals, which also covers an unknown dataType; other operators stay false.
                if (!cEval) {
                    switch (operator) {
                        case "EQ":
                            cEval = rObj.get(key).equals(aObjs.get(c));
                            break;
                        case "NEQ":
                            cEval = !rObj.get(key).equals(aObjs.get(c));
                            break;
                        default:
                            break;
                    }
                }
            } catch (Exception e) {
                // A missing key or an unconvertible value only fails this candidate, and the loop
                // moves on to the next one.
                cEval = false;
            }
            if (cEval) break;
        }
        return cEval;
    }

    //==================== Config fetch & save =========================

    public void getConfigFromServer(final String contraEndUrl
            , String contraLiveUrl
            , ConfigurationListener cListener) {
        // Lazily initializes from the locally saved config.cfg. A null result becomes an empty
        // object, so readSettings falls back to its defaults.
        if(!initialized){
            SDKController sdkController = SDKController.getInstance();
            JSONObject configJSON = Utilities.getJsonDataFromFile(sdkController.getFilesDirPath() + "config.cfg");
            if(configJSON == null){
                configJSON = new JSONObject();
            }
            initialize(sdkController.getContext(), null, configJSON);
        }

        // The null check comes after initialization, so a null listener still triggers initialize
        // before returning.
        if (cListener == null) {
            Logger.e("A", "Listener cannot be null");
            return;
        }

        String appType = cListener.getActionType();
        // Without hash validation the full config is always downloaded by GET from the live path,
        // skipping the hold window and the id lookup.
        if (!validateHash) {
            fetchConfig(appType, contraLiveUrl, cListener, "GET", null);
            return;
        }

        SDKController controller = SDKController.getInstance();

        // Hold window: with configHoldTime 60000 and a stored check time 20000 ms ago, the cached
        // config is applied on the handler thread and no request is made. A stored value of -1 or
        // 0, or a gap of 60000 ms or more, falls through to the network.
        if (this.configHoldTime > 0) {
            long lastCheckTs = controller.getLong(new StringBuilder(appType).append("_").append("leht").toString(), -1);
            if (lastCheckTs > 0) {
                if (Math.abs(System.currentTimeMillis() - lastCheckTs) < configHoldTime) {
                    submitTask(new Runnable() {
                        @Override
                        public void run() {
                            applyCachedConfig(cListener);
                        }
                    }, 0);
                    return;
                }
            }
        }
        // The check time is written before the request, so the next hold window starts even if
        // this request fails.
        controller.putLong(new StringBuilder(appType).append("_").append("leht").toString()
                , System.currentTimeMillis());

        // The <app-id> and <user-id> placeholders in the path are filled with the application and
        // device IDs.
        String contraConfigUrl = new StringBuilder("https://config.vendor.example").append(contraEndUrl)
                .toString()
                .replace("<app-id>", controller.getApplicationID())
                .replace("<user-id>", controller.getDeviceID());

        HashSet<String> pids = database.getConfigIds(appType);
        JSONObject configJSON = new JSONObject();

        // With no stored config ids there is nothing to validate, so everything is fetched by GET
        // after swapping configs/validate for configs/all in the end path.
        if (pids.size() > 0) {
            StringBuilder strPIDs = new StringBuilder();
            for (String pid : pids) {
                strPIDs.append(pid).append(",");
            }
            String pids_str = strPIDs.toString();
            // Strips the trailing comma: ids a and b give "a,b," and then "a,b"; a lone empty id
            // gives "," and then the empty string.
            if (pids_str.length() >= 2) {
                pids_str = pids_str.substring(0, pids_str.length() - 1);
            } else {
                pids_str = "";
            }

            try {
                configJSON.put("pid_mid", pids_str);
            } catch (JSONException e) {
            }
        } else {
            fetchConfig(appType, contraEndUrl.replace("configs/validate", "configs/all"), cListener, "GET", null);
            return;
        }

        // When user attributes exist, customerId is appended as an extra query parameter holding
        // the URI-encoded custom_user_id, which is empty if absent.
        JSONObject custAttributes = controller.getUserAttributes();
        if (custAttributes != null) {
            contraConfigUrl = new StringBuilder(contraConfigUrl).append("&customerId=")
                    .append(Uri.encode(custAttributes.optString("custom_user_id", "")))
                    .toString();
        }

        // The posted body holds only pid_mid. The reply goes to ConfigResponseCallback, which
        // syncs against the live path rather than this validation path.
        controller.postDataToServer(configJSON.toString()
                , contraConfigUrl, new ConfigResponseCallback(this, appType, contraLiveUrl, cListener));
    }

    /**
     * Applies the stored config for the listener's action type only when it exists and carries a
     * configs key; otherwise nothing is applied.
     */
    private void applyCachedConfig(ConfigurationListener cListener) {
        if (cListener != null) {
            JSONObject cachedCfgJSON = database.getCachedConfig(cListener.getActionType());
            if (cachedCfgJSON != null) {
                if (cachedCfgJSON.has("configs")) {
                    cListener.applyConfig(cachedCfgJSON);
                }
            }
        }
    }

    /**
     * Parses on the handler thread and tags the body with the action type under both type and at;
     * parse errors drop the response silently.
     */
    private void processConfigResponse(final NetworkResponse response
            , final String actionType
            , final ConfigurationListener listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    final JSONObject configJSON = new JSONObject(response.getResponseString());
                    configJSON.put("type", actionType);
                    configJSON.put("at", actionType);

                    // The listener call is queued as its own task, so it runs after this task
                    // finishes. It also runs before the pending-config call queued below, since
                    // both use zero delay.
                    submitTask(new Runnable() {
                        @Override
                        public void run() {
                            listener.applyConfig(configJSON);
                        }
                    }, 0);

                    // Cached configs whose _id is absent from the new response are re-applied in a
                    // second listener call: cached ids x and y with new id y re-apply only x.
                    // Empty entries are skipped. An entry without _id, or a response without
                    // configs, abandons this step.
                    final JSONObject existing_cfgJSON = database.getCachedConfig(actionType);
                    if (existing_cfgJSON != null) {
                        if (existing_cfgJSON.has("configs")) {
                            final JSONArray oldConfigs;
                            try {
                                JSONArray newConfigs = configJSON.getJSONArray("configs");
                                oldConfigs = existing_cfgJSON.getJSONArray("configs");
                                JSONArray pendingConfigs = new JSONArray();
                                for (int i = 0, len = oldConfigs.length();
                                     i < len; ++i) {
                                    JSONObject conf = oldConfigs.getJSONObject(i);
                                    if (conf.length() >= 1) {
                                        String _id = conf.getString("_id");
                                        if (!containsConfigId(newConfigs, _id)) {
                                            pendingConfigs.put(conf);
                                        }
                                    }
                                }
                                if (pendingConfigs.length() > 0) {
                                    final JSONArray pendingConfigs_ = pendingConfigs;
                                    submitTask(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                JSONObject pendingCfgJSON = new JSONObject();
                                                pendingCfgJSON.put("configs", pendingConfigs_);
                                                listener.applyConfig(pendingCfgJSON);
                                            } catch (JSONException e) {
                                            }
                                        }
                                    }, 0);
                                }
                            } catch (JSONException e) {
                            }
                        }
                    }
                } catch (JSONException e) {
                }
            }
        }, 0);
    }

    // Drops the configs listed under "drop" and fetches the ones listed under "pull"
    void syncMessages(JSONObject syncJSON
            , final String actionType
            , String contraLiveUrl
            , final ConfigurationListener listener) {
        // Both pull and drop must be present; if either is missing, the JSONException skips all
        // work and is logged.
        try {
            JSONArray pullIds = syncJSON.getJSONArray("pull");
            final JSONArray dropIds = syncJSON.getJSONArray("drop");
            // A DROP event is dispatched for each id the database reports, and only then are those
            // configs deleted.
            if (dropIds.length() > 0) {
                submitTask(new Runnable() {
                    @Override
                    public void run() {
                        for (String id : database.getIdsToDrop(actionType, dropIds)) {
                            MessageEvent event = new MessageEvent("DROP", id, "");
                            SDKController.getInstance().dispatchEvent(event);
                        }
                        database.deleteConfigs(actionType, dropIds);
                    }
                }, 0);
            } else {
                Logger.debug("A", "Nothing to delete " + actionType);
            }
            if (pullIds.length() > 0) {
                // Ids are copied as strings and posted as {"pids": [...]} to the live path; the
                // reply then flows through processConfigResponse.
                JSONArray pids = new JSONArray();
                for (int i = 0, len = pullIds.length(); i < len; ++i) {
                    pids.put(pullIds.getString(i));
                }
                JSONObject postJSON = new JSONObject();
                postJSON.put("pids", pids);
                fetchConfig(actionType, contraLiveUrl, listener, "POST", postJSON.toString());
            } else {
                Logger.debug("A", "Nothing to pull " + actionType);
                // With nothing new to pull, the cached config is applied instead, so the listener
                // still receives configs after a validation round.
                submitTask(new Runnable() {
                    @Override
                    public void run() {
                        applyCachedConfig(listener);
                    }
                }, 0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Logger.e("A", "Contra Failed", null);
        }
    }

    /**
     * Linear scan: a null array gives false, and an entry without _id throws, which the caller
     * treats as abandoning the merge.
     */
    private boolean containsConfigId(final JSONArray newConfigs, final String id) throws JSONException {
        if (newConfigs == null) return false;
        for (int i = 0, len = newConfigs.length();
             i < len; ++i) {
            JSONObject newConfig = newConfigs.getJSONObject(i);
            if (newConfig.getString("_id").equals(id)) return true;
        }
        return false;
    }

    /**
     * Builds the URL the same way as getConfigFromServer. Only GET and POST send a request; any
     * other method does nothing.
     */
    private void fetchConfig(String appType, String contraLiveUrl, final ConfigurationListener listener, String method, String postData) {
        SDKController controller = SDKController.getInstance();
        String contraConfigUrl = new StringBuilder("https://config.vendor.example").append(contraLiveUrl)
                .toString()
                .replace("<app-id>", controller.getApplicationID())
                .replace("<user-id>", controller.getDeviceID());
        JSONObject custAttributes = controller.getUserAttributes();
        if (custAttributes != null) {
            contraConfigUrl = new StringBuilder(contraConfigUrl).append("&customerId=")
                    .append(Uri.encode(custAttributes.optString("custom_user_id", "")))
                    .toString();
        }
        final String actionType = appType;

        if (method.equals("GET"))
            controller.getDataFromServer(contraConfigUrl, new IxtelinNetworkCallback() {
                @Override
                public void onComplete(NetworkResponse response) {
                    // Non-200 replies are logged and dropped, so the listener gets no call for
                    // this fetch.
                    if (response.getCode() != 200) {
                        Logger.e("A", new StringBuilder("Unable to get config ").append(actionType).toString(), null);
                        return;
                    }
                    processConfigResponse(response, actionType, listener);
                }
            });
        else if (method.equals("POST")) {
            controller.postDataToServer(postData, contraConfigUrl, new IxtelinNetworkCallback() {
                @Override
                public void onComplete(NetworkResponse response) {
                    if (response.getCode() != 200) {
                        Logger.e("A", new StringBuilder("Unable to get config ").append(actionType).toString(), null);
                        return;
                    }
                    processConfigResponse(response, actionType, listener);
                }
            });
        }
    }

    //==================== Plugin Initializations ==========================

    public void initialize(Context context, ConfigurationListener cListener, JSONObject config) {
        // Only the first caller runs setup; the flag is set before any of the steps below.
        synchronized (this.lock) {
            if (initialized) {
                return;
            }
            initialized = true;
            activityTracker.start();
            // The old database files must be renamed before CeDatabase opens apx_ce.db, so
            // existing data is found under the new name.
            migrateDatabase(context);
            database = new CeDatabase(context, "apx_ce.db");
            database.open();
            macroReplacer = new MacroReplacer();
            readSettings(config);
            // One-shot listener: the first cfg_dl event replaces the settings only when its data
            // has enable true, and the listener deregisters itself either way.
            SDKController.getInstance().registerToEvent("cfg_dl", new EventListener() {
                @Override
                public void onEvent(BaseIxtelinEvent event) {
                    if (event.getEventType().equals("cfg_dl")) {
                        JSONObject configJSON = event.getJSONData();
                        if (configJSON.optBoolean("enable")) {
                            readSettings(configJSON);
                        }
                        SDKController.getInstance().deregisterFromEvent("cfg_dl", this);
                    }
                }
            });
            Logger.debug("A", "CE plugin version 147 initialized");

            // Initializes the optional TI plugin by reflection when its class is present, passing
            // the same config; a missing class or method is ignored.
            try {
                Class<?> ixtelinTiClazz = Class.forName("com.ixtelin.androidsdk.plugins.ti.IxtelinTI");
                Method getInstanceMethod = ixtelinTiClazz.getDeclaredMethod("getInstance");
                Object ixtelinTiObj = getInstanceMethod.invoke(ixtelinTiClazz);
                Method initializeMethod = ixtelinTiObj.getClass().getDeclaredMethod("initialize", Context.class, JSONObject.class);
                initializeMethod.invoke(ixtelinTiObj, context, config);
            } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            }
        }
    }

    /**
     * Moves the main, journal, shared-memory and write-ahead files of helper_messages.db to the
     * apx_ce.db names. Absent files are skipped and any exception is swallowed.
     */
    private void migrateDatabase(Context context) {
        try {
            File file = context.getDatabasePath("helper_messages.db");
            if (file != null && file.exists()) {
                file.renameTo(context.getDatabasePath("apx_ce.db"));
            }

            file = context.getDatabasePath("helper_messages.db-journal");

            if (file != null && file.exists()) {
                file.renameTo(context.getDatabasePath("apx_ce.db-journal"));
            }

            file = context.getDatabasePath("helper_messages.db-shm");
            if (file != null && file.exists()) {
                file.renameTo(context.getDatabasePath("apx_ce.db-shm"));
            }

            file = context.getDatabasePath("helper_messages.db-wal");
            if (file != null && file.exists()) {
                file.renameTo(context.getDatabasePath("apx_ce.db-wal"));
            }
        } catch (Exception e) {

        }
    }

    /**
     * Defaults are validate_hash true, and -1 for s_diff, d_diff and cs_ht_time, which disables
     * each of them. A null config leaves the current values.
     */
    private void readSettings(JSONObject config) {
        if (config == null)
            return;

        validateHash = config.optBoolean("validate_hash", true);
        sessionDiff = config.optInt("s_diff", -1);
        durationDiff = config.optLong("d_diff", -1);
        configHoldTime = config.optLong("cs_ht_time", -1);
    }

    /**
     * Returns true when enough time or sessions have passed since the last record for cType, or
     * when no limit or record exists; the duration check wins when both limits are set.
     */
    public boolean isTime(String cType) {
        if (durationDiff == -1 && sessionDiff == -1) {
            return true;
        }
        boolean time = true;
        SDKController controller = SDKController.getInstance();

        if (durationDiff != -1) {
            long last_ts = controller.getLong(new StringBuilder(cType).append("_")
                            .append("last_ts").toString(),
                    -1);
            if (last_ts == -1) {
                return true;
            }

            // Example: durationDiff 3600000 and a stored time 600000 ms ago give time true and a
            // result of false; at 3600000 ms or more the result is true.
            time = Math.abs(SystemClock.elapsedRealtime() - last_ts) < this.durationDiff;

        } else {
            long ses_ = controller.getLong(new StringBuilder(cType).append("_")
                    .append("last_ses").toString(), -1);
            if (ses_ == -1) {
                return true;
            }

            long session_id = controller.getLong("session_id", -1);
            if (session_id == -1) {
                return true;
            }

            // Example: sessionDiff 3, stored session 5 and current session 7 give a gap of 2, so
            // the result is false; at session 8 it becomes true.
            time = Math.abs(session_id - ses_) < sessionDiff;
        }
        return !time;
    }

    public void stop() {
        configManager.stop();
        activityTracker.stop();
    }

    //=============== Event Listeners =============

    public void registerToEventFilter(String event, FilterListener listener) {
        activityTracker.registerListener(event, listener);
    }

    public void deregisterFromEventFilter(String event, FilterListener listener) {
        activityTracker.deregisterListener(event, listener);
    }

    //=========================== Evaluations =======================================

    public void evaluateScript(String script, JSONObject classifications,
                               final ExecutionListener listener) {

        // Null, empty or whitespace-only scripts return without calling the listener.
        if (script == null || script.trim().equals("")) {
            return;
        }
        ScriptEvaluator.getInstance()
                .evaluate(script, classifications, listener);
    }

    public void submitTask(Runnable runnable, long delay) {
        // Tasks submitted before getInstance has created the handler are dropped.
        if (handler == null) {
            return;
        }

        final Runnable run = runnable;
        // Exceptions from the task are swallowed so a failing task cannot escape onto the
        // IxtelinCE looper and stop later tasks.
        Runnable fault_tolerantRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    run.run();
                } catch (Exception e) {
                }
            }
        };

        // Negative delays are clamped to zero.
        handler.postDelayed(fault_tolerantRunnable, (delay < 0) ? 0 : delay);
    }

    /**
     * Both overloads return 0 until initialize has created the database.
     */
    public int getShownCountForUuid(String uuid, boolean consider_session) {
        if (database != null) {
            return database.getShownCount(uuid, consider_session);
        }
        return 0;
    }

    public int getShownCountForUuid(String actionType, boolean consider_session, String moduleId) {
        if (database != null) {
            return database.getShownCountForModule(actionType, consider_session, moduleId);
        }
        return 0;
    }

    public int getVersion() {
        return 147;
    }

    /**
     * Serialized by this instance's own monitor, which is separate from the lock used by
     * initialize.
     */
    public synchronized void validate(String configJSONString, int cType, int bucket) {
        configManager.validate(configJSONString, cType, bucket);
    }

    /**
     * The activity tracker is enabled only after the configuration has been parsed.
     */
    public void parseConfiguration(JSONObject configJSON) {
        configManager.parseConfiguration(configJSON);
        activityTracker.setEnabled(true);
    }

    @Nullable
    public Activity getCurrentActivity() {
        return activityTracker.getCurrentActivity();
    }

    /**
     * Requires initialize to have created macroReplacer.
     */
    public String replaceAllMacros(String expression) {
        return macroReplacer.replaceAllMacros(expression);
    }

    public void reset() {
        configManager.reset();
    }

}
