/*
 * Stand-in for the Torvaria campaign push SDK classes that are not in the tree (the SDK is not
 * served by any registry here). Only the members the app calls. There is no campaign server
 * behind it: devices are registered nowhere and tracking calls report that the server cannot be
 * reached.
 */
package com.torvaria.android.v1;

import java.io.IOException;

public class TorvariaAsyncRunner {
    private final Torvaria torvaria;

    public TorvariaAsyncRunner(Torvaria torvaria) {
        this.torvaria = torvaria;
    }

    public interface RequestListener {
        void onComplete(String response, Object state);

        void onTorvariaException(TorvariaException e, Object state);

        void onIOException(IOException e, Object state);
    }

    /** Reports that a message arrived; the tracking server cannot be reached. */
    public void notifyReceive(Integer messageId, String deliveryId, RequestListener listener) {
        unreachable(listener);
    }

    /** Reports that a message was opened; the tracking server cannot be reached. */
    public void notifyOpening(Integer messageId, String deliveryId, RequestListener listener) {
        unreachable(listener);
    }

    private void unreachable(RequestListener listener) {
        if (listener != null) {
            listener.onIOException(new IOException("Tracking server not reachable: " + torvaria.getTrackingHost()), null);
        }
    }
}
