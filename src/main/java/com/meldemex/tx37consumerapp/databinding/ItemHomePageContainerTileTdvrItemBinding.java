/*
 * Declares the view fields and static factories for the layout
 * item_home_page_container_tile_tdvr_item: a description text, a main text, a tile RecyclerView, a
 * top ConstraintLayout and a view-all text, plus a bindable HomeTileAsset. The inflate and bind
 * methods pass that layout id to ViewDataBinding and cast the binding it returns to this type.
 * setData is abstract, so a subclass supplies the code that updates the views. getData only reads
 * back the stored asset.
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

public abstract class ItemHomePageContainerTileTdvrItemBinding extends ViewDataBinding {

    @NonNull
    public final RaagaTextView raagaTextViewDescription;
    @NonNull
    public final RaagaTextView raagaTextViewmain;
    @NonNull
    public final RecyclerView recyclerviewTdvrTile;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final RaagaTextView viewAll;
    /**
     * getData returns mData, so a subclass must store the asset in this field for getData to see
     * it.
     */
    @Bindable
    public HomeTileAsset mData;

    /**
     * _localFieldCount is the number of observable objects the binding can register. The five
     * views arrive already located in the inflated layout.
     */
    public ItemHomePageContainerTileTdvrItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RaagaTextView raagaTextViewDescription
            , RaagaTextView raagaTextViewmain
            , RecyclerView recyclerviewTdvrTile
            , ConstraintLayout topLayout
            , RaagaTextView viewAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.raagaTextViewDescription = raagaTextViewDescription;
        this.raagaTextViewmain = raagaTextViewmain;
        this.recyclerviewTdvrTile = recyclerviewTdvrTile;
        this.topLayout = topLayout;
        this.viewAll = viewAll;
    }

    @NonNull
    public static ItemHomePageContainerTileTdvrItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; when attachToRoot is true the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomePageContainerTileTdvrItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomePageContainerTileTdvrItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding attached to it, which is
        // cast to this type.
        return (ItemHomePageContainerTileTdvrItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_page_container_tile_tdvr_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomePageContainerTileTdvrItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the view without attaching it anywhere.
        return (ItemHomePageContainerTileTdvrItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_page_container_tile_tdvr_item, null, false, component);
    }

    public static ItemHomePageContainerTileTdvrItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomePageContainerTileTdvrItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout, rather than inflating a new one.
        return (ItemHomePageContainerTileTdvrItemBinding) ViewDataBinding.bind(component, view, R.layout.item_home_page_container_tile_tdvr_item);
    }

    @Nullable
    public HomeTileAsset getData() {
        // Returns the stored asset, or null if none was set, without touching the views.
        return mData;
    }

    public abstract void setData(@Nullable HomeTileAsset Data);
}
