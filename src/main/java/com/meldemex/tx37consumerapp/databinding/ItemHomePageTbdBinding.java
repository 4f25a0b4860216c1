/*
 * Declares the view references and bindable variables of the item_home_page_tbd layout, plus
 * static helpers that inflate that layout or bind an existing view to it. The setters are
 * abstract, so storing a variable and refreshing the views is up to a subclass, while the getters
 * here only return the stored field. Each inflate or bind overload without a component argument
 * delegates to the matching one with it, passing the library's default component.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemHomePageTbdBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor from views the subclass has
     * already located in the layout.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemBigCarouselRecycleview;
    @NonNull
    public final android.widget.LinearLayout linearLayout14;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout4;
    @NonNull
    public final RaagaTextView raagaTextViewCategory;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabIndicator;
    /**
     * These hold whatever the subclass setters last stored: mData and mViewItem are null until
     * set, and mShowTermsCond is false.
     */
    @Bindable
    public com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset mData;
    @Bindable
    public boolean mShowTermsCond;
    @Bindable
    public com.meldemex.tx37consumerapp.ui.viewitem.homenew.HomePageTBDViewItem.Holder mViewItem;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass will
     * register; the view arguments must arrive in this exact order.
     */
    public ItemHomePageTbdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView itemBigCarouselRecycleview
        , android.widget.LinearLayout linearLayout14
        , androidx.constraintlayout.widget.ConstraintLayout linearLayout4
        , RaagaTextView raagaTextViewCategory
        , com.google.android.material.tabs.TabLayout tabIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBigCarouselRecycleview = itemBigCarouselRecycleview;
        this.linearLayout14 = linearLayout14;
        this.linearLayout4 = linearLayout4;
        this.raagaTextViewCategory = raagaTextViewCategory;
        this.tabIndicator = tabIndicator;
    }

    public abstract void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data);

    @Nullable
    public com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset getData() {
        return mData;
    }

    public abstract void setShowTermsCond(boolean ShowTermsCond);

    public boolean getShowTermsCond() {
        return mShowTermsCond;
    }

    public abstract void setViewItem(@Nullable com.meldemex.tx37consumerapp.ui.viewitem.homenew.HomePageTBDViewItem.Holder ViewItem);

    @Nullable
    public com.meldemex.tx37consumerapp.ui.viewitem.homenew.HomePageTBDViewItem.Holder getViewItem() {
        return mViewItem;
    }

    @NonNull
    public static ItemHomePageTbdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomePageTbdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters
        // and the new view is not added to it.
        return androidx.databinding.ViewDataBinding.<ItemHomePageTbdBinding>inflateInternal(inflater, R.layout.item_home_page_tbd, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomePageTbdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomePageTbdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the view is neither attached nor given parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemHomePageTbdBinding>inflateInternal(inflater, R.layout.item_home_page_tbd, null, false, component);
    }
    public static ItemHomePageTbdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomePageTbdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_home_page_tbd.
        return (ItemHomePageTbdBinding)bind(component, view, R.layout.item_home_page_tbd);
    }
}
