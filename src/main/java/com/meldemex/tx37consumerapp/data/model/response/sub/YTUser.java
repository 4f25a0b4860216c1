/*
 * Holds a review author parsed by Gson, with plain getters and setters. YTReview.getDisplayName
 * reads displayName from it after checking that the user is present.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class YTUser {

    @SerializedName("user_type")
    @Expose
    public String userType;
    @SerializedName("user_id")
    @Expose
    public Integer userId;
    @SerializedName("display_name")
    @Expose
    public String displayName;
    /**
     * Declared as Object, so Gson stores whatever JSON value appears: a String, a number, a Map, a
     * List or null.
     */
    @SerializedName("social_image")
    @Expose
    public Object socialImage;

    public String getUserType() {
        return userType;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Object getSocialImage() {
        return socialImage;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setSocialImage(Object socialImage) {
        this.socialImage = socialImage;
    }

}
