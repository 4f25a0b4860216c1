/*
 * Declares the binding type for the fragment_review_login layout, holding its two text views. Its
 * static inflate and bind helpers all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the short forms pass DataBindingUtil's default
 * component.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class FragmentReviewLoginBinding extends ViewDataBinding {
    @NonNull
    public final RaagaTextView txtDescription;
    @NonNull
    public final RaagaTextView txtLoginBtn;

    /**
     * The concrete binding supplies the views in slot order, and localFieldCount is how many
     * observable objects it may register.
     */
    public FragmentReviewLoginBinding(Object bindingComponent, View root, int localFieldCount,
                                      RaagaTextView txtDescription,
                                      RaagaTextView txtLoginBtn) {
        super(bindingComponent, root, localFieldCount);
        this.txtDescription = txtDescription;
        this.txtLoginBtn = txtLoginBtn;
    }

    @NonNull
    public static FragmentReviewLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReviewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_login, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentReviewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReviewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from fragment_review_login.
     */
    public static FragmentReviewLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReviewLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReviewLoginBinding) ViewDataBinding.bind(component, view, R.layout.fragment_review_login);
    }
}
