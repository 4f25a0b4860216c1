/*
 * Declares the view references and bindable variables for the stories container item layout, plus
 * static entry points that inflate that layout or wrap a view already inflated from it. The view
 * fields are final and set once by the constructor from views the subclass locates. The three
 * bindable variables are public fields read through getters, while their setters are abstract, so
 * the subclass decides how each setter marks views for refresh. Every inflate and bind overload
 * ends in one call naming R.layout.item_mia_landing_mia_stories_container_item, and the default
 * component is filled in wherever none is given.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mia.BrandLandingHeaderViewItem;

public abstract class ItemMiaLandingMiaStoriesContainerItemBinding extends ViewDataBinding {

    /**
     * Assigning this field directly skips the registration and dirty bit that the subclass's
     * setData adds, so the views are not refreshed.
     */
    @Bindable
    public HomeTileAsset data;
    @NonNull
    public final RecyclerView brandLandingStoriesList;

    @NonNull
    public final AppCompatImageView imgBrandStoriesBackground;
    @NonNull
    public final Space space;

    @NonNull
    public final TabLayout tabIndicator;

    @NonNull
    public final RaagaTextView txtBrandDesc;

    @NonNull
    public final RaagaTextView txtHeader;
    @Bindable
    public BrandLandingHeaderViewItem.Holder viewItem;
    @Bindable
    public HomeTileAssetItem assetData;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the subclass
     * passes 2, with slot 0 for assetData and slot 1 for data.
     */
    public ItemMiaLandingMiaStoriesContainerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView brandLandingStoriesList, AppCompatImageView imgBrandStoriesBackground, Space space, TabLayout tabIndicator, RaagaTextView txtBrandDesc, RaagaTextView txtHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandLandingStoriesList = brandLandingStoriesList;
        this.imgBrandStoriesBackground = imgBrandStoriesBackground;
        this.space = space;
        this.tabIndicator = tabIndicator;
        this.txtBrandDesc = txtBrandDesc;
        this.txtHeader = txtHeader;
    }

    @Nullable
    public HomeTileAssetItem getAssetData() {
        return assetData;
    }

    @Nullable
    public HomeTileAsset getData() {
        return data;
    }

    @Nullable
    public BrandLandingHeaderViewItem.Holder getViewItem() {
        return viewItem;
    }

    public abstract void setAssetData(@Nullable HomeTileAssetItem assetData);

    public abstract void setData(@Nullable HomeTileAsset data);

    public abstract void setViewItem(@Nullable BrandLandingHeaderViewItem.Holder viewItem);

    @NonNull
    public static ItemMiaLandingMiaStoriesContainerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMiaLandingMiaStoriesContainerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMiaLandingMiaStoriesContainerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters for it.
        return (ItemMiaLandingMiaStoriesContainerItemBinding) inflateInternal(inflater, R.layout.item_mia_landing_mia_stories_container_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMiaLandingMiaStoriesContainerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMiaLandingMiaStoriesContainerItemBinding) inflateInternal(inflater, R.layout.item_mia_landing_mia_stories_container_item, null, false, component);
    }

    public static ItemMiaLandingMiaStoriesContainerItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMiaLandingMiaStoriesContainerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMiaLandingMiaStoriesContainerItemBinding) bind(component, view, R.layout.item_mia_landing_mia_stories_container_item);
    }
}
