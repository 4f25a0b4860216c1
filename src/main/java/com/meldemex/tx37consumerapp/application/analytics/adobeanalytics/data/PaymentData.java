/*
 * Bundles the six values of a finished or failed payment, all as strings. The constructor sets
 * them once and they are only read through getters afterwards, so an instance does not change
 * after it is built.
 */
package com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data;

/**
 * Payment details sent with the confirmation and payment failure Adobe events.
 */
public class PaymentData {
    /**
     * Values are kept as the text given, with no parsing or checks, so null or empty amounts pass
     * through unchanged.
     */
    private String orderid;
    private String paymentMethod;
    private String shipingCharge;
    private String finalOrder;
    private String encircleRevenue;
    private String giftRevenenue;

    public PaymentData(String orderid, String paymentMethod, String shipingCharge, String finalOrder,
                       String encircleRevenue, String giftRevenenue) {
        this.orderid = orderid;
        this.paymentMethod = paymentMethod;
        this.shipingCharge = shipingCharge;
        this.finalOrder = finalOrder;
        this.encircleRevenue = encircleRevenue;
        this.giftRevenenue = giftRevenenue;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getShipingCharge() {
        return shipingCharge;
    }

    public String getFinalOrder() {
        return finalOrder;
    }

    public String getEncircleRevenue() {
        return encircleRevenue;
    }

    public String getGiftRevenenue() {
        return giftRevenenue;
    }
}
