/*
 * Declares the binding for the cart order delivery block. It holds references to the add-pincode,
 * delivery-change and delivery-details rows, one bindable MyCartOrderItem, and static factories
 * for layout_cart_order_delivery. Instances come from inflate or bind. The order is changed
 * through setOrder, which LayoutCartOrderDeliveryBindingImpl implements by observing the item and
 * refreshing the delivery text and the add-pincode row.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;

public abstract class LayoutCartOrderDeliveryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lytAddPincode;
    @NonNull
    public final LinearLayout lytDeliveryChange;
    @NonNull
    public final LinearLayout lytDeliveryDetails;
    @Bindable
    public MyCartOrderItem mOrder;

    /**
     * The three rows arrive already located by the subclass from its mapped bindings array.
     */
    public LayoutCartOrderDeliveryBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout lytAddPincode, LinearLayout lytDeliveryChange, LinearLayout lytDeliveryDetails) {
        super(bindingComponent, view, localFieldCount);
        this.lytAddPincode = lytAddPincode;
        this.lytDeliveryChange = lytDeliveryChange;
        this.lytDeliveryDetails = lytDeliveryDetails;
    }

    public static LayoutCartOrderDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit binding component; the others forward the default
     * one.
     */
    @Deprecated
    public static LayoutCartOrderDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCartOrderDeliveryBinding) ViewDataBinding.bind(component, view, R.layout.layout_cart_order_delivery);
    }

    @NonNull
    public static LayoutCartOrderDeliveryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCartOrderDeliveryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCartOrderDeliveryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (LayoutCartOrderDeliveryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_cart_order_delivery, viewGroup, attachToParent, component);
    }

    /**
     * Passes a null parent and attachToParent false, so the caller must add the returned root to a
     * hierarchy.
     */
    @Deprecated
    @NonNull
    public static LayoutCartOrderDeliveryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (LayoutCartOrderDeliveryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_cart_order_delivery, null, false, component);
    }

    /**
     * Returns the field as last set. Writing mOrder directly skips the observer registration and
     * rebinding that setOrder performs.
     */
    @Nullable
    public MyCartOrderItem getOrder() {
        return this.mOrder;
    }

    public abstract void setOrder(@Nullable MyCartOrderItem myCartOrderItem);
}
