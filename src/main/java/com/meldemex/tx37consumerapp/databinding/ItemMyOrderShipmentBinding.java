/*
 * Declares the abstract binding for one shipment item in the order details. It exposes the item's
 * text, image, container and divider views, together with two bindable values: a
 * MyOrdersShipmentItemViewData and an isCancelled flag, whose setters a subclass supplies. The
 * static inflate and bind factories resolve item_my_order_shipment, use the default binding
 * component when none is given, and cast the result to this type.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersShipmentItemViewData;

public abstract class ItemMyOrderShipmentBinding extends ViewDataBinding {
    /**
     * Each view reference comes from the mapped layout array, is set once in the constructor, and
     * is declared non-null.
     */
    @NonNull
    public final RaagaTextView amount;
    @NonNull
    public final RaagaTextView cancelItem;
    @NonNull
    public final RaagaTextView cancelItemBtn;
    @NonNull
    public final RaagaTextView diamondWeight;
    @NonNull
    public final RaagaTextView discountAmount;
    @NonNull
    public final RaagaTextView discountPercentage;
    /**
     * The dividers are typed as plain View, so only View methods such as setVisibility are
     * available on them without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View dividerBottomCoa;
    @NonNull
    public final View dividerTopCoa;
    /**
     * The containers are typed by their layout class, so callers get LinearLayout or
     * RelativeLayout methods on them without casting.
     */
    @NonNull
    public final LinearLayout fabLayout;
    @NonNull
    public final RaagaTextView grossWeight;
    @NonNull
    public final ImageView imgCoa;
    @NonNull
    public final ImageView imgOrderDetail;
    @NonNull
    public final RaagaTextView itemName;
    @NonNull
    public final LinearLayout layoutCoa;
    @NonNull
    public final RelativeLayout lytProductDiscountPrice;
    @NonNull
    public final LinearLayout orderDetailItemContainer;
    @NonNull
    public final LinearLayout shipmentContainer;
    @NonNull
    public final RaagaTextView sku;
    @NonNull
    public final RaagaTextView trackOrder;
    @NonNull
    public final RaagaTextView txtAddGiftMsg;
    @NonNull
    public final RaagaTextView txtCoaHeader;
    @NonNull
    public final RaagaTextView txtCoaName;
    @NonNull
    public final RaagaTextView txtFreeGift;

    /**
     * These two fields are named data and isCancelled, without the m prefix. getData and
     * getIsCancelled read them directly.
     */
    @Bindable public MyOrdersShipmentItemViewData data;
    /**
     * Stays false, the Java default, until setIsCancelled assigns it.
     */
    @Bindable public boolean isCancelled;

    /**
     * A subclass must pass the views in exactly this order. Many neighbouring parameters share a
     * type, such as RaagaTextView, View or LinearLayout, so a swap still compiles but binds data
     * to the wrong view.
     */
    public ItemMyOrderShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RaagaTextView amount, RaagaTextView cancelItem, RaagaTextView cancelItemBtn,
            RaagaTextView diamondWeight, RaagaTextView discountAmount,
            RaagaTextView discountPercentage, View divider, View divider1, View divider2,
            View dividerBottomCoa, View dividerTopCoa, LinearLayout fabLayout,
            RaagaTextView grossWeight, ImageView imgCoa, ImageView imgOrderDetail,
            RaagaTextView itemName, LinearLayout layoutCoa, RelativeLayout lytProductDiscountPrice,
            LinearLayout orderDetailItemContainer, LinearLayout shipmentContainer,
            RaagaTextView sku,
            RaagaTextView trackOrder, RaagaTextView txtAddGiftMsg, RaagaTextView txtCoaHeader,
            RaagaTextView txtCoaName, RaagaTextView txtFreeGift) {
        // _localFieldCount sets how many observable fields the superclass can register for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.cancelItem = cancelItem;
        this.cancelItemBtn = cancelItemBtn;
        this.diamondWeight = diamondWeight;
        this.discountAmount = discountAmount;
        this.discountPercentage = discountPercentage;
        this.divider = divider;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.dividerBottomCoa = dividerBottomCoa;
        this.dividerTopCoa = dividerTopCoa;
        this.fabLayout = fabLayout;
        this.grossWeight = grossWeight;
        this.imgCoa = imgCoa;
        this.imgOrderDetail = imgOrderDetail;
        this.itemName = itemName;
        this.layoutCoa = layoutCoa;
        this.lytProductDiscountPrice = lytProductDiscountPrice;
        this.orderDetailItemContainer = orderDetailItemContainer;
        this.shipmentContainer = shipmentContainer;
        this.sku = sku;
        this.trackOrder = trackOrder;
        this.txtAddGiftMsg = txtAddGiftMsg;
        this.txtCoaHeader = txtCoaHeader;
        this.txtCoaName = txtCoaName;
        this.txtFreeGift = txtFreeGift;
    }

    /**
     * Both setters are abstract, so the concrete binding decides how a new value marks views for
     * refresh.
     */
    public abstract void setData(@Nullable MyOrdersShipmentItemViewData data);
    public abstract void setIsCancelled(boolean isCancelled);

    @Nullable
    public MyOrdersShipmentItemViewData getData() {
        return this.data;
    }

    /**
     * The getter is named getIsCancelled rather than isCancelled, which matches the setter name
     * setIsCancelled.
     */
    public boolean getIsCancelled() {
        return this.isCancelled;
    }

    @NonNull
    public static ItemMyOrderShipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument variant with the default component. When attachToRoot is
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyOrderShipmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyOrderShipmentBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one. The view must come
        // from item_my_order_shipment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyOrderShipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_my_order_shipment and casts the result; the cast throws ClassCastException
        // if the returned binding is not this type.
        return (ItemMyOrderShipmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_order_shipment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMyOrderShipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the variant above, but with no parent and no attaching.
        return (ItemMyOrderShipmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_order_shipment, null, false, component);
    }

    @Deprecated
    public static ItemMyOrderShipmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by the shipment layout id, then casts it to
        // this type.
        return (ItemMyOrderShipmentBinding)bind(component, view, R.layout.item_my_order_shipment);
    }
}
