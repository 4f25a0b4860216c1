/*
 * Immutable pairing of an order id with a list position; the cancel fragment checks only its type,
 * to switch its toolbar to the success title.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myorders.cancelorder;

public class MyOrdersCancelEvent {

    public final String mOrderId;
    public final int mPosition;

    public MyOrdersCancelEvent(String orderId, int position) {
        mOrderId = orderId;
        mPosition = position;
    }

    public String getOrderId() {
        return mOrderId;
    }

    public int getPosition() {
        return mPosition;
    }
}
