/*
 * Body for a social login; both constructors set the same fixed channel, OS name and
 * app_socialLogin_lob values and read muid from UserManager when the object is built.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;

public class SocialRequestModel extends RaagaRequestBody {

    @SerializedName("logonId")
    public String logonId;

    @SerializedName("source")
    public String source;

    @SerializedName("authKey")
    public String authKey;

    @SerializedName("muid")
    public String muid;

    @SerializedName("channel")
    public String channel;

    @SerializedName("mobileOsName")
    public String mobileOsName;

    /**
     * Serialized as "googleAuthCode"; only the second constructor sets it, so JSON from the first
     * constructor has no such key.
     */
    @SerializedName("googleAuthCode")
    public String authCode;

    @SerializedName("app_socialLogin_lob")
    public String appSocialLoginLob;

    /**
     * A primitive, so Gson always writes it; the first constructor leaves it false.
     */
    @SerializedName("isgoogleLogin")
    public boolean isGoogleLogin;

    public SocialRequestModel(String logonId, String source, String authKey
    ) {
        this.logonId = logonId;
        this.source = source;
        this.authKey = authKey;
        this.muid = UserManager.getInstance().getPushNotificationUserId();
        this.channel = "M-APP-JW";
        this.mobileOsName = "Android";
        this.appSocialLoginLob = "Jewellery";
    }

    /**
     * The accessToken parameter goes into authKey, the same field the first constructor fills from
     * its authKey parameter.
     */
    public SocialRequestModel(String logonId, String source, String accessToken, String authcode, boolean isGoogleLogin
    ) {
        this.logonId = logonId;
        this.source = source;
        this.authKey = accessToken;
        this.authCode = authcode;
        this.isGoogleLogin = isGoogleLogin;

        this.muid = UserManager.getInstance().getPushNotificationUserId();
        this.channel = "M-APP-JW";
        this.mobileOsName = "Android";
        this.appSocialLoginLob = "Jewellery";
    }
}
