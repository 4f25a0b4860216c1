/*
 * Abstract binding for the item_pdp_coupon layout: it holds a coupon, its list position and an
 * expand flag as bindable values, leaves their setters to a subclass, and offers static inflate
 * and bind helpers that return a binding for that layout.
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
import com.meldemex.tx37consumerapp.data.model.response.sub.Coupon;

public abstract class ItemPdpCouponBinding extends ViewDataBinding {

    @Bindable
    public Coupon mData;

    @Bindable
    public int mPosition;

    @Bindable
    public boolean mExpand;

    /**
     * localFieldCount is the number of observable fields the subclass watches.
     */
    public ItemPdpCouponBinding(Object bindingComponent, View view1, int localFieldCount) {
        super(bindingComponent, view1, localFieldCount);
    }

    public abstract void setData(@Nullable Coupon data);

    @Nullable
    public Coupon getData() {
        return mData;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setExpand(boolean expand);

    public boolean getExpand() {
        return mExpand;
    }

    /**
     * Uses the default binding component; when attachToParent is true the new root is added to
     * parent.
     */
    @NonNull
    public static ItemPdpCouponBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPdpCouponBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_coupon, parent, attachToParent,
                component);
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no parent layout params.
     */
    @NonNull
    public static ItemPdpCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPdpCouponBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_coupon,
                null, false, component);
    }

    /**
     * The view must be the root of an item_pdp_coupon layout, since the result is cast to this
     * type.
     */
    public static ItemPdpCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdpCouponBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        return (ItemPdpCouponBinding) ViewDataBinding.bind(component, view, R.layout.item_pdp_coupon);
    }
}
