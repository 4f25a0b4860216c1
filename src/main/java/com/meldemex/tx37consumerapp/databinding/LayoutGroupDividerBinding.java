/*
 * Typed handle for the group divider layout. It exposes a single View reference and no bindable
 * variables. Its static factories either attach to an existing view or inflate
 * layout_group_divider, using DataBindingUtil's default component when the caller passes none.
 * They cast the base-class result to this type. With nothing bound, callers use the binding to
 * reach the divider view and the root.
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

public abstract class LayoutGroupDividerBinding
extends ViewDataBinding {
    @NonNull
    public final View divider;

    /**
     * There are no variables, so the subclass passes a localFieldCount of 0.
     */
    public LayoutGroupDividerBinding(Object bindingComponent, View view, int localFieldCount, View divider) {
        super(bindingComponent, view, localFieldCount);
        this.divider = divider;
    }

    /**
     * Attaches to an already-inflated divider view using the default component.
     */
    public static LayoutGroupDividerBinding bind(@NonNull View view) {
        return LayoutGroupDividerBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGroupDividerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class pick the binding for this view.
        return (LayoutGroupDividerBinding)ViewDataBinding.bind(component, view, R.layout.layout_group_divider);
    }

    @NonNull
    public static LayoutGroupDividerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return LayoutGroupDividerBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGroupDividerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Delegates to the component overload with the default component.
        return LayoutGroupDividerBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGroupDividerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // The parent supplies layout parameters, and attachToParent decides whether the root is
        // added to it.
        return (LayoutGroupDividerBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_group_divider, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LayoutGroupDividerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent is given, so the root is returned unattached.
        return (LayoutGroupDividerBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_group_divider, null, false, component);
    }
}
