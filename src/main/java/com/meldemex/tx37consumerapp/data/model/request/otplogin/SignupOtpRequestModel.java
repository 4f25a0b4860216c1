/*
 * Holds the JSON body for requesting a sign-up OTP, combining the logon identity with the mobile
 * number and its country. Every value comes through the single constructor, so all seven keys are
 * present unless a null is passed. Gson maps each field through @SerializedName and @Expose.
 */
package com.meldemex.tx37consumerapp.data.model.request.otplogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

public class SignupOtpRequestModel extends RaagaRequestBody {


    @SerializedName("logonId")
    @Expose
    public String logonId;

    @SerializedName("channel")
    @Expose
    public String channel;

    @SerializedName("x_brand")
    @Expose
    public String xBrand;

    @SerializedName("pageSource")
    @Expose
    public String pageSource;

    @SerializedName("action")
    @Expose
    public String action;

    @SerializedName("mobilePhone1")
    @Expose
    public String mobilePhone1;

    @SerializedName("mobilePhone1Country")
    @Expose
    public String mobilePhone1Country;


    /**
     * The parameter order differs from OtpUpdateMobileRequestModel and GenarateOTPRequest, and all
     * seven parameters are Strings, so swapped arguments compile without complaint.
     */
    public SignupOtpRequestModel(final String logonId, final String channel, final String xBrand, final String pageSource, final String action, final String mobilePhone1, final String mobilePhone1Country) {
        this.logonId = logonId;
        this.channel = channel;
        this.xBrand = xBrand;
        this.pageSource = pageSource;
        this.action = action;
        this.mobilePhone1 = mobilePhone1;
        this.mobilePhone1Country = mobilePhone1Country;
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

    public String getMobilePhone1() {
        return mobilePhone1;
    }

    public String getPageSource() {
        return pageSource;
    }

    /**
     * This class names its accessors getXBrand and setXBrand, while its sibling classes use
     * getxBrand, so calls written against those classes will not compile against this one.
     */
    public String getXBrand() {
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

    /**
     * mobilePhone1Country has no getter or setter; after construction it changes only through the
     * public field.
     */
    public void setMobilePhone1(final String mobilePhone1) {
        this.mobilePhone1 = mobilePhone1;
    }

    public void setPageSource(final String pageSource) {
        this.pageSource = pageSource;
    }

    public void setXBrand(final String xBrand) {
        this.xBrand = xBrand;
    }
}
