/*
 * Stand-in for Google Play Core (not served by any registry here). Only the members the app
 * calls. There is no Play Store behind it: no update is ever offered and the review flow cannot
 * be started.
 */
package com.google.android.play.core.install.model;

public final class UpdateAvailability {
    public static final int UNKNOWN = 0;
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    public static final int DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS = 3;

    private UpdateAvailability() {
    }
}
