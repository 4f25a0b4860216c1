/*
 * Gives typed access to the rounded offer image of the brand offer layout and to the single
 * bindable asset item it shows, leaving the image update to a concrete subclass. The static
 * inflate overloads build the layout item_brand_offer, and the bind overloads attach to a view
 * already inflated from it. The shorter overloads pass DataBindingUtil's default component.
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

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemBrandOfferBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView imgOffer;

    /**
     * The last item passed to setAssetData; it stays null until then, and getAssetData returns it
     * as is.
     */
    @Bindable
    public HomeTileAssetItem mAssetData;

    /**
     * imgOffer arrives already looked up from the layout and stays the same view object for the
     * life of the binding.
     */
    public ItemBrandOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView imgOffer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgOffer = imgOffer;
    }

    /**
     * Each subclass decides how a new item reaches the image.
     */
    public abstract void setAssetData(@Nullable HomeTileAssetItem assetData);

    @Nullable
    public HomeTileAssetItem getAssetData() {
        return mAssetData;
    }

    @NonNull
    public static ItemBrandOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout params.
     */
    @Deprecated
    @NonNull
    public static ItemBrandOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_offer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBrandOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root is null and attachToRoot is false, so the returned view has no parent yet.
     */
    @Deprecated
    @NonNull
    public static ItemBrandOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_offer, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static ItemBrandOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrandOfferBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBrandOfferBinding) ViewDataBinding.bind(component, view, R.layout.item_brand_offer);
    }
}
