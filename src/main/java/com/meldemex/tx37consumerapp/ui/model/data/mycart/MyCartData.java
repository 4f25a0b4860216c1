/*
 * Builds a data-binding view model of a shopping cart from either a cart list response or a
 * checkout order review response. Order items become MyCartOrderItem entries, and totals,
 * discount, shipping, ship modes and promotion and coupon lists are copied onto the model. The
 * cart path runs through init and then, when present, the wrapped order summary. The review path
 * fills items and summary through private setters, then works out whether PAN verification is
 * required and whether payment can go ahead. Some setters notify bound views by numeric property
 * ids. Helpers turn items and promotion codes into JSON-like or comma-separated strings and turn
 * the first promotion or coupon into an ApplyPromoOrCouponData.
 */
package com.meldemex.tx37consumerapp.ui.model.data.mycart;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.main.CartListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CheckoutOrderReviewResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.AssociatedPromotion;
import com.meldemex.tx37consumerapp.data.model.response.sub.CouponCode;
import com.meldemex.tx37consumerapp.data.model.response.sub.Description;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderItem;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderSummary;
import com.meldemex.tx37consumerapp.data.model.response.sub.PromotionCode;
import com.meldemex.tx37consumerapp.ui.model.data.checkout.CheckoutShippingAddress;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class MyCartData extends BaseObservable {

    public CartListResponse mCartListResponse;
    /**
     * Starts empty so both constructor paths can append items straight away.
     */
    public List<MyCartOrderItem> mOrderItems = new ArrayList<>();
    public MyCartOrderSummary orderSummary;
    public String comments = "";
    public String currency = "";
    public String subTotal;
    public String promotionalCode;
    public String discount;
    /**
     * Shipping charge as a whole number; the review path truncates any decimal part.
     */
    public int shipping;
    public String total;
    public int recordSetTotal;
    public String grandTotal;
    public String orderId;
    public String standardDelivery;
    public String totalShippingCharge;
    public String totalShippingChargeCurrency;
    public List<PromotionCode> promotionCode;
    public List<CouponCode> couponCode;
    public CheckoutShippingAddress checkoutShippingAddress;
    /**
     * Both flags are recomputed by init from the cart items; the review path leaves them false.
     */
    public boolean outOfStock = false;
    public boolean giftMsgAdded = false;
    public String countryCode;
    /**
     * Set by the order review constructor or by its setter; the cart constructors leave it false.
     */
    public boolean isPanVerificationRequired;
    public boolean isSafeGoldUser;
    public boolean isPanVerified;
    public boolean isFromOrderReview;
    public boolean proceedToPayment;
    public LinkedHashMap<String, String> shipModes;
    public int totalQty;

    /**
     * Leaves every field at its default; orderSummary stays null.
     */
    public MyCartData() {
    }

    public MyCartData(CartListResponse cartListResponse) {
        init(cartListResponse);
    }

    /**
     * Cart path that also copies the summary's subtotal, total, ship modes, discount and shipping
     * into this object.
     */
    public MyCartData(CartListResponse cartListResponse, CheckoutShippingAddress checkoutShippingAddress) {
        this.checkoutShippingAddress = checkoutShippingAddress;
        init(cartListResponse);
        // orderSummary is null when the response or its summary is null; those fields then stay
        // null or zero.
        if (this.orderSummary == null) {
            return;
        }
        this.subTotal = this.orderSummary.getSubtotal();
        this.total = this.orderSummary.getTotal();
        this.shipModes = this.orderSummary.getShipModes();
        this.discount = this.orderSummary.getDiscount();
        this.shipping = this.orderSummary.getShippingCharge();
        this.totalShippingCharge = cartListResponse.getTotalShippingCharge();
        this.totalShippingChargeCurrency = cartListResponse.getTotalShippingChargeCurrency();
        // Only a zero or negative charge sets "FREE"; a positive charge leaves standardDelivery
        // null on this path.
        if (this.orderSummary.getShippingCharge() <= 0) {
            setStandardDelivery("FREE");
        }
    }

    /**
     * Order review path, which does not go through init. Items and summary are filled only when
     * the response carries them.
     */
    public MyCartData(CheckoutOrderReviewResponse checkoutOrderReviewResponse, boolean fromOrderReview, CheckoutShippingAddress checkoutShippingAddress) {
        this.checkoutShippingAddress = checkoutShippingAddress;
        this.isFromOrderReview = fromOrderReview;
        // Parsed as a float and truncated, so "3.0" gives 3 and "2.7" gives 2; an empty or null
        // count gives 0.
        this.totalQty = TextUtils.isEmpty(checkoutOrderReviewResponse.getTotalQtyCount()) ? 0 : (int) Float.parseFloat(checkoutOrderReviewResponse.getTotalQtyCount());
        this.isPanVerified = checkoutOrderReviewResponse.isPanVerified();
        this.isSafeGoldUser = checkoutOrderReviewResponse.getIsSafeGoldUser();
        this.totalShippingCharge = checkoutOrderReviewResponse.getTotalShippingCharge();
        this.totalShippingChargeCurrency = checkoutOrderReviewResponse.getTotalShippingChargeCurrency();
        setOrderId(checkoutOrderReviewResponse.getOrderId());
        if (checkoutOrderReviewResponse.getOrderItem() != null && checkoutOrderReviewResponse.getOrderItem().size() > 0) {
            setOrderItemData(checkoutOrderReviewResponse.getOrderItem(), fromOrderReview);
        }
        if (checkoutOrderReviewResponse.getOrderSummary() != null) {
            setOrderSummaryData(checkoutOrderReviewResponse.getOrderSummary());
        }
        if (checkoutOrderReviewResponse.getComments() != null) {
            setComment(checkoutOrderReviewResponse.getComments());
        }
        this.countryCode = UserManager.getInstance().getMobileCountryCode();
        // Needs the response to carry an order summary with a numeric total; with no total set,
        // parseFloat throws. The country code read just above must also be non-null.
        float total = Float.parseFloat(getTotal());
        // Needs all four conditions: a "+91" mobile code, a total above 200000, not flagged by
        // isSafeGoldUser, and PAN not already verified. For example, a total of 250000.00 with
        // "+91" and neither flag set gives true.
        if (countryCode.equals("+91") && total > 200000 && !isSafeGoldUser() && !isPanVerified) {
            isPanVerificationRequired = true;
        } else {
            isPanVerificationRequired = false;
        }

        // With no items proceedToPayment keeps its default of false; otherwise it ends true only
        // when every item allows payment.
        if (mOrderItems != null && mOrderItems.size() > 0) {
            // Takes each item's flag in turn and stops at the first item that cannot proceed
            for (MyCartOrderItem item : mOrderItems) {
                proceedToPayment = item.isProceedToPayment();
                if (!proceedToPayment) {
                    break;
                }
            }
        }
    }

    private void init(CartListResponse cartListResponse) {
        // Stored even when null, so getCartListResponse returns exactly what was passed in.
        this.mCartListResponse = cartListResponse;
        if (cartListResponse == null) {
            return;
        }
        this.totalShippingCharge = cartListResponse.getTotalShippingCharge();
        this.totalShippingChargeCurrency = cartListResponse.getTotalShippingChargeCurrency();
        // Reset before scanning so each flag reflects only this response's items.
        outOfStock = false;
        giftMsgAdded = false;
        List<OrderItem> orderItemList = cartListResponse.getOrderItem();
        if (orderItemList != null) {
            for (int i = 0; i < orderItemList.size(); i++) {
                OrderItem orderItem = orderItemList.get(i);
                // Items get their list index as position, and false because this is not the order
                // review path.
                MyCartOrderItem myCartOrderItem = new MyCartOrderItem(orderItem, i, false);
                // Counts as out of stock only when an inventory value is present and equals 0; an
                // empty inventory string is not treated as out of stock.
                if (!outOfStock && !TextUtils.isEmpty(myCartOrderItem.getProductInventoryAsString()) && myCartOrderItem.getProductInventory() == 0) {
                    outOfStock = true;
                }
                // A gift message made only of whitespace does not count as added.
                if (!giftMsgAdded && myCartOrderItem.getGiftMessage() != null && !TextUtils.isEmpty(myCartOrderItem.getGiftMessage().trim())) {
                    giftMsgAdded = true;
                }
                mOrderItems.add(myCartOrderItem);
            }
        }
        // Parsed with Integer.parseInt, so the value must be a plain integer; an empty or null
        // value gives 0.
        recordSetTotal = TextUtils.isEmpty(cartListResponse.getRecordSetTotal()) ? 0 : Integer.parseInt(cartListResponse.getRecordSetTotal());
        grandTotal = cartListResponse.getGrandTotal();
        if (cartListResponse.getOrderSummary() != null) {
            // The wrapper also receives the response's total shipping charge, and its promotional
            // code discount becomes promotionalCode.
            this.orderSummary = new MyCartOrderSummary(cartListResponse.getOrderSummary(), cartListResponse.getTotalShippingCharge());
            setPromotionalCode(this.orderSummary.getPromotionalCodeDiscount());
        }
        this.orderId = cartListResponse.getOrderId();
        this.promotionCode = cartListResponse.getPromotionCode();
        this.couponCode = cartListResponse.getCouponCode();
        this.totalQty = TextUtils.isEmpty(cartListResponse.getTotalQtyCount()) ? 0 : (int) Float.parseFloat(cartListResponse.getTotalQtyCount());
    }

    public void clearData() {

    }

    private boolean isIndiaAddress(CheckoutShippingAddress checkoutShippingAddress) {
        return !checkoutShippingAddress.getContact().getCountryCode().equals("IN");
    }

    private void setComment(String comments) {
        this.comments = comments;
    }

    /**
     * Each item's position is its index in the given list, and the review flag is passed through
     * to every item.
     */
    private void setOrderItemData(List<OrderItem> orderItemList, boolean isFromOrderReview) {
        if (orderItemList != null) {
            for (int i = 0; i < orderItemList.size(); i++) {
                OrderItem orderItem = orderItemList.get(i);
                MyCartOrderItem myCartOrderItem = new MyCartOrderItem(orderItem, i, isFromOrderReview);
                mOrderItems.add(myCartOrderItem);
            }
        }
    }

    private void setOrderSummaryData(OrderSummary orderSummary) {
        subTotal = orderSummary.getSubtotal();
        // Shipping text is parsed as a double and truncated, so "49.99" gives 49; an empty or null
        // value gives 0.
        this.shipping = TextUtils.isEmpty(orderSummary.getShippingCharge()) ? 0 : (int) Double.parseDouble(orderSummary.getShippingCharge());
        if (orderSummary.getShipModes() != null && orderSummary.getShipModes().size() > 0) {
            // Only the first ship-mode entry is kept, cast to a LinkedHashMap.
            shipModes = (LinkedHashMap) orderSummary.getShipModes().get(0);
        }
        setDiscount(orderSummary.getDiscount());
        setTotal(orderSummary.getTotal());
        // A null discount code leaves any existing promotionalCode in place.
        if (orderSummary.getPromotionalCodeDiscount() != null) {
            setPromotionalCode(orderSummary.getPromotionalCodeDiscount());
        }
        if (orderSummary.getShippingCharge() != null) {
            // Shows the truncated charge or "FREE"; for example "49.99" shows "49", and "0.50"
            // truncates to 0 and shows "FREE".
            setStandardDelivery(this.shipping > 0 ? String.valueOf(this.shipping) : "FREE");
        }
    }

    private void setShippingCharges(OrderSummary orderSummary) {
        Integer shippingCharge = Integer.valueOf(orderSummary.getShippingCharge());
        setStandardDelivery(shippingCharge > 0.0 ? String.valueOf(shippingCharge) : "FREE");
    }

    public String getComments() {
        return comments;
    }

    public boolean isGiftMsgAdded() {
        return giftMsgAdded;
    }

    public boolean isOutOfStock() {
        return outOfStock;
    }

    /**
     * Copies the summary's values and notifies six bound properties so their views refresh.
     * standardDelivery is changed only when the charge is zero or less; a positive charge keeps
     * whatever text was there before.
     */
    public void setOrderSummary(MyCartOrderSummary orderSummary) {
        this.orderSummary = orderSummary;
        this.subTotal = orderSummary.getSubtotal();
        this.total = orderSummary.getTotal();
        this.shipModes = orderSummary.getShipModes();
        this.discount = orderSummary.getDiscount();
        this.shipping = orderSummary.getShippingCharge();
        notifyPropertyChanged(483);
        notifyPropertyChanged(132);
        notifyPropertyChanged(482);
        notifyPropertyChanged(538);
        notifyPropertyChanged(428);
        notifyPropertyChanged(407);
        if (orderSummary.getShippingCharge() <= 0) {
            setStandardDelivery("FREE");
        }
    }

    public MyCartOrderSummary getOrderSummary() {
        return this.orderSummary;
    }

    @Bindable
    public int getShipping() {
        return this.shipping;
    }

    /**
     * Does not notify bound views.
     */
    public void setStandardDelivery(String npGiven) {
        this.standardDelivery = npGiven;
    }

    public String getStandardDelivery() {
        return this.standardDelivery;
    }

    @Bindable
    public String getDiscount() {
        return discount;
    }

    /**
     * Notifies the bound discount property so views refresh.
     */
    public void setDiscount(String discount) {
        this.discount = discount;
        notifyPropertyChanged(132);
    }

    /**
     * Also notifies bound views; getTotal feeds the PAN check in the review constructor.
     */
    public void setTotal(String total) {
        this.total = total;
        notifyPropertyChanged(563);
    }

    @Bindable
    public String getTotal() {
        return total;
    }

    /**
     * Unlike setDiscount, this does not notify bound views.
     */
    public void setPromotionalCode(String promotionalCode) {
        this.promotionalCode = promotionalCode;
    }

    @Bindable
    public String getPromotionalCode() {
        return promotionalCode;
    }

    @Bindable
    public String getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
        notifyPropertyChanged(538);
    }

    @Bindable
    public String getCurrency() {
        return currency;
    }

    @Bindable
    public LinkedHashMap<String, String> getShipModes() {
        return shipModes;
    }

    /**
     * Builds a JSON array string by hand, with one object per item holding name, sku, price, qty
     * and img. Price and qty are written unquoted, as DeviceUtil converts them. The name goes
     * through AppUtil.escapeJson, and an empty sku or img becomes "". With two items the result
     * looks like [{"name":"A",...},{"name":"B",...}].
     */
    public String getCartItemsAsString() {
        StringBuilder cartItems = new StringBuilder();
        if (mOrderItems == null) {
            return "";
        }
        cartItems.append("[");
        int counter = 0;
        for (MyCartOrderItem item : mOrderItems) {
            cartItems.append("{");
            cartItems.append("\"name\":");
            cartItems.append("\"");
            cartItems.append(AppUtil.escapeJson(item.getName()));
            cartItems.append("\"");
            cartItems.append(",");
            cartItems.append("\"sku\":");
            cartItems.append("\"");
            cartItems.append(TextUtils.isEmpty(item.getPartNumber()) ? "" : item.getPartNumber());
            cartItems.append("\"");
            cartItems.append(",");
            cartItems.append("\"price\":");
            cartItems.append(DeviceUtil.convertToFloatWithTWoDecimalPoints(item
                    .getOrderItemPrice()));
            cartItems.append(",");
            cartItems.append("\"qty\":");
            cartItems.append(DeviceUtil.convertToInt(item.getQuantity()));
            cartItems.append(",");
            cartItems.append("\"img\":");
            cartItems.append("\"");
            cartItems.append(TextUtils.isEmpty(item.getThumbnailImg()) ? "" : item.getThumbnailImg());
            cartItems.append("\"");
            cartItems.append("}");
            counter++;
            // A comma is added after each item except the last, so an empty list gives "[]".
            if (counter != mOrderItems.size()) {
                cartItems.append(",");
            }
        }
        cartItems.append("]");
        return cartItems.toString();
    }

    /**
     * Same construction, but with only the name field, for example [{"name":"A"},{"name":"B"}].
     */
    public String getCartItemsNameString() {
        StringBuilder cartItems = new StringBuilder();
        if (mOrderItems == null) {
            return "";
        }
        cartItems.append("[");
        int counter = 0;
        for (MyCartOrderItem item : mOrderItems) {
            cartItems.append("{");
            cartItems.append("\"name\":");
            cartItems.append("\"");
            cartItems.append(AppUtil.escapeJson(item.getName()));
            cartItems.append("\"");
            cartItems.append("}");
            counter++;
            if (counter != mOrderItems.size() && mOrderItems.size() > 1) {
                cartItems.append(",");
            }
        }
        cartItems.append("]");
        return cartItems.toString();
    }

    /**
     * Joins the promotion codes with commas, for example "A,B"; a null or empty list gives an
     * empty string.
     */
    public String getPromoCodeCommaSeparated() {
        StringBuilder promoCodes = new StringBuilder();
        int counter = 0;
        if (promotionCode == null) {
            return "";
        }
        for (PromotionCode code : promotionCode) {
            promoCodes.append(code.getCode());
            counter++;
            if (counter != promotionCode.size()) {
                promoCodes.append(",");
            }
        }
        return promoCodes.toString();
    }

    public boolean hasPromotionCodes() {
        return promotionCode != null && promotionCode.size() > 0;
    }

    public boolean hasCouponCodes() {
        return couponCode != null && couponCode.size() > 0;
    }

    /**
     * Promotions take precedence over coupons, and only the first entry of the chosen list is
     * used. Returns null when neither list has entries. Also returns null when the chosen first
     * entry has an empty code: if promotions exist, coupons are not checked.
     */
    public ApplyPromoOrCouponData getPromoOrCouponData() {
        ApplyPromoOrCouponData offerData = null;

        if (hasPromotionCodes()) {
            PromotionCode promotionCode = this.promotionCode.get(0);
            String code = promotionCode.getCode();
            if (!TextUtils.isEmpty(code)) {
                // Created with taskType "A"; orderId and the description stay null unless an
                // associated promotion fills them.
                offerData = new ApplyPromoOrCouponData(code, "promotion", null, "A", null);
                List<AssociatedPromotion> associatedPromotions = promotionCode.getAssociatedPromotion();
                if (associatedPromotions != null && associatedPromotions.size() > 0) {
                    AssociatedPromotion associatedPromotion = associatedPromotions.get(0);
                    // The associated promotion id is what goes into the orderId field.
                    String orderId = associatedPromotion.getAssociatePromotionId();
                    String description = associatedPromotion.getDescription();
                    String endDate = associatedPromotion.getEndDate();
                    offerData.setOrderId(orderId);
                    offerData.setLongDesc(description);
                    // Reformatted through ApplyPromoOrCouponData.setEndDate, so an unparsable date
                    // ends up as an empty string.
                    offerData.setEndDate(endDate);
                }
            }
        } else if (hasCouponCodes()) {
            CouponCode couponCode = this.couponCode.get(0);
            String code = couponCode.getCouponId();
            String endDate = couponCode.getExpirationDateTime();
            if (!TextUtils.isEmpty(code)) {
                offerData = new ApplyPromoOrCouponData(code, "coupon", null, "A", null);
                List<Description> descriptions = couponCode.getDescription();
                if (descriptions != null && descriptions.size() > 0) {
                    String longDesc = descriptions.get(0).getLongDescription();
                    offerData.setLongDesc(longDesc);
                }
                // Set even when the coupon has no description; a null expiration stays null.
                offerData.setEndDate(endDate);
            }
        }

        return offerData;
    }

    public CartListResponse getCartListResponse() {
        return mCartListResponse;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getRecordSetTotal() {
        return recordSetTotal;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public List<MyCartOrderItem> getOrderItems() {
        return mOrderItems;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Bindable
    public boolean isPanVerificationRequired() {
        return isPanVerificationRequired;
    }

    public void setPanVerificationRequired(boolean panVerificationRequired) {
        isPanVerificationRequired = panVerificationRequired;
        // Notifies bound views of the new requirement state.
        notifyPropertyChanged(370);
    }

    public boolean isSafeGoldUser() {
        return isSafeGoldUser;
    }

    public void setSafeGoldUser(boolean safeGoldUser) {
        isSafeGoldUser = safeGoldUser;
    }

    public boolean isFromOrderReview() {
        return isFromOrderReview;
    }

    @Bindable
    public boolean isProceedToPayment() {
        return proceedToPayment;
    }

    @Bindable
    public boolean isPanVerified() {
        return isPanVerified;
    }

    public void setPanVerified(boolean panVerified) {
        isPanVerified = panVerified;
        // Notifies bound views; isPanVerificationRequired is not recomputed here.
        notifyPropertyChanged(371);
    }

    public void setProceedToPayment(boolean proceedToPayment) {
        // getter is Bindable, but this setter sends no notification, so bound views are not
        // refreshed by it.
        this.proceedToPayment = proceedToPayment;
    }

    public CheckoutShippingAddress getCheckoutShippingAddress() {
        return checkoutShippingAddress;
    }

    public void setCheckoutShippingAddress(CheckoutShippingAddress checkoutShippingAddress) {
        this.checkoutShippingAddress = checkoutShippingAddress;
    }

    public int getTotalQty() {
        return totalQty;
    }

    public String getTotalShippingCharge() {
        return totalShippingCharge;
    }

    public String getTotalShippingChargeCurrency() {
        return totalShippingChargeCurrency;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
