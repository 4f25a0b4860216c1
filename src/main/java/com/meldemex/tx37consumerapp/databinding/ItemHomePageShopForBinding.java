/*
 * Holds the binding for the home-page shop-for item layout: typed references to a category image,
 * its ConstraintLayout and the category title text. It also holds the bound HomeTileAssetItem, a
 * single item rather than a whole tile asset. Static inflate and bind factories route to
 * ViewDataBinding with the item_home_page_shop_for layout. Callers then pass the item to setData,
 * which a subclass implements.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemHomePageShopForBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCategory;

    @NonNull
    public final ConstraintLayout linearLayout3;

    @NonNull
    public final RaagaTextView raagaTextViewCategory;

    /**
     * Holds the item last passed to setData, which getData returns. It is null until set.
     */
    @Bindable
    public HomeTileAssetItem mData;

    /**
     * Receives views already resolved from the layout. _localFieldCount is how many observable
     * objects a subclass may watch.
     */
    public ItemHomePageShopForBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgCategory, ConstraintLayout linearLayout3,
            RaagaTextView raagaTextViewCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCategory = imgCategory;
        this.linearLayout3 = linearLayout3;
        this.raagaTextViewCategory = raagaTextViewCategory;
    }

    public abstract void setData(@Nullable HomeTileAssetItem data);

    @Nullable
    public HomeTileAssetItem getData() {
        return mData;
    }

    @NonNull
    public static ItemHomePageShopForBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomePageShopForBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params; attachToRoot decides whether the root is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomePageShopForBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        // This is the explicit-component form that the non-deprecated overloads reach with the
        // default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_page_shop_for, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemHomePageShopForBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Same as the four-argument form with a null parent and no attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_page_shop_for, null, false, _bindingComponent);
    }

    public static ItemHomePageShopForBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout rather than inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomePageShopForBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The cast holds only when the view was inflated from item_home_page_shop_for.
        return (ItemHomePageShopForBinding)bind(_bindingComponent, view, R.layout.item_home_page_shop_for);
    }
}
