/*
 * Abstract binding for the fragment_image_gallery layout. It exposes a play button, a close image,
 * a zoomable TouchImageView and a RecyclerView, together with one bindable ImageItemData. All
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_image_gallery,
 * and both bind overloads reach the inherited bind(component, view, layoutId). The overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and the concrete subclass
 * implements setData.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.TouchImageView;
import com.meldemex.tx37consumerapp.ui.model.data.ImageItemData;

public abstract class FragmentImageGalleryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnPlay;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TouchImageView image;

    @NonNull
    public final RecyclerView images;

    /**
     * Current gallery item, written by the subclass's setData and read by getData and during
     * binding; it is null until set.
     */
    @Bindable
    public ImageItemData mData;

    /**
     * The view references are kept as given. _localFieldCount tells ViewDataBinding how many
     * observable slots the subclass will register, which is one in the concrete binding.
     */
    public FragmentImageGalleryBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, ImageView btnPlay, ImageView closeImage,
                                          TouchImageView image, RecyclerView images) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlay = btnPlay;
        this.closeImage = closeImage;
        this.image = image;
        this.images = images;
    }

    /**
     * The concrete implementation registers the item for change callbacks and schedules a rebind.
     */
    public abstract void setData(@Nullable ImageItemData data);

    @Nullable
    public ImageItemData getData() {
        return mData;
    }

    @NonNull
    public static FragmentImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Forwards to the overload that accepts a component, supplying the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object component) {
        // Inflates the gallery layout into root, adding it as a child only when attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_gallery, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // wherever it is needed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_gallery, null, false, component);
    }

    public static FragmentImageGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentImageGalleryBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // Casting is valid only for a view whose layout is fragment_image_gallery.
        return (FragmentImageGalleryBinding)bind(component, view, R.layout.fragment_image_gallery);
    }
}
