/*
 * Declares the typed binding for the brand offers hot deals child item layout. It exposes one
 * AppCompatImageView and holds the bindable HomeTileAssetItem shown in it. The inflate methods
 * build the layout through ViewDataBinding.inflateInternal and the bind methods wrap an existing
 * view. Overloads without a component pass DataBindingUtil.getDefaultComponent(). setData is left
 * to the subclass, and getData returns the current data field.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class BrandOffersHotDealsChildItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView appCompatImageView;

    /**
     * Public and non-final so the subclass's setData can assign the item here.
     */
    @Bindable
    public HomeTileAssetItem data;

    public BrandOffersHotDealsChildItemBinding(
            Object _bindingComponent,
            View _root,
            int localFieldCount,
            AppCompatImageView appCompatImageView) {

        // localFieldCount is how many observed-object slots the base class reserves for change
        // tracking.
        super(_bindingComponent, _root, localFieldCount);

        this.appCompatImageView = appCompatImageView;
    }

    public abstract void setData(@Nullable HomeTileAssetItem data);

    @Nullable
    public HomeTileAssetItem getData() {
        return data;
    }

    @NonNull
    public static BrandOffersHotDealsChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false means root only provides layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BrandOffersHotDealsChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.brand_offers_hot_deals_child_item, root, attachToRoot, component);
    }

    @NonNull
    public static BrandOffersHotDealsChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BrandOffersHotDealsChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root receives no layout parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.brand_offers_hot_deals_child_item, null,
                                                               false, component);
    }

    public static BrandOffersHotDealsChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BrandOffersHotDealsChildItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from brand_offers_hot_deals_child_item; that layout id
        // picks the binding the library builds.
        return ViewDataBinding.bind(component, view, R.layout.brand_offers_hot_deals_child_item);
    }

}
