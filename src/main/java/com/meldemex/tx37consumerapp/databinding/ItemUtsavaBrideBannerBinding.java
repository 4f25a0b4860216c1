/*
 * Declares the view references and three bindable values (data, subItemsAsset, url) for the
 * item_utsava_bride_banner layout, whose root is a MotionLayout. The static inflate and bind
 * methods create or attach a binding through ViewDataBinding with this layout id and cast the
 * result to this type. Each setter is abstract, and the subclass in
 * ItemUtsavaBrideBannerBindingImpl decides what setting a value does to the views.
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

public abstract class ItemUtsavaBrideBannerBinding extends ViewDataBinding {

    @NonNull
    public final MotionLayout constraintLayoutOuterUtsavaBrideBanner;
    @NonNull
    public final AppCompatImageView imageViewUtsavaBrideBannerBackground;
    @NonNull
    public final AppCompatImageView imageViewUtsavaBrideBannerBackgroundGif;
    @NonNull
    public final AppCompatImageView imgPlayButton;
    /**
     * The bindable fields are public; assigning one directly skips its setter and whatever that
     * setter records.
     */
    @Bindable
    public HomeTileAssetItem subItemsAsset;
    @Bindable
    public String url;
    @NonNull
    public final RaagaTextView raagaTextViewUtsavaBrideVideo;
    @Bindable
    public HomeTileAssetItem data;

    /**
     * _localFieldCount tells the base class how many observed slots to keep; the views arrive
     * already located and are only stored.
     */
    public ItemUtsavaBrideBannerBinding(Object _bindingComponent,
                                           View _root, int _localFieldCount, MotionLayout constraintLayoutOuterUtsavaBrideBanner,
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
    public static ItemUtsavaBrideBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUtsavaBrideBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * These deprecated overloads take the component as a plain Object and pass it straight to
     * inflateInternal with this layout id.
     */
    @NonNull
    @Deprecated
    public static ItemUtsavaBrideBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
        return (ItemUtsavaBrideBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_utsava_bride_banner,
                root, attachToRoot,
                component);
    }

    @NonNull
    @Deprecated
    public static ItemUtsavaBrideBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view stays detached and gets no
        // parent layout params.
        return (ItemUtsavaBrideBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_utsava_bride_banner,
                null, false, component);
    }

    /**
     * Attaches to an existing view; ViewDataBinding.bind selects the binding by the
     * item_utsava_bride_banner layout id, so the view should come from that layout.
     */
    public static ItemUtsavaBrideBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUtsavaBrideBannerBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        return (ItemUtsavaBrideBannerBinding) ViewDataBinding.bind(component, view, R.layout.item_utsava_bride_banner);
    }

    @Nullable
    public HomeTileAssetItem getData() {
        return data;
    }

    /**
     * Abstract, so the subclass can observe the item and mark it dirty.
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
