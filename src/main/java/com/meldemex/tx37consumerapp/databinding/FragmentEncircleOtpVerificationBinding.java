/*
 * Abstract data binding for the fragment_encircle_otp_verification layout, exposing the OTP input,
 * its error label, the proceed button and the resend-OTP label plus a bindable EncircleOtpData in
 * mData. Instances are created only through the static inflate and bind factories, each ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The data arrives
 * through the abstract setData, which a concrete subclass implements, and getData returns the
 * stored mData.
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
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleOtpData;

public abstract class FragmentEncircleOtpVerificationBinding extends ViewDataBinding {

    @NonNull
    public final CustomEditText edtOtp;
    @NonNull
    public final RaagaTextView edtOtpError;
    @NonNull
    public final RaagaButton proceed;
    @NonNull
    public final RaagaTextView resendOtp;

    /**
     * Null until setData runs; public, so it can also be read or written without the accessor.
     */
    @Bindable
    public EncircleOtpData mData;

    /**
     * Parameter order must match the slots the subclass passes; edtOtpError and resendOtp share
     * the RaagaTextView type, so swapping them would compile unnoticed.
     */
    public FragmentEncircleOtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomEditText edtOtp, RaagaTextView edtOtpError, RaagaButton proceed, RaagaTextView resendOtp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtOtp = edtOtp;
        this.edtOtpError = edtOtpError;
        this.proceed = proceed;
        this.resendOtp = resendOtp;
    }

    @NonNull
    public static FragmentEncircleOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEncircleOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEncircleOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root with attachToRoot false is what keeps the single-argument variant detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_encircle_otp_verification, null, false, component);
    }


    @Deprecated
    @NonNull
    public static FragmentEncircleOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_encircle_otp_verification, root, attachToRoot, component);
    }

    public static FragmentEncircleOtpVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEncircleOtpVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_encircle_otp_verification.
        return (FragmentEncircleOtpVerificationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_encircle_otp_verification);
    }


    /**
     * The subclass decides how the new data is stored and whether a rebind is requested.
     */
    public abstract void setData(@Nullable EncircleOtpData data);

    @Nullable
    public EncircleOtpData getData() {
        // Returns mData as last set, which is null before any setData call.
        return mData;
    }
}
