/*
 * Defines the binding type for the item_order_confirmation_failed layout. It has no variables, so
 * it consists only of the static inflate and bind factories and a constructor. The overloads
 * without a component argument pass DataBindingUtil's default component to the overloads that call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public abstract class ItemOrderConfirmationFailedBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 for the local field count, because nothing here is observed.
     */
    public ItemOrderConfirmationFailedBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemOrderConfirmationFailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderConfirmationFailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object ref) {
        // With attachToParent false, viewGroup only supplies layout params and does not receive
        // the inflated root.
        return ViewDataBinding.<ItemOrderConfirmationFailedBinding>inflateInternal(inflater,
                R.layout.item_order_confirmation_failed, viewGroup, attachToParent, ref);
    }

    @NonNull
    public static ItemOrderConfirmationFailedBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The root is inflated without any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderConfirmationFailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object ref) {
        return ViewDataBinding.<ItemOrderConfirmationFailedBinding>inflateInternal(inflater,
                R.layout.item_order_confirmation_failed,
                null, false, ref);
    }

    public static ItemOrderConfirmationFailedBinding bind(@NonNull View view) {
        // Reuses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderConfirmationFailedBinding bind(@NonNull View view, @Nullable Object ref) {
        // The layout id picks the binding class that ViewDataBinding.bind creates for this view.
        return (ItemOrderConfirmationFailedBinding) bind(ref, view,
                R.layout.item_order_confirmation_failed);
    }
}
