/*
 * Records a navigation to a screen: an id, an optional screen name, a transition time and a
 * duration that stays -1 until setDuration is called. getEventName returns an empty string for a
 * missing id, while getJSONData substitutes "unknown" for the id and uses the id as the screen
 * name when none was set. isStorable returns true.
 */
package com.ixtelin.androidsdk.core.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelin.androidsdk.core.SDKController;

import org.json.JSONException;
import org.json.JSONObject;

public class NavigationEvent extends BaseIxtelinEvent {
    public double transitionTime;
    public String navigationId;
    public String screenName;
    public double duration;

    public NavigationEvent() {
        super();
        this.navigationId = null;
        this.transitionTime = 0;
        this.duration = -1;
        this.screenName = null;
    }

    /**
     * screenName is left null here; time is unboxed, so a null Double throws NullPointerException.
     */
    public NavigationEvent(String name, Double time) {
        this.duration = -1;
        this.navigationId = name;
        this.transitionTime = time;
    }

    @Nullable
    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String name) { this.screenName = name; }

    public void setTransitionTime(Double time) {
        this.transitionTime = time;
    }

    public void setDuration(Double d) {
        this.duration = d;
    }

    public double getTransitionTime() {
        return transitionTime;
    }

    @NonNull
    @Override
    public String getEventType() {
        return "navigation_events";
    }

    @Override
    public String getEventName() {
        return this.navigationId == null ? "" : this.navigationId;
    }

    @Override
    public JSONObject getJSONData() {
        JSONObject event = new JSONObject();
        try {
            // These defaults are written back into the fields, so after the first call
            // getEventName returns "unknown" instead of "" for a missing id.
            this.navigationId = this.navigationId == null ? "unknown" : this.navigationId;
            event.put("navigation_id", this.navigationId);
            // e.g. id "home" with no screen name gives name "home".
            this.screenName = this.screenName == null ? this.navigationId : this.screenName;
            event.put("name", this.screenName);
            event.put("transition_time", this.transitionTime);
            event.put("duration", this.duration);
        } catch (JSONException je) {
            SDKController.getInstance().logException("ne_g_jd", je);
        }
        return event;
    }

    @Override
    public boolean isStorable() {
        return true;
    }
}
