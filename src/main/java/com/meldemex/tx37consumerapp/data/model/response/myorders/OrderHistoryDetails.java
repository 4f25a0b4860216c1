/*
 * Holds one order's details as read from JSON through Gson field names, and derives views over its
 * item lists. An order's items can sit in three lists: the order summary, the shipment and the
 * cancelled items. getOrderSummary picks one of these lists or merges two of them. The item count
 * and the pickup fallback build on those same lists. getCartItemsAsString, by contrast, reads only
 * the order summary list and writes it as a compact JSON array of name, sku, price, qty and img.
 */
package com.meldemex.tx37consumerapp.data.model.response.myorders;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.myorders.coa.CoADetail;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnalyticsFactory;

public class OrderHistoryDetails {

    @SerializedName("orderDate")
    public String mOrderDate;
    /**
     * Boxed, so callers that unbox it must handle null when the value was never set.
     */
    @SerializedName("allowCancel")
    public Boolean mAllowCancel;

    @SerializedName("orderId")
    public String mOrderId;

    @SerializedName("orderStatusDescription")
    public String mOrderStatusDescription;
    @SerializedName("deliveryDetails")
    public DeliveryDetails mDeliveryDetails;
    @SerializedName("pickupInformation")
    public PickupInformation mPickupInformation;
    @SerializedName("orderSummary")
    public List<OrderSummary> mOrderSummary;
    @SerializedName("totalBreakDown")
    public TotalBreakDown mTotalBreakDown;

    @SerializedName("cancelledItems")
    public List<OrderSummary> mCancelledItems;

    /**
     * Shipment and cancelled lists stand in for mOrderSummary. getOrderSummary merges them,
     * shipment first, whenever both are non-empty.
     */
    @SerializedName("shipment")
    public List<OrderSummary> mShipment;
    @SerializedName("conversionBrand")
    public String conversionBrand;

    @SerializedName("billingInfo")
    public List<BillingInfo> mBillingInfo;

    public List<CoADetail> getCoADetail() {
        return coADetail;
    }

    public void setCoADetail(List<CoADetail> coADetail) {
        this.coADetail = coADetail;
    }

    /**
     * Carries no SerializedName, so Gson maps it by its field name, coADetail. It stays null until
     * set.
     */
    public List<CoADetail> coADetail = null;

    @SerializedName("trackingId")
    public String trackingId;

    @SerializedName("orderPlacedDate")
    public String orderPlacedDate;

    @SerializedName("specialInstruction")
    public String specialInstruction;

    /**
     * Also unannotated, so Gson reads it only from a key spelled exactly myCartOrderItems.
     */
    public List<MyCartOrderItem> myCartOrderItems;

    public Boolean getAllowCancel() {
        return mAllowCancel;
    }

    public void setAllowCancel(Boolean allowCancel) {
        mAllowCancel = allowCancel;
    }

    public List<BillingInfo> getBillingInfo() {
        return mBillingInfo;
    }

    public void setBillingInfo(List<BillingInfo> billingInfo) {
        mBillingInfo = billingInfo;
    }

    /**
     * The list fields are still null when the constructor body runs. getOrderSummary therefore
     * takes its empty-list branch here.
     */
    public OrderHistoryDetails(String orderId) {
        mOrderId = orderId;
        setMyCartOrderItems(getOrderSummary());
    }

    public String getOrderId() {
        return mOrderId;
    }

    public void setOrderId(String orderId) {
        mOrderId = orderId;
    }




    /**
     * Builds the JSON by hand, so every string value must go through AppUtil.escapeJson or stay
     * free of quotes. Price and qty are written unquoted, as numbers.
     */
    public String getCartItemsAsString() {
        StringBuilder builder = new StringBuilder();
        // A null list yields an empty string, while an empty list yields "[]". Callers may need to
        // treat both cases.
        if (mOrderSummary == null) return "";
        int i = 0;
        builder.append("[");
        for (OrderSummary orderSummary : mOrderSummary) {
            builder.append("{");
            builder.append("\"name\":");
            builder.append("\"");
            builder.append(AppUtil.escapeJson(orderSummary.getName()));
            // The pieces passed here are, in order, the quote closing name, the separator, the sku
            // key and the quote opening its value. They must stay in this order for the output to
            // stay valid.
            AnalyticsFactory.appendJsonParts(builder, "\"", ",", "\"sku\":", "\"");
            builder.append(orderSummary.getPartNumber());
            builder.append("\"");
            builder.append(",");
            builder.append("\"price\":");
            builder.append(DeviceUtil.convertToFloatWithTWoDecimalPoints(orderSummary.getOrderItemPrice()));
            builder.append(",");
            builder.append("\"qty\":");
            builder.append(DeviceUtil.convertToInt(orderSummary.getQuantity()));
            builder.append(",");
            builder.append("\"img\":");
            builder.append("\"");
            builder.append(AppUtil.escapeJson(orderSummary.getThumbnail()));
            builder.append("\"");
            builder.append("}");
            // The counter adds a comma after every item but the last. With two items, i becomes 1
            // after the first (1 != 2, so a comma is added) and 2 after the second (no comma).
            if (++i != mOrderSummary.size()) builder.append(",");
        }
        builder.append("]");
        return builder.toString();
    }

