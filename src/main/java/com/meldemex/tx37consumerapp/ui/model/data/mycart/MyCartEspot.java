/*
 * Pulls one marketing text line out of a cart marketing-spot response by taking the first entry at
 * each of three nested list levels. If the response, any list along the way, or any entry taken is
 * null or empty, the text stays null.
 */
package com.meldemex.tx37consumerapp.ui.model.data.mycart;

import androidx.databinding.BaseObservable;

import com.meldemex.tx37consumerapp.data.model.response.main.CartEspotResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.BaseMarketingSpotActivityData;
import com.meldemex.tx37consumerapp.data.model.response.sub.MarketingContentDescription;
import com.meldemex.tx37consumerapp.data.model.response.sub.MarketingSpotData;

import java.util.List;

public class MyCartEspot extends BaseObservable {

    public String marketingText;

    /**
     * Leaves marketingText null.
     */
    public MyCartEspot() {
    }

    public MyCartEspot(CartEspotResponse espotResponse) {
        init(espotResponse);
    }

    /**
     * Walks spot data, then its activity data, then its content descriptions. At each level it
     * uses only index 0 and ignores any further entries.
     */
    private void init(CartEspotResponse espotResponse) {
        if (espotResponse == null) {
            return;
        }
        List<MarketingSpotData> spotDataList = espotResponse.getMarketingSpotData();
        if (spotDataList != null && spotDataList.size() > 0) {
            MarketingSpotData marketingSpotData = spotDataList.get(0);
            //get first in the list
            if (marketingSpotData != null) {
                List<BaseMarketingSpotActivityData> baseMarketingSpotActivityData = marketingSpotData.getBaseMarketingSpotActivityData();
                if (baseMarketingSpotActivityData != null && baseMarketingSpotActivityData.size() > 0) {
                    BaseMarketingSpotActivityData spotActivityData = baseMarketingSpotActivityData.get(0);
                    //get first in the list
                    if (spotActivityData != null) {
                        List<MarketingContentDescription> marketingContentDescription = spotActivityData.getMarketingContentDescription();
                        if (marketingContentDescription != null && marketingContentDescription.size() > 0) {
                            MarketingContentDescription description = marketingContentDescription.get(0);
                            if (description != null) {
                                // Only the first description's text is used, even when more are
                                // present.
                                marketingText = description.getMarketingText();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null when nothing was found along the path.
     */
    public String getMarketingText() {
        return marketingText;
    }
}
