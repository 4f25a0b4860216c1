/*
 * Declares the abstract binding for one order in the order list. It exposes the amount, order
 * number, placed-on date, contact-queries, view-details, label and divider views, plus the bound
 * MyOrdersOrderItemViewData, and leaves setData to a subclass. The static inflate and bind
 * factories resolve item_my_order_order with either the default or a given binding component and
 * cast the result to this type.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;

public abstract class ItemMyOrderOrderBinding extends ViewDataBinding {
    /**
     * Each view field is final, is set once in the constructor from the mapped layout array, and
     * is declared non-null.
     */
    @NonNull
    public final RaagaTextView amount;
    @NonNull
    public final View divider1;
    @NonNull
    public final RaagaTextView label1;
    @NonNull
    public final RaagaTextView label2;
    @NonNull
    public final RaagaTextView orderNo;
    @NonNull
    public final RaagaTextView placedOnVal;
    @NonNull
    public final RaagaTextView txtContactQueries;
    @NonNull
    public final RaagaTextView viewDetails;

    /**
     * Holds the bound order item. getData returns it, and setData in a subclass replaces it.
     */
    @Bindable public MyOrdersOrderItemViewData mData;

    /**
     * The subclass must pass the views in exactly this order. Most parameters are RaagaTextView,
     * so swapping two of them still compiles but puts data into the wrong view.
     */
    public ItemMyOrderOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RaagaTextView amount, View divider1, RaagaTextView label1, RaagaTextView label2,
            RaagaTextView orderNo, RaagaTextView placedOnVal, RaagaTextView txtContactQueries,
            RaagaTextView viewDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.divider1 = divider1;
        this.label1 = label1;
        this.label2 = label2;
        this.orderNo = orderNo;
        this.placedOnVal = placedOnVal;
        this.txtContactQueries = txtContactQueries;
        this.viewDetails = viewDetails;
    }

    public abstract void setData(@Nullable MyOrdersOrderItemViewData data);

    @Nullable
    public MyOrdersOrderItemViewData getData() {
        return this.mData;
    }

    @NonNull
    public static ItemMyOrderOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument variant with the default component. When attachToRoot is
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyOrderOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyOrderOrderBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated. It must come from item_my_order_order, because
        // that layout id is used for the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyOrderOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_my_order_order and casts the result; the cast throws ClassCastException if
        // the returned binding is not this type.
        return (ItemMyOrderOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_order_order, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMyOrderOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMyOrderOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_order_order, null, false, component);
    }

    @Deprecated
    public static ItemMyOrderOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyOrderOrderBinding)bind(component, view, R.layout.item_my_order_order);
    }
}
