/*
 * Declares the binding for the voucher validation layout: it exposes the layout's FrameLayout and
 * a bindable fragment variable, and its static inflate and bind methods create or attach an
 * instance for R.layout.fragment_validate_voucher. The concrete subclass supplies setFragment. The
 * non-deprecated inflate and bind overloads pass the default binding component on to the
 * deprecated overloads, which do the work.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.payment.evoucher.VaildateVoucherFragment;

public abstract class FragmentValidateVoucherBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutFrame;

    @Bindable
    public VaildateVoucherFragment mFragment;

    public FragmentValidateVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout layoutFrame
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFrame = layoutFrame;
    }
    public abstract void setFragment(@Nullable VaildateVoucherFragment Fragment);
    @Nullable
    public VaildateVoucherFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static FragmentValidateVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentValidateVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentValidateVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, adding the view to root
        // only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_validate_voucher, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentValidateVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the layout's root gets no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_validate_voucher, null, false, bindingComponent);
    }

    public static FragmentValidateVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentValidateVoucherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for a view already inflated from this layout.
        return (FragmentValidateVoucherBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_validate_voucher);
    }
}
