package com.worklight.wlclient.api;

/**
 * Stand-in for the MobileFirst response callback.
 */
public interface WLResponseListener {
    void onSuccess(WLResponse response);

    void onFailure(WLFailResponse response);
}
