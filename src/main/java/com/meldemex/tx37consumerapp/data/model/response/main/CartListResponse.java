/*
 * Holds a cart response parsed by Gson from JSON, with each annotated field mapped to one JSON
 * key. Totals, counts and flags are kept as strings, and nested data is held in sub-model objects
 * and lists. The getters and setters read and replace fields without conversion. Two methods walk
 * the orderItem list and build JSON array text by hand from each item and its ProductDetail. Both
 * return an empty string when the list is null and "[]" when it is empty.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Adjustment;
import com.meldemex.tx37consumerapp.data.model.response.sub.Channel;
import com.meldemex.tx37consumerapp.data.model.response.sub.CouponCode;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderExtendAttribute;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderItem;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderSummary;
import com.meldemex.tx37consumerapp.data.model.response.sub.ProductDetail;
import com.meldemex.tx37consumerapp.data.model.response.sub.PromotionCode;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

import java.util.List;

/**
 * Extends BaseResponse, so any fields declared there are parsed alongside these. Gson can build an
 * instance through the implicit no-argument constructor, which runs the null initializers of the
 * list fields.
 */
public class CartListResponse extends BaseResponse {

    @SerializedName("orderId")
    @Expose
    public String orderId;
    @SerializedName("resourceName")
    @Expose
    public String resourceName;
    @SerializedName("resourceId")
    @Expose
    public String resourceId;
    /**
     * The record-set paging values arrive as strings, so callers must parse them themselves. A
     * missing key leaves the field null rather than zero.
     */
    @SerializedName("recordSetTotal")
    @Expose
    public String recordSetTotal;
    @SerializedName("recordSetCount")
    @Expose
    public String recordSetCount;
    @SerializedName("recordSetStartNumber")
    @Expose
    public String recordSetStartNumber;
    @SerializedName("recordSetComplete")
    @Expose
    public String recordSetComplete;
    @SerializedName("buyerId")
    @Expose
    public String buyerId;
    @SerializedName("storeNameIdentifier")
    @Expose
    public String storeNameIdentifier;
    @SerializedName("storeUniqueID")
    @Expose
    public String storeUniqueID;
    /**
     * Each of these six amounts is stored as the parsed string and has a matching Currency field
     * below. No arithmetic happens in this class, so grandTotal is never checked against the other
     * totals.
     */
    @SerializedName("totalProductPrice")
    @Expose
    public String totalProductPrice;
    @SerializedName("totalAdjustment")
    @Expose
    public String totalAdjustment;
    @SerializedName("totalSalesTax")
    @Expose
    public String totalSalesTax;
    @SerializedName("totalShippingCharge")
    @Expose
    public String totalShippingCharge;
    @SerializedName("totalShippingTax")
    @Expose
    public String totalShippingTax;
    @SerializedName("grandTotal")
    @Expose
    public String grandTotal;
    @SerializedName("totalProductPriceCurrency")
    @Expose
    public String totalProductPriceCurrency;
    @SerializedName("totalAdjustmentCurrency")
    @Expose
    public String totalAdjustmentCurrency;
    @SerializedName("totalSalesTaxCurrency")
    @Expose
    public String totalSalesTaxCurrency;
    @SerializedName("totalShippingChargeCurrency")
    @Expose
    public String totalShippingChargeCurrency;
    @SerializedName("totalShippingTaxCurrency")
    @Expose
    public String totalShippingTaxCurrency;
    @SerializedName("grandTotalCurrency")
    @Expose
    public String grandTotalCurrency;
    /**
     * Keys with an x_ prefix map to camel-case fields with the underscore dropped, for example
     * x_trackingIds to xTrackingIds. Their getters and setters use an upper-case X, as in
     * getXTrackingIds.
     */
    @SerializedName("x_trackingIds")
    @Expose
    public String xTrackingIds;
    @SerializedName("totalQtyCount")
    @Expose
    public String totalQtyCount;
    /**
     * This is the only numeric field; totalQtyCount above is a string. As a boxed Integer it is
     * null when the key is absent, so unboxing it without a check throws NullPointerException.
     */
    @SerializedName("cartLineItemQuantity")
    @Expose
    public Integer cartLineItemQuantity;
    @SerializedName("x_isPurchaseOrderNumberRequired")
    @Expose
    public String xIsPurchaseOrderNumberRequired;
    @SerializedName("orderStatus")
    @Expose
    public String orderStatus;
    @SerializedName("buyerDistinguishedName")
    @Expose
    public String buyerDistinguishedName;
    @SerializedName("prepareIndicator")
    @Expose
    public String prepareIndicator;
    @SerializedName("comments")
    @Expose
    public String comments;
    @SerializedName("lastUpdateDate")
    @Expose
    public String lastUpdateDate;
    /**
     * locked and the other yes/no style values are strings, not booleans, so any test on them
     * compares text.
     */
    @SerializedName("locked")
    @Expose
    public String locked;
    @SerializedName("shipAsComplete")
    @Expose
    public String shipAsComplete;
    @SerializedName("x_isPersonalAddressesAllowedForShipping")
    @Expose
    public String xIsPersonalAddressesAllowedForShipping;
    @SerializedName("orderSummary")
    @Expose
    public OrderSummary orderSummary;
    @SerializedName("channel")
    @Expose
    public Channel channel;
    /**
     * The list fields stay null when their key is absent from the JSON, so callers must check for
     * null before iterating. The two cart-string methods below do this check for orderItem.
     */
    @SerializedName("orderExtendAttribute")
    @Expose
    public List<OrderExtendAttribute> orderExtendAttribute = null;
    @SerializedName("promotionCode")
    @Expose
    public List<PromotionCode> promotionCode = null;
    @SerializedName("couponCode")
    @Expose
    public List<CouponCode> couponCode = null;
    @SerializedName("orderItem")
    @Expose
    public List<OrderItem> orderItem = null;
    @SerializedName("adjustment")
    @Expose
    public List<Adjustment> adjustment = null;

