/*
 * Declares the view references and the data variable for the fragment_payment_emi layout, along
 * with the static entry points that inflate or attach it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component fill in DataBindingUtil's default component, and each casts the result to
 * this type. The concrete subclass supplies setData, while getData returns mData.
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
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.model.view.PaymentEMIViewModel;

public abstract class FragmentPaymentEmiBinding extends ViewDataBinding {
    @NonNull
    public final RaagaButton btnEmiSelectPlan;
    @NonNull
    public final RecyclerView rvEmi;
    @Bindable
    public PaymentEMIViewModel mData;
    /**
     * Stores the two views located by the subclass; _localFieldCount is how many observable slots
     * the subclass will use.
     */
    public FragmentPaymentEmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RaagaButton btnEmiSelectPlan, RecyclerView rvEmi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEmiSelectPlan = btnEmiSelectPlan;
        this.rvEmi = rvEmi;
    }
    @NonNull
    public static FragmentPaymentEmiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, the same as a null root with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPaymentEmiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentPaymentEmiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_emi, null, false, component);
    }
    @NonNull
    public static FragmentPaymentEmiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPaymentEmiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPaymentEmiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_emi, root, attachToRoot, component);
    }
    /**
     * Binds an already inflated view tree of this layout instead of inflating a new one.
     */
    public static FragmentPaymentEmiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentEmiBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPaymentEmiBinding)ViewDataBinding.bind(component, view, R.layout.fragment_payment_emi);
    }
    /**
     * Implemented by the subclass, which decides what setting the model triggers.
     */
    public abstract void setData(@Nullable PaymentEMIViewModel data);
    @Nullable
    public PaymentEMIViewModel getData() {
        return mData;
    }
}
