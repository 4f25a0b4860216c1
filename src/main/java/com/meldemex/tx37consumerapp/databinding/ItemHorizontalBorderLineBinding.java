/*
 * Holds the one view, footerView, of the item_horizontal_border_line layout and offers static
 * inflate and bind entry points for it. The shorter overloads fill in the library's default
 * binding component, and the inflater-only form also uses no parent and no attaching. They then
 * pass on to the full forms, which call the library with this layout id.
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

public abstract class ItemHorizontalBorderLineBinding extends ViewDataBinding {
    @NonNull
    public final View footerView;

    /**
     * The view is passed in already found, so the field is set once and never changes.
     */
    public ItemHorizontalBorderLineBinding(Object _bindingComponent, View _root, int _localFieldCount, View footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerView = footerView;
    }

    @NonNull
    public static ItemHorizontalBorderLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHorizontalBorderLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout params, and attachToRoot true also adds the inflated line to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHorizontalBorderLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHorizontalBorderLineBinding) inflateInternal(inflater, R.layout.item_horizontal_border_line, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHorizontalBorderLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHorizontalBorderLineBinding) inflateInternal(inflater, R.layout.item_horizontal_border_line, null, false, component);
    }

    /**
     * For a view already inflated from this layout.
     */
    public static ItemHorizontalBorderLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHorizontalBorderLineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHorizontalBorderLineBinding) ViewDataBinding.bind(component, view, R.layout.item_horizontal_border_line);
    }
}
