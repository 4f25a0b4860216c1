/*
 * Builds one product row of an order's detail list and carries it between screens as a Parcelable.
 * Two static factories fill the fields. One reads an online order's ItemData, or its OrderSummary
 * when the item is null; the other reads a store order. The online factory copies the raw strings
 * and then derives the defining attribute, the positive-only weights and the original price with
 * discount percent through private helpers. setPrices reads quantity, so it has to run after
 * quantity is copied. The parcel constructor and writeToParcel must keep the same field order.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.response.myorders.ItemData;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary;
import com.meldemex.tx37consumerapp.data.model.response.myorders.coa.CoADetail;
import com.meldemex.tx37consumerapp.data.model.response.myorders.coa.CoAProductDetail;
import com.meldemex.tx37consumerapp.data.model.response.sub.DefiningAttrvaluesMap;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;
import com.meldemex.tx37consumerapp.util.AppUtil;

import java.util.List;
import java.util.Locale;

/**
 * One product row of an order: built from an online order's item (or, for a shipment without
 * items, from its summary) or from a store order. It travels to the cancel screen as a Parcelable;
 * the certificate-of-authenticity details are attached by OrderDetailAdapter and do not travel.
 */
public class MyOrdersShipmentItemViewData implements OrderDetailItem, Parcelable {

    /**
     * Rebuilds rows through the Parcel constructor; newArray is part of the Parcelable contract.
     */
    public static final Creator<MyOrdersShipmentItemViewData> CREATOR =
            new Creator<MyOrdersShipmentItemViewData>() {
                @Override
                public MyOrdersShipmentItemViewData createFromParcel(Parcel in) {
                    return new MyOrdersShipmentItemViewData(in);
                }

                @Override
                public MyOrdersShipmentItemViewData[] newArray(int size) {
                    return new MyOrdersShipmentItemViewData[size];
                }
            };

    /** The order item id; item cancellation is asked for under it. */
    public String orderNo;
    public String name;
    public String quantity;
    public String skuNo;
    public String primeLineNo;
    public String subLineNo;
    public String productId;
    /**
     * The child product id when it is non-empty, otherwise the product id.
     */
    public String catEntryId;
    public String lob;
    public String imageUrl;
    public String currency;
    /**
     * Paid amount as the server sent it, unparsed.
     */
    public String amount;
    /**
     * Set only when setPrices finds a higher undiscounted total; null otherwise.
     */
    public String originalAmount;
    public String discountPerc;
    public String orderStatusDescription;
    public String giftMessage;
    public String defAttrName;
    /**
     * Value of the first defining attribute after AppUtil.getSKUSize.
     */
    public String defAttrValue;
    /**
     * Online rows keep this only when it parses above zero; see setWeights.
     */
    public String diamondWeight;
    public String grossweight;
    public String trackingUrl;
    /** 1-based number of the shipment this row belongs to. */
    public int shipmentCount;
    /** True for the first row of a shipment, which shows the shipment header. */
    public boolean isFirstItem;
    public boolean isFreeGift;
    public boolean isJewellery;
    public boolean isCancelable;
    /**
     * Chooses the store-order layout in OrderDetailAdapter.getItemViewType.
     */
    public boolean isStoreOrder;
    /**
     * Filled by OrderDetailAdapter.attachCoA, not by the factories, and not written to the parcel.
     */
    public CoADetail coADetail;
    public CoAProductDetail detail;

    /**
     * Used by the factories; every field starts as null, zero or false.
     */
    public MyOrdersShipmentItemViewData() {
    }

