/*
 * Stand-in for Firebase Performance Monitoring (not served by any registry here). Only the members
 * the app calls. Traces are timed locally and sent nowhere.
 */
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public final class FirebasePerformance {
    private FirebasePerformance() {
    }

    public static Trace startTrace(String name) {
        Trace trace = new Trace(name);
        trace.start();
        return trace;
    }
}
