/*
 * Runs the whole tracking lifecycle from one shared instance. initialize creates a background
 * HandlerThread and queues SessionInitTask, which leads, directly or through
 * EnabledStatusCallback, into initializeSdk. initializeSdk loads app and device info, validates
 * the stored config hash, starts storage, plugins and timers, and writes per-session JSON files.
 * Almost all public calls are queued on that handler, so they run one at a time in posting order.
 * Non-forced posts are dropped while sessionActive is false. Logged events are routed by the agg,
 * stop and action name lists from config: stored through saveEvent, only dispatched to listeners,
 * or both.
 */
package com.ixtelin.androidsdk.core;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelin.androidsdk.core.models.AppEvent;
import com.ixtelin.androidsdk.core.models.AppInfo;
import com.ixtelin.androidsdk.core.models.BaseIxtelinEvent;
import com.ixtelin.androidsdk.core.models.ChunkMeta;
import com.ixtelin.androidsdk.core.models.DeviceInfo;
import com.ixtelin.androidsdk.core.models.IDataStorable;
import com.ixtelin.androidsdk.core.models.MetaAppEvent;
import com.ixtelin.androidsdk.core.models.Observation;
import com.ixtelin.androidsdk.core.models.SdkConfig;
import com.ixtelin.androidsdk.core.models.SessionData;
import com.ixtelin.androidsdk.core.pluginmanager.IxtelinPluginCallback;
import com.ixtelin.androidsdk.core.pluginmanager.PluginLoader;
import com.ixtelin.androidsdk.core.storage.DatabaseWriter;
import com.ixtelin.androidsdk.core.storage.EventRecorder;
import com.ixtelin.androidsdk.core.storage.PreferencesWrapper;
import com.ixtelin.androidsdk.core.storage.SessionTimer;
import com.ixtelin.androidsdk.core.datahandler.databases.IxtelinBaseSQLiteWrapper;
import com.ixtelin.androidsdk.core.logging.ExceptionLogger;
import com.ixtelin.androidsdk.core.utils.DateTimeUtils;
import com.ixtelin.androidsdk.core.utils.ITickListener;
import com.ixtelin.androidsdk.core.utils.Logger;
import com.ixtelin.androidsdk.core.utils.application.ActivityChangeListener;
import com.ixtelin.androidsdk.core.utils.application.ActivityLifecycleTracker;
import com.ixtelin.androidsdk.core.utils.application.AppVisibilityMonitor;
import com.ixtelin.androidsdk.core.utils.application.IVisibilityListener;
import com.ixtelin.androidsdk.core.utils.config.ConfigManager;
import com.ixtelin.androidsdk.core.utils.network.IxtelinNetworkCallback;
import com.ixtelin.androidsdk.core.utils.network.NetworkClient;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnalyticsFactory;

/**
 * SDKController coordinates session creation, event dispatch, and persistence.
 */
public class SDKController {
    /**
     * Log tag used by every Logger call here and returned by getTag.
     */
    public static final String TAG = "SDKController";
    /**
     * Eagerly created shared instance returned by getInstance; all static helpers at the end of
     * the class take the controller explicitly instead of using it.
     */
    public static SDKController instance = new SDKController();
    //region Global Session Data
    public long sdkStartTime;
    /**
     * The "time" value of the most recent stored event. It is reset to 0 on each session start,
     * and the previous value is kept when an event carries no "time".
     */
    public double lastEventTime;
    /**
     * Used only by setEventCountRange to size the count buckets; the labels traced there assume
     * the default of 10.
     */
    public int batchSize;
    //endregion

    public SessionData session;
    public AppInfo appInfo;
    public DeviceInfo deviceInfo;
    public SdkConfig sdkInfo;
    public String processName;
    public String applicationId;
    public String filesDirPath;
    /**
     * Token received before initialization finished or while the session was inactive. The empty
     * string means none is waiting; initializeSdk replays a non-empty value.
     */
    public String pendingDeviceToken;
    /**
     * Importance of this process as reported by ActivityManager, or 100 when no ActivityManager is
     * available. It stays -1 until initializeSdk sets it, and isForeground treats any value below
     * 300 as foreground.
     */
    public int startType;
    public JSONObject userAttributes;
    public JSONObject sessionAttributes;
    /**
     * These three lists come from the "events" config object and stay null until set; listContains
     * treats a null list as empty.
     */
    public ArrayList<String> aggEvents;
    public ArrayList<String> stopEvents;
    public ArrayList<String> actionEvents;
    /**
     * elapsedRealtime captured at initialize and again at each session start; getCurrentTime
     * measures from it.
     */
    public long sdkUpTimeMillis;
    public boolean sdkInitialized;
    /**
     * Starts true, so the forced start in startSession only does work after endSession or a failed
     * initialization has cleared it. While false, every non-forced background dispatch and every
     * main-thread dispatch is dropped.
     */
    public boolean sessionActive = true;
    public boolean isReactNative;
    public boolean isCordova;

    //region Data Services
    public ConfigManager configManager;
    public EventRecorder dataManager;

    //endregion

    //region Listener members
    public CopyOnWriteArrayList<IVisibilityListener> visibilityListeners;
    public CopyOnWriteArrayList<EventListener> eventListeners;
    //endregion

    public Handler handler;
    /**
     * Held weakly so the controller does not keep the Context alive; getContext can therefore
     * return null after collection.
     */
    public WeakReference<Context> contextRef;
    /**
     * Guards the paired visibilityListeners and eventListeners updates.
     */
    public final Object lock = new Object();

    //region Dependent modules
    public AppVisibilityMonitor appVisibilityMonitor;
    public ActivityLifecycleTracker activityLifecycleTracker;
    public PluginLoader pluginLoader;
    public PreferencesWrapper sharedPrefsWrapper;
    public NetworkClient networkClient;
    public ExceptionLogger errorReporter;
    public EventDispatcher eventDispatcher;
    public DatabaseWriter dataHandler;
    public ChunkManager sessionManager;
    public SessionTimer sessionTimer;
    public RedirectionListener redirectionListener;
    public DateTimeUtils dateTimeUtils;
    //endregion

