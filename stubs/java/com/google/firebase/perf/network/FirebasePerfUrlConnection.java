/*
 * Stand-in for Firebase Performance Monitoring's URL instrumentation (not served by any registry
 * here). Only the members the app calls. Connections are returned as they are, unmeasured.
 */
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }

    public static Object instrument(Object connection) throws IOException {
        return connection;
    }
}
