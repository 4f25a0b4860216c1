/*
 * Holds one order as Gson parses it from JSON, with each field bound to the key in its
 * @SerializedName annotation and kept as raw text, except the int order count. Callers read and
 * change values through plain getters and setters that do no checking or conversion. The
 * is-methods classify the order by matching the status description against fixed English phrases.
 * Each of them returns false when that description is null or empty, so an order without a
 * description falls into no status. isOrderInPreDeliveredStatus compares no text itself; it
 * combines the packed and shipped checks.
 */
package com.meldemex.tx37consumerapp.data.model.response.myorders;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.util.AppUtil;

/**
 * The public fields and the accessors reach the same storage, so a value written through either
 * one is seen by the other.
 */
public class Order {

    /**
     * Gson matches each field to its key by exact spelling and case, so renaming a key string here
     * changes which JSON value lands in the field.
     */
    @SerializedName("buyerDistinguishedName")
    public String mBuyerDistinguishedName;
    @SerializedName("buyerId")
    public String mBuyerId;
    @SerializedName("comments")
    public String mComments;
    @SerializedName("lastUpdateDate")
    public String mLastUpdateDate;
    @SerializedName("locked")
    public String mLocked;
    @SerializedName("orderId")
    public String mOrderId;
    @SerializedName("orderStatus")
    public String mOrderStatus;
    @SerializedName("orderStatusDescription")
    public String mOrderStatusDescription;
    @SerializedName("orderTypeCode")
    public String mOrderTypeCode;
    @SerializedName("placedDate")
    public String mPlacedDate;
    @SerializedName("prepareIndicator")
    public String mPrepareIndicator;
    @SerializedName("resourceId")
    public String mResourceId;
    @SerializedName("shipAsComplete")
    public String mShipAsComplete;
    @SerializedName("storeNameIdentifier")
    public String mStoreNameIdentifier;
    @SerializedName("storeUniqueID")
    public String mStoreUniqueID;
    /**
     * Keys starting with x_ are read exactly as written, underscore included, and the tracking ids
     * arrive as one String rather than a list.
     */
    @SerializedName("x_trackingIds")
    public String mXTrackingIds;
    @SerializedName("x_isPurchaseOrderNumberRequired")
    public String mXIsPurchaseOrderNumberRequired;
    @SerializedName("x_isPersonalAddressesAllowedForShipping")
    public String mXIsPersonalAddressesAllowedForShipping;
    @SerializedName("orderType")
    public String mOrderType;
    /**
     * This key starts with a capital M, unlike the others, and only that exact spelling fills the
     * field.
     */
    @SerializedName("Modifyts")
    public String mModifyts;
    @SerializedName("externalOrderID")
    public String mExternalOrderID;
    @SerializedName("displayItemName")
    public String displayItemName;
    @SerializedName("displayItemImage")
    public String displayItemImage;
    @SerializedName("deliveryDate")
    public String deliveryDate;
    @SerializedName("detailedOrderStatusDescription")
    public String detailedOrderStatusDescription;


    /**
     * As a primitive int, the count stays at its default 0 when the key is missing. Callers
     * therefore can't tell an absent count from a real zero.
     */
    @SerializedName("totalOrderCount")
    public int totalOrderCount;

    /**
     * Each amount is paired with a separate currency field, and both stay as unparsed text; this
     * class does no arithmetic on them.
     */
    @SerializedName("grandTotal")
    public String mGrandTotal;
    @SerializedName("grandTotalCurrency")
    public String mGrandTotalCurrency;
    @SerializedName("expectedDeliveryDate")
    public String expectedDeliveryDate;
    @SerializedName("totalProductPrice")
    public String mTotalProductPrice;
    @SerializedName("totalProductPriceCurrency")
    public String mTotalProductPriceCurrency;
    @SerializedName("totalSalesTax")
    public String mTotalSalesTax;
    @SerializedName("totalSalesTaxCurrency")
    public String mTotalSalesTaxCurrency;
    @SerializedName("totalShippingCharge")
    public String mTotalShippingCharge;
    @SerializedName("totalShippingChargeCurrency")
    public String mTotalShippingChargeCurrency;
    @SerializedName("totalShippingTax")
    public String mTotalShippingTax;
    @SerializedName("totalShippingTaxCurrency")
    public String mTotalShippingTaxCurrency;
    @SerializedName("totalAdjustment")
    public String mTotalAdjustment;
    @SerializedName("totalAdjustmentCurrency")
    public String mTotalAdjustmentCurrency;


