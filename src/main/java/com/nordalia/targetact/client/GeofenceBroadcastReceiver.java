/*
 * Turns each geofence transition broadcast into SDK events. For an enter or an exit, every
 * triggering geofence gives one event named geofence_enter or geofence_exit. Its data holds that
 * geofence's request id, and it is pushed through the shared TargetActClient instance.
 */
package com.nordalia.targetact.client;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives the geofence transitions registered by TargetActClient and pushes each as an event:
 * "geofence_enter" or "geofence_exit" with the geofence id.
 */
public class GeofenceBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = "NORDALIA_GEOFENCE";

    @Override
    public void onReceive(Context context, Intent intent) {
        GeofencingEvent event = GeofencingEvent.fromIntent(intent);
        // An event with an error or without a geofence list cannot be mapped, so it is logged and
        // dropped.
        if (event == null || event.hasError() || event.getTriggeringGeofences() == null) {
            Log.w(TAG, "geofence event with error or without geofences");
            return;
        }
        int transition = event.getGeofenceTransition();
        String eventName;
        if (transition == Geofence.GEOFENCE_TRANSITION_ENTER) {
            eventName = "geofence_enter";
        } else if (transition == Geofence.GEOFENCE_TRANSITION_EXIT) {
            eventName = "geofence_exit";
        } else {
            // Any other transition type pushes nothing.
            return;
        }
        for (Geofence geofence : event.getTriggeringGeofences()) {
            JSONObject data = new JSONObject();
            try {
                data.put("geofence_id", geofence.getRequestId());
            } catch (JSONException e) {
                // A geofence whose data cannot be built is skipped, and the rest of the same event
                // are still pushed.
                continue;
            }
            TargetActClient.getInstance().pushEvent(eventName, data);
        }
    }
}
