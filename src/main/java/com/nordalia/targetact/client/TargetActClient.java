/*
 * A process-wide client that queues analytics events and visitor properties, gets a visitor id
 * from an event server, polls for pending in-app messages, handles push payloads and registers
 * geofences. Calling initialize reads manifest metadata, opens a SharedPreferences store, builds
 * the event queue and starts initThread. That thread loads or fetches the visitor id, starts the
 * polling thread, then fetches visitor info, stores it, starts the submit thread and registers
 * push tokens. Public methods add prefixed strings to evQue, and the submit thread sends them in
 * order, putting a failed item back at the front with backoff. Activity lifecycle callbacks keep
 * the top-activity references that the in-app dialogs, permission requests and the
 * motion-triggered info dialog need.
 */
package com.nordalia.targetact.client;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.nordalia.targetact.client.pushamplify.PushAmplifyClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TargetActClient implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * The first three characters of a random UUID, made once per instance and appended as query
     * parameter "t" to every GET sent through _make_http_get.
     */
    public final String tabId = UUID.randomUUID().toString().substring(0, 3);

    public static final String TAG = "NordaliaClient";
    /**
     * Set once lifecycle callbacks are registered, so that a later initialize with an Activity
     * does not register a second set of callbacks.
     */
    public boolean lifeCycleRegistered = false;

    /**
     * Set in initialize from NORDALIA_ISDEV, which accepts "true", "1" or "yes" in any case.
     */
    public boolean isDev = false;
    public Context appCtxt;
    /**
     * Host names come from manifest metadata, with fixed defaults. evServer serves events, visitor
     * ids, pending messages and geofences, and viServer serves visitor info.
     */
    public String compId, beServer, viServer, evServer, senderId, feServer;
    /**
     * Set under the instance lock inside initialize, before any background thread exists. A second
     * initialize call sees it and takes the re-entry path.
     */
    public boolean inited = false;
    /**
     * Becomes true only after initVisitor has a visitor id and getVisInfo has stored the visitor
     * info. Both of those steps retry until they succeed.
     */
    public boolean ready = false;
    public String sessionId;
    public String visitorId;
    public boolean newVisitor;
    public String evServerProtocol = "https";
    /**
     * A static weak reference to the current foreground activity. onActivityResumed replaces it,
     * and onActivityDestroyed clears it only when the destroyed activity is the one it holds.
     */
    public static WeakReference<Activity> topActivityRef;
    /**
     * A strong reference that is copied from topActivityRef before an in-app runnable is posted.
     * The runnable reads it when it runs on the UI thread, not when it is posted.
     */
    public Activity _topActivity = null;
    public SharedPreferences dataStore;
    /**
     * Each item starts with one kind character followed by its payload: 'e' event, 'v' property
     * set or list add, 'r' list remove, 'i' identify. All access is synchronized on the queue, and
     * producers call notify to wake the submit thread.
     */
    public Deque<String> evQue;
    public Thread initThread, evSubmitThread;
    /**
     * Guards the writes to topActivityRef and _topActivity in showMobileNotification and
     * onActivityDestroyed.
     */
    public static final Object activityLock = new Object();

    public static final TargetActClient INSTANCE = new TargetActClient();

    /**
     * A three-state cache for isPaEnabled(): -1 means not yet read, and 1 or 0 holds the result of
     * the first manifest lookup.
     */
    public int isPaEnabled = -1;

    // thread sleep times
    public final int DEFAULT_SESSION_TIMEOUT = 45;
    /**
     * The submit thread's retry delay in milliseconds. It starts at 100, grows on each failure and
     * returns to 100 after any success.
     */
    public int THREAD_SLEEP_TIMEUT = 100;
    /**
     * The polling thread's retry delay in milliseconds. It starts at 2000 and doubles on each
     * failure, and the poller stops once the value passes 60000.
     */
    public int THREAD_SLEEP_TIMEUT_PM = 2000;

    /**
     * Null until the first isDevel call, after which it caches the answer for the whole process.
     */
    public static Boolean develFlag = null;

    // Geofences start here

    public static Sensor mAccelerometer;
    /**
     * Built in registerSensorManager, registered as the accelerometer listener on resume, and
     * dropped again on pause.
     */
    public static MotionEventDetector mMotionEventDetector = null;
    public GoogleApiClient googleApiClient;
    /**
     * Rebuilt by getConf when the server reports an "updated" set. getGeofencingRequest hands it
     * to the geofencing API.
     */
    public ArrayList<Geofence> geofences;
    public GeofencingClient geofencingClient;
    public Task<Location> mLocation;
    public static int locationRequestCode = 999;
    /**
     * Cached by onConnected, so that a later removeGeofences call targets the same intent the
     * earlier add used.
     */
    public PendingIntent mGeofencePendingIntent;
    public Intent intent;
    public Location lastLocation;
    public Geofence geo;
    /**
     * geofence_version, old_city and city are static and set by getConf. The version and city are
     * saved to the store only after a successful geofence add in onConnected.
     */
    public static int geofence_version = 0;
    public static String old_city = null;
    public static String city = null;
    public FusedLocationProviderClient mLocatoinProviderClient;

    public LocationRequest locationRequest;
    // Geofence end here


    // in-app images keyed by image key
    public static HashMap<String, Bitmap> inAppImages = new HashMap<>();
    /**
     * Holds the last parsed geofence response from getConf.
     */
    public JSONObject compConf;

    /**
     * Held weakly, so a callback the caller does not keep alive can be collected. Every use checks
     * get() for null first.
     */
    public WeakReference<NordaliaCallback> nordaliaCallback = null;
    public PushAmplifyCallback pushAmplifyCallback = null;

    /**
     * At most one info dialog is kept. handleEvent dismisses the old one before showing a new one,
     * and onActivityStopped dismisses it and clears the field.
     */
    public InfoDialog infoDialog = null;

    public static Boolean sensorFlag = null;
    /**
     * The pushSession value from the first initialize. The re-entry path uses it so that a
     * "started session" event added later fires only once.
     */
    public Boolean oldPushSS = null;
    public static SensorManager mSensorManager = null;

    /**
     * Static timeouts applied to every GET except pending-message polling. initialize overwrites
     * them from manifest metadata, and HttpURLConnection treats 0 as no timeout.
     */
    public static int connectionTimeOut = 0, readTimeOut = 0;


    public TargetActClient() {
    }

    /**
     * Returns the eagerly created singleton. The lifecycle callbacks, reportError and the geofence
     * error events all go through this instance.
     */
    public static TargetActClient getInstance() {
        return INSTANCE;
    }

    /**
     * This blocks. When a network is connected, each call makes a socket probe of up to 1.5 s, and
     * a second one in the return expression. The callback overload of getEvents runs it on its
     * worker thread.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) appCtxt.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            isOnline();
        }
        isDevel(appCtxt);
        // True only when an active network reports connected and a fresh socket probe succeeds.
        // With no active network, the short-circuit skips the probe.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected() && isOnline() == true;
    }

    /**
     * Counts the device as online when a TCP connect to a fixed host and port finishes within 1500
     * ms. Any IOException, such as a timeout, refusal or unreachable host, gives false.
     */
    private boolean isOnline() {
        try {
            Socket ss = new Socket();
            int timeOut = 1500;
            InetSocketAddress inteSaddrs = new InetSocketAddress("8.8.8.8", 53);
            ss.connect(inteSaddrs, timeOut);
            ss.close();
            if (isDevel(appCtxt) == true) {
                logMessage(appCtxt, TAG, "Data is online");
            }
            return true;
        } catch (IOException e) {
            if (isDevel(appCtxt) == true) {
                logMessage(appCtxt, TAG, "Data is offline");
            }
            return false;
        }
    }

    /**
     * Returns a JSON object with "code" (HTTP status, or -1 if none was read) and "response" (the
     * body lines joined without line breaks). Any IOException propagates to the caller, including
     * the one getInputStream throws for an error status. Only other exceptions reach the
     * error-stream branch, which still returns the code and whatever error body it read.
     */
    private JSONObject _make_http_get(String url) throws IOException {
        HttpURLConnection connection = null;
        InputStream is = null;
        int code = -1;
        JSONObject ret = new JSONObject();

        try {
            Uri uri = Uri.parse(url);
            // appendQueryParameter encodes the value and keeps any existing query. For example
            // ".../nv/" becomes ".../nv/?t=" plus the three-character tabId, and ".../mev/?c=1"
            // gains "&t=" plus the tabId.
            url = uri.buildUpon().appendQueryParameter("t", tabId).build().toString();

            if (isDevel(appCtxt) == true) {
                logMessage(appCtxt, TAG, url);
            }
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            connection.setRequestMethod("GET");
            connection.setDoInput(true);

            // pending message polling keeps the connection's default timeouts
            if (!url.contains("https://events.tracking.example/pm/")) {
                // Values stay 0 when no timeout was configured, and then connect and read can wait
                // without limit.
                connection.setConnectTimeout(connectionTimeOut);
                connection.setReadTimeout(readTimeOut);
            }

            code = connection.getResponseCode();

            is = connection.getInputStream();
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            StringBuilder strBuild = new StringBuilder();
            String str = null;
            // readLine drops the line terminators, so a multi-line body arrives as one string.
            // This does not change JSON content.
            while (true) {
                str = br.readLine();
                if (str == null)
                    break;
                strBuild.append(str);
            }

            try {
                ret.put("code", code);
                ret.put("response", strBuild.toString());
            } catch (JSONException e) {
                logError(appCtxt, TAG, "Json exception in _make_http_get " + e, e);
            }
        } catch (Exception ie) {
            // The rethrow lets every caller's retry loop see network and HTTP failures. The
            // finally block below still closes the stream and connection.
            if (ie instanceof IOException)
                throw (IOException) ie;

            try {
                StringBuilder strBuild = new StringBuilder();
                if (connection != null) {
                    InputStream iss = connection.getErrorStream();
                    if (iss != null) {
                        BufferedReader br = new BufferedReader(new InputStreamReader(iss));
                        String str = null;
                        while (true) {
                            str = br.readLine();
                            if (str == null)
                                break;
                            strBuild.append(str);
                        }
                    }
                }

                ret.put("code", code);
                ret.put("response", strBuild.toString());
                if (isDevel(appCtxt) == true) {
                    logError(appCtxt, TAG, "Error in HTTP GET", ie);
                }
            } catch (JSONException e) {
                if (isDevel(appCtxt) == true) {
                    logError(appCtxt, TAG, "Json exception in _make_http_get " + e, e);
                }
            } catch (Exception e) {
                if (isDevel(appCtxt) == true) {
                    logError(appCtxt, TAG, "Error in HTTP GET " + e, e);
                }
            }
        } finally {
            // Failures while closing the stream or disconnecting are ignored, so cleanup never
            // replaces the method's result or exception.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
            try {
                if (connection != null)
                    connection.disconnect();
            } catch (Exception e) {
            }
        }

        return ret;
    }

    /**
     * Takes the front-end host from NORDALIA_FESERVER or a fixed default. It then goes through the
     * three-argument overload, which passes pushSession as true.
     */
    public void initialize(String compId, Context ctxt) throws CompanyIdNotInManifestException {
        String feServer = getMetaData(ctxt, "NORDALIA_FESERVER");

        if (feServer == null)
            feServer = "cdn.frontend.example";

        initialize(compId, feServer, ctxt);

    }

    /**
     * Same as the two-argument form, but passes the caller's pushSession. When that is false, no
     * "started session" event is added on first init.
     */
    public void initialize(String compId, Context ctxt, boolean pushSession) throws CompanyIdNotInManifestException {
        String feServer = getMetaData(ctxt, "NORDALIA_FESERVER");

        if (feServer == null)
            feServer = "cdn.frontend.example";

        initialize(compId, feServer, ctxt, pushSession);

    }

    /**
     * Reads NORDALIA_COMPANY_ID on every call. A missing key throws instead of returning null.
     */
    public String getCompanyId(Context ctxt) throws CompanyIdNotInManifestException {
        String compId = getMetaData(ctxt, "NORDALIA_COMPANY_ID");

        if (compId == null)
            throw new CompanyIdNotInManifestException();

        return compId;

    }

    /**
     * Sets the connection and read timeouts used for API calls.
     *
     * @param connectionTimeOutInMilis
     * @param readTimeOutInMilis
     */

    public void setTimeOutParamsInMilis(int connectionTimeOutInMilis, int readTimeOutInMilis) {
        // The fields are static, so the values apply to every instance. A later initialize
        // replaces them with manifest values, so this call only sticks if made after initialize.
        TargetActClient.connectionTimeOut = connectionTimeOutInMilis;
        TargetActClient.readTimeOut = readTimeOutInMilis;
    }

    /**
     * The first context decides. The flag is read from NORDALIA_DEVEL once and never read again,
     * and only exactly "yes" turns it on.
     */
    public static boolean isDevel(Context ctxt) {
        if (develFlag != null) {
            return develFlag;
        }
        String devel = getMetaData(ctxt, "NORDALIA_DEVEL");
        develFlag = (devel != null && devel.equals("yes"));
        return develFlag;
    }

    /**
     * Dispatches on the action's "r" field. "show_notif" goes to showNotification,
     * "show_mobile_notif" launches an in-app UI, and "custom_action" forwards the args JSON string
     * to a live callback. Other values are ignored. A JSONException is caught here, so the polling
     * loop moves on to the next action.
     */
    private void processAction(String trigId, JSONObject msg, JSONObject args) {
        try {
            String ruleId = msg.getString("r");
            if (ruleId.equals("show_notif")) {
                showNotification(trigId, msg.getJSONObject("args").getString("nid"),
                        msg.getJSONObject("args").getString("notif"));
            } else if (ruleId.equals("show_mobile_notif")) {
                showMobileNotification(trigId, msg.getJSONObject("args").getString("mnid"),
                        msg.getJSONObject("args").getJSONObject("mobile_notif"));
            } else if (ruleId.equals("custom_action")) {
                if (nordaliaCallback != null && nordaliaCallback.get() != null) {
                    nordaliaCallback.get().onCustomActionReceived(msg.getJSONObject("args").toString());
                }
            }
        } catch (JSONException e) {
            if (isDevel(appCtxt) == true) {
                logError(appCtxt, TAG, "Error while processing action", e);
            }
        }
    }

    private void showNotification(String trigId, String nid, String notif) {
        if (isDevel(appCtxt) == true) {
            logMessage(appCtxt, TAG, "Show notif " + trigId + " " + nid + " " + notif);
        }
    }

    /**
     * Runs on the polling thread. "nst" selects the UI: "0" modal, "1" image, "2" or "3" strip,
     * "4" web view, and any other value returns without showing anything. For types 1 to 3 the
     * image is downloaded on this thread before anything is posted to the UI.
     */
    private void showMobileNotification(String trigId, String mnid, JSONObject notif) {
        Log.i(TAG, "Show mobile notif " + trigId + " " + mnid + " " + notif.toString());

        try {
            final Bundle bundle = new Bundle();
            bundle.putString("mobile_notif", notif.toString());
            bundle.putString("trig_id", trigId);
            final InAppHandler inAppHandler = new InAppHandler();

            // A missing "nst" throws JSONException. The outer Throwable catch turns it into a
            // reportError event.
            final String notifType = notif.getString("nst");

            if (notifType.equals("1") || notifType.equals("2") || notifType.equals("3")) {
                URL url = new URL(notif.getString("iurl"));
                InputStream imgStream = FirebasePerfUrlConnection.openStream(url);
                Bitmap imgBitmapTemp;
                try {
                    imgBitmapTemp = BitmapFactory.decodeStream(imgStream);
                } finally {
                    imgStream.close();
                }
                // The key joins the current milliseconds and a random number from 0 to 9999.
                // Milliseconds 1234567 and random 42 give "123456742". The same key goes into the
                // bundle, so the handler can find the bitmap.
                String uni_key = String.valueOf(System.currentTimeMillis()) + String.valueOf(new Random().nextInt(10000));
                bundle.putString("image_key", uni_key);
                inAppImages.put(uni_key, imgBitmapTemp);
            }

            // When the weak reference is alive, its activity is copied into _topActivity under the
            // lock. Otherwise _topActivity keeps whatever onActivityResumed or an earlier call
            // left, which may be null.
            if (topActivityRef != null && topActivityRef.get() != null) {
                Log.i(TAG, "Using activity '" + topActivityRef.get().getPackageName() + "." +
                        topActivityRef.get().getLocalClassName() + "' to show in-app notification");
                synchronized (activityLock) {
                    _topActivity = topActivityRef.get();
                }
            } else {
                if (isDevel(appCtxt) == true) {
                    logMessage(appCtxt, TAG, "Activity may not be registered");
                }
            }

            final String trig_id = trigId;

            // The runnable runs later on the UI thread and reads the _topActivity field at that
            // moment.
            if (_topActivity != null) {
                Runnable LaunchRunnable = null;
                if (notifType.equals("0")) {
                    Log.i(TAG, "Starting modalNotification Dialog");
                    LaunchRunnable = new Runnable() {
                        public void run() {
                            try {
                                inAppHandler.createModalNotification(_topActivity, bundle);
                            } catch (Throwable ie) {
                                String trace = "";
                                for (StackTraceElement te : ie.getStackTrace()) {
                                    trace += te.toString() + "\n";
                                }
                                reportError("^mobile notif launching error - " + trig_id, trace);
                                Log.w(TAG, "Activity may be in state transition: " + trace);
                            } finally {
                                // Clearing the field means the next notification must find the
                                // activity again. The strip branch below has no such finally, so
                                // it leaves _topActivity set.
                                _topActivity = null;
                            }
                        }
                    };
                } else if (notifType.equals("1")) {
                    Log.i(TAG, "Starting inAppImageNotification Dialog");
                    LaunchRunnable = new Runnable() {
                        public void run() {
                            try {
                                inAppHandler.createImageNotification(_topActivity, bundle);
                            } catch (Throwable ie) {
                                String trace = "";
                                for (StackTraceElement te : ie.getStackTrace()) {
                                    trace += te.toString() + "\n";
                                }
                                reportError("^mobile notif launching error - " + trig_id, trace);
                                Log.w(TAG, "Activity may be in state transition: " + trace);
                            } finally {
                                _topActivity = null;
                            }
                        }
                    };
                } else if (notifType.equals("2") || notifType.equals("3")) {
                    Log.i(TAG, "Starting inAppStripNotification Dialog");
                    LaunchRunnable = new Runnable() {
                        public void run() {
                            try {
                                inAppHandler.createStripNotification(_topActivity, bundle);
                            } catch (Throwable ie) {
                                String trace = "";
                                for (StackTraceElement te : ie.getStackTrace()) {
                                    trace += te.toString() + "\n";
                                }
                                reportError("^mobile notif launching error - " + trig_id, trace);
                                Log.w(TAG, "Activity may be in state transition: " + trace);
                            }
                        }
                    };
                } else if (notifType.equals("4")) {
                    Log.i(TAG, "Starting webview based notifications");
                    LaunchRunnable = new Runnable() {
                        public void run() {
                            try {
                                inAppHandler.createWebView(_topActivity, bundle);
                            } catch (Throwable ie) {
                                String trace = "";
                                for (StackTraceElement te : ie.getStackTrace()) {
                                    trace += te.toString() + "\n";
                                }
                                reportError("^mobile notif launching error - " + trig_id, trace);
                                Log.w(TAG, "Activity may be in state transition: " + trace);
                            } finally {
                                _topActivity = null;
                            }
                        }
                    };
                } else {
                    // An unknown type returns before posting anything. No image was downloaded for
                    // it, because only types 1 to 3 download.
                    return;
                }
                _topActivity.runOnUiThread(LaunchRunnable);
            } else {
                // With no activity the notification is dropped. reportError adds an error event
                // named with the trigger id.
                reportError("^mobile notif launching error - " + trig_id, "_topActivity is not registered");

                if (isDevel(appCtxt) == true) {
                    logError(appCtxt, TAG, "_topActivity is not registered", new Exception("_topActivity is not registered"));
                }
            }
        } catch (Throwable ie) {
            // Catches every failure, including image download and decoding errors, and reports the
            // throwable's message as an event.
            reportError("^mobile notif launching error - " + trigId, ie.getMessage());
            Log.i(TAG, "Error in launching in-app notification activity", ie);
        }
    }

    private void registerSensorManager(final WeakReference<Activity> topActivityRef) {
        // This is computed once per process. It is true only when ADB is enabled on the device and
        // NORDALIA_MOTION_EVENT is "yes" in any case. Below API 17 the setting is read through
        // Settings.Secure.
        if (sensorFlag == null)
            sensorFlag = (
                    (Build.VERSION.SDK_INT < 17) ?
                            Settings.Secure.getInt(appCtxt.getContentResolver(), Settings.Secure.ADB_ENABLED, 0) == 1 :
                            Settings.Secure.getInt(appCtxt.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1
            )
                    && getMetaData(appCtxt, "NORDALIA_MOTION_EVENT") != null &&
                    getMetaData(appCtxt, "NORDALIA_MOTION_EVENT").equalsIgnoreCase("yes");

        if (sensorFlag == false || topActivityRef == null || topActivityRef.get() == null)
            return;

        // The sensor manager and accelerometer are cached statically. onActivityPaused clears the
        // manager and onActivityStopped clears both, so the next resume rebuilds them here.
        if (mSensorManager == null) {
            mSensorManager = (SensorManager) appCtxt.getSystemService(Context.SENSOR_SERVICE);
        }
        if (mAccelerometer == null) {
            mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }


        // Each call builds a new detector. Its listener passes detected motion to handleEvent with
        // the activity reference given here, not whatever the top activity is when the motion
        // happens.
        mMotionEventDetector = new MotionEventDetector();

        if (isDevel(appCtxt) == true) {
            logMessage(appCtxt, TAG, "creating mMotionEventDetector");
        }
        mMotionEventDetector.setOnMotionEventListener(new MotionEventDetector.OnMotionEventListener() {
            public void onEvent(boolean eventDetected) {
                if (eventDetected) {
                    handleEvent(topActivityRef);
                }
            }
        });
    }

    /**
     * Shows the SDK info dialog when developer options are enabled on the device.
     */
    private void handleEvent(WeakReference<Activity> topActivityRef) {
        // The developer-options setting is read again on every motion event, so turning it off
        // stops the dialog without a restart.
        boolean dev_settings_enabled =
                Settings.Secure.getInt(appCtxt.getContentResolver(), "development_settings_enabled", 0) == 1;
        if (dev_settings_enabled) {
            if (topActivityRef == null || topActivityRef.get() == null) {
                return;
            }
            try {
                String visitorId = dataStore.getString("vid", null);

                if (infoDialog != null && infoDialog.isShowing()) {
                    infoDialog.dismiss();
                }

                // Shows the stored visitor id, the PushAmplify device id (null when disabled), the
                // company id, app label, version name and the SDK version resource. A missing
                // company id throws before the dialog is built, and the exception is only printed.
                infoDialog = new InfoDialog(topActivityRef, visitorId, getPaDeviceId(), getCompanyId(appCtxt), getApplicationName(appCtxt), getAppVersion(appCtxt), appCtxt.getResources().getString(R.string.sdk_version));
                infoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                infoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                infoDialog.setCancelable(true);
                infoDialog.show();
            } catch (CompanyIdNotInManifestException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Copies the FCM data map into a Bundle with "device" set to "android_fcm" and the message id.
     * When PushAmplify is enabled and "_gmg_device_map" is a non-empty JSON object, this device's
     * entry decides the outcome. A non-blank id not yet received is marked and handled, an id
     * already received is dropped, and a blank entry is handled. Otherwise deviceId stays null and
     * the finally block handles the payload once.
     */
    public void handleNordaliaPush(RemoteMessage message) {
        PushHandler pushHandler = new PushHandler(appCtxt);

        Bundle extraBundle = new Bundle();
        extraBundle.putString("device", "android_fcm");
        for(String key : message.getData().keySet()) {
            String val = message.getData().get(key);
            if(val == null) {
                extraBundle.putString(String.valueOf(key), null);
            } else
            {
                extraBundle.putString(String.valueOf(key), val);
            }
        }

        extraBundle.putString("message_id", message.getMessageId());

        String deviceId = null;

        try {
            // If the map string is not valid JSON, the catch runs with deviceId still null, so the
            // finally block still handles the payload.
            if (isPaEnabled() && extraBundle.getString("_gmg_device_map") != null && (new JSONObject(extraBundle.getString("_gmg_device_map"))).length() > 0) {

                deviceId = PushAmplifyClient.getDeviceId(appCtxt);
                // JSONObject.get throws when this device id is not a key. The catch then runs with
                // deviceId already set, so the finally block does not handle the payload.
                String messageUniqueID = (String) new JSONObject(extraBundle.getString("_gmg_device_map")).get(deviceId);

                if (messageUniqueID != null && !messageUniqueID.equalsIgnoreCase("")) {

                    // markReceivedByFCM records the id, so a second delivery of the same message
                    // skips handling.
                    if (!PushAmplifyClient.isReceived(appCtxt, messageUniqueID)) {
                        PushAmplifyClient.markReceivedByFCM(appCtxt, messageUniqueID);
                        if (isDevel(appCtxt) == true) {
                            logMessage(appCtxt, TAG, "Push handle " + extraBundle.toString() );
                        }

                        pushHandler.handlePushPayload(extraBundle);
                    }
                } else {
                    pushHandler.handlePushPayload(extraBundle);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            if (isDevel(appCtxt) == true) {
                logMessage(appCtxt, TAG, "Push handle - "+extraBundle.toString() );
            }

            // Handles the payload only on the paths that never looked up a device id. This keeps
            // the map path from handling the payload twice.
            if (deviceId == null) {
                pushHandler.handlePushPayload(extraBundle);
            }
        }
    }

    /**
     * The same device-map logic as the RemoteMessage form, but it writes "device" into the
     * caller's own bundle before handling it.
     */
    public void handleNordaliaPush(Bundle payLoad) {
        PushHandler pushHandler = new PushHandler(appCtxt);

        payLoad.putString("device", "android_fcm");

        String deviceId = null;

        try {
            if (isPaEnabled() && payLoad.getString("_gmg_device_map") != null && (new JSONObject(payLoad.getString("_gmg_device_map"))).length() > 0) {

                deviceId = PushAmplifyClient.getDeviceId(appCtxt);
                String messageUniqueID = (String) new JSONObject(payLoad.getString("_gmg_device_map")).get(deviceId);

                if (messageUniqueID != null && !messageUniqueID.equalsIgnoreCase("")) {

                    if (!PushAmplifyClient.isReceived(appCtxt, messageUniqueID)) {
                        PushAmplifyClient.markReceivedByFCM(appCtxt, messageUniqueID);
                        if (isDevel(appCtxt) == true) {
                            logMessage(appCtxt, TAG, "Push handle " + payLoad.toString() );
                        }

                        pushHandler.handlePushPayload(payLoad);
                    }
                } else {
                    pushHandler.handlePushPayload(payLoad);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            if (isDevel(appCtxt) == true) {
                logMessage(appCtxt, TAG, "Push handle - "+payLoad.toString() );
            }

            if (deviceId == null) {
                pushHandler.handlePushPayload(payLoad);
            }
        }
    }

    /**
     * Returns null when PushAmplify is not configured, so callers can skip the "&d=" parameter and
     * the "_push_pa_devid" property.
     */
    private String getPaDeviceId() {
        if (isPaEnabled()) {
            return PushAmplifyClient.getDeviceId(appCtxt);
        } else {
            return null;
        }
    }

    /**
     * Blank tokens are ignored. The token is stored with the current versionCode and committed at
     * once, so getPushRegistrationId drops it after an app update. It is then added to the queue
     * as a visitor property.
     */
    public void savePushRegistrationId(String regId) {
        if (regId == null || regId.trim().equalsIgnoreCase(""))
            return;
        final SharedPreferences.Editor prefs = dataStore.edit();
        int appVersion = getAppVersion();

        prefs.putString("pushRegId", regId);
        prefs.putInt("appVersion", appVersion);
        prefs.commit();

        String pushTokenPropName = getMetaData(appCtxt, "NORDALIA_PUSH_KEY_PROPERTY");
        if (pushTokenPropName == null || pushTokenPropName.equalsIgnoreCase("")) {
            pushTokenPropName = "_push_regid";
        }

        // The token is sent with a "1:" prefix under the property name from
        // NORDALIA_PUSH_KEY_PROPERTY, or "_push_regid" if that is not set.
        pushProperty(pushTokenPropName, "1:" + regId);

        // The PushAmplify device id is sent with the token only when it is enabled and non-blank.
        String pamp_devid = getPaDeviceId();
        if (pamp_devid != null && (!pamp_devid.equalsIgnoreCase(""))) {
            pushProperty("_push_pa_devid", pamp_devid);
        }
    }

    public void clearPushRegistrationId() {
        // apply() writes in the background. Later reads in this process already see the token as
        // gone.
        dataStore.edit().remove("pushRegId").apply();
    }

    /**
     * Returns "" when no token is stored or when it was stored under a different versionCode. For
     * example, a token saved at 12 reads as "" once the app is at 13.
     */
    public String getPushRegistrationId() {
        System.out.println(dataStore.getString("pushRegId", ""));
        String regId = dataStore.getString("pushRegId", "");
        if (regId.isEmpty()) {
            return "";
        }

        int registeredVersion = dataStore.getInt("appVersion", Integer.MIN_VALUE);
        int curVersion = getAppVersion();
        if (registeredVersion != curVersion) {
            return "";
        }

        return regId;
    }

    /**
     * Returns the package versionCode, or -12345 if the package lookup fails.
     */
    private int getAppVersion() {
        try {
            PackageInfo packageInfo = appCtxt.getPackageManager().getPackageInfo(appCtxt.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -12345;
        }
    }

    /**
     * Returns the versionName, or null when the package lookup fails.
     */
    private String getAppVersion(Context context) {

        PackageInfo packageInfo = null;
        String version = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return version;
    }

    public static String getApplicationName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        // A labelRes of 0 means the label was set as plain text, so nonLocalizedLabel is used
        // instead of a resource lookup.
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
    }

    private String getTargetActVersion(Context context) {
        AssetManager assetManager = context.getAssets();
        String version = null;
        try {
            InputStream is = assetManager.open("VERSION");
            // Keeps only the part of the first line before the first '-' and trims it.
            // "2.4.1-beta" becomes "2.4.1". On an IOException it returns null.
            version = new BufferedReader(new InputStreamReader(is)).readLine().split("-")[0].trim();
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return version;
    }

    public static void removeRichNotifBitmap(String key) {
        PushHandler.removeRichNotifBitmap(key);
    }

    public void initialize(String companyId, String feServer, Context ctxt) throws CompanyIdNotInManifestException {
        initialize(companyId, feServer, ctxt, true);
    }

    /**
     * Synchronized on the instance, so concurrent calls initialize only once. A later call can
     * still register lifecycle callbacks for a first Activity. It can also add the "started
     * session" event that the first call skipped: when the first init had pushSession false, this
     * one has true and stored visitor info exists.
     */
    public void initialize(String companyId, String feServer, Context ctxt, final boolean pushSession) throws CompanyIdNotInManifestException {
        synchronized (this) {

            if (inited) {
                Log.w(TAG, "Already inited, skipping init");
                if (ctxt instanceof Activity && !lifeCycleRegistered) {
                    Log.w(TAG, "Already inited, but resetting top activity");
                    TACActivityLifecycleCallbacks tacALC = new TACActivityLifecycleCallbacks(this);
                    ((Activity) ctxt).getApplication().registerActivityLifecycleCallbacks(tacALC);
                    topActivityRef = new WeakReference<Activity>((Activity) ctxt);
                    lifeCycleRegistered = true;
                }

                // oldPushSS is always set on first init before any return, so unboxing it here
                // cannot hit null. Once the event is added it becomes true, and the block does not
                // run again.
                if(oldPushSS == false){
                    if(pushSession){
                        if(dataStore != null && dataStore.getString("vis_info", null) != null){
                            try {
                                enqueueEvent("started session", new JSONObject(dataStore.getString("vis_info", null)), true);
                                oldPushSS = pushSession;
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                return;
            }


            oldPushSS=pushSession;
            Log.i(TAG, "Initializing TargetActClient with company id: " +
                    companyId + " " + this);

            // An Activity registers the callbacks and becomes the top activity at once. A Service
            // registers the callbacks but leaves the top activity to the next resume, and other
            // context types register nothing here.
            if (ctxt instanceof Activity && !lifeCycleRegistered) {
                TACActivityLifecycleCallbacks tacALC = new TACActivityLifecycleCallbacks(this);
                ((Activity) ctxt).getApplication().registerActivityLifecycleCallbacks(tacALC);
                topActivityRef = new WeakReference<Activity>((Activity) ctxt);
                lifeCycleRegistered = true;

            } else if (ctxt instanceof Service && !lifeCycleRegistered) {
                TACActivityLifecycleCallbacks tacALC = new TACActivityLifecycleCallbacks(this);
                ((Service) ctxt).getApplication().registerActivityLifecycleCallbacks(tacALC);
                lifeCycleRegistered = true;

            }

            // All later work uses the application context rather than the context passed in.
            appCtxt = ctxt.getApplicationContext();
            evQue = new LinkedList<String>();

            // Set before the threads below are built. isInitialized reports true from here, even
            // before a visitor id exists.
            inited = true;
            // Mode 0 is private. The store holds vid, dvid, uniqueId, vis_info, pushRegId,
            // appVersion, channel_data, geofence_version and old_city.
            dataStore = appCtxt.getSharedPreferences("__nordalia", 0);

            this.compId = companyId;
            this.feServer = feServer;

            String beServer = getMetaData(ctxt, "NORDALIA_BESERVER");
            if (beServer == null)
                beServer = "www.backend.example";
            this.beServer = beServer;

            String viServer = getMetaData(ctxt, "NORDALIA_VISERVER");
            if (viServer == null)
                viServer = "vi.visitor.example";

            this.viServer = viServer;

            String isDev = getMetaData(ctxt, "NORDALIA_ISDEV");
            this.isDev = (isDev != null && (isDev.equalsIgnoreCase("true") || isDev.equalsIgnoreCase("1") || isDev.equalsIgnoreCase("yes")));

            String senderId = getMetaData(ctxt, "NORDALIA_GCM_SENDER_ID");
            if (senderId != null) {
                // Drops the first three characters of the metadata value, so "abc12345" becomes
                // "12345". A value shorter than three characters throws
                // StringIndexOutOfBoundsException.
                senderId = senderId.substring(3);
            }
            this.senderId = senderId;

            String evBkServer = getMetaData(ctxt, "NORDALIA_EVBKSERVER");
            if (evBkServer == null)
                evBkServer = "events.tracking.example";
            this.evServer = evBkServer;

            // getMetaDataInt returns 0 when the key is absent or not an integer, which leaves
            // connections without a timeout.
            connectionTimeOut = getMetaDataInt(ctxt, "NORDALIA_API_CONNECTION_TIMEOUT_IN_MILLIS");
            readTimeOut = getMetaDataInt(ctxt, "NORDALIA_API_CONNECTION_TIMEOUT_IN_MILLIS");

            // topActivityRef is null here for a Service or an application context. In that case
            // only sensorFlag is worked out.
            registerSensorManager(topActivityRef);

            // Built here but started only in getVisInfo after visitor info is stored. Items added
            // before then wait in the queue until the visitor and session ids exist.
            evSubmitThread = new Thread() {
                public void run() {
                    while (true) {
                        // A single wait with no loop is enough. If it wakes with an empty queue,
                        // the inner loop polls null and the outer loop waits again.
                        synchronized (evQue) {
                            if (evQue.isEmpty()) {
                                try {
                                    evQue.wait();
                                } catch (InterruptedException e) {
                                }
                            }
                        }

                        String data;
                        while (true) {
                            boolean success = false;

                            synchronized (evQue) {
                                data = evQue.poll();
                            }

                            if (data == null)
                                break;

                            // Events go to /mev/ with the visitor and session ids. The payload
                            // after the prefix is already URL-safe Base64, so it is sent without
                            // further encoding.
                            if (data.charAt(0) == 'e') {
                                try {
                                    if (isNetworkAvailable()) {
                                        _make_http_get(evServerProtocol + "://" + evServer + "/mev/?c=" + compId + "&v=" + visitorId + "&s=" + sessionId + "&t=abc&data=" + data.substring(1));
                                        success = true;
                                    }
                                } catch (IOException ie) {
                                    logError(appCtxt, TAG, "Error pushing event", ie);
                                } finally {
                                    // After a failure or an offline check the same item goes back
                                    // to the front and the thread sleeps. This keeps order and
                                    // retries that item first.
                                    sleepThreadBackoff(success, data);
                                }
                            } else if (data.charAt(0) == 'v') {
                                try {
                                    if (isNetworkAvailable()) {
                                        Log.i(TAG, "link: " + evServerProtocol + "://" + evServer + "/mvpr/?c=" + compId + "&v=" + visitorId + "&data=" + data.substring(1));
                                        // "success" only means the GET finished without an
                                        // IOException. The status code and body are not checked
                                        // for this kind or the 'r' kind.
                                        _make_http_get(evServerProtocol + "://" + evServer + "/mvpr/?c=" + compId + "&v=" + visitorId + "&data=" + data.substring(1));
                                        success = true;
                                    }
                                } catch (IOException ie) {
                                    logError(appCtxt, TAG, "Error pushing visitor property", ie);
                                } finally {
                                    sleepThreadBackoff(success, data);
                                }
                            } else if (data.charAt(0) == 'r') {
                                try {
                                    if (isNetworkAvailable()) {
                                        Log.i(TAG, "link: " + evServerProtocol + "://" + evServer + "/rmvpr/?c=" + compId + "&v=" + visitorId + "&data=" + data.substring(1));
                                        _make_http_get(evServerProtocol + "://" + evServer + "/rmvpr/?c=" + compId + "&v=" + visitorId + "&data=" + data.substring(1));
                                        success = true;
                                    }
                                } catch (IOException ie) {
                                    logError(appCtxt, TAG, "Error pushing visitor property", ie);
                                } finally {
                                    sleepThreadBackoff(success, data);
                                }
                            } else if (data.charAt(0) == 'i') {
                                try {
                                    if (isNetworkAvailable()) {
                                        String regId = getPushRegistrationId();
                                        String paDeviceId = getPaDeviceId();

                                        JSONArray ja = new JSONArray(data.substring(1));

                                        String ustr = "";
                                        for (int i = 0; i < ja.length(); i++) {
                                            ustr += "&u=" + Uri.encode(String.valueOf(ja.get(i)));
                                        }

                                        logMessage(appCtxt, TAG, evServerProtocol + "://" + evServer + "/id/?c=" + Uri.encode(compId) + "&v=" + Uri.encode(visitorId) + "&r=" + Uri.encode("1:" + regId) + ustr +
                                                (paDeviceId != null ? "&d=" + Uri.encode(paDeviceId) : ""));

                                        String nvid = _make_http_get(evServerProtocol + "://" + evServer + "/id/?c=" + Uri.encode(compId) + "&v=" + Uri.encode(visitorId) + "&r=" + Uri.encode("1:" + regId) + ustr +
                                                (paDeviceId != null ? "&d=" + Uri.encode(paDeviceId) : "")).getString("response");

                                        // On "success" the old visitor id is saved as dvid, which
                                        // makes isIdentified true, and the returned id is saved as
                                        // vid. A new poller starts only when the id changed, and
                                        // the old poller stops at its next loop check. The push
                                        // token is then sent again so it is tied to the new id.
                                        JSONObject o = new JSONObject(nvid);
                                        if (o.getString("result").equals("success")) {
                                            nvid = o.getString("vid");
                                            final SharedPreferences.Editor prefs = dataStore.edit();
                                            prefs.putString("dvid", visitorId);
                                            prefs.putString("vid", nvid);
                                            prefs.commit();
                                            logMessage(appCtxt, TAG, "New identified visitor, visitor id: " + nvid + ", Old visitor id: " + visitorId);
                                            boolean changed = !nvid.equals(TargetActClient.this.visitorId);
                                            TargetActClient.this.visitorId = nvid;
                                            // restart pending message polling for the new visitor id
                                            if (changed)
                                                startPendingMessage();
                                            if (regId.isEmpty() == false)
                                                savePushRegistrationId(regId);
                                        }

                                        // A parsed response whose result is not "success" still
                                        // counts as sent and is not retried. A body that fails to
                                        // parse throws, and that item is retried with backoff.
                                        success = true;
                                    }
                                } catch (IOException ie) {
                                    logError(appCtxt, TAG, "Error pushing visitor property", ie);
                                } catch (JSONException ie) {
                                    logError(appCtxt, TAG, "Error pushing visitor property", ie);
                                } finally {
                                    sleepThreadBackoff(success, data);
                                }
                            }
                        }
                    }
                }
            };

            // initThread runs initVisitor once. isInitDone reports true while this thread is still
            // alive.
            initThread = new Thread() {
                public void run() {
                    initVisitor(pushSession);
                }
            };

            initThread.start();
        }

    }

    /**
     * All four item kinds share this backoff. From 100 ms the delay doubles after each sleep while
     * below 60000. 51200 therefore doubles to 102400 and is slept once before the value settles at
     * 60000.
     */
    private void sleepThreadBackoff(boolean success, String data) {
        if (!success) {
            try {
                synchronized (evQue) {
                    evQue.addFirst(data);
                }
                Thread.sleep(THREAD_SLEEP_TIMEUT);
                THREAD_SLEEP_TIMEUT = THREAD_SLEEP_TIMEUT < 60 * 1000 ? (2 * THREAD_SLEEP_TIMEUT) : 60 * 1000;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }


        } else {
            THREAD_SLEEP_TIMEUT = 100;
        }
    }




    /**
     * Each init makes a new session id from the current milliseconds and a random number from 0 to
     * 9999. A stored non-blank vid is reused. Otherwise /nv/ is called until it returns an id,
     * waiting 1, 2, 4 ... seconds with no upper bound. Polling starts next, and ready is set only
     * after getVisInfo returns.
     */
    public void initVisitor(boolean pushSession) {
        int backOff = 1;

        sessionId = String.valueOf(System.currentTimeMillis()) + String.valueOf((new Random()).nextInt(10000));
        if (isDevel(appCtxt) == true) {
            logMessage(appCtxt, TAG, "Session ID: " + sessionId);
        }

        String id = dataStore.getString("vid", null);

        if(id == null || id.trim().equalsIgnoreCase("")) {
            newVisitor = true;
            while (true) {
                boolean success = false;

                try {
                    if (isNetworkAvailable()) {
                        String url = evServerProtocol + "://" + evServer + "/nv/";
                        String visid = _make_http_get(url).getString("response");
                        // Only a response of exactly 16 characters is accepted as a new visitor
                        // id. Any other body, such as an error page, is retried.
                        if (visid != null && visid.length() == 16) {
                            id = visid;
                            final SharedPreferences.Editor prefs = dataStore.edit();
                            prefs.putString("vid", visid);
                            prefs.commit();
                            visitorId = visid;
                            if (isDevel(appCtxt) == true) {
                                logMessage(appCtxt, TAG, "Setting visitor id: " + visitorId + " " + id);
                            }
                            success = true;
                        }
                    }
                } catch (IOException ie) {
                    if (isDevel(appCtxt) == true) {
                        logError(appCtxt, TAG, "Unable to obtain visitor id", ie);
                    }
                } catch (JSONException je) {
                    if (isDevel(appCtxt) == true) {
                        logError(appCtxt, TAG, "Unable to obtain visitor id", je);
                    }
                } finally {
                    if (success)
                        break;
                }

                try {

                    if (isDevel(appCtxt) == true) {
                        logMessage(appCtxt, TAG, "Sleeping  for " + backOff + " seconds");
                    }
                    Thread.sleep(backOff * 1000);
                } catch (InterruptedException ie) {
                    if (isDevel(appCtxt) == true) {
                        logMessage(appCtxt, TAG, "Interrupted");
                    }
                }
                backOff = backOff * 2;
            }
        } else {
            newVisitor = false;
            visitorId = id;
            if (isDevel(appCtxt) == true) {
                logMessage(appCtxt, TAG, "Received visitor id: " + visitorId + " " + id);
            }
        }
        startPendingMessage();

        getVisInfo(pushSession);
        ready = true;
    }

    /**
     * Calls /vi/ on the visitor-info server until a non-empty JSON body arrives. It adds referrer
     * "(none)", a repeat flag, app label and version as browser, the OS, the device make and
     * model, and the country. The result is stored as vis_info, which getConf and the re-entry
     * path in initialize read later.
     */
    private void getVisInfo(boolean pushSession) {
        int backOff = 1;
        while (true) {
            try {
                if (isNetworkAvailable()) {
                    JSONObject json = _make_http_get(evServerProtocol + "://" + viServer + "/vi/");
                    String infojson = json.getString("response");
                    if (infojson != null && infojson.isEmpty() == false) {
                        if (isDevel(appCtxt) == true) {
                            logMessage(appCtxt, TAG, infojson);
                        }
                        JSONObject ret = new JSONObject(infojson);

                        ret.put("referrer", "(none)");
                        // repeat is the reverse of newVisitor. A visitor id loaded from the store
                        // therefore reports repeat true.
                        ret.put("repeat", (newVisitor ? false : true));

                        String base_browser = "Android App";
                        String browser = base_browser;
                        try {

                            PackageManager manager = appCtxt.getPackageManager();
                            String currentPackage = appCtxt.getPackageName();
                            PackageInfo info = manager.getPackageInfo(currentPackage, 0);
                            ApplicationInfo appInfo = appCtxt.getPackageManager().getApplicationInfo(currentPackage, 0);
                            base_browser = appCtxt.getPackageManager().getApplicationLabel(appInfo).toString();
                            browser = base_browser + " " + info.versionName;
                        } catch (PackageManager.NameNotFoundException e) {
                        }

                        String os = "Android " + Build.VERSION.RELEASE;

                        ret.put("browser", browser);
                        ret.put("base browser", base_browser);
                        ret.put("OS", os);
                        ret.put("base OS", "Android");
                        ret.put("device_make", Build.MANUFACTURER);
                        ret.put("device_model", Build.MODEL);

                        try {
                            // Takes the second ", "-separated part of "location", so "Paris,
                            // France" gives "France". Text without ", " falls back to "?,?,?". A
                            // missing "location" key throws JSONException, and the whole attempt
                            // is retried.
                            ret.put("country", ret.getString("location").split(", ")[1]);
                        } catch (ArrayIndexOutOfBoundsException ia) {
                            ret.put("country", "?,?,?");
                        }
                        final SharedPreferences.Editor prefs = dataStore.edit();
                        prefs.putString("vis_info", ret.toString());
                        prefs.commit();

                        // The session event goes to the front of the queue, ahead of any
                        // screen-view events added while init was running.
                        if (pushSession)
                            enqueueEvent("started session", ret, true);
                        // Reached at most once, because the loop breaks right after. A second
                        // start on the same Thread would throw.
                        evSubmitThread.start();


                        doPushRegistration();
                        doPaRegistration();

                        break;
                    } else {
                        if (isDevel(appCtxt) == true) {
                            logMessage(appCtxt, TAG, "Error getting visitor info");
                        }
                    }
                }
            } catch (IOException ie) {
                if (isDevel(appCtxt) == true) {
                    logError(appCtxt, TAG, "Error getting visitor info", ie);
                }
            } catch (JSONException je) {
                if (isDevel(appCtxt) == true) {
                    logError(appCtxt, TAG, "Error getting visitor info", je);
                }
            }

            try {
                Thread.sleep(backOff * 100);
                // retries go on forever, the wait grows up to 3.2 seconds
                if (backOff < 32) {
                    backOff = backOff * 2;
                } else {
                    backOff = 32;
                }
            } catch (InterruptedException ie) {
                ie.printStackTrace();
            }
        }
    }

    /**
     * Blank or null ids are rejected. The id is saved as uniqueId only after it is queued, so
     * getUniqueId returns it even before the server confirms it.
     */
    public void identify(String id) throws InvalidUniqueIdException {
        if (id == null || id.trim().equalsIgnoreCase("")) {
            throw new InvalidUniqueIdException();
        } else {
            identify(new String[]{id});
            dataStore.edit().putString("uniqueId", id).commit();
        }
    }

    /**
     * identification based on multiple unique ids.
     * sample unique ids, email_id, mobile number, facebook id etc
     *
     * @param ids array of unique ids
     * @throws InvalidUniqueIdException when invalid values such as null and empty string are passed
     *                                  as unique ids
     */
    public void identify(String[] ids) throws InvalidUniqueIdException {
        // One null or blank entry rejects the whole array. An empty array passes and queues "i[]".
        if (!validateUniqueIds(ids)) {
            throw new InvalidUniqueIdException();
        }

        JSONArray j = new JSONArray(Arrays.asList(ids));
        logMessage(appCtxt, TAG, "Identify as " + j);
        synchronized (evQue) {
            evQue.add("i" + j.toString());
            evQue.notify();
        }
    }

    private boolean validateUniqueIds(String[] ids) {
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == null || ids[i].trim().equalsIgnoreCase("")) {
                return false;
            }
        }
        return true;
    }

    /**
     * True once an identify response with "success" has saved the previous visitor id as dvid.
     */
    public boolean isIdentified() {
        return dataStore.getString("dvid", null) != null;
    }

    public void pushEvent(String eventName, JSONObject data) {
        // User events go to the back of the queue, after any system events placed at the front.
        enqueueEvent(eventName, data, false);
    }


    /**
     * Parses channel_data as a JSON object mapping channel id to creation milliseconds. The
     * default "" fails to parse, so with nothing stored the method returns an empty map.
     */
    public HashMap<String, Long> getChannelData() {
        HashMap<String, Long> channelData = new HashMap<>();
        String data = dataStore.getString("channel_data", "");
        try {
            JSONObject json = new JSONObject(data);
            if (data != null) {
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    channelData.put(key, json.getLong(key));
                }
                return channelData;
            }
        } catch (JSONException e) {
            isDevel(appCtxt);
        }
        return channelData;
    }

    /**
     * Returns false if the id is already tracked. Otherwise it records the id with the current
     * time and returns true, telling the caller to create the channel. At most 25 ids stay
     * tracked: when a 26th is added, the entry with the smallest timestamp is deleted from the
     * system and from the map, leaving 25.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean registerNotificationChannel(String channelId, NotificationManager mNotificationManager) {
        HashMap<String, Long> channelData = getChannelData();
        if (channelData.containsKey(channelId)) {
            return false;
        }

        channelData.put(channelId, System.currentTimeMillis());
        dataStore.edit().putString("channel_data", new JSONObject(channelData).toString()).commit();

        if (channelData.size() > 25) {
            HashMap.Entry<String, Long> oldEntry = null;
            for (HashMap.Entry<String, Long> entry : channelData.entrySet()) {
                // A strictly-greater comparison keeps the first entry found among equal
                // timestamps. HashMap iteration order decides which one that is.
                if (oldEntry == null || oldEntry.getValue() > entry.getValue()) {
                    oldEntry = entry;
                }
            }

            mNotificationManager.deleteNotificationChannel(oldEntry.getKey());
            channelData.remove(oldEntry.getKey());
            dataStore.edit().putString("channel_data", new JSONObject(channelData).toString()).commit();
        }

        // Any system channel whose id contains "nordalia_" but is not in the map is deleted.
        List<NotificationChannel> channelList = mNotificationManager.getNotificationChannels();
        for (NotificationChannel channel : channelList) {
            if (!channelData.containsKey(channel.getId()) && channel.getId().contains("nordalia_")) {
                mNotificationManager.deleteNotificationChannel(channel.getId());

            }
        }

        return true;
    }


    /**
     * Drops both activity references. The lifecycle callbacks stay registered, so the next resume
     * sets the references again.
     */
    public void cleanUp() {
        _topActivity = null;
        topActivityRef = null;
    }

    /**
     * Keeps the static top-activity references, the accelerometer listener and the info dialog in
     * step with the activity lifecycle. It also adds a "viewed_screen" event on every resume,
     * working through the static fields and getInstance().
     */
    public static class TACActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        public TargetActClient tac = null;

        public TACActivityLifecycleCallbacks(TargetActClient tac) {
            this.tac = tac;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            if (isDevel(activity) == true) {
                logMessage(activity, TAG, "Activity created: " + activity.getLocalClassName() + " " + activity.getPackageName());
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (isDevel(activity) == true) {
                logMessage(activity, TAG, "Activity destroy: " + activity.getLocalClassName() + " " + activity.getPackageName());
            }
            synchronized (activityLock) {
                // Clears the reference only when the destroyed activity is the one held. A
                // background activity being destroyed does not drop a newer foreground reference.
                if (topActivityRef != null && topActivityRef.get() == activity) {
                    topActivityRef = null;
                }
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (isDevel(activity) == true) {
                logMessage(activity, TAG, "Activity paused: " + activity.getLocalClassName() + " " + activity.getPackageName());
            }
            // Unregisters the listener and drops both the detector and the manager, so the next
            // resume builds them again through registerSensorManager.
            if (mSensorManager != null) {
                mSensorManager.unregisterListener(mMotionEventDetector);
                mMotionEventDetector.setOnMotionEventListener(null);
                mMotionEventDetector = null;
                mSensorManager = null;
                if (isDevel(activity) == true) {
                    logMessage(activity, TAG, "Unregistering mMotionEventDetector");
                }
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Both references are set without taking activityLock.
            topActivityRef = new WeakReference<Activity>(activity);
            TargetActClient.getInstance()._topActivity = activity;

            if (isDevel(activity) == true) {
                logMessage(activity, TAG, "Activity resumed: " + activity.getLocalClassName() + " " + activity.getPackageName());
            }

            // registerSensorManager can return early, for example when sensorFlag is false, and
            // leave mSensorManager null. The next check then skips listener registration.
            if (mSensorManager == null) {
                TargetActClient.getInstance().registerSensorManager(topActivityRef);
            }

            if (mSensorManager != null) {
                mSensorManager.registerListener(mMotionEventDetector, mAccelerometer, SensorManager.SENSOR_DELAY_UI);
            }

            // Every resume adds an event with the activity's simple class name and its
            // versionCode, appended behind the other queued items.
            try {
                JSONObject json = new JSONObject();
                json.put("screen_name", activity.getClass().getSimpleName());
                json.put("app_version", TargetActClient.getInstance().getAppVersion());
                TargetActClient.getInstance().pushEvent("viewed_screen", json);
            } catch (JSONException e) {
            }

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            if (isDevel(activity) == true) {
                logMessage(activity, TAG, "Activity saveinst: " + activity.getLocalClassName() + " " + activity.getPackageName());
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (isDevel(activity) == true) {
                logMessage(activity, TAG, "Activity started: " + activity.getLocalClassName() + " " + activity.getPackageName());
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (isDevel(activity) == true) {
                logMessage(activity, TAG, "Activity stopped: " + activity.getLocalClassName() + " " + activity.getPackageName());
            }
            // The sensor references are dropped on stop as well as on pause, so a resume after a
            // stop reaches the rebuild path.
            mSensorManager = null;
            mAccelerometer = null;


            if (TargetActClient.getInstance().infoDialog != null && TargetActClient.getInstance().infoDialog.isShowing()) {
                TargetActClient.getInstance().infoDialog.dismiss();
                if (isDevel(activity) == true) {
                    logMessage(activity, TAG, "Info dialog dismissed: " + activity.getLocalClassName());
                }
            }
            TargetActClient.getInstance().infoDialog = null;
        }
    }

    /************* Geofences start here *************/

    private GeofencingRequest getGeofencingRequest() {
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        // INITIAL_TRIGGER_ENTER makes the geofencing API report an enter event for any geofence
        // the device is already inside when the fences are added.
        builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER);
        builder.addGeofences(geofences);
        return builder.build();
    }

    /**
     * Returns the cached intent once onConnected has stored one. Otherwise it builds a broadcast
     * to GeofenceBroadcastReceiver with request code 0, and FLAG_UPDATE_CURRENT reuses a matching
     * intent with updated extras.
     */
    private PendingIntent getGeofencePendingIntent() {

        // Reuse the PendingIntent if we already have it.
        if (mGeofencePendingIntent != null) {
            return mGeofencePendingIntent;
        }
        intent = new Intent(appCtxt, GeofenceBroadcastReceiver.class);
        return PendingIntent.getBroadcast(appCtxt, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

    }

    /**
     * Runs on AsyncTask's shared background executor. It initializes without a session event, then
     * fetches the geofences. getConf returns at once if vis_info is not stored yet, as on a first
     * launch before getVisInfo finishes.
     */
    public void registerGeofences(final Activity activity) {

        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    initialize(activity, false);
                    getConf(false);
                } catch (CompanyIdNotInManifestException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Synchronized, so two connects cannot overlap. Any earlier client is disconnected first, and
     * onConnected does the geofence registration once the new client connects.
     */
    public synchronized void connectGoogleApi() {
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
        googleApiClient = new GoogleApiClient.Builder(appCtxt)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();

        googleApiClient.connect();
    }

    /**
     * Reads city and country from vis_info "location". The city is the text before the first "-",
     * and the country is the second comma part of what follows. "Pune - MH, IN" gives city "Pune"
     * and country "IN". When the city differs from old_city the version is reset to 0. On a JSON
     * or IO error it retries after 1, 2, 4 ... seconds.
     */
    private void getConf(boolean cFlag) {
        int backOff = 1;
        while (true) {
            try {

                String config = dataStore.getString("vis_info", null);
                if (config == null)
                    return;

                JSONObject response = null;
                String country = "?,?,?";

                try {
                    JSONObject visInfo = new JSONObject(dataStore.getString("vis_info", null));
                    city = visInfo.getString("location").split("-")[0].trim();
                    country = visInfo.getString("location").split("-")[1].split(",")[1].trim();
                } catch (JSONException ie) {
                    ie.printStackTrace();
                    country = null;
                } catch (ArrayIndexOutOfBoundsException ie) {
                    country = "?,?,?";
                }

                old_city = dataStore.getString("old_city", null);
                geofence_version = dataStore.getInt("geofence_version", 0);

                // With version 0 the server is asked for the full set for the new city, and the
                // fences already registered are replaced in onConnected.
                if (old_city == null || !old_city.trim().equalsIgnoreCase(city)) {
                    geofence_version = 0;
                }
                JSONObject json = _make_http_get(evServerProtocol + "://" + evServer + "/geofences/" + compId + "?city=" + city.toLowerCase() + "&country=" + country.toLowerCase() + "&version=" + geofence_version);
                String configResponse = json.getString("response");
                if (isDevel(appCtxt) == true) {
                    logMessage(appCtxt, TAG, "Geofence response: " + configResponse);
                }
                response = new JSONObject(configResponse);

                compConf = response;

                // Geofences are rebuilt and the API connection opened only when the status is
                // "updated". Any other response keeps the fences already registered.
                if (compConf.has("status") && compConf.getString("status").equalsIgnoreCase("updated")) {
                    geofence_version = compConf.getInt("version");
                    geofences = new ArrayList<Geofence>();
                    JSONArray geofencesArr = compConf.getJSONArray("geofences");
                    if (geofencesArr.length() > 0) {
                        for (int i = 0; i < geofencesArr.length(); i++) {
                            JSONObject geofence = geofencesArr.getJSONObject(i);
                            // geofencingClient is assigned only inside this loop. onConnected uses
                            // it, so it is set only when at least one geofence was returned.
                            geofencingClient = LocationServices.getGeofencingClient(appCtxt);

                            // Each entry needs gfid, lat, lng and radius, read as strings and
                            // parsed to numbers. Each fence reports both enter and exit and does
                            // not expire.
                            geo = new Geofence.Builder()
                                    .setRequestId(geofence.getString("gfid"))
                                    .setCircularRegion(Double.parseDouble(geofence.getString("lat")), Double.parseDouble(geofence.getString("lng")), Float.parseFloat(geofence.getString("radius")))
                                    .setExpirationDuration(Geofence.NEVER_EXPIRE)
                                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT)
                                    .build();

                            geofences.add(geo);
                        }
                        connectGoogleApi();
                    }
                }
                return;
            } catch (JSONException ie) {
                Log.e(TAG, "Error parsing configuration", ie);
            } catch (IOException ie) {
                Log.e(TAG, "Error getting configuration", ie);
            }
            try {
                Thread.sleep(backOff * 1000);
            } catch (InterruptedException ie) {
                Log.e(TAG, "Interrupt exception", ie);
            }
            backOff = backOff * 2;
        }
    }

    /**
     * Returns the string value for the key. It returns null when the key is missing, the app has
     * no metadata or the package lookup fails, and Bundle.getString also returns null for a value
     * that is not a String.
     */
    public static String getMetaData(Context ctxt, String key) {
        try {
            ApplicationInfo ai = ctxt.getPackageManager().getApplicationInfo(ctxt.getPackageName(), PackageManager.GET_META_DATA);
            // check if metadata is null
            if (ai.metaData != null) {
                return ai.metaData.getString(key);
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return null;
    }

    /**
     * Returns 0 when the key is missing, the value is not an integer or there is no metadata,
     * since Bundle.getInt falls back to 0.
     */
    public int getMetaDataInt(Context ctxt, String key) {
        try {
            ApplicationInfo ai = ctxt.getPackageManager().getApplicationInfo(ctxt.getPackageName(), PackageManager.GET_META_DATA);
            // check if metadata is null
            if (ai.metaData != null) {
                return ai.metaData.getInt(key);
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return 0;
    }

    /**
     * Builds a high-accuracy location request whose interval comes from metadata, with 900000 ms
     * used when the value is 0 or negative. It caches the last location when it arrives. It then
     * removes any fences tied to the cached intent and adds the current list if fine location is
     * granted. Without the permission it asks through the top activity, or adds a "geofence error"
     * event when there is none.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        if (isDevel(appCtxt) == true) {
            logMessage(appCtxt, TAG, "onConnected: ");
        }

        locationRequest = new LocationRequest();
        int max_interval = getMetaDataInt(appCtxt, "NORDALIA_LOCATION_INTERVAL_IN_MILLIS");

        max_interval = max_interval <= 0 ? 900000 : max_interval;
        locationRequest.setInterval(max_interval);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        FusedLocationProviderClient locationClient = LocationServices.getFusedLocationProviderClient(appCtxt);
        locationClient.getLastLocation()
                .addOnSuccessListener(new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        lastLocation = location;
                    }
                });

        mGeofencePendingIntent = getGeofencePendingIntent();
        geofencingClient.removeGeofences(mGeofencePendingIntent);
        if (ContextCompat.checkSelfPermission(appCtxt,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            geofencingClient.addGeofences(getGeofencingRequest(), mGeofencePendingIntent)
                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            // The version and city are saved only after the add succeeds, so a
                            // failed add makes the next getConf ask for the set again.
                            dataStore.edit().putInt("geofence_version", geofence_version).commit();
                            dataStore.edit().putString("old_city", city).commit();
                            if (isDevel(appCtxt) == true) {
                                logMessage(appCtxt, TAG, "Geofences added");
                            }
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            if (isDevel(appCtxt) == true) {
                                logError(appCtxt, TAG, e.getMessage() + "", e);
                            }

                        }
                    });
        } else {
            if (topActivityRef != null && topActivityRef.get() != null) {
                checkLocationPermission();
            } else {
                JSONObject data = new JSONObject();
                try {
                    data.put("error", "topactivity is null");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                TargetActClient.getInstance().pushEvent("geofence error", data);
                if (isDevel(appCtxt) == true) {
                    logError(appCtxt, TAG, "topactivity is null", new Exception("topactivity is null"));
                }

            }
        }


    }

    /**
     * Returns true when fine location is already granted. Otherwise it shows a rationale dialog,
     * with title and message from metadata or defaults, or requests the permission directly, and
     * returns false. It needs topActivityRef to hold a live activity. ActivityCompat delivers the
     * result to that activity, which must pass it to onRequestPermissionsResult here.
     */
    public boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(appCtxt,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(topActivityRef.get(),
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                String message = (getMetaData(appCtxt, "NORDALIA_LOCATION_DIALOG_MESSAGE") != null) ? getMetaData(appCtxt, "NORDALIA_LOCATION_DIALOG_MESSAGE") : "Allow location permission";
                String title = (getMetaData(appCtxt, "NORDALIA_LOCATION_DIALOG_TITLE") != null) ? getMetaData(appCtxt, "NORDALIA_LOCATION_DIALOG_TITLE") : "Location Permission";

                new AlertDialog.Builder(topActivityRef.get())
                        .setTitle(title)
                        .setMessage(message)
                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ActivityCompat.requestPermissions(topActivityRef.get(),
                                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                        locationRequestCode);
                            }
                        })
                        .create()
                        .show();
            } else {
                ActivityCompat.requestPermissions(topActivityRef.get(),
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        locationRequestCode);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }

    /**
     * On a grant for locationRequestCode it reconnects the API, so onConnected tries the geofence
     * add again. A denial or a cancelled request, which gives empty arrays, adds a "geofence
     * error" event instead.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == locationRequestCode) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(appCtxt,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {

                    connectGoogleApi();
                }

            } else {
                JSONObject data = new JSONObject();
                try {
                    data.put("error", "Location permission denied");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                TargetActClient.getInstance().pushEvent("geofence error", data);
                if (isDevel(appCtxt) == true) {
                    logError(appCtxt, TAG, "Location permission denied", new Exception("Location permission denied"));
                }
            }

        }
    }

    /**************** Geofence end here ***************/

    /**
     * Adds a value to a list-type visitor property.
     *
     * @param property : visitor property need to update
     * @param value    :value of the property
     */

    public void addPropertyToList(String property, String value) {
        // Queues [property, [value]] under 'v', the same kind pushProperty uses. The nested array
        // is what marks a list add. ("tags","x") queues the Base64 of ["tags",["x"]].
        logMessage(appCtxt, TAG, "Adding property to list" + property + " " + value);

        JSONArray j = new JSONArray();
        j.put(property);

        JSONArray j2 = new JSONArray();
        j2.put(value);
        j.put(j2);

        synchronized (evQue) {
            evQue.add("v" + Base64.encodeToString(j.toString().getBytes(), Base64.URL_SAFE | Base64.NO_WRAP));
            evQue.notify();
        }
    }


    /**
     * Removes a value from a list-type visitor property.
     *
     * @param property : visitor property need to update
     * @param value    :value of the property
     */
    public void removePropertyFromList(String property, String value) {
        logMessage(appCtxt, TAG, "Removing property from list" + property + " " + value);

        // Unlike the list add, the value is not wrapped in an array, and the 'r' kind sends it to
        // the remove endpoint.
        JSONArray j = new JSONArray();
        j.put(property);
        j.put(value);

        synchronized (evQue) {
            evQue.add("r" + Base64.encodeToString(j.toString().getBytes(), Base64.URL_SAFE | Base64.NO_WRAP));
            evQue.notify();
        }
    }

    /**
     * @param prop  : property_name
     * @param value : property_value.
     */


    public void pushProperty(String prop, Object value) {
        logMessage(appCtxt, TAG, "Pushing property '" + prop + "' with val '" + value + "'");

        // Queues [prop, value] as URL-safe Base64 without line breaks, so the text can go straight
        // into the data query parameter.
        JSONArray j = new JSONArray();
        j.put(prop);
        j.put(value);

        synchronized (evQue) {
            evQue.add("v" + Base64.encodeToString(j.toString().getBytes(), Base64.URL_SAFE | Base64.NO_WRAP));
            evQue.notify();
        }
    }


    public void pushProperties(Map<String, Object> props) {
        // Each entry becomes its own queue item and request, in the map's iteration order.
        for (Map.Entry<String, Object> e : props.entrySet()) {
            pushProperty(e.getKey(), e.getValue());
        }
    }


    /**
     * Encodes [name, data] as URL-safe Base64. getBytes uses the platform default charset.
     */
    public void enqueueEvent(String name, JSONObject data, boolean isSystem) {
        logMessage(appCtxt, TAG, "Pushing event '" + name + "' with val '" + data + "'");

        JSONArray j = new JSONArray();
        j.put(name);
        j.put(data);

        synchronized (evQue) {
            if (!isSystem) {
                evQue.add("e" + Base64.encodeToString(j.toString().getBytes(), Base64.URL_SAFE | Base64.NO_WRAP));
            } else {
                // system events go to the front of the queue
                evQue.addFirst("e" + Base64.encodeToString(j.toString().getBytes(), Base64.URL_SAFE | Base64.NO_WRAP));

            }
            evQue.notify();
        }
    }


    public void registerCustomActionCallback(NordaliaCallback cb) {
        nordaliaCallback = new WeakReference<NordaliaCallback>(cb);
    }

    public void registerPushAmplifyCallback(PushAmplifyCallback cb) {
        pushAmplifyCallback = cb;
    }


    public boolean isInitialized() {
        return inited;
    }

    /**
     * Returns true while initThread is still running or any item waits in evQue.
     */
    public boolean isInitDone() {
        return (initThread.isAlive() || evQue.size() > 0);
    }


    public static void logMessage(Context ctxt, String tag, String data) {
        // only resolves the devel flag; nothing is written to the log
        isDevel(ctxt);
    }

    public static void logError(Context ctxt, String tag, String data, Throwable e) {
        // only resolves the devel flag; nothing is written to the log
        isDevel(ctxt);
    }

    /***
     * Reports an error by pushing it as an event.
     *
     * @param eventName :event name for the error generated.
     * @param errMsg    : error message sent with the event
     */

    public void reportError(String eventName, String errMsg) {
        // Goes through the singleton and adds an ordinary event at the back of the queue. A null
        // errMsg removes the "error" key, so the event carries an empty object.
        try {
            TargetActClient.getInstance().pushEvent(eventName, new JSONObject().put("error", errMsg));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void getEvents(NordaliaCallback nordaliaCallback, String trigID, int button, long timestamp) {
        // Delegates with no property filter. The callback is called on a new worker thread.
        getEvents(nordaliaCallback, trigID, button, timestamp, null, null);
    }

    public String[] getEvents(String trigID, int button, long timestamp) {
        return getEvents(trigID, button, timestamp, null, null);
    }

    /**
     * Property name and value are appended only when both are non-blank. Trigger "a b" with button
     * 2 adds "&ev=a%20b&ec=2".
     */
    public void getEvents(final NordaliaCallback nordaliaCallback, final String trigID, final int button, final long timestamp, final String propName, final String propValue) {
        Thread tt = new Thread(new Runnable() {
            @Override
            public void run() {
                if (!isNetworkAvailable()) {
                    if (isDevel(appCtxt) == true) {
                        logMessage(appCtxt, TAG, "No Internet connection");
                    }
                    // The offline result, -4, is delivered on this worker thread. It reports
                    // -1 when no visitor id is set, -2 for a non-JSON result, -3 for an IO error, and
                    // otherwise the HTTP status.
                    nordaliaCallback.onGetEvents(null, -4);
                    return;
                }
                // visitorId is still null until initVisitor has loaded or fetched it, which leads
                // to the -1 result below.
                if (visitorId != null && !visitorId.equalsIgnoreCase("")) {
                    try {
                        JSONObject json = _make_http_get(evServerProtocol + "://" + evServer + "/gev/?c=" + compId + "&v=" + visitorId + "&s=" + sessionId + "&t=abc&ev=" + Uri.encode(trigID) + "&ec=" + String.valueOf(button) + "&ts=" + String.valueOf(timestamp) + ((propName != null && !propName.equalsIgnoreCase("") && propValue != null && !propValue.equalsIgnoreCase("")) ? ("&propertyName=" + Uri.encode(propName) + "&propertyValue=" + Uri.encode(propValue)) : ""));
                        int responseCode = json.getInt("code");
                        String responseString = json.getString("response");
                        if (isDevel(appCtxt) == true) {
                            logMessage(appCtxt, TAG, "Received string: " + responseString);
                        }
                        nordaliaCallback.onGetEvents(responseString, responseCode);
                        return;
                    } catch (JSONException ie) {
                        if (isDevel(appCtxt) == true) {
                            logError(appCtxt, TAG, "Cannot get events response is not a json", ie);
                        }
                        nordaliaCallback.onGetEvents(null, -2);
                        return;
                    } catch (IOException ie) {
                        if (isDevel(appCtxt) == true) {
                            logError(appCtxt, TAG, "Cannot get events", ie);
                        }
                        nordaliaCallback.onGetEvents(null, -3);
                    }
                } else {
                    if (isDevel(appCtxt) == true) {
                        logError(appCtxt, TAG, "Cannot get events visitor id is not set", new Exception("Visitor id is null"));
                    }
                    nordaliaCallback.onGetEvents(null, -1);
                }
            }
        });

        tt.start();
    }

    /**
     * Blocks the calling thread while visitorId is null. It sleeps 1, 2, 4, 8, 16 and 32 seconds,
     * about 63 s in all, then returns whatever is set, which may still be null.
     */
    public String getVisitorID() {
        int backOff = 1;
        while (visitorId == null) {
            try {
                if (isDevel(appCtxt) == true) {
                    logMessage(appCtxt, TAG, "Sleeping for " + backOff + " seconds");
                }
                Thread.sleep(backOff * 1000);
            } catch (Exception e) {
                if (isDevel(appCtxt) == true) {
                    logError(appCtxt, TAG, e.getMessage(), e);
                }
            }
            backOff = backOff * 2;
            if (backOff >= 64) {
                if (isDevel(appCtxt) == true) {
                    logMessage(appCtxt, TAG, "VisitorId is null");
                }
                break;
            }
        }
        return visitorId;
    }

    /**
     * Runs the same request on the caller's thread and returns {body, code as a string}, for
     * example {"[...]", "200"}. There is no network check here, so -4 never occurs. -1, -2 and -3
     * have the same meaning as in the callback form.
     */
    public String[] getEvents(final String trigID, final int button, final long timestamp, final String propName, final String propValue) {

        String responseString = null;
        int responseCode;

        if (visitorId != null && !visitorId.equalsIgnoreCase("")) {
            try {
                JSONObject json = _make_http_get(evServerProtocol + "://" + evServer + "/gev/?c=" + compId + "&v=" + visitorId + "&s=" + sessionId + "&t=abc&ev=" + Uri.encode(trigID) + "&ec=" + String.valueOf(button) + "&ts=" + String.valueOf(timestamp) + ((propName != null && !propName.equalsIgnoreCase("") && propValue != null && !propValue.equalsIgnoreCase("")) ? ("&propertyName=" + Uri.encode(propName) + "&propertyValue=" + Uri.encode(propValue)) : ""));
                responseCode = json.getInt("code");
                responseString = json.getString("response");
                if (isDevel(appCtxt) == true) {
                    logMessage(appCtxt, TAG, "Received string: " + responseString);
                }

            } catch (JSONException ie) {
                if (isDevel(appCtxt) == true) {
                    logError(appCtxt, TAG, "Cannot get events response is not a json", ie);
                }
                responseString = null;
                responseCode = -2;
            } catch (IOException ie) {
                if (isDevel(appCtxt) == true) {
                    logError(appCtxt, TAG, "Cannot get events", ie);
                }
                responseString = null;
                responseCode = -3;
            }
        } else {
            if (isDevel(appCtxt) == true) {
                logError(appCtxt, TAG, "Visitor id is not set", new Exception("Visitor id is not set"));
            }
            responseCode = -1;
        }


        // On failure the body is null. With no visitor id the result is {null, "-1"}.
        return new String[]{responseString, String.valueOf(responseCode)};
    }

    public void onPushAmplifyMessageReceived(Bundle data) {
        if (pushAmplifyCallback != null)
            pushAmplifyCallback.onPushAmplifyMessageReceived(data);
    }

    public void onPushMessageReceived(RemoteMessage message) {
        if (nordaliaCallback != null && nordaliaCallback.get() != null) {
            nordaliaCallback.get().onPushMessageReceived(message);
        }
    }


    /**
     * Push New Event
     *
     * @param eventName : Event need to track .
     * @param params    : content need to push with event.
     */
    public void pushEvent(final String eventName, final Map params) {
        // Queues an ordinary event at the back of the queue. The raw Map is turned into a
        // JSONObject for the payload.
        logMessage(appCtxt, TAG, "Submit event " + eventName);

        JSONArray j = new JSONArray();
        j.put(eventName);
        j.put(new JSONObject(params));

        synchronized (evQue) {
            evQue.add("e" + Base64.encodeToString(j.toString().getBytes(), Base64.URL_SAFE | Base64.NO_WRAP));
            evQue.notify();
        }
    }

    /**
     * Polls pending messages for the current visitor id
     */
    private void startPendingMessage() {

        // NORDALIA_INAPP_NOTIF set to "no" in any case turns polling off. Any other value, or no
        // value, keeps it on.
        if (getMetaData(appCtxt, "NORDALIA_INAPP_NOTIF") != null && getMetaData(appCtxt, "NORDALIA_INAPP_NOTIF").equalsIgnoreCase("no")) {
            return;
        }

        new Thread() {
            public void run() {
                // The poller is tied to the visitor id it started with. When identify changes
                // visitorId, this loop ends after its current pass, and the new poller started
                // there takes over.
                final String startedVid = visitorId;
                Random random = new Random();
                random.setSeed(System.currentTimeMillis());

                while (startedVid.equals(visitorId)) {
                    boolean success = false;

                    try {
                        if (isNetworkAvailable()) {
                            // The z parameter joins the current milliseconds and a random int,
                            // which may be negative, so each URL is different.
                            String url = evServerProtocol + "://" + evServer + "/pm/?c=" + compId + "&v=" + startedVid + "&s=" + sessionId + "&t=abc&z=" + System.currentTimeMillis() + random.nextInt();

                            String response = _make_http_get(url).getString("response");
                            if (isDevel(appCtxt) == true) {
                                logMessage(appCtxt, TAG, "Pending messages received: " + response);
                            }

                            if (!response.equals("")) {
                                JSONArray ja = new JSONArray(response);
                                // each entry holds a trigger id (t), its actions (a) and display data (d)
                                for (int i = 0; i < ja.length(); i++) {
                                    JSONObject trig = ja.getJSONObject(i);
                                    for (int j = 0; j < trig.getJSONArray("a").length(); j++) {
                                        processAction(trig.getString("t"), trig.getJSONArray("a").getJSONObject(j), trig.getJSONObject("d"));
                                    }
                                }
                            }

                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException e) {
                            }

                            // An offline check leaves success false, so a missing network counts
                            // as a failure for the backoff.
                            success = true;
                        }
                    } catch (IOException ie) {
                        if (isDevel(appCtxt) == true) {
                            logError(appCtxt, TAG, "Error getting pending messages", ie);
                        }
                    } catch (JSONException ie) {
                        if (isDevel(appCtxt) == true) {
                            logError(appCtxt, TAG, "Error getting pending messages", ie);
                        }
                    } finally {
                        // Consecutive failures sleep 2, 4, 8, 16 and 32 seconds. The fifth raises
                        // the delay to 64000, which is over 60000, so the thread exits after about
                        // 62 s. The field is shared and stays at 64000 until some poller succeeds.
                        if (!success) {
                            try {
                                Thread.sleep(THREAD_SLEEP_TIMEUT_PM);
                                THREAD_SLEEP_TIMEUT_PM = 2 * THREAD_SLEEP_TIMEUT_PM;
                                if (THREAD_SLEEP_TIMEUT_PM > 60 * 1000) {
                                    return;
                                }
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        } else {
                            THREAD_SLEEP_TIMEUT_PM = 2 * 1000;
                        }
                    }
                }

                if (isDevel(appCtxt) == true) {
                    logMessage(appCtxt, TAG, visitorId + " != " + startedVid + ": exiting pending thread to start a new one");
                }
            }
        }.start();
    }

    public void doPushRegistration() {

        // FirebaseInstanceId.getToken returns null until a token has been generated. In that case
        // nothing is saved here.
        if ((FirebaseInstanceId.getInstance() != null && FirebaseInstanceId.getInstance().getToken() != null)) {
            String token = FirebaseInstanceId.getInstance().getToken();
            if ((token != null) && !token.trim().equalsIgnoreCase("")) {
                savePushRegistrationId(token);
            }
        }
    }

    public void doPaRegistration() {
        if (isPaEnabled()) {
            // PushAmplifyClient.initialize returns this device's id, which is sent as the
            // "_push_pa_devid" property.
            String deviceId = PushAmplifyClient.initialize(appCtxt);

            TargetActClient.getInstance().pushProperty("_push_pa_devid", deviceId);
        }
    }

    /**
     * Acts only on messages carrying "__nordalia". It adds a delivery event named with the trigger
     * id, carrying the trace id, device type, make and model. run_id is added when present and not
     * "0", otherwise a "-" placeholder entry.
     */
    public void onPushReceived(RemoteMessage message) {
        if (message.getData().get("__nordalia") != null) {
            JSONObject data = new JSONObject();
            try {
                data.put("trace_id", message.getData().get("__trace_id"));
                data.put("device", "android_fcm");
                data.put("device_make", Build.MANUFACTURER);
                data.put("device_model", Build.MODEL);
                if (message.getData().containsKey("__run_id") && message.getData().get("__run_id") != null && !((String) message.getData().get("__run_id")).equals("0"))
                    data.put("run_id", message.getData().get("__run_id"));
                else
                    data.put("-", "-");

            } catch (JSONException e) {
            }
            pushEvent("^push recved - " + (String) message.getData().get("trig_id"), data);
        }
    }

    public void onPushReceived(Bundle message) {
        // int flags are converted to string booleans
        if (message.getInt("__nordalia", -1) == 1) {
            // PushAmplify payloads carry these flags as ints, and they are stored back as "true"
            // or "false" strings. __nordalia 1 with no is_silent becomes "true" and "false".
            boolean __nordalia = message.getInt("__nordalia") == 1;
            boolean is_silent = message.getInt("is_silent") == 1;
            message.putString("__nordalia", String.valueOf(__nordalia));
            message.putString("is_silent", String.valueOf(is_silent));
        }


        // After the conversion getString finds the string value. A bundle that already held a
        // string passes straight through.
        if (message.getString("__nordalia") != null) {
            JSONObject data = new JSONObject();
            try {
                data.put("trace_id", message.getString("__trace_id"));
                data.put("device", "android_pa");
                data.put("device_make", Build.MANUFACTURER);
                data.put("device_model", Build.MODEL);
                if (message.containsKey("__run_id") && message.getString("__run_id") != null && !message.getString("__run_id").equals("0"))
                    data.put("run_id", message.getString("__run_id"));
                else
                    data.put("-", "-");
            } catch (JSONException e) {
            }
            pushEvent("^push recved - " + message.getString("trig_id"), data);
        }
    }

    public void handlePushFromPA(Bundle payload) {
        PushHandler pushHandler = new PushHandler(appCtxt);

        payload.putString("device", "android_pa");

        // int flags are converted to string booleans
        boolean __nordalia = payload.getInt("__nordalia") == 1;
        boolean is_silent = payload.getInt("is_silent") == 1;
        payload.putString("__nordalia", String.valueOf(__nordalia));
        payload.putString("is_silent", String.valueOf(is_silent));

        pushHandler.handlePushPayload(payload);

        if (pushAmplifyCallback != null) {
            pushAmplifyCallback.onPushAmplifyMessageReceived(payload);
        }

    }

    /**
     * Adds an open event named with the trigger id. The device make and model are included only
     * when a run_id other than "0" is present, together with that run_id.
     */
    public void onPushOpened(Intent intent) {
        JSONObject data = new JSONObject();
        try {
            data.put("trace_id", intent.getStringExtra("__trace_id"));
            data.put("device", intent.getStringExtra("device"));

            if (intent.getStringExtra("__run_id") != null && !intent.getStringExtra("__run_id").equals("0")) {
                data.put("run_id", intent.getStringExtra("__run_id"));
                data.put("device_make", Build.MANUFACTURER);
                data.put("device_model", Build.MODEL);
            } else
                data.put("-", "-");
        } catch (JSONException e) {
        }
        pushEvent("^push open - " + intent.getStringExtra("trig_id"), data);
    }

    /**
     * Only the first call reads the manifest. A non-blank PUSHAMPLIFY_APIKEY enables the feature
     * for the rest of the process.
     */
    private boolean isPaEnabled() {
        if (isPaEnabled == 1) {
            return true;
        } else if (isPaEnabled == 0) {
            return false;
        }

        boolean isPaIntegrated = true;

        String value = getMetaData(appCtxt, "PUSHAMPLIFY_APIKEY");
        if (value == null || value.equalsIgnoreCase("")) {
            isPaIntegrated = false;
        }
        isPaEnabled = (isPaIntegrated) ? 1 : 0;
        return isPaEnabled == 1;
    }

    public boolean isNordaliaCustomPush(RemoteMessage message) {
        // Only checks that the key exists. Its value is not examined.
        return message.getData().get("_is_custom_push") != null;
    }

    public boolean isNordaliaPush(RemoteMessage message) {
        return message.getData().get("__nordalia") != null;
    }


    /***
     * Returns the stored visitor id, or null before initialization.
     */
    public String getStoredVisitorId() {
        // dataStore is set in initialize, so before that this returns null instead of throwing.
        if (dataStore != null) {
            return dataStore.getString("vid", null);
        }
        return null;
    }


    /***
     * Returns the previously stored unique id, or null before initialization.
     */
    public String getUniqueId() {
        // Returns the last id stored by identify(String). The array form does not store one.
        if (dataStore != null) {
            return dataStore.getString("uniqueId", null);
        }
        return null;
    }

    /**
     * Reads the company id from the manifest and throws when it is missing. It then passes the
     * caller's pushSession through the feServer-resolving overload.
     */
    public void initialize(Context ctxt, boolean pushSession) throws CompanyIdNotInManifestException {
        String compId = getMetaData(ctxt, "NORDALIA_COMPANY_ID");

        if (compId == null)
            throw new CompanyIdNotInManifestException();
        initialize(compId, ctxt, pushSession);
    }

    /**
     * Like the form above, but session tracking takes the default of true.
     */
    public void initialize(Context ctxt) throws CompanyIdNotInManifestException {
        String compId = getMetaData(ctxt, "NORDALIA_COMPANY_ID");

        if (compId == null)
            throw new CompanyIdNotInManifestException();
        initialize(compId, ctxt);
    }

}
