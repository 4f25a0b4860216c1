/*
 * Holds the detail view of a single order as Gson fills it from JSON: delivery, billing, totals,
 * status text and a list of per-item OrderSummary entries. Most members are plain accessors over
 * public fields. The summary list feeds the derived methods, which build JSON-style text
 * describing the items and add up their quantities. Each of those methods returns an empty string
 * or zero when the list is null. The cart item list is a separate field filled through
 * setMyCartOrderItems rather than from a renamed key.
 */
package com.meldemex.tx37consumerapp.data.model.response.myorders;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

import java.util.List;

public class OrderDetails {

    @SerializedName("deliveryDetails")
    public DeliveryDetails mDeliveryDetails;
    @SerializedName("billingInfo")
    public List<BillingInfo> mBillingInfo;
    /**
     * As a boxed Boolean, this is null when the key is absent, so unboxing the result of
     * getAllowCancel needs a null check.
     */
    @SerializedName("allowCancel")
    public Boolean mAllowCancel;
    @SerializedName("totalBreakDown")
    public TotalBreakDown mTotalBreakDown;
    @SerializedName("orderSummary")
    public List<OrderSummary> mOrderSummary;
    @SerializedName("orderDate")
    public String mOrderDate;
    /**
     * This comes from a different key than mOrderDate and only has a getter, so the two dates can
     * differ and are set independently.
     */
    @SerializedName("orderPlacedDate")
    public String orderPlacedDate;
    @SerializedName("orderStatusDescription")
    public String mOrderStatusDescription;
    @SerializedName("trackingId")
    public String trackingId;
    @SerializedName("specialInstruction")
    public String specialInstruction;
    @SerializedName("conversionBrand")
    public String conversionBrand;

    public String getSpecialInstruction() {
        return specialInstruction;
    }

    public String getConversionBrand() {
        return conversionBrand;
    }

    public void setConversionBrand(String conversionBrand) {
        this.conversionBrand = conversionBrand;
    }

    public String getOrderPlacedDate() {
        return orderPlacedDate;
    }

    public List<MyCartOrderItem> myCartOrderItems;

    @SerializedName("orderId")
    public String mOrderId;

    public String getTrackingId() {
        return trackingId;
    }

    /**
     * Nothing has assigned mOrderSummary at this point, so it still holds its default null. The
     * setMyCartOrderItems call therefore returns at its null check, and myCartOrderItems stays
     * null.
     */
    public OrderDetails(String orderId) {
        mOrderId = orderId;
        setMyCartOrderItems(getOrderSummary());
    }

    public void setMyCartOrderItems(List<OrderSummary> orderSummaries) {
        if (orderSummaries == null) {
            return;
        }
        // The summaries are walked but not converted; the cart item list is left as it is.
        for (OrderSummary orderSummary : orderSummaries) {
        }
        this.myCartOrderItems = myCartOrderItems;
    }


    public List<MyCartOrderItem> getMyCartOrderItems() {
        return myCartOrderItems;
    }

    public DeliveryDetails getDeliveryDetails() {
        return mDeliveryDetails;
    }

    public void setDeliveryDetails(DeliveryDetails deliveryDetails) {
        this.mDeliveryDetails = deliveryDetails;
    }

    public List<BillingInfo> getBillingInfo() {
        return mBillingInfo;
    }

    public void setBillingInfo(List<BillingInfo> billingInfo) {
        this.mBillingInfo = billingInfo;
    }

    public Boolean getAllowCancel() {
        return mAllowCancel;
    }

    public void setAllowCancel(Boolean allowCancel) {
        this.mAllowCancel = allowCancel;
    }

    public TotalBreakDown getTotalBreakDown() {
        return mTotalBreakDown;
    }

    public void setTotalBreakDown(TotalBreakDown totalBreakDown) {
        this.mTotalBreakDown = totalBreakDown;
    }

    public List<OrderSummary> getOrderSummary() {
        return mOrderSummary;
    }

    public void setOrderSummary(List<OrderSummary> orderSummary) {
        this.mOrderSummary = orderSummary;
    }

    public String getOrderDate() {
        return mOrderDate;
    }

    public void setOrderDate(String orderDate) {
        this.mOrderDate = orderDate;
    }


    public String getOrderStatusDescription() {
        return mOrderStatusDescription;
    }

    public void setOrderStatusDescription(String orderStatusDescription) {
        this.mOrderStatusDescription = orderStatusDescription;
    }

    public String getOrderId() {
        return mOrderId;
    }

    public void setOrderId(String orderId) {
        this.mOrderId = orderId;
    }

    /**
     * Builds JSON array text with one object per summary, in list order, each holding name, sku,
     * price, qty and img. A null summary list gives "" rather than "[]", while an empty list gives
     * "[]".
     */
    public String getCartItemsAsString() {
        StringBuilder sb = new StringBuilder();
        if (mOrderSummary == null) {
            return "";
        }
        sb.append("[");
        int i = 0;
        for (OrderSummary orderSummary : mOrderSummary) {
            sb.append("{");
            sb.append("\"name\":");
            sb.append("\"");
            // Only the name goes through AppUtil.escapeJson; the sku and the thumbnail are placed
            // between quotes exactly as their getters return them.
            sb.append(AppUtil.escapeJson(orderSummary.getName()));
            sb.append("\"");
            sb.append(",");
            sb.append("\"sku\":");
            sb.append("\"");
            sb.append(orderSummary.getPartNumber());
            sb.append("\"");
            sb.append(",");
            sb.append("\"price\":");
            // Price and quantity are written without surrounding quotes, so they appear as JSON
            // numbers, taking whatever text the DeviceUtil conversions produce.
            sb.append(DeviceUtil.convertToFloatWithTWoDecimalPoints(orderSummary.getOrderItemPrice()));
            sb.append(",");
            sb.append("\"qty\":");
            sb.append(DeviceUtil.convertToInt(orderSummary.getQuantity()));
            sb.append(",");
            sb.append("\"img\":");
            sb.append("\"");
            sb.append(orderSummary.getThumbnail());
            sb.append("\"");
            sb.append("}");
            // The counter places a comma after every object except the last. With two summaries, i
            // is 1 after the first, which differs from the size 2, so a comma is added. After the
            // second, i is 2 and no comma follows, giving [{...},{...}].
            i++;
            if (i != mOrderSummary.size()) {
                sb.append(",");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Produces the same array shape as getCartItemsAsString, but each object carries only the
     * escaped name, for example [{"name":"Tea"},{"name":"Mug"}].
     */
    public String getCartItemsNameAsString() {
        StringBuilder sb = new StringBuilder();
        if (mOrderSummary == null) {
            return "";
        }
        sb.append("[");
        int i = 0;
        for (OrderSummary orderSummary : mOrderSummary) {
            sb.append("{");
            sb.append("\"name\":");
            sb.append("\"");
            sb.append(AppUtil.escapeJson(orderSummary.getName()));
            sb.append("\"");
            sb.append("}");
            i++;
            if (i != mOrderSummary.size()) {
                sb.append(",");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Adds up getQuantityAsInt over every summary. Quantities 2 and 3 give 5, and a null or empty
     * list gives 0.
     */
    public int getTotalItemCount() {
        int totalItemCount = 0;
        if (getOrderSummary() != null) {
            for (OrderSummary orderSummary : getOrderSummary()) {
                totalItemCount += orderSummary.getQuantityAsInt();
            }
        }
        return totalItemCount;
    }
}
