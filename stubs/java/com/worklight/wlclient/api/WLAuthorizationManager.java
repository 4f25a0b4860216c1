package com.worklight.wlclient.api;

import org.json.JSONObject;

import java.net.URI;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the MobileFirst authorization manager: a login posts the credentials to the
 * server's "securitycheck/{name}" path and keeps the token the server hands back; resource
 * requests then carry it. Logout drops the token. When sign-ins overlap, the token is the one of
 * the last sign-in begun: an earlier one's answer arriving later does not replace it. A new client
 * (a new start of the app) starts without a token, and answers to a former client's sign-ins reach
 * no one.
 */
public class WLAuthorizationManager {

    private static final WLAuthorizationManager INSTANCE = new WLAuthorizationManager();

    private volatile String token;
    private final AtomicInteger logins = new AtomicInteger();
    private final AtomicInteger clients = new AtomicInteger();

    public static WLAuthorizationManager getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return token;
    }

    public void login(String securityCheck, JSONObject credentials, WLLoginResponseListener listener) {
        int client;
        int login;
        synchronized (this) {
            client = clients.get();
            login = forget();
        }
        WLResourceRequest request = new WLResourceRequest(URI.create("securitycheck/" + securityCheck), WLResourceRequest.POST);
        request.send(credentials == null ? new JSONObject() : credentials, new WLResponseListener() {
            @Override
            public void onSuccess(WLResponse response) {
                JSONObject json = response.getResponseJSON();
                String answer = json == null ? null : json.optString("token", null);
                synchronized (WLAuthorizationManager.this) {
                    if (client != clients.get()) {
                        return;
                    }
                    if (login == logins.get()) {
                        token = answer;
                    }
                }
                if (answer == null) {
                    listener.onFailure(new WLFailResponse(response.getStatus(), response.getResponseBytes(), response.getHeaders(), "No token in the answer"));
                } else {
                    listener.onSuccess();
                }
            }

            @Override
            public void onFailure(WLFailResponse response) {
                if (client != clients.get()) {
                    return;
                }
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

    /** A new client: no token, and the sign-ins under way are a former client's. */
    synchronized void newClient() {
        clients.incrementAndGet();
        forget();
    }

    /** Drops the token and makes the answers of sign-ins under way stale; the number of the next. */
    synchronized int forget() {
        token = null;
        return logins.incrementAndGet();
    }
}
