/*
 * Gives typed access to the brand story footer layout: three icon ImageViews and a header
 * RaagaTextView, plus two bindable variables, a footer view item holder and a tile asset. Every
 * static inflate or bind entry point ends in ViewDataBinding with item_brand_story_footer. Callers
 * then push values through the abstract setters, which a subclass implements, and the getters read
 * back the stored fields.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryFooterViewItem;

public abstract class ItemBrandStoryFooterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgFacebook;

    @NonNull
    public final ImageView imgInstagram;

    @NonNull
    public final ImageView imgTwitter;

    @NonNull
    public final RaagaTextView txtIconicJewelleryHeader;

    @Bindable
    public BrandStoryFooterViewItem.Holder mViewItem;

    /**
     * Supplies the footer's title, title colour and background values when the subclass binds;
     * null is allowed.
     */
    @Bindable
    public HomeTileAsset mData;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for watched
     * variables; the views arrive already resolved from the layout.
     */
    public ItemBrandStoryFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgFacebook, ImageView imgInstagram, ImageView imgTwitter,
            RaagaTextView txtIconicJewelleryHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFacebook = imgFacebook;
        this.imgInstagram = imgInstagram;
        this.imgTwitter = imgTwitter;
        this.txtIconicJewelleryHeader = txtIconicJewelleryHeader;
    }

    public abstract void setViewItem(@Nullable BrandStoryFooterViewItem.Holder viewItem);

    @Nullable
    public BrandStoryFooterViewItem.Holder getViewItem() {
        return mViewItem;
    }

    public abstract void setData(@Nullable HomeTileAsset data);

    @Nullable
    public HomeTileAsset getData() {
        return mData;
    }

    /**
     * With attachToRoot false the inflated view is not added to root, which then only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemBrandStoryFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBrandStoryFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBrandStoryFooterBinding>inflateInternal(inflater, R.layout.item_brand_story_footer, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so no parent layout parameters are applied.
     */
    @NonNull
    public static ItemBrandStoryFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBrandStoryFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBrandStoryFooterBinding>inflateInternal(inflater, R.layout.item_brand_story_footer, null, false, component);
    }

    public static ItemBrandStoryFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_brand_story_footer instead of inflating one; the
     * cast assumes the view came from that layout.
     */
    @Deprecated
    public static ItemBrandStoryFooterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBrandStoryFooterBinding)bind(component, view, R.layout.item_brand_story_footer);
    }
}
