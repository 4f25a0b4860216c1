/*
 * Gson model for the sticky header's button: its text, an action type string and the URL it leads
 * to. Each of the three is null when the JSON omits it.
 */
package com.meldemex.tx37consumerapp.data.model.response.target.stickHeader;

import com.google.gson.annotations.SerializedName;

/**
 * The sticky header's call-to-action.
 */
public class ActionButton {

    @SerializedName("ctaLandingURL")
    public String ctaLandingURL;

    @SerializedName("ctaType")
    public String ctaType;

    @SerializedName("ctaText")
    public String ctaText;

    public String getCtaLandingURL() {
        return ctaLandingURL;
    }

    public String getCtaType() {
        return ctaType;
    }

    public String getCtaText() {
        return ctaText;
    }
}
