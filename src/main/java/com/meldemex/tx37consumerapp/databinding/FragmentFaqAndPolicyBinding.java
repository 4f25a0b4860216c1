/*
 * Gives typed access to the layout fragment_faq_and_policy, whose one named child is a WebView.
 * Every static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with that
 * layout id and casts the result to this type. The shorter overloads only add DataBindingUtil's
 * default component.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public abstract class FragmentFaqAndPolicyBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    /**
     * Stores the WebView that a subclass found in the inflated hierarchy, after the base
     * constructor has taken the root view; localFieldCount is passed to ViewDataBinding unchanged.
     */
    public FragmentFaqAndPolicyBinding(Object bindingComponent, View view, int localFieldCount, WebView webView) {
        super(bindingComponent, view, localFieldCount);
        this.webView = webView;
    }

    public static FragmentFaqAndPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFaqAndPolicyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_faq_and_policy.
        return (FragmentFaqAndPolicyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_faq_and_policy);
    }

    @NonNull
    public static FragmentFaqAndPolicyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFaqAndPolicyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // A null parent with attachToParent false means the root gets no layout params from a
        // container; use the ViewGroup overload when those params matter.
        return (FragmentFaqAndPolicyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_faq_and_policy, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentFaqAndPolicyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFaqAndPolicyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentFaqAndPolicyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_faq_and_policy, viewGroup, attachToParent, bindingComponent);
    }
}
