/*
 * Holds the order-review data that Gson fills from a JSON response. It covers buyer and store
 * identifiers, order totals each paired with a currency field, and order status flags. It also
 * carries paging counters, lists of extended attributes, items and adjustments, and a nested order
 * summary. Every field is public and has a getter, but only a few have setters, so most values are
 * written only by deserialization or by direct field assignment.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Adjustment;
import com.meldemex.tx37consumerapp.data.model.response.sub.Channel;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderExtendAttribute;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderItem;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderSummary;

import java.util.List;

public class CheckoutOrderReviewResponse extends BaseResponse {

    /**
     * This is a primitive boolean, so when the key is missing from the JSON it stays false, and
     * absence cannot be told apart from an explicit false. Its getter is isPanVerified() and its
     * setter is setPanVerified().
     */
    @SerializedName("isPanVerified")
    public boolean isPanVerified;

    /**
     * Same primitive default of false when the key is absent; it is read through
     * getIsSafeGoldUser().
     */
    @SerializedName("isSafeGoldUser")
    public boolean isSafeGoldUser;

    @SerializedName("buyerDistinguishedName")
    @Expose
    public String buyerDistinguishedName;

    @SerializedName("storeUniqueID")
    @Expose
    public String storeUniqueID;

    @SerializedName("storeNameIdentifier")
    @Expose
    public String storeNameIdentifier;

    @SerializedName("buyerId")
    @Expose
    public String buyerId;

    @SerializedName("resourceId")
    @Expose
    public String resourceId;

    @SerializedName("resourceName")
    @Expose
    public String resourceName;

    /**
     * Counts, like the amounts below, arrive as strings, so callers must parse them and handle
     * null when the key is missing or the text is not numeric.
     */
    @SerializedName("totalQtyCount")
    @Expose
    public String totalQtyCount;

    @SerializedName("lastUpdateDate")
    @Expose
    public String lastUpdateDate;

    @SerializedName("totalProductPriceCurrency")
    @Expose
    public String totalProductPriceCurrency;

    /**
     * Each total amount has a sibling ...Currency string, and the amount text carries no unit by
     * itself, so display code must read both.
     */
    @SerializedName("totalProductPrice")
    @Expose
    public String totalProductPrice;

    @SerializedName("grandTotal")
    @Expose
    public String grandTotal;

    @SerializedName("grandTotalCurrency")
    @Expose
    public String grandTotalCurrency;

    @SerializedName("totalShippingCharge")
    @Expose
    public String totalShippingCharge;

    @SerializedName("totalShippingChargeCurrency")
    @Expose
    public String totalShippingChargeCurrency;

    @SerializedName("totalShippingTax")
    @Expose
    public String totalShippingTax;

    @SerializedName("totalShippingTaxCurrency")
    @Expose
    public String totalShippingTaxCurrency;

    @SerializedName("totalSalesTax")
    @Expose
    public String totalSalesTax;

    @SerializedName("totalSalesTaxCurrency")
    @Expose
    public String totalSalesTaxCurrency;

    @SerializedName("totalAdjustment")
    @Expose
    public String totalAdjustment;

    @SerializedName("totalAdjustmentCurrency")
    @Expose
    public String totalAdjustmentCurrency;

    @SerializedName("channel")
    @Expose
    public Channel channel;

    @SerializedName("orderStatus")
    @Expose
    public String orderStatus;

    /**
     * Flag-like values such as locked, shipAsComplete and prepareIndicator are strings rather than
     * booleans, so they must be compared as text.
     */
    @SerializedName("locked")
    @Expose
    public String locked;

    @SerializedName("shipAsComplete")
    @Expose
    public String shipAsComplete;

    @SerializedName("prepareIndicator")
    @Expose
    public String prepareIndicator;

    /**
     * Paging counters for the record set, all kept as strings.
     */
    @SerializedName("recordSetStartNumber")
    @Expose
    public String recordSetStartNumber;

    @SerializedName("recordSetTotal")
    @Expose
    public String recordSetTotal;

    @SerializedName("recordSetCount")
    @Expose
    public String recordSetCount;

    @SerializedName("recordSetComplete")
    @Expose
    public String recordSetComplete;

    @SerializedName("orderId")
    @Expose
    public String orderId;

    /**
     * The list fields start as null and stay null when the key is absent from the JSON, so callers
     * must null-check before iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("orderExtendAttribute")
    @Expose
    public List<OrderExtendAttribute> orderExtendAttribute = null;

    @SerializedName("orderItem")
    @Expose
    public List<OrderItem> orderItem = null;

    @SerializedName("adjustment")
    @Expose
    public List<Adjustment> adjustment = null;

    /**
     * The JSON keys carry an x_ prefix, which the Java names replace with a leading x.
     */
    @SerializedName("x_isPersonalAddressesAllowedForShipping")
    @Expose
    public String xIsPersonalAddressesAllowedForShipping;

    @SerializedName("x_isPurchaseOrderNumberRequired")
    @Expose
    public String xIsPurchaseOrderNumberRequired;

    @SerializedName("x_trackingIds")
    @Expose
    public String xTrackingIds;

    @SerializedName("comments")
    public String comments;

    @SerializedName("orderSummary")
    @Expose
    public OrderSummary orderSummary;

    public List<Adjustment> getAdjustment() {
        return adjustment;
    }

    public String getBuyerDistinguishedName() {
        return buyerDistinguishedName;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public Channel getChannel() {
        return channel;
    }

    public String getComments() {
        return comments;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public String getGrandTotalCurrency() {
        return grandTotalCurrency;
    }

    public boolean getIsSafeGoldUser() {
        return isSafeGoldUser;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public String getLocked() {
        return locked;
    }

    public List<OrderExtendAttribute> getOrderExtendAttribute() {
        return orderExtendAttribute;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<OrderItem> getOrderItem() {
        return orderItem;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public OrderSummary getOrderSummary() {
        return orderSummary;
    }

    public String getPrepareIndicator() {
        return prepareIndicator;
    }

    public String getRecordSetComplete() {
        return recordSetComplete;
    }

    public String getRecordSetCount() {
        return recordSetCount;
    }

    public String getRecordSetStartNumber() {
        return recordSetStartNumber;
    }

    public String getRecordSetTotal() {
        return recordSetTotal;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getShipAsComplete() {
        return shipAsComplete;
    }

    public String getStoreNameIdentifier() {
        return storeNameIdentifier;
    }

    public String getStoreUniqueID() {
        return storeUniqueID;
    }

    public String getTotalAdjustment() {
        return totalAdjustment;
    }

    public String getTotalAdjustmentCurrency() {
        return totalAdjustmentCurrency;
    }

    public String getTotalProductPrice() {
        return totalProductPrice;
    }

    public String getTotalProductPriceCurrency() {
        return totalProductPriceCurrency;
    }

    public String getTotalQtyCount() {
        return totalQtyCount;
    }

    public String getTotalSalesTax() {
        return totalSalesTax;
    }

    public String getTotalSalesTaxCurrency() {
        return totalSalesTaxCurrency;
    }

    public String getTotalShippingCharge() {
        return totalShippingCharge;
    }

    public String getTotalShippingChargeCurrency() {
        return totalShippingChargeCurrency;
    }

    public String getTotalShippingTax() {
        return totalShippingTax;
    }

    public String getTotalShippingTaxCurrency() {
        return totalShippingTaxCurrency;
    }

    public String getXIsPersonalAddressesAllowedForShipping() {
        return xIsPersonalAddressesAllowedForShipping;
    }

    public String getXIsPurchaseOrderNumberRequired() {
        return xIsPurchaseOrderNumberRequired;
    }

    public String getXTrackingIds() {
        return xTrackingIds;
    }

    /**
     * Getter for isPanVerified. The field and the method can share a name because Java keeps
     * fields and methods in separate namespaces.
     */
    public boolean isPanVerified() {
        return isPanVerified;
    }

    /**
     * Setters exist only for this subset of fields; the rest are written by Gson or by assigning
     * the public field.
     */
    public void setAdjustment(List<Adjustment> adjustment) {
        this.adjustment = adjustment;
    }

    public void setIsSafeGoldUser(boolean isSafeGoldUser) {
        this.isSafeGoldUser = isSafeGoldUser;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderItem(List<OrderItem> orderItem) {
        this.orderItem = orderItem;
    }

    public void setOrderSummary(OrderSummary orderSummary) {
        this.orderSummary = orderSummary;
    }

    /**
     * The field is assigned through its bare name, which works because the parameter is named
     * panVerified and does not shadow it.
     */
    public void setPanVerified(boolean panVerified) {
        isPanVerified = panVerified;
    }

    public void setRecordSetTotal(String recordSetTotal) {
        this.recordSetTotal = recordSetTotal;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setTotalProductPrice(String totalProductPrice) {
        this.totalProductPrice = totalProductPrice;
    }
}
