/*
 * Models the body for an OTP step during a mobile-number profile update, serialized by Gson with
 * @SerializedName keys and @Expose marks. One constructor builds the send or resend call with a
 * numeric resendOtpFlag. The other builds the verification call, carrying the entered otp and the
 * list of updated field names. Fields the chosen constructor does not set remain null and are
 * omitted under Gson's default settings.
 */
package com.meldemex.tx37consumerapp.data.model.request.otplogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

import java.util.List;

public class OtpProfileUpdateRequest extends RaagaRequestBody {

    @SerializedName("x_updatedFields")
    @Expose
    public List<String> xUpdatedFields = null;
    @SerializedName("x_brand")
    @Expose
    public String xBrand;
    @SerializedName("channel")
    @Expose
    public String channel;

    @SerializedName("pageSource")
    @Expose
    public String pageSource;

    @SerializedName("mobilePhone1Country")
    @Expose
    public String mobilePhone1Country;

    @SerializedName("mobilePhone1")
    @Expose
    public String mobilePhone1;

    @SerializedName("action")
    @Expose
    public String action;

    /**
     * A boxed Integer, so it can be null and drop out of the JSON; when set it serializes as a
     * number, so a value of 1 is written as "resendOtpFlag":1.
     */
    @SerializedName("resendOtpFlag")
    @Expose
    public Integer resendOtpFlag;

    @SerializedName("otp")
    @Expose
    public String otp;


    /**
     * Sets no otp and no xUpdatedFields, so both keys are absent from the payload.
     */
    public OtpProfileUpdateRequest(String xBrand, String channel, String pageSource, String action, String mobilePhone1Country, String mobilePhone1, Integer resendOtpFlag) {
        this.xBrand = xBrand;
        this.channel = channel;
        this.pageSource = pageSource;
        this.action = action;
        this.mobilePhone1Country = mobilePhone1Country;
        this.mobilePhone1 = mobilePhone1;
        this.resendOtpFlag = resendOtpFlag;
    }


    /**
     * Sets the entered code together with the names of the updated fields; the list reference is
     * stored as given, not copied.
     */
    public OtpProfileUpdateRequest(String xBrand, String channel, String pageSource, String action, String mobilePhone1Country, String mobilePhone1, List<String> xUpdatedFields, String otp) {
        this.xBrand = xBrand;
        this.channel = channel;
        this.pageSource = pageSource;
        this.action = action;
        this.mobilePhone1Country = mobilePhone1Country;
        this.mobilePhone1 = mobilePhone1;
        this.resendOtpFlag = resendOtpFlag;
        this.xUpdatedFields = xUpdatedFields;
        this.otp = otp;
    }


    public String getAction() {
        return action;
    }

    public String getMobilePhone1() {
        return mobilePhone1;
    }

    public String getMobilePhone1Country() {
        return mobilePhone1Country;
    }

    public String getPageSource() {
        return pageSource;
    }

    public Integer getResendOtpFlag() {
        return resendOtpFlag;
    }

    public String getxBrand() {
        return xBrand;
    }

    public void setAction(final String action) {
        this.action = action;
    }

    public void setMobilePhone1(final String mobilePhone1) {
        this.mobilePhone1 = mobilePhone1;
    }

    public void setMobilePhone1Country(final String mobilePhone1Country) {
        this.mobilePhone1Country = mobilePhone1Country;
    }

    public void setPageSource(final String pageSource) {
        this.pageSource = pageSource;
    }

    /**
     * Stored as given; null removes the key from the serialized body.
     */
    public void setResendOtpFlag(final Integer resendOtpFlag) {
        this.resendOtpFlag = resendOtpFlag;
    }

    public void setxBrand(final String xBrand) {
        this.xBrand = xBrand;
    }
}
