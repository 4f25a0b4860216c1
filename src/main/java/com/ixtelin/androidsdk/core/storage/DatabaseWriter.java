/*
 * Queues writes to the event and user SQLite stores and applies them one by one on a single
 * background thread, while reads, counts, trims and deletions call the databases directly on the
 * caller's thread. Each write becomes an Object array whose first slot is an op code and whose
 * later slots hold the payload and, for events, the table name; run() drains these in queue order.
 * Writes made before initialize() stay queued and are flushed once it has opened the databases. It
 * also renames old user database files, merges attributes from a legacy user store once, and
 * deletes stale per-session databases and files.
 */
package com.ixtelin.androidsdk.core.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.Nullable;

import com.ixtelin.androidsdk.core.Attributes;
import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.core.Utilities;
import com.ixtelin.androidsdk.core.datahandler.databases.EventsDatabase;
import com.ixtelin.androidsdk.core.datahandler.databases.LegacyUserDatabase;
import com.ixtelin.androidsdk.core.datahandler.databases.UserDatabase;
import com.ixtelin.androidsdk.core.models.BaseIxtelinEvent;
import com.ixtelin.androidsdk.core.models.DataRecord;
import com.ixtelin.androidsdk.core.utils.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnalyticsFactory;

public class DatabaseWriter implements Runnable {

    public static final String TAG = DatabaseWriter.class.getSimpleName();
    /**
     * Op codes go in slot 0 of each queued operation and are matched in run(). The event and
     * meta-event codes share one branch and differ only in the table name carried in slot 2.
     */
    public final int OP_INSERT_EVENT       = 0x01;
    public final int OP_INSERT_RECORD      = 0x02;
    public final int OP_INSERT_META_EVENT  = 0x03;
    public final int OP_UPDATE_JSON        = 0x04;
    public final int OP_INSERT_JSON        = 0x05;
    public final int OP_INSERT_VALUES      = 0x06;
    public final int OP_INSERT_LIST        = 0x07;
    /**
     * Any thread can add operations through the enqueue methods, but only run() removes them.
     */
    public final LinkedBlockingQueue<Object []> pendingOps = new LinkedBlockingQueue<>();
    /**
     * A single worker thread makes queued writes reach the databases in the order they were added.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Stays false until initialize() has built the databases. This keeps drainQueue from
     * scheduling run() while the database fields are still null.
     */
    public boolean initialized = false;
    public EventsDatabase eventDatabase;
    public UserDatabase userInfoDatabase;
    public LegacyUserDatabase apxUserDatabase;
    /**
     * Set in initialize() when the legacy user file exists. getUserAttributes() clears it after
     * merging, so the legacy merge runs at most once per instance.
     */
    public boolean legacyUserExists;

    /**
     * Builds a user-table row with the attribute name under "key" and the value converted by
     * Utilities.getJSONBlob under "value".
     */
    private ContentValues createKeyValues(String key, Object value) {
        ContentValues keyValues = new ContentValues();
        keyValues.put("key", key);
        keyValues.put("value", Utilities.getJSONBlob(value));
        return keyValues;
    }

    /**
     * Every enqueue schedules a full drain. Because one run() empties the whole queue, later
     * scheduled runs often find it empty and return at once.
     */
    private void drainQueue() {
        if (initialized) {
            executor.execute(this);
        }
    }

    private void enqueueValues(ContentValues values) {
        Object [] operation = new Object[2];
        operation[0] = OP_INSERT_VALUES;
        operation[1] = values;
        pendingOps.add(operation);

        drainQueue();
    }

    /**
     * Splits the attribute object into one OP_INSERT_VALUES operation per key. An object with no
     * keys enqueues nothing. A JSONException stops the loop, but keys already enqueued are still
     * written.
     */
    private void enqueueAttributes(Attributes attributes) {

        JSONObject userObject = attributes.getAttributes();
        try {
            JSONArray keys = userObject.names();

            if(keys == null){
                return;
            }

            for(int i=0, l = keys.length(); i < l; i++) {
                String key = keys.getString(i);
                ContentValues cv = createKeyValues(key, userObject.get(key));
                enqueueValues(cv);
            }
        } catch (JSONException e) {
            // ignore
        }
    }

    private void deleteFile(String path) {
        File file = new File(path);

        if (file.exists()) {
            boolean deleted = file.delete();
            Logger.d(TAG, "Deleted: " + deleted);
        }
    }

