/*
 * Gson-mapped office section with a title and a list of BrandLocation entries under the key
 * Locations. The list is returned as stored, or null if the key is absent.
 */
package com.meldemex.tx37consumerapp.data.model.response.main.contactus;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OfficeLocation {

    @SerializedName("title")
    public String title;

    @SerializedName("Locations")
    public ArrayList<BrandLocation> locations;

    public ArrayList<BrandLocation> getLocations() {
        return locations;
    }

    public String getTitle() {
        return title;
    }
}