    public String getOrderDate() {
        return mOrderDate;
    }

    public void setOrderDate(String orderDate) {
        mOrderDate = orderDate;
    }

    public String getOrderStatusDescription() {
        return mOrderStatusDescription;
    }

    public void setOrderStatusDescription(String orderStatusDescription) {
        mOrderStatusDescription = orderStatusDescription;
    }

    /**
     * Falls back in order: the order's own pickup info, then the first shipment item's, then the
     * first cancelled item's, then a fresh empty PickupInformation.
     */
    public PickupInformation getmPickupInformation() {
        if (mPickupInformation != null)
            return mPickupInformation;

        else {

            if (mShipment != null && mShipment.size() > 0) {
                return mShipment.get(0).getmPickupInformation();
            } else if (mCancelledItems != null && mCancelledItems.size() > 0) {
                return mCancelledItems.get(0).getmPickupInformation();
            } else {

                // Returns a new empty object rather than null when no list has items.
                return new PickupInformation();
            }

        }

    }

    public void setmPickupInformation(PickupInformation pickupInformation) {
        mPickupInformation = pickupInformation;
    }

    /**
     * When both shipment and cancelled lists are non-empty, the result is a new merged list and
     * mOrderSummary is ignored. Otherwise the first non-empty list among mOrderSummary, shipment
     * and cancelled is returned as the live field, so changes to it change this object. The last
     * resort is a new empty list.
     */
    public List<OrderSummary> getOrderSummary() {
        // With 2 shipment items and 1 cancelled item, the result holds 3 items: the shipment ones
        // first, then the cancelled one.
        if (mShipment != null && mCancelledItems != null && mShipment.size() > 0 && mCancelledItems.size() > 0) {
            ArrayList<OrderSummary> arrayList = new ArrayList<>();
            arrayList.addAll(mShipment);
            arrayList.addAll(mCancelledItems);
            return arrayList;
        } else if (mOrderSummary != null && mOrderSummary.size() > 0) {
            return mOrderSummary;
        } else if (mShipment != null && mShipment.size() > 0) {
            return mShipment;
        } else if (mCancelledItems != null && mCancelledItems.size() > 0) {
            return mCancelledItems;
        } else {
            return new ArrayList<OrderSummary>();
        }
    }

    public void setOrderSummary(List<OrderSummary> orderSummary) {
        mOrderSummary = orderSummary;
    }

    public TotalBreakDown getTotalBreakDown() {
        return mTotalBreakDown;
    }

    public void setTotalBreakDown(TotalBreakDown totalBreakDown) {
        mTotalBreakDown = totalBreakDown;
    }

    /**
     * Sums getQuantityAsInt over whatever getOrderSummary chooses, so cancelled items count
     * whenever the lists are merged. Quantities 2 and 3 give 5.
     */
    public int getTotalItemCount() {
        int totalItems = 0;
        List<OrderSummary> orderSummary = getOrderSummary();
        if (orderSummary != null) {
            for (OrderSummary orderSummaryItem : getOrderSummary()) {
                totalItems += orderSummaryItem.getQuantityAsInt();
            }
        }
        return totalItems;
    }

    public List<MyCartOrderItem> getMyCartOrderItems() {
        return myCartOrderItems;
    }

    public void setMyCartOrderItems(List<OrderSummary> orderSummary) {
        for (OrderSummary orderSummary1 : orderSummary) {
        }
        myCartOrderItems = myCartOrderItems;
    }

    public DeliveryDetails getDeliveryDetails() {
        return mDeliveryDetails;
    }

    public void setDeliveryDetails(DeliveryDetails deliveryDetails) {
        mDeliveryDetails = deliveryDetails;
    }


    public String getConversionBrand() {
        return conversionBrand;
    }

    public void setConversionBrand(String conversionBrand) {
        this.conversionBrand = conversionBrand;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public String getOrderPlacedDate() {
        return orderPlacedDate;
    }

    public String getSpecialInstruction() {
        return specialInstruction;
    }
}
