/*
 * Holds the "MarketingSpotData" list of a slot URL reply. The getter returns the deserialized list
 * itself, or null when the key is absent.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.MarketingSpotData;

import java.util.List;

public class PDPSlotUrlResponse extends BaseResponse {
    @SerializedName("MarketingSpotData")
    @Expose
    public List<MarketingSpotData> marketingSpotData;

    public List<MarketingSpotData> getMarketingSpotData() {
        return marketingSpotData;
    }
}
