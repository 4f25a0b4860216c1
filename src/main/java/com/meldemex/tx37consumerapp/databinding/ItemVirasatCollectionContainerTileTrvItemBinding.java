/*
 * Binds the item_virasat_collection_container_tile_trv_item layout. The class exposes four
 * non-null views (a container, a RecyclerView and two RaagaTextViews) and holds two bindable
 * values, a ProductItemData and a HomeTileAsset. Every inflate and bind factory hands that one
 * layout id to ViewDataBinding and casts the result to this type. The overloads without a
 * component pass DataBindingUtil's default component. The setters are abstract, so the subclass
 * decides whether storing a value also marks the views dirty and schedules a rebind.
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

public abstract class ItemVirasatCollectionContainerTileTrvItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemBigCarouselContainer;

    @NonNull
    public final RecyclerView itemBigCarouselRecycleview;

    @NonNull
    public final RaagaTextView occasionsRaagaTextView;

    @NonNull
    public final RaagaTextView viewAll;

    /**
     * Holds whatever the last setProductItemData call stored, and getProductItemData returns it
     * unchanged, so it is null until set.
     */
    @Bindable
    public ProductItemData mProductItemData;

    @Bindable
    public HomeTileAsset mData;

    /**
     * Stores views the subclass has already located. _localFieldCount goes to the superclass,
     * which sizes its per-variable observer slots from it.
     */
    public ItemVirasatCollectionContainerTileTrvItemBinding(Object _bindingComponent,
            View _root, int _localFieldCount, ConstraintLayout itemBigCarouselContainer,
            RecyclerView itemBigCarouselRecycleview, RaagaTextView occasionsRaagaTextView,
            RaagaTextView viewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBigCarouselContainer = itemBigCarouselContainer;
        this.itemBigCarouselRecycleview = itemBigCarouselRecycleview;
        this.occasionsRaagaTextView = occasionsRaagaTextView;
        this.viewAll = viewAll;
    }

    /**
     * The subclass implements this and chooses whether a new value also registers for change
     * callbacks and requests a rebind.
     */
    public abstract void setProductItemData(@Nullable ProductItemData productItemData);

    @Nullable
    public ProductItemData getProductItemData() {
        return mProductItemData;
    }

    public abstract void setData(@Nullable HomeTileAsset data);

    @Nullable
    public HomeTileAsset getData() {
        return mData;
    }

    /**
     * root only supplies layout parameters; the inflated view becomes its child only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemVirasatCollectionContainerTileTrvItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVirasatCollectionContainerTileTrvItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemVirasatCollectionContainerTileTrvItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_virasat_collection_container_tile_trv_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVirasatCollectionContainerTileTrvItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVirasatCollectionContainerTileTrvItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (ItemVirasatCollectionContainerTileTrvItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_virasat_collection_container_tile_trv_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ItemVirasatCollectionContainerTileTrvItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVirasatCollectionContainerTileTrvItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemVirasatCollectionContainerTileTrvItemBinding)bind(component, view, R.layout.item_virasat_collection_container_tile_trv_item);
    }
}
