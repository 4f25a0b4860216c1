/*
 * Wraps the "apx_prefs" SharedPreferences file with getters and setters that work before init():
 * until then, reads return the given default and writes do nothing. Writes go through
 * Editor.apply(), which updates memory at once and saves to disk in the background. Session ids
 * are kept per process as a JSON array string under "<process name>_session_ids".
 */
package com.ixtelin.androidsdk.core.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixtelin.androidsdk.core.SDKController;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class PreferencesWrapper {
    public SharedPreferences prefs;

    public PreferencesWrapper() {
    }

    /**
     * Increment and remember a counter in SharedPreferences storage
     */
    public long incrementCounter(String key) {
        // Before init() this returns 1 without storing anything. Otherwise a stored 4 becomes 5,
        // and a missing key becomes 1.
        if (prefs == null) {
            return 1;
        }
        long count = prefs.getLong(key, 0);
        SharedPreferences.Editor ed = prefs.edit();
        count++;
        ed.putLong(key, count);
        ed.apply();
        return count;
    }

    public long getLongOrDefault(String key, long defVal) {
        return prefs == null ? defVal : prefs.getLong(key, defVal);
    }

    public String getStringOrDefault(String key, String defaultVal) {
        return prefs == null ? defaultVal : prefs.getString(key, defaultVal);
    }

    @Deprecated
    public ArrayList<String> getSessionIds() {
        ArrayList<String> ids = new ArrayList<String>();
        if(prefs == null)
            return  ids;

        String procName = SDKController.getInstance().getProcessName();
        String key = procName + "_session_ids";
        String sessionIds = prefs.getString(key, "[]");
        try {
            JSONArray sids = new JSONArray(sessionIds);
            for (int i = 0; i < sids.length(); i++) {
                ids.add(sids.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ids;
    }

    public void init(Context context) {
        // Must be called before any value is saved. MODE_PRIVATE limits the file to this app.
        prefs = context.getSharedPreferences("apx_prefs", Context.MODE_PRIVATE);
    }

    public boolean getBooleanOrDefault(String key, boolean defaultVal) {
        return prefs == null ? defaultVal : prefs.getBoolean(key, defaultVal);
    }

    public void remove(String key) {
        if (prefs == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(key);
        editor.apply();
    }

    public void setLong(String key, long value) {
        if (prefs == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public void setString(String key, String value) {
        if (prefs == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void setBoolean(String key, boolean value) {
        if (prefs == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    @Deprecated
    public void removeSessionId(String session_id) {
        if (prefs == null) return;
        if(session_id == null) return;

        String procName = SDKController.getInstance().getProcessName();
        String key = procName + "_session_ids";
        String sessionIds = prefs.getString(key, "[]");

        try {

            JSONArray old_sids = new JSONArray(sessionIds);
            ArrayList<String> addableIds = new ArrayList<>();
            for (int i = 0; i < old_sids.length() ; i++) {
                String sid = old_sids.getString(i);
                if (!session_id.equals(sid)) {
                    addableIds.add(sid);
                }
            }

            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key, new JSONArray(addableIds).toString());
            editor.apply();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
