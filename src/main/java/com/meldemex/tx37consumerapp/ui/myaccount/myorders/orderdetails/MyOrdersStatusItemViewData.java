/*
 * Builds the view state for an order's status timeline: placed, processed, packed, shipped,
 * delivered and cancelled flags, each paired with a date string, plus the order number, tracking
 * and courier details and whether the order can be cancelled. The one static factory takes an
 * OrderHistoryDetails and an optional ItemData. When an item is given, the item's interim statuses
 * drive the steps. Otherwise every order summary is walked in turn, using its interim statuses if
 * it has any, or deriving all steps from its single current status. All summaries write into one
 * shared object, so a later summary overwrites whatever fields an earlier one set.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.response.myorders.InterimStatus;
import com.meldemex.tx37consumerapp.data.model.response.myorders.ItemData;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderHistoryDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary;
import com.meldemex.tx37consumerapp.util.AppUtil;

/**
 * Implements OrderDetailItem so it can share a list with the other order-detail rows. All fields
 * are public and are filled directly by the factory, so anything the factory does not set keeps
 * its default: false for flags and null for dates.
 */
public class MyOrdersStatusItemViewData implements OrderDetailItem {
    /**
     * Copied from the order-level id in orderDetails, whichever branch the factory takes.
     */
    public String orderNo;

    /**
     * Dates are kept as the strings received and are never parsed here. The no-interim summary
     * path writes "" rather than null for steps that have no date.
     */
    public String orderPlaceDate;
    public String orderProcessDate;
    public String orderShipDate;
    public String orderDeliveryDate;

    /**
     * Each flag marks a step as reached. It comes from AppUtil.isOrderStatusOneOf, checked against
     * a list of that step's status and every status after it.
     */
    public boolean isOrderPlaced;
    public boolean isOrderProcessed;
    public boolean isOrderShipped;
    public boolean isOrderDelivered;
    /**
     * The tracking id and courier name are always read from the first order summary, even when the
     * order has several.
     */
    public String trackingId;
    public String courierName;

    public int position;
    /**
     * Set once at the end from the order-level allow-cancel value, after either branch has run.
     */
    public boolean isCancelable;
    public String orderCancelDate;
    public boolean isOrderCancelled;
    public boolean isOrderPacked;
    public String orderPackedDate;
    /**
     * Read from the first summary. It falls back to false when the summary list or its boxed flag
     * is null.
     */
    public boolean isPISShipment;

