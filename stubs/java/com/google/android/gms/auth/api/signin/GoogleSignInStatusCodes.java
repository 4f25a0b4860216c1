/*
 * Stand-in for Google Sign-In of play-services-auth (not served by any registry here). Only the
 * members the app calls. There is no sign-in service: nobody is signed in and a sign-in attempt
 * ends as cancelled.
 */
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.CommonStatusCodes;

public final class GoogleSignInStatusCodes extends CommonStatusCodes {
    public static final int SIGN_IN_FAILED = 12500;
    public static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignInStatusCodes() {
    }
}
