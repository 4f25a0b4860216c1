/*
 * Abstract binding for the OTP layout: it holds the layout's two text views, keeps the
 * DGRedeemViewModel given to setData in mData, and offers inflate and bind factories. The shorter
 * overloads add the default binding component. They end in inflateInternal or ViewDataBinding.bind
 * with redeem_dg_otp_layout and cast the result.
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
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.digiredemption.DGRedeemViewModel;

public abstract class RedeemDgOtpLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RaagaTextView otpToNumber;

    @NonNull
    public final RaagaTextView redeemDgOtpTitle;

    @Bindable
    public DGRedeemViewModel mData;

    /**
     * The implementation passes bindings slot 2 as otpToNumber and slot 1 as redeemDgOtpTitle.
     */
    public RedeemDgOtpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RaagaTextView otpToNumber
            , RaagaTextView redeemDgOtpTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.otpToNumber = otpToNumber;
        this.redeemDgOtpTitle = redeemDgOtpTitle;
    }

    public abstract void setData(@Nullable DGRedeemViewModel data);

    @Nullable
    public DGRedeemViewModel getData() {
        return mData;
    }

    @NonNull
    public static RedeemDgOtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RedeemDgOtpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RedeemDgOtpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates redeem_dg_otp_layout with the given parent and attach flag, then casts the
        // binding created for it.
        return (RedeemDgOtpLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.redeem_dg_otp_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RedeemDgOtpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (RedeemDgOtpLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.redeem_dg_otp_layout, null, false, component);
    }

    public static RedeemDgOtpLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RedeemDgOtpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the cast holds only if the view was inflated from
        // redeem_dg_otp_layout.
        return (RedeemDgOtpLayoutBinding) ViewDataBinding.bind(component, view, R.layout.redeem_dg_otp_layout);
    }
}
