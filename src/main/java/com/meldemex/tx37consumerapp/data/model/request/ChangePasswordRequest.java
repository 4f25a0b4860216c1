/*
 * Carries a password change: the constructor stores the reset flag, old password, new password and
 * its repeat exactly as given, without comparing the two new values, and sets x_brand to a
 * constant.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordRequest extends RaagaRequestBody {

    @SerializedName("resetPassword")
    public String resetPassword;
    /**
     * The old password goes under xcred_logonPasswordOld and the repeat under
     * xcred_logonPasswordVerify, while the new one uses the plain logonPassword key.
     */
    @SerializedName("xcred_logonPasswordOld")
    public String xcred_logonPasswordOld;
    @SerializedName("logonPassword")
    public String logonPassword;
    @SerializedName("xcred_logonPasswordVerify")
    public String xcred_logonPasswordVerify;
    @SerializedName("x_brand")
    public String x_brand;

    public ChangePasswordRequest(String resetPassword, String xcred_logonPasswordOld, String logonPassword, String xcred_logonPasswordVerify) {
        this.resetPassword = resetPassword;
        this.xcred_logonPasswordOld = xcred_logonPasswordOld;
        this.logonPassword = logonPassword;
        this.xcred_logonPasswordVerify = xcred_logonPasswordVerify;
        this.x_brand= "COM-JW";
    }
}