    /**
     * Getters return the stored reference itself, so changes made to a returned list are seen
     * through this object.
     */
    public List<Adjustment> getAdjustment() {
        return adjustment;
    }

    public String getBuyerDistinguishedName() {
        return buyerDistinguishedName;
    }

    public String getBuyerId() {
        return buyerId;
    }

    /**
     * Builds a JSON array with one object per order item, with keys in the order name, url, sku,
     * price, mrp, qty, discount, img. For two items the shape is
     * [{"name":"..",...,"img":".."},{"name":"..",...}], with a comma only between objects.
     */
    public String getCartItemsAsString() {
        StringBuilder params = new StringBuilder();
        // A null list yields an empty string rather than "[]". An empty list skips the loop and
        // yields "[]", so callers see two different results for having no items.
        if (orderItem == null) {
            return "";
        }
        params.append("[");
        // count tracks how many objects have been written so that the separator can be left out
        // after the last one.
        int count = 0;
        for (OrderItem item : orderItem) {
            // Name, url, mrp, discount and image come from the item's ProductDetail. Sku, unit
            // price and quantity come from the OrderItem itself.
            ProductDetail productDetail = item.getProductDetail();
            params.append("{");
            params.append("\"name\":");
            params.append("\"");
            // Text values are passed through AppUtil.escapeJson and then wrapped in literal
            // quotes. Whatever that method returns is placed between the quotes unchanged.
            params.append(AppUtil.escapeJson(productDetail.getItemName()));
            params.append("\"");
            params.append(",");
            params.append("\"url\":");
            params.append("\"");
            params.append(AppUtil.escapeJson(productDetail.getProductUrl()));
            params.append("\"");
            params.append(",");
            params.append("\"sku\":");
            params.append("\"");
            params.append(AppUtil.escapeJson(item.getPartNumber()));
            params.append("\"");
            params.append(",");
            params.append("\"price\":");
            // Numeric values are appended without quotes, so the text from
            // DeviceUtil.convertToFloatWithTWoDecimalPoints and DeviceUtil.convertToInt becomes
            // the JSON value as is. That text must read as a JSON number for the result to parse.
            params.append(DeviceUtil.convertToFloatWithTWoDecimalPoints(item.getUnitPrice()));
            params.append(",");
            params.append("\"mrp\":");
            params.append(DeviceUtil.convertToFloatWithTWoDecimalPoints(productDetail.getItemStrikeOffPrice()));
            params.append(",");
            params.append("\"qty\":");
            params.append(DeviceUtil.convertToInt(item.getQuantity()));
            params.append(",");
            params.append("\"discount\":");
            params.append(DeviceUtil.convertToFloatWithTWoDecimalPoints(productDetail.getSavingsPercent()));
            params.append(",");
            params.append("\"img\":");
            params.append("\"");
            params.append(AppUtil.escapeJson(productDetail.getThumbnailImg()));
            params.append("\"");
            params.append("}");
            count++;
            // With three items, count reaches 1, 2 and 3. A comma follows the first two objects
            // because 1 and 2 differ from size 3, and none follows the third, so there is no
            // trailing comma.
            if (count != orderItem.size()) {
                params.append(",");
            }
        }
        params.append("]");
        return params.toString();
    }

    /**
     * Same walk as getCartItemsAsString, but each object holds only the escaped name, for example
     * [{"name":"A"},{"name":"B"}] for two items. The null and empty-list cases behave the same
     * way.
     */
    public String getCartItemsNameString() {
        StringBuilder params = new StringBuilder();
        if (orderItem == null) {
            return "";
        }
        params.append("[");
        int count = 0;
        // Each item's ProductDetail is read for the name exactly as in getCartItemsAsString.
        for (OrderItem item : orderItem) {
            ProductDetail productDetail = item.getProductDetail();
            params.append("{");
            params.append("\"name\":");
            params.append("\"");
            params.append(AppUtil.escapeJson(productDetail.getItemName()));
            params.append("\"");
            params.append("}");
            count++;
            // The same count-against-size test keeps a comma between objects and none after the
            // last.
            if (count != orderItem.size()) {
                params.append(",");
            }
        }
        params.append("]");
        return params.toString();
    }

