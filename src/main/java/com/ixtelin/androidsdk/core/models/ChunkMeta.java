/*
 * Describes one chunk of a session: its id, number, time span, whether it was sent, and a JSON
 * array of reporting times that grows through addReportingTime. getContentValues gives the row
 * form with session, start, end and sent status, while getJSONData gives the network form with
 * only id, number and reporting times.
 */
package com.ixtelin.androidsdk.core.models;

import android.content.ContentValues;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChunkMeta extends BaseIxtelinEvent {

    public String chunkId, sessionId;
    public boolean sent;
    public int number;
    public JSONArray reportingTimes;
    public long startTime, endTime;

    public ChunkMeta(String sessionId, int num, long start, long end, JSONArray reportingTimes) {
        this.sessionId = sessionId;
        // The id joins session id and number with a colon, e.g. session "s1" and num 3 give
        // "s1:3".
        this.chunkId = sessionId + ":" + num;
        this.number = num;
        // The array reference is kept as passed in, so addReportingTime also changes the caller's
        // array.
        this.reportingTimes = reportingTimes;
        this.startTime = start;
        this.endTime = end;
    }

    public String getId() {
        return this.chunkId;
    }

    public void addReportingTime(long time) {
        this.reportingTimes.put(time);
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }

    public int getNumber() {
        return this.number;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public boolean isSent() {
        return this.sent;
    }

    @Override
    public ContentValues getContentValues() {
        ContentValues values = new ContentValues();
        values.put("id", this.chunkId);
        values.put("sid", this.sessionId);
        values.put("start", this.startTime);
        values.put("end", this.endTime);
        values.put("sent_status", this.sent);
        // Reporting times are stored as the array's JSON text, e.g. "[1,2]".
        values.put("reporting_times", this.reportingTimes.toString());
        return values;
    }

    @Override
    public String getEventType() {
        return "chunk_meta";
    }

    @Override
    public JSONObject getJSONData() {
        JSONObject eventsData = new JSONObject();
        try {
            eventsData.put("id", this.chunkId);
            eventsData.put("number", this.number);
            // The array object itself goes into the JSON, so later addReportingTime calls also
            // show up in an object returned earlier.
            eventsData.put("reporting_times", this.reportingTimes);
        } catch (JSONException je) {
        }
        return eventsData;
    }
}
