/*
 * Wraps one cart or order line for data-bound list rows. It is built from an order summary or from
 * a full order item response, or restored from a Parcel. The order-item constructor copies
 * product, price, weight and delivery fields, then derives the quantity dropdown, delivery
 * choices, gift-card flag and payment readiness through private helpers called in a fixed order.
 * Gift-message state (message, edit flag, modified flag, presence flag) is shared by the setters
 * and the button-label getters, so those setters fire change notifications. Inventory and quantity
 * strings feed an error text and a checkout decision, and the Parcel read and write must list the
 * same fields in the same order.
 */
package com.meldemex.tx37consumerapp.ui.model.data.mycart;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary;
import com.meldemex.tx37consumerapp.data.model.response.sub.DefiningAttrvaluesMap;
import com.meldemex.tx37consumerapp.data.model.response.sub.DeliveryInfo;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderItem;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderItemExtendAttribute;
import com.meldemex.tx37consumerapp.data.model.response.sub.ProductDetail;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.Logger;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyCartOrderItem extends BaseObservable implements Parcelable {

    /**
     * Rebuilds items through the Parcel constructor; newArray only sizes an array of nulls for the
     * framework to fill.
     */
    public static final Creator<MyCartOrderItem> CREATOR = new Creator<MyCartOrderItem>() {
        @Override
        public MyCartOrderItem createFromParcel(Parcel in) {
            return new MyCartOrderItem(in);
        }

        @Override
        public MyCartOrderItem[] newArray(int size) {
            return new MyCartOrderItem[size];
        }
    };
    /**
     * Kept as the raw string from product detail and parsed with Integer.parseInt in
     * setQuantityValues, so a non-integer value such as "5.0" throws NumberFormatException there.
     */
    public String productThresholdQty;
    public String orderItemId;
    public String name;
    public String size;
    public boolean isFOCItem;
    public String country;
    public String zipCode;
    public String itemShortDesc;
    public String category;
    public String gender;
    public String brand;
    public String motherBrand;
    public String parentProductId;
    public boolean isDiscontinued;
    /**
     * The order-item constructor sets this and quantity to the same value. This one is the
     * bindable copy with a notifying setter, while quantity is what getErrorString and
     * canProceedToCheckout parse.
     */
    public String productQuantity;
    public String quantity;
    /**
     * Filled with "1" through "n" by setQuantityValues, which only appends and never clears the
     * list.
     */
    public List<String> quantityList = new ArrayList<>();
    public String partNumber;
    public String currency;
    public int savingsPercent;
    public String productUrl;
    public String itemStrikeOffPrice;
    public String orderItemPrice;
    /**
     * Starts as an empty array, but the order-item constructor replaces it with
     * setDeliveryTypeInfo's result, which is null when there is no delivery info.
     */
    public String[] deliveryMethod = new String[0];
    /**
     * Maps a position in deliveryMethod to that option's ship mode id, so a chosen index can be
     * turned into an id.
     */
    public HashMap<Integer, String> deliveryInfoMap = new HashMap<>();
    public String defAttrName;
    public String defAttrValue;
    public String thumbnailImg;
    public String selectDeliveryMethod;
    public int position;
    public String deliveryMethodId;
    public String productId;
    public String giftMessage = "";
    public String modifiedGiftMessage;
    /**
     * Live length of the gift message as typed. 0 makes getCount fall back to the stored message
     * length.
     */
    public int count;
    public String collection;
    public boolean isFromOrderReview;
    public boolean freeGift;
    public String lob;
    public boolean isGiftCard;
    /**
     * Stays 0 when the inventory string is absent or empty. canShowOutofStock uses
     * productInventoryAsString to tell that case apart from a real zero.
     */
    public int productInventory;
    public String savedPinCode;
    public String savedCountry;
    public String errorMessage;
    /**
     * Set by parseErrorMessageIfAny from the first delivery entry's error message.
     */
    public boolean proceedToPayment;
    public String shippingMethod;
    public boolean isGiftMessageAvailable;
    public String unitPrice;

    public boolean giftMsgEditable;
    public boolean msgModified;
    public String prevGiftMessage;
    public boolean isGiftMessagePresentCart;
    public boolean isJewellery;
    public boolean isGoldCoin;
    public boolean editBtnClicked;
    /**
     * Kept alongside the parsed int so "no inventory info" (null or empty) can be told apart from
     * "inventory is 0".
     */
    public String productInventoryAsString = null;
    /**
     * These weights remain null unless the source string parses to a value above zero.
     */
    public String diamondWeight = null;
    public String grossweight = null;


    /**
     * Lighter path for order summaries: it copies display fields only and builds no quantity list
     * or delivery choices. A null summary leaves every field at its default. Gift-message
     * availability is derived from the summary's comments, and only in review mode.
     */
    public MyCartOrderItem(OrderSummary orderSummary, int pos, boolean isFromOrderReview) {
        if (orderSummary != null) {
            name = orderSummary.getName();
            thumbnailImg = orderSummary.getThumbnail();

            orderItemPrice = orderSummary.getOrderItemPrice();
            partNumber = orderSummary.getPartNumber();
            quantity = orderSummary.getQuantity();
            freeGift = orderSummary.isFreeGift();
            position = pos;
            this.isFromOrderReview = isFromOrderReview;
            shippingMethod = orderSummary.getShipModeCode();

            if (isFromOrderReview) {
                isGiftMessageAvailable = !TextUtils.isEmpty(orderSummary.getComments());
            }

            List<DefiningAttrvaluesMap> attrvaluesMap = orderSummary.getDefiningAttribute();
            if (attrvaluesMap != null && attrvaluesMap.size() > 0) {
                defAttrName = attrvaluesMap.get(0).getName();
                defAttrValue = AppUtil.getSKUSize(attrvaluesMap.get(0).getValue());

            }

            isJewellery = orderSummary.getIsJewellery();
            isGoldCoin = orderSummary.getIsGoldCoin();
            // The null and empty checks short-circuit before Double.parseDouble, so null or ""
            // just leaves the field null. "0.25" is kept and "0" is dropped, but a non-numeric
            // string throws NumberFormatException.
            if ((orderSummary.getDiamondWeight() != null) && (!TextUtils.isEmpty(orderSummary.getDiamondWeight())) && (Double.parseDouble(orderSummary.getDiamondWeight()) > 0)) {
                diamondWeight = orderSummary.getDiamondWeight();
            }
            if ((orderSummary.getGrossWeight() != null) && (!TextUtils.isEmpty(orderSummary.getGrossWeight())) && (Double.parseDouble(orderSummary.getGrossWeight()) > 0)) {
                grossweight = orderSummary.getGrossWeight();
            }
        }
    }

    public String[] getDeliveryMethod() {
        return deliveryMethod;
    }

    public String getDeliveryMethodId() {
        return deliveryMethodId;
    }

    public String getDefAttrName() {
        return defAttrName;
    }

    public String getDefAttrValue() {
        return defAttrValue;
    }

    @Bindable
    public String getProductQuantity() {
        return productQuantity;
    }

    /**
     * TextUtils.equals treats two nulls as equal, so an unchanged value, null included, returns
     * without a redundant notification.
     */
    public void setProductQuantity(String productQuantity) {
        if (TextUtils.equals(this.productQuantity, productQuantity)) return;
        this.productQuantity = productQuantity;
        notifyPropertyChanged(415);
    }

    /**
     * Returns the uppercased delivery method names, or null when there is no delivery info or it
     * is empty. As a side effect it fills deliveryInfoMap, keyed by each name's index in the
     * returned array. Only entries with a non-empty name are added to the returned array.
     */
    private String[] setDeliveryTypeInfo(OrderItem orderItem) {
        // A null delivery list yields null rather than an empty array, which is why
        // setSelectDeliveryMethod checks deliveryMethod for null.
        if (orderItem.getDeliveryInfo() == null) {
            return null;
        }
        if (orderItem != null && orderItem.getDeliveryInfo() != null && orderItem.getDeliveryInfo().size() > 0) {
            List<String> deliveryMethodList = new ArrayList<String>();
            // i advances only for kept entries, so map keys line up with positions in the returned
            // array. For infos named [A, "", B], the result is the array [A, B] and the map {0:
            // idA, 1: idB}.
            int i = 0;
            for (DeliveryInfo delivery : orderItem.getDeliveryInfo()) {
                if (!TextUtils.isEmpty(delivery.getDeliveryMethodName())) {
                    deliveryInfoMap.put(i, delivery.getShipModeId());
                    i++;
                    deliveryMethodList.add(delivery.getDeliveryMethodName().toUpperCase());
                }
            }
            return deliveryMethodList.toArray(new String[deliveryMethodList.size()]);
        } else {
            return null;
        }
    }

    /**
     * Builds the quantity dropdown as 1..n, where n is the threshold capped at inventory, then
     * raised to the current quantity if that is larger. It relies on productThresholdQty,
     * productInventory and productQuantity having been set first, which the order-item constructor
     * does before calling it.
     */
    private void setQuantityValues() {
        int productThreshold;

        if (!TextUtils.isEmpty(productThresholdQty)) {
            productThreshold = Integer.parseInt(productThresholdQty);
            int productQty = productInventory;
            // For threshold 10, inventory 4 and quantity "6", the cap gives 4, then the current
            // quantity raises it to 6, so the list is "1" to "6". An empty threshold leaves the
            // list untouched.
            if (productThreshold > productQty) {
                productThreshold = productQty;
            }
            if (!TextUtils.isEmpty(productQuantity)) {
                // The cast truncates toward zero, so "2.0" gives 2 and "2.7" gives 2. A
                // non-numeric string throws.
                int pQuantity = (int) Double.parseDouble(productQuantity);
                if (pQuantity > productThreshold) {
                    productThreshold = pQuantity;
                }
            }
            // A zero or negative result, for example inventory 0 with no quantity, leaves the list
            // empty.
            if (productThreshold > 0) {
                for (int i = 0; i < productThreshold; i++) {
                    quantityList.add("" + (i + 1));
                }
            }
        }


    }

    public List<String> getQuantityList() {
        return quantityList;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public String getItemStrikeOffPrice() {
        return itemStrikeOffPrice;
    }


    public int getSavingsPercent() {
        return savingsPercent;
    }

    public String getCurrency() {
        return currency;
    }

    @NonNull
    private String getCurrencySymbol() {
        // Returns "$" only when currency equals "USD" ignoring case. A null, empty or any other
        // code gets the value held in rupee.
        String rupee = "\u20B9";

        try {

            // Encoding and decoding with the same charset returns an equal string. UTF-8 must be
            // supported on every Java platform, so the catch only logs.
            byte[] utf8 = rupee.getBytes("UTF-8");
            // Decode using utf-8
            rupee = new String(utf8, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.i("Exception", e.toString());

        }
        return TextUtils.isEmpty(currency) || !currency.equalsIgnoreCase("USD") ? rupee : "$";
    }

    public String getItemShortDesc() {
        return itemShortDesc;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getCountry() {
        return country;
    }

    public boolean isFOCItem() {
        return isFOCItem;
    }

    public String getOrderItemPrice() {
        return orderItemPrice;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getName() {
        return name;
    }

    public String getSize() {
        return size;
    }


    @Bindable
    public int getCount() {

        // Before any typing, count is 0, so a loaded 12-character message reports 12. Once the
        // text watcher sets count, that value is returned instead.
        if (count == 0 && giftMessage != null && !giftMessage.isEmpty()) {
            return giftMessage.length();
        }

        return count;
    }

    /**
     * Unlike most setters here, it notifies even when the value is unchanged.
     */
    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(105);
    }

    public String getSelectDeliveryMethod() {
        return selectDeliveryMethod;
    }

    /**
     * index must lie within deliveryMethod, or the array access throws
     * ArrayIndexOutOfBoundsException. A missing map key sets the id to null.
     */
    public void setSelectDeliveryMethod(int index) {
        if (deliveryMethod != null && deliveryMethod.length > 0) {
            selectDeliveryMethod = deliveryMethod[index];
            // After a Parcel restore the map is the empty initializer, because it is not
            // parcelled, so only the label changes and deliveryMethodId stays as restored.
            if (deliveryInfoMap != null && !deliveryInfoMap.isEmpty()) {
                setDeliveryMethodId(deliveryInfoMap.get(index));
            }
        }
    }

    private void setDeliveryMethodId(String deliveryMethodId) {
        this.deliveryMethodId = deliveryMethodId;
    }

    public int getPosition() {
        return position;
    }

    @Bindable
    public String getApplyBtnText() {

        // Three cases: a message is present and Edit was pressed gives the save label; a message
        // is present and unmodified gives the edit label; anything else gives the apply label. For
        // example, present, not editing and modified gives apply.
        return isGiftMessagePresentCart && editBtnClicked ? RaagaApplication.getApplicationInstance().getResources().getString(R.string.save) : (isGiftMessagePresentCart && !msgModified ?
                RaagaApplication.getApplicationInstance().getResources().getString(R.string.profile_edit) : RaagaApplication.getApplicationInstance().getResources().getString(R.string.btn_apply));
    }

    @Bindable
    public String getRemoveBtnText() {

        // A present message while Edit is pressed gives the cancel label. Every other combination
        // yields the remove label.
        return isGiftMessagePresentCart && editBtnClicked ? RaagaApplication.getApplicationInstance().getResources().getString(R.string.profile_cancel) :
                (isGiftMessagePresentCart && msgModified ?
                        RaagaApplication.getApplicationInstance().getResources().getString(R.string.remove) : RaagaApplication.getApplicationInstance().getResources().getString(R.string.remove));

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, with booleans as bytes. Adding
     * or moving a field in one method without the other shifts every later read. deliveryInfoMap
     * is not part of the parcel.
     */
    public MyCartOrderItem(Parcel in) {
        productThresholdQty = in.readString();
        orderItemId = in.readString();
        freeGift = in.readByte() != 0;
        isFOCItem = in.readByte() != 0;
        country = in.readString();
        zipCode = in.readString();
        currency = in.readString();
        savingsPercent = in.readInt();
        quantity = in.readString();
        productQuantity = in.readString();
        partNumber = in.readString();
        itemStrikeOffPrice = in.readString();
        orderItemPrice = in.readString();
        itemShortDesc = in.readString();
        thumbnailImg = in.readString();
        name = in.readString();
        size = in.readString();
        deliveryMethod = in.createStringArray();
        selectDeliveryMethod = in.readString();
        position = in.readInt();
        quantityList = in.createStringArrayList();
        defAttrName = in.readString();
        defAttrValue = in.readString();
        isFromOrderReview = in.readByte() != 0;
        deliveryMethodId = in.readString();
        productId = in.readString();
        giftMessage = in.readString();
        modifiedGiftMessage = in.readString();
        count = in.readInt();
        collection = in.readString();
        category = in.readString();
        gender = in.readString();
        brand = in.readString();
        motherBrand = in.readString();
        productUrl = in.readString();
        parentProductId = in.readString();
        lob = in.readString();
        isGiftCard = in.readByte() != 0;
        productInventory = in.readInt();
        savedPinCode = in.readString();
        savedCountry = in.readString();
        errorMessage = in.readString();
        proceedToPayment = in.readByte() != 0;
        shippingMethod = in.readString();
        isDiscontinued = in.readByte() != 0;
        isGiftMessageAvailable = in.readByte() != 0;
        unitPrice = in.readString();
        giftMsgEditable = in.readByte() != 0;
        msgModified = in.readByte() != 0;
        prevGiftMessage = in.readString();
        isGiftMessagePresentCart = in.readByte() != 0;
        isJewellery = in.readByte() != 0;
        isGoldCoin = in.readByte() != 0;
        editBtnClicked = in.readByte() != 0;
        productInventoryAsString = in.readString();
        diamondWeight = in.readString();
        grossweight = in.readString();


    }

    /**
     * Main cart path; a null item returns with every field at its default. Order matters:
     * setQuantityValues needs the threshold, inventory and productQuantity assigned first,
     * setSelectDeliveryMethod(0) needs deliveryMethod and its map, and review mode then overwrites
     * the selected label.
     */
    public MyCartOrderItem(OrderItem orderItem, int position, boolean isFromOrderReview) {
        if (orderItem == null) {
            return;
        }
        ProductDetail productDetail = orderItem.getProductDetail();

        if (productDetail != null) {
            name = productDetail.getItemName();
            thumbnailImg = productDetail.getThumbnailImg();
            itemShortDesc = productDetail.getItemShortDesc();
            collection = productDetail.getCollection();
            category = productDetail.getProdCat();
            gender = productDetail.getGender();
            brand = productDetail.getBrand();
            motherBrand = productDetail.getMotherBrand();
            productUrl = productDetail.getProductUrl();
            itemStrikeOffPrice = productDetail.getItemStrikeOffPrice();
            // An empty savings value becomes 0. A non-integer such as "12.5" throws
            // NumberFormatException out of the constructor.
            savingsPercent = TextUtils.isEmpty(productDetail.getSavingsPercent()) ? 0 : Integer.parseInt(productDetail.getSavingsPercent());
            productThresholdQty = orderItem.getProductDetail().getProductThresholdQty();
            lob = productDetail.getLob();
            if (!TextUtils.isEmpty(productDetail.getAvailable())) {
                // "0" marks the item discontinued, and any other integer leaves it available. An
                // empty value keeps the default false.
                isDiscontinued = Integer.parseInt(productDetail.getAvailable()) == 0;
            }

        }
        productInventoryAsString = orderItem.getProductInventory();
        if (!TextUtils.isEmpty(productInventoryAsString)) {
            // Truncates a decimal inventory, so "3.0" gives 3. When the string is empty,
            // productInventory stays 0.
            productInventory = (int) Double.parseDouble(productInventoryAsString);
        }

        orderItemPrice = orderItem.getOrderItemPrice();
        isJewellery = orderItem.getIsJewellery();
        isGoldCoin = orderItem.getIsGoldCoin();
        if ((orderItem.getDiamondWeight() != null) && (!TextUtils.isEmpty(orderItem.getDiamondWeight())) && (Double.parseDouble(orderItem.getDiamondWeight()) > 0)) {
            diamondWeight = orderItem.getDiamondWeight();
        }
        if ((orderItem.getGrossWeight() != null) && (!TextUtils.isEmpty(orderItem.getGrossWeight())) && (Double.parseDouble(orderItem.getGrossWeight()) > 0)) {
            grossweight = orderItem.getGrossWeight();
        }
        partNumber = orderItem.getPartNumber();
        quantity = orderItem.getQuantity();
        productQuantity = quantity;
        setQuantityValues();
        currency = orderItem.getCurrency();


        // size keeps the raw first attribute value, while defAttrValue below stores the
        // AppUtil.getSKUSize result for the same value.
        if (orderItem.getDefiningAttribute() != null && orderItem.getDefiningAttribute().size() > 0)
            size = orderItem.getDefiningAttribute().get(0).getValue();


        deliveryMethod = setDeliveryTypeInfo(orderItem);
        zipCode = orderItem.getZipCode();
        country = orderItem.getCountry();


        // Boolean.parseBoolean is true only for "true" ignoring case, so "yes" or "1" give false.
        freeGift = !TextUtils.isEmpty(orderItem.getFreeGift()) && Boolean.parseBoolean(orderItem.getFreeGift());
        isFOCItem = !TextUtils.isEmpty(orderItem.getIsFOCItem()) && Boolean.parseBoolean(orderItem.getIsFOCItem());

        this.position = position;

        // Picks the first delivery option as the default, filling both the label and its ship mode
        // id.
        setSelectDeliveryMethod(0);

        this.isFromOrderReview = isFromOrderReview;

        if (isFromOrderReview) {
            isGiftMessageAvailable = !TextUtils.isEmpty(orderItem.getGiftMessage());
            // In review mode the label is replaced with the ship mode description, while
            // deliveryMethodId keeps the id chosen for index 0.
            selectDeliveryMethod = orderItem.getShipModeDescription();
        }
        // Set in both modes; it is one of the inputs that decide the apply and remove button
        // labels.
        isGiftMessagePresentCart = !TextUtils.isEmpty(orderItem.getGiftMessage());
        orderItemId = orderItem.getOrderItemId();

        List<DefiningAttrvaluesMap> attrvaluesMap = orderItem.getDefiningAttribute();
        if (attrvaluesMap != null && attrvaluesMap.size() > 0) {
            defAttrName = attrvaluesMap.get(0).getName();
            defAttrValue = AppUtil.getSKUSize(attrvaluesMap.get(0).getValue());
        }

        productId = orderItem.getProductId();
        // A null message is normalized to "" in both fields, which keeps giftMessage non-null for
        // setGiftMessage's equalsIgnoreCase call. prevGiftMessage keeps the loaded text.
        giftMessage = orderItem.getGiftMessage() != null ? orderItem.getGiftMessage() : "";
        prevGiftMessage = orderItem.getGiftMessage() != null ? orderItem.getGiftMessage() : "";

        parentProductId = productDetail != null ? productDetail.getParentProductId() : null;
        parseOrderItemExtendAttributes(orderItem);
        // Runs after the extended attributes and fills errorMessage and proceedToPayment from the
        // delivery list.
        parseErrorMessageIfAny(orderItem);

        unitPrice = orderItem.getUnitPrice();

    }

    private void parseErrorMessageIfAny(OrderItem orderItem) {
        if (orderItem == null || orderItem.getDeliveryInfo() == null)
            return;
        // A null delivery list returns early and leaves proceedToPayment false. An empty list or a
        // null first entry gives true. Otherwise errorMessage takes the first entry's message, and
        // the result is true only if that message is empty, so "Not deliverable" gives false.
        proceedToPayment = orderItem.getDeliveryInfo().size() > 0 && orderItem.getDeliveryInfo().get(0) != null ? TextUtils.isEmpty(errorMessage = orderItem.getDeliveryInfo().get(0).getErrorMessage()) : true;
    }

    private void parseOrderItemExtendAttributes(OrderItem orderItem) {
        List<OrderItemExtendAttribute> orderItemExtendAttributes = orderItem.getOrderItemExtendAttribute();
        if (orderItemExtendAttributes != null && orderItemExtendAttributes.size() > 0) {
            for (OrderItemExtendAttribute orderItemExtendAttribute : orderItemExtendAttributes) {
                String name = orderItemExtendAttribute.getAttributeName();
                // The attribute name is matched ignoring case; entries with other or empty names
                // are skipped.
                if (TextUtils.isEmpty(name) || !name.equalsIgnoreCase("isDynamicGC")) {
                    continue;
                }
                String value = orderItemExtendAttribute.getAttributeValue();
                if (!TextUtils.isEmpty(value)) {
                    // "TRUE" parses to true and "yes" to false. An empty value leaves isGiftCard
                    // false but still ends the search.
                    isGiftCard = Boolean.parseBoolean(value);
                }
                // only the first "isDynamicGC" attribute is considered
                break;
            }
        }
    }

    public String getCategory() {
        return category;
    }

    public String getCollection() {
        return collection;
    }

    public String getBrand() {
        return brand;
    }

    public String getMotherBrand() {
        return motherBrand;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public boolean isFreeGift() {
        return freeGift;
    }

    public boolean isFromOrderReview() {
        return isFromOrderReview;
    }

    public void setFromOrderReview(boolean fromOrderReview) {
        isFromOrderReview = fromOrderReview;
    }

    public String getGender() {
        return gender;
    }

    public String getLob() {
        return lob;
    }

    public String getParentProductId() {
        return parentProductId;
    }

    public String getProductInventoryAsString() {
        return productInventoryAsString;
    }

    public int getProductInventory() {
        return productInventory;
    }

    public String getProductId() {
        return productId;
    }

    @Bindable
    public String getSavedPinCode() {
        return savedPinCode;
    }

    /**
     * Checks run in priority order: discontinued, then out of stock, then the quantity limit, and
     * "" means no error. Integer.parseInt rejects "2.0", so such a quantity is logged and treated
     * as 0. With no inventory string productInventory is 0, so out of stock is returned.
     */
    public String getErrorString() {
        int quantity = 0;
        try {
            if (!TextUtils.isEmpty(this.quantity))
                quantity = Integer.parseInt(this.quantity);
        } catch (NumberFormatException e) {
            Logger.e("TAG", e.getLocalizedMessage());
        }


        if (isDiscontinued) {
            int pid = R.string.product_no_longer_available;
            return RaagaApplication.getApplicationInstance().getResources().getString(pid);
        } else if (productInventory == 0) {
            int pid = R.string.product_out_of_stock;
            return RaagaApplication.getApplicationInstance().getResources().getString(pid);
        } else if (quantity > 50 || quantity > productInventory) {
            int pid = R.string.product_quantity_less_than_50;
            String s = RaagaApplication.getApplicationInstance().getResources().getString(pid);
            s = productInventory > 50 ? s + " 50" : s + " " + productInventory;
            return s;
        }
        return "";
    }

    /**
     * Skips equal values, nulls included, so bound views are not refreshed needlessly.
     */
    public void setSavedPinCode(String savedPinCode) {
        if (TextUtils.equals(this.savedPinCode, savedPinCode)) return;
        this.savedPinCode = savedPinCode;
        notifyPropertyChanged(464);
    }

    @Bindable
    public String getSavedCountry() {
        return savedCountry;
    }

    /**
     * Skips equal values, nulls included, so bound views are not refreshed needlessly.
     */
    public void setSavedCountry(String savedCountry) {
        if (TextUtils.equals(this.savedCountry, savedCountry)) return;
        this.savedCountry = savedCountry;
        notifyPropertyChanged(463);
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isProceedToPayment() {
        return proceedToPayment;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    /**
     * With an inventory string, it is true when inventory is 0 or the item is discontinued.
     * Without one, only the discontinued flag counts, so missing inventory never shows as out of
     * stock here.
     */
    public boolean canShowOutofStock() {
        if (productInventoryAsString != null && !TextUtils.isEmpty(productInventoryAsString)) {
            if (productInventory == 0 || isDiscontinued) {
                return true;
            }
        } else {
            return isDiscontinued;
        }

        return false;
    }

    public boolean isDiscontinued() {
        return isDiscontinued;
    }

    /**
     * Blocks checkout when canShowOutofStock is true. The 50 and inventory caps are applied only
     * when an inventory string exists, unlike getErrorString, which applies them using the default
     * inventory of 0. An unparsable quantity counts as 0.
     */
    public boolean canProceedToCheckout() {
        if (canShowOutofStock()) {
            return false;
        }
        int _quantity = 0;
        try {
            if (!TextUtils.isEmpty(quantity)) {
                _quantity = Integer.parseInt(quantity);
            }
        } catch (NumberFormatException e) {
            Logger.e("TAG", e.getLocalizedMessage());
        }

        if (!TextUtils.isEmpty(productInventoryAsString)) {
            if (_quantity > 50 || _quantity > productInventory) {
                return false;
            }
        }

        return !isDiscontinued;
    }

    public String getThumbnailImg() {
        return thumbnailImg;
    }

    public boolean isGiftCard() {
        return isGiftCard;
    }

    public boolean isGiftMessageAvailable() {
        return isGiftMessageAvailable;
    }

    /**
     * Double.parseDouble accepts "2.0" and the cast truncates. A null quantity throws
     * NullPointerException and non-numeric text throws NumberFormatException.
     */
    public int getQuantityAsInt() {
        return (int) Double.parseDouble(quantity);
    }

    @Bindable
    public String getGiftMessage() {
        return giftMessage;
    }

    /**
     * A null argument is ignored, and so is a change that differs only in letter case. A real
     * change notifies and calls setMsgModified(true), which also refreshes the dependent bindings.
     */
    public void setGiftMessage(String giftMessage) {

        if (giftMessage == null ||
                this.giftMessage.equalsIgnoreCase(giftMessage))
            return;
        this.giftMessage = giftMessage;
        notifyPropertyChanged(241);
        setMsgModified(true);
    }

    public String getModifiedGiftMessage() {
        return modifiedGiftMessage;
    }

    public void setModifiedGiftMessage(String modifiedGiftMessage) {
        this.modifiedGiftMessage = modifiedGiftMessage;
    }

    @Bindable
    public boolean isGiftMsgEditable() {
        return giftMsgEditable;
    }

    /**
     * Skips unchanged values so bound views are notified only on a real flip.
     */
    public void setGiftMsgEditable(boolean giftMsgEditable) {
        if (this.giftMsgEditable == giftMsgEditable) {
            return;
        }
        this.giftMsgEditable = giftMsgEditable;
        notifyPropertyChanged(244);
    }

    @Bindable
    public boolean isMsgModified() {
        return msgModified;
    }

    /**
     * Besides its own id, it fires the same two extra ids that setGiftMessagePresentCart and
     * setEditBtnClicked fire. msgModified is one of the inputs read by getApplyBtnText and
     * getRemoveBtnText.
     */
    public void setMsgModified(boolean msgModified) {
        if (this.msgModified == msgModified) {
            return;
        }
        this.msgModified = msgModified;
        notifyPropertyChanged(336);
        notifyPropertyChanged(26);
        notifyPropertyChanged(450);
    }

    public String getPrevGiftMessage() {
        return prevGiftMessage;
    }

    public void setPrevGiftMessage(String prevGiftMessage) {
        this.prevGiftMessage = prevGiftMessage;
    }

    /**
     * Every call returns a new watcher. It only updates count to the current text length, which
     * notifies bound views, and does not copy the text into giftMessage.
     */
    @Bindable
    public TextWatcher getGiftMessageTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setCount(s.length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    @Bindable
    public boolean isGiftMessagePresentCart() {
        return isGiftMessagePresentCart;
    }

    /**
     * Skips unchanged values, and on a change fires its own id plus the same two extra ids as
     * setMsgModified.
     */
    public void setGiftMessagePresentCart(boolean giftMessagePresentCart) {
        if (isGiftMessagePresentCart == giftMessagePresentCart) {
            return;
        }
        isGiftMessagePresentCart = giftMessagePresentCart;
        notifyPropertyChanged(242);
        notifyPropertyChanged(26);
        notifyPropertyChanged(450);
    }

    public boolean isJewellery() {
        return isJewellery;
    }

    public boolean isGoldCoin() {
        return isGoldCoin;
    }

    @Bindable
    public boolean isEditBtnClicked() {
        return editBtnClicked;
    }

    /**
     * Unlike the other gift-message setters, it notifies even when the flag is unchanged.
     */
    public void setEditBtnClicked(boolean editBtnClicked) {
        this.editBtnClicked = editBtnClicked;
        notifyPropertyChanged(137);
        notifyPropertyChanged(26);
        notifyPropertyChanged(450);
    }

    public String getDiamondWeight() {
        return diamondWeight;
    }

    public String getGrossweight() {
        return grossweight;
    }

    /**
     * Always hidden for gift cards. Otherwise it is shown when the price strings differ or
     * savingsPercent is above 0. The comparison is textual ignoring case, so "100" against
     * "100.00" counts as different.
     */
    public int shoudShowStrikeOffLayout() {
        boolean isDifferent = false;
        if (!TextUtils.isEmpty(unitPrice) && !TextUtils.isEmpty(itemStrikeOffPrice)) {
            isDifferent = !unitPrice.equalsIgnoreCase(itemStrikeOffPrice);
        }
        isDifferent = isGiftCard ? false : (isDifferent || savingsPercent > 0);
        return isDifferent ? View.VISIBLE : View.GONE;
    }

    /**
     * Uses the same textual price comparison but ignores savingsPercent and the gift-card flag, so
     * a 10 percent saving with equal price strings gives GONE here.
     */
    public int shouldStrikeOffPriceShown() {
        boolean isDifferent = false;
        if (!TextUtils.isEmpty(unitPrice) && !TextUtils.isEmpty(itemStrikeOffPrice)) {
            isDifferent = !unitPrice.equalsIgnoreCase(itemStrikeOffPrice);
        }
        return isDifferent ? View.VISIBLE : View.GONE;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor's read order field by field, with booleans
        // as single bytes.
        dest.writeString(productThresholdQty);
        dest.writeString(orderItemId);
        dest.writeByte((byte) (freeGift ? 1 : 0));
        dest.writeByte((byte) (isFOCItem ? 1 : 0));
        dest.writeString(country);
        dest.writeString(zipCode);
        dest.writeString(currency);
        dest.writeInt(savingsPercent);
        dest.writeString(quantity);
        dest.writeString(productQuantity);
        dest.writeString(partNumber);
        dest.writeString(itemStrikeOffPrice);
        dest.writeString(orderItemPrice);
        dest.writeString(itemShortDesc);
        dest.writeString(thumbnailImg);
        dest.writeString(name);
        dest.writeString(size);
        dest.writeStringArray(deliveryMethod);
        dest.writeString(selectDeliveryMethod);
        dest.writeInt(position);
        dest.writeStringList(quantityList);
        dest.writeString(defAttrName);
        dest.writeString(defAttrValue);
        dest.writeByte((byte) (isFromOrderReview ? 1 : 0));
        dest.writeString(deliveryMethodId);
        dest.writeString(productId);
        dest.writeString(giftMessage);
        dest.writeString(modifiedGiftMessage);
        dest.writeInt(count);
        dest.writeString(collection);
        dest.writeString(category);
        dest.writeString(gender);
        dest.writeString(brand);
        dest.writeString(motherBrand);
        dest.writeString(productUrl);
        dest.writeString(parentProductId);
        dest.writeString(lob);
        dest.writeByte((byte) (isGiftCard ? 1 : 0));
        dest.writeInt(productInventory);
        dest.writeString(savedPinCode);
        dest.writeString(savedCountry);
        dest.writeString(errorMessage);
        dest.writeByte((byte) (proceedToPayment ? 1 : 0));
        dest.writeString(shippingMethod);
        dest.writeByte((byte) (isDiscontinued ? 1 : 0));
        dest.writeByte((byte) (isGiftMessageAvailable ? 1 : 0));
        dest.writeString(unitPrice);
        dest.writeByte((byte) (giftMsgEditable ? 1 : 0));
        dest.writeByte((byte) (msgModified ? 1 : 0));
        dest.writeString(prevGiftMessage);
        dest.writeByte((byte) (isGiftMessagePresentCart ? 1 : 0));
        dest.writeByte((byte) (isJewellery ? 1 : 0));
        dest.writeByte((byte) (isGoldCoin ? 1 : 0));
        dest.writeByte((byte) (editBtnClicked ? 1 : 0));
        dest.writeString(productInventoryAsString);
        dest.writeString(diamondWeight);
        dest.writeString(grossweight);
    }
}
