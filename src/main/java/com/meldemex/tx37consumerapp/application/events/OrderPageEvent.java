/*
 * Requests an order page through two independent flags set after construction. Both start false,
 * and nothing stops both or neither from being set, so this class does not decide which one wins.
 */
package com.meldemex.tx37consumerapp.application.events;

/**
 * Asks for the order listing or one order's details.
 */
public class OrderPageEvent {

    public boolean orderListing;
    public boolean orderDetail;

    public OrderPageEvent() {
    }

    public boolean isOrderListing() {
        return orderListing;
    }

    public void setOrderListing(boolean orderListing) {
        this.orderListing = orderListing;
    }

    public boolean isOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(boolean orderDetail) {
        this.orderDetail = orderDetail;
    }
}
