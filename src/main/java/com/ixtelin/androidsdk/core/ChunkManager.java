/*
 * Cuts the current session's stored events into numbered chunks, each a ChunkMeta covering a range
 * of event indexes, builds a JSON payload for each and posts it to the configured chunk paths,
 * with a separate pointer-based flow for meta events. createChunk runs under a lock: it re-queues
 * unsent earlier chunks, flushes meta events, saves a new ChunkMeta record, then prepareChunk and
 * buildChunkJson assemble the payload before a post callback marks the record sent on HTTP 200.
 * startSending schedules cleanupSessions, which walks stored older sessions to resend unsent or
 * uncovered ranges and delete fully sent ones. Foreground and background system events start or
 * stop timer loops that call createChunk. When onlyBC applies outside the day-0 window, older
 * sessions' chunks are collected and posted in size-limited batches instead of one by one.
 */
package com.ixtelin.androidsdk.core;

import android.util.Pair;
import android.util.SparseArray;

import com.ixtelin.androidsdk.core.models.BaseIxtelinEvent;
import com.ixtelin.androidsdk.core.models.ChunkMeta;
import com.ixtelin.androidsdk.core.models.SessionData;
import com.ixtelin.androidsdk.core.storage.DatabaseWriter;
import com.ixtelin.androidsdk.core.storage.PreferencesWrapper;
import com.ixtelin.androidsdk.core.utils.Logger;
import com.ixtelin.androidsdk.core.utils.network.IxtelinNetworkCallback;
import com.ixtelin.androidsdk.core.utils.network.NetworkResponse;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnalyticsFactory;

public class ChunkManager implements EventListener {

    /**
     * Log tag passed to every Logger call in this class; getTag exposes it.
     */
    public static final String TAG = "a";
    public static String getTag() {
        return TAG;
    }

    /**
     * Monitor held by createChunk and createChunkIncluding so that includeCurrent, chunkIndex and
     * nextChunkStart change as one step; it is reentrant, so createChunkIncluding can call
     * createChunk while holding it.
     */
    public final Object lock = new Object();

    /**
     * Number given to the next chunk of the current session, starting at 1; createChunk hands
     * chunkIndex - 1 to sendPendingChunks so every earlier chunk is eligible for re-queueing.
     */
    public int chunkIndex = 1;
    /**
     * True while the foreground timer loop may keep rescheduling itself; onAppBackground clears
     * it, so the loop ends at its next tick and the next foreground can start a fresh one.
     */
    public boolean fgScheduled;
    /**
     * MD5 hex of the last aggregate array compared in prepareChunk; a match means the aggregates
     * are unchanged and are left out of the chunk.
     */
    public String lastAggHash = "";
    public String chunksPath;
    public int maxMetaEventCount;
    public int maxChunkEventCount;
    /**
     * Endpoint used by postMultipleChunks; swapped for the gzip variant in loadConfig when gzip is
     * on.
     */
    public String multiChunksPath;
    /**
     * Delay before cleanupSessions first runs after startSending.
     */
    public long prevSessionsDelayMs = -1;
    /**
     * Delay used by sendChunkLater for each queued chunk; zero or less makes sendChunkLater drop
     * the chunk without sending.
     */
    public long prevSessionsIntervalMs = -1;
    public boolean sendClientEvents;
    /**
     * When false, prepareChunk empties app_events after filling it; nSen, sSen and obs do the same
     * for navigation_events, system_events and incidents.
     */
    public boolean aSen;
    public boolean nSen;
    public boolean sSen;
    /**
     * Enables the aggregate block in prepareChunk.
     */
    public boolean agg;
    public boolean gzipEnabled;
    /**
     * True while less than one day has passed since the stored web first-run time; see
     * isWebFirstDay.
     */
    public boolean webFirstDay = false;
    public boolean obs;
    /**
     * Cap on stored older sessions kept by cleanupSessions in background mode; zero or less means
     * no cap.
     */
    public int maxSessions;
    /**
     * Session-id threshold for the day-0 rule computed into inactivityThreshold.
     */
    public int maxDay0Sessions;
    /**
     * Only true during createChunkIncluding; it makes createChunk count one event beyond the
     * stored total.
     */
    public boolean includeCurrent;
    /**
     * Minimum gap in ms between batch syncs in background mode, checked against the "lsst"
     * preference that sendChunkBatches writes.
     */
    public long stTime;
    public boolean inactivityThreshold = true;
    /**
     * Timer periods in ms derived from seconds in loadConfig; 0 disables the matching timer.
     */
    public long bgSendTimeMs, fgSendTimeMs;
    /**
     * Keeps the background timer loop rescheduling; onAppForeground sets it false.
     */
    public boolean bgEnabled = true;
    public boolean onlyBC = false;
    public boolean oneCPS = false;
    /**
     * 1-based index of the first current-session event not yet covered by a chunk.
     */
    public long nextChunkStart = 1;
    /**
     * chunkEventCount is bumped per session event and zeroed by createChunk; metaEventCount
     * triggers a meta flush at maxMetaEventCount.
     */
    public AtomicInteger metaEventCount = new AtomicInteger(0), chunkEventCount = new AtomicInteger(0);

