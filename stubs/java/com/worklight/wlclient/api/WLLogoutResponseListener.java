package com.worklight.wlclient.api;

/**
 * Stand-in for the MobileFirst security-check logout callback.
 */
public interface WLLogoutResponseListener {
    void onSuccess();

    void onFailure(WLFailResponse response);
}
