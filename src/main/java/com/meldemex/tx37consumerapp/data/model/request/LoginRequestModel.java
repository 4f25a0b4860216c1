/*
 * Login body built from the id and the password, with the channel, the OS name and the push muid
 * filled in by the constructor.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;

public class LoginRequestModel extends RaagaRequestBody {

    @SerializedName("logonId")
    public String logonId;

    @SerializedName("logonPassword")
    public String logonPassword;

    @SerializedName("channel")
    public String channel;

    @SerializedName("mobileOsName")
    public String mobileOsName;

    @SerializedName("muid")
    public String muid;


    public LoginRequestModel(String logonId, String logonPassword) {
        // Each underscore becomes its percent-encoded form, so a_b is sent as a%5Fb; a null
        // logonId throws NullPointerException here.
        this.logonId = logonId.replaceAll("_", "%5F");
        this.logonPassword = logonPassword;
        this.muid = UserManager.getInstance().getPushNotificationUserId();
        this.channel = "M-APP-JW";
        this.mobileOsName = "Android";
    }
}
