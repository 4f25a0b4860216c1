/*
 * Typed handle for the loading-more layout. It exposes the root LinearLayout and no bindable
 * variables. Static factories either attach to an existing view or inflate layout_loading_more,
 * passing DataBindingUtil's default component when the caller gives none. They cast the base-class
 * result to this type. With nothing bound, callers use the binding only to reach the
 * lytLoadingMore container.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public abstract class LayoutLoadingMoreBinding
extends ViewDataBinding {
    @NonNull
    public final LinearLayout lytLoadingMore;

    /**
     * There are no variables, so the subclass passes a localFieldCount of 0.
     */
    public LayoutLoadingMoreBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout lytLoadingMore) {
        super(bindingComponent, view, localFieldCount);
        this.lytLoadingMore = lytLoadingMore;
    }

    /**
     * Attaches to an already-inflated view using the default component.
     */
    public static LayoutLoadingMoreBinding bind(@NonNull View view) {
        return LayoutLoadingMoreBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoadingMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class pick the binding for this view.
        return (LayoutLoadingMoreBinding)ViewDataBinding.bind(component, view, R.layout.layout_loading_more);
    }

    @NonNull
    public static LayoutLoadingMoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return LayoutLoadingMoreBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLoadingMoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Delegates to the component overload with the default component.
        return LayoutLoadingMoreBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLoadingMoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // The parent supplies layout parameters, and attachToParent decides whether the root is
        // added to it.
        return (LayoutLoadingMoreBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_loading_more, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LayoutLoadingMoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent is given, so the root is returned unattached.
        return (LayoutLoadingMoreBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_loading_more, null, false, component);
    }
}
