/*
 * Stand-in for Google Sign-In of play-services-auth (not served by any registry here). Only the
 * members the app calls. There is no sign-in service: nobody is signed in and a sign-in attempt
 * ends as cancelled.
 */
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(null, null, false);

    private final String idTokenClientId;
    private final String serverClientId;
    private final boolean emailRequested;

    private GoogleSignInOptions(String idTokenClientId, String serverClientId, boolean emailRequested) {
        this.idTokenClientId = idTokenClientId;
        this.serverClientId = serverClientId;
        this.emailRequested = emailRequested;
    }

    public static final class Builder {
        private String idTokenClientId;
        private String serverClientId;
        private boolean emailRequested;

        public Builder(GoogleSignInOptions options) {
            this.idTokenClientId = options.idTokenClientId;
            this.serverClientId = options.serverClientId;
            this.emailRequested = options.emailRequested;
        }

        public Builder requestIdToken(String clientId) {
            this.idTokenClientId = clientId;
            return this;
        }

        public Builder requestServerAuthCode(String clientId, boolean forceCodeForRefreshToken) {
            this.serverClientId = clientId;
            return this;
        }

        public Builder requestEmail() {
            this.emailRequested = true;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(idTokenClientId, serverClientId, emailRequested);
        }
    }
}