    /**
     * Online order row. itemData is null for a shipment that has no items; the summary is then
     * used in its place.
     */
    public static MyOrdersShipmentItemViewData createFromApiData(OrderSummary orderSummary,
            ItemData itemData, int shipmentIndex, boolean isFirstItem) {
        MyOrdersShipmentItemViewData viewData = new MyOrdersShipmentItemViewData();
        // shipmentIndex is 0-based, so index 0 becomes shipment 1.
        viewData.shipmentCount = shipmentIndex + 1;
        viewData.isFirstItem = isFirstItem;
        // When both itemData and orderSummary are null, only shipmentCount and isFirstItem are
        // set, and the row has no name, price or id.
        if (itemData != null) {
            viewData.orderNo = itemData.getOrderItemId();
            viewData.name = itemData.getName();
            viewData.quantity = itemData.getQuantity();
            viewData.skuNo = itemData.getPartNumber();
            viewData.primeLineNo = itemData.getPrimeLineNo();
            viewData.subLineNo = itemData.getSubLineNo();
            viewData.productId = itemData.getProductId();
            // Example: a child id "C1" with product id "P1" gives catEntryId "C1"; an empty child
            // id gives "P1".
            viewData.catEntryId = TextUtils.isEmpty(itemData.getChildProductId())
                    ? itemData.getProductId() : itemData.getChildProductId();
            viewData.lob = itemData.getLob();
            viewData.imageUrl = itemData.getThumbnail();
            viewData.currency = itemData.getCurrency();
            viewData.orderStatusDescription = itemData.getOrderStatusDescription();
            viewData.giftMessage = itemData.getComments();
            viewData.isFreeGift = itemData.isFreeGift();
            viewData.isJewellery = itemData.getIsJewellery();
            viewData.isCancelable = itemData.getAllowCancel();
            viewData.trackingUrl = itemData.getmTrackingURL();
            // The three helpers run last, and setPrices needs the quantity copied above.
            viewData.setDefiningAttribute(itemData.getDefiningAttribute());
            viewData.setWeights(itemData.getDiamondWeight(), itemData.getGrossWeight());
            viewData.setPrices(itemData.getOrderItemPrice(), itemData.getUnitPrice());
        } else if (orderSummary != null) {
            viewData.orderNo = orderSummary.getOrderItemId();
            viewData.name = orderSummary.getName();
            viewData.quantity = orderSummary.getQuantity();
            viewData.skuNo = orderSummary.getPartNumber();
            viewData.primeLineNo = orderSummary.getPrimeLineNo();
            viewData.subLineNo = orderSummary.getSubLineNo();
            viewData.productId = orderSummary.getProductId();
            viewData.catEntryId = TextUtils.isEmpty(orderSummary.getChildProductId())
                    ? orderSummary.getProductId() : orderSummary.getChildProductId();
            viewData.lob = orderSummary.getLob();
            viewData.imageUrl = orderSummary.getThumbnail();
            viewData.currency = orderSummary.getCurrency();
            viewData.orderStatusDescription = orderSummary.getOrderStatusDescription();
            viewData.giftMessage = orderSummary.getComments();
            viewData.isFreeGift = orderSummary.isFreeGift();
            viewData.isJewellery = orderSummary.getIsJewellery();
            // The summary's flag goes through Boolean.TRUE.equals, so a null value reads as not
            // cancelable.
            viewData.isCancelable = Boolean.TRUE.equals(orderSummary.getAllowCancel());
            viewData.trackingUrl = orderSummary.getmTrackingURL();
            viewData.setDefiningAttribute(orderSummary.getDefiningAttribute());
            viewData.setWeights(orderSummary.getDiamondWeight(), orderSummary.getGrossWeight());
            viewData.setPrices(orderSummary.getOrderItemPrice(), orderSummary.getUnitPrice());
        }
        return viewData;
    }

