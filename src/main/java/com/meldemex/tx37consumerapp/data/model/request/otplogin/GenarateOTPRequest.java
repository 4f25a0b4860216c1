/*
 * Describes the JSON body for OTP and logon-credential calls, with every field mapped to a key by
 * @SerializedName and marked @Expose. Callers pick one of the overloaded constructors. Each fills
 * the five shared fields logonId, xBrand, channel, pageSource and action, and some fill up to
 * three more; callers may add others through setters before serialization. Fields never assigned
 * stay null, so under Gson's default settings they are left out of the payload, letting one class
 * serve several request shapes.
 */
package com.meldemex.tx37consumerapp.data.model.request.otplogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

import java.util.List;

public class GenarateOTPRequest extends RaagaRequestBody {

    @SerializedName("GHSEmailId")
    @Expose
    public String ghsEmailID;
    @SerializedName("logonPassword")
    @Expose
    public String logonPassword;
    @SerializedName("xcred_logonPasswordVerify")
    @Expose
    public String xcredLogonPasswordVerify;
    @SerializedName("mobilePhone1")
    @Expose
    public String mobilePhone1;
    @SerializedName("mobilePhone1Country")
    @Expose
    public String mobilePhone1Country;
    @SerializedName("x_updatedFields")
    @Expose
    public List<String> xUpdatedFields = null;
    @SerializedName("logonId")
    @Expose
    public String logonId;
    @SerializedName("x_brand")
    @Expose
    public String xBrand;
    @SerializedName("channel")
    @Expose
    public String channel;
    @SerializedName("pageSource")
    @Expose
    public String pageSource;
    @SerializedName("action")
    @Expose
    public String action;
    @SerializedName("xcred_validationCode")
    @Expose
    public String xcredValidationCode;
    @SerializedName("resetPassword")
    @Expose
    public String resetPassword;
    @SerializedName("challengeAnswer")
    @Expose
    public String challengeAnswer;

    @SerializedName("otp")
    @Expose
    public String otp;

    @SerializedName("muid")
    @Expose
    public String muid;

    @SerializedName("mobileOsName")
    @Expose
    public String mobileOsName;

    /**
     * Kept as a String here, so it serializes as a JSON string, whereas OtpProfileUpdateRequest
     * holds its resendOtpFlag as an Integer and writes a JSON number for the same key.
     */
    @SerializedName("resendOtpFlag")
    @Expose
    public String resendOtpFlag;

    /**
     * The no-argument form leaves every field null for the caller to fill, and gives Gson a
     * constructor to use when building instances.
     */
    public GenarateOTPRequest() {
    }

    /**
     * Base form that fills only the five common fields; resendOtpFlag, resetPassword,
     * challengeAnswer and otp stay null and are omitted.
     */
    public GenarateOTPRequest(final String logonId, final String xBrand, final String channel, final String pageSource, final String action) {
        this.logonId = logonId;
        this.xBrand = xBrand;
        this.channel = channel;
        this.pageSource = pageSource;
        this.action = action;
    }

    /**
     * Same as the base form, plus resendOtpFlag stored as given.
     */
    public GenarateOTPRequest(final String logonId, final String xBrand, final String channel, final String pageSource, final String action, final String resendOtpFlag) {
        this.logonId = logonId;
        this.xBrand = xBrand;
        this.channel = channel;
        this.pageSource = pageSource;
        this.action = action;
        this.resendOtpFlag = resendOtpFlag;
    }

    /**
     * Base form plus resetPassword and challengeAnswer; otp and resendOtpFlag stay null.
     */
    public GenarateOTPRequest(final String logonId, final String xBrand, final String channel, final String pageSource, final String action, final String resetPassword, final String challengeAnswer) {
        this.logonId = logonId;
        this.xBrand = xBrand;
        this.channel = channel;
        this.pageSource = pageSource;
        this.action = action;
        this.resetPassword = resetPassword;
        this.challengeAnswer = challengeAnswer;
    }

