/*
 * Read-only view of one marketing text and its language tag as Gson maps them from JSON; with no
 * setters, values come from parsing or from direct writes to the public fields.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MarketingContentDescription {

    @Expose
    @SerializedName("language")
    public String language;
    @Expose
    @SerializedName("marketingText")
    public String marketingText;

    public String getLanguage() {
        return language;
    }

    public String getMarketingText() {
        return marketingText;
    }

}
