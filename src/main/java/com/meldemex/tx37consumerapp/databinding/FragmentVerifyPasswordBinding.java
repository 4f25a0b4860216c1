/*
 * Declares the binding for the password verification layout. It exposes public fields for the
 * password input, its TextInputLayout and the forgot-password text, plus a bindable
 * VerifyPasswordData. The generated subclass implements setVerifyPasswordData and wires the views
 * to it. The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_verify_password; the shorter overloads pass the default binding component on
 * to the deprecated ones.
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
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.myaccount.verifypassword.VerifyPasswordData;

public abstract class FragmentVerifyPasswordBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditText editTxtPwd;
    @NonNull
    public final RaagaTextView txtForgotPassword;
    @NonNull
    public final TextInputLayout txtInputPwd;

    @Bindable
    public VerifyPasswordData mVerifyPasswordData;

    public FragmentVerifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomEditText editTxtPwd
        , RaagaTextView txtForgotPassword
        , TextInputLayout txtInputPwd
        ) {
        // The subclass casts the view arguments from the mapBindings array, so their order here
        // must match that call.
        super(_bindingComponent, _root, _localFieldCount);
        this.editTxtPwd = editTxtPwd;
        this.txtForgotPassword = txtForgotPassword;
        this.txtInputPwd = txtInputPwd;
    }
    public abstract void setVerifyPasswordData(@Nullable VerifyPasswordData VerifyPasswordData);
    @Nullable
    public VerifyPasswordData getVerifyPasswordData() {
        return mVerifyPasswordData;
    }
    @NonNull
    public static FragmentVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and returns its binding, attaching it to root only when attachToRoot
        // is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_password, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so no container layout params are applied to the inflated root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_password, null, false, bindingComponent);
    }

    public static FragmentVerifyPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVerifyPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for a view already inflated from this layout.
        return (FragmentVerifyPasswordBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_verify_password);
    }
}