    /**
     * Store order row: one product bought in a store, never cancelable.
     */
    public static MyOrdersShipmentItemViewData createFromApiData(MyOrdersOrderItemViewData order) {
        MyOrdersShipmentItemViewData viewData = new MyOrdersShipmentItemViewData();
        // A store order is one product, so its row is shipment 1 and the first item, and it always
        // shows its shipment header.
        viewData.isStoreOrder = true;
        viewData.shipmentCount = 1;
        viewData.isFirstItem = true;
        viewData.orderNo = order.getOrderItemId();
        // The display name wins, and the product description is used when the display name is
        // empty.
        viewData.name = TextUtils.isEmpty(order.getDisplayItemName())
                ? order.getProductDescription() : order.getDisplayItemName();
        viewData.quantity = order.getQuantity();
        viewData.skuNo = order.getItemCode();
        viewData.imageUrl = order.getImageUrl();
        viewData.currency = order.getCurrency();
        // The total value is taken as-is. setPrices and setWeights are not called for store rows,
        // so there is no struck-through price or discount, and the gross weight is not filtered.
        viewData.amount = order.getTotalValue();
        viewData.orderStatusDescription = order.getDisplayStatusDescription();
        viewData.grossweight = order.getGrossWeight();
        viewData.isJewellery = true;
        viewData.isCancelable = false;
        return viewData;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a field added to one side must
     * be added at the same place on the other, or every later field is read wrongly.
     */
    public MyOrdersShipmentItemViewData(Parcel in) {
        orderNo = in.readString();
        name = in.readString();
        quantity = in.readString();
        skuNo = in.readString();
        primeLineNo = in.readString();
        subLineNo = in.readString();
        productId = in.readString();
        catEntryId = in.readString();
        lob = in.readString();
        imageUrl = in.readString();
        currency = in.readString();
        amount = in.readString();
        originalAmount = in.readString();
        discountPerc = in.readString();
        orderStatusDescription = in.readString();
        giftMessage = in.readString();
        defAttrName = in.readString();
        defAttrValue = in.readString();
        diamondWeight = in.readString();
        grossweight = in.readString();
        trackingUrl = in.readString();
        shipmentCount = in.readInt();
        // Booleans travel as single bytes, 1 for true and 0 for false.
        isFirstItem = in.readByte() != 0;
        isFreeGift = in.readByte() != 0;
        isJewellery = in.readByte() != 0;
        isCancelable = in.readByte() != 0;
        isStoreOrder = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderNo);
        dest.writeString(name);
        dest.writeString(quantity);
        dest.writeString(skuNo);
        dest.writeString(primeLineNo);
        dest.writeString(subLineNo);
        dest.writeString(productId);
        dest.writeString(catEntryId);
        dest.writeString(lob);
        dest.writeString(imageUrl);
        dest.writeString(currency);
        dest.writeString(amount);
        dest.writeString(originalAmount);
        dest.writeString(discountPerc);
        dest.writeString(orderStatusDescription);
        dest.writeString(giftMessage);
        dest.writeString(defAttrName);
        dest.writeString(defAttrValue);
        dest.writeString(diamondWeight);
        dest.writeString(grossweight);
        dest.writeString(trackingUrl);
        dest.writeInt(shipmentCount);
        dest.writeByte((byte) (isFirstItem ? 1 : 0));
        dest.writeByte((byte) (isFreeGift ? 1 : 0));
        dest.writeByte((byte) (isJewellery ? 1 : 0));
        dest.writeByte((byte) (isCancelable ? 1 : 0));
        dest.writeByte((byte) (isStoreOrder ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Nothing written needs special marshalling, such as file descriptors, so the flags are 0.
        return 0;
    }

    private void setDefiningAttribute(List<DefiningAttrvaluesMap> attrvaluesMap) {
        // Only the first attribute is used; a null or empty list leaves both fields null.
        if (attrvaluesMap != null && attrvaluesMap.size() > 0) {
            defAttrName = attrvaluesMap.get(0).getName();
            defAttrValue = AppUtil.getSKUSize(attrvaluesMap.get(0).getValue());
        }
    }

    /**
     * A weight is kept only when it parses to a value above zero.
     */
    private void setWeights(String diamond, String gross) {
        diamondWeight = positiveOrNull(diamond);
        grossweight = positiveOrNull(gross);
    }

    private static String positiveOrNull(String value) {
        try {
            // Empty, unparsable, zero or negative input gives null: "0" and "abc" give null, while
            // "1.25" is kept as written.
            return !TextUtils.isEmpty(value) && Double.parseDouble(value) > 0 ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The paid amount is the item price; when unit price times quantity is higher, that is shown
     * struck through with the discount in percent, e.g. 1000 against 800 gives "20%".
     */
    private void setPrices(String orderItemPrice, String unitPrice) {
        // amount is set before any parsing, so it survives a parse failure below.
        amount = orderItemPrice;
        try {
            double paid = Double.parseDouble(orderItemPrice);
            // Quantity may arrive as a decimal string, so "2.0" gives 2. An empty quantity counts
            // as 1, and Math.max raises 0 to 1, so quantity "0" multiplies by 1.
            int count = TextUtils.isEmpty(quantity) ? 1 : (int) Double.parseDouble(quantity);
            double original = Double.parseDouble(unitPrice) * Math.max(count, 1);
            // Example: unit price "500", quantity "2" and paid "800" give original 1000 > 800, so
            // originalAmount is "1000.0" and the discount is round(200 * 100 / 1000) = "20%". When
            // paid equals or exceeds the original, both fields stay null.
            if (original > paid && original > 0) {
                originalAmount = String.valueOf(original);
                discountPerc = String.format(Locale.ENGLISH, "%d%%",
                        Math.round((original - paid) * 100 / original));
            }
        } catch (NumberFormatException | NullPointerException e) {
            // A null or unparsable price, unit price or quantity clears both derived fields;
            // Double.parseDouble(null) throws NullPointerException, which is why that is caught
            // too.
            originalAmount = null;
            discountPerc = null;
        }
    }

    public String getName() {
        return name;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getSkuNo() {
        return skuNo;
    }

    public String getProductId() {
        return productId;
    }

    public String getCatEntryId() {
        return catEntryId;
    }

    public String getLob() {
        return lob;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCurrency() {
        return currency;
    }

    public String getAmount() {
        return amount;
    }

    public String getOriginalAmount() {
        return originalAmount;
    }

    public String getDiscountPerc() {
        return discountPerc;
    }

    public String getOrderStatusDescription() {
        return orderStatusDescription;
    }

    public String getDiamondWeight() {
        return diamondWeight;
    }

    public String getGrossweight() {
        return grossweight;
    }

    /**
     * Gross weight with its unit, e.g. "4.5 gram"; null when the weight is unknown.
     */
    public String getGrossweightInGrams() {
        return TextUtils.isEmpty(grossweight) ? null : grossweight + " gram";
    }

    public String getTrackingUrl() {
        return trackingUrl;
    }

    public boolean isJewellery() {
        return isJewellery;
    }

    public boolean isGiftMsgAvailable() {
        // A gift message counts only when it is non-empty.
        return !TextUtils.isEmpty(giftMessage);
    }

    public CoADetail getCoADetail() {
        return coADetail;
    }

    public CoAProductDetail getDetail() {
        return detail;
    }
}
