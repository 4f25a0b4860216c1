/*
 * Feedback body that pairs the caller's email, text and image name with the OS label "Android" and
 * the value of AppUtil.getAppVersion, read when the object is built.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.util.AppUtil;

public class SubmitFeedbackRequest extends RaagaRequestBody {

    @SerializedName("emailID")
    public String emailID;

    @SerializedName("feedback")
    public String feedback;

    /**
     * Stored as given; if it is null, Gson omits the key.
     */
    @SerializedName("imageName")
    public String imageName;

    @SerializedName("mobileOS")
    public String mobileOS;

    @SerializedName("appVersion")
    public String appVersion;

    public SubmitFeedbackRequest(String emailId, String feedbackText, String imageName) {
        this.emailID = emailId;
        this.feedback = feedbackText;
        this.imageName = imageName;
        this.mobileOS = "Android";
        this.appVersion = AppUtil.getAppVersion();
    }
}
