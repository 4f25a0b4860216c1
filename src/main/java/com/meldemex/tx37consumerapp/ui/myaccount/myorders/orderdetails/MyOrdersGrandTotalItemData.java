/*
 * Holds the grand total row of the order detail list. shouldShowSavings is fixed in the
 * constructor, true only for a non-null, non-empty savings string, so reassigning savings later
 * does not change it.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails;

import android.text.TextUtils;

public class MyOrdersGrandTotalItemData implements OrderDetailItem {
    public String amount;
    public String currency;
    public String savings;
    public boolean shouldShowSavings;

    public MyOrdersGrandTotalItemData(String amount, String savings, String currency) {
        this.amount = amount;
        this.savings = savings;
        this.shouldShowSavings = !TextUtils.isEmpty(savings);
        this.currency = currency;
    }
}
