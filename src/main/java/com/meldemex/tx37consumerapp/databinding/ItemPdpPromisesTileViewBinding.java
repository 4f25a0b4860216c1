/*
 * Declares the typed binding for the item_pdp_promises_tile_view layout. It exposes the
 * ConstraintLayout root as linearLayout2 and two bindable values: an int position and a
 * HomeTileAssetItem. The subclass supplies both setters, while the getters read the public fields
 * directly. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id, and the shorter forms supply DataBindingUtil's default
 * component.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemPdpPromisesTileViewBinding extends ViewDataBinding {
    /**
     * As an int field it holds 0 until setPosition assigns it.
     */
    @Bindable
    public int position;
    @Bindable
    public HomeTileAssetItem data;
    @NonNull
    public final ConstraintLayout linearLayout2;

    /**
     * Only the root view is passed up; the subclass maps the image view itself.
     */
    public ItemPdpPromisesTileViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout linearLayout2  ){
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout2 = linearLayout2 ;
    }

    public abstract void setPosition(int position) ;
    public int getPosition() {
    return position;
    }

    public abstract void setData(@Nullable HomeTileAssetItem data) ;
    @Nullable
    public HomeTileAssetItem getData() {
    return data;
    }

    @NonNull
    public static ItemPdpPromisesTileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPdpPromisesTileViewBinding inflate(@NonNull LayoutInflater inflater){
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPdpPromisesTileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
    // A null parent with false inflates the tile detached, without parent layout parameters.
    return (ItemPdpPromisesTileViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_promises_tile_view, null , false, component);
    }

    @Deprecated
    @NonNull
    public static ItemPdpPromisesTileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component){
    return (ItemPdpPromisesTileViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_promises_tile_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPdpPromisesTileViewBinding bind(@NonNull View view){
    return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPdpPromisesTileViewBinding bind(@NonNull View view, @Nullable Object component){
    // Returns the binding for a view already inflated from item_pdp_promises_tile_view; the cast
    // relies on that layout.
    return (ItemPdpPromisesTileViewBinding)ViewDataBinding.bind(component, view, R.layout.item_pdp_promises_tile_view);
    }
    }
