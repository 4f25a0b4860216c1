/*
 * Binding for the item_horizontal_divider layout that exposes no views and no variables, only
 * static entry points to inflate the layout or bind an existing view. Each short overload fills in
 * the library's default binding component, and the inflater-only form also uses no parent and no
 * attaching. The full forms then call the library with this layout id.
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

public abstract class ItemHorizontalDividerBinding extends ViewDataBinding {
    /**
     * With no view fields, the constructor only forwards its arguments to ViewDataBinding.
     */
    public ItemHorizontalDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHorizontalDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHorizontalDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout params, and attachToRoot true also adds the divider to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHorizontalDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHorizontalDividerBinding) inflateInternal(inflater, R.layout.item_horizontal_divider, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHorizontalDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHorizontalDividerBinding) inflateInternal(inflater, R.layout.item_horizontal_divider, null, false, component);
    }

    /**
     * For a view already inflated from this layout.
     */
    public static ItemHorizontalDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHorizontalDividerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHorizontalDividerBinding) ViewDataBinding.bind(component, view, R.layout.item_horizontal_divider);
    }
}
