/*
 * Holds final references to the views of the login layout, along with static factories that
 * inflate that layout or bind a hierarchy already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_login. No bindable variables are
 * declared, so callers only read the view fields.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout6;
    @NonNull
    public final FrameLayout flOtpLoginBtn;
    @NonNull
    public final FrameLayout flPsdLoginBtn;
    @NonNull
    public final RaagaTextView goldenText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout llTab;
    @NonNull
    public final RecyclerView loginRecycleView;
    @NonNull
    public final RaagaTextView raagaTextView8;
    @NonNull
    public final TabLayout tabIndicator;
    @NonNull
    public final Button txtFacebookBtn;
    @NonNull
    public final Button txtGplusBtn;
    @NonNull
    public final RaagaTextView txtLoginBtn;
    @NonNull
    public final RaagaTextView txtNote;
    @NonNull
    public final RaagaTextView txtOtpLoginBtn;
    @NonNull
    public final RaagaTextView txtRegisterBtn;
    @NonNull
    public final RaagaTextView txtRegisterTabBtn;
    @NonNull
    public final RaagaTextView txtSocialLogin;
    @NonNull
    public final RecyclerView vpPager;

    /**
     * _localFieldCount tells the base class how many observed objects to track, and
     * FragmentLoginBindingImpl passes 0. Each view argument is stored once in a final field.
     */
    public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout6, FrameLayout flOtpLoginBtn
        , FrameLayout flPsdLoginBtn, RaagaTextView goldenText, ImageView imageView
        , LinearLayout llTab, RecyclerView loginRecycleView, RaagaTextView raagaTextView8
        , TabLayout tabIndicator, Button txtFacebookBtn, Button txtGplusBtn
        , RaagaTextView txtLoginBtn, RaagaTextView txtNote, RaagaTextView txtOtpLoginBtn
        , RaagaTextView txtRegisterBtn, RaagaTextView txtRegisterTabBtn, RaagaTextView txtSocialLogin
        , RecyclerView vpPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout6 = constraintLayout6;
        this.flOtpLoginBtn = flOtpLoginBtn;
        this.flPsdLoginBtn = flPsdLoginBtn;
        this.goldenText = goldenText;
        this.imageView = imageView;
        this.llTab = llTab;
        this.loginRecycleView = loginRecycleView;
        this.raagaTextView8 = raagaTextView8;
        this.tabIndicator = tabIndicator;
        this.txtFacebookBtn = txtFacebookBtn;
        this.txtGplusBtn = txtGplusBtn;
        this.txtLoginBtn = txtLoginBtn;
        this.txtNote = txtNote;
        this.txtOtpLoginBtn = txtOtpLoginBtn;
        this.txtRegisterBtn = txtRegisterBtn;
        this.txtRegisterTabBtn = txtRegisterTabBtn;
        this.txtSocialLogin = txtSocialLogin;
        this.vpPager = vpPager;
    }

    /**
     * Inflates with no parent and without attaching, through the overload that takes a component.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the new hierarchy is added to root; when it is false, root only
     * supplies layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.fragment_login selects the layout, so the result is the binding made for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    /**
     * Wraps a view hierarchy already inflated from fragment_login instead of inflating a new one.
     */
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for this view belonging to fragment_login.
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }

}
