/*
 * Gson model that groups the five parts of the sticky header offer. Each getter returns its nested
 * object, or null when that key is missing from the JSON.
 */
package com.meldemex.tx37consumerapp.data.model.response.target.stickHeader;

import com.google.gson.annotations.SerializedName;

/**
 * The sticky header offer: its button, activity, text, look and how long it stays dismissed.
 */
public class TargetOffer {

    @SerializedName("actionButton")
    public ActionButton actionButton;

    @SerializedName("activityDetails")
    public ActivityDetails activityDetails;

    @SerializedName("content")
    public Content content;

    @SerializedName("style")
    public Style style;

    /**
     * This TimerDetails is the one in this package, holding timeOut, not the countDown class with
     * start and end dates.
     */
    @SerializedName("timerDetails")
    public TimerDetails timerDetails;

    public ActionButton getActionButton() {
        return actionButton;
    }

    public ActivityDetails getActivityDetails() {
        return activityDetails;
    }

    public Content getContent() {
        return content;
    }

    public Style getStyle() {
        return style;
    }

    public TimerDetails getTimerDetails() {
        return timerDetails;
    }
}
