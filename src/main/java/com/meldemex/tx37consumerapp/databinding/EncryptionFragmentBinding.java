/*
 * Declares the typed binding for the encryption_fragment layout and exposes its button and web
 * view as final fields. Static factories either inflate that layout or bind a view already built
 * from it. Each overload without a component argument forwards to the overload that takes one,
 * passing DataBindingUtil's default component. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the result
 * to this type.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public abstract class EncryptionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button myMainActivityButton;
    @NonNull
    public final WebView webView;
    /**
     * Stores the two view references as given; a subclass must pass the button first and the web
     * view second.
     */
    public EncryptionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button myMainActivityButton, WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myMainActivityButton = myMainActivityButton;
        this.webView = webView;
    }

    @NonNull
    public static EncryptionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EncryptionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EncryptionFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.encryption_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EncryptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EncryptionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return (EncryptionFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.encryption_fragment, null, false, bindingComponent);
    }

    public static EncryptionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EncryptionFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the data binding library which binding to build for the given view;
        // the result is cast to this type.
        return (EncryptionFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.encryption_fragment);
    }

}
