/*
 * Binds the item_virasat_container_tile_view layout. The class exposes its RelativeLayout
 * container and RecyclerView as non-null fields and holds two bindable values, an int position and
 * a HomeTileAsset. Every inflate and bind factory ends in ViewDataBinding with that one layout id,
 * and the overloads without a component use DataBindingUtil's default. The setters are abstract,
 * so the subclass chooses which of them mark the views for rebinding.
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

public abstract class ItemVirasatContainerTileViewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout itemBigCarouselContainer;

    @NonNull
    public final RecyclerView itemBigCarouselRecycleview;

    /**
     * This is a primitive, so it reads 0 until setPosition runs and is never null, unlike mData.
     */
    @Bindable
    public int mPosition;

    @Bindable
    public HomeTileAsset mData;

    /**
     * Stores the views the subclass has found. The local field count goes to the superclass to
     * size its observer slots.
     */
    public ItemVirasatContainerTileViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout itemBigCarouselContainer,
            RecyclerView itemBigCarouselRecycleview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBigCarouselContainer = itemBigCarouselContainer;
        this.itemBigCarouselRecycleview = itemBigCarouselRecycleview;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    /**
     * The subclass implements this and decides whether a new value registers for changes and
     * triggers a rebind.
     */
    public abstract void setData(@Nullable HomeTileAsset data);

    @Nullable
    public HomeTileAsset getData() {
        return mData;
    }

    /**
     * root supplies layout parameters; it receives the inflated view as a child only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemVirasatContainerTileViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVirasatContainerTileViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVirasatContainerTileViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_virasat_container_tile_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVirasatContainerTileViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVirasatContainerTileViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied to the root view.
        return (ItemVirasatContainerTileViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_virasat_container_tile_view, null, false, component);
    }

    /**
     * Builds a binding over an existing view of this layout instead of inflating one, using the
     * default component.
     */
    public static ItemVirasatContainerTileViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVirasatContainerTileViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemVirasatContainerTileViewBinding)bind(component, view, R.layout.item_virasat_container_tile_view);
    }
}