    /**
     * Counters are replaced before loadConfig and registration, so onEvent only starts receiving
     * BACKGROUND and FOREGROUND once all config flags are set.
     */
    public void initialize(final JSONObject config) {
        this.chunkEventCount = new AtomicInteger(0);
        this.metaEventCount = new AtomicInteger(0);
        loadConfig(config);
        SDKController controller = SDKController.getInstance();
        controller.registerToEvent("system_events", this);
    }

    public void loadConfig(final JSONObject config) {
        this.maxChunkEventCount = config.optInt("max_chunk_event_count", 30);
        this.maxMetaEventCount = config.optInt("max_meta_event_count", 30);
        // Config times are in seconds and become ms; a missing or non-positive value becomes 0,
        // which disables the timer. Example: 60 becomes 60000.
        bgSendTimeMs = config.optLong("max_bg_chunk_send_time", -1);
        if (bgSendTimeMs <= 0) {
            bgSendTimeMs = 0;
        } else {
            bgSendTimeMs = bgSendTimeMs * 1000;
        }
        fgSendTimeMs = config.optLong("max_fg_chunk_send_time", -1);
        if (fgSendTimeMs <= 0) {
            fgSendTimeMs = 0;
        } else {
            fgSendTimeMs = fgSendTimeMs * 1000;
        }
        SDKController controller = SDKController.getInstance();
        this.chunksPath = controller.getServicePathFor("chunks_path");
        this.multiChunksPath = controller.getServicePathFor("mul_chunks");
        this.gzipEnabled = config.optBoolean("is_chunk_gzip", false);
        this.prevSessionsDelayMs = config.optLong("send_prev_sessions_after", 5000);
        this.prevSessionsIntervalMs = config.optLong("send_prev_sessions_interval", 5000);
        // The gzip endpoints replace the plain ones looked up just above.
        if (gzipEnabled) {
            this.chunksPath = controller.getServicePathFor("gzip_chunk_path");
            this.multiChunksPath = controller.getServicePathFor("gzip_mul_chunks");
        }
        this.sendClientEvents = config.optBoolean("snd_clt", false);
        this.aSen = config.optBoolean("snd_app", true);
        this.nSen = config.optBoolean("snd_nav", true);
        this.sSen = config.optBoolean("snd_sys", true);
        this.obs = config.optBoolean("snd_obs", true);
        this.agg = config.optBoolean("snd_agg", true);
        this.onlyBC = config.optBoolean("only_bc", false);
        this.oneCPS = config.optBoolean("one_ch_ps", false);
        this.stTime = config.optLong("st_time", -1);
        this.maxSessions = config.optInt("max_ses", -1);
        this.maxDay0Sessions = config.optInt("max_d0_ses", -1);
        this.webFirstDay = isWebFirstDay();
        // True only when max_d0_ses is positive, it is the web first day and the stored session_id
        // exceeds max_d0_ses. Example: max_d0_ses 3 on day 0 gives false for session 2 and true
        // for session 4.
        this.inactivityThreshold = !(this.maxDay0Sessions <= 0 || !this.webFirstDay || controller.getLong("session_id", -1) <= this.maxDay0Sessions);
        // While still inside the day-0 session allowance, one-chunk-per-session is switched off so
        // that the timers and background chunking stay active.
        if (this.webFirstDay && !this.inactivityThreshold) {
            this.oneCPS = false;
        }
    }

    /**
     * The finally block clears includeCurrent even if createChunk throws, so later calls count
     * only stored events.
     */
    public void createChunkIncluding(boolean includeCurrent) {
        synchronized (lock) {
            this.includeCurrent = includeCurrent;
            try {
                createChunk();
            } finally {
                this.includeCurrent = false;
            }
        }
    }

    public void createChunk() {
        synchronized (lock) {
            Logger.d(TAG, "createChunk");
            final SDKController controller = SDKController.getInstance();
            final String sId = controller.getSessionId();
            // Unsent earlier chunks of this session are re-queued first; nothing happens for the
            // first chunk or in background mode.
            sendPendingChunks(chunkIndex - 1);
            chunkEventCount.set(0);
            // The stored event count doubles as the index of the last event, since chunk ranges
            // are 1-based and inclusive.
            long lastEventIndex = controller.getDataHandler().countEvents(sId);
            if (includeCurrent) {
                ++lastEventIndex;
            }
            // Meta events are flushed on every call, even when no session chunk follows.
            sendMetaChunk(false);
            // No new events: return with chunkIndex and nextChunkStart unchanged.
            if (nextChunkStart > lastEventIndex) {
                return;
            }
            // Caps the range near 30 events: nextChunkStart 1 with 50 events gives 1..30, and the
            // next chunk starts at 31. A gap of exactly 30 is not capped, so 1..31 holds 31
            // events.
            if (lastEventIndex - nextChunkStart > 30) {
                lastEventIndex = 29 + nextChunkStart;
            }
            ChunkMeta cMeta = new ChunkMeta(sId, chunkIndex++, nextChunkStart, lastEventIndex, new JSONArray());
            cMeta.addReportingTime(System.currentTimeMillis());
            // The record is saved before posting, so a failed post leaves an unsent record that
            // sendPendingChunks or cleanupSessions can pick up later.
            controller.saveDataEvent(cMeta);
            controller.getSession().onChunkCreated();
            prepareAndSend(cMeta);
            // Written to <filesDir><sId>_apx_sa, the same path buildChunkJson reads for chunks of
            // a session that is no longer current.
            Utilities.writeJsonToFile(controller.getFilesDirPath() + sId + "_apx_sa", controller.getSessionAttributes());
            // Advanced after the send attempt whether or not prepareChunk discarded the chunk.
            nextChunkStart = lastEventIndex + 1;
        }
    }

