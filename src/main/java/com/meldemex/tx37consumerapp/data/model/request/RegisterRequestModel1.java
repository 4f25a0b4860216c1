/*
 * Holds the same registration fields as RegisterRequestModel, but it extends BaseRequestModel,
 * keeps the email and SMS flags as booleans, and has no opt-in, brand, channel or x_muid fields.
 * The constructor only copies its twelve arguments into the matching public fields.
 */
package com.meldemex.tx37consumerapp.data.model.request;

public class RegisterRequestModel1 extends BaseRequestModel {

    public RegisterRequestModel1(String logonId,
                                 String logonPassword,
                                 String logonPasswordVerify,
                                 String dob, String title,
                                 String firstName, String lastName,
                                 String mobileNumber,
                                 String countryCode,
                                 String anniversary,
                                 boolean isEmailAllowed,
                                 boolean isSmsAllowed
                                 ) {
        this.logonId = logonId;
        this.logonPassword = logonPassword;
        this.logonPasswordVerify = logonPasswordVerify;
        // Parameter and field names differ here: dob goes to dateOfBirth, title to personTitle,
        // mobileNumber to mobilePhone1, countryCode to mobilePhone1Country and anniversary to
        // x_anniversaryDate.
        this.dateOfBirth = dob;
        this.personTitle = title;
        this.firstName = firstName;
        this.lastName = lastName;
        this.mobilePhone1 = mobileNumber;
        this.mobilePhone1Country = countryCode;
        this.x_anniversaryDate = anniversary;
        this.x_receiveEmail = isEmailAllowed;
        this.x_receiveSMS = isSmsAllowed;
    }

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
    public boolean x_receiveEmail;
    public boolean x_receiveSMS;
}
