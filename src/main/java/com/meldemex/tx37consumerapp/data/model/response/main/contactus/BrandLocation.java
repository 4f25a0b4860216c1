/*
 * Gson-mapped entry for one location, made of plain strings for title, region, contact number,
 * fax, office type and email, a boolean international flag, and HTML-formatted address lines and
 * description. The address and description getters parse the stored HTML into Spanned text on each
 * call, so markup in the JSON renders as styled text.
 */
package com.meldemex.tx37consumerapp.data.model.response.main.contactus;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class BrandLocation {

    @SerializedName("title")
    public String title;

    @SerializedName("region")
    public String region;

    @SerializedName("addressLine1")
    public String addressLine1;

    @SerializedName("addressLine2")
    public String addressLine2;

    @SerializedName("addressLine3")
    public String addressLine3;

    @SerializedName("contactNumber")
    public String contactNumber;

    @SerializedName("fax")
    public String fax;

    @SerializedName("officeType")
    public String officeType;

    @SerializedName("email")
    public String email;

    @SerializedName("description")
    public String description;

    /**
     * A primitive boolean, so an absent key leaves it false.
     */
    @SerializedName("isInternational")
    public boolean isInternational;

    public boolean isInternational() {
        return isInternational;
    }

    public String getTitle() {
        return title;
    }

    public String getRegion() {
        return region;
    }

    public Spanned getAddressLine1() {
        // Passes the raw field to Html.fromHtml with no null substitution, unlike lines two and
        // three.
        return Html.fromHtml(addressLine1);
    }

    public Spanned getAddressLine2() {
        // Lines two and three are optional. A null value is replaced by an empty string before
        // parsing, so an absent line yields empty Spanned text.
        return Html.fromHtml(addressLine2 == null ? "" : addressLine2);
    }

    public Spanned getAddressLine3() {
        return Html.fromHtml(addressLine3 == null ? "" : addressLine3);
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getFax() {
        return fax;
    }

    public String getOfficeType() {
        return officeType;
    }

    public String getEmail() {
        return email;
    }

    public Spanned getDescription() {
        return Html.fromHtml(description);
    }

    /**
     * Tests the raw string, not the parsed text. Null and "" count as empty, while markup that
     * renders to nothing, such as a lone tag, does not.
     */
    public boolean isDescriptionEmpty() {
        return TextUtils.isEmpty(description);
    }
}
