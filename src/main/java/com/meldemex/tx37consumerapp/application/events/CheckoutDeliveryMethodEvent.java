/*
 * Carries one delivery method choice for one order item: the ship mode id and name, the item id,
 * and whether the choice was made from order review. All four are set in the constructor.
 */
package com.meldemex.tx37consumerapp.application.events;

/**
 * The delivery method picked for one checkout item.
 */
public class CheckoutDeliveryMethodEvent {

    public String shipModeId;
    public String orderItemId;
    public String shipModeMethodName;
    /**
     * This class never reads the flag. It only passes the flag on, through isFromOrderReview or
     * the public field.
     */
    public boolean fromOrderReview;

    public CheckoutDeliveryMethodEvent(String shipModeId, String orderItemId, String shipModeMethodName, boolean fromOrderReview) {
        this.shipModeId = shipModeId;
        this.orderItemId = orderItemId;
        this.shipModeMethodName = shipModeMethodName;
        this.fromOrderReview = fromOrderReview;
    }

    public String getShipModeId() {
        return shipModeId;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public String getShipModeMethodName() {
        return shipModeMethodName;
    }

    public boolean isFromOrderReview() {
        return fromOrderReview;
    }
}