    /**
     * Widest form: the base fields plus resetPassword, challengeAnswer and otp. It takes no
     * resendOtpFlag, which stays null unless set afterwards.
     */
    public GenarateOTPRequest(final String logonId, final String xBrand, final String channel, final String pageSource, final String action, final String resetPassword, final String challengeAnswer, String otp) {
        this.logonId = logonId;
        this.xBrand = xBrand;
        this.channel = channel;
        this.pageSource = pageSource;
        this.action = action;
        this.resetPassword = resetPassword;
        this.challengeAnswer = challengeAnswer;
        this.otp = otp;
    }

    public String getAction() {
        return action;
    }

    public String getChallengeAnswer() {
        return challengeAnswer;
    }

    public String getChannel() {
        return channel;
    }

    public String getGhsEmailID() {
        return ghsEmailID;
    }

    public String getLogonId() {
        return logonId;
    }

    public String getLogonPassword() {
        return logonPassword;
    }

    public String getMobileOsName() {
        return mobileOsName;
    }

    public String getMobilePhone1() {
        return mobilePhone1;
    }

    public String getMobilePhone1Country() {
        return mobilePhone1Country;
    }

    public String getMuid() {
        return muid;
    }

    public String getOtp() {
        return otp;
    }

    public String getPageSource() {
        return pageSource;
    }

    public String getResendOtpFlag() {
        return resendOtpFlag;
    }

    public String getResetPassword() {
        return resetPassword;
    }

    public String getXcredLogonPasswordVerify() {
        return xcredLogonPasswordVerify;
    }

    public String getXcredValidationCode() {
        return xcredValidationCode;
    }

    public String getxBrand() {
        return xBrand;
    }

    /**
     * Returns the stored list reference itself, so changes made through it reach this request.
     */
    public List<String> getxUpdatedFields() {
        return xUpdatedFields;
    }

    /**
     * Setters assign the value as given with no validation; passing null clears a field so that
     * Gson omits its key.
     */
    public void setAction(final String action) {
        this.action = action;
    }

    public void setChallengeAnswer(final String challengeAnswer) {
        this.challengeAnswer = challengeAnswer;
    }

    public void setChannel(final String channel) {
        this.channel = channel;
    }

    public void setGhsEmailID(final String ghsEmailID) {
        this.ghsEmailID = ghsEmailID;
    }

    public void setLogonId(final String logonId) {
        this.logonId = logonId;
    }

    public void setLogonPassword(final String logonPassword) {
        this.logonPassword = logonPassword;
    }

    public void setMobileOsName(final String mobileOsName) {
        this.mobileOsName = mobileOsName;
    }

    public void setMobilePhone1(final String mobilePhone1) {
        this.mobilePhone1 = mobilePhone1;
    }

    public void setMobilePhone1Country(final String mobilePhone1Country) {
        this.mobilePhone1Country = mobilePhone1Country;
    }

    public void setMuid(final String muid) {
        this.muid = muid;
    }

    public void setOtp(final String otp) {
        this.otp = otp;
    }

    public void setPageSource(final String pageSource) {
        this.pageSource = pageSource;
    }

    public void setResendOtpFlag(final String resendOtpFlag) {
        this.resendOtpFlag = resendOtpFlag;
    }

    public void setResetPassword(final String resetPassword) {
        this.resetPassword = resetPassword;
    }

    public void setXcredLogonPasswordVerify(final String xcredLogonPasswordVerify) {
        this.xcredLogonPasswordVerify = xcredLogonPasswordVerify;
    }

    public void setXcredValidationCode(final String xcredValidationCode) {
        this.xcredValidationCode = xcredValidationCode;
    }

    public void setxBrand(final String xBrand) {
        this.xBrand = xBrand;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * when the request is serialized.
     */
    public void setxUpdatedFields(final List<String> xUpdatedFields) {
        this.xUpdatedFields = xUpdatedFields;
    }
}
