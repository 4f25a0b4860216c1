/*
 * Collects stack traces of SDK exceptions in a thread-safe queue and uploads them in one batch
 * when the app goes to the background. configure must run first: it reads send_sdk_logs (default
 * true) once, and only when that is enabled does it subscribe to system_events and let logError
 * queue entries. On a BACKGROUND event, flush drains the queue into a JSON array, wraps it with
 * the controller's current tick and session id, and posts it to the logs_path service path.
 */
package com.ixtelin.androidsdk.core.logging;

import android.util.Log;

import com.ixtelin.androidsdk.core.EventListener;
import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.core.models.BaseIxtelinEvent;

import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExceptionLogger implements EventListener {
    public LinkedBlockingQueue<ExceptionEntry> pendingEntries;
    public boolean enabled, configured;

    public void configure(JSONObject config) {
        // Later calls are ignored, so the first config decides enabled for the logger's lifetime.
        if (!configured) {
            enabled = config.optBoolean("send_sdk_logs", true);
            if (enabled) {
                SDKController.getInstance().registerToEvent("system_events", this);
            }
            configured = true;
        }
    }

    public void flush() {
        // Nothing is posted when no errors were queued since the last flush.
        if (pendingEntries.isEmpty()) return;

        SDKController sdkCntrl = SDKController.getInstance();
        JSONArray entries = new JSONArray();
        ExceptionEntry entry;
        // poll removes each entry as it reads it, so an entry added during the drain goes out in
        // this flush or the next one, and no entry is returned twice.
        while (null != (entry = pendingEntries.poll())) {
            entries.put(entry.toJson());
        }

        JSONObject exceptions = new JSONObject();
        try {
            exceptions.put("tick", (int) sdkCntrl.getCurrentTime());
            exceptions.put("session_id", sdkCntrl.getSessionId());
            exceptions.put("exceptions", entries);
        } catch (JSONException je) {
            SDKController.getInstance().logException("ael_s_ex", je);
        }
        sdkCntrl.postDataToServer(exceptions.toString(), sdkCntrl.getServicePathFor("logs_path"), null);
    }

    public ExceptionLogger() {
        pendingEntries = new LinkedBlockingQueue<>();
    }

    public void logError(String name, Throwable t) {
        // Before configure, or when send_sdk_logs is false, errors are dropped instead of queued.
        if (enabled) pendingEntries.add(new ExceptionEntry(name, Log.getStackTraceString(t)));
    }

    // Sends the queued exceptions once the app goes to the background.
    @Override
    public void onEvent(BaseIxtelinEvent event) {
        if (event.getEventType().equals("system_events") &&
                event.getEventName().equals("BACKGROUND") && enabled) {
            flush();
        }
    }

    /**
     * Holds one error's name and its stack trace text as produced by Log.getStackTraceString.
     */
    public class ExceptionEntry {
        public ExceptionEntry(String name, String stk) {
            this.entryName = name;
            this.stacktrace = stk;
        }

        public String entryName, stacktrace;

        public JSONObject toJson() {
            JSONObject entryJson = new JSONObject();
            try {
                entryJson.put("name", entryName);
                entryJson.put("stacktrace", stacktrace);
            } catch (JSONException je) { }

            return entryJson;
        }
    }
}
