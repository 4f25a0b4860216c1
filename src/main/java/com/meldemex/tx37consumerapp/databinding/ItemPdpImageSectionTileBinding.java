/*
 * Holds the single LinearLayout of item_pdp_image_section_tile and the ProductDetail bound to it.
 * The static inflate and bind overloads call ViewDataBinding with DataBindingUtil's default
 * component and this layout's id. setData has no body here and must be implemented by a concrete
 * subclass.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

/**
 * Abstract, so instances come only from inflate or bind, which return the library's concrete
 * binding for this layout.
 */
public abstract class ItemPdpImageSectionTileBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutType;

    /**
     * Returned by getData; null until assigned.
     */
    @Bindable
    public ProductDetail mData;

    /**
     * layoutType is the only view exposed. _localFieldCount tells ViewDataBinding how many
     * observed objects to give listener slots.
     */
    public ItemPdpImageSectionTileBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout layoutType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutType = layoutType;
    }

    public abstract void setData(@Nullable ProductDetail productDetail);

    @Nullable
    public ProductDetail getData() {
        return mData;
    }

    /**
     * With attachToRoot false, the tile is not added to root, though root still supplies its
     * layout parameters.
     */
    @NonNull
    public static ItemPdpImageSectionTileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the layout's own size attributes are not applied until the view
     * is added to one.
     */
    @NonNull
    public static ItemPdpImageSectionTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an item_pdp_image_section_tile layout.
     */
    public static ItemPdpImageSectionTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPdpImageSectionTileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPdpImageSectionTileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_image_section_tile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemPdpImageSectionTileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemPdpImageSectionTileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_image_section_tile, null, false, component);
    }

    @Deprecated
    public static ItemPdpImageSectionTileBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemPdpImageSectionTileBinding)bind(component, view, R.layout.item_pdp_image_section_tile);
    }
}
