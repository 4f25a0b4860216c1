/*
 * Builds a request body that puts a mobile number and a timezone into nested attributes and sets
 * an opt status. The constructor fills the status and the attributes; urlToLoad is set only
 * through its setter.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.SerializedName;

public class IMCUpdateMobileNumberRequest extends RaagaRequestBody {

    public IMCUpdateMobileNumberRequest(String timeZoneId, String mobileNumber, boolean isOpted){
        // The flag picks the status text: true gives OPTED-IN and false gives OPTED-OUT.
        if(isOpted)
            setmStatus("OPTED-IN");
        else
            setmStatus("OPTED-OUT");
        // The attributes class is a non-static inner class, so it needs an enclosing instance;
        // creating it here binds it to this request.
        IMCUpdateMobileNumberAttributes model = new IMCUpdateMobileNumberAttributes();
        model.setTimezoneId(timeZoneId);
        model.setMobileNumber(mobileNumber);
        setmAttributes(model);

    }

    /**
     * Stays null unless setUrlToLoad is called; with Gson's default settings a null field is left
     * out of the JSON.
     */
    @SerializedName("urlToLoad")
    public String urlToLoad;

    @SerializedName("attributes")
    public IMCUpdateMobileNumberAttributes mAttributes;

    @SerializedName("status")
    public String mStatus;

    public String getUrlToLoad() {
        return urlToLoad;
    }

    public void setUrlToLoad(String urlToLoad) {
        this.urlToLoad = urlToLoad;
    }

    public IMCUpdateMobileNumberAttributes getmAttributes() {
        return mAttributes;
    }

    public void setmAttributes(IMCUpdateMobileNumberAttributes mAttributes) {
        this.mAttributes = mAttributes;
    }

    public String getmStatus() {
        return mStatus;
    }

    public void setmStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public class IMCUpdateMobileNumberAttributes {
        @SerializedName("timezoneId")
        public String mTimezoneId;

        @SerializedName("SMS_MOBILE_NUMBER")
        public String mMobileNumber;

        public String getMobileNumber() {
            return mMobileNumber;
        }

        public void setMobileNumber(String mMobileNumber) {
            this.mMobileNumber = mMobileNumber;
        }

        public String getTimezoneId() {
            return mTimezoneId;
        }

        public void setTimezoneId(String mTimezoneId) {
            this.mTimezoneId = mTimezoneId;
        }
    }
}
