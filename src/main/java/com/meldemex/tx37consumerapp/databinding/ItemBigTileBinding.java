/*
 * Declares the typed view handles and the bindable tile item for the item_big_tile layout. It also
 * offers static entry points that inflate that layout or attach to a view that is already
 * inflated. Each entry point ends in the ViewDataBinding library, which builds the concrete
 * subclass and passes the looked-up views into the constructor, so the final view fields are
 * filled once and never reassigned. The item is read through getData and written only through the
 * abstract setData, whose implementation also schedules a rebind.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBigTileBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.github.siyamed.shapeimageview.RoundedImageView imgBanner;
    
    @NonNull
    public final android.widget.RelativeLayout imgContainer;
    
    @NonNull
    public final android.widget.ImageView imgPlay;
    
    @NonNull
    public final android.widget.LinearLayout lytBigTile;
    
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtBrandCollection;
    
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtBrandCollectionDesc;
    
    /**
     * Holds the current tile item. The setData implementation assigns it, so writing this field
     * directly skips the listener registration and the rebind request.
     */
    @Bindable
    public com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem mData;
    
    /**
     * Subclasses call this with views already resolved from the inflated hierarchy.
     * _localFieldCount is the number of observable slots the superclass reserves for change
     * listeners.
     */
    public ItemBigTileBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.siyamed.shapeimageview.RoundedImageView imgBanner, android.widget.RelativeLayout imgContainer, android.widget.ImageView imgPlay, android.widget.LinearLayout lytBigTile, com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtBrandCollection, com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtBrandCollectionDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBanner = imgBanner;
        this.imgContainer = imgContainer;
        this.imgPlay = imgPlay;
        this.lytBigTile = lytBigTile;
        this.txtBrandCollection = txtBrandCollection;
        this.txtBrandCollectionDesc = txtBrandCollectionDesc;
    }
    
    public abstract void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem data);
    
    @Nullable
    public com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem getData() {
        return mData;
    }
    
    /**
     * Inflates without a parent, so the returned root gets no layout params from a container; it
     * uses the default binding component.
     */
    @NonNull
    public static ItemBigTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * With attachToRoot true the inflated view is added to root at once; with false, root only
     * supplies layout params.
     */
    @NonNull
    public static ItemBigTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated()
    @NonNull
    public static ItemBigTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBigTileBinding>inflateInternal(inflater, com.meldemex.tx37consumerapp.R.layout.item_big_tile, root, attachToRoot, component);
    }
    
    @Deprecated()
    @NonNull
    public static ItemBigTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBigTileBinding>inflateInternal(inflater, com.meldemex.tx37consumerapp.R.layout.item_big_tile, null, false, component);
    }
    
    /**
     * Wraps a view already inflated from item_big_tile, reusing a binding already stored in the
     * root's tag, which the subclass constructor sets.
     */
    public static ItemBigTileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated()
    public static ItemBigTileBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ItemBigTileBinding>bind(component, view, com.meldemex.tx37consumerapp.R.layout.item_big_tile);
    }
}
