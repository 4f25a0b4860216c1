/*
 * Turns each connectivity broadcast into one callback call: the receiver asks ConnectivityManager
 * for the active network and reports connected or disconnected to the single callback set on it.
 * Broadcasts that arrive while no callback is set are ignored.
 */
package com.meldemex.tx37consumerapp.application;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Listens to connectivity changes and tells its callback whether the device is now connected.
 */
public class NetworkStatusReceiver extends BroadcastReceiver {

    public interface ConnectionCallback {

        void onConnected();

        void onDisConnected();
    }

    public ConnectionCallback mConnectionCallback;

    public void setConnectionCallback(ConnectionCallback connectionCallback) {
        this.mConnectionCallback = connectionCallback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (mConnectionCallback == null) {
            return;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated like having no active network, so the callback
        // hears onDisConnected.
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        // A network that exists but is not yet connected, for example one still connecting, is
        // also reported as disconnected.
        if (info != null && info.isConnected()) {
            mConnectionCallback.onConnected();
        } else {
            mConnectionCallback.onDisConnected();
        }
    }
}
