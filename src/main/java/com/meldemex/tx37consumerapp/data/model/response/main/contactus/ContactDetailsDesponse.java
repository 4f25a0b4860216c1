/*
 * Top-level Gson mapping that joins the customer care, brand queries and office location sections.
 * Each getter returns its section as parsed, or null when the JSON lacks that key.
 */
package com.meldemex.tx37consumerapp.data.model.response.main.contactus;

import com.google.gson.annotations.SerializedName;

public class ContactDetailsDesponse {

    @SerializedName("customerCare")
    public CustomerCare customerCare;

    @SerializedName("brandQueries")
    public BrandQueries brandQueries;

    @SerializedName("OfficeLocations")
    public OfficeLocation officeLocation;

    public CustomerCare getCustomerCare() {
        return customerCare;
    }

    public BrandQueries getBrandQueries() {
        return brandQueries;
    }

    public OfficeLocation getOfficeLocation() {
        return officeLocation;
    }
}
