/*
 * Gives typed access to the three views of the brand landing header layout and to the one bindable
 * asset item they show, leaving it to a concrete subclass to move that item into the views. Every
 * static inflate and bind overload ends in ViewDataBinding with the layout id
 * item_brand_landing_header, and the shorter overloads supply DataBindingUtil's default component.
 * Callers inflate or bind first and then call setAssetData, while getAssetData hands back whatever
 * was stored last.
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
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemBrandLandingHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgMiaLandingHeader;

    @NonNull
    public final RaagaTextView txtBrandHeaderDesc;

    @NonNull
    public final RaagaTextView txtBrandHeaderKnowMore;

    /**
     * Holds the last item passed to setAssetData, and getAssetData returns it as is; it stays null
     * until an item is set.
     */
    @Bindable
    public HomeTileAssetItem mAssetData;

    /**
     * The views arrive already looked up from the layout, so they are final and stay the same
     * objects for the life of the binding; _localFieldCount is passed up and sets how many
     * observable slots the binding has.
     */
    public ItemBrandLandingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgMiaLandingHeader, RaagaTextView txtBrandHeaderDesc,
            RaagaTextView txtBrandHeaderKnowMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMiaLandingHeader = imgMiaLandingHeader;
        this.txtBrandHeaderDesc = txtBrandHeaderDesc;
        this.txtBrandHeaderKnowMore = txtBrandHeaderKnowMore;
    }

    /**
     * Each subclass decides how storing the item leads to a view update.
     */
    public abstract void setAssetData(@Nullable HomeTileAssetItem assetData);

    @Nullable
    public HomeTileAssetItem getAssetData() {
        return mAssetData;
    }

    @NonNull
    public static ItemBrandLandingHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is also added to root; with false, root only
     * supplies layout params.
     */
    @Deprecated
    @NonNull
    public static ItemBrandLandingHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_landing_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBrandLandingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root is null and attachToRoot is false here, so the returned view has no parent and the
     * caller must add it to one.
     */
    @Deprecated
    @NonNull
    public static ItemBrandLandingHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_landing_header, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one, using the default
     * component.
     */
    public static ItemBrandLandingHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrandLandingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBrandLandingHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_brand_landing_header);
    }
}
