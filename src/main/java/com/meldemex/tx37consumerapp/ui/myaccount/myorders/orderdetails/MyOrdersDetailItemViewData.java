/*
 * Builds the summary row of the order detail list, either from an online order's detail response
 * or from a store order row, turning counts, dates and totals into display strings. Fields a
 * factory does not set stay null, and isStoreOrder records which factory built the row.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails;

import android.util.Log;

import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderHistoryDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;
import com.meldemex.tx37consumerapp.util.DateTimeUtil;
import com.meldemex.tx37consumerapp.util.Logger;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyOrdersDetailItemViewData implements OrderDetailItem {
    public String orderNo;
    public String trackingId;
    public String orderStatus;
    public String items;
    public String placedOn;
    public String amount;
    public String currency;
    public boolean isCancelable;
    public boolean isStoreOrder = false;

    /**
     * Online order: items is the sum of all summary quantities, so a null summary gives "0"; the
     * tracking id and status description are copied as they are.
     */
    public static MyOrdersDetailItemViewData createFromApiData(OrderHistoryDetails orderHistoryDetails, String orderNo) {
        int totalQuantity = 0;
        List<OrderSummary> orderSummary = orderHistoryDetails.getOrderSummary();
        if (orderSummary != null) {
            for (OrderSummary summary : orderHistoryDetails.getOrderSummary()) {
                totalQuantity += summary.getQuantityAsInt();
            }
        }

        MyOrdersDetailItemViewData viewData = new MyOrdersDetailItemViewData();
        viewData.orderNo = orderNo;
        viewData.trackingId = orderHistoryDetails.getTrackingId();
        viewData.orderStatus = orderHistoryDetails.getOrderStatusDescription();
        viewData.items = String.valueOf(totalQuantity);

        try {
            // Reformats a day/month/year date into day, short month name and year. On a parse
            // failure the exception is logged and placedOn stays null, and a null total breakdown
            // leaves amount and currency null.
            if (orderHistoryDetails.getOrderDate() != null)
                viewData.placedOn = DateTimeUtil.formatDate(orderHistoryDetails.getOrderDate(), "dd/MM/yyyy", "d MMM yyyy");

        } catch (ParseException parseException) {
            Log.i("Exception", parseException.toString());
        }

        if (orderHistoryDetails.getTotalBreakDown() != null) {
            // Round-trips through Double, so "1500" becomes "1500.0". A non-numeric total throws
            // NumberFormatException out of this method.
            viewData.amount = BigDecimal.valueOf(Double.parseDouble(orderHistoryDetails.getTotalBreakDown().getTotal())).toPlainString();
            viewData.currency = orderHistoryDetails.getTotalBreakDown().getCurrency();
        }
        viewData.isCancelable =  orderHistoryDetails.getAllowCancel();

        return viewData;
    }

    /**
     * Store order: the row always shows one item and cannot be cancelled. orderNo is the location
     * code, a slash and the document number, then a line break and the formatted document date,
     * which is empty text if the date fails to parse.
     */
    public static MyOrdersDetailItemViewData createFromApiData(MyOrdersOrderItemViewData order) {

        MyOrdersDetailItemViewData viewData = new MyOrdersDetailItemViewData();
        viewData.isStoreOrder = true;
        viewData.orderNo = order.getLocationCode() + "/" + order.getDocNo() + "\n" + getDateFromString(order.getDocDate());
        viewData.items = "1";


        viewData.placedOn = getDateFromString(order.getDocDate());
        // Same Double round-trip as the online factory; a null or non-numeric total throws out of
        // this method.
        viewData.amount = BigDecimal.valueOf(Double.parseDouble(order.getTotalValue())).toPlainString();
        viewData.currency = order.getCurrency();
        viewData.isCancelable =false;

        return viewData;
    }

    /**
     * Parses an English month/day/year time string with an AM/PM marker and returns day, short
     * month and year in the default locale. Any failure, including null input, is logged and gives
     * an empty string.
     */
    public static String getDateFromString(String dateString) {
        DateFormat formatter = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a", Locale.ENGLISH);
        try {
            Date date = formatter.parse(dateString);
            return new SimpleDateFormat("dd MMM yyyy").format(date);
        } catch (Exception e) {
            Logger.e("Exception", e.getLocalizedMessage());
        }
        return "";
    }
}
