/*
 * Gson-mapped block with a title, an HTML footer message and a list of BrandLocation entries.
 */
package com.meldemex.tx37consumerapp.data.model.response.main.contactus;

import android.text.Html;
import android.text.Spanned;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BrandQueries {

    @SerializedName("title")
    public String title;

    @SerializedName("footerMessage")
    public String footerMessage;

    @SerializedName("brandLocations")
    public ArrayList<BrandLocation> brandLocations;

    /**
     * Returns the stored list itself, which is null when the JSON had no brandLocations key.
     */
    public ArrayList<BrandLocation> getBrandLocations() {
        return brandLocations;
    }

    /**
     * Parses the HTML on every call. The field is passed without a null check.
     */
    public Spanned getFooterMessage() {
        return Html.fromHtml(footerMessage);
    }

    public String getTitle() {
        return title;
    }

}
