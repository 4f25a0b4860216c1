/*
 * Stand-in for Firebase Performance Monitoring's Trace (not served by any registry here). Only the
 * members the app calls. The time is measured locally and sent nowhere.
 */
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

public class Trace {
    private final String name;
    private long startMillis = -1;
    private long durationMillis = -1;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startMillis = SystemClock.elapsedRealtime();
    }

    public void stop() {
        if (startMillis >= 0 && durationMillis < 0) {
            durationMillis = SystemClock.elapsedRealtime() - startMillis;
        }
    }

    public String getName() {
        return name;
    }

    /** The measured time in ms, or -1 while the trace runs. */
    public long getDurationMillis() {
        return durationMillis;
    }
}
