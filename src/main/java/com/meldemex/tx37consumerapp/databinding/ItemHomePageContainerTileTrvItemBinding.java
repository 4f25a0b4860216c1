/*
 * Holds the binding for the home-page container tile layout: typed references to the title text,
 * the tile RecyclerView, the top ConstraintLayout and the view-all text, plus the bound
 * HomeTileAsset. Callers get an instance through one of the static inflate or bind factories. Each
 * of these routes to ViewDataBinding with the item_home_page_container_tile_trv_item layout.
 * Callers then pass the asset to setData, which the concrete subclass implements and turns into
 * view state.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemHomePageContainerTileTrvItemBinding extends ViewDataBinding {
    @NonNull
    public final RaagaTextView raagaTextViewmain;

    @NonNull
    public final RecyclerView recyclerviewTrvTile;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final RaagaTextView viewAll;

    /**
     * Holds the asset last passed to setData, which getData returns. It is null until set or after
     * null is passed.
     */
    @Bindable
    public HomeTileAsset mData;

    /**
     * The view references arrive already resolved from the inflated layout. _localFieldCount tells
     * the base class how many observable objects the subclass may register listeners on.
     */
    public ItemHomePageContainerTileTrvItemBinding(Object _bindingComponent,
            View _root, int _localFieldCount, RaagaTextView raagaTextViewmain,
            RecyclerView recyclerviewTrvTile, ConstraintLayout topLayout,
            RaagaTextView viewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.raagaTextViewmain = raagaTextViewmain;
        this.recyclerviewTrvTile = recyclerviewTrvTile;
        this.topLayout = topLayout;
        this.viewAll = viewAll;
    }

    public abstract void setData(@Nullable HomeTileAsset data);

    @Nullable
    public HomeTileAsset getData() {
        return mData;
    }

    @NonNull
    public static ItemHomePageContainerTileTrvItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomePageContainerTileTrvItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // A non-null parent lets the inflated root take layout params from it. attachToRoot
        // decides whether the root is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomePageContainerTileTrvItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object _bindingComponent) {
        // This is the explicit-component form. The non-deprecated overloads reach it with
        // DataBindingUtil's default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_page_container_tile_trv_item, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemHomePageContainerTileTrvItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_page_container_tile_trv_item, null, false, _bindingComponent);
    }

    public static ItemHomePageContainerTileTrvItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomePageContainerTileTrvItemBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The cast holds only when the view is the root of item_home_page_container_tile_trv_item.
        return (ItemHomePageContainerTileTrvItemBinding)bind(_bindingComponent, view, R.layout.item_home_page_container_tile_trv_item);
    }
}
