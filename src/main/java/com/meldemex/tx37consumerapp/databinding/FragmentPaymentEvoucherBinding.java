/*
 * Declares the views and data variable for the fragment_payment_evoucher layout: a send button, a
 * CustomEditText for the voucher number inside a TextInputLayout, and an EVoucherViewModel. All
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id. They default the component from DataBindingUtil and cast the result to this
 * type. The subclass implements setData; getData returns mData.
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

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;

public abstract class FragmentPaymentEvoucherBinding extends ViewDataBinding {
    @NonNull
    public final RaagaButton btnSendOtp;
    @NonNull
    public final CustomEditText edtVoucherNo;
    @NonNull
    public final TextInputLayout tetInputCardNo;
    @Bindable
    public com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherViewModel mData;
    /**
     * Keeps the three views found by the subclass; the TextInputLayout is the one whose hint the
     * subclass sets.
     */
    public FragmentPaymentEvoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RaagaButton btnSendOtp, CustomEditText edtVoucherNo, TextInputLayout tetInputCardNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendOtp = btnSendOtp;
        this.edtVoucherNo = edtVoucherNo;
        this.tetInputCardNo = tetInputCardNo;
    }
    @NonNull
    public static FragmentPaymentEvoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPaymentEvoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, equal to a null root with attachToRoot false.
        return (FragmentPaymentEvoucherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_evoucher, null, false, component);
    }
    @NonNull
    public static FragmentPaymentEvoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPaymentEvoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPaymentEvoucherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_evoucher, root, attachToRoot, component);
    }
    /**
     * Wraps an existing view of this layout instead of inflating it.
     */
    public static FragmentPaymentEvoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentEvoucherBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPaymentEvoucherBinding)ViewDataBinding.bind(component, view, R.layout.fragment_payment_evoucher);
    }
    /**
     * Implemented by the subclass, which registers the model so its notifications refresh the
     * views.
     */
    public abstract void setData(@Nullable com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherViewModel data);
    @Nullable
    public com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherViewModel getData() {
        return mData;
    }
}
