/*
 * Gson-mapped customer care section with a title, an email and a list of ContactDetails. The list
 * is read by position: index 0 is the local contact and index 1 is the international one. Each
 * convenience getter returns "" instead of failing when its index is missing.
 */
package com.meldemex.tx37consumerapp.data.model.response.main.contactus;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CustomerCare {

    @SerializedName("title")
    public String title;

    @SerializedName("email")
    public String email;

    @SerializedName("ContactDetails")
    public ArrayList<ContactDetails> contactDetails;

    public String getTitle() {
        return title;
    }

    public String getEmail() {
        return email;
    }

    public ArrayList<ContactDetails> getContactDetails() {
        return contactDetails;
    }

    public String getLocalContactDetailTitle() {
        // The check runs before get(0), so a null or empty list gives "" rather than an exception.
        // A present entry without a title in the JSON still yields null.
        return null == contactDetails || contactDetails.size() <= 0
                ? ""
                : contactDetails.get(0).getTitle();
    }

    public String getInternationalContactTitle() {
        // Needs at least two entries. A list of size 1 meets size <= 1 and returns "", while a
        // list of size 2 returns the title of entry 1.
        return null == contactDetails || contactDetails.size() <= 1
                ? ""
                : contactDetails.get(1).getTitle();
    }

    public String getLocalContactDetailContactNumber() {
        return null == contactDetails || contactDetails.size() <= 0
                ? ""
                : contactDetails.get(0).getContactNumber();
    }

    public String getInternationalContactDetailContactNumber() {
        return null == contactDetails || contactDetails.size() <= 1
                ? ""
                : contactDetails.get(1).getContactNumber();
    }

    public String getLocalContactDetailMessage() {
        return null == contactDetails || contactDetails.size() <= 0
                ? ""
                : contactDetails.get(0).getMessage();
    }

    public String getInternationalContactDetailMessage() {
        return null == contactDetails || contactDetails.size() <= 1
                ? ""
                : contactDetails.get(1).getMessage();
    }
}
