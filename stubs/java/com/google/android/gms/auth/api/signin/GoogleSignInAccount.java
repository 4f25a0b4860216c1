/*
 * Stand-in for Google Sign-In of play-services-auth (not served by any registry here). Only the
 * members the app calls. There is no sign-in service: nobody is signed in and a sign-in attempt
 * ends as cancelled.
 */
package com.google.android.gms.auth.api.signin;

public abstract class GoogleSignInAccount {
    public abstract String getId();

    public abstract String getEmail();

    public abstract String getIdToken();

    public abstract String getServerAuthCode();
}
