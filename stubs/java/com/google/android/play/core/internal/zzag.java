/*
 * Stand-in for Google Play Core (not served by any registry here). Only the members the app
 * calls. There is no Play Store behind it: no update is ever offered and the review flow cannot
 * be started.
 */
package com.google.android.play.core.internal;

import android.util.Log;

/** The library's logger: a tag and formatted debug messages. */
public class zzag {
    private final String tag;

    public zzag(String tag) {
        this.tag = tag;
    }

    public int zzd(String format, Object... args) {
        return Log.d("PlayCore", tag + " : " + String.format(format, args));
    }
}
