/*
 * Stand-in for the Digital Analytics tag library (not served by any registry here). Only the
 * members the app calls. It records nothing and sends nothing outside the app: every tag reports
 * false, not sent.
 */
package com.digitalanalytics.api;

import android.content.Context;

public final class DigitalAnalytics {
    private static boolean started;

    private DigitalAnalytics() {
    }

    public static boolean startup(Context context) {
        started = true;
        return false;
    }

    public static void shutdown() {
        started = false;
    }

    public static boolean startNewSession(Context context) {
        return false;
    }

    public static boolean firePageview(String pageId, String categoryId, String searchString,
                                       String searchResults, String[] attributes, String[] extraFields) {
        return false;
    }

    public static boolean fireElement(String elementId, String categoryId, String[] attributes) {
        return false;
    }

    public static boolean fireRegistration(String registrationId, String email, String city,
                                           String state, String zipCode, String country, String[] attributes) {
        return false;
    }

    public static boolean fireShopAction5(String productId, String productName, String quantity,
                                          String unitPrice, String categoryId, String currency, String[] attributes) {
        return false;
    }

    public static boolean fireShopAction9(String productId, String productName, String quantity,
                                          String unitPrice, String registrationId, String orderId,
                                          String orderSubtotal, String categoryId, String currency,
                                          String[] attributes) {
        return false;
    }

    public static boolean fireOrder(String orderId, String subtotal, String shippingCharge, String registrationId,
                                    String city, String state, String zipCode, String currency, String[] attributes) {
        return false;
    }

    public static boolean fireProductview(String pageId, String productId, String productName,
                                          String categoryId, String[] attributes) {
        return false;
    }
}
