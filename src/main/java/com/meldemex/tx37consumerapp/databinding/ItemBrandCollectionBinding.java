/*
 * Declares typed handles for the brand collection layout: a title text, a view-all text, a
 * ViewPager with its container, and a TabLayout with its container. It also declares two bindable
 * variables, a HomeTileAsset held as data and a HomeTileAssetItem held as assetData. Static
 * inflate and bind methods create or attach the binding for item_brand_collection through
 * ViewDataBinding, using the default binding component when none is given. Variables change only
 * through the abstract setters, which a subclass implements; the getters just return the stored
 * fields.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBrandCollectionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout lytViewpager;
    
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabIndicator;
    
    @NonNull
    public final android.widget.LinearLayout tabIndicatorLyt;
    
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtCollectionTitle;
    
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtCollectionViewAll;
    
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    
    /**
     * Unlike the other bindings here, these fields have no m prefix, and the getters return them
     * directly. Write them only through the setters, so that rebinds are scheduled.
     */
    @Bindable
    public com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem assetData;
    @Bindable
    public com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data;
    
    /**
     * The six view arguments arrive already looked up by the subclass and are kept for the life of
     * the binding.
     */
    public ItemBrandCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout lytViewpager, com.google.android.material.tabs.TabLayout tabIndicator, android.widget.LinearLayout tabIndicatorLyt, com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtCollectionTitle, com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtCollectionViewAll, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytViewpager = lytViewpager;
        this.tabIndicator = tabIndicator;
        this.tabIndicatorLyt = tabIndicatorLyt;
        this.txtCollectionTitle = txtCollectionTitle;
        this.txtCollectionViewAll = txtCollectionViewAll;
        this.viewPager = viewPager;
    }
    
    /**
     * Abstract here; each variable has its own setter, and nothing in this class ties assetData to
     * data.
     */
    public abstract void setAssetData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem assetData);
    
    @Nullable
    public com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem getAssetData() {
        return assetData;
    }
    
    public abstract void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data);
    
    @Nullable
    public com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset getData() {
        return data;
    }
    
    @NonNull
    public static ItemBrandCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * With attachToRoot true the inflated view is added to root at once; with false, root only
     * supplies layout params.
     */
    @NonNull
    public static ItemBrandCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated()
    @NonNull
    public static ItemBrandCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBrandCollectionBinding>inflateInternal(inflater, com.meldemex.tx37consumerapp.R.layout.item_brand_collection, root, attachToRoot, component);
    }
    
    @Deprecated()
    @NonNull
    public static ItemBrandCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBrandCollectionBinding>inflateInternal(inflater, com.meldemex.tx37consumerapp.R.layout.item_brand_collection, null, false, component);
    }
    
    /**
     * Reuses a binding already stored on the view, if there is one.
     */
    public static ItemBrandCollectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated()
    public static ItemBrandCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ItemBrandCollectionBinding>bind(component, view, com.meldemex.tx37consumerapp.R.layout.item_brand_collection);
    }
}
