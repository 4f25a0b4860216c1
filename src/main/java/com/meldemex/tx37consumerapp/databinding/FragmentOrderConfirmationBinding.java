/*
 * Abstract binding for the order confirmation layout. It holds the continue-shopping
 * RaagaTextView, the RecyclerView, and the current OrderConfirmationViewModel. Its static
 * factories resolve to inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_order_confirmation, and the overloads without a component use
 * DataBindingUtil's default component. The subclass implements setData and turns the model's order
 * details into list items.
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

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.OrderConfirmationViewModel;

public abstract class FragmentOrderConfirmationBinding extends ViewDataBinding {

    /**
     * Exposed only as a view reference. No binding expression writes to it, so the caller attaches
     * any behaviour.
     */
    @NonNull
    public final RaagaTextView btnContinueShopping;

    /**
     * The list that the subclass fills from the model's order details.
     */
    @NonNull
    public final RecyclerView rvOrderConfirmation;

    /**
     * Stored by the subclass's setData and returned by getData. It is null until set.
     */
    @Bindable
    public OrderConfirmationViewModel mData;

    /**
     * The views arrive in the order the subclass pulls them from the mapped array, button first
     * and then the list.
     */
    public FragmentOrderConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, RaagaTextView btnContinueShopping, RecyclerView rvOrderConfirmation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinueShopping = btnContinueShopping;
        this.rvOrderConfirmation = rvOrderConfirmation;
    }

    public abstract void setData(@Nullable OrderConfirmationViewModel data);

    @Nullable
    public OrderConfirmationViewModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true.
        return inflateInternal(inflater, com.meldemex.tx37consumerapp.R.layout.fragment_order_confirmation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree that the caller must add
        // itself.
        return inflateInternal(inflater, com.meldemex.tx37consumerapp.R.layout.fragment_order_confirmation, null, false, component);
    }

    public static FragmentOrderConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from fragment_order_confirmation.
        return (FragmentOrderConfirmationBinding)ViewDataBinding.bind(component, view, com.meldemex.tx37consumerapp.R.layout.fragment_order_confirmation);
    }
}