    public SDKController() {
        session = new SessionData();
        eventListeners = new CopyOnWriteArrayList<>();
        visibilityListeners = new CopyOnWriteArrayList<>();
        eventDispatcher = new EventDispatcher();
        pendingDeviceToken = "";
        lastEventTime = 0;
        sdkInitialized = false;
        filesDirPath = "";
        appInfo = new AppInfo();
        deviceInfo = new DeviceInfo();
        sdkInfo = new SdkConfig();
        configManager = new ConfigManager();
        userAttributes = new JSONObject();
        sessionAttributes = new JSONObject();
        batchSize = 10;
        startType = -1;
        dataManager = new EventRecorder();
        errorReporter = new ExceptionLogger();
        sessionTimer = new SessionTimer();
        dataHandler = new DatabaseWriter();
        pluginLoader = new PluginLoader();
        sessionManager = new ChunkManager();
        networkClient = new NetworkClient();
        dateTimeUtils = new DateTimeUtils();
        activityLifecycleTracker = new ActivityLifecycleTracker();
        appVisibilityMonitor = new AppVisibilityMonitor();
        sharedPrefsWrapper = new PreferencesWrapper();
    }

    public static SDKController getInstance() {
        return instance;
    }

    public void startSession(Context context, SessionListener sessionListener) {
        // Same as the three-argument form with isRestart false.
        startSession(context, sessionListener, false);
    }

    public synchronized void startSession(final Context context, final SessionListener listenerInfoForStart, final boolean isRestart) {
        // The listener is told synchronously, with the current flag value, before any work is
        // queued.
        if (null != listenerInfoForStart)
            listenerInfoForStart.onSessionStarting(sessionActive);

        // Forced so the start is queued even though sessionActive is normally false at this point;
        // a non-forced post would be dropped.
        dispatchWhenActive(new Runnable() {
            @Override
            public void run() {
                // An already active session makes this a no-op, and the listener then gets neither
                // onSuccess nor onFailure.
                if (sessionActive) return;
                try {
                    // Set before the setup steps so tasks queued meanwhile are accepted. It is
                    // reset to false in the catch if any step throws.
                    sessionActive = true;
                    Logger.d(TAG, "Starting new session.....");
                    sdkStartTime = (new Date()).getTime();
                    // Monotonic base for getCurrentTime, while sdkStartTime above is wall-clock
                    // time.
                    sdkUpTimeMillis = SystemClock.elapsedRealtime();
                    lastEventTime = 0;
                    sessionAttributes = new JSONObject();
                    activityLifecycleTracker.setSessionEnded(false);
                    activityLifecycleTracker.setSdkUpTime(sdkUpTimeMillis);
                    activityLifecycleTracker.reset();
                    // The session is tagged "restart" or "normal" from the isRestart flag.
                    session.start(deviceInfo.getDeviceId(), isRestart ? "restart" : "normal", processName, true);
                    // A restart is always marked as a foreground start; otherwise it depends on
                    // the visibility monitor's current state.
                    if (isRestart || appVisibilityMonitor.isForeground()) session.markForegroundStart();
                    sessionManager.reset();

                    // Storage is prepared with the id read after session.start has run, and before
                    // plugins start so their events have a session to land in.
                    dataHandler.prepareSession(context, session.getId());

                    pluginLoader.startAllPlugins(context);
                    if (null != listenerInfoForStart) listenerInfoForStart.onSuccess();
                } catch (Exception e) {
                    logException("s_session", e);
                    sessionActive = false;
                    if (null != listenerInfoForStart) listenerInfoForStart.onFailure();
                }
            }
        }, true, 0);
    }

    /**
     * The flag is cleared synchronously so later non-forced dispatches are dropped at once. The
     * teardown must then be posted with force, because sessionActive is already false.
     */
    public synchronized void endSession(Context context) {
        // Calling again while inactive does nothing, so the teardown runs at most once per
        // session.
        if (!sessionActive) return;

        activityLifecycleTracker.onSessionEnd();
        sessionActive = false;

        dispatchWhenActive(new Runnable() {
            @Override
            public void run() {
                try {
                    // Cleared again on the handler thread in case a start ran between the
                    // synchronous clear and this task.
                    sessionActive = false;
                    Logger.d(TAG, "Ending current session.....");
                    errorReporter.stop();
                    sessionManager.stop();
                    activityLifecycleTracker.setSessionEnded(true);
                    pluginLoader.stopAllPlugins();
                    networkClient.stop();
                } catch (Exception e) {
                    logException("e_session", e);
                }
            }
        }, true, 0L);
    }

    /**
     * Runs on the caller's thread; it is not queued on the handler.
     */
    public void saveDataEvent(ChunkMeta model) {
        dataHandler.saveDataEvent(model);
    }

    /**
     * Must run before any queued API call, since it creates the handler they post to. Each call
     * starts a new HandlerThread.
     */
    public void initialize(String applicationId, Context context, SessionListener sessionListener) throws Exception {
        this.contextRef = new WeakReference<>(context);
        HandlerThread handlerThread = new HandlerThread("TrackerSDKThread");
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper());

