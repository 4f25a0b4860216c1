/*
 * Holds the name, title, nickname and phone details for a pickup in store, as six string fields
 * with matching getters and setters.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PickUpInStoreInfo {

    @SerializedName("firstName")
    @Expose
    public String firstName;
    @SerializedName("lastName")
    @Expose
    public String lastName;
    @SerializedName("mobilePhone1")
    @Expose
    public String mobilePhone1;
    /**
     * The phone number and its country are separate fields, so a caller that sets one must set the
     * other as well.
     */
    @SerializedName("mobilePhone1Country")
    @Expose
    public String mobilePhone1Country;
    @SerializedName("nickName")
    @Expose
    public String nickName;
    @SerializedName("personTitle")
    @Expose
    public String personTitle;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMobilePhone1() {
        return mobilePhone1;
    }

    public void setMobilePhone1(String mobilePhone1) {
        this.mobilePhone1 = mobilePhone1;
    }

    public String getMobilePhone1Country() {
        return mobilePhone1Country;
    }

    public void setMobilePhone1Country(String mobilePhone1Country) {
        this.mobilePhone1Country = mobilePhone1Country;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPersonTitle() {
        return personTitle;
    }

    public void setPersonTitle(String personTitle) {
        this.personTitle = personTitle;
    }

}
