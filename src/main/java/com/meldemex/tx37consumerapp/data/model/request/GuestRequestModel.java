/*
 * Request body whose fields are all filled when the object is built: muid from UserManager, the OS
 * name Android, the device name and the formatted time.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.util.DateTimeUtil;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

public class GuestRequestModel extends RaagaRequestBody {

    @SerializedName("muid")
    public String muid = UserManager.getInstance().getPushNotificationUserId();

    @SerializedName("mobileOsName")
    public String mobileOsName = "Android";

    @SerializedName("Model")
    public String Model= DeviceUtil.getDeviceName();

    /**
     * The time is captured at construction, so an object built early and sent later carries the
     * earlier time.
     */
    @SerializedName("deviceTime")
    public String deviceTime = DateTimeUtil.getTimeFormated();

}
