/*
 * Defines the binding type for the item_order_confirm_billing layout. It holds a bindable billing
 * data value and two RecyclerViews that are reached by id rather than filled from the data. As
 * with the other item bindings, the inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that call ViewDataBinding.inflateInternal
 * or bind with the layout id. ItemOrderConfirmBillingBindingImpl implements setData, which
 * registers the data for change callbacks, stores it and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.payment.OrderConfirmationBillingData;

public abstract class ItemOrderConfirmBillingBinding extends ViewDataBinding {
    /**
     * No binding expression writes to this list; it is exposed so callers can attach an adapter to
     * it.
     */
    @NonNull
    public final RecyclerView billingInfoList;
    /**
     * Like billingInfoList, this list is only exposed and gets no data from mData.
     */
    @NonNull
    public final RecyclerView orderPaymentList;
    /**
     * Holds the last value given to setData; while it is null every amount field stays at its
     * default.
     */
    @Bindable
    public OrderConfirmationBillingData mData;

    /**
     * The subclass pulls both lists out of the mapped view array and passes them in, so both are
     * set before any binding pass runs.
     */
    public ItemOrderConfirmBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView billingInfoList, RecyclerView orderPaymentList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billingInfoList = billingInfoList;
        this.orderPaymentList = orderPaymentList;
    }

    @NonNull
    public static ItemOrderConfirmBillingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderConfirmBillingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object ref) {
        return ViewDataBinding.<ItemOrderConfirmBillingBinding>inflateInternal(inflater,
                R.layout.item_order_confirm_billing, viewGroup, attachToParent, ref);
    }

    @NonNull
    public static ItemOrderConfirmBillingBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The root is inflated without a parent and is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderConfirmBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object ref) {
        return ViewDataBinding.<ItemOrderConfirmBillingBinding>inflateInternal(inflater,
                R.layout.item_order_confirm_billing,
                null, false, ref);
    }

    public static ItemOrderConfirmBillingBinding bind(@NonNull View view) {
        // Reuses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderConfirmBillingBinding bind(@NonNull View view, @Nullable Object ref) {
        // The layout id picks the binding class that ViewDataBinding.bind creates for this view.
        return (ItemOrderConfirmBillingBinding) bind(ref, view, R.layout.item_order_confirm_billing);
    }

    @Nullable
    public OrderConfirmationBillingData getData() {
        return mData;
    }

    /**
     * Implementations must register, store and rebind, or the views keep showing the previous
     * totals.
     */
    public abstract void setData(@Nullable OrderConfirmationBillingData data);
}
