/*
 * Stand-in for Firebase Instance ID (not served by any registry here). Only the members the app
 * calls. There is no push service, so there is no token.
 */
package com.google.firebase.iid;

public final class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** No token has been issued. */
    public String getToken() {
        return null;
    }
}
