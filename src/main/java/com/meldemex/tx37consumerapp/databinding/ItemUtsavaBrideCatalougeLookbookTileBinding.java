/*
 * Declares the two view references and the bindable HomeTileAssetItem slot for a single look book
 * tile layout, with static helpers that bind an existing view or inflate the layout. Overloads
 * without a component use DataBindingUtil's default component and forward to those that take one,
 * so each path binds the same layout id. The subclass supplies setData.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemUtsavaBrideCatalougeLookbookTileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ConstraintLayout imgContainer;
    /**
     * Last item passed to setData and returned by getData; null until the first call.
     */
    @Bindable
    public HomeTileAssetItem mData;

    /**
     * Stores the view references once; they are final and cannot be swapped later.
     */
    public ItemUtsavaBrideCatalougeLookbookTileBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageView6, ConstraintLayout imgContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView6 = imageView6;
        this.imgContainer = imgContainer;
    }

    @Nullable
    public HomeTileAssetItem getData() {
        return this.mData;
    }

    public abstract void setData(@Nullable HomeTileAssetItem data);

    public static ItemUtsavaBrideCatalougeLookbookTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUtsavaBrideCatalougeLookbookTileBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view hierarchy of this tile layout, keyed by its layout id.
        return ViewDataBinding.bind(component, view, R.layout.item_utsava_bride_catalouge_lookbook_tile);
    }

    @NonNull
    public static ItemUtsavaBrideCatalougeLookbookTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUtsavaBrideCatalougeLookbookTileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the root's layout params be resolved against it even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUtsavaBrideCatalougeLookbookTileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_utsava_bride_catalouge_lookbook_tile, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static ItemUtsavaBrideCatalougeLookbookTileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the returned root to
        // a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_utsava_bride_catalouge_lookbook_tile, null, false, component);
    }
}
