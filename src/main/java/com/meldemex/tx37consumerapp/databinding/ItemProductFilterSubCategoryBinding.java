/*
 * Holds typed references to the four views of the item_product_filter_sub_category layout and
 * exposes static ways to obtain the binding. The three-argument and one-argument inflate
 * overloads, and the one-argument bind, pass DataBindingUtil.getDefaultComponent() to the
 * deprecated variants. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id and cast the result. No bindable variable is declared, so callers only read the
 * view fields.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Abstract, so a subclass provides the rebind logic; callers receive instances through the static
 * methods, typed as this class.
 */
public abstract class ItemProductFilterSubCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgFilterSelected;
    @NonNull
    public final LinearLayout lytFilterSubCategoryContainer;
    @NonNull
    public final RaagaTextView txtFilterItemCount;
    @NonNull
    public final RaagaTextView txtFilterSubLabel;

    /**
     * The view parameters must be in the same order as the fields they fill; the subclass
     * constructor supplies them from its bindings array.
     */
    public ItemProductFilterSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgFilterSelected
            , LinearLayout lytFilterSubCategoryContainer
            , RaagaTextView txtFilterItemCount
            , RaagaTextView txtFilterSubLabel
    ) {
        // Called first, because the superclass must record the component, root and field count
        // before the subclass uses them.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFilterSelected = imgFilterSelected;
        this.lytFilterSubCategoryContainer = lytFilterSubCategoryContainer;
        this.txtFilterItemCount = txtFilterItemCount;
        this.txtFilterSubLabel = txtFilterSubLabel;
    }

    /**
     * Inflating with attachToParent true adds the root to parent; either way the binding object is
     * returned.
     */
    @Deprecated
    @NonNull
    public static ItemProductFilterSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only when the layout id maps to a binding of this type; anything else
        // throws ClassCastException.
        return ((ItemProductFilterSubCategoryBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_product_filter_sub_category, parent, attachToParent, bindingComponent)));
    }

    @Deprecated
    @NonNull
    public static ItemProductFilterSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root's layout params from the XML are not applied.
        return ((ItemProductFilterSubCategoryBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_product_filter_sub_category, null, false, bindingComponent)));
    }

    @Deprecated
    public static ItemProductFilterSubCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view tree that already exists instead of inflating a new one.
        return ((ItemProductFilterSubCategoryBinding) (ViewDataBinding.bind(bindingComponent, view, R.layout.item_product_filter_sub_category)));
    }

    @NonNull
    public static ItemProductFilterSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductFilterSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductFilterSubCategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
