/*
 * Stand-in for the Adobe Experience Platform Mobile SDK (not served by any registry here).
 * Only the members the app calls. It records nothing and sends nothing outside the app.
 */
package com.adobe.marketing.mobile;

import java.util.List;

public class TargetOrder {
    private final String id;
    private final double total;
    private final List<String> purchasedProductIds;

    public TargetOrder(String id, double total, List<String> purchasedProductIds) {
        this.id = id;
        this.total = total;
        this.purchasedProductIds = purchasedProductIds;
    }

    public String getId() {
        return id;
    }

    public double getTotal() {
        return total;
    }

    public List<String> getPurchasedProductIds() {
        return purchasedProductIds;
    }
}
