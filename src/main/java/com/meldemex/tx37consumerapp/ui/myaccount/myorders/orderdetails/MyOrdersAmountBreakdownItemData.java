/*
 * One row of an order's amount breakdown. The first constructor fills the label, amount, currency
 * and the negative and last-row flags. The second builds a placeholder that sets only empty and
 * leaves every other field null or false.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails;

public class MyOrdersAmountBreakdownItemData
        implements OrderDetailItem {

    public String text;
    public String amount;
    public String currency;
    public boolean isNegative, isLastItem;

    public boolean empty;

    public MyOrdersAmountBreakdownItemData(String text, String amount, String currency,
            boolean isNegative, boolean isLastItem) {
        this.text = text;
        this.amount = amount;
        this.currency = currency;
        this.isNegative = isNegative;
        this.isLastItem = isLastItem;
    }

    public MyOrdersAmountBreakdownItemData(boolean empty) {
        this.empty = empty;
    }
}
