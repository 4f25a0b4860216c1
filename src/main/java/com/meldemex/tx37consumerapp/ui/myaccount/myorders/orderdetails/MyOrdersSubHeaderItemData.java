/*
 * Holds one line of sub-heading text for the order-detail list.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails;

public class MyOrdersSubHeaderItemData implements OrderDetailItem {

    public String text;

    public MyOrdersSubHeaderItemData(final String text) {
        this.text = text;
    }

}
