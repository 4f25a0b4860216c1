/*
 * Builds an order summary from the pre-checkout response, the confirm-order response and the order
 * details. Either response may be null, and then the fields it would fill keep their defaults:
 * orderId null, orderConfirmed false.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import com.meldemex.tx37consumerapp.data.model.response.main.ConfirmOrderResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PreCheckOutResponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;

public class OrderConfirmation {
    public String orderId;
    public int orderedItemCount;
    public boolean orderConfirmed;
    public OrderDetails mOrderDetails;
    public String mPaymentId;

    public OrderConfirmation(PreCheckOutResponse preCheckOutResponse,
                             ConfirmOrderResponse confirmOrderResponse,
                             OrderDetails mOrderDetails) {
        // The two setters touch different fields, so their order doesn't matter.
        setPreCheckOutData(preCheckOutResponse);
        setOrderConfirmationData(confirmOrderResponse);
        this.mOrderDetails = mOrderDetails;
    }

    private void setOrderConfirmationData(ConfirmOrderResponse confirmOrderResponse) {
        if (confirmOrderResponse == null) {
            return;
        }

        // Case-insensitive match, so "SUCCESS" or "success" confirms the order, while "Failed" or
        // a null status leaves it unconfirmed.
        orderConfirmed = confirmOrderResponse.getPaymentStatus() != null && "Success".equalsIgnoreCase(confirmOrderResponse.getPaymentStatus());
    }

    private void setPreCheckOutData(PreCheckOutResponse preCheckOutResponse) {
        if (preCheckOutResponse == null) {
            return;
        }

        orderId = preCheckOutResponse.getOrderId();
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderedItemCount() {
        return orderedItemCount;
    }

    public boolean isOrderConfirmed() {
        return orderConfirmed;
    }
}
