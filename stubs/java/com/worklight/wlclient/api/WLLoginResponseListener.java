package com.worklight.wlclient.api;

/**
 * Stand-in for the MobileFirst security-check login callback.
 */
public interface WLLoginResponseListener {
    void onSuccess();

    void onFailure(WLFailResponse response);
}
