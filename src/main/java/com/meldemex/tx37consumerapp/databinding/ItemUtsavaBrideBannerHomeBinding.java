/*
 * Declares view references and three bindable values (data, subItemsAsset, url) for the
 * item_utsava_bride_banner_home layout, whose root is a ConstraintLayout rather than the
 * MotionLayout of the item_utsava_bride_banner binding. The static inflate and bind methods go
 * through ViewDataBinding with this layout id and cast the result to this type. Each setter is
 * abstract, so a concrete subclass decides how each value reaches the views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemUtsavaBrideBannerHomeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageViewUtsavaBrideBannerBackground;
    /**
     * The bindable fields are public; assigning one directly skips its setter and anything that
     * setter records.
     */
    @Bindable
    public String url;
    @NonNull
    public final AppCompatImageView imageViewUtsavaBrideBannerBackgroundGif;
    @NonNull
    public final RaagaTextView raagaTextViewUtsavaBrideVideo;
    @NonNull
    public final AppCompatImageView imgPlayButton;
    @Bindable
    public HomeTileAssetItem subItemsAsset;
    @Bindable
    public HomeTileAssetItem data;
    @NonNull
    public final ConstraintLayout constraintLayoutOuterUtsavaBrideBanner;

    /**
     * Stores the views exactly as handed over, since the caller has already located them;
     * _localFieldCount sets how many observed slots the base class keeps.
     */
    public ItemUtsavaBrideBannerHomeBinding(Object _bindingComponent,
                                               View _root, int _localFieldCount,
                                               ConstraintLayout constraintLayoutOuterUtsavaBrideBanner,
                                               AppCompatImageView imageViewUtsavaBrideBannerBackground,
                                               AppCompatImageView imageViewUtsavaBrideBannerBackgroundGif,
                                               AppCompatImageView imgPlayButton,
                                               RaagaTextView raagaTextViewUtsavaBrideVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutOuterUtsavaBrideBanner = constraintLayoutOuterUtsavaBrideBanner;
        this.imageViewUtsavaBrideBannerBackground = imageViewUtsavaBrideBannerBackground;
        this.imageViewUtsavaBrideBannerBackgroundGif = imageViewUtsavaBrideBannerBackgroundGif;
        this.imgPlayButton = imgPlayButton;
        this.raagaTextViewUtsavaBrideVideo = raagaTextViewUtsavaBrideVideo;
    }

    /**
     * Passes the default DataBindingComponent from DataBindingUtil, which may be null.
     */
    @NonNull
    public static ItemUtsavaBrideBannerHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUtsavaBrideBannerHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload takes the component as a plain Object and passes it straight to
     * inflateInternal with this layout id.
     */
    @NonNull
    @Deprecated
    public static ItemUtsavaBrideBannerHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object component) {
        return (ItemUtsavaBrideBannerHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_utsava_bride_banner_home,
                root, attachToRoot,
                component);
    }

    @NonNull
    @Deprecated
    public static ItemUtsavaBrideBannerHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view stays detached and gets no
        // parent layout params.
        return (ItemUtsavaBrideBannerHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_utsava_bride_banner_home,
                null, false, component);
    }

    /**
     * Attaches to an existing view; ViewDataBinding.bind selects the binding by the
     * item_utsava_bride_banner_home layout id, so the view should come from that layout.
     */
    public static ItemUtsavaBrideBannerHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUtsavaBrideBannerHomeBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        return (ItemUtsavaBrideBannerHomeBinding) ViewDataBinding.bind(component, view, R.layout.item_utsava_bride_banner_home);
    }

    @Nullable
    public HomeTileAssetItem getData() {
        return data;
    }

    /**
     * Abstract, so the subclass controls whether a new item is observed and marked for rebinding.
     */
    public abstract void setData(@Nullable HomeTileAssetItem data);

    @Nullable
    public HomeTileAssetItem getSubItemsAsset() {
        return subItemsAsset;
    }

    public abstract void setSubItemsAsset(@Nullable HomeTileAssetItem subItemsAsset);

    @Nullable
    public String getUrl() {
        return url;
    }

    public abstract void setUrl(@Nullable String url);
}
