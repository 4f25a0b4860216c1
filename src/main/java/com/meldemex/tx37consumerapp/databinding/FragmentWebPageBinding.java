/*
 * Abstract data-binding class for the web page layout, giving typed access to the top FrameLayout
 * and the WebView. Its static factories inflate or bind that layout, and every one of them ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_web_page; the
 * concrete subclass supplies the binding logic.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public abstract class FragmentWebPageBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout top;

    @NonNull
    public final WebView webView;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    public FragmentWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     FrameLayout top, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.top = top;
        this.webView = webView;
    }

    @NonNull
    public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and no parent, so the returned root is not attached
        // to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web_page, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web_page, parent, attachToParent, component);
    }

    public static FragmentWebPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Non-deprecated overload that fills in the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_web_page.
        return (FragmentWebPageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_web_page);
    }
}
