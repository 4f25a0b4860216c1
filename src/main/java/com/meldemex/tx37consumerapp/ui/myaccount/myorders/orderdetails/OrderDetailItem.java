package com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails;

/**
 * A row of the order detail list. OrderDetailAdapter picks the row's layout from its class.
 */
public interface OrderDetailItem {
}