    /**
     * Renames the main file together with its journal, shared-memory and write-ahead-log
     * companions, so SQLite finds a matching set under the new name. It must run before
     * UserDatabase opens "apx_user.db". Rename results are not checked, and any exception is
     * swallowed.
     */
    private void migrateUserDatabases(Context context) {

        try {
            File file = context.getDatabasePath("user_info.db");
            if (file != null && file.exists()) {
                file.renameTo(context.getDatabasePath("apx_user.db"));
            }

            file = context.getDatabasePath("user_info.db-journal");
            if (file != null && file.exists()) {
                file.renameTo(context.getDatabasePath("apx_user.db-journal"));
            }

            file = context.getDatabasePath("user_info.db-shm");
            if (file != null && file.exists()) {
                file.renameTo(context.getDatabasePath("apx_user.db-shm"));
            }

            file = context.getDatabasePath("user_info.db-wal");
            if (file != null && file.exists()) {
                file.renameTo(context.getDatabasePath("apx_user.db-wal"));
            }

        } catch (Exception e) {
            // ignore
        }
    }

    private void deleteDatabase(String path) {
        SQLiteDatabase.deleteDatabase(new File(path));
    }

    /**
     * Deletes synchronously on the caller's thread, so it does not wait for queued user writes.
     */
    public int deleteUserRows(String table, @Nullable long[] keys) {
        return userInfoDatabase.delete(table, keys);
    }

    /**
     * The event table name is built from "events_" and the session id through
     * AnalyticsFactory.concat. tableName is passed on as the second argument to getEvents.
     */
    public JSONArray queryEvents(String sid, String tableName, long fromTime, long toTime) {
        String actualTableName = AnalyticsFactory.concat("events_", sid);
        return eventDatabase.getEvents(actualTableName, tableName, fromTime, toTime);
    }

    public void trimEvents(long timeThreshold, long maxEventsPerSession) {
        eventDatabase.trim(timeThreshold, maxEventsPerSession);
    }

    /**
     * Must be called before any queued write can run. The order matters: migration first, then
     * opening the stores, then setting the flag, and last scheduling run() for operations queued
     * earlier.
     */
    public void initialize(Context context) {

        // Migrate old user database names to new names
        migrateUserDatabases(context);

        userInfoDatabase = new UserDatabase(context, "apx_user.db");
        eventDatabase = new EventsDatabase(context, "apx_database.db");

        // Determine legacy and set legacy user
        String path = AnalyticsFactory.buildPath(new StringBuilder(), context.getApplicationInfo().dataDir, "/ApxUserDatabases/ApxUserDB");
        File legacy = new File(path);
        legacyUserExists = legacy.exists();

        if (legacyUserExists) {
            apxUserDatabase = new LegacyUserDatabase(context);
        }
        initialized = true;

        if(pendingOps.size() > 0) {
            executor.execute(this);
        }
    }

    /**
     * Resets the event store for sessionId. Then, at most once while the "rm_old" preference stays
     * false, it deletes per-session databases left from the older session id list.
     */
    public void clearUserData(Context context, String sessionId) {

        eventDatabase.useSession(sessionId);

        eventDatabase.prepare();
        eventDatabase.cleanUp();

        if (context != null) {
            final PreferencesWrapper wrapper = SDKController.getInstance().getSharedPreferencesWrapper();
            // One-time removal of databases kept for older session ids
            boolean removeOld = wrapper.getBooleanOrDefault("rm_old", true);
            if (removeOld) {
                 try {
                     // The flag is cleared before anything is deleted, so a failure part way
                     // through is not retried on a later call.
                     wrapper.setBoolean("rm_old", false);
                     ArrayList<String> sessionIds = wrapper.getSessionIds();
                     int sz = sessionIds.size();
                     // For each stored id, any ".db" file in the databases directory whose name
                     // starts with "<id>_" is deleted along with its SQLite companion files. For
                     // example, id "s1" removes "s1_events.db" but not "s10.db". The id is then
                     // dropped from the stored list.
                     for (int i = 0; i < sz; i++) {
                         String sid = sessionIds.get(i);
                         String key = sid + "_";
                         File databasesDir = new File(context.getApplicationInfo().dataDir + "/databases/");
                         File [] files = databasesDir.listFiles();
                         if (files != null) {
                             for (File file : files) {
                                 if (file.exists() && file.getName().startsWith(key) && file.getName().endsWith(".db")) {
                                     deleteDatabase(file.getAbsolutePath());
                                 }
                             }
                         }
                         wrapper.removeSessionId(sid);
                     }
                 } catch (Exception e) {
                     // ignore
                 }
            }
        }
    }