    /**
     * Reads the order-level fields first, then fills the timeline from the item when one is given,
     * or from the summaries when it is not. It expects orderDetails to hold at least one summary,
     * because index 0 is read for tracking and courier.
     */
    public static MyOrdersStatusItemViewData createFromApiData(OrderHistoryDetails orderDetails, ItemData response) {
        MyOrdersStatusItemViewData itemViewData = new MyOrdersStatusItemViewData();
        itemViewData.orderNo = orderDetails.getOrderId();
        itemViewData.trackingId = orderDetails.getOrderSummary().get(0).getTrackingId();
        itemViewData.courierName = orderDetails.getOrderSummary().get(0).getCourierName();

        // The null check on the boxed value comes before it is unboxed into the primitive field,
        // and && stops the chain as soon as the list itself is null.
        itemViewData.isPISShipment = orderDetails.getOrderSummary() != null
                && orderDetails.getOrderSummary().get(0).getmIsPISShipment() != null
                ? orderDetails.getOrderSummary().get(0).getmIsPISShipment()
                : false;

        // Item path: only the item's interim statuses and create date are used. The summaries'
        // status descriptions are not read in this branch.
        if (response != null) {
            if (response.getInterimStatus() != null && response.getInterimStatus().size() > 0) {
                // Entries are handled in list order, so if two entries map to the same step, the
                // later one's date wins.
                for (int i = 0; i < response.getInterimStatus().size(); i++) {
                    // A String switch compares with equals, so a match must be exact and is
                    // case-sensitive. A description that matches no case leaves every field
                    // untouched. Each case sets its flag by checking that same description against
                    // a list that includes the case's own label.
                    switch (response.getInterimStatus().get(i).getStatusDescription()) {
                        case "Order Placed":
                            // The placed date is the item's create date, not the interim entry's
                            // status date.
                            itemViewData.orderPlaceDate = response.getOrderCreateDate();
                            itemViewData.isOrderPlaced = AppUtil.isOrderStatusOneOf(response.getInterimStatus().get(i).getStatusDescription(), "Order Placed", "Order Processing",
                                    "Item Packed", "Order Packed", "Item Shipped", "Order Shipped", "Item Delivered", "Order Delivered", "Item Cancelled");
                            break;

                        case "Order Processing":
                            itemViewData.orderProcessDate = response.getInterimStatus().get(i).getStatusDate();
                            itemViewData.isOrderProcessed = AppUtil.isOrderStatusOneOf(response.getInterimStatus().get(i).getStatusDescription(), "Order Processing",
                                    "Item Packed", "Order Packed", "Item Shipped", "Order Shipped", "Item Delivered", "Order Delivered", "Item Cancelled");
                            break;
                        case "Item Packed":
                        case "Order Packed":
                            itemViewData.orderPackedDate = response.getInterimStatus().get(i).getStatusDate();
                            itemViewData.isOrderPacked = AppUtil.isOrderStatusOneOf(response.getInterimStatus().get(i).getStatusDescription(), "Item Packed", "Order Packed",
                                    "Item Shipped", "Order Shipped", "Item Delivered", "Order Delivered");
                            break;
                        case "Item Shipped":
                        case "Order Shipped":
                            itemViewData.orderShipDate = response.getInterimStatus().get(i).getStatusDate();
                            itemViewData.isOrderShipped = AppUtil.isOrderStatusOneOf(response.getInterimStatus().get(i).getStatusDescription(), "Item Shipped", "Order Shipped",
                                    "Item Delivered", "Order Delivered");
                            break;
                        case "Item Delivered":
                        case "Order Delivered":
                            itemViewData.orderDeliveryDate = response.getInterimStatus().get(i).getStatusDate();
                            itemViewData.isOrderDelivered = AppUtil.isOrderStatusOneOf(response.getInterimStatus().get(i).getStatusDescription(), "Item Delivered", "Order Delivered");
                            break;
                        // Readiness for customer pick-up fills the shipped slot, and "Customer
                        // Picked Up Order" below fills the delivered slot.
                        case "Ready For Customer Pick Up":
                            itemViewData.orderShipDate = response.getInterimStatus().get(i).getStatusDate();
                            itemViewData.isOrderShipped = AppUtil.isOrderStatusOneOf(response.getInterimStatus().get(i).getStatusDescription(), "Ready For Customer Pick Up",
                                    "Order Packed", "Item Shipped", "Order Shipped", "Item Delivered", "Order Delivered");
                            break;
                        case "Customer Picked Up Order":
                            itemViewData.orderDeliveryDate = response.getInterimStatus().get(i).getStatusDate();
                            itemViewData.isOrderDelivered = AppUtil.isOrderStatusOneOf(response.getInterimStatus().get(i).getStatusDescription(), "Item Delivered",
                                    "Order Delivered", "Customer Picked Up Order");
                            break;
                    }
                }
            }
            // A non-empty create date marks the item placed and sets its date, even when no "Order
            // Placed" interim entry exists. TextUtils.isEmpty treats both null and "" as empty.
            if (!TextUtils.isEmpty(response.getOrderCreateDate())) {
                itemViewData.orderPlaceDate = response.getOrderCreateDate();
                itemViewData.isOrderPlaced = true;
            }
        } else {
            // Summary path: the same object is updated once per summary, so the final summary
            // decides every field it touches.
            for (int i = 0; i < orderDetails.getOrderSummary().size(); i++) {

                // Set before the interim loop from the summary's overall status. An "Order Placed"
                // interim entry later writes these same two values again.
                itemViewData.orderPlaceDate = orderDetails.getOrderSummary().get(i).getOrderCreateDate();
                itemViewData.isOrderPlaced = AppUtil.isOrderStatusOneOf(orderDetails.getOrderSummary().get(i).getOrderStatusDescription(), "Order Placed", "Order Processing",
                        "Item Packed", "Order Packed", "Item Shipped", "Order Shipped", "Item Delivered", "Order Delivered", "Item Cancelled");


                if (orderDetails.getOrderSummary().get(i).getInterimStatus() != null
                        && orderDetails.getOrderSummary().get(i).getInterimStatus().size() > 0) {
                    // Mirrors the item path's mapping and adds an "Item Cancelled" case that fills
                    // the cancel date and flag.
                    for (int j = 0; j < orderDetails.getOrderSummary().get(i).getInterimStatus().size(); j++) {
                        switch (orderDetails.getOrderSummary().get(i).getInterimStatus().get(j).getStatusDescription()) {
                            case "Order Placed":
                                itemViewData.orderPlaceDate = orderDetails.getOrderSummary().get(i).getOrderCreateDate();
                                itemViewData.isOrderPlaced = AppUtil.isOrderStatusOneOf(
                                        orderDetails.getOrderSummary().get(i).getOrderStatusDescription(),
                                        "Order Placed",
                                        "Order Processing",
                                        "Item Packed",
                                        "Order Packed",
                                        "Item Shipped",
                                        "Order Shipped",
                                        "Item Delivered",
                                        "Order Delivered",
                                        "Item Cancelled");
                                break;
                            case "Order Processing":
                                itemViewData.orderProcessDate = orderDetails.getOrderSummary().get(i).getInterimStatus().get(j).getStatusDate();
                                itemViewData.isOrderProcessed = AppUtil.isOrderStatusOneOf(
                                        orderDetails.getOrderSummary().get(i).getInterimStatus().get(j).getStatusDescription(),
                                        "Order Processing",
                                        "Item Packed",
                                        "Order Packed",
                                        "Item Shipped",
                                        "Order Shipped",
                                        "Item Delivered",
                                        "Order Delivered",
                                        "Item Cancelled");
                                break;
                            case "Item Packed":
                            case "Order Packed":
                                itemViewData.orderPackedDate = orderDetails.getOrderSummary().get(i).getInterimStatus().get(j).getStatusDate();
                                itemViewData.isOrderPacked = AppUtil.isOrderStatusOneOf(
                                        orderDetails.getOrderSummary().get(i).getInterimStatus().get(j).getStatusDescription(),
                                        "Item Packed",
                                        "Order Packed",
                                        "Item Shipped",
                                        "Order Shipped",
                                        "Item Delivered",
                                        "Order Delivered");
                                break;
                            case "Item Shipped":
                            case "Order Shipped":
                                itemViewData.orderShipDate = orderDetails.getOrderSummary().get(i).getInterimStatus().get(j).getStatusDate();
                                itemViewData.isOrderShipped = AppUtil.isOrderStatusOneOf(
                                        orderDetails.getOrderSummary().get(i).getInterimStatus().get(j).getStatusDescription(),
                                        "Item Shipped",
                                        "Order Shipped",
                                        "Item Delivered",
                                        "Order Delivered");
                                break;
                            case "Item Delivered":
                            case "Order Delivered":
                                itemViewData.orderDeliveryDate = orderDetails.getOrderSummary().get(i).getInterimStatus().get(j).getStatusDate();
                                itemViewData.isOrderDelivered = AppUtil.isOrderStatusOneOf(
                                        orderDetails.getOrderSummary().get(i).getInterimStatus().get(j).getStatusDescription(),
                                        "Item Delivered",
                                        "Order Delivered");
                                break;
                            case "Ready For Customer Pick Up":
                                itemViewData.orderShipDate = orderDetails.getOrderSummary().get(i).getInterimStatus().get(j).getStatusDate();
                                itemViewData.isOrderShipped = AppUtil.isOrderStatusOneOf(
                                        orderDetails.getOrderSummary().get(i).getInterimStatus().get(j).getStatusDescription(),
                                        "Ready For Customer Pick Up",
                                        "Order Packed",
                                        "Item Shipped",
                                        "Order Shipped",
                                        "Item Delivered",
                                        "Order Delivered");
                                break;
                            case "Customer Picked Up Order":
                                itemViewData.orderDeliveryDate = orderDetails.getOrderSummary().get(i).getInterimStatus().get(j).getStatusDate();
                                itemViewData.isOrderDelivered = AppUtil.isOrderStatusOneOf(
                                        orderDetails.getOrderSummary().get(i).getInterimStatus().get(j).getStatusDescription(),
                                        "Item Delivered",
                                        "Order Delivered",
                                        "Customer Picked Up Order");
                                break;
                            case "Item Cancelled":
                                // The cancelled flag checks the same description against a list
                                // that also holds the delivered statuses.
                                itemViewData.orderCancelDate = orderDetails.getOrderSummary().get(i).getInterimStatus().get(j).getStatusDate();
                                itemViewData.isOrderCancelled = AppUtil.isOrderStatusOneOf(
                                        orderDetails.getOrderSummary().get(i).getInterimStatus().get(j).getStatusDescription(),
                                        "Item Cancelled",
                                        "Item Delivered",
                                        "Order Delivered");


                                break;

                        }
                    }
                } else {
                    // no interim statuses: derive the steps from the summary's current status
                    itemViewData.orderPlaceDate = orderDetails.getOrderSummary().get(i).getOrderCreateDate();
                    itemViewData.orderProcessDate = orderDetails.getOrderSummary().get(i).getOrderCreateDate();
                    itemViewData.orderPackedDate = "";
                    itemViewData.orderCancelDate = "";
                    itemViewData.orderShipDate = orderDetails.getOrderSummary().get(i).getDispatchedDate();
                    itemViewData.orderDeliveryDate = "";

                    String statusDescription = orderDetails.getOrderSummary().get(i).getOrderStatusDescription();

                    // An empty or whitespace-only description skips every flag assignment, so the
                    // flags keep their earlier values: false on a fresh object, or whatever a
                    // previous summary set.
                    if (!TextUtils.isEmpty(statusDescription.trim())) {
                        // Each step's list is contained in the list of the step before it: placed,
                        // then processed, packed, shipped, delivered. For example, "Order Shipped"
                        // appears in the placed, processed, packed and shipped lists, but not in
                        // the delivered or cancelled lists.
                        itemViewData.isOrderPlaced = AppUtil.isOrderStatusOneOf(
                                statusDescription,
                                "Order Placed", "Order Processing",
                                "Item Packed", "Order Packed",
                                "Item Shipped", "Order Shipped",
                                "Item Delivered", "Order Delivered",
                                "Item Cancelled");
                        itemViewData.isOrderProcessed = AppUtil.isOrderStatusOneOf(
                                statusDescription,
                                "Order Processing",
                                "Item Packed", "Order Packed",
                                "Item Shipped", "Order Shipped",
                                "Item Delivered", "Order Delivered",
                                "Item Cancelled");
                        itemViewData.isOrderPacked = AppUtil.isOrderStatusOneOf(
                                statusDescription,
                                "Item Packed", "Order Packed",
                                "Item Shipped", "Order Shipped",
                                "Item Delivered", "Order Delivered");
                        itemViewData.isOrderShipped = AppUtil.isOrderStatusOneOf(
                                statusDescription,
                                "Item Shipped", "Order Shipped",
                                "Item Delivered", "Order Delivered");
                        itemViewData.isOrderDelivered = AppUtil.isOrderStatusOneOf(
                                statusDescription,
                                "Item Delivered", "Order Delivered");

                        // "Item Cancelled" is also listed for placed and processed, but not for
                        // packed, shipped or delivered.
                        itemViewData.isOrderCancelled = AppUtil.isOrderStatusOneOf(
                                statusDescription,
                                "Item Cancelled"
                        );

                        // The packed date reads the current summary's status date, and
                        // is "" for any status past packing. For example, "Order Shipped" gives
                        // packed true with an empty packed date.
                        itemViewData.orderPackedDate = statusDescription.equalsIgnoreCase("Item Packed")
                                || statusDescription.equalsIgnoreCase("Order Packed")
                                ? orderDetails.getOrderSummary().get(i).getStatusDate() : "";

                    }

                    // The ship date uses the dispatched date only when the shipped flag is set.
                    // Delivered and cancelled both take the summary's generic status date.
                    itemViewData.orderShipDate = itemViewData.isOrderShipped
                            ? orderDetails.getOrderSummary().get(i).getDispatchedDate() : "";

                    itemViewData.orderDeliveryDate = itemViewData.isOrderDelivered
                            ? orderDetails.getOrderSummary().get(i).getStatusDate() : "";

                    itemViewData.orderCancelDate = itemViewData.isOrderCancelled
                            ? orderDetails.getOrderSummary().get(i).getStatusDate() : "";

                    // a cancelled order that was already dispatched is shown as packed and shipped
                    if (itemViewData.isOrderCancelled &&
                            !TextUtils.isEmpty(orderDetails.getOrderSummary().get(i).getDispatchedDate())) {
                        // Overrides the "" written just above for a cancelled order, and forces
                        // packed true even though "Item Cancelled" is not in the packed list.
                        itemViewData.orderShipDate = orderDetails.getOrderSummary().get(i).getDispatchedDate();
                        itemViewData.isOrderShipped = true;
                        itemViewData.isOrderPacked = true;
                    }

                    if (!itemViewData.isOrderProcessed) {
                        itemViewData.orderPlaceDate = orderDetails.getOrderPlacedDate();
                        itemViewData.orderProcessDate = "";
                    }
                }
            }
        }
        // Applied after both branches, so cancelability comes from the order as a whole, never
        // from an item or a summary.
        itemViewData.isCancelable = orderDetails.getAllowCancel();

        return itemViewData;
    }


}
