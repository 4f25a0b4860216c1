/*
 * Holds one marketing spot record mapped by Gson from JSON: a list of activity data plus the
 * spot's behavior, name and identifier strings, exposed through getters only.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketingSpotData {

    @Expose
    @SerializedName("baseMarketingSpotActivityData")
    public List<BaseMarketingSpotActivityData> baseMarketingSpotActivityData;
    @Expose
    @SerializedName("behavior")
    public String behavior;
    @Expose
    @SerializedName("eSpotName")
    public String eSpotName;
    @Expose
    @SerializedName("marketingSpotIdentifier")
    public String marketingSpotIdentifier;

    public List<BaseMarketingSpotActivityData> getBaseMarketingSpotActivityData() {
        return baseMarketingSpotActivityData;
    }

    public String getBehavior() {
        return behavior;
    }

    /**
     * The getter keeps the field's lowercase-e spelling, so callers must use the exact name
     * geteSpotName.
     */
    public String geteSpotName() {
        return eSpotName;
    }

    public String getMarketingSpotIdentifier() {
        return marketingSpotIdentifier;
    }
}
