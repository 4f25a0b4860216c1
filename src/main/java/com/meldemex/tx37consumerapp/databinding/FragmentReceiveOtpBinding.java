/*
 * Declares the view references and the two bindable variables, fragment and data, for the
 * fragment_receive_otp layout, plus static factories. The inflate overloads without a component
 * pass DataBindingUtil's default component, and the component-taking overloads call
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads attach to a view already
 * inflated from that layout. The setters are abstract, so the subclass decides how a new value
 * marks the binding dirty.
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
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaOTPEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.ReceiveOtpFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.ReceiveOtpViewModel;

public abstract class FragmentReceiveOtpBinding extends ViewDataBinding {

    @NonNull
    public final RaagaTextView btnProceed;

    @NonNull
    public final View devider;

    @NonNull
    public final RaagaOTPEditText edtOtp;

    @NonNull
    public final RaagaTextView otpMessage;

    @NonNull
    public final RaagaTextView txtResentOtp;

    @NonNull
    public final RaagaTextView txtTimer;

    @NonNull
    public final RaagaTextView txtTitle;

    /**
     * Holds the fragment given to setFragment; getFragment returns this field as is.
     */
    @Bindable
    public ReceiveOtpFragment fragment;

    /**
     * Holds the view model given to setData; getData returns it as is, possibly null.
     */
    @Bindable
    public ReceiveOtpViewModel data;

    /**
     * The subclass passes views already taken from its bindings array, in the parameter order
     * shown, and each is stored once in a final field.
     */
    public FragmentReceiveOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RaagaTextView btnProceed, View devider, RaagaOTPEditText edtOtp,
        RaagaTextView otpMessage, RaagaTextView txtResentOtp, RaagaTextView txtTimer,
        RaagaTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceed = btnProceed;
        this.devider = devider;
        this.edtOtp = edtOtp;
        this.otpMessage = otpMessage;
        this.txtResentOtp = txtResentOtp;
        this.txtTimer = txtTimer;
        this.txtTitle = txtTitle;
    }

    public abstract void setFragment(@Nullable ReceiveOtpFragment fragment);

    @Nullable
    public ReceiveOtpFragment getFragment() {
        return fragment;
    }

    public abstract void setData(@Nullable ReceiveOtpViewModel data);

    @Nullable
    public ReceiveOtpViewModel getData() {
        return data;
    }

    @NonNull
    public static FragmentReceiveOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, which inflates into
        // root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReceiveOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReceiveOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the root view gets no layout params from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_receive_otp,
            null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentReceiveOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_receive_otp,
            root, attachToRoot, bindingComponent);
    }

    public static FragmentReceiveOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReceiveOtpBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Uses the existing view rather than inflating, and casts the result to this layout's
        // binding type.
        return (FragmentReceiveOtpBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_receive_otp);
    }
}
