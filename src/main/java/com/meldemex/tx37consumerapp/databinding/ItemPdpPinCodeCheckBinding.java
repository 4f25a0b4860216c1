/*
 * Declares the views and data variable of the item_pdp_pin_code_check layout and the static
 * factories that inflate it or wrap an inflated view. The layout holds three RaagaTextViews for
 * the pin code text, check and change, two LinearLayout containers, a FrameLayout for delivery
 * options, and two RecyclerViews for delivery options and coupons. All factories go through
 * ViewDataBinding with R.layout.item_pdp_pin_code_check and cast the result to this type. setData
 * is abstract, so a subclass decides how mData is assigned and bound.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

public abstract class ItemPdpPinCodeCheckBinding extends ViewDataBinding {

    /**
     * Bound ProductDetail; getData returns it as is, and it stays null until something assigns it.
     */
    @Bindable
    public ProductDetail mData;
    @NonNull
    public final RaagaTextView btnPincodeCheck;
    @NonNull
    public final LinearLayout containerPinCodeCheck;
    @NonNull
    public final LinearLayout deliveryOptContainer;
    @NonNull
    public final FrameLayout deliveryOptions;
    @NonNull
    public final RaagaTextView pinCodeChange;
    @NonNull
    public final RecyclerView recyclerViewCoupons;
    @NonNull
    public final RecyclerView rvDeliveryOpt;
    @NonNull
    public final RaagaTextView txtPincodeCheck;

    /**
     * Views arrive already resolved; each is kept in a final field so it can't be reassigned after
     * construction.
     */
    public ItemPdpPinCodeCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RaagaTextView btnPincodeCheck, LinearLayout containerPinCodeCheck, LinearLayout deliveryOptContainer
            , FrameLayout deliveryOptions, RaagaTextView pinCodeChange, RecyclerView recyclerViewCoupons
            , RecyclerView rvDeliveryOpt, RaagaTextView txtPincodeCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPincodeCheck = btnPincodeCheck;
        this.containerPinCodeCheck = containerPinCodeCheck;
        this.deliveryOptContainer = deliveryOptContainer;
        this.deliveryOptions = deliveryOptions;
        this.pinCodeChange = pinCodeChange;
        this.recyclerViewCoupons = recyclerViewCoupons;
        this.rvDeliveryOpt = rvDeliveryOpt;
        this.txtPincodeCheck = txtPincodeCheck;
    }

    @NonNull
    public static ItemPdpPinCodeCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a component argument, DataBindingUtil's default component is used.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPdpPinCodeCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemPdpPinCodeCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used as the parent, and the view is attached to it only when attachToRoot is
        // true.
        return (ItemPdpPinCodeCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_pin_code_check, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemPdpPinCodeCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so no parent layout params are applied.
        return (ItemPdpPinCodeCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_pin_code_check, null, false, component);
    }

    public static ItemPdpPinCodeCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdpPinCodeCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_pdp_pin_code_check layout for the cast to hold.
        return (ItemPdpPinCodeCheckBinding)ViewDataBinding.bind(component, view, R.layout.item_pdp_pin_code_check);
    }

    @Nullable
    public ProductDetail getData() {
        return this.mData;
    }

    /**
     * Abstract; a subclass supplies how the value is stored and bound.
     */
    public abstract void setData(@Nullable ProductDetail Data);

}
