/*
 * Exposes the four views of the transparent app bar layout as typed fields: the ConstraintLayout
 * root, an image view and two text views. The layout declares no variables, so an instance only
 * gives access to these views. The static inflate methods create them from
 * R.layout.layout_app_bar_transparent, and bind wraps a view tree that already exists. Each
 * overload without a component argument supplies DataBindingUtil's default component before
 * forwarding.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class LayoutAppBarTransparentBinding extends ViewDataBinding {
    /**
     * The root view of the layout, which the implementing class takes from slot 0.
     */
    @NonNull
    public final ConstraintLayout fragmentToolbar;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final RaagaTextView rightTextView;
    @NonNull
    public final RaagaTextView title;
    /**
     * Stores the resolved views once, so all four fields are final and never change afterwards.
     */
    public LayoutAppBarTransparentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout fragmentToolbar, AppCompatImageView imageView,
            RaagaTextView rightTextView, RaagaTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentToolbar = fragmentToolbar;
        this.imageView = imageView;
        this.rightTextView = rightTextView;
        this.title = title;
    }

    @NonNull
    public static LayoutAppBarTransparentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAppBarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAppBarTransparentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. The bar is added to root only when attachToRoot is true; otherwise it
        // is returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_app_bar_transparent, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutAppBarTransparentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_app_bar_transparent, null, false, component);
    }

    public static LayoutAppBarTransparentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAppBarTransparentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (LayoutAppBarTransparentBinding) ViewDataBinding.bind(component, view, R.layout.layout_app_bar_transparent);
    }
}
