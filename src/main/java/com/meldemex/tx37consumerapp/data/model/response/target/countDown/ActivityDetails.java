/*
 * Carries a target offer's activity and experience names as plain strings read by Gson from
 * matching JSON keys; because the fields are public, the getters and setters are only another way
 * in.
 */
package com.meldemex.tx37consumerapp.data.model.response.target.countDown;

import com.google.gson.annotations.SerializedName;

public class ActivityDetails {

	@SerializedName("activityName")
	public String activityName;

	@SerializedName("experienceName")
	public String experienceName;

	public String getActivityName() {
		return activityName;
	}

	public String getExperienceName() {
		return experienceName;
	}

	public void setActivityName(String activityName) {
		this.activityName = activityName;
	}

	public void setExperienceName(String experienceName) {
		this.experienceName = experienceName;
	}
}
