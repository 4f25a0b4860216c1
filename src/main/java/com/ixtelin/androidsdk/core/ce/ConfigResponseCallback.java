/*
 * Handles the server's reply to a config validation request. A 200 reply is handed to the
 * evaluator's background queue, where SyncTask passes the parsed body to syncMessages along with
 * the action type, live path and listener captured at construction. Any other status is logged and
 * the reply is discarded.
 */
package com.ixtelin.androidsdk.core.ce;

import com.ixtelin.androidsdk.core.utils.Logger;
import com.ixtelin.androidsdk.core.utils.network.IxtelinNetworkCallback;
import com.ixtelin.androidsdk.core.utils.network.NetworkResponse;

public class ConfigResponseCallback implements IxtelinNetworkCallback {

    private final ContextEvaluator evaluator;

    private final String actionType;

    private final String path;

    private final ConfigurationListener listener;

    public ConfigResponseCallback(ContextEvaluator evaluator, String actionType, String path, ConfigurationListener listener) {
        this.evaluator = evaluator;
        this.actionType = actionType;
        this.path = path;
        this.listener = listener;
    }

    @Override
    public void onComplete(NetworkResponse response) {

        if (response.getCode() != 200) {
            Logger.e("A", new StringBuilder("Unable to get config ").append(actionType).toString(), null);
            return;
        }
        // Queued with zero delay, so the sync runs on the evaluator's single handler thread rather
        // than on the thread that delivers the network reply.
        evaluator.submitTask(new SyncTask(response), 0);
    }

    class SyncTask implements Runnable {

        final NetworkResponse response;

        SyncTask(NetworkResponse response) {
            this.response = response;
        }

        @Override
        public void run() {
            evaluator.syncMessages(response.getResponseStringAsObject(), actionType, path, listener);
        }
    }

}
