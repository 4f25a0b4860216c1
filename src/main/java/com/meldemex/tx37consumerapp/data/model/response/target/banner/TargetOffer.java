/*
 * Groups a banner's activity details and image content as read by Gson from the activityDetails
 * and content keys; either can be null when its key is absent, so readers should check before
 * dereferencing.
 */
package com.meldemex.tx37consumerapp.data.model.response.target.banner;

import com.google.gson.annotations.SerializedName;

public class TargetOffer {
    @SerializedName("activityDetails")
    public ActivityDetails activityDetails;
    @SerializedName("content")
    public Content content;

    public ActivityDetails getActivityDetails() {
        return activityDetails;
    }

    public Content getContent() {
        return content;
    }

    public void setActivityDetails(ActivityDetails activityDetails) {
        this.activityDetails = activityDetails;
    }

    public void setContent(Content content) {
        this.content = content;
    }
}
