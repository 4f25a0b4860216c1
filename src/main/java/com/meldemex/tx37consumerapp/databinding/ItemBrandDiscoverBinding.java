/*
 * Declares the views and bindable variables of the item_brand_discover layout, together with
 * static entry points that inflate that layout or bind an existing view to it. Subclasses supply
 * the setters, while the getters return the public fields directly. Each inflate or bind overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * That overload hands the layout id to ViewDataBinding.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarouselRecyclerView;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.viewitem.mia.BrandLandingDiscoverViewItem;

public abstract class ItemBrandDiscoverBinding extends ViewDataBinding {


    /**
     * Returned by getData(). In ItemBrandDiscoverBindingImpl, setData() writes it and also
     * registers it and triggers a rebind.
     */
    @Bindable
    public HomeTileAsset data;

    /**
     * Returned by getViewItem(). The executeBindings in ItemBrandDiscoverBindingImpl does not read
     * it.
     */
    @Bindable
    public BrandLandingDiscoverViewItem.Holder viewItem;
    @NonNull
    public final HorizontalCarouselRecyclerView brandMiaDiscoverList;


    @NonNull
    public final TabLayout tabIndicator;


    @NonNull
    public final RaagaTextView txtDiscoverTitle;

    /**
     * _localFieldCount sets how many observable registration slots the base class reserves. The
     * view arguments are stored as given.
     */
    public ItemBrandDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HorizontalCarouselRecyclerView brandMiaDiscoverList
            , TabLayout tabIndicator
            , RaagaTextView txtDiscoverTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandMiaDiscoverList = brandMiaDiscoverList;
        this.tabIndicator = tabIndicator;
        this.txtDiscoverTitle = txtDiscoverTitle;
    }


    public abstract void setData(@Nullable HomeTileAsset Data);

    @Nullable
    public HomeTileAsset getData() {
        return data;
    }

    public abstract void setViewItem(@Nullable BrandLandingDiscoverViewItem.Holder viewItem);

    @Nullable
    public BrandLandingDiscoverViewItem.Holder getViewItem() {
        return viewItem;
    }

    @NonNull
    public static ItemBrandDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBrandDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBrandDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_discover, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBrandDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_discover, null, false, component);
    }

    /**
     * Binds a view that was already inflated from item_brand_discover, instead of inflating a new
     * one.
     */
    public static ItemBrandDiscoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrandDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.item_brand_discover);
    }
}
