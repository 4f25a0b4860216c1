/*
 * Declares nine views of fragment_voucher_otp, an OTP edit field, a LinearLayout and seven text
 * views, plus two bindable variables: an EVoucherViewModel stored in data and an
 * EVoucherOtpFragment. The getters return the fields directly, and the abstract setters leave it
 * to the concrete subclass whether assigning a variable schedules a rebind. As with the other
 * bindings, the inflate and bind overloads without a component fill in DataBindingUtil's default
 * and pass the fragment_voucher_otp layout id to ViewDataBinding.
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
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaOTPEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherOtpFragment;
import com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherViewModel;

@SuppressWarnings({
        "unchecked",
        "deprecation"
})
public abstract class FragmentVoucherOtpBinding extends ViewDataBinding {
    @NonNull
    public final RaagaTextView btnRedeem;

    @NonNull
    public final RaagaOTPEditText edtOtp;

    @NonNull
    public final LinearLayout lytBalance;

    @NonNull
    public final RaagaTextView txtBalance;

    @NonNull
    public final RaagaTextView txtBalanceValue;

    @NonNull
    public final RaagaTextView txtError;

    @NonNull
    public final RaagaTextView txtResentOtp;

    @NonNull
    public final RaagaTextView txtTimer;

    @NonNull
    public final RaagaTextView txtTitle;

    // Unlike the other bindings, this field has no m prefix and is public. Assigning it directly
    // skips whatever setData does in the subclass.
    @Bindable
    public EVoucherViewModel data;

    // This is null until setFragment runs or the field is written directly. getFragment returns it
    // unchanged.
    @Bindable
    public EVoucherOtpFragment fragment;

    // All nine views are plain widgets with no included bindings, so no containing-binding
    // reference is set.
    public FragmentVoucherOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RaagaTextView btnRedeem, RaagaOTPEditText edtOtp, LinearLayout lytBalance,
            RaagaTextView txtBalance, RaagaTextView txtBalanceValue, RaagaTextView txtError,
            RaagaTextView txtResentOtp, RaagaTextView txtTimer, RaagaTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRedeem = btnRedeem;
        this.edtOtp = edtOtp;
        this.lytBalance = lytBalance;
        this.txtBalance = txtBalance;
        this.txtBalanceValue = txtBalanceValue;
        this.txtError = txtError;
        this.txtResentOtp = txtResentOtp;
        this.txtTimer = txtTimer;
        this.txtTitle = txtTitle;
    }

    // Accepts null. The effect on the layout depends on the concrete subclass.
    public abstract void setData(@Nullable EVoucherViewModel data);

    @Nullable
    public EVoucherViewModel getData() {
        return data;
    }

    public abstract void setFragment(@Nullable EVoucherOtpFragment fragment);

    @Nullable
    public EVoucherOtpFragment getFragment() {
        return fragment;
    }

    @NonNull
    public static FragmentVoucherOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVoucherOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and leaves the choice of parent and attachment to the
        // caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVoucherOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voucher_otp, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentVoucherOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating without a parent returns a detached root that the caller must add to a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voucher_otp, null, false, component);
    }

    public static FragmentVoucherOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVoucherOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // This cast only works on a view inflated from fragment_voucher_otp.
        return (FragmentVoucherOtpBinding)ViewDataBinding.bind(component, view, R.layout.fragment_voucher_otp);
    }
}
