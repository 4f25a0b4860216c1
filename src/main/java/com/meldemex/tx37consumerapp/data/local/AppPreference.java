/*
 * Static helpers read and write single typed values in one private preferences file named
 * PREF_NAME. The file is looked up through the application instance on every call. Setters use
 * apply(), which updates the in-memory values at once and writes to disk in the background.
 */
package com.meldemex.tx37consumerapp.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.meldemex.tx37consumerapp.application.RaagaApplication;

/**
 * App-wide key/value settings kept in the application's private shared preferences.
 */
public class AppPreference {

    public static final String PREF_NAME = "raaga_app_preferences";

    /**
     * RaagaApplication's instance must be set before any call. The platform keeps one
     * SharedPreferences object per name, so repeated lookups are cheap.
     */
    private static SharedPreferences getPreferences() {
        return RaagaApplication.getApplicationInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void setStringPreference(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    public static String getStringPreference(String key, String defaultValue) {
        return getPreferences().getString(key, defaultValue);
    }

    public static void setBooleanPreference(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public static boolean getBooleanPreference(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    public static void setIntegerPreference(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    /**
     * If the key was stored with another type, such as a string, this throws ClassCastException
     * instead of returning the default.
     */
    public static int getIntegerPreference(String key, int defaultValue) {
        return getPreferences().getInt(key, defaultValue);
    }

    public static void setLongPreference(String key, long value) {
        getPreferences().edit().putLong(key, value).apply();
    }

    public static long getLongPreference(String key, long defaultValue) {
        return getPreferences().getLong(key, defaultValue);
    }
}