    /**
     * Returns the boxed value, which is null when the response left out cartLineItemQuantity.
     */
    public Integer getCartLineItemQuantity() {
        return cartLineItemQuantity;
    }

    public Channel getChannel() {
        return channel;
    }

    public String getComments() {
        return comments;
    }

    public List<CouponCode> getCouponCode() {
        return couponCode;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public String getGrandTotalCurrency() {
        return grandTotalCurrency;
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

    /**
     * Returns the same list that getCartItemsAsString and getCartItemsNameString iterate, so
     * replacing it through setOrderItem changes their output.
     */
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

    public List<PromotionCode> getPromotionCode() {
        return promotionCode;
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
     * Setters store the argument as given, including null. Passing null to setOrderItem makes both
     * cart-string methods return an empty string.
     */
    public void setAdjustment(List<Adjustment> adjustment) {
        this.adjustment = adjustment;
    }

    public void setBuyerDistinguishedName(String buyerDistinguishedName) {
        this.buyerDistinguishedName = buyerDistinguishedName;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setCartLineItemQuantity(Integer cartLineItemQuantity) {
        this.cartLineItemQuantity = cartLineItemQuantity;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCouponCode(List<CouponCode> couponCode) {
        this.couponCode = couponCode;
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    public void setGrandTotalCurrency(String grandTotalCurrency) {
        this.grandTotalCurrency = grandTotalCurrency;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public void setLocked(String locked) {
        this.locked = locked;
    }

    public void setOrderExtendAttribute(
            List<OrderExtendAttribute> orderExtendAttribute) {
        this.orderExtendAttribute = orderExtendAttribute;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderItem(List<OrderItem> orderItem) {
        this.orderItem = orderItem;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderSummary(OrderSummary orderSummary) {
        this.orderSummary = orderSummary;
    }

    public void setPrepareIndicator(String prepareIndicator) {
        this.prepareIndicator = prepareIndicator;
    }

    public void setPromotionCode(List<PromotionCode> promotionCode) {
        this.promotionCode = promotionCode;
    }

    public void setRecordSetComplete(String recordSetComplete) {
        this.recordSetComplete = recordSetComplete;
    }

    public void setRecordSetCount(String recordSetCount) {
        this.recordSetCount = recordSetCount;
    }

    public void setRecordSetStartNumber(String recordSetStartNumber) {
        this.recordSetStartNumber = recordSetStartNumber;
    }

    public void setRecordSetTotal(String recordSetTotal) {
        this.recordSetTotal = recordSetTotal;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setShipAsComplete(String shipAsComplete) {
        this.shipAsComplete = shipAsComplete;
    }

    public void setStoreNameIdentifier(String storeNameIdentifier) {
        this.storeNameIdentifier = storeNameIdentifier;
    }

    public void setStoreUniqueID(String storeUniqueID) {
        this.storeUniqueID = storeUniqueID;
    }

    public void setTotalAdjustment(String totalAdjustment) {
        this.totalAdjustment = totalAdjustment;
    }

    public void setTotalAdjustmentCurrency(String totalAdjustmentCurrency) {
        this.totalAdjustmentCurrency = totalAdjustmentCurrency;
    }

    public void setTotalProductPrice(String totalProductPrice) {
        this.totalProductPrice = totalProductPrice;
    }

    public void setTotalProductPriceCurrency(String totalProductPriceCurrency) {
        this.totalProductPriceCurrency = totalProductPriceCurrency;
    }

    public void setTotalQtyCount(String totalQtyCount) {
        this.totalQtyCount = totalQtyCount;
    }

    public void setTotalSalesTax(String totalSalesTax) {
        this.totalSalesTax = totalSalesTax;
    }

    public void setTotalSalesTaxCurrency(String totalSalesTaxCurrency) {
        this.totalSalesTaxCurrency = totalSalesTaxCurrency;
    }

    public void setTotalShippingCharge(String totalShippingCharge) {
        this.totalShippingCharge = totalShippingCharge;
    }

    public void setTotalShippingChargeCurrency(String totalShippingChargeCurrency) {
        this.totalShippingChargeCurrency = totalShippingChargeCurrency;
    }

    public void setTotalShippingTax(String totalShippingTax) {
        this.totalShippingTax = totalShippingTax;
    }

    public void setTotalShippingTaxCurrency(String totalShippingTaxCurrency) {
        this.totalShippingTaxCurrency = totalShippingTaxCurrency;
    }

    public void setXIsPersonalAddressesAllowedForShipping(String xIsPersonalAddressesAllowedForShipping) {
        this.xIsPersonalAddressesAllowedForShipping = xIsPersonalAddressesAllowedForShipping;
    }

    public void setXIsPurchaseOrderNumberRequired(String xIsPurchaseOrderNumberRequired) {
        this.xIsPurchaseOrderNumberRequired = xIsPurchaseOrderNumberRequired;
    }

    public void setXTrackingIds(String xTrackingIds) {
        this.xTrackingIds = xTrackingIds;
    }
}
