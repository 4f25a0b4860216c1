/*
 * Stand-in for the Torvaria campaign push SDK classes that are not in the tree (the SDK is not
 * served by any registry here). Only the members the app calls. There is no campaign server
 * behind it: devices are registered nowhere and tracking calls report that the server cannot be
 * reached.
 */
package com.torvaria.android.v1;

import android.content.Context;

import java.io.IOException;
import java.util.Map;

public final class Torvaria {
    private static final Torvaria INSTANCE = new Torvaria();

    private String integrationKey;
    private String marketingHost;
    private String trackingHost;

    private Torvaria() {
    }

    public static Torvaria getInstance() {
        return INSTANCE;
    }

    public void setIntegrationKey(String integrationKey) {
        this.integrationKey = integrationKey;
    }

    public void setMarketingHost(String marketingHost) {
        this.marketingHost = marketingHost;
    }

    public void setTrackingHost(String trackingHost) {
        this.trackingHost = trackingHost;
    }

    public String getTrackingHost() {
        return trackingHost;
    }

    /** Registration needs the campaign server, which is not there. */
    public void registerDevice(String token, String userKey, Map<String, Object> additionalParams, Context context)
            throws TorvariaException, IOException {
        if (integrationKey == null || marketingHost == null) {
            throw new TorvariaException("Integration key and marketing host must be set");
        }
        throw new IOException("Campaign server not reachable: " + marketingHost);
    }
}
