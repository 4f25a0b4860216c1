/*
 * Listens for app, navigation and clt events and stores each one as a small JSON row holding a
 * time and the event name, queued through the SDK data handler's enqueueJson. register()
 * subscribes once, and onEvent checks the type again before recording.
 */
package com.ixtelin.androidsdk.core.storage;

import com.ixtelin.androidsdk.core.EventListener;
import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.core.models.BaseIxtelinEvent;
import com.ixtelin.androidsdk.core.utils.DateTimeUtils;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class EventRecorder implements EventListener {

    public boolean registered = false;

    /**
     * The row has "date" set to the computed time and "operand" set to the event name. A
     * JSONException drops the event silently.
     */
    private void recordEvent(BaseIxtelinEvent ixtelinEvent, long time) {
        try {
            String name = ixtelinEvent.getEventName();
            JSONObject eventData = new JSONObject();
            eventData.put("date", time);
            eventData.put("operand", name);
            SDKController.getInstance().getDataHandler().enqueueJson(eventData);
        } catch (JSONException e) {
            // Omit
        }
    }

    /**
     * The flag keeps repeated calls from subscribing this listener to the three types more than
     * once.
     */
    public void register() {
        if (!registered) {
            SDKController sdkController = SDKController.getInstance();
            sdkController.registerToEvent("app_events", this);
            sdkController.registerToEvent("navigation_events", this);
            sdkController.registerToEvent("clt_events", this);
            registered = true;
        }
    }

    @Override
    public void onEvent(BaseIxtelinEvent ixtelinEvent) {
        // The time comes from formatting the current date as a string and parsing it back, so it
        // keeps only the precision of that date string.
        DateTimeUtils dtu = SDKController.getInstance().getDateTimeUtils();
        Date currentDate = new Date();
        String todayDate = dtu.getDateString(currentDate);
        long time = dtu.getTimeFromDate(todayDate);
        switch(ixtelinEvent.getEventType()) {
            case "navigation_events":
            case "app_events":
            case "clt_events":
                recordEvent(ixtelinEvent, time);
        }
    }
}
