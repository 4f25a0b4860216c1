/*
 * Holds a delivery contact's name, title, email and phone numbers as Gson reads them from JSON,
 * each field tied to its key by @SerializedName. All six values are plain Strings left null when
 * their key is missing, and the getters and setters only read and write the matching field, with
 * no checks or formatting.
 */
package com.meldemex.tx37consumerapp.data.model.response.myorders;

import com.google.gson.annotations.SerializedName;

public class ContactDetails {

    @SerializedName("firstName")
    public String mFirstName;
    @SerializedName("personTitle")
    public String mPersonTitle;
    /**
     * Only the first email and phone keys are mapped here, unlike BillingInfo, which also maps
     * email2 and phone2.
     */
    @SerializedName("email1")
    public String mEmail1;
    @SerializedName("phone1")
    public String mPhone1;
    @SerializedName("lastName")
    public String mLastName;
    @SerializedName("mobilePhone1")
    public String mMobilePhone1;

    public String getEmail1() {
        return mEmail1;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getMobilePhone1() {
        return mMobilePhone1;
    }

    public String getPersonTitle() {
        return mPersonTitle;
    }

    public String getPhone1() {
        return mPhone1;
    }

    public void setEmail1(String email1) {
        mEmail1 = email1;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public void setMobilePhone1(String mobilePhone1) {
        mMobilePhone1 = mobilePhone1;
    }

    public void setPersonTitle(String personTitle) {
        mPersonTitle = personTitle;
    }

    public void setPhone1(String phone1) {
        mPhone1 = phone1;
    }
}
