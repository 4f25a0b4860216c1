/*
 * Holds typed references to the four views of the item_product_filter_main_category layout,
 * assigned once in the constructor, and offers static inflate and bind entry points. Each entry
 * point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated variants. The class declares no bindable variable.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Abstract, so a subclass supplies the rebind behaviour; the static methods return the inflated
 * binding cast to this type.
 */
public abstract class ItemProductFilterMainCategoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lytFilterMainCategoryContainer;
    @NonNull
    public final RaagaTextView txtFilterMainSelectedCount;
    @NonNull
    public final RaagaTextView txtFilterMainTitle;
    @NonNull
    public final View viewSelected;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves; the view arguments
     * must already be resolved from the inflated layout.
     */
    public ItemProductFilterMainCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout lytFilterMainCategoryContainer
            , RaagaTextView txtFilterMainSelectedCount
            , RaagaTextView txtFilterMainTitle
            , View viewSelected
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytFilterMainCategoryContainer = lytFilterMainCategoryContainer;
        this.txtFilterMainSelectedCount = txtFilterMainSelectedCount;
        this.txtFilterMainTitle = txtFilterMainTitle;
        this.viewSelected = viewSelected;
    }

    /**
     * With attachToParent true the inflated root is added to parent; the binding is returned in
     * both cases.
     */
    @Deprecated
    @NonNull
    public static ItemProductFilterMainCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast assumes the layout id yields a binding of this type; any other binding throws
        // ClassCastException here.
        return ((ItemProductFilterMainCategoryBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_product_filter_main_category, parent, attachToParent, bindingComponent)));
    }

    @Deprecated
    @NonNull
    public static ItemProductFilterMainCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's layout params from the XML are not applied, as with a plain
        // LayoutInflater call that has a null root.
        return ((ItemProductFilterMainCategoryBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_product_filter_main_category, null, false, bindingComponent)));
    }

    @Deprecated
    public static ItemProductFilterMainCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that is already inflated instead of inflating a new one.
        return ((ItemProductFilterMainCategoryBinding) (ViewDataBinding.bind(bindingComponent, view, R.layout.item_product_filter_main_category)));
    }

    @NonNull
    public static ItemProductFilterMainCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards to the deprecated variant with the default component, so both paths share one
        // inflate call.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductFilterMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductFilterMainCategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