    /**
     * The table name is fixed from the session id at enqueue time. An event therefore stays in the
     * session it was raised in, even if the session changes before the write runs.
     */
    public void enqueueEvent(BaseIxtelinEvent event) {
        ContentValues contentValues = Utilities.convertJSONToContentValues(event.getEventType(), event.getJSONData());
        String eventTableName = AnalyticsFactory.prefixedBuilder("events_")
                .append(SDKController.getInstance().getSessionId())
                .toString();

        Object [] values = new Object[3];
        values[0] = OP_INSERT_EVENT;
        values[1] = contentValues;
        values[2] = eventTableName;

        pendingOps.add(values);
        drainQueue();
    }

    public void enqueueRecord(DataRecord record) {
        Object [] values = new Object[2];
        values[0] = OP_INSERT_RECORD;
        values[1] = record;
        pendingOps.add(values);

        drainQueue();
    }

    /**
     * The whole list travels as one operation and is handed to eventDatabase.insertAll in a single
     * call.
     */
    public void enqueueBulkValues(ArrayList<ContentValues> data) {
        Object [] values = new Object[2];
        values[0] = OP_INSERT_LIST;
        values[1] = data;
        pendingOps.add(values);

        drainQueue();
    }

    /**
     * The object is written later, on the worker thread, to the user database through insertJson.
     */
    public void enqueueJson(JSONObject json_data) {

        Object [] values = new Object[2];
        values[0] = OP_INSERT_JSON;
        values[1] = json_data;
        pendingOps.add(values);

        drainQueue();
    }

    public String[] queryIds(String sessionId, long startTime, long currentTime) {
        return eventDatabase.getIds(sessionId, startTime, currentTime);
    }

    public TreeSet<String> getTableNames() {
        return eventDatabase.getTableNames();
    }

    /**
     * Meta events live in one shared table rather than one table per session. "meta_app_event" is
     * passed as the second argument to getEvents.
     */
    public JSONArray queryMetaEvents(long fromTime, long toTime) {
        String metaTable = "meta_events_table";
        return eventDatabase.getEvents(metaTable, "meta_app_event", fromTime, toTime);
    }

    public void addAttributes(final Attributes attributes) {
        enqueueAttributes(attributes);
    }

    public void enqueueMetaEvent(BaseIxtelinEvent event) {
        ContentValues contentValues = Utilities.convertJSONToContentValues(event.getEventType(), event.getJSONData());

        Object [] values = new Object[3];
        values[0] = OP_INSERT_META_EVENT;
        values[1] = contentValues;
        values[2] = "meta_events_table";
        pendingOps.add(values);
        drainQueue();
    }

    public List<DataRecord> getAllRecords() {
        return eventDatabase.getRecords(null, null);
    }

    public JSONArray queryJson(String type) {
        return eventDatabase.getJsonByType(type);
    }

    /**
     * Counts synchronously, so events still waiting in the queue are not included.
     */
    public long countEvents(String sessionId) {
        String table = "events_" + sessionId;
        return eventDatabase.getCount(table);
    }

    public List<DataRecord> getCurrentSessionRecords() {
        String sessionId = SDKController.getInstance().getSessionId();
        // Filters records to the current session id through a bound "sid=?" argument.
        return eventDatabase.getRecords("sid=?", new String [] { sessionId });
    }

    public long countMetaEvents() {
        return eventDatabase.getCount("meta_events_table");
    }

    /**
     * Removes the session's event rows, then five per-session files whose paths AnalyticsFactory
     * builds from the files directory, the session id, "_" and a suffix. deleteFile skips any file
     * that is missing.
     */
    public void clearSessionFiles(String sessionId) {
        eventDatabase.deleteSession(sessionId);
        String basePath = SDKController.getInstance().getFilesDirPath();
        String filePrefix = AnalyticsFactory.joinWith(basePath, sessionId, "_");
        deleteFile(AnalyticsFactory.concat(filePrefix, "session"));
        deleteFile(AnalyticsFactory.concat(filePrefix, "app"));
        deleteFile(AnalyticsFactory.concat(filePrefix, "sdk"));
        deleteFile(AnalyticsFactory.concat(filePrefix, "apx_sa"));
        deleteFile(AnalyticsFactory.concat(filePrefix, "apx_sag"));
    }