    /**
     * Read by the timer loops to decide whether a chunk is worth creating.
     */
    public void incrementChunkEvents() {
        chunkEventCount.incrementAndGet();
    }

    public void incrementMetaEvents() {
        // Example with maxMetaEventCount 30: the 30th increment flushes. The reset here also
        // covers the case where sendMetaChunk returned early without zeroing the counter.
        if (metaEventCount.incrementAndGet() >= maxMetaEventCount) {
            sendMetaChunk(false);
            metaEventCount.set(0);
        }
    }

    /**
     * Restarts chunk numbering and event ranges at 1 and recomputes the day-0 flags against the
     * current session_id; metaEventCount and lastAggHash are left alone.
     */
    public void reset() {
        chunkEventCount.set(0);
        nextChunkStart = 1;
        chunkIndex = 1;
        includeCurrent = false;
        this.webFirstDay = isWebFirstDay();
        this.inactivityThreshold = !(this.maxDay0Sessions <= 0 || !this.webFirstDay || SDKController.getInstance().getLong("session_id", -1) <= this.maxDay0Sessions);
        //Either one chunk per session or new logic, but not both
        if (this.webFirstDay && !this.inactivityThreshold) {
            this.oneCPS = false;
        }
    }

    /**
     * cleanupSessions runs on a background thread after prevSessionsDelayMs, and its exceptions
     * are logged under "sPS" instead of escaping the runnable. The meta flush passes true, so it
     * reads from meta index 1 rather than the stored pointer.
     */
    public void startSending() {
        final SDKController sdk = SDKController.getInstance();
        sdk.dispatchToBackgroundThread(new Runnable() {
            @Override
            public void run() {
                try {
                    cleanupSessions();
                } catch (Exception e) {
                    sdk.logException("sPS", e);
                }
            }
        }, this.prevSessionsDelayMs);
        sendMetaChunk(true);
        scheduleBackgroundSend();
    }

