/*
 * Defines the binding type for the item_order_confirm_address layout. It holds one bindable
 * address value and static factories that either inflate the layout or attach to a view that is
 * already inflated. Each overload without a component argument forwards to its twin with
 * DataBindingUtil's default component. The component-taking overloads pass the layout id to
 * ViewDataBinding.inflateInternal or bind. A subclass must implement setAddress; in this document
 * ItemOrderConfirmAddressBindingImpl stores the value there and schedules a rebind, and getAddress
 * only reads back what was stored.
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
import com.meldemex.tx37consumerapp.ui.model.data.payment.OrderConfirmationAddressData;

public abstract class ItemOrderConfirmAddressBinding extends ViewDataBinding {
    /**
     * Holds the last value given to setAddress. When it is null, executeBindings reads no fields,
     * so every text stays null and both instruction views are hidden.
     */
    @Bindable
    public OrderConfirmationAddressData mAddress;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the address
     * implementation passes 0.
     */
    public ItemOrderConfirmAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemOrderConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object ref) {
        return ViewDataBinding.<ItemOrderConfirmAddressBinding>inflateInternal(inflater,
                R.layout.item_order_confirm_address, viewGroup, attachToParent, ref);
    }

    @NonNull
    public static ItemOrderConfirmAddressBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root is not attached to anything, so its layout params
        // come from no container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object ref) {
        return ViewDataBinding.<ItemOrderConfirmAddressBinding>inflateInternal(inflater,
                R.layout.item_order_confirm_address,
                null, false, ref);
    }

    public static ItemOrderConfirmAddressBinding bind(@NonNull View view) {
        // Reuses the default component, as the inflate overloads do, so bound and inflated
        // instances behave the same.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderConfirmAddressBinding bind(@NonNull View view, @Nullable Object ref) {
        // The layout id tells ViewDataBinding.bind which binding class to create for this view.
        return (ItemOrderConfirmAddressBinding) bind(ref, view, R.layout.item_order_confirm_address);
    }

    @Nullable
    public OrderConfirmationAddressData getAddress() {
        return mAddress;
    }

    /**
     * Implementations must store the value and request a rebind, or the views keep showing the
     * previous address.
     */
    public abstract void setAddress(@Nullable OrderConfirmationAddressData address);
}
