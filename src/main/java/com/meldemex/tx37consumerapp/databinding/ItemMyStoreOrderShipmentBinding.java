/*
 * Declares the view references and two bindable values for a shipment line of an order, and leaves
 * the data wiring to a subclass that implements setData and setIsCancelled. Product, SKU, weight,
 * quantity and price each have a separate label, colon and value text view. Next to them are an
 * order image and a Coa block made of a divider, a layout, a header, an image and a name. The
 * static inflate and bind overloads all go through ViewDataBinding with
 * R.layout.item_my_store_order_shipment, using DataBindingUtil's default component when none is
 * supplied.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersShipmentItemViewData;

public abstract class ItemMyStoreOrderShipmentBinding extends ViewDataBinding {
    @NonNull
    public final View dividerTopCoa;
    @NonNull
    public final Guideline guide;
    @NonNull
    public final ImageView imgCoa;
    @NonNull
    public final ImageView imgOrderDetail;
    @NonNull
    public final LinearLayout layoutCoa;
    @NonNull
    public final RaagaTextView price;
    @NonNull
    public final RaagaTextView priceColon;
    @NonNull
    public final RaagaTextView priceLabel;
    @NonNull
    public final RaagaTextView product;
    @NonNull
    public final RaagaTextView productColon;
    @NonNull
    public final RaagaTextView productLabel;
    @NonNull
    public final RaagaTextView quantity;
    @NonNull
    public final RaagaTextView quantityColon;
    @NonNull
    public final RaagaTextView quantityLabel;
    @NonNull
    public final RaagaTextView sku;
    @NonNull
    public final RaagaTextView skuColon;
    @NonNull
    public final RaagaTextView skuLabel;
    @NonNull
    public final LinearLayout storeOrderDetailItemContainer;
    @NonNull
    public final RaagaTextView txtCoaHeader;
    @NonNull
    public final RaagaTextView txtCoaName;
    @NonNull
    public final RaagaTextView weight;
    @NonNull
    public final RaagaTextView weightColon;
    @NonNull
    public final RaagaTextView weightLabel;
    /**
     * Because this is a primitive field, it starts false, and getIsCancelled returns false until a
     * subclass stores a value.
     */
    @Bindable
    public boolean isCancelled;
    /**
     * Holds the shipment item for this row; it stays null until set, and getData returns it as is.
     */
    @Bindable
    public MyOrdersShipmentItemViewData data;

    /**
     * Takes every id view in a fixed order that a subclass must match. Swapping two arguments of
     * the same type, such as price and priceLabel, still compiles but attaches the wrong view.
     */
    public ItemMyStoreOrderShipmentBinding(Object bindingComponent, View root, int localFieldCount,
            View dividerTopCoa, Guideline guide, ImageView imgCoa,
            ImageView imgOrderDetail, LinearLayout layoutCoa, RaagaTextView price,
            RaagaTextView priceColon, RaagaTextView priceLabel, RaagaTextView product,
            RaagaTextView productColon, RaagaTextView productLabel, RaagaTextView quantity,
            RaagaTextView quantityColon, RaagaTextView quantityLabel, RaagaTextView sku,
            RaagaTextView skuColon, RaagaTextView skuLabel, LinearLayout storeOrderDetailItemContainer,
            RaagaTextView txtCoaHeader, RaagaTextView txtCoaName, RaagaTextView weight,
            RaagaTextView weightColon, RaagaTextView weightLabel) {
        super(bindingComponent, root, localFieldCount);
        this.dividerTopCoa = dividerTopCoa;
        this.guide = guide;
        this.imgCoa = imgCoa;
        this.imgOrderDetail = imgOrderDetail;
        this.layoutCoa = layoutCoa;
        this.price = price;
        this.priceColon = priceColon;
        this.priceLabel = priceLabel;
        this.product = product;
        this.productColon = productColon;
        this.productLabel = productLabel;
        this.quantity = quantity;
        this.quantityColon = quantityColon;
        this.quantityLabel = quantityLabel;
        this.sku = sku;
        this.skuColon = skuColon;
        this.skuLabel = skuLabel;
        this.storeOrderDetailItemContainer = storeOrderDetailItemContainer;
        this.txtCoaHeader = txtCoaHeader;
        this.txtCoaName = txtCoaName;
        this.weight = weight;
        this.weightColon = weightColon;
        this.weightLabel = weightLabel;
    }

    @NonNull
    public static ItemMyStoreOrderShipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyStoreOrderShipmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyStoreOrderShipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload finishes here, and the fixed layout id selects which binding is
        // produced.
        return (ItemMyStoreOrderShipmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_store_order_shipment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMyStoreOrderShipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMyStoreOrderShipmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_store_order_shipment, null, false, component);
    }

    /**
     * Binds an existing view of this layout rather than inflating a new one, for example a row
     * view created elsewhere.
     */
    public static ItemMyStoreOrderShipmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyStoreOrderShipmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyStoreOrderShipmentBinding) ViewDataBinding.bind(component, view, R.layout.item_my_store_order_shipment);
    }

    @Nullable
    public MyOrdersShipmentItemViewData getData() {
        return data;
    }

    /**
     * The subclass implements this and decides whether setting data also triggers a rebind.
     */
    public abstract void setData(@Nullable MyOrdersShipmentItemViewData data);

    public boolean getIsCancelled() {
        return isCancelled;
    }

    /**
     * The subclass implements this; the value is kept apart from data and is read back through
     * getIsCancelled.
     */
    public abstract void setIsCancelled(boolean isCancelled);
}
