/*
 * Declares the views and the single HomeTileAsset variable of the
 * item_exclusive_container_tile_tdvr_item layout: three RaagaTextViews, a RecyclerView and the
 * root ConstraintLayout. A subclass supplies the views through the constructor and implements
 * setData. The static inflate and bind methods create a binding for this layout or attach one to
 * an existing view. Each overload without a component falls back to DataBindingUtil's default
 * component.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public abstract class ItemExclusiveContainerTileTdvrItemBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor, so they always point at the views
     * of the layout this binding was made for.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView raagaTextViewDescription;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView raagaTextViewmain;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewTdvrTile;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView viewAll;
    // variables
    @Bindable
    public com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset mData;

    public ItemExclusiveContainerTileTdvrItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView raagaTextViewDescription
        , com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView raagaTextViewmain
        , androidx.recyclerview.widget.RecyclerView recyclerviewTdvrTile
        , androidx.constraintlayout.widget.ConstraintLayout topLayout
        , com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView viewAll
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve for
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.raagaTextViewDescription = raagaTextViewDescription;
        this.raagaTextViewmain = raagaTextViewmain;
        this.recyclerviewTdvrTile = recyclerviewTdvrTile;
        this.topLayout = topLayout;
        this.viewAll = viewAll;
    }
    /**
     * Implementations must store the asset, flag it dirty and request a rebind; getData only
     * returns the stored field.
     */
    public abstract void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data);

    @Nullable
    public com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset getData() {
        return mData;
    }

    @NonNull
    public static ItemExclusiveContainerTileTdvrItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemExclusiveContainerTileTdvrItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates this layout and returns the binding attached to its root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_exclusive_container_tile_tdvr_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExclusiveContainerTileTdvrItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemExclusiveContainerTileTdvrItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and attachToRoot false, so parent layout params are not applied
        // and the caller must add the root view itself.
        return (ItemExclusiveContainerTileTdvrItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_exclusive_container_tile_tdvr_item
            , null
            , false
            , component);
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemExclusiveContainerTileTdvrItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExclusiveContainerTileTdvrItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id is passed so the binding created matches
        // item_exclusive_container_tile_tdvr_item.
        return (ItemExclusiveContainerTileTdvrItemBinding)ViewDataBinding.bind(component, view, R.layout.item_exclusive_container_tile_tdvr_item);
    }

}
