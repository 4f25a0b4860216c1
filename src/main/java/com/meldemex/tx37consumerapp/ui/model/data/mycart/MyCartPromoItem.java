/*
 * Holds one promotion or coupon as shown in the cart: descriptions from the first Description
 * entry, code, type, an expiry reformatted for display, and an applicability flag. selectedCode
 * and selectedType are written from outside, and checkIsPromoApplied compares them with this
 * item's own code and type to tell whether this is the applied promotion.
 */
package com.meldemex.tx37consumerapp.ui.model.data.mycart;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

import com.meldemex.tx37consumerapp.data.model.response.sub.Description;
import com.meldemex.tx37consumerapp.data.model.response.sub.Promotion;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyCartPromoItem {

    public String shortDescription;
    public String longDescription;
    public String code;
    public String type;
    public String expirationDateTime;
    public boolean isApplicable;

    public String selectedCode;
    public String selectedType;


    /**
     * Builds an item from a code and type alone. Descriptions, expiry and selection stay null, and
     * isApplicable stays false.
     */
    public MyCartPromoItem(String code, String type) {
        this.code = code;
        this.type = type;
    }


    public MyCartPromoItem(Promotion promotion) {
        List<Description> descriptionList = promotion.getDescription();

        // Only the first Description is used, and empty or null text becomes "". When there are no
        // descriptions, both fields stay null instead.
        if (descriptionList != null && descriptionList.size() > 0) {
            Description description = descriptionList.get(0);
            shortDescription = TextUtils.isEmpty(description.getShortDescription())
                               ? ""
                               : description.getShortDescription();
            longDescription = TextUtils.isEmpty(description.getLongDescription())
                              ? ""
                              : description.getLongDescription();
        }

        code = promotion.getCode();
        type = promotion.getType();

        // A missing expiry leaves the field null, while a value that fails to parse ends up as "".
        if (!TextUtils.isEmpty(promotion.getExpirationDateTime())) {
            expirationDateTime = convertToDate(promotion.getExpirationDateTime());
        }
        isApplicable = promotion.isApplicable();
    }

    /**
     * Reformats a timestamp as an unpadded day, an abbreviated month name and a four-digit year.
     */
    private String convertToDate(String receivedDate) {
        String convertedDate = "";

        // The input must start with this pattern, and the fractional seconds after the dot are not
        // read. Any ParseException is logged and the method returns "".
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss" +
                ".",
                Locale.ENGLISH);
        Date date;
        try {
            date = formatter.parse(receivedDate);

            // This second formatter uses the device's default locale, so the month abbreviation
            // follows the device language. Both formatters use the default time zone, so the
            // calendar day is kept as received.
            formatter = new SimpleDateFormat("d MMM yyyy");

            convertedDate = formatter.format(date);

        } catch (ParseException pe) {
            Log.i("Exception", pe.toString());
        }

        return convertedDate;
    }

    /**
     * True only when a selection exists and both code and type match, ignoring case. A null
     * selectedType just gives false, but code must be non-null here or equalsIgnoreCase throws.
     */
    public boolean checkIsPromoApplied() {
        return !TextUtils.isEmpty(selectedCode)
                && code.equalsIgnoreCase(selectedCode)
                && type.equalsIgnoreCase(selectedType);
    }

    public String getCode() {
        return code;
    }


    public String getExpirationDateTime() {
        return expirationDateTime;
    }

    /**
     * A null long description renders as empty text. The text is read as HTML, so any tags in it
     * become styling.
     */
    public Spanned getFormattedLongDescription() {
        return Html.fromHtml(longDescription == null ? "" : longDescription);
    }

    public String getLongDescription() {
        return longDescription;
    }

    public String getSelectedCode() {
        return selectedCode;
    }

    public String getSelectedType() {
        return selectedType;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getType() {
        return type;
    }

    public boolean isApplicable() {
        return isApplicable;
    }

    public void setSelectedCode(String selectedCode) {
        this.selectedCode = selectedCode;
    }

    public void setSelectedType(String selectedType) {
        this.selectedType = selectedType;
    }
}
