/*
 * Gson model for the activityName and experienceName keys of a banner offer, each bound by
 * @SerializedName to a JSON key of the same name; a missing key leaves its field null.
 */
package com.meldemex.tx37consumerapp.data.model.response.target.banner;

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
