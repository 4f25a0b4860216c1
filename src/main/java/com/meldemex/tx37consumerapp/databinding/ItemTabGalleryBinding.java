/*
 * Declares the typed binding for the item_tab_gallery layout, which exposes no view fields and a
 * single bindable variable of type ImageItemData. The static bind and inflate helpers choose the
 * default DataBindingComponent, delegate to ViewDataBinding, and cast the result to this type. The
 * variable is read through getData and written through the abstract setData, which a concrete
 * subclass must implement.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.ImageItemData;

public abstract class ItemTabGalleryBinding extends ViewDataBinding {

    /**
     * Public and mutable. Assigning it directly, rather than through setData, skips whatever the
     * subclass setter does.
     */
    @Bindable
    public ImageItemData imageData;

    /**
     * Passes the observable slot count straight to ViewDataBinding; there are no view references
     * to store.
     */
    public ItemTabGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemTabGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabGalleryBinding bind(@NonNull View view,
                                             @Nullable Object component) {
        return (ItemTabGalleryBinding) bind(component, view, R.layout.item_tab_gallery);
    }

    @NonNull
    public static ItemTabGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTabGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTabGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTabGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_gallery,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTabGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view comes back detached.
        return (ItemTabGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_gallery, null, false, component);
    }

    /**
     * Returns imageData as stored, which is null until something assigns it.
     */
    @Nullable
    public ImageItemData getData() {
        return imageData;
    }

    public abstract void setData(@Nullable ImageItemData imageData);
}
