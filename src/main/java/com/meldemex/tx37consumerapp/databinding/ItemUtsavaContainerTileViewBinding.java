/*
 * Declares the typed binding for the item_utsava_container_tile_view layout: a RelativeLayout
 * container, a RecyclerView, and two bindable variables, a tile asset and an int position. The
 * static inflate overloads without a component use DataBindingUtil.getDefaultComponent() and end
 * in ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from this
 * layout. How a new asset or position reaches the views is left to the subclass that implements
 * setData and setPosition.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemUtsavaContainerTileViewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout itemBigCarouselContainer;
    @NonNull
    public final RecyclerView itemBigCarouselRecycleview;
    /**
     * Null until setData runs; getData returns it unchanged.
     */
    @Bindable
    public HomeTileAsset mData;
    /**
     * Holds 0 until setPosition is called.
     */
    @Bindable
    public int mPosition;

    /**
     * Keeps the two views passed in by the subclass after the base class has recorded the
     * observable slot count.
     */
    public ItemUtsavaContainerTileViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout itemBigCarouselContainer, RecyclerView itemBigCarouselRecycleview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBigCarouselContainer = itemBigCarouselContainer;
        this.itemBigCarouselRecycleview = itemBigCarouselRecycleview;
    }

    public abstract void setData(@Nullable HomeTileAsset Data);

    @Nullable
    public HomeTileAsset getData() {
        return mData;
    }

    public abstract void setPosition(int Position);

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemUtsavaContainerTileViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUtsavaContainerTileViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemUtsavaContainerTileViewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_utsava_container_tile_view, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attach, so the caller must place the returned root itself.
     */
    @NonNull
    public static ItemUtsavaContainerTileViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUtsavaContainerTileViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemUtsavaContainerTileViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_utsava_container_tile_view, null, false, bindingComponent);
    }

    public static ItemUtsavaContainerTileViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the component to ViewDataBinding.bind together with this layout id and casts the
     * result to this type.
     */
    @Deprecated
    public static ItemUtsavaContainerTileViewBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemUtsavaContainerTileViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_utsava_container_tile_view);
    }
}
