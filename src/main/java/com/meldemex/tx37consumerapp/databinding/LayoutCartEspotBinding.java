/*
 * Declares the view-binding contract for the cart e-spot row. It holds the layout's container and
 * text views, three bindable inputs (a count, a MyCartEspot and a rupee flag), and static
 * factories that inflate or attach layout_cart_espot. Callers get an instance from inflate or
 * bind, then drive the view through the abstract setters. LayoutCartEspotBindingImpl implements
 * those setters by marking dirty bits and scheduling executeBindings. The m-prefixed fields are
 * public and writable, but assigning them directly schedules no rebind.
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
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartEspot;

public abstract class LayoutCartEspotBinding extends ViewDataBinding {
    @Bindable
    public int mCount;
    @NonNull
    public final LinearLayout lytEspotContainer;
    @Bindable
    public MyCartEspot mData;
    @Bindable
    public boolean mIsRupee;
    @NonNull
    public final RaagaTextView txtEspot;

    /**
     * localFieldCount is the number of observable slots the subclass registers; the Impl passes 1,
     * for mData.
     */
    public LayoutCartEspotBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout lytEspotContainer, RaagaTextView txtEspot) {
        super(bindingComponent, view, localFieldCount);
        this.lytEspotContainer = lytEspotContainer;
        this.txtEspot = txtEspot;
    }

    /**
     * Attaches to an already inflated layout_cart_espot root, using the process-wide default
     * DataBindingComponent.
     */
    public static LayoutCartEspotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCartEspotBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCartEspotBinding) ViewDataBinding.bind(component, view, R.layout.layout_cart_espot);
    }

    /**
     * Inflates with no parent and without attaching, through the (LayoutInflater, Object) overload
     * below.
     */
    @NonNull
    public static LayoutCartEspotBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCartEspotBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCartEspotBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (LayoutCartEspotBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_cart_espot, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LayoutCartEspotBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (LayoutCartEspotBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_cart_espot, null, false, component);
    }

    /**
     * These getters return the last values passed to the setters, not what the views currently
     * show.
     */
    public int getCount() {
        return this.mCount;
    }

    @Nullable
    public MyCartEspot getData() {
        return this.mData;
    }

    public boolean getIsRupee() {
        return this.mIsRupee;
    }

    public abstract void setCount(int count);

    public abstract void setData(@Nullable MyCartEspot myCartEspot);

    public abstract void setIsRupee(boolean isRupee);
}
