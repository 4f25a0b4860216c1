/*
 * Groups the six parts of a countdown offer (call-to-action, activity names, content, style,
 * timeout and timer), each bound by Gson to the JSON key of the same name. Any part the response
 * omits stays null, so callers chaining through the getters need a null check at each step; for
 * example, getContent().getHeading() throws when "content" is missing.
 */
package com.meldemex.tx37consumerapp.data.model.response.target.countDown;

import com.google.gson.annotations.SerializedName;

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
	 * Timeout data sits in its own object, so reading it takes two null checks: this field and its
	 * timeOut string.
	 */
	@SerializedName("timeOutDetails")
	public TimeOutDetails timeOutDetails;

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

	public TimeOutDetails getTimeOutDetails() {
		return timeOutDetails;
	}

	public TimerDetails getTimerDetails() {
		return timerDetails;
	}

	public void setActionButton(ActionButton actionButton) {
		this.actionButton = actionButton;
	}

	public void setActivityDetails(ActivityDetails activityDetails) {
		this.activityDetails = activityDetails;
	}

	public void setContent(Content content) {
		this.content = content;
	}

	public void setStyle(Style style) {
		this.style = style;
	}

	public void setTimeOutDetails(TimeOutDetails timeOutDetails) {
		this.timeOutDetails = timeOutDetails;
	}

	public void setTimerDetails(TimerDetails timerDetails) {
		this.timerDetails = timerDetails;
	}
}
