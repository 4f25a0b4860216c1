/*
 * Registration body whose public fields Gson writes under their own Java names, since none has
 * @SerializedName, so names such as x_receiveEmail and logonPasswordVerify are the JSON keys. The
 * constructor copies the caller's values, turns the three boolean flags into "true" or "false"
 * text, and fills x_brand, x_channel and x_muid itself.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.meldemex.tx37consumerapp.data.manager.user.UserManager;

public class RegisterRequestModel extends RaagaRequestBody {

    public String logonId;
    public String logonPassword;
    public String logonPasswordVerify;
    public String dateOfBirth;
    public String personTitle;
    public String firstName;
    public String lastName;
    public String mobilePhone1;
    public String mobilePhone1Country;
    public String x_anniversaryDate;
    public String x_receiveEmail;
    public String x_receiveSMS;
    public String x_brand;
    public String x_channel;
    public String x_muid;
    public String isOptInSelected;
    /**
     * No constructor parameter sets this, so the fixed default is sent unless a caller reassigns
     * the public field.
     */
    public String optInMedium = "SampleShopClient";

    public RegisterRequestModel(String logonId,
                                String logonPassword,
                                String logonPasswordVerify,
                                String dob, String title,
                                String firstName, String lastName,
                                String mobileNumber,
                                String countryCode,
                                String anniversary,
                                boolean isEmailAllowed,
                                boolean isSmsAllowed,
                                boolean isOptInSelected) {
        this.logonId = logonId;
        this.logonPassword = logonPassword;
        this.logonPasswordVerify = logonPasswordVerify;
        this.dateOfBirth = dob;
        this.personTitle = title;
        this.firstName = firstName;
        this.lastName = lastName;
        this.mobilePhone1 = mobileNumber;
        this.mobilePhone1Country = countryCode;
        this.x_anniversaryDate = anniversary;
        // String.valueOf yields "true" or "false", so these keys carry text, unlike
        // RegisterRequestModel1, which keeps them as booleans.
        this.x_receiveEmail = String.valueOf(isEmailAllowed);
        this.x_receiveSMS = String.valueOf(isSmsAllowed);
        this.x_brand = "COM-JW";
        this.x_channel = "M-APP-JW";
        // Read from UserManager once, when the object is built, so an id set later is not picked
        // up; if the call returns null, Gson omits the key.
        this.x_muid = UserManager.getInstance().getPushNotificationUserId();
        this.isOptInSelected = String.valueOf(isOptInSelected);
    }
}
