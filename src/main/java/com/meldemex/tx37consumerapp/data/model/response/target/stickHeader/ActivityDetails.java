package com.meldemex.tx37consumerapp.data.model.response.target.stickHeader;

import com.google.gson.annotations.SerializedName;

/**
 * The Adobe Target activity and experience that chose this header.
 */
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
}
