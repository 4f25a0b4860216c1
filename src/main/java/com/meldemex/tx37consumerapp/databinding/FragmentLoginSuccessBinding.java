/*
 * Declares the login success binding: one RecyclerView reference, two bindable variables (a
 * LoginSuccessViewModel and a TransactionDetailFragment), and static factories for
 * fragment_login_success. The getters return the public fields directly. The setters are abstract,
 * so a subclass decides how a new value is stored and whether views refresh. The factory overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.digigold.LoginSuccessViewModel;
import com.meldemex.tx37consumerapp.ui.digigold.TransactionDetailFragment;

public abstract class FragmentLoginSuccessBinding extends ViewDataBinding {

    /**
     * Public and read by getData; storing a new value through setData is left to the subclass.
     */
    @Bindable
    public LoginSuccessViewModel mData;

    @NonNull
    public final RecyclerView rvTransConfirmation;

    @Bindable
    public TransactionDetailFragment loginSuccessFragment;

    /**
     * rvTransConfirmation is stored once, and both variables stay null until they are set.
     */
    public FragmentLoginSuccessBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvTransConfirmation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTransConfirmation = rvTransConfirmation;
    }

    @Nullable
    public LoginSuccessViewModel getData() {
        return mData;
    }

    /**
     * Abstract: the subclass stores the model and decides which views to refresh.
     */
    public abstract void setData(@Nullable LoginSuccessViewModel Data);

    @NonNull
    public static FragmentLoginSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new views are added to root; when it is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_success, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLoginSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_success, null, false, component);
    }

    public static FragmentLoginSuccessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_login_success.
        return (FragmentLoginSuccessBinding)bind(component, view, R.layout.fragment_login_success);
    }

    @Nullable
    public TransactionDetailFragment getLoginSuccessFragment() {
        return loginSuccessFragment;
    }

    /**
     * Abstract like setData. getLoginSuccessFragment reads the loginSuccessFragment field, so an
     * implementation that does not assign that field leaves the getter's result unchanged.
     */
    public abstract void setLoginSuccessFragment(@Nullable TransactionDetailFragment
        loginSuccessFragment);
}
