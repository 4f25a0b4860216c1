package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.SerializedName;

public class CustomerCareDetailsResponse {

    /**
     * Either field stays null when its key is missing from the JSON.
     */
    @SerializedName("contactNumber")
    public String contactNumber;
    @SerializedName("email")
    public String email;

    /**
     * Get the customer care contact number
     *
     * @return the customer care contact number
     */
    public String getContactNumber() {
        return contactNumber;
    }

    /**
     * Get the customer care email
     *
     * @return the customer care email-id
     */
    public String getEmail() {
        return email;
    }
}