        this.applicationId = applicationId;
        // The trailing separator lets every file name below be appended directly, as in
        // filesDirPath + "apx_device".
        this.filesDirPath = context.getNoBackupFilesDir().getAbsolutePath() + File.separator;
        sdkUpTimeMillis = SystemClock.elapsedRealtime();
        // Forced, so the init task is queued regardless of sessionActive.
        dispatchWhenActive(new SessionInitTask(this, context, applicationId, sessionListener), true, 0);
    }

    /**
     * Drops the task only when it is not forced and the session is inactive. Tasks that get
     * through are posted without priority.
     */
    private void dispatchWhenActive(final Runnable runnable, boolean force, long delayMillis) {
        if (!force && !sessionActive) {
            return;
        }
        dispatchToBackgroundThread(runnable, delayMillis, false);
    }

    /**
     * Buckets the occurrence count of an event into a range label, such as 21-30, 101-200 or 1000+.
     *
     * @param appEvent the event where range has to be added
     * @param provider the name of the event whose count is bucketed
     */
    private void setEventCountRange(AppEvent appEvent, String provider) {
        // The count is requested with no time windows; its meaning comes from
        // DatabaseWriter.getEventCount.
        int count = getEventCount(provider, (long[]) null);
        String eventCountRange;
        // Counts of 10 or less are used as their own label, e.g. 7 gives "7".
        if (count > 10) {

            // Any count above 1000 becomes "1000+". Exactly 1000 is excluded here and falls
            // through to the next branch.
            if (count != 1000 && (count / 1000) >= 1) {
                eventCountRange = "1000+";
            } else if (count != 100 && (count / 100) >= 1) {
                if (count == 1000) {
                    // With batchSize 10: 1000 - 100 = 900, so the label is "901-1000".
                    int range = 1000 - (10 * batchSize);

                    eventCountRange = range + 1 + "-1000";
                } else {
                    int value = (count / 100);
                    int remainder = count % 100;
                    // Exact hundreds: 300 gives 300 - 100 = 200, so the label is "201-300".
                    if (remainder == 0) {
                        int range = count - (10 * batchSize);
                        eventCountRange = range + 1 + "-" + count;
                    } else {
                        if (remainder != 0) {
                            value = value + 1;
                        }
                        // Other counts from 101 to 999 round up to the next hundred: 150 gives
                        // value 2, start 101, end 2*10*10 = 200, so "101-200".
                        int batchStartingRange = (value - 1) * 100 + 1;
                        int batchEndRange = value * batchSize * 10;
                        eventCountRange = batchStartingRange + "-" + batchEndRange;
                    }
                }
            } else if (count == 100) {
                // With batchSize 10 the label is "91-100".
                int range = 100 - batchSize;
                eventCountRange = range + 1 + "-" + 100;
            } else {
                // Counts from 11 to 99 round up to the next ten: 23 gives value 3, start 21, end
                // 30, so "21-30"; 30 gives value 3 and the same label.
                int value = (count / 10);
                int remainder = count % 10;
                if (remainder != 0) {
                    value = value + 1;
                }
                int batchEndRange = value * batchSize;
                int batchStartingRange = ((value - 1) * 10) + 1;
                eventCountRange = batchStartingRange + "-" + batchEndRange;
            }
        } else {
            eventCountRange = count + "";
        }
        // Both the raw count and its bucket label are stored on the event.
        appEvent.setEventCount(count, eventCountRange);
    }

    /**
     * Routes by name only. Stop and ordinary events are stored, while aggregated events are only
     * dispatched to listeners, never stored. Unlike logAppEvent it neither checks action events
     * nor adds a count range.
     */
    public void logEvent(final String event, final Attributes attributes) {
        dispatchToBackgroundThread(new Runnable() {
            @Override
            public void run() {
                AppEvent appEvent = new AppEvent(null, event, attributes);
                String provider;
                if (isStopEvent(event)) {
                    provider = "stp_events";
                    appEvent.setType(provider);
                    // saveEvent queues a further task, so the write happens after any work already
                    // on the handler.
                    saveEvent(appEvent);
                } else if (isAggEvent(event)) {
                    provider = "agg_events";
                    appEvent.setType(provider);
                    // Aggregated events go to listeners directly and skip storage and
                    // lastEventTime.
                    eventDispatcher.dispatch(appEvent);

                } else {
                    provider = "clt_events";
                    appEvent.setType(provider);
                    saveEvent(appEvent);
                }
            }
        }, 0L);
    }

    private boolean isStopEvent(String name) {
        return listContains(stopEvents, name);
    }

    /**
     * A null list, meaning config never set it, counts as not containing the name.
     */
    private boolean listContains(ArrayList<String> events, String event) {
        boolean contains = false;
        if (null != events) {
            contains = events.contains(event);
        }
        return contains;
    }

    private boolean isAggEvent(String name) {
        return listContains(aggEvents, name);
    }

    public void logCustomEvent(final String eventName, final String category, final Attributes attributes) {
        dispatchToBackgroundThread(new Runnable() {
            @Override
            public void run() {
                MetaAppEvent event = new MetaAppEvent(eventName, category, attributes);
                // The chunk manager is notified before the meta event is written.
                sessionManager.onMetaEvent();
                dataHandler.saveMetaEvent(event);
            }
        }, 0);
    }

    /**
     * Read synchronously from the tracker on the caller's thread.
     */
    public JSONArray getLifecycleData() {
        return activityLifecycleTracker.getLifecycleData();
    }

    public void recordSessionAttributes(final Attributes attributes) {
        dispatchToBackgroundThread(new Runnable() {
            @Override
            public void run() {
                saveSessionAttributes(attributes);
            }
        }, 0L);
    }

    public SdkConfig getSdkInfo() {
        return sdkInfo;
    }

    /**
     * Attributes are persisted first, then merged into the in-memory map that getAttributes reads.
     * An existing key is overwritten, and a key whose put fails is skipped.
     */
    public void setUserAttributes(final Attributes attributes) {
        dispatchToBackgroundThread(new Runnable() {
            @Override
            public void run() {
                dataHandler.saveUserAttributes(attributes);
                // persisting user attributes
                JSONObject attributeData = attributes.getAttributes();
                Iterator<String> keys = attributeData.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    try {
                        userAttributes.put(key, attributeData.get(key));
                    } catch (JSONException ignored) {
                    }
                }
            }
        }, 0L);
    }

    public boolean canUseZip() {
        return configManager.canUseZip();
    }

    public void setAcquisitionSource(final String acquisitionSource) {
        dispatchToBackgroundThread(new Runnable() {
            @Override
            public void run() {
                // Goes through setUserAttributes, which queues another task, so the write lands
                // after anything already on the handler.
                Attributes attributes = new Attributes();
                attributes.putAttribute("acquisition_source", acquisitionSource);
                setUserAttributes(attributes);
            }
        }, 0L);
    }

    public void deRegisterToPluginComponent(String plugin_name, String componentName, IxtelinPluginCallback ixtelinPluginCallback) {
        pluginLoader.deRegisterFromPluginComponent(plugin_name, componentName, ixtelinPluginCallback);
    }

    @Deprecated
    public void registerToPlugin(String plugin_name, IxtelinPluginCallback ixtelinPluginCallback) {
        // non op
    }

    public void registerToPluginComponent(String plugin_name, String componentName, IxtelinPluginCallback ixtelinPluginCallback) {
        pluginLoader.registerToPluginComponent(plugin_name, componentName, ixtelinPluginCallback);
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one, and null clears it.
     */
    public void setRedirectionListener(RedirectionListener redirectionListener) {
        this.redirectionListener = redirectionListener;
    }

    public void deregisterFromActivityCallbacks(ActivityChangeListener activityChangeListener) {
        activityLifecycleTracker.deregisterListener(activityChangeListener);
    }

    /**
     * Finds the listener's index and removes the paired wrapper from the dispatcher and from both
     * lists at that same index. Any exception is swallowed.
     */
    @Deprecated
    public void deregisterFromApplicationStateChanges(IVisibilityListener visibilityListener) {
        try {
            synchronized (lock) {
                if (visibilityListeners.contains(visibilityListener)) {
                    int  index = visibilityListeners.indexOf(visibilityListener);
                    if (index != -1) {
                        // Deregistration reads the wrapper at index, so it must happen before the
                        // removals below.
                        deregisterFromEvent("system_events", eventListeners.get(index));
                        eventListeners.remove(index);
                        visibilityListeners.remove(index);
                    }
                }
            }
        } catch (Exception e) {
            // non op
        }
    }

    public void deregisterFromEvent(String type, EventListener eventListener) {
        eventDispatcher.deregister(type, eventListener);
    }

    /**
     * Dispatches synchronously on the caller's thread.
     */
    public void dispatchEvent(BaseIxtelinEvent event) {
        eventDispatcher.dispatch(event);
    }

    /**
     * Notifies the redirection listener, if one is set, with the given components.
     *
     * @param components the components passed to the listener
     */
    public void dispatchRedirectionListener(JSONArray components) {
        if (null != redirectionListener) {
            redirectionListener.onActionComplete(components);
        }
    }

    public void dispatchToBackgroundThread(Runnable runnable, long delayMillis) {
        // Non-forced: the task is dropped while the session is inactive.
        dispatchWhenActive(runnable, false, delayMillis);
    }

    /**
     * Unlike the two-argument form, this overload ignores sessionActive. The wrapper catches and
     * logs any exception under "thread" so a failing task does not end the handler thread. The
     * outer catch absorbs posting failures, including a null handler before initialize.
     */
    public void dispatchToBackgroundThread(final Runnable runnable, long delayMillis, boolean prioritize) {
        try {
            Runnable runnable1 = new Runnable() {
                @Override
                public void run() {
                    try {
                        runnable.run();
                    } catch (Exception e) {
                        e.printStackTrace();
                        logException("thread", e);
                    }
                }
            };
            // Priority wins over any delay: a prioritized task jumps the queue even when
            // delayMillis is positive.
            if (prioritize) {
                handler.postAtFrontOfQueue(runnable1);
            } else if (delayMillis <= 0) {
                handler.post(runnable1);
            } else {
                handler.postDelayed(runnable1, delayMillis);
            }
        } catch (Exception e) {
            // non op
        }
    }

    public void dispatchToMainThread(Runnable runnable, long delayMillis) {
        dispatchToMainThread(runnable, delayMillis, false);
    }

    /**
     * Dropped entirely while the session is inactive. A new main-looper Handler is made per call,
     * and exceptions from the task are logged under "m_thread".
     */
    public void dispatchToMainThread(final Runnable runnable, long delayMillis, boolean prioritize) {
        if (!sessionActive)
            return;
        try {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            final Runnable exceptionCatchingRunnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        runnable.run();
                    } catch (Exception e) {
                        e.printStackTrace();
                        logException("m_thread", e);
                    }
                }
            };

            if (prioritize) {
                mainHandler.postAtFrontOfQueue(exceptionCatchingRunnable);
            } else if (delayMillis < 0) {
                mainHandler.post(exceptionCatchingRunnable);
            } else {
                mainHandler.postDelayed(exceptionCatchingRunnable, delayMillis);
            }
        } catch (Exception e) {
            // non op
        }
    }

    public void trackScreen(final String name) {
        dispatchToBackgroundThread(new Runnable() {
            @Override
            public void run() {
                activityLifecycleTracker.trackScreen(name);
            }
        }, 0L);
    }

    public void setCustomDeviceRegistrationToken(final String token) {
        dispatchToBackgroundThread(new Runnable() {
            @Override
            public void run() {
                Attributes attributes = new Attributes();
                // Stored as an ordinary user attribute under "custom_device_registration_token",
                // separate from the token handled by saveDeviceRegistrationToken.
                attributes.putAttribute("custom_device_registration_token", token);
                setUserAttributes(attributes);
            }
        }, 0L);
    }

    public void fetchConfig(Context context) {
        // Only fetches once initialization has succeeded and the session is active.
        if (sdkInitialized && sessionActive) {
            configManager.fetchConfig();
        }
    }

    public void setCustomUserId(final String customUserId) {
        dispatchToBackgroundThread(new Runnable() {
            @Override
            public void run() {
                Attributes attributes = new Attributes();
                attributes.putAttribute("custom_user_id", customUserId);
                setUserAttributes(attributes);
            }
        }, 0L);
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public String getAppName() {
        return appInfo.getAppName();
    }

    public String getAppVersion() {
        return appInfo.getAppVersion();
    }

    public String getApplicationID() {
        return applicationId;
    }

    public void getAttributes(final String[] keys, final IxtelinDataCallback ixtelinDataCallback) {
        dispatchToBackgroundThread(new Runnable() {
            @Override
            public void run() {
                collectAttributes(keys, ixtelinDataCallback);
            }
        }, 0L);
    }

    /**
     * User attributes take precedence over session attributes with the same key, and missing or
     * null keys are skipped. If either argument is null it returns without any callback; otherwise
     * it calls onSuccess when at least one key was found and onFailure when none was.
     */
    private void collectAttributes(String[] keys, final IxtelinDataCallback ixtelinDataCallback) {
        if (keys == null || ixtelinDataCallback == null)
            return;

        final JSONObject data = new JSONObject();
        for (String key : keys) {
            if (key == null)
                continue;
            if (userAttributes.has(key)) {
                try {
                    data.put(key, userAttributes.get(key));
                } catch (JSONException e) {
                    Logger.e(TAG, "Failed to access key: " + key, null);
                }
            } else if (sessionAttributes.has(key)) {

                try {
                    data.put(key, sessionAttributes.get(key));
                } catch (JSONException e) {
                    Logger.e(TAG, "Failed to access key: " + key, null);
                }
            } else {
                Logger.e(TAG, "Key not found: " + key, null);
            }
        }

        Runnable cb = new Runnable() {
            @Override
            public void run() {
                if (data.length() > 0) {
                    ixtelinDataCallback.onSuccess(data);
                } else {
                    ixtelinDataCallback.onFailure();
                }
            }
        };
        try {
            // The callback runs on a new thread, neither on the handler nor on the main thread.
            final Thread t = new Thread(cb);
            t.start();
        } catch (Exception e) {
            // non op
        }
    }

    public Context getContext() {
        return contextRef.get();
    }

    @Deprecated
    public long getCurrentTick() {
        return 0;
    }

    public double getCurrentTime() {
        // 0.1 is returned until the lifecycle tracker has started.
        if (!activityLifecycleTracker.hasStarted()) {
            return 0.1;
        }
        long systemUpTimeMillis = SystemClock.elapsedRealtime();
        long backgroundTime = activityLifecycleTracker.getBackgroundTime();
        long sdkUpTime = sdkUpTimeMillis;
        // Background time is subtracted from the current uptime. For example, sdkUpTime 5000, now
        // 65000 and background 20000 pass 5000 and 45000. If the clock reads earlier than
        // sdkUpTime, sdkUpTime itself is passed as the end.
        long diff = systemUpTimeMillis < sdkUpTime ? sdkUpTime : systemUpTimeMillis - backgroundTime;
        double val = Utilities.getElapsedTime(sdkUpTime, diff);
        return val;
    }

    public void getDataFromServer(String urlValue, IxtelinNetworkCallback ixtelinNetworkCallback) {
        networkClient.get(urlValue, ixtelinNetworkCallback);
    }

    public DatabaseWriter getDataHandler() {
        return dataHandler;
    }

    public DateTimeUtils getDateTimeUtils() {
        return dateTimeUtils;
    }

    public String getDeviceID() {
        return deviceInfo.getDeviceId();
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public JSONObject getDeviceInfoJson() {
        return deviceInfo.toJSON();
    }

    @Deprecated
    public int getEventCount(String timeSpan, String[] eventNames) {
        // Returns Integer.MAX_VALUE for every input.
        return Integer.MAX_VALUE;
    }

    public int getEventCount(String eventName, @Nullable long[] timeWindows) {
        return dataHandler.getEventCount(eventName, timeWindows);
    }

    @Nullable
    public Object getEventData(String timeWindow, String event) {
        // Returns null for every input.
        return null;
    }

    public String getFilesDirPath() {
        return filesDirPath;
    }

    public long getIncrementalNumberFor(String name) {
        return sharedPrefsWrapper.getIncrementalNumber(name);
    }

    public double getLastEventTime() {
        return lastEventTime;
    }

    public long getLaunchTime() {
        return session.getLaunchTime();
    }

    public long getLong(String key, long defaultValue) {
        return sharedPrefsWrapper.getLong(key, defaultValue);
    }

    public Set<String> getPlugins() {
        return pluginLoader.getInitializedPlugins();
    }

    public String getProcessName() {
        return processName;
    }

    public long getSdkStartTime() {
        return sdkStartTime;
    }

    public long getSdkUpTimeMillis() {
        return sdkUpTimeMillis;
    }

    public String getServicePathFor(@NonNull String apiType) {
        return configManager.getServicePathFor(apiType);
    }

    public SessionData getSession() {
        return session;
    }

    public JSONObject getSessionAttributes() {
        return sessionAttributes;
    }

    public String getSessionId() {
        return session.getId();
    }

    public PreferencesWrapper getSharedPreferencesWrapper() {
        return sharedPrefsWrapper;
    }

    public int getStartType() {
        return startType;
    }

    public String getString(String key, String defaultValue) {
        return sharedPrefsWrapper.getString(key, defaultValue);
    }

    @Deprecated
    public double getTickInterval() {
        return 0;
    }

    @Deprecated
    public long getTickIntervalInMilliseconds(long defaultTickDuration) {
        return 0;
    }

    public JSONObject getUserAttributes() {
        return userAttributes;
    }

    public void gzipDataAndPostToServer(String data, String urlValue, IxtelinNetworkCallback ixtelinNetworkCallback) {
        networkClient.gzipAndPost(data, urlValue, ixtelinNetworkCallback);
    }

    public void removeScreen(final String screenName) {
        dispatchToBackgroundThread(new Runnable() {
            @Override
            public void run() {
                activityLifecycleTracker.removeScreen(screenName);
            }
        }, 0L);
    }

    public boolean isCordovaApp() {
        return isCordova;
    }

    public boolean isFirstSession() {
        return session.isFirstSession();
    }

    public boolean isForeground() {
        // Importance values below 300 include foreground, visible and perceptible processes.
        // Because startType defaults to -1, this returns true until initializeSdk sets startType.
        return appVisibilityMonitor.isForeground() || startType < 300;
    }

    public boolean isNetworkAvailable() {
        return networkClient.isNetworkAvailable();
    }

    public boolean isRNApp() {
        return isReactNative;
    }

    public boolean isSDKInitialized() {
        return sdkInitialized;
    }

    public void logAppEvent(final String category, final String event, final Attributes attributes) {
        logAppEvent(category, event, attributes, false);
    }

    /**
     * Stop events are stored with a count range and are never aggregated. Action events are never
     * aggregated even when isAggEvent is true. Aggregated events are only dispatched, with no
     * count range and no storage. All other events are stored with a count range.
     */
    public void logAppEvent(final String category, final String event, final Attributes attributes, final boolean isAggEvent) {
        dispatchToBackgroundThread(new Runnable() {
            @Override
            public void run() {
                AppEvent appEvent = new AppEvent(category, event, attributes);
                String provider;
                if (isStopEvent(event)) {
                    provider = "stp_events";
                    appEvent.setType(provider);
                } else if (!isActionEvent(event) && (isAggEvent || isAggEvent(event))) {
                    provider = "agg_events";
                    appEvent.setType(provider);
                    eventDispatcher.dispatch(appEvent);
                    return;
                } else {
                    provider = "clt_events";
                    appEvent.setType(provider);
                }
                // The count is taken before this event is written, because saveEvent queues the
                // write as a later task.
                setEventCountRange(appEvent, event);
                saveEvent(appEvent);
            }
        }, 0L);
    }

    public void logException(String feature, Exception e) {
        // A null exception is ignored; otherwise it is both logged and handed to the error
        // reporter under the given feature name.
        if (e == null) return;
        Logger.e(TAG, e.getMessage());
        errorReporter.log(feature, e);
    }

    public void makeNetworkCall(String urlValue, byte[] postData, HashMap<String, String> headers, String method, IxtelinNetworkCallback ixtelinNetworkCallback) {
        networkClient.makeCall(urlValue, postData, headers, method, ixtelinNetworkCallback);
    }

    public void markAsCordova() {
        this.isCordova = true;
    }

    public void markAsReactNative() {
        this.isReactNative = true;
    }

    public void markSessionAsFatal(boolean isFatal) {
        session.setFatal(isFatal);
    }

    public void postDataToServer(String urlValue, String apiMethod, IxtelinNetworkCallback ixtelinNetworkCallback) {
        networkClient.post(urlValue, apiMethod, ixtelinNetworkCallback);
    }

    public void putLong(String key, long value) {
        sharedPrefsWrapper.putLong(key, value);
    }

    public void putString(String key, String value) {
        sharedPrefsWrapper.putString(key, value);
    }

    public void registerForActivityCallbacks(ActivityChangeListener activityChangeListener) {
        activityLifecycleTracker.registerListener(activityChangeListener);
    }

    @Deprecated
    public void registerForApplicationStateChanges(final IVisibilityListener listener) {
        try {
            synchronized (lock) {
                if (!visibilityListeners.contains(listener)) {
                    EventListener eventListener = new EventListener() {
                        @Override
                        public void onEvent(BaseIxtelinEvent event) {
                            if (event.getEventType().equals("system_events")) {
                                if (event.getEventName().equals("FOREGROUND"))
                                    listener.onBecameForeground(getContext(), 0);
                                else listener.onBecameBackground(getContext(), 0);
                            }
                        }
                    };
                    // Both lists are appended together so the same index pairs the listener with
                    // its wrapper, which the deregistration above relies on.
                    visibilityListeners.add(listener);
                    eventListeners.add(eventListener);
                    registerToEvent("system_events", eventListener);
                }
            }
        } catch (Exception e) {
            // nno op
        }
    }

    public void registerToEvent(String type, EventListener eventListener) {
        eventDispatcher.register(type, eventListener);
    }

    public void removeCallbackFromHandler(Runnable runnable) {
        // Only matches runnables posted directly to the handler; dispatchToBackgroundThread wraps
        // each task in a new Runnable, so passing the original task removes nothing.
        handler.removeCallbacks(runnable);
    }

    /**
     * Before initialization, or while the session is inactive, the token is only kept in
     * pendingDeviceToken. Otherwise a queued task stores it in the device info and rewrites the
     * device file.
     */
    public void saveDeviceRegistrationToken(final String deviceToken) {
        if (sdkInitialized) {
            if (!sessionActive) {
                pendingDeviceToken = deviceToken;
                return;
            }
            dispatchToBackgroundThread(new Runnable() {
                @Override
                public void run() {
                    deviceInfo.setRegistrationToken(deviceToken);
                    Utilities.writeJsonToFile(filesDirPath + "apx_device"
                            , deviceInfo.toJSON());
                    // Cleared only after the device file is written, so a token that fails before
                    // here stays pending.
                    pendingDeviceToken = "";
                }
            }, 0L);
        } else {
            pendingDeviceToken = deviceToken;
        }
    }

    /**
     * Storable events update lastEventTime, notify the chunk manager and are written. Every event,
     * storable or not, is then dispatched to listeners.
     */
    public void saveEvent(final @NonNull BaseIxtelinEvent event) {
        dispatchToBackgroundThread(new Runnable() {
            @Override
            public void run() {
                if (event.isStorable()) {
                    lastEventTime = event.getJSONData().optDouble("time", lastEventTime);
                    sessionManager.onEvent();
                    dataHandler.saveEvent(event);
                }
                eventDispatcher.dispatch(event);
            }
        }, 0L);
    }

    @Deprecated
    public void saveEvent(String eventName, IDataStorable eventData) {
        // noo op
    }

    public void sendEventImmediately(Observation incident, boolean updateState) {
        // Works synchronously on the caller's thread and only once initialized with an active
        // session.
        if (!sdkInitialized || !sessionActive) return;
        dataHandler.sendImmediately(incident);
        // The fatal flag is set to updateState before the flush, and the flush receives the same
        // value.
        session.setFatal(updateState);
        sessionManager.flush(updateState);
    }

    public void setAggClientStopEvents(JSONObject data) {
        // Without an "events" object all three lists keep their previous values. A missing or
        // non-array entry sets only that list to null.
        JSONObject eventsObj = data.optJSONObject("events");
        if (null == eventsObj) return;

        aggEvents = parseStringArray("agg", eventsObj);
        stopEvents = parseStringArray("stop", eventsObj);
        actionEvents = parseStringArray("action", eventsObj);
    }

    private boolean isActionEvent(String eventName) {
        return listContains(actionEvents, eventName);
    }

    @Deprecated
    public void setUserAttributes(final HashMap<String, String> userAttrHashMap) {
        dispatchToBackgroundThread(new Runnable() {
            @Override
            public void run() {
                JSONObject attributeData = new JSONObject(userAttrHashMap);
                Attributes attributes = new Attributes();
                attributes.putAttributes(attributeData);
                setUserAttributes(attributes);
            }
        }, 0L);

    }

    @Deprecated
    public void logAppEvent(final String label, final String eventName, final HashMap<String, String> attrHashMap, final boolean aggEvent) {
        dispatchToBackgroundThread(new Runnable() {
            @Override
            public void run() {
                Attributes attributes = null;
                // A null or empty map yields null attributes rather than an empty Attributes
                // object.
                if (null != attrHashMap && attrHashMap.size() >= 1) {
                    attributes = new Attributes();
                    attributes.putAttributes(new JSONObject(attrHashMap));
                }
                logAppEvent(label, eventName, attributes, aggEvent);
            }
        }, 0L);
    }


    @Deprecated
    public void logCustomEvent(final String event, final String category, final HashMap<String, String> attrHashMap) {
        dispatchToBackgroundThread(new Runnable() {
            @Override
            public void run() {
                MetaAppEvent model = new MetaAppEvent(event, category, attrHashMap);
                sessionManager.onMetaEvent();
                dataHandler.saveMetaEvent(model);
            }
        }, 0L);
    }

    /**
     * Builds an "APXCustomError" observation. The stack trace is cut to its first 512 characters
     * and a null message is recorded as "Unspecified". Entries from additionalData are put
     * afterwards, so they can overwrite the fixed keys. A JSONException drops the event.
     */
    public void logErrorEvent(final String context, final HashMap<String, String> additionalData, final Exception e) {
        dispatchToBackgroundThread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject errorData = new JSONObject();
                    errorData.put("error_context", context);
                    if (e != null) {
                        String stackTrace = Log.getStackTraceString(e);
                        errorData.put("stack_trace", stackTrace.substring(0, Math.min(512, stackTrace.length())));
                        String errorMessage = e.getLocalizedMessage();
                        errorData.put("error_message", errorMessage == null ? "Unspecified" : errorMessage);
                    }
                    if (additionalData != null) {
                        for (String key : additionalData.keySet()) {
                            errorData.put(key, additionalData.get(key));
                        }
                    }
                    // The time comes from getCurrentTime when the task runs, not when
                    // logErrorEvent was called.
                    Observation incident = new Observation("APXCustomError", 0, getCurrentTime());
                    incident.setIncidentSpecificDetails(errorData);
                    saveEvent(incident);
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }
            }
        }, 0L);
    }

    @Deprecated
    public void deregisterTickListener(ITickListener iTickListener) {
        //non op
    }

    @Deprecated
    public void registerDatabase(String dbPath, String dbName, IxtelinBaseSQLiteWrapper baseSQLWrapper) {
        //non op
    }

    @Deprecated
    public void registerTickListener(ITickListener tickListener) {
        //non op
    }

    @Deprecated
    public void addSessionAttributes(final HashMap<String, String> sessionAttrHashMap) {
        dispatchToBackgroundThread(new Runnable() {
            @Override
            public void run() {
                JSONObject attributeData = new JSONObject(sessionAttrHashMap);
                Attributes attributes = new Attributes();
                attributes.putAttributes(attributeData);
                saveSessionAttributes(attributes);
            }
        }, 0L);
    }

    /*****
     *
     * Private Methods
     */
    private ArrayList<String> parseStringArray(String key, JSONObject jsonObject) {
        try {
            JSONArray jsonArray = jsonObject.getJSONArray(key);
            ArrayList<String> array = new ArrayList<>();
            try {
                for (int i = 0; i < jsonArray.length(); ++i) {
                    String arrayValue = jsonArray.getString(i);
                    // Indexed insertion works only because elements are appended in order from 0.
                    array.add(i, arrayValue);
                }
            } catch (JSONException ignored) {
            }
            return array;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Prepares storage, starts sending and attaches the current config to the session. It then
     * writes the app, sdk and session JSON under names prefixed with the session id and an
     * underscore, plus a device file shared across sessions.
     */
    private void persistSessionState(Context context) {
        dataHandler.prepareSession(context, session.getId());
        sessionManager.startSending();
        session.setConfig(configManager.getConfig());
        String sessionPrefix = session.getId() + "_";
        String filePathStart = AnalyticsFactory.buildString(new StringBuilder(), filesDirPath, sessionPrefix);
        String appInfoFileName = AnalyticsFactory.fileNameFor(filePathStart, "app");
        Utilities.writeJsonToFile(appInfoFileName, appInfo.getJSONData());
        Utilities.writeJsonToFile(filePathStart + "sdk", sdkInfo.toJSON());
        Utilities.writeJsonToFile(filePathStart + "session", session.toJSON());
        String deviceFileName = AnalyticsFactory.buildString(new StringBuilder(), filesDirPath, "apx_device");
        Utilities.writeJsonToFile(deviceFileName, deviceInfo.toJSON());
    }

    /**
     * Runs from the one-shot "cfg_dl" listener. A false "enable" ends the session and switches
     * tracking to its disabled mode. Otherwise the agg, stop and action lists are reloaded from
     * the stored file and the config is applied to the session and the chunk manager.
     */
    private void applyEnabledConfig(Context context,JSONObject data) {
         boolean enabled = data.optBoolean("enable", true);
        if (!enabled) {
            endSession(context);
            startActivityTracking(context);
            // endSession already cleared the flag; it is cleared again here so it stays false
            // after this path.
            sessionActive = false;
            return;
        }

        JSONObject aggClientConfig = Utilities.getJsonDataFromFile(filesDirPath + "apx_cec");
        if (null != aggClientConfig) setAggClientStopEvents(aggClientConfig);
        session.applyConfig(data);
        sessionManager.applyConfig(data);
    }

    private void saveSessionAttributes(Attributes attributes) {
        JSONObject attrJsonObj = attributes.getAttributes();
        // An empty attribute set returns without rewriting the file.
        if (attrJsonObj.length() < 1) return;

        JSONArray nameJsonArray = attrJsonObj.names();
        if (null == nameJsonArray) return;

        int maxIdx = nameJsonArray.length();
        for (int idx = 0; idx < maxIdx; idx++) {
            try {
                String key = nameJsonArray.getString(idx);
                sessionAttributes.put(key, attrJsonObj.get(key));
            } catch (JSONException e) {
                // non op
            }
        }
        // The whole merged map, not just the new keys, is written to a file named after the
        // current session id.
        String filePath = filesDirPath + getSessionId() + "_apx_sa";
        Utilities.writeJsonToFile(filePath, sessionAttributes);
    }

    public static String getTag() {
        return TAG;
    }

    private void startActivityTracking(Context context) {
        activityLifecycleTracker.onSdkDisabled(context);
    }

    /**
     * startTime and endTimeMillis are passed unchanged to the session and app timings.
     * EnabledStatusCallback passes the response's sent time and the request duration, while
     * SessionInitTask's cached path passes the current time and 0. Any exception leaves the SDK
     * uninitialized, inactive and with activity tracking in its disabled mode.
     */
    private void initializeSdk(final Context context, SessionListener sessionListener
            , String hashValue, long startTime, long endTimeMillis) {
        try {
            sharedPrefsWrapper.initialize(context);
            // Refreshing "ledt" restarts the window in which SessionInitTask reuses the stored
            // enabled status instead of asking the server again.
            sharedPrefsWrapper.putLong("ledt", System.currentTimeMillis());
            //initialize application data
            appInfo.init(context);
            deviceInfo.init(context);

            //initialize sdk and session data
            processName = Utilities.getProcessName(context);
            session.start(deviceInfo.getDeviceId(), "normal", processName, true);
            session.setTimes(startTime, endTimeMillis);
            appInfo.setTimes(startTime, endTimeMillis);
            // The SDK launch time is copied from the session after setTimes has run.
            sdkInfo.setLaunchTime(session.getLaunchTime());
            //Finds the type of start of the app using ActivityManager
            try {
                ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                if (manager != null) {
                    List<ActivityManager.RunningAppProcessInfo> appProcesses = manager.getRunningAppProcesses();
                    // If no entry matches or the lookup throws, startType keeps its earlier value,
                    // -1 by default.
                    for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                        if (appProcess.pid == android.os.Process.myPid() && appProcess.uid == android.os.Process.myUid()) {
                            startType = appProcess.importance;
                            break;
                        }
                    }
                } else {
                    startType = 100;
                }
            } catch (Exception e) {
                //can log this exception
            }
            //Continue only when the config for the given hash is accepted
            if (configManager.isConfigValid(hashValue)) {
                // One-shot listener: it removes itself after applying the first downloaded config.
                registerToEvent("cfg_dl", new EventListener() {
                    @Override
                    public void onEvent(BaseIxtelinEvent event) {
                        if (event.getEventType().equals("cfg_dl")) {
                            applyEnabledConfig(context, event.getJSONData());
                            deregisterFromEvent("cfg_dl", this);
                        }
                    }
                });
                //Retrieve aggregation configurations from the stored file
                JSONObject aggClientConfig = Utilities.getJsonDataFromFile(filesDirPath
                        + "apx_cec");
                if (null != aggClientConfig) setAggClientStopEvents(aggClientConfig);

                // The recorder, timer, chunk manager and storage start before the stored user
                // attributes are read, because those attributes come from the data handler.
                dataManager.start();
                sessionTimer.start(startTime);
                sessionManager.initialize(configManager.getConfig());
                dataHandler.initialize(context);

                //Load any stored user attributes
                userAttributes = dataHandler.getUserAttributes();
                errorReporter.initialize(configManager.getConfig());
                pluginLoader.initialize(context, configManager.getConfig());

                //Persist session specific information
                persistSessionState(context);
                sdkInitialized = true;
                sessionActive = true;

                activityLifecycleTracker.startTracking();

                //Save any pending device token
                if (!pendingDeviceToken.isEmpty()) saveDeviceRegistrationToken(pendingDeviceToken);
                configManager.setState(1);
                sessionListener.onSuccess();
            } else {
                configManager.fetchConfig();
                sdkInitialized = false;
                sessionActive = false;
                sessionListener.onFailure();
            }
        } catch (Exception e) {
            startActivityTracking(context);
            sessionActive = false;
            sdkInitialized = false;
            sessionListener.onFailure();
            e.printStackTrace();
        }
    }

    /**
     * These static helpers let other classes in the package, such as SessionInitTask and
     * EnabledStatusCallback, read controller state and call its private methods. Each setter
     * returns the value it stored.
     */
    public static double setLastEventTime(SDKController sdkController, double lastEventTime) {
        sdkController.lastEventTime = lastEventTime;
        return lastEventTime;
    }

    public static long setSdkStartTime(SDKController sdkController, long sdkStartTime) {
        sdkController.sdkStartTime = sdkStartTime;
        return sdkStartTime;
    }

    public static NetworkClient getNetworkClient(SDKController sdkController) {
        return sdkController.networkClient;
    }

    public static JSONObject setSessionAttributes(SDKController sdkController, JSONObject attributes) {
        sdkController.sessionAttributes = attributes;
        return attributes;
    }

    public static void startActivityTracking(SDKController sdkController, Context context) {
        sdkController.startActivityTracking(context);
    }

    public static void initializeSdk(SDKController sdkController, Context context, SessionListener sessionListener
            , String hashValue, long startTime, long endTime) {
        sdkController.initializeSdk(context, sessionListener, hashValue, startTime, endTime);
    }

    public static void applyEnabledConfig(SDKController sdkController, Context context, JSONObject response) {
        sdkController.applyEnabledConfig(context,response);
    }

    public static void saveSessionAttributes(SDKController sdkController, Attributes attributes) {
        sdkController.saveSessionAttributes(attributes);
    }

    public static void setEventCountRange(SDKController sdkController, AppEvent appEvent, String provider) {
        sdkController.setEventCountRange(appEvent, provider);
    }

    public static void collectAttributes(SDKController sdkController, String[] keys, IxtelinDataCallback ixtelinDataCallback) {
        sdkController.collectAttributes(keys, ixtelinDataCallback);
    }

    public static boolean isStopEvent(SDKController sdkController, String name) {
        return sdkController.isStopEvent(name);
    }

    /**
     * Writes the flag directly, without the teardown that endSession runs or the setup that
     * startSession runs.
     */
    public static boolean setSdkActive(SDKController sdkController, boolean active) {
        sdkController.sessionActive = active;
        return active;
    }

    public static long setSdkUpTimeMillis(SDKController sdkController, long sdkUpTimeMillis) {
        sdkController.sdkUpTimeMillis = sdkUpTimeMillis;
        return sdkUpTimeMillis;
    }

    public static EventDispatcher getEventDispatcher(SDKController sdkController) {
        return sdkController.eventDispatcher;
    }

    public static boolean isActionEvent(SDKController sdkController, String name) {
        return sdkController.isActionEvent(name);
    }

    public static boolean setSdkInitialized(SDKController sdkController, boolean initialized) {
        sdkController.sdkInitialized = initialized;
        return initialized;
    }

    public static ChunkManager getSessionManager(SDKController sdkController) {
        return sdkController.sessionManager;
    }

    public static boolean isAggEvent(SDKController sdkController, String name) {
        return sdkController.isAggEvent(name);
    }

    public static DatabaseWriter getDataHandler(SDKController sdkController) {
        return sdkController.dataHandler;
    }

    public static String setPendingDeviceToken(SDKController sdkController, String deviceRegistrationToken) {
        sdkController.pendingDeviceToken = deviceRegistrationToken;
        return deviceRegistrationToken;
    }

    public static JSONObject getUserAttributes(SDKController sdkController) {
        return sdkController.userAttributes;
    }

    public static long getSdkUpTimeMillis(SDKController sdkController) {
        return sdkController.sdkUpTimeMillis;
    }

    public static double getLastEventTime(SDKController sdkController) {
        return sdkController.lastEventTime;
    }

    public static DeviceInfo getDeviceInfo(SDKController sdkController) {
        return sdkController.deviceInfo;
    }

    public static String getProcessName(SDKController sdkController) {
        return sdkController.processName;
    }

    public static SessionData getSession(SDKController sdkController) {
        return sdkController.session;
    }

    public static PluginLoader getPluginLoader(SDKController sdkController) {
        return sdkController.pluginLoader;
    }

    public static ExceptionLogger getErrorReporter(SDKController sdkController) {
        return sdkController.errorReporter;
    }

    public static ActivityLifecycleTracker getActivityLifecycleTracker(SDKController sdkController) {
        return sdkController.activityLifecycleTracker;
    }

    public static AppVisibilityMonitor getAppVisibilityMonitor(SDKController sdkController) {
        return sdkController.appVisibilityMonitor;
    }

    public static String getFilesDirPath(SDKController sdkController) {
        return sdkController.filesDirPath;
    }

    public static boolean isSessionActive(SDKController sdkController) {
        return sdkController.sessionActive;
    }
}
