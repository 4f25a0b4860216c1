package com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data;

import java.util.Map;

/**
 * A cart product kept for the order confirmation event: its id and the Adobe event and eVar
 * values collected for it in the cart.
 */
public class ProductData {
    private String productId;
    private Map<String, String> allEventData;
    private Map<String, String> allEvarData;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public Map<String, String> getAllEventData() {
        return allEventData;
    }

    public void setAllEventData(Map<String, String> allEventData) {
        this.allEventData = allEventData;
    }

    public Map<String, String> getAllEvarData() {
        return allEvarData;
    }

    public void setAllEvarData(Map<String, String> allEvarData) {
        this.allEvarData = allEvarData;
    }
}
