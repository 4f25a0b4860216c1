/*
 * Represents the JSON body for changing the mobile number tied to a logon, and can be built with
 * or without an otp. The six-argument constructor leaves otp null, so under Gson's default null
 * handling that key is left out. The seven-argument constructor takes the same values plus the
 * otp. Each field maps to its JSON key through @SerializedName and carries @Expose.
 */
package com.meldemex.tx37consumerapp.data.model.request.otplogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

public class OtpUpdateMobileRequestModel extends RaagaRequestBody {

    @SerializedName("action")
    @Expose
    public String action;

    @SerializedName("channel")
    @Expose
    public String channel;

    @SerializedName("logonId")
    @Expose
    public String logonId;

    @SerializedName("newMobileNumber")
    @Expose
    public String newMobileNumber;

    @SerializedName("pageSource")
    @Expose
    public String pageSource;

    @SerializedName("x_brand")
    @Expose
    public String xBrand;

    @SerializedName("otp")
    @Expose
    public String otp;

    /**
     * The argument order here runs from action first to xBrand last, unlike the other request
     * classes in this package. All six arguments are Strings, so a positional mix-up compiles
     * without complaint.
     */
    public OtpUpdateMobileRequestModel(String action, String channel, String logonId, String newMobileNumber, String pageSource, String xBrand) {
        this.action = action;
        this.channel = channel;
        this.logonId = logonId;
        this.newMobileNumber = newMobileNumber;
        this.pageSource = pageSource;
        this.xBrand = xBrand;
    }


    /**
     * Identical to the six-argument form except that otp is also set.
     */
    public OtpUpdateMobileRequestModel(String action, String channel, String logonId, String newMobileNumber, String pageSource, String xBrand, String otp) {
        this.action = action;
        this.channel = channel;
        this.logonId = logonId;
        this.newMobileNumber = newMobileNumber;
        this.pageSource = pageSource;
        this.xBrand = xBrand;
        this.otp = otp;
    }

    public String getAction() {
        return action;
    }

    public String getChannel() {
        return channel;
    }

    public String getLogonId() {
        return logonId;
    }

    public String getNewMobileNumber() {
        return newMobileNumber;
    }

    public String getOtp() {
        return otp;
    }

    public String getPageSource() {
        return pageSource;
    }

    public String getxBrand() {
        return xBrand;
    }

    public void setAction(final String action) {
        this.action = action;
    }

    public void setChannel(final String channel) {
        this.channel = channel;
    }

    public void setLogonId(final String logonId) {
        this.logonId = logonId;
    }

    public void setNewMobileNumber(final String newMobileNumber) {
        this.newMobileNumber = newMobileNumber;
    }

    /**
     * Lets an instance built without an otp take the code afterwards, so the same object can carry
     * the verification body.
     */
    public void setOtp(final String otp) {
        this.otp = otp;
    }

    public void setPageSource(final String pageSource) {
        this.pageSource = pageSource;
    }

    public void setxBrand(final String xBrand) {
        this.xBrand = xBrand;
    }
}
