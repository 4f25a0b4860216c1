/*
 * Abstract data binding for the fragment_edit_mobile_otp layout: it keeps final references to the
 * layout's views, among them six single-digit EditText fields inside otpLyt, plus a bindable
 * ReceiveOtpFragment variable. Callers obtain an instance only through the static inflate and bind
 * factories, which all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, so the concrete subclass is chosen by the library. After creation the fragment is
 * handed over through the abstract setFragment and read back with getFragment.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.ReceiveOtpFragment;

public abstract class FragmentEditMobileOtpBinding extends ViewDataBinding {

    /**
     * Null until setFragment runs; it is public, so callers can read it without going through
     * getFragment.
     */
    @Nullable
    @Bindable
    public ReceiveOtpFragment mFragment;

    /**
     * Views arrive already located by the subclass; because eight parameters share the EditText or
     * RaagaTextView types, a change to this order that is not mirrored in the subclass would
     * compile yet wire the wrong digit field or label.
     */
    public FragmentEditMobileOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull RaagaTextView btnProceed, @NonNull View devider, @NonNull EditText fifthDigit, @NonNull EditText firstDigit, @NonNull EditText fourthDigit, @NonNull LinearLayout otpLyt, @NonNull RaagaTextView otpMessage, @NonNull EditText secondsDigit, @NonNull EditText sixthDigit, @NonNull EditText thirdDigit, @NonNull RaagaTextView txtResentOtp, @NonNull RaagaTextView txtTimer, @NonNull RaagaTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceed = btnProceed;
        this.devider = devider;
        this.fifthDigit = fifthDigit;
        this.firstDigit = firstDigit;
        this.fourthDigit = fourthDigit;
        this.otpLyt = otpLyt;
        this.otpMessage = otpMessage;
        this.secondsDigit = secondsDigit;
        this.sixthDigit = sixthDigit;
        this.thirdDigit = thirdDigit;
        this.txtResentOtp = txtResentOtp;
        this.txtTimer = txtTimer;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public final RaagaTextView btnProceed;
    @NonNull
    public final View devider;
    @NonNull
    public final EditText fifthDigit;
    @NonNull
    public final EditText firstDigit;
    @NonNull
    public final EditText fourthDigit;
    @NonNull
    public final LinearLayout otpLyt;
    @NonNull
    public final RaagaTextView otpMessage;
    @NonNull
    public final EditText secondsDigit;
    @NonNull
    public final EditText sixthDigit;
    @NonNull
    public final EditText thirdDigit;
    @NonNull
    public final RaagaTextView txtResentOtp;
    @NonNull
    public final RaagaTextView txtTimer;
    @NonNull
    public final RaagaTextView txtTitle;

    /**
     * Implemented by the subclass, which decides whether setting the fragment also schedules a
     * rebind.
     */
    public abstract void setFragment(@Nullable ReceiveOtpFragment fragment);

    @Nullable
    public ReceiveOtpFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentEditMobileOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so any custom binding adapters registered as the
        // default apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditMobileOtpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is detached and gets no parent
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditMobileOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with attachToRoot false is what makes the single-argument variant
        // return a detached view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_mobile_otp,null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentEditMobileOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_mobile_otp, root, attachToRoot, component);
    }

    public static FragmentEditMobileOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditMobileOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_edit_mobile_otp; binding a view
        // from another layout would not yield this type.
        return (FragmentEditMobileOtpBinding)ViewDataBinding.bind(component, view, R.layout.fragment_edit_mobile_otp);
    }
}
