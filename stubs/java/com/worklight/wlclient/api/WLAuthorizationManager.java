package com.worklight.wlclient.api;

import org.json.JSONObject;

import java.net.URI;

/**
 * Stand-in for the MobileFirst authorization manager: a login posts the credentials to the
 * server's "securitycheck/{name}" path and keeps the token the server hands back; resource
 * requests then carry it. Logout drops the token.
 */
public class WLAuthorizationManager {

    private static final WLAuthorizationManager INSTANCE = new WLAuthorizationManager();

    private volatile String token;

    public static WLAuthorizationManager getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return token;
    }

    public void login(String securityCheck, JSONObject credentials, WLLoginResponseListener listener) {
        token = null;
        WLResourceRequest request = new WLResourceRequest(URI.create("securitycheck/" + securityCheck), WLResourceRequest.POST);
        request.send(credentials == null ? new JSONObject() : credentials, new WLResponseListener() {
            @Override
            public void onSuccess(WLResponse response) {
                JSONObject json = response.getResponseJSON();
                token = json == null ? null : json.optString("token", null);
                if (token == null) {
                    listener.onFailure(new WLFailResponse(response.getStatus(), response.getResponseBytes(), response.getHeaders(), "No token in the answer"));
                } else {
                    listener.onSuccess();
                }
            }

            @Override
            public void onFailure(WLFailResponse response) {
                listener.onFailure(response);
            }
        });
    }

    public void logout(String securityCheck, WLLogoutResponseListener listener) {
        token = null;
        if (listener != null) {
            listener.onSuccess();
        }
    }
}
