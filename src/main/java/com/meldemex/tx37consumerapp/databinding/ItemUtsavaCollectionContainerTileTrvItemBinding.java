/*
 * Declares the typed binding for the item_utsava_collection_container_tile_trv_item layout: public
 * references to its container, its list and two text views, the two bindable variables, and static
 * factories. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal. The bind
 * overloads wrap an already inflated view through ViewDataBinding.bind. A subclass must implement
 * both setters, which decide how a new value is stored and whether it triggers a rebind.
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
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

public abstract class ItemUtsavaCollectionContainerTileTrvItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemBigCarouselContainer;
    @NonNull
    public final RecyclerView itemBigCarouselRecycleview;
    @NonNull
    public final RaagaTextView occasionsRaagaTextView;
    @NonNull
    public final RaagaTextView viewAll;
    /**
     * Written only by the subclass setter. getProductItemData returns it as is, and it stays null
     * until set.
     */
    @Bindable
    public ProductItemData mProductItemData;
    /**
     * Holds the current tile asset, which the subclass reads when binding views. It is null until
     * setData is called.
     */
    @Bindable
    public HomeTileAsset mData;

    /**
     * Stores the views handed in by the subclass. _localFieldCount tells the base class how many
     * observable slots to allocate.
     */
    public ItemUtsavaCollectionContainerTileTrvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout itemBigCarouselContainer, RecyclerView itemBigCarouselRecycleview
        , RaagaTextView occasionsRaagaTextView, RaagaTextView viewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBigCarouselContainer = itemBigCarouselContainer;
        this.itemBigCarouselRecycleview = itemBigCarouselRecycleview;
        this.occasionsRaagaTextView = occasionsRaagaTextView;
        this.viewAll = viewAll;
    }

    public abstract void setData(@Nullable HomeTileAsset Data);

    @Nullable
    public HomeTileAsset getData() {
        return mData;
    }

    public abstract void setProductItemData(@Nullable ProductItemData ProductItemData);

    @Nullable
    public ProductItemData getProductItemData() {
        return mProductItemData;
    }

    /**
     * Uses root as the parent for layout params; the view is added to it only when attachToRoot is
     * true.
     */
    @NonNull
    public static ItemUtsavaCollectionContainerTileTrvItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUtsavaCollectionContainerTileTrvItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemUtsavaCollectionContainerTileTrvItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_utsava_collection_container_tile_trv_item, root, attachToRoot,
                bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static ItemUtsavaCollectionContainerTileTrvItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUtsavaCollectionContainerTileTrvItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemUtsavaCollectionContainerTileTrvItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_utsava_collection_container_tile_trv_item, null, false, bindingComponent);
    }

    /**
     * Expects a view inflated from this layout, because the layout id given to
     * ViewDataBinding.bind selects the binding class.
     */
    public static ItemUtsavaCollectionContainerTileTrvItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUtsavaCollectionContainerTileTrvItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemUtsavaCollectionContainerTileTrvItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_utsava_collection_container_tile_trv_item);
    }
}
