/*
 * Gson model for a localized product description holding a language id plus short and long text.
 * getDescription renders the long text as HTML into a Spanned for display.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class PDPDescription {

    @SerializedName("langId")
    @Expose
    public String langId;
    @SerializedName("longDescription")
    @Expose
    public String longDescription;
    @SerializedName("shortDescription")
    @Expose
    public String shortDescription;

    public String getLangId() {
        return langId;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public Spanned getDescription() {

        // A null or empty long description yields null rather than an empty Spanned, so callers
        // must handle null.
        if (TextUtils.isEmpty(longDescription)) {
            return null;
        }

        // The check is strictly greater than N, so API 24 itself still takes the single-argument
        // fromHtml path. From 25 on, FROM_HTML_MODE_COMPACT is passed.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            return Html.fromHtml(longDescription, Html.FROM_HTML_MODE_COMPACT);
        } else {
            return Html.fromHtml(longDescription);
        }
    }
}
