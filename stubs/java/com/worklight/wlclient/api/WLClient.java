package com.worklight.wlclient.api;

import android.content.Context;

import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

/**
 * Stand-in for the IBM MobileFirst client entry point. It holds the server address that
 * WLResourceRequest resolves its relative adapter paths against; nothing else is contacted.
 * The address is a setting: the system property "raaga.server.url" when set, else
 * "serverUrl" in the app's assets file mfpclient.properties, else this machine (loopback).
 */
public class WLClient {

    public static final String SERVER_URL_PROPERTY = "raaga.server.url";
    public static final String DEFAULT_SERVER_URL = "http://localhost:8089/";

    private static WLClient instance;

    private final Context context;
    private URL serverUrl;
    private URL configuredUrl;
    private String[] pinnedCertificates = new String[0];

    private WLClient(Context context) {
        this.context = context;
    }

    /**
     * One client per start of the app: an application other than the one the client was made for
     * (a new process; under Robolectric, a new test) gets a new client, and no token of the former
     * one's sign-in carries over.
     */
    public static synchronized WLClient createInstance(Context context) {
        Context application = context == null ? null : context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new WLClient(application);
            WLAuthorizationManager.getInstance().newClient();
        }
        return instance;
    }

    public static synchronized WLClient getInstance() {
        if (instance == null) {
            instance = new WLClient(null);
        }
        return instance;
    }

    /**
     * Pinning is recorded only; the stand-in talks plain HTTP to the configured address.
     */
    public void pinTrustedCertificatePublicKey(String[] certificateFilenames) {
        pinnedCertificates = certificateFilenames == null ? new String[0] : certificateFilenames.clone();
    }

    public String[] getPinnedCertificates() {
        return pinnedCertificates.clone();
    }

    public synchronized void setServerUrl(URL url) {
        serverUrl = url;
    }

    /**
     * The system property, read on every call so that a new setting (e.g. a test's new server)
     * takes effect at once; else an address set with setServerUrl; else the assets file or the
     * default, read once.
     */
    public synchronized URL getServerUrl() {
        String property = System.getProperty(SERVER_URL_PROPERTY);
        if (property != null && !property.isEmpty()) {
            return toUrl(property);
        }
        if (serverUrl != null) {
            return serverUrl;
        }
        if (configuredUrl == null) {
            configuredUrl = readServerUrl();
        }
        return configuredUrl;
    }

    private URL readServerUrl() {
        String url = null;
        if (context != null) {
            try (InputStream in = context.getAssets().open("mfpclient.properties")) {
                Properties properties = new Properties();
                properties.load(in);
                url = properties.getProperty("serverUrl");
            } catch (Exception ignored) {
                // no assets file: use the default below
            }
        }
        return toUrl(url == null || url.isEmpty() ? DEFAULT_SERVER_URL : url);
    }

    private static URL toUrl(String url) {
        String address = url.endsWith("/") ? url : url + "/";
        try {
            return new URL(address);
        } catch (MalformedURLException e) {
            throw new IllegalStateException("Bad server address: " + address, e);
        }
    }
}
