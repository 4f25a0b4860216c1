/*
 * Declares the binding for the Virasat banner layout: the MotionLayout root, two background image
 * views, a play button image and a text view, plus four bindable values (an action listener
 * object, the data item, a sub-item asset and a URL) with getters. Setters are abstract so the
 * subclass can set dirty bits and schedule rebinds. The static inflate and bind overloads pass
 * this layout's resource id to the library and cast the result.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.viewitem.virasat.VirasatBannerViewItem;

public abstract class ItemVirasatBannerBinding extends ViewDataBinding {
    @NonNull
    public final MotionLayout constraintLayout3;
    @NonNull
    public final AppCompatImageView imageViewVirasatBannerBackground;
    @NonNull
    public final AppCompatImageView imageViewVirasatBannerBackgroundGif;
    /**
     * Held here so callers can reach the play button directly, as it has an id in the layout.
     */
    @NonNull
    public final AppCompatImageView imgPlayButton;
    @NonNull
    public final RaagaTextView raagaTextViewVirasatBanner;
    /**
     * Set by setActionListner and returned unchanged by getActionListner, null included.
     */
    @Bindable
    public VirasatBannerViewItem mActionListner;
    @Bindable
    public HomeTileAssetItem mData;
    /**
     * A second HomeTileAssetItem, separate from mData; the subclass observes it in its own
     * local-field slot.
     */
    @Bindable
    public HomeTileAssetItem mSubItemsAsset;
    @Bindable
    public String mUrl;

    public ItemVirasatBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MotionLayout constraintLayout3
        , AppCompatImageView imageViewVirasatBannerBackground
        , AppCompatImageView imageViewVirasatBannerBackgroundGif
        , AppCompatImageView imgPlayButton
        , RaagaTextView raagaTextViewVirasatBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout3 = constraintLayout3;
        this.imageViewVirasatBannerBackground = imageViewVirasatBannerBackground;
        this.imageViewVirasatBannerBackgroundGif = imageViewVirasatBannerBackgroundGif;
        this.imgPlayButton = imgPlayButton;
        this.raagaTextViewVirasatBanner = raagaTextViewVirasatBanner;
    }
    public abstract void setActionListner(@Nullable VirasatBannerViewItem actionListner);

    @Nullable
    public VirasatBannerViewItem getActionListner() {
        return mActionListner;
    }
    public abstract void setData(@Nullable HomeTileAssetItem data);

    @Nullable
    public HomeTileAssetItem getData() {
        return mData;
    }
    public abstract void setSubItemsAsset(@Nullable HomeTileAssetItem subItemsAsset);

    @Nullable
    public HomeTileAssetItem getSubItemsAsset() {
        return mSubItemsAsset;
    }
    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }
    @NonNull
    public static ItemVirasatBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overloads delegate to the deprecated overloads below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVirasatBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVirasatBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_virasat_banner and casts, which holds because that layout maps to this
        // binding class.
        return (ItemVirasatBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_virasat_banner, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemVirasatBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, leaving placement to the caller.
        return (ItemVirasatBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_virasat_banner, null, false, component);
    }
    public static ItemVirasatBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVirasatBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout rather than inflating one.
        return (ItemVirasatBannerBinding) ViewDataBinding.bind(component, view, R.layout.item_virasat_banner);
    }
}
