/*
 * Declares the views and variables of the item_exclusive_offer_banner_item layout: a root
 * ConstraintLayout named frameLayout and a RoundedImageView. Two variables are held: a
 * HomeTileAssetItem in mAssetItem and a HomeTileAsset in mData. A subclass provides the views
 * through the constructor and implements both setters, while the getters just return the stored
 * fields. The static inflate and bind methods create a binding for this layout or attach one to an
 * existing view, using DataBindingUtil's default component when none is given.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public abstract class ItemExclusiveOfferBannerItemBinding extends ViewDataBinding {

    /**
     * Written only through setAssetItem, which also registers for changes and flags a rebind.
     */
    @Bindable
    public com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem mAssetItem;
    /**
     * Written only through setData; the getter returns whatever the last call stored, including
     * null.
     */
    @Bindable
    public com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset mData;

    public ItemExclusiveOfferBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout frameLayout
        , com.github.siyamed.shapeimageview.RoundedImageView imgTileSingleCard
    ) {
        // The base constructor runs first, then the final view fields are filled from the
        // arguments.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imgTileSingleCard = imgTileSingleCard;
    }
    /**
     * Implementations must store the item, track its changes and request a rebind.
     */
    public abstract void setAssetItem(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem assetItem);

    @Nullable
    public com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem getAssetItem() {
        return mAssetItem;
    }
    public abstract void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data);

    @Nullable
    public com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset getData() {
        return mData;
    }

    @NonNull
    public static ItemExclusiveOfferBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemExclusiveOfferBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The parent supplies layout params, and attachToRoot decides whether the new root is
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_exclusive_offer_banner_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExclusiveOfferBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemExclusiveOfferBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (ItemExclusiveOfferBannerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_exclusive_offer_banner_item
            , null
            , false
            , component);
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemExclusiveOfferBannerItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExclusiveOfferBannerItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemExclusiveOfferBannerItemBinding)ViewDataBinding.bind(component, view, R.layout.item_exclusive_offer_banner_item);
    }

    /**
     * The view fields are declared after the methods but are final and set once in the
     * constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout frameLayout;
    @NonNull
    public final com.github.siyamed.shapeimageview.RoundedImageView imgTileSingleCard;
}
