/*
 * Declares the sort-option row binding for item_product_sort: three view references, a bindable
 * ProductListingSortData, and static inflate and bind factories. Every factory resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default
 * DataBindingComponent when none is passed, and casts the result. Subclasses provide
 * setProductSortData, and getProductSortData returns whatever they stored, or null before any
 * call.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductListingSortData;

public abstract class ItemProductSortBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSort;
    @NonNull
    public final LinearLayout lytSortContainer;
    @NonNull
    public final RaagaTextView txtSortTitle;
    /**
     * Read by getProductSortData; only subclasses assign it.
     */
    @Bindable
    public ProductListingSortData mProductSortData;

    public ItemProductSortBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSort, LinearLayout lytSortContainer,
            RaagaTextView txtSortTitle) {
        // The local field count passed up decides how many observable slots the base class
        // reserves.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSort = imgSort;
        this.lytSortContainer = lytSortContainer;
        this.txtSortTitle = txtSortTitle;
    }

    public abstract void setProductSortData(@Nullable ProductListingSortData productSortData);

    @Nullable
    public ProductListingSortData getProductSortData() {
        return mProductSortData;
    }

    @NonNull
    public static ItemProductSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductSortBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view with no parent and unattached; the caller adds getRoot() to its
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater.inflate: when attachToRoot is true the new
        // view is added to root.
        return (ItemProductSortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_sort, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemProductSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemProductSortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_sort, null, false, component);
    }

    public static ItemProductSortBinding bind(@NonNull View view) {
        // Wraps a view of this layout that already exists instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductSortBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProductSortBinding) bind(component, view, R.layout.item_product_sort);
    }
}
