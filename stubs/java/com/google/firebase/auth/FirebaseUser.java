/*
 * Stand-in for Firebase Authentication (not served by any registry here). Only the members the
 * app calls. There is no sign-in service: nobody is signed in and every sign-in fails.
 */
package com.google.firebase.auth;

public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract String getEmail();

    public abstract String getDisplayName();
}