    /**
     * The display item, delivery date and detailed status values have getters but no setters, so
     * they change only through parsing or direct writes to the public fields.
     */
    public String getDisplayItemName() {
        return displayItemName;
    }

    public String getDisplayItemImage() {
        return displayItemImage;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getDetailedOrderStatusDescription() {
        return detailedOrderStatusDescription;
    }

    /**
     * These two accessors keep the m prefix in their names, unlike the rest, so callers must use
     * these exact spellings.
     */
    public String getmModifyts() {
        return mModifyts;
    }

    public void setmModifyts(String mModifyts) {
        this.mModifyts = mModifyts;
    }


    public String getmOrderType() {
        return mOrderType;
    }

    public void setmOrderType(String mOrderType) {
        this.mOrderType = mOrderType;
    }


    /**
     * The null check comes first so that trim is never called on null. Trimming before the
     * emptiness test makes a whitespace-only description count as empty and return false. For
     * example, "  order placed " trims to "order placed", matches ignoring case and returns true.
     */
    public boolean isOrderPlaced() {
        if (getOrderStatusDescription() != null && !TextUtils.isEmpty(getOrderStatusDescription().trim())) {
            return getOrderStatusDescription().trim().equalsIgnoreCase("Order Placed");
        } else {
            return false;
        }
    }


    /**
     * Returns true for exactly four texts: Item Packed, Order Packed, Item Shipped and Order
     * Shipped. Placed, processing and delivered descriptions all give false.
     */
    public boolean isOrderInPreDeliveredStatus() {
        return isOrderPacked() || isOrderShipped();
    }


    /**
     * Matches only the whole phrase Order Processing after trimming and ignoring case, so a
     * description such as Processing alone returns false.
     */
    public boolean isOrderProcessed() {
        if (getOrderStatusDescription() != null && !TextUtils.isEmpty(getOrderStatusDescription().trim())) {
            return getOrderStatusDescription().trim().equalsIgnoreCase("Order Processing");
        } else {
            return false;
        }
    }

    /**
     * TextUtils.isEmpty catches null and "" before trim runs. A whitespace-only description passes
     * that guard but trims to "", which matches neither phrase, so the result is still false. Both
     * the item-level and the order-level wording count as packed.
     */
    public boolean isOrderPacked() {
        return !(TextUtils.isEmpty(getOrderStatusDescription())) && ((getOrderStatusDescription().trim().equalsIgnoreCase
                ("Item Packed")) || (getOrderStatusDescription().trim().equalsIgnoreCase
                ("Order Packed")));
    }

    /**
     * Uses the same guard and trimming as isOrderPacked, with Item Shipped or Order Shipped as the
     * accepted texts.
     */
    public boolean isOrderShipped() {
        return !(TextUtils.isEmpty(getOrderStatusDescription())) && ((getOrderStatusDescription().trim().equalsIgnoreCase
                ("Item Shipped")) || (getOrderStatusDescription().trim().equalsIgnoreCase
                ("Order Shipped")));
    }

    /**
     * Unlike the trim-and-compare checks, this hands the untrimmed description to
     * AppUtil.isOrderStatusOneOf. How spacing and case are treated here therefore depends on that
     * helper.
     */
    public boolean isOrderOutForDelivery() {
        if (getOrderStatusDescription() != null && !TextUtils.isEmpty(getOrderStatusDescription().trim())) {
            return AppUtil.isOrderStatusOneOf(getOrderStatusDescription(), "Out For Delivery");
        } else {
            return false;
        }
    }

    /**
     * Follows the same shape as isOrderPacked: true for Item Delivered or Order Delivered,
     * ignoring case and outer spaces.
     */
    public boolean isOrderDelivered() {
        return !(TextUtils.isEmpty(getOrderStatusDescription())) && ((getOrderStatusDescription().trim().equalsIgnoreCase
                ("Item Delivered")) || (getOrderStatusDescription().trim().equalsIgnoreCase
                ("Order Delivered")));
    }

    /**
     * The null-and-blank guard runs first, so the helper never sees a null description. The only
     * phrase passed to it is Item Cancelled.
     */
    public boolean isOrderCancelled() {
        if (getOrderStatusDescription() != null && !TextUtils.isEmpty(getOrderStatusDescription().trim())) {
            return AppUtil.isOrderStatusOneOf(getOrderStatusDescription(),
                    "Item Cancelled");
        } else {
            return false;
        }
    }

    /**
     * There is no setter, so the count comes only from parsing or a direct field write.
     */
    public int getTotalOrderCount() {
        return totalOrderCount;
    }

    public String getBuyerDistinguishedName() {
        return mBuyerDistinguishedName;
    }

    public void setBuyerDistinguishedName(String buyerDistinguishedName) {
        this.mBuyerDistinguishedName = buyerDistinguishedName;
    }

    public String getBuyerId() {
        return mBuyerId;
    }

    public void setBuyerId(String buyerId) {
        this.mBuyerId = buyerId;
    }

    public String getComments() {
        return mComments;
    }

    public void setComments(String comments) {
        this.mComments = comments;
    }

    public String getLastUpdateDate() {
        return mLastUpdateDate;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        this.mLastUpdateDate = lastUpdateDate;
    }

    public String getLocked() {
        return mLocked;
    }

    public void setLocked(String locked) {
        this.mLocked = locked;
    }

    public String getOrderId() {
        return mOrderId;
    }

    public void setOrderId(String orderId) {
        this.mOrderId = orderId;
    }

    public String getOrderStatus() {
        return mOrderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.mOrderStatus = orderStatus;
    }

    /**
     * Every is-method above reads the status through this getter, so setOrderStatusDescription
     * changes their results. The separate mOrderStatus field returned by getOrderStatus is not
     * consulted by any of them.
     */
    public String getOrderStatusDescription() {
        return mOrderStatusDescription;
    }

    public void setOrderStatusDescription(String orderStatusDescription) {
        this.mOrderStatusDescription = orderStatusDescription;
    }

    public String getOrderTypeCode() {
        return mOrderTypeCode;
    }

    public void setOrderTypeCode(String orderTypeCode) {
        this.mOrderTypeCode = orderTypeCode;
    }

    public String getPlacedDate() {
        return mPlacedDate;
    }

    public void setPlacedDate(String placedDate) {
        this.mPlacedDate = placedDate;
    }

    public String getPrepareIndicator() {
        return mPrepareIndicator;
    }

    public void setPrepareIndicator(String prepareIndicator) {
        this.mPrepareIndicator = prepareIndicator;
    }

    public String getResourceId() {
        return mResourceId;
    }

    public void setResourceId(String resourceId) {
        this.mResourceId = resourceId;
    }

    public String getShipAsComplete() {
        return mShipAsComplete;
    }

    public void setShipAsComplete(String shipAsComplete) {
        this.mShipAsComplete = shipAsComplete;
    }

    public String getStoreNameIdentifier() {
        return mStoreNameIdentifier;
    }

    public void setStoreNameIdentifier(String storeNameIdentifier) {
        this.mStoreNameIdentifier = storeNameIdentifier;
    }

    public String getStoreUniqueID() {
        return mStoreUniqueID;
    }

    public void setStoreUniqueID(String storeUniqueID) {
        this.mStoreUniqueID = storeUniqueID;
    }

    public String getXTrackingIds() {
        return mXTrackingIds;
    }

    public void setXTrackingIds(String xTrackingIds) {
        this.mXTrackingIds = xTrackingIds;
    }

    public String getXIsPurchaseOrderNumberRequired() {
        return mXIsPurchaseOrderNumberRequired;
    }

    public void setXIsPurchaseOrderNumberRequired(String xIsPurchaseOrderNumberRequired) {
        this.mXIsPurchaseOrderNumberRequired = xIsPurchaseOrderNumberRequired;
    }

    public String getXIsPersonalAddressesAllowedForShipping() {
        return mXIsPersonalAddressesAllowedForShipping;
    }

    public void setXIsPersonalAddressesAllowedForShipping(String xIsPersonalAddressesAllowedForShipping) {
        this.mXIsPersonalAddressesAllowedForShipping = xIsPersonalAddressesAllowedForShipping;
    }

    public String getExternalOrderID() {
        return mExternalOrderID;
    }

    public void setExternalOrderID(String externalOrderID) {
        this.mExternalOrderID = externalOrderID;
    }

    public String getExpectedDeliveryDate() {
        return expectedDeliveryDate;
    }

    public String getGrandTotal() {
        return mGrandTotal;
    }

    public void setGrandTotal(String grandTotal) {
        this.mGrandTotal = grandTotal;
    }

    public String getGrandTotalCurrency() {
        return mGrandTotalCurrency;
    }

    public void setGrandTotalCurrency(String grandTotalCurrency) {
        this.mGrandTotalCurrency = grandTotalCurrency;
    }

    public String getTotalProductPrice() {
        return mTotalProductPrice;
    }

    public void setTotalProductPrice(String totalProductPrice) {
        this.mTotalProductPrice = totalProductPrice;
    }

    public String getTotalProductPriceCurrency() {
        return mTotalProductPriceCurrency;
    }

    public void setTotalProductPriceCurrency(String totalProductPriceCurrency) {
        this.mTotalProductPriceCurrency = totalProductPriceCurrency;
    }

    public String getTotalSalesTax() {
        return mTotalSalesTax;
    }

    public void setTotalSalesTax(String totalSalesTax) {
        this.mTotalSalesTax = totalSalesTax;
    }

    public String getTotalSalesTaxCurrency() {
        return mTotalSalesTaxCurrency;
    }

    public void setTotalSalesTaxCurrency(String totalSalesTaxCurrency) {
        this.mTotalSalesTaxCurrency = totalSalesTaxCurrency;
    }

    public String getTotalShippingCharge() {
        return mTotalShippingCharge;
    }

    public void setTotalShippingCharge(String totalShippingCharge) {
        this.mTotalShippingCharge = totalShippingCharge;
    }

    public String getTotalShippingChargeCurrency() {
        return mTotalShippingChargeCurrency;
    }

    public void setTotalShippingChargeCurrency(String totalShippingChargeCurrency) {
        this.mTotalShippingChargeCurrency = totalShippingChargeCurrency;
    }

    public String getTotalShippingTax() {
        return mTotalShippingTax;
    }

    public void setTotalShippingTax(String totalShippingTax) {
        this.mTotalShippingTax = totalShippingTax;
    }

    public String getTotalShippingTaxCurrency() {
        return mTotalShippingTaxCurrency;
    }

    public void setTotalShippingTaxCurrency(String totalShippingTaxCurrency) {
        this.mTotalShippingTaxCurrency = totalShippingTaxCurrency;
    }

    public String getTotalAdjustment() {
        return mTotalAdjustment;
    }

    public void setTotalAdjustment(String totalAdjustment) {
        this.mTotalAdjustment = totalAdjustment;
    }

    public String getTotalAdjustmentCurrency() {
        return mTotalAdjustmentCurrency;
    }

    public void setTotalAdjustmentCurrency(String totalAdjustmentCurrency) {
        this.mTotalAdjustmentCurrency = totalAdjustmentCurrency;
    }


}
