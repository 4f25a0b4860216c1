package com.nordalia.targetact.client;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Opens what a tapped notification or notification button points to, then closes itself. The
 * "activity" extra is either a link (anything with a scheme, opened as a view of that link) or an
 * activity class name of this app; the "kvs" extra is a JSON object whose values are passed on as
 * string extras. Without a target the app's launch screen opens. The tapped notification is
 * removed.
 */
public class GcmActivityShower extends Activity {
    private static final String TAG = "NORDALIA_PUSH_OPEN";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent source = getIntent();
        cancelNotification(source);
        Intent target = buildTarget(source);
        if (target != null) {
            target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                startActivity(target);
            } catch (RuntimeException e) {
                Log.w(TAG, "cannot open notification target", e);
            }
        }
        finish();
    }

    private Intent buildTarget(Intent source) {
        String activity = source == null ? null : source.getStringExtra("activity");
        Intent target;
        if (activity != null && activity.contains("://")) {
            target = new Intent(Intent.ACTION_VIEW, Uri.parse(activity));
        } else if (activity != null && !activity.isEmpty()) {
            target = new Intent();
            target.setClassName(getPackageName(), activity);
        } else {
            target = getPackageManager().getLaunchIntentForPackage(getPackageName());
        }
        if (target != null && source != null) {
            addKeyValues(target, source.getStringExtra("kvs"));
        }
        return target;
    }

    private void addKeyValues(Intent target, String kvs) {
        if (kvs == null || kvs.isEmpty()) {
            return;
        }
        try {
            JSONObject values = new JSONObject(kvs);
            Iterator<String> keys = values.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                target.putExtra(key, values.optString(key));
            }
        } catch (JSONException e) {
            Log.w(TAG, "kvs is not a JSON object: " + kvs);
        }
    }

    private void cancelNotification(Intent source) {
        if (source == null) {
            return;
        }
        String tag = source.getStringExtra("__push_tag");
        String runId = source.getStringExtra("__run_id");
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null || runId == null) {
            return;
        }
        try {
            manager.cancel(tag, Integer.parseInt(runId));
        } catch (NumberFormatException e) {
            Log.w(TAG, "run id is not a number: " + runId);
        }
    }
}
