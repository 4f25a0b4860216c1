/*
 * Gives typed access to the RecyclerView of the brand landing header container layout and holds
 * two bindable values: the whole tile asset and one asset item. A concrete subclass decides how
 * each value reaches the screen. The static inflate and bind overloads create or attach the
 * binding for the layout item_brand_landing_header_container, and the shorter overloads fill in
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemBrandLandingHeaderContainerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView itemBigCarouselRecycleview;

    /**
     * The last tile asset passed to setData; getData returns it, and it stays null until one is
     * set.
     */
    @Bindable
    public HomeTileAsset mData;

    /**
     * The last item passed to setAssetData, returned by getAssetData.
     */
    @Bindable
    public HomeTileAssetItem mAssetData;

    /**
     * The RecyclerView comes from the layout lookup and stays the same object for the life of the
     * binding.
     */
    public ItemBrandLandingHeaderContainerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView itemBigCarouselRecycleview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBigCarouselRecycleview = itemBigCarouselRecycleview;
    }

    /**
     * Each subclass decides whether storing the value also schedules a view update.
     */
    public abstract void setData(@Nullable HomeTileAsset data);

    @Nullable
    public HomeTileAsset getData() {
        return mData;
    }

    public abstract void setAssetData(@Nullable HomeTileAssetItem assetData);

    @Nullable
    public HomeTileAssetItem getAssetData() {
        return mAssetData;
    }

    @NonNull
    public static ItemBrandLandingHeaderContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout params.
     */
    @Deprecated
    @NonNull
    public static ItemBrandLandingHeaderContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_landing_header_container, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBrandLandingHeaderContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Nothing is attached, because root is null and attachToRoot is false, so the caller must add
     * the returned root view to a parent.
     */
    @Deprecated
    @NonNull
    public static ItemBrandLandingHeaderContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_landing_header_container, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ItemBrandLandingHeaderContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrandLandingHeaderContainerBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemBrandLandingHeaderContainerBinding) ViewDataBinding.bind(component, view, R.layout.item_brand_landing_header_container);
    }
}
