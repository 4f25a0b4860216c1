/*
 * Holds the two layout views of one item_pdp_image_gallery tile, a FrameLayout and its
 * LinearLayout container, together with the ImageItemData bound to them. The static inflate and
 * bind overloads create or attach an instance for that layout by passing DataBindingUtil's default
 * component down to ViewDataBinding. setImageData has no body here; ItemPdpImageGalleryBindingImpl
 * supplies it.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.ImageItemData;

public abstract class ItemPdpImageGalleryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout image;

    @NonNull
    public final LinearLayout imgContainer;

    /**
     * Assigned in ItemPdpImageGalleryBindingImpl.setImageData before that method marks the binding
     * dirty; null before that.
     */
    @Bindable
    public ImageItemData mImageData;

    /**
     * ItemPdpImageGalleryBindingImpl passes image from mapped slot 1 and imgContainer from slot 0.
     */
    public ItemPdpImageGalleryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout image, LinearLayout imgContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imgContainer = imgContainer;
    }

    public abstract void setImageData(@Nullable ImageItemData imageData);

    @Nullable
    public ImageItemData getImageData() {
        return mImageData;
    }

    @NonNull
    public static ItemPdpImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPdpImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPdpImageGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each inflate overload ends in inflateInternal with item_pdp_image_gallery, so the concrete
     * class returned is whichever binding the library maps to that layout.
     */
    @NonNull
    @Deprecated
    public static ItemPdpImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPdpImageGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_image_gallery, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemPdpImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemPdpImageGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_image_gallery, null, false, component);
    }

    @Deprecated
    public static ItemPdpImageGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPdpImageGalleryBinding)bind(component, view, R.layout.item_pdp_image_gallery);
    }
}
