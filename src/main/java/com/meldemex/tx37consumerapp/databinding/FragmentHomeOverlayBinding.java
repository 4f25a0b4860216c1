/*
 * Declares the view references of the fragment_home_overlay layout and the factory methods that
 * inflate or bind that layout as this type. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_home_overlay. Each bind overload ends in
 * the base bind with the same layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The type declares no variables, so it only exposes its
 * five views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public abstract class FragmentHomeOverlayBinding extends ViewDataBinding {

    @NonNull
    public final View borderBottomView;

    @NonNull
    public final ImageView ghsTabBtn;

    @NonNull
    public final RelativeLayout layoutView;

    @NonNull
    public final ImageView rivaahTabBtn;

    @NonNull
    public final CoordinatorLayout schemesOverlayBtn;

    /**
     * The subclass passes in views it has already resolved and cast; _localFieldCount, the number
     * of observable slots, goes straight to the base class.
     */
    public FragmentHomeOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         View borderBottomView, ImageView ghsTabBtn, RelativeLayout layoutView, ImageView rivaahTabBtn,
                                         CoordinatorLayout schemesOverlayBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.borderBottomView = borderBottomView;
        this.ghsTabBtn = ghsTabBtn;
        this.layoutView = layoutView;
        this.rivaahTabBtn = rivaahTabBtn;
        this.schemesOverlayBtn = schemesOverlayBtn;
    }

    @NonNull
    public static FragmentHomeOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeOverlayBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeOverlayBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated views are added to root; with
        // false, root only supplies layout parameters.
        return (FragmentHomeOverlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_overlay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeOverlayBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        return (FragmentHomeOverlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_overlay, null, false, bindingComponent);
    }

    public static FragmentHomeOverlayBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_home_overlay, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeOverlayBinding bind(@NonNull View view,
                                                  @Nullable Object bindingComponent) {
        // The layout id tells the base bind which binding type to build for the view.
        return (FragmentHomeOverlayBinding) bind(bindingComponent, view, R.layout.fragment_home_overlay);
    }

}
