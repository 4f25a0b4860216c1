/*
 * Holds a resource name and a list of marketing-spot data from a cart-page response, both exposed
 * through getters; it does not extend BaseResponse.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.sub.MarketingSpotData;

import java.util.List;

public class CartEspotResponse {

    @Expose
    @SerializedName("resourceName")
    public String resourceName;
    /**
     * The JSON key "MarketingSpotData" is capitalized, unlike the field name.
     */
    @Expose
    @SerializedName("MarketingSpotData")
    public List<MarketingSpotData> marketingSpotData;
    /**
     * 
     * @return
     *     The resourceName
     */
    public String getResourceName() {
        return resourceName;
    }
    
    /**
     * 
     * @return
     *     The marketingSpotData
     */
    public List<MarketingSpotData> getMarketingSpotData() {
        return marketingSpotData;
    }
    
}