    /**
     * Each byte is printed as two zero-padded hex digits by adding 0x100 and dropping the leading
     * digit: 0x0a becomes "10a", then "0a". Any exception yields null.
     */
    private String md5Hex(JSONArray data) {
        try {
            byte[] dataBytes = data.toString().getBytes("UTF-8");
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] messageDigest = md.digest(dataBytes);
            StringBuilder hexString = new StringBuilder();
            for (byte msgdig : messageDigest) {
                hexString.append(Integer.toString((msgdig & 0xFF) + 0x100, 16).substring(1));
            }
            return hexString.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Creates saved records for events after index start up to diffEvents, each holding at most
     * maxChunkEventCount events. Example with max 30, start 40, diffEvents 100 and diff 60: chunk
     * 41..70, then diff is 30 and the loop stops, so the tail chunk is 71..100. In background mode
     * the records are returned; otherwise each is queued via sendChunkLater and the list comes
     * back empty.
     */
    private ArrayList<ChunkMeta> splitIntoChunks(String sId, int chunkNum, long diff, long start, long diffEvents) {
        //sId, chunkNumber, start, end, data
        SDKController controller = SDKController.getInstance();
        ArrayList<ChunkMeta> chunks = new ArrayList<>();
        while (diff > maxChunkEventCount && start <= diffEvents) {
            ChunkMeta inChunk = new ChunkMeta(sId, chunkNum, start + 1, start + maxChunkEventCount, new JSONArray());
            inChunk.addReportingTime(System.currentTimeMillis());
            controller.saveDataEvent(inChunk);
            if (isBackgroundMode()) {
                chunks.add(inChunk);
            } else {
                sendChunkLater(inChunk);
            }
            start += maxChunkEventCount;
            chunkNum++;
            diff = diffEvents - start;
        }
        // No tail chunk when the loop already went past the last event.
        if (start > diffEvents) {
            return chunks;
        }
        ChunkMeta inChunk = new ChunkMeta(sId, chunkNum, start + 1, diffEvents, new JSONArray());
        inChunk.addReportingTime(System.currentTimeMillis());
        controller.saveDataEvent(inChunk);
        if (isBackgroundMode()) {
            chunks.add(inChunk);
        } else {
            sendChunkLater(inChunk);
        }
        return chunks;
    }

    /**
     * Returns the payload, or null. It marks the record sent when the chunk cannot be built, is
     * empty, or has at most one app event in background mode. It returns null without marking on a
     * JSONException.
     */
    private JSONObject prepareChunk(ChunkMeta cMeta) {
        try {
            SDKController controller = SDKController.getInstance();
            String sessionID = cMeta.getSessionId();
            long starti = cMeta.getStartTime();
            long endi = cMeta.getEndTime();
            // A chunk from any other session is built from the files saved for that session.
            boolean fromFiles = !sessionID.equals(controller.getSessionId());
            JSONObject finalData = buildChunkJson(cMeta, controller.getSession(), fromFiles);
            if (finalData == null) {
                Logger.e(TAG, "Failed to prepare chunk");
                cMeta.setSent(true);
                controller.saveDataEvent(cMeta);
                return null;
            }
            JSONObject chunkDetails = finalData.getJSONObject("chunk_details");
            DatabaseWriter dbHandler = controller.getDataHandler();
            // Table names returned for this session and index range; each is queried separately
            // below.
            String[] tables = dbHandler.queryIds(sessionID, starti, endi);
            int len;
            if ((len = tables.length) > 0) {
                for (String table : tables) {
                    // Aggregates come from queryJson below, not from the agg_events table, and
                    // stp_events are never sent.
                    if (table.equals("stp_events") || table.equals("agg_events")) {
                        continue;
                    }
                    if (!sendClientEvents && table.equals("clt_events")) {
                        continue;
                    }
                    JSONArray events = dbHandler.queryEvents(sessionID, table, starti, endi);
                    // Client events and app events share the app_events key, so the events of
                    // both tables are appended to the same array.
                    if (table.equals("clt_events")) {
                        table = "app_events";
                    }
                    if (table.equals("app_events")) {
                        JSONArray merged = chunkDetails.getJSONArray("app_events");
                        for (int i = 0; i < events.length(); i++) {
                            merged.put(events.get(i));
                        }
                    } else {
                        // Other tables go in under their own names, replacing the default empty
                        // array when they match one of the default keys.
                        chunkDetails.put(table, events);
                    }
                }
            }
            // Disabled categories are blanked after the fill, so their events are queried but
            // dropped.
            if (!aSen) {
                chunkDetails.put("app_events", new JSONArray());
            }
            if (!nSen) {
                chunkDetails.put("navigation_events", new JSONArray());
            }
            if (!sSen) {
                chunkDetails.put("system_events", new JSONArray());
            }
            if (!obs) {
                chunkDetails.put("incidents", new JSONArray());
            }
            JSONArray ss = null;
            if (agg) {
                // The stored aggregate array is used unless the running lifecycle data is
                // non-empty, in which case a copy of that data replaces it.
                ss = dbHandler.queryJson(sessionID);
                JSONArray aggRunning = controller.getLifecycleData();
                len = aggRunning.length();
                if (len > 0) {
                    ss = new JSONArray();
                    for (int i = 0; i < len; i++) {
                        ss.put(aggRunning.get(i));
                    }
                }
                // The hash is updated on every pass; an unchanged aggregate sets ss to null so it
                // neither ships nor counts as content below.
                if (ss != null) {
                    String newAggHash = md5Hex(ss);
                    if (lastAggHash.equals(newAggHash)) {
                        ss = null;
                    } else {
                        if (ss.length() > 0) {
                            chunkDetails.put("agg_events", ss);
                        }
                    }
                    lastAggHash = newAggHash;
                }
            }
            // True when aggregates are off, suppressed as unchanged, or empty.
            boolean aggNull = !(agg && ss != null)
                    || ss.length() < 1;
            // A chunk counts as empty when all four event arrays are empty, it has no aggregates,
            // and chunk_details holds at most the seven keys buildChunkJson creates; any extra
            // table key keeps the chunk.
            if (chunkDetails.getJSONArray("app_events").length() < 1 && chunkDetails.getJSONArray("navigation_events").length() < 1
                    && chunkDetails.getJSONArray("system_events").length() < 1
                    && chunkDetails.getJSONArray("incidents").length() < 1
                    && aggNull && chunkDetails.names().length() <= 7) {
                cMeta.setSent(true);//discarding No-Events Chunk
                controller.saveDataEvent(cMeta);
                return null;
            }
            // Background mode drops chunks with at most one app event and marks them sent so they
            // are not retried.
            if (isBackgroundMode() && chunkDetails.getJSONArray("app_events").length() <= 1) {
                cMeta.setSent(true);
                controller.saveDataEvent(cMeta);
                return null;
            }
            finalData.put("chunk_details", chunkDetails);
            return finalData;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Assembles the envelope: sdk, session, app and device info, the chunk meta, and a
     * chunk_details object with seven defaults. For file-based sessions it reads
     * <filesDir><sessionId>_session, _app, _sdk and _apx_sa, plus the shared apx_device file.
     */
    private JSONObject buildChunkJson(ChunkMeta meta, SessionData sd, boolean fromFiles) throws JSONException {
        JSONObject si, ai, di, sdi, sat;
        SDKController controller = SDKController.getInstance();
        if (fromFiles) {
            String ses;
            String fileDirPath = controller.getFilesDirPath();
            ses = AnalyticsFactory.newBuilder(fileDirPath).append(meta.getSessionId()).append("_").toString();
            si = Utilities.getJsonDataFromFile(ses + "session");
            ai = Utilities.getJsonDataFromFile(ses + "app");
            sdi = Utilities.getJsonDataFromFile(ses + "sdk");
            di = Utilities.getJsonDataFromFile(fileDirPath + "apx_device");
            sat = Utilities.getJsonDataFromFile(ses + "apx_sa");
            // A missing session-attributes file is tolerated as an empty object.
            if (sat == null) {
                sat = new JSONObject();
            }
        } else {
            si = sd.toJSON();
            ai = controller.getAppInfo().getJSONData();
            di = controller.getDeviceInfo().toJSON();
            sdi = controller.getSdkInfo().toJSON();
            sat = controller.getSessionAttributes();
        }
        // Without all four info objects the chunk cannot be built; a stored session's files are
        // cleared, and prepareChunk then marks the record sent.
        if (si == null || ai == null || sdi == null || di == null) {
            if (fromFiles) {
                controller.getDataHandler().clearSessionFiles(meta.getSessionId());
            }
            return null;
        }
        JSONObject finalData = new JSONObject();
        finalData.put("sdk_info", sdi);
        finalData.put("session_info", si);
        finalData.put("app_info", ai);
        finalData.put("device_info", di);
        finalData.put("chunk_meta", meta.getJSONData());
        JSONObject chunkDetails = new JSONObject();
        chunkDetails.put("navigation_events", new JSONArray());
        chunkDetails.put("system_events", new JSONArray());
        chunkDetails.put("app_events", new JSONArray());
        chunkDetails.put("incidents", new JSONArray());
        chunkDetails.put("chunk_attributes", new JSONObject());
        chunkDetails.put("user_attributes", controller.getUserAttributes());
        chunkDetails.put("session_attributes", sat);
        finalData.put("chunk_details", chunkDetails);
        return finalData;
    }

    /**
     * Groups prepared chunks so that each batch holds at most maxChunkEventCount app events where
     * possible. A batch of one is posted at once; larger batches go to multiChunksPath one second
     * later on a background thread.
     */
    private void sendChunkBatches(ArrayList<ChunkMeta> cMetas) {
        if (cMetas != null && cMetas.size() >= 1) {
            final SDKController controller = SDKController.getInstance();
            // This timestamp is what cleanupSessions compares with stTime to hold off the next
            // batch sync.
            controller.putLong("lsst", System.currentTimeMillis());
            int size = cMetas.size();
            final ArrayList<ArrayList<Pair>> selectedChunksList = new ArrayList<>();
            ArrayList<Pair> selected = new ArrayList<>();
            int totEvents = 0, tmpEvents;
            HashMap<String, Boolean> unique = new HashMap<>();
            for (int i = 0; i < size; i++) {
                final ChunkMeta cMeta = cMetas.get(i);
                String chunkId = cMeta.getId();
                // Chunk ids already seen are skipped, so a chunk queued twice is prepared and
                // posted once.
                if (unique.containsKey(chunkId)) {
                    continue;
                }
                unique.put(chunkId, true);
                JSONObject fineData = prepareChunk(cMeta);
                if (fineData != null) {
                    try {
                        JSONArray aar = fineData.getJSONObject("chunk_details").getJSONArray("app_events");
                        // A chunk that is exactly full travels alone.
                        if (aar.length() == maxChunkEventCount) {
                            ArrayList<Pair> single = new ArrayList<>();
                            single.add(new Pair<>(cMeta, fineData));
                            selectedChunksList.add(single);
                        } else if ((tmpEvents = totEvents + aar.length()) > maxChunkEventCount) {
                            if (totEvents > aar.length()) {
                                selectedChunksList.add(selected);
                                selected = new ArrayList<>();
                                selected.add(new Pair<>(cMeta, fineData));
                                totEvents = aar.length();
                            } else {
                                ArrayList<Pair> single = new ArrayList<>();
                                single.add(new Pair<>(cMeta, fineData));
                                selectedChunksList.add(single);
                            }
                        } else {
                            selected.add(new Pair<>(cMeta, fineData));
                            totEvents = tmpEvents;
                        }
                    } catch (JSONException e) {
                        cMeta.setSent(true);
                        controller.saveDataEvent(cMeta);
                    }
                }
            }
            // The last open batch is flushed after the loop.
            if (selected.size() > 0) {
                selectedChunksList.add(selected);
            }
            int len = selectedChunksList.size();
            for (int i = 0; i < len; i++) {
                final ArrayList<Pair> chunkAdded = selectedChunksList.get(i);
                if (chunkAdded.size() < 1) {
                    continue;
                }
                if (chunkAdded.size() == 1) {
                    Pair tmp = chunkAdded.get(0);
                    postSingleChunk((ChunkMeta) tmp.first, ((JSONObject) tmp.second).toString());
                } else {
                    final ArrayList<ChunkMeta> chunks = new ArrayList<>();
                    final JSONArray jsonArray = new JSONArray();
                    for (Pair pair : chunkAdded) {
                        chunks.add((ChunkMeta) pair.first);
                        jsonArray.put(pair.second);
                    }
                    controller.dispatchToBackgroundThread(new Runnable() {
                        @Override
                        public void run() {
                            postMultipleChunks(chunks, jsonArray.toString());
                        }
                    }, 1000L);
                }
            }
        }
    }

    /**
     * Sends meta events, which are kept apart from session chunks, from the stored "lastIndex" (or
     * from 1 when sameSessionId is true) up to the stored meta count, capped near 30 events like
     * createChunk. It uses a dummy ChunkMeta and a blank SessionData so that buildChunkJson reads
     * the live app, device and sdk info.
     */
    @Deprecated
    private void sendMetaChunk(boolean sameSessionId) {
        try {
            final SDKController controller = SDKController.getInstance();
            final PreferencesWrapper preferencesWrapper = controller.getSharedPreferencesWrapper();
            long lastIndex;
            if (sameSessionId) {
                lastIndex = 1;
            } else {
                lastIndex = (int) preferencesWrapper.getLongOrDefault("lastIndex", 1);
            }
            DatabaseWriter databaseWriter = controller.getDataHandler();
            long lastEventIndex = databaseWriter.countMetaEvents();
            // Nothing new since the stored pointer.
            if (lastIndex > lastEventIndex) {
                return;
            }
            if (lastEventIndex - lastIndex > 30) {
                lastEventIndex = 29 + lastIndex;
            }
            ChunkMeta cMeta = new ChunkMeta("", 1, 0, 0, new JSONArray());
            SessionData sd = new SessionData();
            sd.setValues("", "", "", false);
            JSONObject finalData = buildChunkJson(cMeta, sd, false);
            if (finalData == null) {
                Logger.e(TAG, "Failed to prepare chunk");
                return;
            }
            JSONObject chunkDetails = finalData.getJSONObject("chunk_details");
            JSONArray events = databaseWriter.queryMetaEvents(lastIndex, lastEventIndex);
            // An empty query returns without moving the pointer.
            if (events.length() < 1) {
                return;
            }
            chunkDetails.put("app_events", events);
            finalData.put("chunk_details", chunkDetails);
            // The pointer moves to end + 1 before the post completes, and postMetaChunk trims the
            // range only on HTTP 200.
            preferencesWrapper.setLong("lastIndex", lastEventIndex + 1);
            metaEventCount.set(0);
            postMetaChunk(finalData.toString(), lastIndex, lastEventIndex);
        } catch (JSONException e) {
            Logger.e(TAG, "Failed to send meta chunk");
        }
    }

    /**
     * On HTTP 200 the posted meta range from..to is trimmed from storage; other codes are only
     * logged. Meta chunks use the single-chunk endpoint.
     */
    private void postMetaChunk(String data, final long from, final long to) {
        final SDKController controller = SDKController.getInstance();
        IxtelinNetworkCallback callback = new IxtelinNetworkCallback() {
            @Override
            public void onComplete(NetworkResponse response) {
                if (response.getCode() != 200) {
                    Logger.e(TAG, "Failed to send, status: " + response.getCode());
                    return;
                }
                controller.getDataHandler().trimEvents(from, to);
            }
        };
        if (gzipEnabled) {
            controller.gzipDataAndPostToServer(data, this.chunksPath, callback);
        } else {
            controller.postDataToServer(data, this.chunksPath, callback);
        }
    }

    /**
     * Queues each unsent chunk of the current session numbered up to cIndex; it does nothing for
     * cIndex below 1 or in background mode.
     */
    private void sendPendingChunks(final int cIndex) {
        if (cIndex < 1) {
            return;
        }
        if (isBackgroundMode()) {
            return;
        }
        final SDKController controller = SDKController.getInstance();
        List<ChunkMeta> list = controller.getDataHandler().getCurrentSessionRecords();
        String sId = controller.getSessionId();
        for (ChunkMeta c : list) {
            if (c.getSessionId().equals(sId) && !c.isSent() && c.getNumber() <= cIndex) {
                sendChunkLater(c);
            }
        }
    }

    /**
     * A null payload means prepareChunk discarded the chunk or failed, so nothing is posted.
     */
    private void prepareAndSend(final ChunkMeta cMeta) {
        final JSONObject finalData = prepareChunk(cMeta);
        if (finalData != null) {
            postSingleChunk(cMeta, finalData.toString());
        }
    }

    /**
     * On HTTP 200 the record is marked sent and saved; any other code leaves it unsent for
     * sendPendingChunks or cleanupSessions to retry.
     */
    private void postSingleChunk(final ChunkMeta cMeta, String data) {
        Logger.d(TAG, AnalyticsFactory.newBuilder("Post: ").append(cMeta.getId()).toString());
        final SDKController controller = SDKController.getInstance();
        IxtelinNetworkCallback callback = new IxtelinNetworkCallback() {
            @Override
            public void onComplete(NetworkResponse response) {
                if (response.getCode() != 200) {
                    Logger.e(TAG, "Failed to send, status: " + response.getCode());
                    return;
                }
                cMeta.setSent(true);
                controller.saveDataEvent(cMeta);
            }
        };
        if (controller.isFirstSession()) {
            //Set the first session false after creating the chunk
            controller.getSharedPreferencesWrapper().setBoolean("is_first_session", false);
        }
        if (this.gzipEnabled) {
            controller.gzipDataAndPostToServer(data, this.chunksPath, callback);
        } else {
            controller.postDataToServer(data, this.chunksPath, callback);
        }
    }

    /**
     * Every chunk in the batch is marked sent together on HTTP 200, and none of them are on
     * failure.
     */
    private void postMultipleChunks(final ArrayList<ChunkMeta> chunks, String data) {
        final SDKController controller = SDKController.getInstance();
        IxtelinNetworkCallback callback = new IxtelinNetworkCallback() {
            @Override
            public void onComplete(NetworkResponse response) {
                if (response.getCode() != 200) {
                    Logger.e(TAG, "Failed to send, status: " + response.getCode());
                    return;
                }
                for (ChunkMeta next : chunks) {
                    next.setSent(true);
                    controller.saveDataEvent(next);
                }
            }
        };
        if (gzipEnabled) {
            controller.gzipDataAndPostToServer(data, this.multiChunksPath, callback);
        } else {
            controller.postDataToServer(data, this.multiChunksPath, callback);
        }
    }

    /**
     * True when onlyBC is set and the day-0 rule does not hold. Example: onlyBC set, web first
     * day, inactivityThreshold false gives false, so normal sending applies on day 0.
     */
    private boolean isBackgroundMode() {
        return this.onlyBC && (!this.webFirstDay || this.inactivityThreshold);
    }

    /**
     * The runnable re-dispatches itself every bgSendTimeMs while bgEnabled is true and creates a
     * chunk only when either counter is non-zero; it starts only when onlyBC and oneCPS are off
     * and the period is positive.
     */
    private void scheduleBackgroundSend() {
        if (this.onlyBC || this.oneCPS) {
            return;
        }
        final SDKController controller = SDKController.getInstance();
        if (bgEnabled && bgSendTimeMs > 0) {
            controller.dispatchToBackgroundThread(new Runnable() {
                @Override
                public void run() {
                    if (bgEnabled) {
                        if (chunkEventCount.get() > 0 || metaEventCount.get() > 0) {
                            createChunk();
                        }
                        controller.dispatchToBackgroundThread(this, bgSendTimeMs);
                    }
                }
            }, bgSendTimeMs);
        }
    }

    /**
     * On background, a chunk is created immediately on a background thread if session events were
     * counted; background mode and oneCPS skip this.
     */
    private void onAppBackground() {
        if (isBackgroundMode()) {
            return;
        }
        if (this.oneCPS) {
            return;
        }
        SDKController.getInstance().dispatchToBackgroundThread(new Runnable() {
            @Override
            public void run() {
                if (chunkEventCount.get() > 0) {
                    createChunk();
                }
            }
        }, 0);
        this.fgScheduled = false;//reschedule timer on the next foreground...
    }

    /**
     * Starts the foreground loop at most once per foreground; each tick creates a chunk only when
     * chunkEventCount has reached maxChunkEventCount. fgScheduled is set even when the period is
     * 0, and bgEnabled false ends the background loop.
     */
    private void onAppForeground() {
        if (this.onlyBC || this.oneCPS) {
            return;
        }
        final SDKController controller = SDKController.getInstance();
        if (fgSendTimeMs > 0 && !fgScheduled) {
            controller.dispatchToBackgroundThread(new Runnable() {
                @Override
                public void run() {
                    if (fgScheduled) {
                        if (chunkEventCount.get() >= maxChunkEventCount) {
                            createChunk();
                        }
                        controller.dispatchToBackgroundThread(this, fgSendTimeMs);
                    }
                }
            }, fgSendTimeMs);
        }
        this.fgScheduled = true;
        this.bgEnabled = false;
    }

    /**
     * Walks stored sessions other than the current one. It re-queues unsent chunk records, creates
     * records for events after the highest chunk end, and deletes sessions whose records are all
     * sent, or that have no records and no events. In background mode the queued chunks go out
     * through sendChunkBatches unless the last batch sync was under stTime ago.
     */
    private void cleanupSessions() {
        SDKController controller = SDKController.getInstance();
        final String sId = controller.getSessionId();
        TreeSet<String> sesIds = controller.getDataHandler().getTableNames();
        sesIds.remove(sId);
        //Removing Sessions that are more than the max sessions limit
        if (isBackgroundMode() && maxSessions > 0 && sesIds.size() > maxSessions) {
            // TreeSet order is string order, so the first names are removed. Example: 7 sessions
            // with max 5 clears the first 2.
            int limit = sesIds.size() - maxSessions;
            Iterator<String> sesItr = sesIds.iterator();
            HashSet<String> tmpRemove = new HashSet<>();
            while (limit > 0 && sesItr.hasNext()) {
                String cur = sesItr.next();
                tmpRemove.add(cur);
                controller.getDataHandler().clearSessionFiles(cur);
                limit--;
            }
            sesIds.removeAll(tmpRemove);
        }
        boolean earlyStop = false;
        if (this.stTime > 0 && isBackgroundMode()) {
            long lastSubSyncTime = controller.getLong("lsst", -1);
            if (lastSubSyncTime > 0 && Math.abs(System.currentTimeMillis() - lastSubSyncTime) < this.stTime) {
                //Skipping subsequent sync until STT
                earlyStop = true;
            }
        }
        if (sesIds.size() < 1) {
            return;
        }
        HashSet<String> uniqueSes = new HashSet<>();
        HashSet<String> toRemove = new HashSet<>();
        HashSet<String> toIgnore = new HashSet<>();
        //Get the highest record object from which we can get sessionId,ChunkId and end time...
        //map containing <SessionId, Pair<chunkId,endTime>>
        HashMap<String, SparseArray<Object>> sesPairMap = new HashMap<>();
        String sesId;
        long endi;
        ArrayList<ChunkMeta> stuckChunks = new ArrayList<>();
        for (ChunkMeta c : controller.getDataHandler().getAllRecords()) {
            sesId = c.getSessionId();
            uniqueSes.add(sesId);
            if (sesIds.contains(sesId) && !sesId.equals(sId)) {
                String chunkId = c.getId();
                long starti = c.getStartTime();
                endi = c.getEndTime();
                if (sesPairMap.containsKey(sesId)) {
                    SparseArray<Object> pair = sesPairMap.get(sesId);
                    if ((Long) pair.get(1) < endi) {
                        pair.put(0, chunkId);
                        pair.put(1, endi);
                        sesPairMap.put(sesId, pair);
                    }
                } else {
                    SparseArray<Object> pair = new SparseArray<>();
                    pair.put(0, chunkId);
                    pair.put(1, endi);
                    sesPairMap.put(sesId, pair);
                }
                // A session with any unsent record is protected from removal through toIgnore.
                if (!c.isSent()) {
                    toIgnore.add(sesId);
                    // A record whose start is after its end has no events, so it is marked sent
                    // instead of posted.
                    if (starti > endi) {
                        c.setSent(true);
                        controller.getDataHandler().enqueueRecord(c);
                    } else {
                        if (isBackgroundMode()) {
                            stuckChunks.add(c);
                        } else {
                            sendChunkLater(c);
                        }
                    }
                } else {
                    toRemove.add(sesId);
                }
            }
        }
        // What remains are sessions whose seen records were all sent.
        toRemove.removeAll(toIgnore);
        sesIds.remove(sId);
        uniqueSes.remove(sId);
        //sesPairMap stores <sId,<chunkId,endi>> as pair
        int len = sesPairMap.size();
        if (len > 0) {
            Iterator<Map.Entry<String, SparseArray<Object>>> sesItr = sesPairMap.entrySet().iterator();
            while (sesItr.hasNext()) {
                Map.Entry<String, SparseArray<Object>> entry = sesItr.next();
                //Splitting and queueing un sent chunks chunks for this sId
                //pair.put(0, chunkId) , pair.put(1, endi); chunkId=sessionId:chunkNum
                sesId = entry.getKey();
                SparseArray<Object> pairObj = entry.getValue();
                String idStr = (String) pairObj.get(0);
                // Example: highest chunk id s1:4 ending at 120 with 150 stored events gives diff
                // 30, so one chunk 121..150 numbered 5 is created.
                int chunkId = Integer.parseInt(idStr.substring(idStr.indexOf(":") + 1));
                long lastTime = controller.getDataHandler().countEvents(sesId);
                endi = (Long) pairObj.get(1);
                long diff = (lastTime - endi);
                if (diff > 0) {
                    //Some of the chunks are remaining to be sent
                    toRemove.remove(sesId);
                    ArrayList<ChunkMeta> unSyncChunks = splitIntoChunks(sesId, chunkId + 1, diff, endi, lastTime);
                    if (unSyncChunks.size() > 0) {
                        stuckChunks.addAll(unSyncChunks);
                    }
                }
            }
        }
        // Entered only when there are more stored sessions than session ids seen in chunk records.
        if (sesIds.size() > uniqueSes.size()) {
            // Sessions that have no chunk records yet
            sesIds.removeAll(uniqueSes);
            Iterator<String> sesItr = sesIds.iterator();
            while (sesItr.hasNext()) {
                sesId = sesItr.next();
                toRemove.remove(sesId);
                long lastTime = controller.getDataHandler().countEvents(sesId);
                // A session with no events has nothing to send and is deleted.
                if (lastTime <= 0) {
                    toRemove.add(sesId);
                    continue;
                }
                // Starting from index 0 makes the first chunk begin at event 1, numbered 1.
                ArrayList<ChunkMeta> unSyncChunks = splitIntoChunks(sesId, 1, lastTime, 0, lastTime);
                if (unSyncChunks.size() > 0) {
                    stuckChunks.addAll(unSyncChunks);
                }
            }
        }
        toRemove.remove(sId);
        // earlyStop only holds back the batch post; the records created above stay saved and
        // removals still run.
        if (!earlyStop && isBackgroundMode()) {
            sendChunkBatches(stuckChunks);
        }
        if (toRemove.size() > 0) {
            // cleanupStaleFiles runs once before the per-session deletions.
            controller.getDataHandler().cleanupStaleFiles();
            Iterator<String> sesItr = toRemove.iterator();
            while (sesItr.hasNext()) {
                sesId = sesItr.next();
                Logger.d(TAG, "Removing session: " + sesId);
                controller.getDataHandler().clearSessionFiles(sesId);
            }
        }
    }

    /**
     * Each call schedules its own prepareAndSend after the same fixed delay, so chunks queued
     * together fire together; exceptions are logged under "pC".
     */
    private void sendChunkLater(final ChunkMeta c) {
        if (this.prevSessionsIntervalMs <= 0) {
            return;
        }
        final SDKController controller = SDKController.getInstance();
        controller.dispatchToBackgroundThread(new Runnable() {
            @Override
            public void run() {
                try {
                    prepareAndSend(c);
                } catch (Exception e) {
                    controller.logException("pC", e);
                }
            }
        }, this.prevSessionsIntervalMs);
    }

    /**
     * Counts whole days since the web first-run time. 23 hours gives 0 and true; 25 hours gives 1
     * and false. A missing time gives false, and a first-run time later than now also gives true.
     */
    private boolean isWebFirstDay() {
        long cTime = AnalyticsFactory.currentTime();
        long wTime = SDKController.getInstance().getLong("sdk_first_run_time_web", -1L);
        if (wTime == -1) {
            return false;
        }
        long diff = cTime - wTime;
        return (int) (diff / (86400 * 1000)) < 1;
    }

    /**
     * Only BACKGROUND and FOREGROUND system events act; other names and types are ignored.
     */
    @Override
    public void onEvent(BaseIxtelinEvent event) {
        if (event.getEventType().equals("system_events")) {
            switch (event.getEventName()) {
                case "BACKGROUND":
                    onAppBackground();
                    break;
                case "FOREGROUND":
                    onAppForeground();
                    break;
            }
        }
    }
}
