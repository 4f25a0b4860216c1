/*
 * Declares the view fields, bindable variables and factory methods for the
 * item_collection_container_tile_view layout, and leaves change tracking to a subclass that
 * implements setData and setPosition. Every inflate overload ends in inflateInternal with this
 * layout's resource id. The bind overloads wrap a view that is already inflated. Overloads without
 * a component fill in DataBindingUtil's default component.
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

public abstract class ItemCollectionContainerTileViewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout itemBigCarouselContainer;

    @NonNull
    public final RecyclerView itemBigCarouselRecycleview;

    /**
     * getData reads this field, and subclasses assign it in setData, which is where a rebind is
     * requested.
     */
    @Bindable
    public HomeTileAsset data;

    /**
     * As a plain int it reads 0 until setPosition is called.
     */
    @Bindable
    public int position;

    /**
    * @param itemBigCarouselContainer The View with id item_big_carousel_container from {@code item_collection_container_tile_view.xml}.
    * @param itemBigCarouselRecycleview The View with id item_big_carousel_recycleview from {@code item_collection_container_tile_view.xml}.
     */
    public ItemCollectionContainerTileViewBinding(Object bindingComponent, View root,
        int localFieldCount, RelativeLayout itemBigCarouselContainer,
        RecyclerView itemBigCarouselRecycleview) {
        // localFieldCount is the number of observable slots the subclass tracks. The view fields
        // are final and are set once here.
        super(bindingComponent, root, localFieldCount);
        this.itemBigCarouselContainer = itemBigCarouselContainer;
        this.itemBigCarouselRecycleview = itemBigCarouselRecycleview;
    }

    public abstract void setData(@Nullable HomeTileAsset data);

    public abstract void setPosition(int position);

    @Nullable
    public HomeTileAsset getData() {
        return data;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Inflates a new instance of this class using layoutInflater. Layout inflater is used to load
     * the layout R.layout.item_collection_container_tile_view in this case.
     * @param layoutInflater Layout inflater is used to load R.layout.item_collection_container_tile_view.
     * @return ItemCollectionContainerTileViewBinding from inflate.
     */
    @NonNull
    public static ItemCollectionContainerTileViewBinding inflate(
        @NonNull LayoutInflater layoutInflater) {
        // This routes through the component overload, which with no parent behaves like
        // inflate(inflater, null, false).
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectionContainerTileViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCollectionContainerTileViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated view is added to that parent.
        // With root null it is returned detached, as the two-argument overload below does.
        return ViewDataBinding.<ItemCollectionContainerTileViewBinding>inflateInternal(inflater, R.layout.item_collection_container_tile_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCollectionContainerTileViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCollectionContainerTileViewBinding>inflateInternal(inflater, R.layout.item_collection_container_tile_view, null, false, bindingComponent);
    }

    @NonNull
    public static ItemCollectionContainerTileViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCollectionContainerTileViewBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view is expected to be the root of this layout, because the layout id passed here
        // selects the binding class that the cast assumes.
        return (ItemCollectionContainerTileViewBinding)bind(bindingComponent, view, R.layout.item_collection_container_tile_view);
    }
}
