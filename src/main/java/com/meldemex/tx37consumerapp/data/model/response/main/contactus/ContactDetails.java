/*
 * Gson-mapped title, contact number and message for one contact entry. CustomerCare reads these
 * entries by their position in its list.
 */
package com.meldemex.tx37consumerapp.data.model.response.main.contactus;

import com.google.gson.annotations.SerializedName;

public class ContactDetails {

    @SerializedName("title")
    public String title;

    @SerializedName("contactNumber")
    public String contactNumber;

    @SerializedName("message")
    public String message;

    public String getTitle() {
        return title;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getMessage() {
        return message;
    }

}