    /**
     * Returns the current attributes from "user_attr". If the legacy store exists, its attributes
     * are queued for copying into the user database and merged into the result, where a legacy
     * value replaces a current one with the same key. The copy is only queued, so a later call may
     * not yet find it in "user_attr".
     */
    public JSONObject getUserAttributes() {
        final JSONObject jsonObject = userInfoDatabase.getAttributesFromTable("user_attr");

        if (legacyUserExists) {
            Attributes attributes = apxUserDatabase.readAttributes();
            enqueueAttributes(attributes);
            JSONObject attrUsersObject = attributes.getAttributes();
            try {
                Iterator<String> keys = attrUsersObject.keys();
                if (keys != null) {
                    while (keys.hasNext()) {
                        String key = keys.next();
                        jsonObject.put(key, attrUsersObject.get(key));
                    }
                }
            } catch (JSONException e) {
                // ignore
            }
            this.legacyUserExists = false;
        }
        return jsonObject;
    }

    /**
     * Deletes files in the files directory that belong to the current device but to an older
     * session whose "<sid>_session" file is gone. Example: with device id "d9", current session
     * "s2" and file "s1_d9_app", the sid is "s1", and the file is deleted if "s1_session" is
     * absent. Files with no "_" in the name, files of the current session, and files ending
     * "_apx_sa" or "_apx_sag" are kept.
     */
    public void cleanupStaleFiles() {
        try {
            SDKController controller = SDKController.getInstance();
            String filesDirPath = controller.getFilesDirPath();
            String currentSid = controller.getSessionId();
            String currentDeviceId = controller.getDeviceID();

            File fpath = new File(filesDirPath);
            File[] fileList = fpath.listFiles();

            if (fileList != null) {
                for (File file : fileList) {
                    int start_index = -1;
                    String filename = file.getName();

                    if (
                            filename.contains(currentDeviceId) &&
                                    !filename.equals("apx_device") &&
                                    !filename.equals("apx_cec")
                    ) {
                        String sidActual = null;
                        start_index = filename.indexOf("_");
                        if (start_index >= 0) {
                            sidActual = filename.substring(0, start_index);
                        }
                        // The path is joined by plain concatenation, so it points inside the
                        // directory only when filesDirPath ends with a separator.
                        File sessionFile = sidActual != null ? new File(filesDirPath + sidActual + "_session") : null;
                        if (file.exists() && !filename.startsWith(currentSid) && (!filename.endsWith("_apx_sa") && !filename.endsWith("_apx_sag"))) {
                            if (sessionFile != null && !sessionFile.exists()) {
                                deleteFile(file.getAbsolutePath());
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // ignore
        }
    }

    @Override
    public void run() {

        // Loops until poll() returns null. One task therefore writes everything queued up to that
        // moment, including operations added while it runs.
        while (true) {
            Object [] operation = pendingOps.poll();
            if (operation == null) {
                return;
            }
            // Slot 0 selects the target store and decides how slots 1 and 2 are cast. Unknown
            // codes are logged and skipped, and the loop carries on.
            switch ((int)operation[0]) {
                case OP_INSERT_EVENT:
                case OP_INSERT_META_EVENT:
                    eventDatabase.insert((String)operation[2], (ContentValues) operation[1]);
                    break;

                case OP_INSERT_RECORD:
                    eventDatabase.insertRecord((DataRecord)operation[1]);
                    break;

                case OP_INSERT_JSON:
                    userInfoDatabase.insertJson((JSONObject)operation[1]);
                    break;

                case OP_INSERT_VALUES:
                    userInfoDatabase.insertValues((ContentValues)operation[1]);
                    break;

                case OP_INSERT_LIST:
                    eventDatabase.insertAll((ArrayList<ContentValues>) operation[1]);
                    break;

                case OP_UPDATE_JSON:
                    userInfoDatabase.updateJson((JSONObject) operation[1]);
                    break;

                default :
                    Logger.e(TAG, "Unknown type");
            }
        }

    }
}
