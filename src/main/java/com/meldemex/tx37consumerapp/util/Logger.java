/*
 * A static front for android.util.Log. Each level method passes the tag through and uses
 * String.valueOf, so a null message is logged as "null". json adds pretty-printing through
 * prettyJson and firstJsonStart, and it logs at debug level.
 */
package com.meldemex.tx37consumerapp.util;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's log: android.util.Log under the caller's tag.
 */
public final class Logger {

    private Logger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void d(String tag, String message, Throwable throwable) {
        Log.d(tag, String.valueOf(message), throwable);
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }

    public static void w(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void v(String tag, String message) {
        Log.v(tag, String.valueOf(message));
    }

    /**
     * Logs the text with any JSON object or array in it indented; text that holds none is logged
     * as it is.
     */
    public static void json(String tag, String message) {
        Log.d(tag, prettyJson(message));
    }

    static String prettyJson(String message) {
        if (message == null) {
            return "null";
        }
        // Text before the first brace or bracket is kept as a prefix: "resp: {\"a\":1}" gives
        // "resp: " followed by the object, indented by two spaces.
        int start = firstJsonStart(message);
        if (start < 0) {
            return message;
        }
        String head = message.substring(0, start);
        String body = message.substring(start).trim();
        try {
            // The body's first character chooses object or array; text that does not parse, such
            // as a stray bracket in plain text, is returned unchanged.
            String pretty = body.startsWith("{") ? new JSONObject(body).toString(2) : new JSONArray(body).toString(2);
            return head + pretty;
        } catch (JSONException e) {
            return message;
        }
    }

    private static int firstJsonStart(String message) {
        int brace = message.indexOf('{');
        int bracket = message.indexOf('[');
        if (brace < 0) {
            return bracket;
        }
        if (bracket < 0) {
            return brace;
        }
        // When both are found, the earlier one wins, so "[{...}]" is read as an array.
        return Math.min(brace, bracket);
    }
}
