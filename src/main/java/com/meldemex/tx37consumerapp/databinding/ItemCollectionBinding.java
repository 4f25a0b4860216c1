package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Binds a HomeTileAssetItem tile from item_collection: image, title row and overlay views. The
 * implementation observes data as local field 0 and passes localFieldCount 1.
 */
public abstract class ItemCollectionBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout collectionItemContainer;

    @NonNull
    public final ImageView imgCollection;

    @NonNull
    public final ImageView imgOverlay;

    @NonNull
    public final ImageView imgPlay;

    /**
     * Returned by getData. The implementation assigns it only through setData, so that observer
     * registration and dirty bits stay in step with the value.
     */
    @Bindable
    public HomeTileAssetItem data;

    /**
     * Nullable Boolean, so callers must check for null before unboxing.
     */
    @Bindable
    public Boolean singleItem;

    /**
    * @param collectionItemContainer The View with id collection_item_container from {@code item_collection.xml}.
    * @param imgCollection The View with id img_collection from {@code item_collection.xml}.
    * @param imgOverlay The View with id img_overlay from {@code item_collection.xml}.
    * @param imgPlay The View with id img_play from {@code item_collection.xml}.
     */
    public ItemCollectionBinding(Object bindingComponent, View root, int localFieldCount,
        FrameLayout collectionItemContainer, ImageView imgCollection, ImageView imgOverlay,
        ImageView imgPlay) {
        super(bindingComponent, root, localFieldCount);
        this.collectionItemContainer = collectionItemContainer;
        this.imgCollection = imgCollection;
        this.imgOverlay = imgOverlay;
        this.imgPlay = imgPlay;
    }

    /**
     * The shown implementation moves the property listener to the new item and schedules a rebind.
     */
    public abstract void setData(@Nullable HomeTileAssetItem data);

    public abstract void setSingleItem(@Nullable Boolean singleItem);

    @Nullable
    public HomeTileAssetItem getData() {
        return data;
    }

    @Nullable
    public Boolean getSingleItem() {
        return singleItem;
    }

    /**
     * Inflates a new instance of this class using layoutInflater. Layout inflater is used to load
     * the layout R.layout.item_collection in this case.
     * @param layoutInflater Layout inflater is used to load R.layout.item_collection.
     * @return ItemCollectionBinding from inflate.
     */
    @NonNull
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Resolves through inflateInternal with the item_collection layout id; bindingComponent
        // may be null.
        return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, null, false, bindingComponent);
    }

    @NonNull
    public static ItemCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCollectionBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemCollectionBinding)bind(bindingComponent, view, R.layout.item_collection);
    }
}
